/*
 * Registration screen: register checks the typed fields in order and calls UserViewModel.register
 * only when all of them pass. registerSuccess then shows a toast and closes the screen, which
 * returns to login.
 */
package com.zaltabex.module_user.activity.register;

import android.os.Bundle;
import android.text.TextUtils;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityRegisterBinding;
import com.zaltabex.module_user.model.UserViewModel;

/**
 * Register by phone (typed twice) and password (typed twice); back to login when done.
 */
public class RegisterActivity extends UserViewModelBaseActivity {
    private final UserViewModel userViewModel = new UserViewModel();
    private ActivityRegisterBinding binding;

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivCloseRegister.setOnClickListener(v -> finish());
        binding.btnRegister.setOnClickListener(v -> register());
        userViewModel.registerSuccess.observe(this, ok -> {
            showToast("注册成功，请登录！");
            finish();
        });
    }

    private void register() {
        String phone = binding.etInputPhone.getText().toString().trim();
        String password = binding.etInputPassword.getText().toString();
        // An empty phone takes the same branch as a mismatch, so two empty fields report
        // 两次输入的手机号不一致.
        if (TextUtils.isEmpty(phone) || !phone.equals(binding.etConfirmInputPhone.getText().toString().trim())) {
            showToast("两次输入的手机号不一致");
        } else if (password.length() < 6) {
            showToast("密码长度不能少于6位");
        } else if (!password.equals(binding.etConfirmInputPassword.getText().toString())) {
            showToast("两次输入的密码不一致");
        } else {
            userViewModel.register(phone, password);
        }
    }
}
