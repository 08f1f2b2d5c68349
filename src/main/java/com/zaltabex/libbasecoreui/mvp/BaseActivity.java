/*
 * Screens extending this share one lazily built, non-cancelable progress dialog: showing creates
 * it on first use and updates its message, hiding dismisses it, and onDestroy hides it before the
 * window goes away.
 */
package com.zaltabex.libbasecoreui.mvp;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base screen with a loading dialog, shown with or without a message.
 */
public class BaseActivity extends AppCompatActivity {
    private ProgressDialog loadingDialog;

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String msg) {
        // Built once per activity and reused; later calls only change the message.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before destruction keeps a showing dialog from outliving its activity's
        // window.
        hideLoadingDialog();
        super.onDestroy();
    }
}
