/*
 * Checks the mosaic screen with a 200×200 picture whose pixels all differ, so a change to any
 * single pixel is visible. The stroke test maps picture points to view points through the view's
 * imageMatrix and paints one horizontal stroke. It then checks that the changes stay within the
 * brush radius, that undo restores the picture, and that save writes a 200×200 file announced by a
 * media scan. The failure test opens the screen with no path and with a path that has no file.
 */
package com.zaltabex.module_home.ui.picture.mosaic

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import com.zaltabex.module_home.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MosaicActivityTest {

    private fun start(path: String?) = Robolectric.buildActivity(
        MosaicActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MosaicActivity::class.java).putExtra("src_path", path)
    ).setup().get()

    @Test
    fun strokePaintsBlocksNearItUndoRestoresAndSaveWritesPicture() {
        // Every pixel of the picture has its own colour.
        val original = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        // Red holds x and green holds y, each from 0 to 199, so every pixel has a unique colour;
        // for example, (20, 100) is 0xFF146400.
        for (x in 0 until 200) for (y in 0 until 200) original.setPixel(x, y, 0xFF000000.toInt() or (x shl 16) or (y shl 8))
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "src.png")
        file.outputStream().use { original.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = start(file.path)
        val view = activity.requireViewById<FrameLayout>(R.id.doodle_container).getChildAt(0) as MosaicView

        // A finger stroke along the row y = 100 of the picture, from x = 20 to x = 180.
        val toView = floatArrayOf(20f, 100f, 180f, 100f).also { view.imageMatrix.mapPoints(it) }
        // One timestamp serves all three events of the stroke.
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, toView[0], toView[1], 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, toView[2], toView[3], 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, toView[2], toView[3], 0))
        // Maps the view-space brushSize back to picture pixels, halves it to a radius and adds one
        // pixel of slack; brushSize 30 at a scale of 1.5 gives 30 / 1.5 / 2 + 1 = 11.
        val radius = Matrix().also { view.imageMatrix.invert(it) }.mapRadius(view.brushSize) / 2 + 1

        var changed = 0
        // Every changed pixel must lie within the radius of row 100 and of the stroke's x span
        // from 20 to 180.
        for (x in 0 until 200) for (y in 0 until 200) if (view.result.getPixel(x, y) != original.getPixel(x, y)) {
            changed++
            assertTrue("$x,$y", abs(y - 100) <= radius && x >= 20 - radius && x <= 180 + radius)
        }
        // The 160-pixel stroke must change more than 160 × radius pixels, which is over half of
        // its band that is 2 × radius high.
        assertTrue(changed > 160 * radius)
        val row = (30..170).map { view.result.getPixel(it, 100) }
        // Of the 141 pixels from x = 30 to 170 on row 100, at most 47 may have distinct colours,
        // showing that pixels were merged into blocks.
        assertTrue(row.distinct().size <= row.size / 3)

        // Undo must bring result back to an exact pixel copy of the original.
        activity.requireViewById<android.view.View>(R.id.iv_undo).performClick()
        assertTrue(view.result.sameAs(original))

        activity.requireViewById<android.view.View>(R.id.tv_save).performClick()
        // The saved file's path is taken from the last media-scan broadcast.
        val scan = shadowOf(activity.application).broadcastIntents.last { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
        val saved = BitmapFactory.decodeFile(scan.data!!.path)
        assertEquals(200, saved.width)
        assertEquals(200, saved.height)
        assertEquals("图片已保存至相册", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun missingOrUnreadablePictureTellsUserAndCloses() {
        // Both a missing extra and a path with no file must toast the load failure and finish the
        // screen at once.
        for (path in listOf(null, "/nonexistent/picture.png")) {
            assertTrue(start(path).isFinishing)
            assertEquals("图片加载失败", ShadowToast.getTextOfLatestToast())
        }
    }
}
