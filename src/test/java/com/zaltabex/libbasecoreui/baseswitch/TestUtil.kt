package com.zaltabex.libbasecoreui.baseswitch

import android.Manifest
import android.widget.TextView
import com.google.gson.Gson
import com.zaltabex.lib_data.entity.UserInfoEntity
import com.zaltabex.lib_net.common.RetrofitUtils
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.SecretkeyUtils
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Lets the switch fetch the app starts with end (so its answer can't land later), then sets one switch. */
fun setSwitch(key: String, on: Boolean) {
    // Waits first; otherwise the fetch's answer could overwrite the value set here.
    awaitSwitchFetch()
    RuntimeEnvironment.getApplication().getSharedPreferences("switch_key", 0).edit()
        .putString(key, if (on) "1" else "0").commit()
}

fun awaitSwitchFetch() {
    // Waits on the dispatcher of the client built for the switch URL, and loops until no call is
    // running.
    val client = RetrofitUtils.getRetrofitStringBuilder(SecretkeyUtils.BASE_SWITCH_KEY_URL).build().callFactory() as OkHttpClient
    while (client.dispatcher().runningCallsCount() > 0) Thread.sleep(20)
    // Then runs the main-looper callbacks that store the fetched answer.
    ShadowLooper.idleMainLooper()
}

/** The latest toast's text (ToastUtils shows it in its own view). */
fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
    ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()


/** Storage granted and a VIP user: the home screen's entries open the picker. */
fun allowPickingAsVip() {
    // Both storage permissions are granted, or the home entries do not open the picker.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    UserInfoUtils.getInstance().saveLoginInfo(Gson().fromJson(
        """{"token":"t","userInfo":{"user_name":"a","vip_info":{"vip_type":4}}}""", UserInfoEntity::class.java))
}
