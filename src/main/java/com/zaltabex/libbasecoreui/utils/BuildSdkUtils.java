/*
 * True when the device runs API level 29, Android Q, or later.
 */
package com.zaltabex.libbasecoreui.utils;

import android.os.Build;

/**
 * Android version checks.
 */
public class BuildSdkUtils {

    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
