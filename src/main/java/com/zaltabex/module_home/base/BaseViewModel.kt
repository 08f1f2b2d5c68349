/*
 * Base ViewModel that is itself a coroutine scope. Coroutines launched from it run on
 * Dispatchers.IO under a SupervisorJob, so one failing child does not cancel the others. Uncaught
 * failures go through one handler to onJobError, which posts an error text and turns loading off.
 * onCleared cancels the job and every coroutine under it.
 */
package com.zaltabex.module_home.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltabex.module_home.constant.HOTSX
import java.net.SocketTimeoutException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class BaseViewModel : ViewModel(), CoroutineScope {
    private val job: CompletableJob by lazy { SupervisorJob() }
    val handler: CoroutineContext = CoroutineExceptionHandler { _, throwable ->
        Log.e(HOTSX, "$throwable")
        // A timeout posts a fixed text; any other throwable posts its message, and one with no
        // message posts the text "null".
        if (throwable is SocketTimeoutException) {
            onJobError("网络超时")
        } else {
            onJobError("${throwable.message}")
        }
    } + Dispatchers.IO

    /**
     * On a key clash the later element wins, so the handler's own Dispatchers.IO leaves the
     * dispatcher as IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + handler
    val messageLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val loadingLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    override fun onCleared() {
        job.cancel()
    }

    /**
     * postValue is used because this runs on an IO thread, not the main thread.
     */
    open fun onJobError(msg: String) {
        messageLiveData.postValue(msg)
        loadingLiveData.postValue(false)
    }
}
