/* Plain stand-in for Umeng's share/sign-in SDK (WeChat sign-in is a service, not rebuilt): no
 * sign-in ever starts here, so there is no result to take. */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public final class UMShareAPI {
    private static final UMShareAPI instance = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
