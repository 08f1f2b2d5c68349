/*
 * Drags the whole crop window with the touch point while keeping its size. It shifts all four
 * shared Edge coordinates, then clamps the window back inside the image rectangle, using no edges
 * of its parent.
 */
package mydemo.pos.cropbox;

import android.graphics.RectF;

/**
 * 整体移动工具类
 */
class CropWindowMoveHelper extends CropWindowScaleHelper {

        CropWindowMoveHelper() {
            super(null,null);
        }


        @Override
        void updateCropWindow(float x, float y, RectF imageRect) {

            final float left = Edge.LEFT.getCoordinate();
            final float top = Edge.TOP.getCoordinate();
            final float right = Edge.RIGHT.getCoordinate();
            final float bottom = Edge.BOTTOM.getCoordinate();
            final float centerX = (left + right) / 2;
            final float centerY = (top + bottom) / 2;

            // Recentres the window on the touch point: with edges 0, 0, 100, 100 and a touch at
            // 70, 60, the offsets are 20 and 10, giving edges 20, 10, 120, 110.
            float distanceX = x - (centerX);
            float distanceY = y - (centerY);



            Edge.LEFT.offset(distanceX);
            Edge.TOP.offset(distanceY);
            Edge.RIGHT.offset(distanceX);
            Edge.BOTTOM.offset(distanceY);


            if (Edge.LEFT.isOutsideMargin(imageRect)) {
                float diff = Edge.LEFT.getCoordinate();
                Edge.LEFT.initCoordinate(imageRect.left);
                diff = Edge.LEFT.getCoordinate() - diff;
                Edge.RIGHT.offset(diff);
            } else if (Edge.RIGHT.isOutsideMargin(imageRect)) {
                // Snaps this edge to the image border and moves the opposite edge by the same
                // diff, so the width stays the same. If right snaps from 120 to 110, left moves
                // from 20 to 10.
                float diff = Edge.RIGHT.getCoordinate();
                Edge.RIGHT.initCoordinate(imageRect.right);
                diff = Edge.RIGHT.getCoordinate() - diff;
                Edge.LEFT.offset(diff);
            }
            if (Edge.TOP.isOutsideMargin(imageRect)) {
                float diff = Edge.TOP.getCoordinate();
                Edge.TOP.initCoordinate(imageRect.top);
                diff = Edge.TOP.getCoordinate() - diff;
                Edge.BOTTOM.offset(diff);
            } else if (Edge.BOTTOM.isOutsideMargin(imageRect)) {
                float diff = Edge.BOTTOM.getCoordinate();
                Edge.BOTTOM.initCoordinate(imageRect.bottom);
                diff = Edge.BOTTOM.getCoordinate() - diff;
                Edge.TOP.offset(diff);
            }

        }
}
