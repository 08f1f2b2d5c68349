/*
 * The whole view is built in the constructor from dialog_common_tips, so the button fields are set
 * before any listener can be attached; callers create the dialog, set the listeners, then show it.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

/**
 * Confirmation dialog: a message with a cancel and a confirm button.
 */
public class CommonTipsDialog extends Dialog {
    private final TextView tvCancel;
    private final TextView tvConfirm;

    public CommonTipsDialog(Context context, String message) {
        // Falls back to the fixed default texts for both buttons.
        this(context, message, "取消", "确定");
    }

    public CommonTipsDialog(Context context, String message, String cancelText, String confirmText) {
        super(context);
        setContentView(R.layout.dialog_common_tips);
        ((TextView) findViewById(R.id.tvTipsMessage)).setText(message);
        tvCancel = findViewById(R.id.tvTipsCancel);
        tvConfirm = findViewById(R.id.tvTipsConfirm);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
    }

    /**
     * The buttons do not dismiss the dialog by themselves; the listener must call dismiss if the
     * dialog should close, and a button without a listener does nothing.
     */
    public void setCancelListener(View.OnClickListener listener) {
        tvCancel.setOnClickListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        tvConfirm.setOnClickListener(listener);
    }
}
