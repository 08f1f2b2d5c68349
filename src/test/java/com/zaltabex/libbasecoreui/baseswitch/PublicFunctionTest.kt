/*
 * Checks the remote feature switches and how the pay switch gates a feature by login and VIP
 * state. Each test starts the local server first, then uses setSwitch, which waits out the switch
 * fetch the app began and writes one switch into the switch_key preferences. The first test clears
 * two switches and fetches again. The second test walks one feature check through a logged-out
 * user, a non-VIP user, a VIP user and a closed pay switch.
 */
package com.zaltabex.libbasecoreui.baseswitch

import com.google.gson.Gson
import com.zaltabex.lib_data.entity.UserInfoEntity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class PublicFunctionTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun servers() = StandInServer.start()

    /**
     * Saves a login whose user carries the given vip_type; the tests use 0 for an ordinary user
     * and 4 for a VIP.
     */
    private fun login(vipType: Int) = UserInfoUtils.getInstance().saveLoginInfo(Gson().fromJson(
        """{"token":"t","userInfo":{"user_name":"a","vip_info":{"vip_type":$vipType}}}""", UserInfoEntity::class.java))

    /**
     * Removes the next started activity and returns its class name, so each call uses up one
     * launch.
     */
    private fun nextScreen() = shadowOf(app).nextStartedActivity.component!!.className

    @Test
    fun switchesComeFromTheServerAndStayOnTheDevice() {
        setSwitch(SwitchKeyUtils.PAY_SWITCH, false)
        setSwitch(SwitchKeyUtils.SHOW_FUNCTION_SWITCH, false)
        // Both switches were set to off first, so the true values below can only have come from
        // this fetch.
        SwitchKeyUtils.requestSwitchKeys()
        awaitSwitchFetch()
        assertTrue(SwitchKeyUtils.getPayStatus()) // as stubs/server-data/switch_key.json serves them
        assertTrue(SwitchKeyUtils.getShowFunctionStatus())
        assertFalse(SwitchKeyUtils.getAdStatus())
    }

    @Test
    fun useRightOnlyForVipWhilePaySwitchIsOn() {
        setSwitch(SwitchKeyUtils.PAY_SWITCH, true)
        // With the pay switch on and nobody logged in, the check fails, shows the VIP toast and
        // opens the login screen.
        assertFalse(PublicFunction.checkCanUsedByPosition(1, true))
        assertEquals("开通会员后即可使用该功能", latestToast())
        assertEquals("com.zaltabex.module_user.activity.login.LoginActivity", nextScreen())
        login(0)
        assertFalse(PublicFunction.checkCanUsedByPosition(1, true))
        assertEquals("com.zaltabex.module_user.activity.vip.OpenVipActivity", nextScreen())
        login(4)
        assertTrue(PublicFunction.checkCanUsedByPosition(1, true))
        UserInfoUtils.getInstance().clearLoginInfo()
        setSwitch(SwitchKeyUtils.PAY_SWITCH, false)
        // With the pay switch off, the check passes even though nobody is logged in.
        assertTrue(PublicFunction.checkCanUsedByPosition(1, true))
    }
}
