/*
 * Resizes the crop window by moving up to one horizontal and one vertical Edge toward the touch
 * point; either edge may be null.
 */
package mydemo.pos.cropbox;

import android.graphics.RectF;

/**
 * 边缘拖动工具类
 */
class CropWindowScaleHelper {

    private Edge mHorizontalEdge;

    private Edge mVerticalEdge;

    CropWindowScaleHelper(Edge horizontalEdge, Edge verticalEdge) {
        mHorizontalEdge = horizontalEdge;
        mVerticalEdge = verticalEdge;
    }

    /**
     * Each non-null edge gets the same point and image rectangle.
     */
    void updateCropWindow(float x, float y, RectF imageRect) {
        if (mHorizontalEdge != null) {
            mHorizontalEdge.updateCoordinate(x, y, imageRect);
        }
        if (mVerticalEdge != null) {
            mVerticalEdge.updateCoordinate(x, y, imageRect);
        }

    }
}
