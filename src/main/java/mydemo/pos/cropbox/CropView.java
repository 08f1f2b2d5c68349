/*
 * Draws a picture fitted and centred in the view, shades the parts above and below a crop box, and
 * lets touches drag the box's edges or move the whole box. The box's coordinates are held in the
 * Edge enum constants, so every CropView in the process shares them. initBox sets them once a
 * bitmap and a size are both known. onTouchEvent changes them through CropWindowEdgeSelector, and
 * getCropInfo converts them back to picture pixels.
 */
package mydemo.pos.cropbox;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a picture with a band across it; its top and bottom edges are dragged, or the band moved,
 * to choose the part of the picture to keep.
 */
public class CropView extends View {
    private Bitmap bitmap;
    private final RectF imageRect = new RectF();
    private final Paint shadePaint = new Paint();
    private final Paint boxPaint = new Paint();
    private final PointF touchOffset = new PointF();
    private CropWindowEdgeSelector pressedHandle;

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadePaint.setColor(0x99000000);
        boxPaint.setColor(0xFFFFFFFF);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(3);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        initBox();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both this method and setImageBitmap call initBox because either may happen first;
        // initBox does nothing until a bitmap and a non-zero width both exist.
        initBox();
    }

    /** The picture fits the view; the band starts as its bottom fifth, where a film's subtitle sits. */
    private void initBox() {
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        // The smaller ratio keeps the whole picture inside the view. For example, a 1080x1920
        // picture in a 1080x1600 view gives min(1.0, 0.833) = 0.833, so it is drawn 900x1600 with
        // 90 px free on each side.
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        Edge.LEFT.initCoordinate(imageRect.left);
        Edge.RIGHT.initCoordinate(imageRect.right);
        Edge.TOP.initCoordinate(imageRect.bottom - h / 5);
        Edge.BOTTOM.initCoordinate(imageRect.bottom);
    }

    /** The band as {top, bottom} in the picture's pixels. */
    public int[] getCropInfo() {
        // A single factor serves for both edges because the fit keeps the aspect ratio. In the
        // example above, the initial top sits 1280 px below imageRect.top, and round(1280 * 1.2) =
        // 1536 picture pixels.
        float scale = bitmap.getHeight() / imageRect.height();
        return new int[]{Math.round((Edge.TOP.getCoordinate() - imageRect.top) * scale),
                Math.round((Edge.BOTTOM.getCoordinate() - imageRect.top) * scale)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, null);
        float top = Edge.TOP.getCoordinate(), bottom = Edge.BOTTOM.getCoordinate();
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, top, shadePaint);
        canvas.drawRect(imageRect.left, bottom, imageRect.right, imageRect.bottom, shadePaint);
        canvas.drawRect(Edge.LEFT.getCoordinate(), top, Edge.RIGHT.getCoordinate(), bottom, boxPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        float left = Edge.LEFT.getCoordinate(), top = Edge.TOP.getCoordinate();
        float right = Edge.RIGHT.getCoordinate(), bottom = Edge.BOTTOM.getCoordinate();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The grab tolerance is 24 dp in pixels, so handles are equally easy to hit at any
                // screen density.
                pressedHandle = CatchEdgeUtil.getPressedHandle(x, y, left, top, right, bottom, 24 * getResources().getDisplayMetrics().density);
                if (pressedHandle != null) {
                    CatchEdgeUtil.getOffset(pressedHandle, x, y, left, top, right, bottom, touchOffset);
                }
                // Returning false when nothing was grabbed means this view receives no further
                // events of that gesture.
                return pressedHandle != null;
            case MotionEvent.ACTION_MOVE:
                if (pressedHandle != null) {
                    pressedHandle.updateCropWindow(x + touchOffset.x, y + touchOffset.y, imageRect);
                    invalidate();
                }
                return true;
            default:
                pressedHandle = null;
                return true;
        }
    }
}
