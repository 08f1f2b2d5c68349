/*
 * A fixed set of channels; each ordinal() follows this declared order.
 */
package com.shineyie.android.base.constant;

/** 渠道类型 */
public enum MarcketChannel {
    XIAOMI, HW, OPPO, VIVO, MEIZU, YYB, BAIDU, OTHERS
}
