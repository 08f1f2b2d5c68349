/*
 * Starts activities by class with an empty intent; goAboutUsActivity goes through
 * goNormalActivity.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.content.Intent;

import com.zaltabex.libbasecoreui.ui.AboutUsActivity;

/**
 * Opens screens that need no extras.
 */
public class JumpActivityUtils {
    /**
     * The target activity must be declared in the manifest, or startActivity throws.
     */
    public static void goNormalActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    public static void goAboutUsActivity(Activity activity) {
        goNormalActivity(activity, AboutUsActivity.class);
    }
}
