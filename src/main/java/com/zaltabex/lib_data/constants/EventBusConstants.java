package com.zaltabex.lib_data.constants;

/**
 * Codes carried by EventEntity; subscribers compare them with ==, so each is distinct.
 */
public class EventBusConstants {
    /**
     * The codes run upward from 1001, and a new code takes the next unused number.
     */
    public static final int LOGIN_OUT = 1001;//退出登录
    public static final int DELETE_USER = 1002;//注销账户
    public static final int UPDATE_USER_INFO = 1003;//用户信息更新
    public static final int PAY_SUCCESS = 1004;//支付成功
    public static final int PAY_ERROR = 1005;//支付失败
}
