package com.zaltabex.libbasecoreui.baseswitch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

/**
 * The use right of the features, and the market rating.
 */
public class PublicFunction {

    /**
     * Free while the pay switch is off, else only for VIP users; anyone else is told so and sent to
     * open VIP (to log in first when logged out).
     */
    public static boolean checkCanUsedByPosition(int position, boolean showTips) {
        // With the pay switch off every position is free; position takes no part in the decision.
        if (!SwitchKeyUtils.getPayStatus() || UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        if (showTips) {
            ToastUtils.showShort("开通会员后即可使用该功能");
            // Logged-out users are routed to login instead of the VIP screen.
            ARouter.getInstance().build(UserInfoUtils.getInstance().isLogin()
                    ? "/usermodule/route/USER_OPEN_VIP_ACTIVITY" : "/usermodule/route/USER_LOGIN").navigation();
        }
        return false;
    }

    /**
     * 去应用市场评价
     */
    public static void goComment(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未找到应用市场");
        }
    }
}
