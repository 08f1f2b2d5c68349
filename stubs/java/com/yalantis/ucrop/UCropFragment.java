/* Stand-in for uCrop's crop fragment and its result (the served uCrop needs the old Android support library, which cannot stand beside AndroidX here). */
package com.yalantis.ucrop;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Crop screen as a fragment; its host receives the result through UCropFragmentCallback.
 */
public class UCropFragment extends Fragment {

    public static class UCropResult {
        public int mResultCode;
        public Intent mResultData;

        public UCropResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }
}
