package mydemo.pos.cropbox;

import android.graphics.PointF;

/**
 * 相连边缘拖动工具类
 */
class CatchEdgeUtil {

    /**
     * Returns only TOP, BOTTOM or CENTER; corners, LEFT and RIGHT are never chosen here, and a
     * touch outside the box returns null.
     */
    static CropWindowEdgeSelector getPressedHandle(float x, float y,
                                                   float left, float top,
                                                   float right, float bottom,
                                                   float targetRadius) {
        CropWindowEdgeSelector touchedHandle = null;

        // Find the touched handle if any.
        if (CatchEdgeUtil.isInHorizontalTargetZone(x, y, left, right, top, targetRadius)) {
            touchedHandle = CropWindowEdgeSelector.TOP;
        } else if (CatchEdgeUtil.isInHorizontalTargetZone(x, y, left, right, bottom, targetRadius)) {
            touchedHandle = CropWindowEdgeSelector.BOTTOM;
        } else if (CatchEdgeUtil.isWithinBounds(x, y, left, top, right, bottom)) {
            touchedHandle = CropWindowEdgeSelector.CENTER;
        }

        return touchedHandle;
    }


    //获得坐标差的值
    static void getOffset(CropWindowEdgeSelector pressedHandle,
                          float x, float y,
                          float left, float top,
                          float right, float bottom,
                          PointF touchOffsetOut) {
        float touchOffsetX = 0, touchOffsetY = 0;
        // pressedHandle must not be null: a switch on a null enum throws NullPointerException.
        switch (pressedHandle) {
            case TOP_LEFT:
                touchOffsetX = left - x;
                touchOffsetY = top - y;
                break;
            case TOP_RIGHT:
                touchOffsetX = right - x;
                touchOffsetY = top - y;
                break;
            case BOTTOM_LEFT:
                touchOffsetX = left - x;
                touchOffsetY = bottom - y;
                break;
            case BOTTOM_RIGHT:
                touchOffsetX = right - x;
                touchOffsetY = bottom - y;
                break;
            case LEFT:
                touchOffsetX = left - x;
                touchOffsetY = 0;
                break;
            case TOP:
                touchOffsetX = 0;
                touchOffsetY = top - y;
                break;
            case RIGHT:
                touchOffsetX = right - x;
                touchOffsetY = 0;
                break;
            case BOTTOM:
                touchOffsetX = 0;
                touchOffsetY = bottom - y;
                break;
            // The whole box is measured from its center, e.g. left 100 and right 300 give center
            // 200.
            case CENTER:
                final float centerX = (right + left) / 2;
                final float centerY = (top + bottom) / 2;
                touchOffsetX = centerX - x;
                touchOffsetY = centerY - y;
                break;
        }
        touchOffsetOut.x = touchOffsetX;
        touchOffsetOut.y = touchOffsetY;
    }

    /**
     * Determines if the specified coordinate is in the target touch zone for a
     * horizontal bar handle.
     *
     * @param x           the x-coordinate of the touch point
     * @param y           the y-coordinate of the touch point
     * @param handleXStart the left x-coordinate of the horizontal bar handle
     * @param handleXEnd   the right x-coordinate of the horizontal bar handle
     * @param handleY      the y-coordinate of the horizontal bar handle
     * @param targetRadius the target radius in pixels
     * @return true if the touch point is in the target touch zone; false
     * otherwise
     */
    private static boolean isInHorizontalTargetZone(float x, float y,
                                                    float handleXStart, float handleXEnd,
                                                    float handleY, float targetRadius) {
        // The x bounds are strict, so a touch exactly at the left or right end of the bar misses.
        // The y test is inclusive of targetRadius.
        return x > handleXStart && x < handleXEnd && Math.abs(y - handleY) <= targetRadius;
    }


    /**
     * Determines if the specified coordinate is in the bounds of the target.
     *
     * @param x            the x-coordinate of the touch point
     * @param y            the y-coordinate of the touch point
     * @param targetLeft   the left of the target
     * @param targetTop    the top of the target
     * @param targetRight  the right of the target
     * @param targetBottom the bottom of the target
     * @return true if the touch point is in bounds of the target
     */
    private static boolean isWithinBounds(float x, float y,
                                          float targetLeft, float targetTop,
                                          float targetRight, float targetBottom) {
        // All bounds are inclusive, so a touch on any edge still counts as inside.
        return x >= targetLeft && x <= targetRight && y >= targetTop && y <= targetBottom;
    }
}
