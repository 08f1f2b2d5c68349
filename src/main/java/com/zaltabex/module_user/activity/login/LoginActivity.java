/*
 * Phone and password login screen. Every tappable view goes to onClick, which dispatches on the
 * view id; the privacy box and the password eye keep their state in each view's selected flag. A
 * login tap checks the box first, then that both fields are filled, and only then calls
 * UserViewModel.login. The loading dialog follows the model's loading flag through the base class,
 * and loginSuccess closes the screen.
 */
package com.zaltabex.module_user.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.activity.forget.ForgetPasswordActivity;
import com.zaltabex.module_user.activity.register.RegisterActivity;
import com.zaltabex.module_user.databinding.ActivityLoginBinding;
import com.zaltabex.module_user.model.UserViewModel;

/**
 * Login by phone and password once the privacy box is ticked; the login is kept by UserViewModel.
 */
@Route(path = "/usermodule/route/USER_LOGIN")
public class LoginActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    /**
     * Created with the activity instance, so it exists before super.onCreate, where the base class
     * reads it through setBaseViewModel to observe loading.
     */
    private final UserViewModel userViewModel = new UserViewModel();
    private ActivityLoginBinding binding;

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(this);
        binding.checkView.setOnClickListener(this);
        binding.ivChangePwdStatus.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.btnOneKeyLogin.setOnClickListener(this);
        binding.tvWxLogin.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvForgetPassword.setOnClickListener(this);
        // login posts here only after it has saved the login, so the screen closes once the
        // session is stored.
        userViewModel.loginSuccess.observe(this, entity -> {
            showToast("登录成功");
            finish();
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivClose) {
            finish();
        } else if (id == R.id.checkView) {
            // The selected flag is the agreement state that the login branch reads.
            v.setSelected(!v.isSelected());
        } else if (id == R.id.ivChangePwdStatus) {
            v.setSelected(!v.isSelected());
            // Selected means visible: the eye shows plain text, and otherwise the characters are
            // masked.
            binding.etInputPassword.setTransformationMethod(v.isSelected()
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        } else if (id == R.id.btnOneKeyLogin) {
            showToast("一键登录服务暂不可用");
        } else if (id == R.id.tvWxLogin) {
            showToast("微信登录服务暂不可用");
        } else if (id == R.id.tvRegister) {
            startActivity(new Intent(this, RegisterActivity.class));
        } else if (id == R.id.tvForgetPassword) {
            startActivity(new Intent(this, ForgetPasswordActivity.class));
        } else if (id == R.id.btnLogin) {
            // The phone is trimmed, but the password is taken exactly as typed, spaces included.
            String phone = binding.etInputPhone.getText().toString().trim();
            String password = binding.etInputPassword.getText().toString();
            // The agreement is checked before the fields, so an unticked box is reported even when
            // both fields are empty.
            if (!binding.checkView.isSelected()) {
                showToast("请先阅读并同意《隐私政策》");
            } else if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
                showToast("请输入手机号和密码");
            } else {
                userViewModel.login(phone, password);
            }
        }
    }
}
