package com.zaltabex.module_user.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;

/**
 * Screen with a view model: the model's loading state shows or hides the loading dialog.
 */
public abstract class UserViewModelBaseActivity extends BaseActivity {

    /**
     * Called from this onCreate before the subclass's own onCreate code runs, so the model must
     * already exist, for example as a field initializer.
     */
    public abstract BaseViewModel setBaseViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseViewModel().loading.observe(this, show -> {
            if (show) showLoadingDialog();
            else hideLoadingDialog();
        });
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
