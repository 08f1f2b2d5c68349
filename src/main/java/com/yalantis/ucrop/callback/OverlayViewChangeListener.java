package com.yalantis.ucrop.callback;

import android.graphics.RectF;

/**
 * Used for knowing when user is changing the crop bounds
 */
public interface OverlayViewChangeListener {

    /**
     * @param cropRect - new crop bounds
     */
    void onCropRectUpdated(RectF cropRect);

}
