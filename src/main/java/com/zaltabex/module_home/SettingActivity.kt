/*
 * Settings screen that inflates its view binding, sends every tapped row through one onClick, and
 * on each resume refreshes the account area and loads a banner ad. The login and VIP rows open the
 * user info or VIP page only when UserInfoUtils reports a login; otherwise they open the login
 * route. The pay switch from SwitchKeyUtils decides whether the profile, login and VIP rows are
 * shown at all.
 */
package com.zaltabex.module_home

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.ui.AboutUsActivity
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity
import com.zaltabex.libbasecoreui.ui.FeedBackActivity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils
import com.zaltabex.module_home.databinding.ActivitySettingBinding
import com.sy.module_ad_switch_manager.AdSwitchManger

class SettingActivity:GDBaseActivity(),View.OnClickListener{
    private lateinit var binding:ActivitySettingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        binding= ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run after binding is assigned above, because it reads every view from the
        // binding.
        bindListener()
    }

    private fun bindListener() {
        binding.tvToLogin.setOnClickListener(this)
        binding.tvToOpenVip.setOnClickListener(this)
        binding.tvAgreement.setOnClickListener(this)
        binding.tvCacheClear.setOnClickListener(this)
        binding.tvFeedback.setOnClickListener(this)
        binding.tvAboutUs.setOnClickListener(this)
        binding.tvContactUs.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed here matches no branch, so the tap does nothing.
        when(v?.id){
            R.id.tv_to_login->{
                //查看用户是否已经注册登录了
                if(UserInfoUtils.getInstance().isLogin()){
                    //跳往个人信息
                    ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation()
                } else {
                    //跳往登录
                    ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
                }
            }
            R.id.tv_to_open_vip->{
                //查看用户是否已经注册登录了
                if(UserInfoUtils.getInstance().isLogin()){
                    //跳往会员
                    ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation()
                } else {
                    //跳往登录
                    ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
                }
            }

            R.id.tv_agreement->{
                //跳转到隐私管理
                ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation()
            }
            R.id.tv_cache_clear->{
                showMessage("清理成功")
            }
            R.id.tv_feedback->{
                JumpActivityUtils.goNormalActivity(this,FeedBackActivity::class.java)
            }
            R.id.tv_about_us->{
                JumpActivityUtils.goNormalActivity(this,AboutUsActivity::class.java)
            }
            R.id.tv_contact_us->{
                CustomerServiceActivity.start(this)
            }
            R.id.iv_back->{
                finish()
            }
        }
    }

    override fun onResume() {
        // setLoginInfo runs on every return to this screen, so after a login started from here the
        // row shows the user name instead of the login prompt.
        super.onResume()
        //设置登录信息
        setLoginInfo()
        // Both flags are read again on each resume, so a change in the ad switch or VIP state made
        // on another screen, such as the VIP page, reaches the banner when the user comes back.
        val supportBannerAd =  SwitchKeyUtils.getAdStatus()
        val isVip =   UserInfoUtils.getInstance().isVip()
        AdSwitchManger.loadBannerAd(true,supportBannerAd,isVip,this,"mine",binding.banner)
    }

    private fun setLoginInfo() {
        // With the switch off, the three account views are GONE and take no layout space. With it
        // on, the login row shows user_name when logged in, which is empty text if userInfo or the
        // name is null, and otherwise shows the login/register prompt.
        val isUnlockFunction = SwitchKeyUtils.getPayStatus()
        if(isUnlockFunction){
            //解锁功能的开关开启
            binding.ivProfile.visibility = View.VISIBLE
            binding.tvToLogin.visibility = View.VISIBLE
            binding.clToVipCenter.visibility = View.VISIBLE
            if(UserInfoUtils.getInstance().isLogin()){
                val userInfo = UserInfoUtils.getInstance().getUserInfoEntity()
                binding.tvToLogin.text = userInfo.userInfo?.user_name
            } else {
                //选择显示
                binding.tvToLogin.text = "登录/注册"
            }

        } else {
            //解锁功能的开关关闭
            binding.ivProfile.visibility = View.GONE
            binding.tvToLogin.visibility = View.GONE
            binding.clToVipCenter.visibility = View.GONE
        }
    }
}
