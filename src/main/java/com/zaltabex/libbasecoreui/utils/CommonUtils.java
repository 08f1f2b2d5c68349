/*
 * Each check asks the package manager for one fixed package name; the two public methods differ
 * only in the name they pass.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the pay clients are installed.
 */
public class CommonUtils {
    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean checkAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    /**
     * A missing package throws NameNotFoundException, which becomes false; on Android 11 and later
     * a package not declared in the manifest's queries can also look missing.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
