/*
 * Screen that deletes the signed-in user's account once a verification code is entered. It
 * prefills the phone number from stored user info and asks UserViewModel to send a code. On
 * confirm it passes the token, user id, phone and code to deleteAccount, with itself as the
 * listener. Its onHandlerStart, onSuccess and onFailed callbacks show a loading dialog and then
 * either close the screen or report the error. The code button's countdown follows the view
 * model's verificationCodeTime LiveData.
 */
package com.zaltabex.module_user.activity.delete;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityDeleteAccountBinding;
import com.zaltabex.module_user.model.UserViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * The route path lets this screen be opened by a path string rather than by its class.
 */
@Route(path = "/usermodule/route/USER_DELETE_ACCOUNT")
public class DeleteAccountActivity extends UserViewModelBaseActivity implements BaseCallBackListener<String>, View.OnClickListener {

    ActivityDeleteAccountBinding binding;
    /**
     * The same instance is handed to the base class through setBaseViewModel and is used for both
     * requests.
     */
    private final UserViewModel userViewModel = new UserViewModel();
    /**
     * Set when a stored phone number is prefilled. changeButtonStatus enables the confirm button
     * only when this flag and codeIsInputComplete are both true.
     */
    private boolean phoneIsInputComplete = false;
    private boolean codeIsInputComplete = false;

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeleteAccountBinding.inflate(getLayoutInflater());
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        setContentView(binding.getRoot());

        // The phone is prefilled only when a user is logged in and that user has a non-empty phone
        // number.
        if (UserInfoUtils.getInstance().isLogin()) {
            String phone = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getPhone();
            if (!TextUtils.isEmpty(phone)) {
                binding.etInputPhone.setText(phone);
                phoneIsInputComplete = true;
            }
        }

        setTextChangeListener();

        binding.btnComplete.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.btnSendCode.setOnClickListener(this);

        userViewModel.verificationCodeTime.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Each value is shown as seconds and disables the button, and only at 0 is the
                // button re-enabled with its original label. For example, 59 shows "59s" and keeps
                // the button disabled, while 0 restores it.
                binding.btnSendCode.setText(integer + "s");
                binding.btnSendCode.setEnabled(false);
                if (integer == 0) {
                    binding.btnSendCode.setEnabled(true);
                    binding.btnSendCode.setText("获取验证码");
                }
            }
        });

    }

    private void setTextChangeListener() {
        binding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onSuccess(String t) {
        // Login info is cleared before the DELETE_USER event goes out, so subscribers already see
        // the user as logged out. After that the dialog is hidden and the screen closes.
        ToastUtils.showShort("账户注销成功！");
        UserInfoUtils.getInstance().clearLoginInfo();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_USER, null));
        hideLoadingDialog();
        finish();
    }

    @Override
    public void onFailed(String msg) {
        // On failure the message is shown and the dialog hidden, and the screen stays open so the
        // user can try again.
        ToastUtils.showShort(msg);
        hideLoadingDialog();
    }

    @Override
    public void onHandlerStart() {
        showLoadingDialog("账户注销中...");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnComplete) {
            if (userViewModel != null) {
                // The token and user id are read from stored user info at click time. The phone
                // and code are trimmed of surrounding whitespace, and this activity receives the
                // outcome.
                userViewModel.deleteAccount(this, UserInfoUtils.getInstance().getUserInfoEntity().getToken(),
                        UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_id(),
                        binding.etInputPhone.getText().toString().trim(),
                        binding.etInputCode.getText().toString().trim());
            }
        } else if (view.getId() == R.id.ivClose) {
            finish();
        } else if (view.getId() == R.id.btnSendCode) {
            if (userViewModel != null) {
                // Requests a code for the trimmed phone text. The countdown display comes from the
                // verificationCodeTime observer in onCreate.
                userViewModel.getVerificationCode(this, binding.etInputPhone.getText().toString().trim());
            }
        }
    }

    /**
     * Sets both the background drawable and the enabled state, so the button's look matches
     * whether it can be pressed.
     */
    private void changeButtonStatus() {
        if (phoneIsInputComplete && codeIsInputComplete) {
            binding.btnComplete.setBackgroundResource(R.drawable.shape_btn_can_use_bg);
            binding.btnComplete.setEnabled(true);
        } else {
            binding.btnComplete.setBackgroundResource(R.drawable.shape_btn_not_use_bg);
            binding.btnComplete.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
