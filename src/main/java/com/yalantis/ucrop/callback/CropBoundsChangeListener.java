package com.yalantis.ucrop.callback;

/**
 * Used for knowing when crop bounds changed
 */
public interface CropBoundsChangeListener {

    /**
     * Receives the new crop aspect ratio as a float whenever it changes.
     */
    void onCropAspectRatioChanged(float cropRatio);

}
