/*
 * Subclasses supply the model, the binding and initView, and onCreate wires them in a fixed order.
 * By the time initView runs, the route extras are injected, the content view is set and the
 * model's LiveData are already observed.
 */
package com.zaltabex.libbasecoreui.viewmodel

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.mvp.BaseActivity

/**
 * Screen built from a view binding and a BaseViewModel2: route extras are injected first, then
 * the model's loading, toast and finish requests are shown, then initView runs.
 */
abstract class BaseViewModelActivity2<VM : BaseViewModel2, VB : ViewBinding> : BaseActivity() {

    lateinit var binding: VB
    lateinit var model: VM

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the binding and model are created, so those factory methods can
        // already read route extras.
        ARouter.getInstance().inject(this)
        binding = createViewBinding()
        setContentView(binding.root)
        // The model is stored under the BaseViewModel2 class key in this activity's store, and
        // createViewModel runs only when nothing is stored there yet, so a recreated activity gets
        // back its earlier model.
        model = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel() as T
        })[BaseViewModel2::class.java] as VM
        // Observed with this activity as owner, so values posted from IO threads arrive on the
        // main thread, and only while the screen is started.
        model.loadingLiveData.observe(this) { if (it) showLoadingDialog() else hideLoadingDialog() }
        model.toastLiveData.observe(this) { showToast(it) }
        // Any posted value, true or false, closes the screen.
        model.finishLiveData.observe(this) { finish() }
        initView()
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
