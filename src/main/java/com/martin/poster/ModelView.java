package com.martin.poster;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a {@link Model} fitted into the view (background, layers below the mask, mask, layers
 * above it) and selects the layer under a tap.
 */
public class ModelView extends View {
    private Model model;
    /**
     * The fit matrix is computed lazily in onDraw, because that is where the view's size is known.
     */
    private boolean firstDraw = true;
    private final Matrix fit = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private Layer selected;
    private OnLayerSelectListener onLayerSelectListener;

    public ModelView(Context context) {
        super(context);
    }

    /** The layer selected on the old model is let go. */
    void setModel(Model model) {
        // selected is cleared before the listener hears, so the listener can close what it showed
        // for the old layer.
        Layer old = selected;
        selected = null;
        if (old != null && onLayerSelectListener != null) {
            onLayerSelectListener.dismiss(old);
        }
        this.model = model;
        // A new background may have another size, so the fit is computed again.
        firstDraw = true;
        invalidate();
    }

    /** With true, the next draw fits the model into the view anew. */
    public void setFirstDraw(boolean firstDraw) {
        this.firstDraw = firstDraw;
    }

    public void setOnLayerSelectListener(OnLayerSelectListener onLayerSelectListener) {
        this.onLayerSelectListener = onLayerSelectListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new view size needs a new fit.
        firstDraw = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (model == null) {
            return;
        }
        if (firstDraw) {
            // This is a fit-inside scale with the result centred. For a 1080x1500 view and a
            // 1000x2000 background, min(1.08, 0.75) = 0.75 gives 750x1500, with 165 px margins on
            // each side.
            float scale = Math.min((float) getWidth() / model.background.getWidth(), (float) getHeight() / model.background.getHeight());
            fit.setScale(scale, scale);
            fit.postTranslate((getWidth() - model.background.getWidth() * scale) / 2, (getHeight() - model.background.getHeight() * scale) / 2);
            firstDraw = false;
        }
        canvas.save();
        // From here on, drawing happens in background pixels, the space of the layers and the
        // mask.
        canvas.concat(fit);
        canvas.drawBitmap(model.background, 0, 0, paint);
        drawLayers(canvas, false);
        if (model.mask != null) {
            canvas.drawBitmap(model.mask, 0, 0, paint);
        }
        drawLayers(canvas, true);
        canvas.restore();
    }

    private void drawLayers(Canvas canvas, boolean aboveMask) {
        for (Layer layer : model.layers) {
            if (layer.aboveMask == aboveMask) {
                layer.draw(canvas, paint);
            }
        }
    }

    /** Where the layer lies in this view. */
    RectF boundsOf(Layer layer) {
        // The bounds are copied, so the layer's own bounds stay in background space.
        RectF rect = new RectF(layer.bounds);
        fit.mapRect(rect);
        return rect;
    }

    /** A tap selects the topmost layer under it; a tap on the selected layer or beside all layers ends the selection. */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no model, touches are not claimed.
        if (model == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Matrix inverse = new Matrix();
            // The inverse maps the tap from view space back into background space, where the
            // layers are hit-tested.
            fit.invert(inverse);
            float[] point = {event.getX(), event.getY()};
            inverse.mapPoints(point);
            Layer hit = null;
            for (Layer layer : model.layers) {
                // layers above the mask lie over the others; later layers over earlier ones
                if (layer.contains(point[0], point[1]) && (hit == null || layer.aboveMask || !hit.aboveMask)) {
                    hit = layer;
                }
            }
            Layer old = selected;
            // Tapping the selected layer again clears the selection, and a tap outside all layers
            // gives null.
            selected = hit == old ? null : hit;
            if (onLayerSelectListener != null) {
                // dismiss comes before onSelected, so a single menu can move to the new layer.
                if (old != null) {
                    onLayerSelectListener.dismiss(old);
                }
                if (selected != null) {
                    onLayerSelectListener.onSelected(selected);
                }
            }
        }
        // Claiming every event keeps the gesture here; otherwise ACTION_UP would never arrive.
        return true;
    }
}
