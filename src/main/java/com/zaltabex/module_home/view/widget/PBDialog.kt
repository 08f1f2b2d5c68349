package com.zaltabex.module_home.view.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * 页面加载动画: a spinning progress bar on a clear, non-cancelable dialog.
 */
class PBDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        // Back and outside touches cannot close it; the owner must call dismiss.
        setCancelable(false)
        // A clear window, so only the spinner shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
