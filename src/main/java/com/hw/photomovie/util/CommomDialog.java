/*
 * A plain Dialog that adds nothing to the platform's behaviour.
 */
package com.hw.photomovie.util;

import android.app.Dialog;
import android.content.Context;

/**
 * 通用对话框
 */
public class CommomDialog extends Dialog {

    public CommomDialog(Context context) {
        super(context);
    }
}
