/*
 * Base fragment that inflates the layout a subclass names, then runs subscription setup before
 * view setup once the view exists. Subclasses override getLayout and optionally the two init
 * hooks. It also offers a short toast helper and a storage-permission gate that either runs a
 * block at once or asks for the permissions.
 */
package com.zaltabex.module_home.base

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import pub.devrel.easypermissions.EasyPermissions

/**
 * 描述: 封装了父类的主要方法
 */
abstract class BaseFragment : Fragment() {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(getLayout(), container, false)
    }
    //返回真正的布局文件
    abstract fun getLayout(): Int
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscriptions are set up before views, so LiveData and flow observers exist before the
        // view code triggers any loading.
        initialSubscribe();
        initialView()
    }
    //初始化一堆其他的数据,比如livedata和flow
    open fun initialSubscribe() {}
    //初始化一堆view
    open fun initialView() {}
    fun toast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     *  检查权限
     * @param block 执行的代码
     */
    fun checkPermissions(block: () -> Unit) {
        // The block runs only when both storage permissions are already granted; otherwise the
        // permissions are requested with request code 0 and the block does not run at this point.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            block()
        } else {
            EasyPermissions.requestPermissions(this, "需要照片视频读取权限~", 0, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
}
