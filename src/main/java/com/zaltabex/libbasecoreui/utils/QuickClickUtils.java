package com.zaltabex.libbasecoreui.utils;

/**
 * Tells a repeat click within 500 ms of the last one.
 */
public class QuickClickUtils {
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 500;
        // Shared by every caller, and updated even when the click is rejected.
        lastClickTime = now;
        return fast;
    }
}
