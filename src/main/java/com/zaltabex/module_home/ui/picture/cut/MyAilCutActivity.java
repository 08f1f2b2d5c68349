/*
 * Extends AiliCutActivity to give feedback on save: onSave posts message 0, which shows a "saving"
 * loading dialog, then message 1 a second later, which dismisses the dialog and shows a toast
 * saying the image is in the album.
 */
package com.zaltabex.module_home.ui.picture.cut;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zaltabex.module_home.utils.ToastUtil;
import com.ksji.alcutlib.AiliCutActivity;

import me.leefeng.promptlibrary.PromptDialog;

public class MyAilCutActivity extends AiliCutActivity {

    private PromptDialog promptDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        promptDialog = new PromptDialog(this);
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    promptDialog.showLoading("保存中...");
                    break;
                case 1:
                    promptDialog.dismiss();
                    ToastUtil.showToast(MyAilCutActivity.this, "图片保存在手机相册中！");
                    break;
            }
        }
    };

    @Override
    protected void onSave(String savePath) {
        super.onSave(savePath);
        mHandler.sendEmptyMessage(0);
        // The dialog closes after a fixed 1000 ms delay, not on any signal from the parent's save.
        mHandler.sendEmptyMessageDelayed(1, 1000);
    }
}
