/*
 * Shows the account settings screen. The login-dependent buttons are shown or hidden once, in
 * onCreate, and one click listener routes every settings row and button by view ID. Logging out
 * and clearing the cache both show a loading dialog and finish their work in a runnable posted
 * with a delay on one of the bound views. The one confirmation dialog is kept in a field so that
 * showCommTipDialog, hideCommTipDialog and onDestroy can all reach and dismiss it.
 */
package com.zaltabex.module_user.activity.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.databinding.ActivityUserSettingBinding;

import org.greenrobot.eventbus.EventBus;

public class UserSettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the confirmation dialog now on screen, or null. It is set only by showCommTipDialog
     * and cleared by hideCommTipDialog.
     */
    private CommonTipsDialog commonTipsDialog;
    ActivityUserSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityUserSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Login state is read only once here, so logging in or out while this screen stays open
        // does not change the two buttons' visibility.
        if(UserInfoUtils.getInstance().isLogin()){
            binding.btnLoginOut.setVisibility(View.VISIBLE);
            binding.btnDeleteUser.setVisibility(View.VISIBLE);
        }else{
            binding.btnLoginOut.setVisibility(View.GONE);
            binding.btnDeleteUser.setVisibility(View.GONE);
        }
        binding.stVipContainer.setOnClickListener(this);
        binding.stUserFeedBack.setOnClickListener(this);
        binding.stClearCache.setOnClickListener(this);
        binding.stAboutUs.setOnClickListener(this);
        binding.btnDeleteUser.setOnClickListener(this);
        binding.btnLoginOut.setOnClickListener(this);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.stVipContainer) {
            PublicFunction.goComment(this);
        } else if (v.getId() == R.id.stUserFeedBack) {
            JumpActivityUtils.goNormalActivity(this, FeedBackActivity.class);
        } else if (v.getId() == R.id.stClearCache) {
            showCommTipDialog();
        } else if (v.getId() == R.id.stAboutUs) {
            JumpActivityUtils.goAboutUsActivity(this);
        }else if (v.getId() == R.id.btnDeleteUser) {
            ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT").navigation();
            // Closes settings right after starting the deletion route, so going back from that
            // screen does not return here.
            finish();
        }else if(v.getId() == R.id.btnLoginOut){
            showLoadingDialog("正在退出登录...");
            // The 1000 ms delay keeps the loading dialog on screen before the login info is
            // cleared. The runnable goes through the view's handler, so it runs on the main
            // thread.
            binding.stVipContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Login info is cleared before LOGIN_OUT is posted, so subscribers already see
                    // the logged-out state. One such subscriber is UserInfoActivity, which
                    // finishes on this event.
                    UserInfoUtils.getInstance().clearLoginInfo();
                    hideLoadingDialog();
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT,null));
                    finish();
                }
            },1000);
        }
    }
    //弹出提示框
    private void showCommTipDialog() {
        // Any dialog still held is dismissed first, so at most one confirmation dialog is shown at
        // a time.
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
        commonTipsDialog = new CommonTipsDialog(this, "你确定要清除缓存吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
                showLoadingDialog();
                binding.stClearCache.postDelayed(()->{
                    hideLoadingDialog();
                    ToastUtils.showShort("清理成功");
                },1500);
            }
        });
        commonTipsDialog.show();
    }

    //关闭提示框
    private void hideCommTipDialog() {
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still open so it is not left attached to a window that is
        // being destroyed.
        hideCommTipDialog();
    }
}
