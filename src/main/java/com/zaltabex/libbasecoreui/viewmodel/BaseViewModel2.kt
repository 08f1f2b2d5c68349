package com.zaltabex.libbasecoreui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * ViewModel whose coroutines run on IO; loading, toast and finish requests may come from any
 * thread and are posted to the screen (BaseViewModelActivity2).
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope {

    /**
     * SupervisorJob: one failing coroutine does not cancel the others.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    val loadingLiveData = MutableLiveData<Boolean>()
    val toastLiveData = MutableLiveData<String>()
    val finishLiveData = MutableLiveData<Boolean>()

    fun showLoading() {
        // Safe from IO threads; values posted in quick succession keep only the last.
        loadingLiveData.postValue(true)
    }

    fun hideLoading() {
        loadingLiveData.postValue(false)
    }

    fun showToast(msg: String?) {
        // Null messages are dropped.
        msg?.let { toastLiveData.postValue(it) }
    }

    fun finishActivity() {
        finishLiveData.postValue(true)
    }

    override fun onCleared() {
        // Cancels every coroutine of this scope once the model is cleared for good.
        job.cancel()
    }
}
