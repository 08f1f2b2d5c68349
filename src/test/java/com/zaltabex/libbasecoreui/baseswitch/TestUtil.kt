package com.zaltabex.libbasecoreui.baseswitch

import android.widget.TextView
import com.zaltabex.lib_net.common.RetrofitUtils
import com.zaltabex.libbasecoreui.utils.SecretkeyUtils
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Lets the switch fetch the app starts with end (so its answer can't land later), then sets one switch. */
fun setSwitch(key: String, on: Boolean) {
    awaitSwitchFetch()
    RuntimeEnvironment.getApplication().getSharedPreferences("switch_key", 0).edit()
        .putString(key, if (on) "1" else "0").commit()
}

fun awaitSwitchFetch() {
    val client = RetrofitUtils.getRetrofitStringBuilder(SecretkeyUtils.BASE_SWITCH_KEY_URL).build().callFactory() as OkHttpClient
    while (client.dispatcher().runningCallsCount() > 0) Thread.sleep(20)
    ShadowLooper.idleMainLooper()
}

/** The latest toast's text (ToastUtils shows it in its own view). */
fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
    ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
