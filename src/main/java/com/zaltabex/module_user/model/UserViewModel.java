/*
 * View model for account, goods and payment calls. Each public call builds a JSON body with json
 * and hands it to request, which passes back the reply's data string on an OkHttp thread. From
 * there the call saves state through UserInfoUtils and publishes it with postValue, EventBus or a
 * listener re-posted to the main looper. Methods that raise loading call setValue, so they must
 * start on the main thread, and every failure resets loading through fail. A successful login
 * stores the entity whose token later requests send in the token header.
 */
package com.zaltabex.module_user.model;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.lib_data.entity.goods.SignStatusEntity;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.libbasecoreui.viewmodel.data.OtherCodeData;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Account, goods and pay calls to the AppConfigInfo server; replies {code, msg, data} arrive on
 * OkHttp threads and are handed on through LiveData, EventBus and callbacks.
 */
public class UserViewModel extends BaseViewModel {
    /**
     * Seconds left before a new code may be requested, set only on the main looper and counting 60
     * down to 0.
     */
    public final MutableLiveData<Integer> verificationCodeTime = new MutableLiveData<>();
    public final MutableLiveData<List<GoodsEntity>> goodsList = new MutableLiveData<>();
    public final MutableLiveData<OtherCodeData> otherStatusData = new MutableLiveData<>();
    public final MutableLiveData<SignStatusEntity> signStatus = new MutableLiveData<>();
    public final MutableLiveData<UserInfoEntity> userInfoGetSuccess = new MutableLiveData<>();
    public final MutableLiveData<UserInfoEntity> loginSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> registerSuccess = new MutableLiveData<>();

