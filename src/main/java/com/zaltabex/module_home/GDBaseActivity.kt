/*
 * Base activity that other screens extend. Its onCreate creates a loading dialog, makes the status
 * bar transparent with dark icons and injects ARouter fields, then calls the initialSubscribe and
 * initialView hooks in that order. Subclasses add Rx subscriptions to compositeDisposable, which
 * onDestroy clears before it dismisses the dialog. onResume and onPause report to MobclickAgent.
 */
package com.zaltabex.module_home

import android.Manifest
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.lib_data.database.DaoUtils
import com.zaltabex.module_home.view.widget.PBDialog
import com.gyf.barlibrary.ImmersionBar
import com.umeng.analytics.MobclickAgent
import io.reactivex.disposables.CompositeDisposable
import pub.devrel.easypermissions.EasyPermissions

open class GDBaseActivity : AppCompatActivity() {

    private lateinit var pbDialog: PBDialog

    var compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is created before the hooks below, so subclass code in initialSubscribe or
        // initialView can call showLoading.
        pbDialog = PBDialog(this)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()


        //ARouter 参数注入
        ARouter.getInstance().inject(this)
        // Injection runs just above, so routed parameters are already set when the hooks read
        // them.
        initialSubscribe()
        initialView()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }

    //清理订阅
    override fun onDestroy() {
        compositeDisposable.clear()
        pbDialog.dismiss()
        super.onDestroy()
    }

    /**
     * 显示页面加载动画
     */
    fun showLoading() {
        // The window ignores touches while loading, so the screen cannot be tapped until
        // cancelLoading clears this flag.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        if (!pbDialog.isShowing) {
            pbDialog.show()
        }
    }

    /**
     * 隐藏页面加载动画
     */
    fun cancelLoading() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        if (pbDialog.isShowing) {
            pbDialog.dismiss()
        }
    }

    fun showMessage(msg: CharSequence) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * 显示toast
     */
    fun toast(msg: String) {
        Toast.makeText(
            DaoUtils.context,
            msg, Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * 获取文件读取权限
     */
    fun checkPermissions(block: () -> Unit) {
        // When both storage permissions are already held, block runs at once; otherwise a request
        // is made with request code 0 and block is not called here.
        if (EasyPermissions.hasPermissions(
                DaoUtils.context,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            //有权限，直接处理相关跟权限有关的操作
            block.invoke()
        } else {
            //请求权限
            EasyPermissions.requestPermissions(
                this, "需要照片视频读取权限~", 0,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    open fun initialView() {

    }

    open fun initialSubscribe() {
    }

}
