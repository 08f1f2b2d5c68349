package mydemo.pos.cropbox;

import android.graphics.RectF;

/**
 * What a touch on the crop box holds: a corner, an edge, or the whole box (CENTER), each with the
 * helper that follows the finger.
 */
enum CropWindowEdgeSelector {
    TOP_LEFT(new CropWindowScaleHelper(Edge.TOP, Edge.LEFT)),
    TOP_RIGHT(new CropWindowScaleHelper(Edge.TOP, Edge.RIGHT)),
    BOTTOM_LEFT(new CropWindowScaleHelper(Edge.BOTTOM, Edge.LEFT)),
    BOTTOM_RIGHT(new CropWindowScaleHelper(Edge.BOTTOM, Edge.RIGHT)),
    LEFT(new CropWindowScaleHelper(null, Edge.LEFT)),
    TOP(new CropWindowScaleHelper(Edge.TOP, null)),
    RIGHT(new CropWindowScaleHelper(null, Edge.RIGHT)),
    BOTTOM(new CropWindowScaleHelper(Edge.BOTTOM, null)),
    /**
     * CropWindowMoveHelper is passed as a CropWindowScaleHelper, so it must extend that class.
     */
    CENTER(new CropWindowMoveHelper());

    private final CropWindowScaleHelper helper;

    CropWindowEdgeSelector(CropWindowScaleHelper helper) {
        this.helper = helper;
    }

    void updateCropWindow(float x, float y, RectF imageRect) {
        helper.updateCropWindow(x, y, imageRect);
    }
}
