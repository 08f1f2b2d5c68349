package com.yalantis.ucrop.callback;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalantis.ucrop.model.ExifInfo;

/**
 * Callback used for getting bitmap pre-loading process result
 */
public interface BitmapLoadCallback {

    /**
     * imageOutputPath may be null while the other arguments may not, so implementations must
     * handle a missing output path.
     */
    void onBitmapLoaded(@NonNull Bitmap bitmap,
                        @NonNull ExifInfo exifInfo,
                        @NonNull String imageInputPath,
                        @Nullable String imageOutputPath);


    /**
     * @param e the throwable which caused the failure
     */
    void onFailure(@NonNull Exception e);

}
