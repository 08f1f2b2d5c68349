package com.shineyie.android.base.constant;

/**
 * 应用市场渠道
 */
public enum MarcketChannel {
    XIAOMI, HW, OPPO, VIVO, MEIZU, YYB, BAIDU, OTHERS
}
