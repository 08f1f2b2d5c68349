/*
 * Runs the VIP purchase screen. For a logged-in user it lists goods in a horizontal price list,
 * lets one be selected, and starts payment through WeChat or Alipay from a bottom popup. The
 * selected item lives in currentGood, which the goods-list observer sets to the first entry and
 * list clicks change afterwards; every pay path reads it. UserViewModel does the network and
 * payment work and reports back through three LiveData fields, while PAY_SUCCESS and PAY_ERROR
 * also arrive on the EventBus. Both success paths end in handlerPaySuccess, which refreshes the
 * user's info after a short delay. Alipay results are read from the launching intent in onCreate
 * and from any later intent in onNewIntent.
 */
package com.zaltabex.module_user.activity.vip;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.codingending.popuplayout.PopupLayout;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.lib_data.entity.goods.SignStatusEntity;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.CommonUtils;
import com.zaltabex.libbasecoreui.utils.CustomItemDecoration;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.libbasecoreui.viewmodel.data.OtherCodeData;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.adapter.VipBannerImageAdapter;
import com.zaltabex.module_user.adapter.VipDescAdapter;
import com.zaltabex.module_user.adapter.VipPriceAdapter;
import com.zaltabex.module_user.databinding.ActivityOpenVipBinding;
import com.zaltabex.module_user.dialog.SelectPayWaysDialog;
import com.zaltabex.module_user.dialog.SubscribeDialog;
import com.zaltabex.module_user.model.UserViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/USER_OPEN_VIP_ACTIVITY")
public class OpenVipActivity extends UserViewModelBaseActivity implements View.OnClickListener{
    ActivityOpenVipBinding binding;
    /**
     * Copied from the stored user info in initData, and stays empty when the user is not logged
     * in.
     */
    private String token = "";
    private LinearLayoutManager linearLayoutManager;
    private VipPriceAdapter vipPriceAdapter;
    private VipDescAdapter vipDescAdapter;
    int funType = 0;
    int parameterFrom = 0;
    private List<GoodsEntity> goodsEntityList;

