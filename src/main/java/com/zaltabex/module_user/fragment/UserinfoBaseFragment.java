/*
 * Base for the user info fragments, with three actions. Permissions opens a privacy settings
 * route, account deletion picks a path by account type, and logout clears the stored login and
 * tells other screens through EventBus.
 */
package com.zaltabex.module_user.fragment;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.ThirdLoginInfoEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.model.UserViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Actions shared by the user info pages: permissions, delete account, log out.
 */
public abstract class UserinfoBaseFragment extends Fragment {

    //权限管理
    public void applyPermission(Activity activity) {
        // The activity argument is not used; ARouter navigates without a context.
        ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();
    }

    /**
     * 注销账户: phone-number accounts go to the deletion route; WeChat accounts are re-verified
     * through WeChat first.
     */
    public void zhuxiao(UserViewModel userViewModel) {
        if (UserInfoUtils.getInstance().isPhoneNum()) {
            ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT").navigation();
            return;
        }
        // Accounts that are not phone accounts are checked for linked third-party logins; a null
        // or empty list ends in the contact-support toast.
        List<ThirdLoginInfoEntity> list = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getLogin_list();
        if (list != null && list.size() > 0) {
            userViewModel.verificationWxToLogOut(getActivity());
        } else {
            ToastUtils.showShort("账号异常，请联系客服进行注销！");
        }
    }

    //退出登录
    public void logout(View view) {
        // The login is cleared before the event is posted, so subscribers already see the
        // logged-out state.
        UserInfoUtils.getInstance().clearLoginInfo();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT, null));
    }
}
