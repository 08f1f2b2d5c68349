package com.yalantis.ucrop.callback;

import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Callback used for getting bitmap cropping process result
 */
public interface BitmapCropCallback {

    /**
     * Gets the Uri of the cropped output with its width, height and x/y offsets. Failures go to
     * onCropFailure instead.
     */
    void onBitmapCropped(@NonNull Uri resultUri,
                         int imageWidth, int imageHeight,
                         int offsetX, int offsetY);


    /**
     * @param t the throwable which caused the failure
     */
    void onCropFailure(@NonNull Throwable t);

}
