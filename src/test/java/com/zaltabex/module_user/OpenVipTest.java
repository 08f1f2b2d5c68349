/*
 * Robolectric tests of the open-VIP screen reached through an ARouter route. They cover the
 * logged-out user who is turned away, the goods list with its subscription notice, and the payment
 * sheet's checks before a payment makes the account a VIP. The tests reuse UserAccountTest's
 * static await, next, toast and registerAndLogin helpers. Before each test StandInServer is
 * started, AccountStandIn gets a fresh accounts.json and its paid flag is set to false.
 */
package com.zaltabex.module_user;

import static com.zaltabex.module_user.UserAccountTest.await;
import static com.zaltabex.module_user.UserAccountTest.next;
import static com.zaltabex.module_user.UserAccountTest.registerAndLogin;
import static com.zaltabex.module_user.UserAccountTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.baseswitch.TestUtilKt;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.adapter.VipPriceAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import standin.AccountStandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class OpenVipTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        // Each test gets its own accounts.json under the rule's temporary folder, so phone numbers
        // registered in one test are absent in the next.
        AccountStandIn.file = new File(tmp.getRoot(), "accounts.json");
        // Every test starts with the flag off. The payment test turns it on only after checking
        // that an unpaid attempt leaves the user without VIP.
        AccountStandIn.setPaid(false);
    }

    private Activity openVip() throws Exception {
        ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
        Activity vip = next();
        TextView money = vip.findViewById(R.id.tvPayMoney);
        // Non-empty price text is taken as the sign that the goods have loaded.
        await(() -> money.getText().length() > 0);
        return vip;
    }

    private Dialog paySheet(Activity vip) throws InterruptedException {
        // Each call waits 600 ms of real time before clicking the pay row, then returns the dialog
        // shown last, which is that click's sheet.
        Thread.sleep(600);
        vip.findViewById(R.id.rl_pay).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void loggedOutUserIsToldAndTheScreenCloses() throws Exception {
        ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
        Activity vip = next();
        // Without a login the screen shows its toast and finishes straight away.
        toast("未登录");
        assertTrue(vip.isFinishing());
    }

    @Test
    public void goodsLoadAndASubscriptionForcesAlipayWithItsNotice() throws Exception {
        registerAndLogin("13900000001", "secret1");
        Activity vip = openVip();
        // The first row starts selected, so its price, 18, is shown before any click.
        assertEquals("18", ((TextView) vip.findViewById(R.id.tvPayMoney)).getText().toString());
        RecyclerView list = vip.findViewById(R.id.vipRecyclerView);
        // Measuring and laying out the list creates view holders, so
        // findViewHolderForAdapterPosition can return the rows checked below.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 400);
        assertEquals(4, list.getAdapter().getItemCount());
        // the first row starts selected: only it shows the marker
        assertEquals(View.VISIBLE, ((VipPriceAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0)).ivSelectedTips.getVisibility());
        assertEquals(View.GONE, ((VipPriceAdapter.ViewHolder) list.findViewHolderForAdapterPosition(1)).ivSelectedTips.getVisibility());
        // Choosing the fourth row (index 3) changes the price to 12 and shows the subscription
        // line with its 15 renewal price.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("12", ((TextView) vip.findViewById(R.id.tvPayMoney)).getText().toString());
        TextView subscribe = vip.findViewById(R.id.tvSubscribe);
        assertEquals(View.VISIBLE, subscribe.getVisibility());
        assertEquals("到期自动续费：¥15  可随时取消 《订阅须知》", subscribe.getText().toString());
        // For this subscription row the sheet hides the WeChat icon, so Alipay is the only choice
        // left.
        assertEquals(View.INVISIBLE, paySheet(vip).findViewById(R.id.iv_wxpay).getVisibility());
        Spanned text = (Spanned) subscribe.getText();
        // The first ClickableSpan in the line is the notice link, and clicking it shows a dialog.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(subscribe);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void payNeedsItsClientAndOnlyATestSetPaymentMakesAVip() throws Exception {
        registerAndLogin("13900000002", "secret1");
        Activity vip = openVip();
        // WeChat is not installed, so its icon only gets the install toast.
        paySheet(vip).findViewById(R.id.iv_wxpay).performClick();
        toast("请先安装微信客户端！");
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // Registering the Alipay package name with the shadow package manager lets the Alipay path
        // run. With paid still false, the payment stays incomplete and the user is not a VIP.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        paySheet(vip).findViewById(R.id.iv_alipay).performClick();
        toast("支付未完成");
        assertFalse(UserInfoUtils.getInstance().isVip());

        // Once the flag is on, the same Alipay click makes the user a VIP with the monthly name.
        // With PAY_SWITCH on, checkCanUsedByPosition(1, true) then passes.
        AccountStandIn.setPaid(true);
        paySheet(vip).findViewById(R.id.iv_alipay).performClick();
        await(UserInfoUtils.getInstance()::isVip);
        assertEquals("月度会员", UserInfoUtils.getInstance().getVipNameByType());
        TestUtilKt.setSwitch(SwitchKeyUtils.PAY_SWITCH, true);
        assertTrue(PublicFunction.checkCanUsedByPosition(1, true));
    }
}
