package com.zaltabex.module_home.ui.picture.mosaic

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows the picture fitted to the view; each finger stroke paints the picture's mosaic (blocks of
 * one colour) under it. brushSize is in view pixels.
 */
@SuppressLint("ViewConstructor")
class MosaicView(context: Context, private val source: Bitmap) : AppCompatImageView(context) {

    /** The picture with the strokes so far: what is shown and saved. */
    val result: Bitmap = source.copy(Bitmap.Config.ARGB_8888, true)

    /**
     * In view pixels. This default holds until the activity sets it.
     */
    var brushSize = 40f

    /**
     * Draws straight into result, which is the bitmap shown, so strokes appear on invalidate.
     */
    private val canvas = Canvas(result)
    /**
     * Each stroke's path, with its width already in picture pixels.
     */
    private val strokes = mutableListOf<Pair<Path, Float>>()

    // One pixel of the shrunk picture per block, drawn back at block size without filtering.
    private val paint = Paint().apply {
        // The block is about one fortieth of the longer side. The +1 keeps it at least 1 below 40
        // px. For 4000x3000: block = 101 and small = 40x30. For 100x50: block = 3 and small =
        // 34x17.
        val block = maxOf(source.width, source.height) / 40 + 1
        // Rounding up makes the blocks cover the whole picture. Filtering averages each block's
        // pixels.
        val small = Bitmap.createScaledBitmap(
            source, (source.width + block - 1) / block, (source.height + block - 1) / block, true
        )
        // CLAMP repeats the edge pixels past the small bitmap's bounds.
        shader = BitmapShader(small, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            // Each small pixel is spread over a block x block square from the picture's origin.
            setLocalMatrix(Matrix().apply { setScale(block.toFloat(), block.toFloat()) })
        }
        isAntiAlias = false
        isFilterBitmap = false
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    init {
        setImageBitmap(result)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touch points and brush size go from view to picture coordinates.
        val inverse = Matrix().also { imageMatrix.invert(it) }
        // imageMatrix maps picture to view, so its inverse gives picture coordinates.
        val point = floatArrayOf(event.x, event.y).also { inverse.mapPoints(it) }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> strokes.add(Path().apply {
                moveTo(point[0], point[1])
                // A zero-length segment, so a tap alone leaves a round dot through the round cap.
                lineTo(point[0], point[1])
            } to inverse.mapRadius(brushSize))
            // A move with no stroke begun changes nothing.
            MotionEvent.ACTION_MOVE -> strokes.lastOrNull()?.first?.lineTo(point[0], point[1])
            else -> return true
        }
        // The whole path of the current stroke is drawn again on every move.
        strokes.lastOrNull()?.let { draw(it) }
        invalidate()
        return true
    }

    /** Takes back the last stroke: the picture is redrawn with the others. */
    fun undo() {
        // With no strokes, undo does nothing.
        strokes.removeLastOrNull() ?: return
        // source is never drawn on, so it is the clean base for the redraw.
        canvas.drawBitmap(source, 0f, 0f, null)
        strokes.forEach { draw(it) }
        invalidate()
    }

    private fun draw(stroke: Pair<Path, Float>) {
        paint.strokeWidth = stroke.second
        canvas.drawPath(stroke.first, paint)
    }
}
