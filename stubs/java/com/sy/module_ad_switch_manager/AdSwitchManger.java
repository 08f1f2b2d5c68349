/* Stand-in for the ad manager (ad SDKs are not rebuilt): shows no ad. */
package com.sy.module_ad_switch_manager;

import android.app.Activity;
import android.view.ViewGroup;

public class AdSwitchManger {
    public static void loadBannerAd(boolean show, boolean adOn, boolean isVip, Activity activity,
                                    String position, ViewGroup container) {
    }

    public static void loadInteractionAd(boolean show, boolean adOn, boolean isVip, Activity activity,
                                         String tag) {
    }
}