    private VipBannerImageAdapter vipBannerImageAdapter;
    private SelectPayWaysDialog selectPayWaysDialog;
    /**
     * Pay channel passed to checkIsSubscribeZfbActive. initSubscribeText sets it for goods with
     * vip_type above 100, and whichever icon is tapped in the pay popup overwrites it.
     */
    private String payChannel= "-1";
    private final UserViewModel userViewModel=new UserViewModel();


    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBarWhite(this, "#00000000");
        binding= ActivityOpenVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        // Observers are registered before initData requests the goods list, so the observer
        // handles the list when it arrives.
        registerObserver();
        initData();
        initBanner();
        //支付宝结果处理
        if(userViewModel!=null){
            // Passes the launching intent so that an Alipay result delivered by starting this
            // screen is handled.
            userViewModel.handlerZfbSubscribeResult(getIntent(),this,currentGood);
        }
    }

    private void initBanner(){
        List<Integer> imgList=new ArrayList<>();
        imgList.add(R.mipmap.huiyuan_banner_bg);
        imgList.add(R.mipmap.huiyuan_banner_bg2);
        vipBannerImageAdapter=new VipBannerImageAdapter(imgList);
        // Two local images advance every 5000 ms, and the lifecycle observer ties the banner's
        // looping to this activity's lifecycle.
        binding.bannerView.setAdapter(vipBannerImageAdapter).addBannerLifecycleObserver(this).setLoopTime(5000);
    }

    private GoodsEntity currentGood;

    private void initData() {
        if (UserInfoUtils.getInstance().isLogin()) {
            linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.vipRecyclerView.setLayoutManager(linearLayoutManager);
            goodsEntityList = new ArrayList<>();

            // Passes 4 dp, converted to pixels, to the item decoration of the price list.
            CustomItemDecoration customItemDecoration=new CustomItemDecoration(this, ConvertUtils.dp2px(4));
            binding.vipRecyclerView.addItemDecoration(customItemDecoration);
            vipPriceAdapter = new VipPriceAdapter(this, goodsEntityList);
            vipPriceAdapter.setOnItemClick(new OnListClickListener<GoodsEntity>() {
                @Override
                public void itemClick(int pos, GoodsEntity goodsEntity) {
                    currentGood=goodsEntity;
                    binding.tvPayMoney.setText(""+goodsEntity.getGoods_price());
                    initSubscribeText();
                }
            });
            binding.vipRecyclerView.setAdapter(vipPriceAdapter);
            token = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
            userViewModel.getGoodsList(this);
        }else {
            ToastUtils.showShort("未登录");
            // Without a login the screen closes. finish only schedules the close, so the listener
            // setup below and the rest of onCreate still run.
            finish();
        }
        binding.ivBtnZfbPay.setOnClickListener(this);
        binding.ivBtnWXpay.setOnClickListener(this);
        binding.rlPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped. No button acts until a good has been selected, because
        // the pay flow reads currentGood.
        if (QuickClickUtils.isFastClick()) return;
        if(currentGood==null){
            return;
        }
        if(v.getId()==R.id.iv_back){
            finish();
        }
        else if (v.getId()==R.id.rl_pay){
            showPayDialog();
        }
    }

    private void showPayDialog(){
        // The popup view is inflated fresh on each call, so its listeners capture this popupLayout
        // instance.
        View savedView = LayoutInflater.from(this)
                .inflate(R.layout.bottom_pay, null, false);
        PopupLayout popupLayout = PopupLayout.init(this, savedView);
        popupLayout.show();
        ImageView iv_wxpay=savedView.findViewById(R.id.iv_wxpay);
        ImageView iv_alipay=savedView.findViewById(R.id.iv_alipay);

        // For goods with vip_type above 100 the WeChat icon is hidden but keeps its space, which
        // leaves Alipay as the only visible choice. This matches the Alipay channel set in
        // initSubscribeText.
        if(currentGood.getVip_type()>100){
            iv_wxpay.setVisibility(View.INVISIBLE);
        }
        iv_wxpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks that the client is installed before changing payChannel, so a failed
                // check leaves both the channel and the popup as they were.
                if(!CommonUtils.isWeixinAvilible(OpenVipActivity.this)){
                    showToast("请先安装微信客户端！");
                    return;
                }
                payChannel= AppConfigInfo.PAY_CHANNEL_WECHAT;
                checkUserIsSubscribeActive();
                popupLayout.dismiss();
            }
        });

        iv_alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!CommonUtils.checkAliPayInstalled(OpenVipActivity.this)){
                    showToast("请先安装支付宝客户端！");
                    return;
                }
                payChannel=AppConfigInfo.PAY_CHANNEL_ZFB;
                checkUserIsSubscribeActive();
                popupLayout.dismiss();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A later Alipay result that arrives as a new intent is handled the same way as in
        // onCreate, against the current selection.
        super.onNewIntent(intent);
        //支付宝结果处理
        if(userViewModel!=null){
            userViewModel.handlerZfbSubscribeResult(intent,this,currentGood);
        }
    }

    private void checkUserIsSubscribeActive(){
        // Lifetime members are stopped here with a message. For everyone else the view model
        // checks subscription status for the current good and the chosen channel.
        if(UserInfoUtils.getInstance().isForeverVip()){
            ToastUtils.showLong("您已是永久会员，无须再开通！");
        }else{
            if(userViewModel!=null){
                userViewModel.checkIsSubscribeZfbActive(this,currentGood,payChannel);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity){
        // PAY_ERROR only hides the loading dialog. PAY_SUCCESS goes through the same path as the
        // view model's code 2.
        if(eventEntity.getCode()==EventBusConstants.PAY_ERROR){
            hideLoadingDialog();
        }
        if(eventEntity.getCode()==EventBusConstants.PAY_SUCCESS){
           handlerPaySuccess();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any loading dialog still shown and undoes the EventBus registration made in
        // onCreate.
        hideLoadingDialog();
        EventBus.getDefault().unregister(this);
    }

    private void registerObserver() {
        //商品列表
        userViewModel.goodsList.observe(this, new Observer<List<GoodsEntity>>() {
            @Override
            public void onChanged(List<GoodsEntity> goodsEntities) {
                // Expects a non-empty list, because the first entry becomes the default selection
                // before the adapter is refreshed.
                goodsEntityList=goodsEntities;
                currentGood=goodsEntityList.get(0);
                binding.tvPayMoney.setText(""+currentGood.getGoods_price());
                initSubscribeText();
                if (vipPriceAdapter != null) {
                    vipPriceAdapter.refreshData(goodsEntityList);
                }
            }
        });

        //支付行为回调
        userViewModel.otherStatusData.observe(this, new Observer<OtherCodeData>() {
            @Override
            public void onChanged(OtherCodeData codeData) {
                // Only codes 2 and 3 are acted on: code 2 starts the success path and code 3
                // redraws the banner. Any other code is ignored.
                switch (codeData.getCode()){
                    case 2:
                        handlerPaySuccess();
                        break;
                    case 3:
                        if(vipBannerImageAdapter!=null){
                            vipBannerImageAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });

        //订阅用户签约回调
        userViewModel.signStatus.observe(this, new Observer<SignStatusEntity>() {
            @Override
            public void onChanged(SignStatusEntity signStatusEntity) {
            }
        });
    }

    private void handlerPaySuccess(){
        // The loading dialog is shown now, and the user-info update runs 1000 ms later on the main
        // thread through the view's handler. It uses the good selected at that moment.
        showLoadingDialog();
        binding.ivBtnWXpay.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 更新用户信息
                userViewModel.updateUserInfo(OpenVipActivity.this,currentGood);
            }
        }, 1000);
    }

    private void initSubscribeText(){
        // Goods with vip_type above 100 show a renewal line with the renewal price and force the
        // Alipay channel. Other goods hide the line but keep its space.
        if(currentGood.getVip_type()>100){
            binding.tvSubscribe.setVisibility(View.VISIBLE);
            payChannel=AppConfigInfo.PAY_CHANNEL_ZFB;
            String text="到期自动续费：¥"+currentGood.getRenew_price()+"  可随时取消 《订阅须知》";
            SpannableStringBuilder spannableString=new SpannableStringBuilder(text);
            spannableString.setSpan(new ClickableSpan(){
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(OpenVipActivity.this, R.color.vipCenterSubTextColor));         //设置链接文字颜色
                    ds.setUnderlineText(false);         //设置下划线，true有下划线，false无下划线
                }
                @Override
                public void onClick(@NonNull View widget) {
                    new SubscribeDialog(OpenVipActivity.this).show();
                }
            },text.length()-6,text.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.tvSubscribe.setText(spannableString);
            // LinkMovementMethod is needed for the ClickableSpan to receive taps.
            binding.tvSubscribe.setMovementMethod(LinkMovementMethod.getInstance());
        }else{
            binding.tvSubscribe.setVisibility(View.INVISIBLE);
        }
    }
}
