package com.shineyie.android.base.constant;

/** 渠道类型 (placeholder until the start lane's version lands). */
public enum MarcketChannel {
    XIAOMI, HW, OPPO, VIVO, MEIZU, YYB, BAIDU, OTHERS
}
