package com.zaltabex.libbasecoreui.baseswitch;

import android.content.Context;
import android.content.SharedPreferences;

import com.sy.lib_secretkey.SecretKeyEntity;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.utils.SecretkeyUtils;

import java.util.List;

/**
 * The pay, ad and show-function switches: served by the switch / secret-key server (SecretkeyUtils)
 * and kept on the device. Until the server has answered, the pay switch counts as on.
 */
public class SwitchKeyUtils {
    public static final String PAY_SWITCH = "pay_switch";
    public static final String AD_SWITCH = "ad_switch";
    public static final String SHOW_FUNCTION_SWITCH = "show_function_switch";

    private static SharedPreferences sp() {
        // Needs BaseApplication.onCreate to have run first.
        return BaseApplication.getApplication().getSharedPreferences("switch_key", Context.MODE_PRIVATE);
    }

    /**
     * Fetches the switches and keeps the ones the server sends; on failure the kept values stay.
     */
    public static void requestSwitchKeys() {
        SecretkeyUtils.getSecretkeyList(new BaseCallBackListener<List<SecretKeyEntity.DataBean.SecretKeyBean>>() {
            @Override
            public void onSuccess(List<SecretKeyEntity.DataBean.SecretKeyBean> list) {
                SharedPreferences.Editor editor = sp().edit();
                for (SecretKeyEntity.DataBean.SecretKeyBean item : list) {
                    // Only keys ending in "_switch" are stored. String.valueOf turns a null key
                    // into "null", so such an item is skipped instead of throwing.
                    if (String.valueOf(item.getKey()).endsWith("_switch")) {
                        // A switch missing from the answer keeps its stored value; nothing is ever
                        // removed.
                        editor.putString(item.getKey(), item.getVal());
                    }
                }
                editor.apply();
            }

            @Override
            public void onFailed(String msg) {
            }

            @Override
            public void onHandlerStart() {
            }
        });
    }

    public static boolean getPayStatus() {
        // Pay counts as on, ad as off and show-function as on until the server has sent a value.
        return isOn(PAY_SWITCH, true);
    }

    public static boolean getAdStatus() {
        return isOn(AD_SWITCH, false);
    }

    public static boolean getShowFunctionStatus() {
        return isOn(SHOW_FUNCTION_SWITCH, true);
    }

    private static boolean isOn(String key, boolean def) {
        String val = sp().getString(key, null);
        // Only "1" is on; any other stored text, e.g. "0" or "true", is off.
        return val == null ? def : "1".equals(val);
    }
}
