/*
 * Feedback screen that keeps the submit button disabled while the input is empty. On tap it shows
 * a loading dialog, then one second later shows a success toast and closes the screen; the entered
 * text is only checked for emptiness.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;

public class FeedBackActivity extends BaseActivity {
    EditText etInputContent;

    TextView btnUpload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        etInputContent = findViewById(R.id.etInputContent);
        btnUpload = findViewById(R.id.btnUpload);
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because of trim, whitespace-only input is rejected with a toast, even though the
                // watcher below enables the button for it.
                if (etInputContent.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入反馈内容");
                    return;
                }
                showLoadingDialog();
                // Posting through the EditText schedules the callback on the main thread 1000 ms
                // later; finish then closes the screen after the dialog is hidden.
                etInputContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("提交成功");
                        hideLoadingDialog();
                        finish();
                    }
                }, 1000);
            }
        });
        // Starts disabled because the field is empty at creation; the watcher flips it on at the
        // first character.
        btnUpload.setEnabled(false);
        etInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the raw length, so a single space enables the button; the click handler's
                // trim check covers that case.
                if (s.length() > 0) {
                    btnUpload.setEnabled(true);
                } else {
                    btnUpload.setEnabled(false);
                }
            }
        });
    }
}
