/*
 * Converts dp to pixels with the display density, truncating toward zero: 10.7px becomes 10.
 */
package com.zaltabex.module_home.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public class HiDisplayUtil {
    public static int dp2px(float dp, Resources resources) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
