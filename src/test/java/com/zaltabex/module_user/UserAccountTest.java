/*
 * Robolectric tests of the account flows: register, login, wrong password, logout, forgotten
 * password and account deletion. Each test starts StandInServer and gives AccountStandIn a fresh
 * accounts.json in a temporary folder. The static helpers are shared with OpenVipTest: await pumps
 * the main looper, next builds whatever activity was last asked for, toast waits for a toast text,
 * and registerAndLogin walks the login screen's register link and then logs in. Screens are opened
 * through ARouter routes or clicks, and next() builds each one from the recorded intent.
 */
package com.zaltabex.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.baseswitch.TestUtilKt;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_home.SettingActivity;
import com.zaltabex.module_user.activity.forget.ForgetPasswordActivity;
import com.zaltabex.module_user.activity.login.LoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.AccountStandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class UserAccountTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        AccountStandIn.file = new File(tmp.getRoot(), "accounts.json");
        AccountStandIn.setPaid(false);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times. Each poll sleeps 20 ms and advances the looper clock by 20 ms,
        // about 10 seconds in all. Advancing the clock lets delayed tasks, such as a countdown,
        // run.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The screen the last startActivity asked for, started as the app starts it. */
    static Activity next() throws Exception {
        // Takes the next intent recorded on the application, resolves its class by name so any
        // screen works, and runs that activity through setup.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void toast(String expected) throws InterruptedException {
        // Waits rather than reading once, because the toast often follows a network reply.
        await(() -> expected.equals(TestUtilKt.latestToast()));
    }

    static Activity registerAndLogin(String phone, String password) throws Exception {
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        // Opens the login screen through its route, then runs the full register-and-login walk on
        // it.
        return registerAndLogin(next(), phone, password);
    }

    /** Registers from the login screen's 注册 link, then logs in on that login screen. */
    static Activity registerAndLogin(Activity login, String phone, String password) throws Exception {
        login.findViewById(R.id.tvRegister).performClick();
        Activity register = next();
        // Both phone fields and both password fields get the same value.
        type(register, R.id.etInputPhone, phone);
        type(register, R.id.etConfirmInputPhone, phone);
        type(register, R.id.etInputPassword, password);
        type(register, R.id.etConfirmInputPassword, password);
        register.findViewById(R.id.btnRegister).performClick();
        // The register screen closes on success, and only then is the original login screen used
        // to log in.
        await(register::isFinishing);
        login(login, phone, password);
        await(login::isFinishing);
        return login;
    }

    static void login(Activity login, String phone, String password) {
        type(login, R.id.etInputPhone, phone);
        type(login, R.id.etInputPassword, password);
        // The checkbox is clicked only when not yet selected, so a repeated login does not clear
        // it.
        if (!login.findViewById(R.id.checkView).isSelected()) login.findViewById(R.id.checkView).performClick();
        login.findViewById(R.id.btnLogin).performClick();
    }

    /** Settings (pay switch on) as the app shows it, and the user info page its row opens. */
    static ActivityController<SettingActivity> settings() {
        // PAY_SWITCH is set before the activity is built, so the settings screen is created with
        // the switch already on.
        TestUtilKt.setSwitch(SwitchKeyUtils.PAY_SWITCH, true);
        return Robolectric.buildActivity(SettingActivity.class).setup();
    }

    static Activity userInfo(ActivityController<SettingActivity> settings) throws Exception {
        // Once the user is logged in, this row opens the user info page rather than login.
        settings.get().findViewById(R.id.tv_to_login).performClick();
        return next();
    }

    @Test
    public void registerThenLoginShowsTheNameInSettingsAndUserInfo() throws Exception {
        ActivityController<SettingActivity> settings = settings();
        TextView toLogin = settings.get().findViewById(R.id.tv_to_login);
        toLogin.performClick();
        registerAndLogin(next(), "13800000004", "secret1");
        // Pausing and resuming makes settings refresh after the login. The expected name ends with
        // the phone's last four digits, 0004.
        settings.pause().resume();
        assertEquals("用户0004", toLogin.getText().toString());
        Activity info = userInfo(settings);
        TextView name = info.findViewById(R.id.tv_nicename);
        await(() -> "用户0004".equals(name.getText().toString()));
        assertEquals("普通用户", ((TextView) info.findViewById(R.id.tv_viplevel)).getText().toString());
        // Only the length of the VIP code is checked, 8 characters, not its value.
        assertEquals(8, ((TextView) info.findViewById(R.id.tv_vipcode)).getText().length());
    }

    @Test
    public void logoutClearsTheLoginAndClosesUserInfo() throws Exception {
        registerAndLogin("13800000005", "secret1");
        Activity info = userInfo(settings());
        info.findViewById(R.id.tv_logout).performClick();
        await(info::isFinishing);
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStaysLoggedOut() throws Exception {
        registerAndLogin("13800000001", "secret1");
        // Clears only the local login, so the login route opens a login screen again and the
        // account still exists.
        UserInfoUtils.getInstance().clearLoginInfo();
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        Activity login = next();
        // The server's wrong-password message appears as a toast, the user stays logged out and
        // the login screen stays open.
        login(login, "13800000001", "wrong12");
        toast("密码错误");
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void forgetPasswordChecksInputAndResetsWithTheIssuedCode() throws Exception {
        registerAndLogin("13800000002", "secret1");
        UserInfoUtils.getInstance().clearLoginInfo();
        Activity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        // The first click has no phone number, so it only gets the phoneandemailweikong toast.
        // With the number typed in, a code is issued, and await polls AccountStandIn until it
        // exists.
        forget.findViewById(R.id.send_code).performClick();
        toast(forget.getString(R.string.phoneandemailweikong));
        type(forget, R.id.phone_et, "13800000002");
        forget.findViewById(R.id.send_code).performClick();
        await(() -> AccountStandIn.code("13800000002") != null);
        type(forget, R.id.code_et, AccountStandIn.code("13800000002"));
        // The 5-character "new12" is refused with the mimaguoduan text; the 8-character "newpass1"
        // is used from here on.
        type(forget, R.id.password_et, "new12");
        forget.findViewById(R.id.forgetpasswd).performClick();
        toast(forget.getString(R.string.mimaguoduan));
        type(forget, R.id.password_et, "newpass1");
        // The base URL is kept and restored in finally, so the next click and later tests use the
        // original server.
        String server = AppConfigInfo.BASE_RELEASE_URL;
        AppConfigInfo.BASE_RELEASE_URL = "https://api.example/moved/"; // answers a plain-text error page
        try {
            forget.findViewById(R.id.forgetpasswd).performClick();
            toast(forget.getString(R.string.regist_exception));
        } finally {
            AppConfigInfo.BASE_RELEASE_URL = server;
        }
        // After the failed request, the latest dialog must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // With the URL restored, the same form succeeds, the page finishes and LoginActivity
        // opens, where the new password logs in.
        forget.findViewById(R.id.forgetpasswd).performClick();
        await(forget::isFinishing);
        Activity login = next();
        assertTrue(login instanceof LoginActivity);
        login(login, "13800000002", "newpass1");
        await(UserInfoUtils.getInstance()::isLogin);
    }

    @Test
    public void deleteAccountWithTheIssuedCodeRemovesTheUser() throws Exception {
        registerAndLogin("13800000003", "secret1");
        Activity info = userInfo(settings());
        info.findViewById(R.id.tv_zhuxiao).performClick();
        Activity delete = next();
        TextView sendCode = delete.findViewById(R.id.btnSendCode);
        sendCode.performClick();
        // After the code is sent, the button shows a 60s countdown and stays disabled.
        await(() -> "60s".equals(sendCode.getText().toString()));
        assertFalse(sendCode.isEnabled());
        // The code typed in is the one AccountStandIn issued for this phone number.
        type(delete, R.id.etInputCode, AccountStandIn.code("13800000003"));
        delete.findViewById(R.id.btnComplete).performClick();
        await(delete::isFinishing);
        // Completing the deletion closes both the delete page and the user info page and logs the
        // user out.
        await(info::isFinishing);
        assertFalse(UserInfoUtils.getInstance().isLogin());
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        // Logging in again with the old details now gets the missing-user toast.
        login(next(), "13800000003", "secret1");
        toast("用户不存在");
    }
}
