package com.zaltabex.libbasecoreui.constants;

/**
 * Account, goods and pay server addresses and the pay channel names sent to it.
 */
public class AppConfigInfo {
    /**
     * These are non-final statics; whatever sets them must do so before the first request reads
     * them.
     */
    public static boolean APP_DEBUG = false;
    public static String BASE_RELEASE_URL = "https://api.example/api/v1/";
    public static String BASE_DEBUG_URL = "https://api.example/api/v1/";
    public static String PAY_CHANNEL_WECHAT = "wxpay";
    public static String PAY_CHANNEL_ZFB = "alipay";
}
