/*
 * Covers the settings screen's account rows and the feedback screen's submit rules. The settings
 * test writes the pay switch and then builds a new activity, so the row visibility reflects the
 * value at setup. The feedback test types into the input and clicks upload. It checks toasts
 * through latestToast, which also reads text from a toast shown in a custom view.
 */
package com.zaltabex.module_home

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.baseswitch.latestToast
import com.zaltabex.libbasecoreui.baseswitch.setSwitch
import com.zaltabex.libbasecoreui.ui.FeedBackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private fun setting() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    @Test
    fun paySwitchShowsOrHidesAccountRows() {
        setSwitch(SwitchKeyUtils.PAY_SWITCH, false)
        // With the pay switch off, the avatar, the login text and the VIP-centre row must all be
        // hidden.
        var a = setting()
        for (id in intArrayOf(R.id.iv_profile, R.id.tv_to_login, R.id.cl_to_vip_center)) {
            assertEquals(View.GONE, a.findViewById<View>(id).visibility)
        }
        setSwitch(SwitchKeyUtils.PAY_SWITCH, true)
        a = setting()
        val login = a.findViewById<TextView>(R.id.tv_to_login)
        assertEquals(View.VISIBLE, login.visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.cl_to_vip_center).visibility)
        // With the pay switch on and no login, the login row shows its login/register text.
        assertEquals("登录/注册", login.text.toString())
    }

    @Test
    fun feedbackRefusesBlankAndSubmitsText() {
        val a = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val input = a.findViewById<EditText>(com.zaltabex.libbasecoreui.R.id.etInputContent)
        val upload = a.findViewById<TextView>(com.zaltabex.libbasecoreui.R.id.btnUpload)
        // The button starts disabled but is still clicked below; performClick runs its listener
        // whatever the enabled state.
        assertFalse(upload.isEnabled)
        // Whitespace-only input counts as blank, so submitting it must show a prompt and keep the
        // screen open.
        input.setText("   ")
        upload.performClick()
        assertEquals("请输入反馈内容", latestToast())
        assertFalse(a.isFinishing)
        input.setText("拼图很好用")
        upload.performClick()
        // Runs the main-looper tasks due within the next second; the success toast and the finish
        // must both happen in that time.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals("提交成功", latestToast())
        assertTrue(a.isFinishing)
    }
}
