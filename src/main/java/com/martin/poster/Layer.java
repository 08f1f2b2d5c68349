package com.martin.poster;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

/**
 * One picture of a poster. It fills the polygon of its marked points (scaled to cover it, centred,
 * cut to the polygon) and is drawn below the mask, or above it.
 */
public class Layer {
    private final Bitmap layer;
    private Bitmap filterLayer;
    final boolean aboveMask;
    final Path path = new Path();
    final RectF bounds = new RectF();
    private final Region region = new Region();
    private final Matrix matrix = new Matrix();

    /** The int is not used (the poster screen passes 0). */
    public Layer(Bitmap bitmap, int unused, boolean aboveMask) {
        // The picture is converted once here, so that filters and every later draw get a software
        // bitmap.
        this.layer = software(bitmap);
        this.aboveMask = aboveMask;
    }

    /**
     * The first point starts the polygon and each later point adds an edge. Points are in the
     * background's pixel space.
     */
    public void markPoint(int x, int y) {
        if (path.isEmpty()) {
            path.moveTo(x, y);
        } else {
            path.lineTo(x, y);
        }
    }

    /** Closes the polygon and places the picture in it. */
    public void build() {
        // Call this after the last markPoint and before drawing or hit-testing; the region and
        // matrix stay empty until then.
        path.close();
        path.computeBounds(bounds, true);
        // The clip rectangle is rounded outward, so that pixels on the polygon's edge stay in the
        // hit region.
        region.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom)));
        // This is a cover scale. For 400x300 bounds and an 800x800 picture, max(0.5, 0.375) = 0.5
        // gives 400x400, and the 50 px overflow at top and bottom is clipped.
        float scale = Math.max(bounds.width() / layer.getWidth(), bounds.height() / layer.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate(bounds.centerX() - layer.getWidth() * scale / 2, bounds.centerY() - layer.getHeight() * scale / 2);
    }

    /**
     * Glide may decode to HARDWARE bitmaps (Android O+), which cannot be drawn on a bitmap's canvas
     * (filters, the saved drawing cache): such a picture is copied to ARGB_8888.
     */
    static Bitmap software(Bitmap bitmap) {
        if (bitmap != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && bitmap.getConfig() == Bitmap.Config.HARDWARE) {
            return bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        return bitmap;
    }

    /** The picture as given, without the filter. */
    public Bitmap getLayer() {
        return layer;
    }

    public void setFilterLayer(Bitmap filterLayer) {
        this.filterLayer = filterLayer;
    }

    public void clearFilter() {
        filterLayer = null;
    }

    boolean contains(float x, float y) {
        // Coordinates are in background space and are truncated to whole pixels.
        return region.contains((int) x, (int) y);
    }

    void draw(Canvas canvas, Paint paint) {
        canvas.save();
        canvas.clipPath(path);
        // The filtered picture is placed by the same matrix, so it must have the original
        // picture's size.
        canvas.drawBitmap(filterLayer != null ? filterLayer : layer, matrix, paint);
        canvas.restore();
    }
}
