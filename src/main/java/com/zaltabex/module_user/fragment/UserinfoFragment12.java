/*
 * Shows the signed-in user's name, VIP level, VIP days and share code, and handles back, logout,
 * account cancellation, opening VIP and a tvFuben tap. onCreateView inflates the binding, then
 * initView wires the listeners and fills the fields from the cached UserInfoUtils data. initView
 * then calls initUserInfo, which either asks userViewModel to fetch fresh data with the token or
 * redraws at once. The view model's success LiveData calls setUserInfo, which redraws the text and
 * sets VIP visibility from the pay switch.
 */
package com.zaltabex.module_user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.databinding.FragmentUserinfo12Binding;
import com.zaltabex.module_user.model.UserViewModel;

public class UserinfoFragment12 extends  UserinfoBaseFragment implements View.OnClickListener{
    /**
     * Created directly with the fragment rather than through a ViewModelProvider, so it is not
     * retained when the fragment is recreated.
     */
    private final UserViewModel userViewModel=new UserViewModel();
    /**
     * Assigned in onCreateView; every method that touches views depends on it being set there
     * first.
     */
    private FragmentUserinfo12Binding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the fragment's container receives the returned view itself.
        binding=FragmentUserinfo12Binding.inflate(inflater,container,false);
        initView();
        return binding.getRoot();
    }
    private void initView(){
        binding.ivBack.setOnClickListener(this);
        binding.tvZhuxiao.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
        binding.tvOpenVip.setOnClickListener(this);
        // Cached values are shown at once, so the screen has content before any network result
        // arrives.
        binding.tvNicename.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvNicename2.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvViplevel.setText(UserInfoUtils.getInstance().getVipNameByType());
        binding.tvVipdays.setText(UserInfoUtils.getInstance().getShowVipDaysByType());
        binding.tvVipcode.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id());
        binding.tvVipcode2.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id());
        initUserInfo();
        // Bound to the fragment view's lifecycle, so the observer goes with the view it fills.
        userViewModel.userInfoGetSuccess.observe(getViewLifecycleOwner(), new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity entity) {
                setUserInfo();
            }
        });
        binding.tvFuben.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyPermission(getActivity());

            }


        });

    }
    private void initUserInfo(){
        // When not logged in, nothing is fetched or redrawn and the initial cached values stay on
        // screen.
        if (UserInfoUtils.getInstance().isLogin()){
            //token不为空，就去拉取用户信息
            if (!TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfoEntity().getToken())){
                userViewModel.getUserInfo(this,UserInfoUtils.getInstance().getUserInfoEntity().getToken());
            }else {//否则直接显示之前获取到的用户数据
                setUserInfo();
            }
        }

    }
    public void showVipLevel(int level) {
        binding.tvVipLevel.setText(UserInfoUtils.getInstance().getVipNameByType());
    }
    private void setUserInfo(){
        showVipLevel(
                UserInfoUtils.getInstance().getUserInfoEntity()
                        .getUserInfo().getVip_info().getVip_type()
        );
        binding.tvNicename.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvNicename2.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvViplevel.setText(UserInfoUtils.getInstance().getVipNameByType());
        binding.tvVipdays.setText(UserInfoUtils.getInstance().getShowVipDaysByType());
        binding.tvVipcode.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id());
        binding.tvVipcode2.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id());
        // With the pay switch off, the VIP container and divider are hidden, while tvOpenVip keeps
        // whatever visibility it already had.
        if (SwitchKeyUtils.getPayStatus()){//支付开关打开
            //永久会员就要隐藏开通会员图标，非永久会员显示开通会员图标

            if (UserInfoUtils.getInstance().isForeverVip()){
                binding.tvOpenVip.setVisibility(View.GONE);
            }else {
                binding.tvOpenVip.setVisibility(View.VISIBLE);
            }
            binding.vipLevelContainer.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
        }else {
            binding.vipLevelContainer.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);



        }
    }

    @Override
    public void onClick(View view) {
        // tvFuben is not dispatched here because it has its own listener; only the four views
        // registered with this fragment reach this method.
        int id=view.getId();
        if (id==R.id.tv_zhuxiao){//注销账户
            zhuxiao(userViewModel);
        }else if (id==R.id.tv_logout){//退出登录
            logout(binding.tvLogout);
        }else if (id==R.id.iv_back){
            // Closes the whole hosting activity instead of popping this fragment.
            getActivity().finish();
        }else if (id==R.id.tvOpenVip){//开通会员
            // The route string must match a path registered with ARouter, or navigation finds no
            // target.
            ARouter.getInstance()
                    .build("/usermodule/route/USER_OPEN_VIP_ACTIVITY")
                    .navigation();
        }
    }
}