    private final Gson gson = new Gson();
    /**
     * Main-looper handler for steps that need the UI thread, because reply callbacks run on OkHttp
     * threads.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Static, so all instances share one client and its connection pool.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private interface Reply {
        void onData(String data);
    }

    /** Calls path with the JSON body (a GET when null); a failure goes to onError, or is toasted when there is none. */
    private void request(String path, JSONObject body, Reply reply, Reply onError) {
        // The path is appended to the base URL with no separator added.
        Request.Builder builder = new Request.Builder().url(AppConfigInfo.BASE_RELEASE_URL + path);
        UserInfoEntity login = UserInfoUtils.getInstance().getUserInfoEntity();
        // The token header comes from the stored login rather than from arguments, and it is left
        // off while logged out.
        if (login != null && login.getToken() != null) builder.header("token", login.getToken());
        // Without a body, the builder stays a GET.
        if (body != null) builder.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()));
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail("网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject object = new JSONObject(response.body().string());
                    // Only code 200 counts as success. data goes on as text through optString, so
                    // an object arrives as its JSON text and a missing data field as an empty
                    // string.
                    if (object.getInt("code") == 200) {
                        reply.onData(object.optString("data"));
                    } else {
                        // A reply without msg throws here and ends in the parse-error message
                        // instead.
                        fail(object.getString("msg"));
                    }
                } catch (JSONException e) {
                    fail("数据解析异常");
                }
            }

            private void fail(String msg) {
                // Every failure path ends the loading state before reporting.
                loading.postValue(false);
                if (onError != null) onError.onData(msg);
                else ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Keys and values alternate, so the count must be even: json("phone", p, "code", c) gives
     * {"phone":p,"code":c}. A null key makes put throw, and the exception is rethrown unchecked.
     */
    private static JSONObject json(String... keyValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < keyValues.length; i += 2) object.put(keyValues[i], keyValues[i + 1]);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    public void login(String phone, String password) {
        loading.setValue(true);
        // Success saves the login before posting loginSuccess, so the token is already stored when
        // the screen reacts.
        request("users/login", json("phone", phone, "password", password), data -> {
            UserInfoEntity entity = gson.fromJson(data, UserInfoEntity.class);
            UserInfoUtils.getInstance().saveLoginInfo(entity);
            loading.postValue(false);
            loginSuccess.postValue(entity);
        }, null);
    }

    public void register(String phone, String password) {
        loading.setValue(true);
        // The reply data is ignored; only success matters here.
        request("users/register", json("phone", phone, "password", password), data -> {
            loading.postValue(false);
            registerSuccess.postValue(true);
        }, null);
    }

    /** Asks for a code for phone; once sent, verificationCodeTime counts down 60 s. */
    public void getVerificationCode(BaseCallBackListener<String> listener, String phone) {
        // Shows no loading dialog. Success re-posts to the main looper because countDown uses
        // setValue, while a failure reaches listener.onFailed on the OkHttp thread.
        request("sendCode", json("phone", phone), data -> handler.post(() -> countDown(60)), listener::onFailed);
    }

    private void countDown(int seconds) {
        verificationCodeTime.setValue(seconds);
        // Each tick schedules the next one a second later and stops after publishing 0, so 61
        // values cover 60 s.
        if (seconds > 0) handler.postDelayed(() -> countDown(seconds - 1), 1000);
    }

    public void deleteAccount(BaseCallBackListener<String> listener, String token, String userId, String phone, String code) {
        // Called on the caller's thread before the request; both outcomes are then re-posted to
        // the main looper.
        listener.onHandlerStart();
        request("users/delete", json("token", token, "user_id", userId, "phone", phone, "code", code),
                data -> handler.post(() -> listener.onSuccess(data)), msg -> handler.post(() -> listener.onFailed(msg)));
    }

    /** Re-verifying a WeChat account needs WeChat sign-in, a service not available here. */
    public void verificationWxToLogOut(Activity activity) {
        ToastUtils.showShort("微信验证服务暂不可用");
    }

    public void getUserInfo(Fragment fragment, String token) {
        // The fragment and token arguments are unused; the header token from the stored login
        // identifies the user.
        request("users/info", null, data -> userInfoGetSuccess.postValue(saveUserInfo(data)), null);
    }

    private UserInfoEntity saveUserInfo(String data) {
        // Needs a stored login. The fetched UserInfo replaces only that part of the stored entity,
        // which keeps its token, and the same entity is returned.
        UserInfoEntity entity = UserInfoUtils.getInstance().getUserInfoEntity();
        entity.setUserInfo(gson.fromJson(data, UserInfoEntity.UserInfo.class));
        UserInfoUtils.getInstance().saveLoginInfo(entity);
        return entity;
    }

    /** After a payment: fetches the user info with its new VIP state. */
    public void updateUserInfo(Activity activity, GoodsEntity goodsEntity) {
        request("users/info", null, data -> {
            saveUserInfo(data);
            // Resets loading once the fresh info is saved; UPDATE_USER_INFO then tells other
            // screens to read it again.
            loading.postValue(false);
            ToastUtils.showShort("会员开通成功");
            EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO, null));
        }, null);
    }

    public void getGoodsList(Activity activity) {
        // The TypeToken keeps the element type, so Gson builds GoodsEntity items rather than maps.
        request("goods", null, data -> goodsList.postValue(gson.fromJson(data, new TypeToken<List<GoodsEntity>>() {
        }.getType())), null);
    }

    /** Back from Alipay's subscription sign-up (the launch intent carries its result): refresh the user info. */
    public void handlerZfbSubscribeResult(Intent intent, Activity activity, GoodsEntity goodsEntity) {
        // Only an intent that carries a data URI counts as a returned sign-up; anything else does
        // nothing.
        if (intent != null && intent.getData() != null) updateUserInfo(activity, goodsEntity);
    }

    /**
     * The pay step for the chosen good through the chosen channel. A WeChat result arrives as an
     * EventBus event (as its pay callback screen posts it), an Alipay one through otherStatusData.
     */
    public void checkIsSubscribeZfbActive(Activity activity, GoodsEntity goodsEntity, String payChannel) {
        loading.setValue(true);
        // goods_id is sent as text, like every value json puts in.
        request("pay", json("goods_id", String.valueOf(goodsEntity.getGoods_id()), "pay_channel", payChannel), data -> {
            if (AppConfigInfo.PAY_CHANNEL_WECHAT.equals(payChannel)) {
                EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS, null));
            } else {
                otherStatusData.postValue(new OtherCodeData(2));
            }
        }, msg -> {
            ToastUtils.showShort(msg);
            EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_ERROR, null));
        });
    }
}
