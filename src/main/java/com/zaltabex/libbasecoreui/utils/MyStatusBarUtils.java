package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * Status bar colour; the white variant also darkens the status bar icons.
 */
public class MyStatusBarUtils {
    public static void setStatusBar(Activity activity, String color) {
        // color is text such as "#FFFFFF"; any other text makes parseColor throw
        // IllegalArgumentException.
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }

    public static void setStatusBarWhite(Activity activity, String color) {
        setStatusBar(activity, color);
        // This replaces all other system UI flags with the light-status-bar flag alone.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
