/*
 * Alert dialog with the auto-renewal terms as its title and message. Both are set in the
 * constructor, so show can be called at once.
 */
package com.zaltabex.module_user.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 《订阅须知》: the terms of an auto-renewing subscription.
 */
public class SubscribeDialog extends AlertDialog {
    public SubscribeDialog(Context context) {
        super(context);
        setTitle("订阅须知");
        setMessage("1、订阅连续包月会员后，到期前24小时内自动扣费续订下一周期。\n"
                + "2、可随时在支付宝中取消自动续费，取消后当前周期结束不再续费。");
        // The single positive button just closes the dialog.
        setButton(BUTTON_POSITIVE, "我知道了", (dialog, which) -> dismiss());
    }
}
