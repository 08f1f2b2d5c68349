package mydemo.pos.cropbox;

import android.graphics.RectF;

/**
 * The four edges of the crop box; each holds its coordinate in the crop view.
 */
enum Edge {
    LEFT, TOP, RIGHT, BOTTOM;

    /** The box keeps at least this size (px). */
    static final float MIN_SIZE = 40;

    /**
     * Enum constants are single instances, so every crop view in the process shares these
     * coordinates.
     */
    private float coordinate;

    float getCoordinate() {
        return coordinate;
    }

    void initCoordinate(float coordinate) {
        this.coordinate = coordinate;
    }

    /**
     * Unclamped, unlike updateCoordinate.
     */
    void offset(float distance) {
        coordinate += distance;
    }

    boolean isOutsideMargin(RectF imageRect) {
        switch (this) {
            case LEFT:
                return coordinate < imageRect.left;
            case TOP:
                return coordinate < imageRect.top;
            case RIGHT:
                return coordinate > imageRect.right;
            default:
                return coordinate > imageRect.bottom;
        }
    }

    /** Moves the edge to the touch, kept on the image and MIN_SIZE away from the opposite edge. */
    void updateCoordinate(float x, float y, RectF imageRect) {
        switch (this) {
            case LEFT:
                // The image bound is applied last, so near a border it wins and the box can end up
                // smaller than MIN_SIZE.
                coordinate = Math.max(imageRect.left, Math.min(x, RIGHT.coordinate - MIN_SIZE));
                break;
            case TOP:
                coordinate = Math.max(imageRect.top, Math.min(y, BOTTOM.coordinate - MIN_SIZE));
                break;
            case RIGHT:
                coordinate = Math.min(imageRect.right, Math.max(x, LEFT.coordinate + MIN_SIZE));
                break;
            default:
                coordinate = Math.min(imageRect.bottom, Math.max(y, TOP.coordinate + MIN_SIZE));
                break;
        }
    }
}
