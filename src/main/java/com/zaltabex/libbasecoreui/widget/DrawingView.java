/*
 * Two matrices link the spaces: matrix maps picture pixels to view pixels for drawing, and inverse
 * maps touches back into picture pixels. Strokes therefore live in picture space and line up both
 * on screen and in the mask. Paths and their widths are kept as parallel lists, undone strokes in
 * a second pair, and starting a stroke empties that pair. fit() rebuilds both matrices when the
 * picture or the view size changes.
 */
package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a picture fitted in the view and lets the user paint strokes over it, with undo and redo.
 * The strokes are kept in picture coordinates, so getMaskBitmap() gives a picture-sized mask:
 * white where painted, black elsewhere.
 */
public class DrawingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final List<Path> paths = new ArrayList<>();
    /**
     * Index-aligned with paths: entry i is the width of path i in picture pixels, and every add or
     * remove touches both lists together.
     */
    private final List<Float> widths = new ArrayList<>();
    private final List<Path> undonePaths = new ArrayList<>();
    private final List<Float> undoneWidths = new ArrayList<>();
    private Bitmap bitmap;
    private Path current;
    private float strokeWidth = 30;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** Shows the picture and clears the strokes. */
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        paths.clear();
        widths.clear();
        undonePaths.clear();
        undoneWidths.clear();
        // Before layout the view width is 0 and fit() returns early; onSizeChanged fits the
        // picture later.
        fit();
        invalidate();
    }

    public Bitmap getImageBitmap() {
        return bitmap;
    }

    /** Width in view pixels of the strokes painted from now on. */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void undo() {
        move(paths, widths, undonePaths, undoneWidths);
    }

    public void redo() {
        move(undonePaths, undoneWidths, paths, widths);
    }

    /**
     * Moves the newest stroke from one stack to the other, so undo and redo work
     * last-in-first-out; an empty source changes nothing.
     */
    private void move(List<Path> fromPaths, List<Float> fromWidths, List<Path> toPaths, List<Float> toWidths) {
        if (fromPaths.isEmpty()) return;
        toPaths.add(fromPaths.remove(fromPaths.size() - 1));
        toWidths.add(fromWidths.remove(fromWidths.size() - 1));
        invalidate();
    }

    public Bitmap getMaskBitmap() {
        // A picture must be set. The mask has the picture's size rather than the view's, because
        // the paths are stored in picture pixels.
        Bitmap mask = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mask);
        canvas.drawColor(Color.BLACK);
        // Strokes are drawn opaque white over black, at the same stored widths used on screen.
        drawPaths(canvas, Color.WHITE);
        return mask;
    }

    private void drawPaths(Canvas canvas, int color) {
        paint.setColor(color);
        for (int i = 0; i < paths.size(); i++) {
            paint.setStrokeWidth(widths.get(i));
            canvas.drawPath(paths.get(i), paint);
        }
    }

    /** Fits the picture in the centre of the view. */
    private void fit() {
        if (bitmap == null || getWidth() == 0) return;
        // CENTER keeps the aspect ratio and centres the picture: a 1000×500 picture in a 500×500
        // view scales by 0.5 to 500×250 and sits 125 px down.
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // The inverse is rebuilt together with the matrix, so touch mapping matches what is drawn.
        matrix.invert(inverse);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        fit();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // On screen the strokes use a colour with alpha 0x80, about half transparent, so the
        // picture shows through them; the mask uses white.
        drawPaths(canvas, 0x80FF4081);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no picture the touch is not consumed and current stays null, so no move can reach a
        // missing path.
        if (bitmap == null) return false;
        float[] point = {event.getX(), event.getY()};
        // Touch points are converted into picture pixels before they are stored.
        inverse.mapPoints(point);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                current = new Path();
                current.moveTo(point[0], point[1]);
                paths.add(current);
                // mapRadius turns the view-pixel width into picture pixels, so a stroke keeps its
                // on-screen width at the current zoom: at scale 0.5, 30 view px becomes 60 picture
                // px.
                widths.add(inverse.mapRadius(strokeWidth));
                // Starting a new stroke drops the redo history.
                undonePaths.clear();
                undoneWidths.clear();
                // falls through: a tap leaves a dot
            case MotionEvent.ACTION_MOVE:
                // ACTION_UP and every other action reach default and add no point; the stroke
                // stays as it was after its last move.
                current.lineTo(point[0], point[1]);
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }
}
