/*
 * Fetches a list of named keys from a remote service and picks one by name, falling back to a
 * caller-supplied encoded value. getSecretkeyList makes an asynchronous Retrofit call carrying the
 * package name, the current time and a 32-character random nonce. It decodes each returned value
 * through JniUtils and reports to a BaseCallBackListener. getSecretkey wraps that listener: a name
 * match yields the server value, while no match, an empty list or a failure goes to
 * handleSecretkey, so getSecretkey reports through onSuccess rather than onFailed.
 */
package com.zaltabex.libbasecoreui.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_net.common.RetrofitUtils;
import com.zaltabex.libbasecoreui.baseswitch.KeyService;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.sy.lib_secretkey.GeneratorUtil;
import com.sy.lib_secretkey.SecretKeyEntity;
import com.wobiancao.ndkjnidemo.ndk.JniUtils;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SecretkeyUtils {

    public static String BASE_SWITCH_KEY_URL = "https://admin.example/";
    /**
     * 格式化密钥
     */
    public static String[] formatKey(String base64Key) {
        // String.split drops trailing empty strings, so "a/b/" gives two parts; a null argument
        // throws NullPointerException.
        String[] split = base64Key.split("/");
        return split;
    }

    /**
     * 获取秘钥列表
     */
    public static void getSecretkeyList(BaseCallBackListener<List<SecretKeyEntity.DataBean.SecretKeyBean>> baseCallBackListener) {
        baseCallBackListener.onHandlerStart();
        long currentTime = System.currentTimeMillis();
        // A fresh nonce is sent with the timestamp on each request.
        String nonce = GeneratorUtil.randomSequence(32);
        // A new Retrofit instance and service proxy are built on every call rather than reused.
        Retrofit retrofit = RetrofitUtils.getRetrofitStringBuilder(BASE_SWITCH_KEY_URL).build();
        KeyService keyService = retrofit.create(KeyService.class);
        keyService.getSecretKeys(
                AppUtils.getAppPackageName(),
                currentTime,
                nonce
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        // string() reads the whole body and closes it, so the body can be consumed
                        // only once. Malformed JSON, or a null data or list, throws inside the try
                        // and ends in onFailed.
                        SecretKeyEntity secretKeyEntity = GsonUtils.fromJson(response.body().string(), SecretKeyEntity.class);
                        //解密得到的密文
                        for (SecretKeyEntity.DataBean.SecretKeyBean item : secretKeyEntity.getData().getList()){
                            // Values are decoded in place before the empty check, so listeners
                            // receive only decoded values.
                            item.setVal(JniUtils.decode(item.getVal()));
                        }
                        // An empty list counts as a failure, not as a success with no entries.
                        if (secretKeyEntity.getData().getList().isEmpty()) {
                            baseCallBackListener.onFailed("秘钥列表为空");
                            LogUtils.d("获取秘钥列表为空: ");
                        } else {
                            baseCallBackListener.onSuccess(secretKeyEntity.getData().getList());
                            LogUtils.d("解析秘钥列表成功: " + secretKeyEntity.getData().getList().size());
                        }
                    } else {
                        LogUtils.d("响应服务器失败: ");
                        baseCallBackListener.onFailed("响应服务器失败");
                    }
                } catch (Exception e) {
                    // Any exception caught here, including one thrown by the listener's own
                    // onSuccess, is reported through onFailed, so a listener can receive both
                    // callbacks.
                    LogUtils.d("获取秘钥列表: 异常\n" + e.getMessage());
                    baseCallBackListener.onFailed("获取秘钥列表: 异常\n" + e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no response arrives at all, for example on a network error.
                LogUtils.d("获取秘钥: 失败\n" + t.getMessage());
                baseCallBackListener.onFailed("获取秘钥: 失败\n" + t.getMessage());
            }
        });
    }

    /**
     * 获取秘钥，服务端没有时使用默认值
     */
    public static void getSecretkey(String secretkey, String secretkeyName, BaseCallBackListener<String> baseCallBackListener) {
        getSecretkeyList(new BaseCallBackListener<List<SecretKeyEntity.DataBean.SecretKeyBean>>() {
            @Override
            public void onSuccess(List<SecretKeyEntity.DataBean.SecretKeyBean> secretKeyBeans) {
                for (SecretKeyEntity.DataBean.SecretKeyBean item : secretKeyBeans) {
                    // The first matching entry wins; TextUtils.equals treats two nulls as equal,
                    // so a null name matches the first entry whose key is null.
                    if (TextUtils.equals(item.getKey(), secretkeyName)) {
                        baseCallBackListener.onSuccess(item.getVal());
                        LogUtils.d("获取秘钥: 服务端");
                        return;
                    }
                }
                // Reached only when no entry's key matches the name; the caller's default is used
                // instead.
                handleSecretkey(secretkey, baseCallBackListener);
                LogUtils.d("获取秘钥: 默认值");
            }

            @Override
            public void onFailed(String msg) {
                handleSecretkey(secretkey, baseCallBackListener);
                LogUtils.d("获取秘钥: 默认值");
            }

            @Override
            public void onHandlerStart() {

                baseCallBackListener.onHandlerStart();
            }
        });
    }


    /**
     * 处理秘钥
     */
    private static void handleSecretkey(String keyvalue, BaseCallBackListener<String> baseCallBackListener) {
        // Decodes the caller's default the same way server values are decoded, so both paths hand
        // back values in the same decoded form.
        String decodeKey = JniUtils.decode(keyvalue);
        baseCallBackListener.onSuccess(decodeKey);
    }

}
