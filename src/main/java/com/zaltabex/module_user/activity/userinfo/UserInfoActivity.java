/*
 * Hosts the user-info screen: it adds one fragment to the container, listens on the EventBus for
 * account events and owns the dialogs for deleting an account. LOGIN_OUT and DELETE_USER events
 * close the screen, and UPDATE_USER_INFO calls setUserInfo. Account deletion starts with a warning
 * dialog and then either goes straight to the deletion route or, for accounts with third-party
 * logins, shows a WeChat verification dialog that hands off to UserViewModel. Registration with
 * the EventBus in onCreate is undone in onDestroy, and activity results are passed on to the Umeng
 * share SDK.
 */
package com.zaltabex.module_user.activity.userinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.ThirdLoginInfoEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityUserInfoBinding;
import com.zaltabex.module_user.fragment.UserinfoFragment12;
import com.zaltabex.module_user.model.UserViewModel;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/USER_INFO_ACTIVITY")
public class UserInfoActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    private CommonTipsDialog commonTipsDialog;
    private Fragment fragment;
    /**
     * One view model instance for the activity's lifetime. It is returned to the base class by
     * setBaseViewModel and also used directly for WeChat verification.
     */
    private final UserViewModel userViewModel=new UserViewModel();
    ActivityUserInfoBinding binding;
    public int position=0;
    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be paired with the unregister in onDestroy, otherwise the bus keeps a reference to
        // this activity after it is gone.
        EventBus.getDefault().register(this);
        MyStatusBarUtils.setStatusBar(this,"#00000000");
        initFragment();
        // initFragment must run first, because it assigns the fragment field that this transaction
        // adds.
        getSupportFragmentManager().beginTransaction().add(R.id.framLayout_container, fragment).commit();
    }

    private void initFragment(){
        position=11;
        fragment=new UserinfoFragment12();
    }

    /**
     * Delivered on the main thread, so calling finish here is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity){
        if(eventEntity.getCode()== EventBusConstants.LOGIN_OUT){
            finish();
        }
        if(eventEntity.getCode()== EventBusConstants.DELETE_USER){
            finish();
        }
        if(eventEntity.getCode()==EventBusConstants.UPDATE_USER_INFO){
            setUserInfo();
        }
    }

    private void setUserInfo(){
    }

    private void showDeleteUserTipsDialog(){
        // Dismisses any dialog already shown so the field only ever refers to the dialog now on
        // screen.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(this, "1、账号注销不是退出登录，注销后不可恢复。\n"
                + "2、当您选择注销账号时，您的所有私有数据包括会员权限将清除，不可恢复。\n"
                + "3、因您注销账号造成的会员权益及其他损失，由用户个人承担。");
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
                // Phone-number accounts go straight to the deletion route. Other accounts need at
                // least one third-party login entry, and with none the user is told to contact
                // support.
                if(UserInfoUtils.getInstance().isPhoneNum()){
                    ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT").navigation();
                }else{
                    // The user info entity and its inner user info are dereferenced without null
                    // checks, so both must exist when deletion is confirmed.
                    List<ThirdLoginInfoEntity> thirdLoginInfoEntityList=UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getLogin_list();
                    if(thirdLoginInfoEntityList!=null && thirdLoginInfoEntityList.size()>0){
                        showWxLogOutDialog();
                    }else{
                        showToast("账号异常，请联系客服进行注销！");
                    }
                }
            }
        });
        commonTipsDialog.show();
    }

    private void showWxLogOutDialog(){
        hideCommTipDialog();
        // Uses the four-argument constructor, which also passes two button captions for this
        // dialog.
        commonTipsDialog = new CommonTipsDialog(this, "因您正在注销微信登录账号信息，需要再次验证您的微信身份信息，验证成功后将清除微信登录账号数据",
                "取消", "微信验证");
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
                // The dialog is dismissed before verification starts, and this activity is passed
                // to the view model as the context for the WeChat check.
                userViewModel.verificationWxToLogOut(UserInfoActivity.this);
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
    public void onClick(View v) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so that third-party authorization started from this
        // screen can complete. super is called first.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideCommTipDialog();
        EventBus.getDefault().unregister(this);
    }
}
