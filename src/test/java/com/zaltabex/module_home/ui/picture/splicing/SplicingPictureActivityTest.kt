/*
 * Runs the picture-splicing screen on real decoded images and checks where its result goes. start
 * passes the paths as a string-list extra. waitFor idles the main looper and polls every 25 ms,
 * because the result arrives after setup. The success case expects one stitched file in
 * DCIM/Camera. The failure case reads the activity's lazily created view model by reflection and
 * waits for a message.
 */
package com.zaltabex.module_home.ui.picture.splicing

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.View
import android.widget.ImageView
import com.zaltabex.module_home.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplicingPictureActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Writes a blank w×h PNG to the cache directory and returns its path.
     */
    private fun picture(name: String, w: Int, h: Int) = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.path

    private fun start(vararg paths: String) = Robolectric.buildActivity(SplicingPictureActivity::class.java,
        Intent(app, SplicingPictureActivity::class.java).putStringArrayListExtra("path", arrayListOf(*paths))).setup().get()

    private fun waitFor(done: () -> Boolean) {
        // 201 passes of 25 ms cap the wait at about five seconds; the loop returns without
        // failing, so a timeout shows up as a failed assertion afterwards.
        for (i in 0..200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun stitchesSavesAndShows() {
        // The stitched picture is expected to be the only file in this folder.
        val camera = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        camera.mkdirs() // a device has DCIM
        val activity = start(picture("a.png", 100, 50), picture("b.png", 50, 50))
        val shown = activity.findViewById<ImageView>(R.id.picture)
        waitFor { shown.drawable != null }
        val saved = BitmapFactory.decodeFile(camera.listFiles()!!.single().path)
        // The 50×50 picture is scaled to the 100-pixel width and becomes 100×100, so stacking
        // gives 50 + 100 = 150 rows.
        assertEquals(100, saved.width)
        assertEquals(150, saved.height)
        assertNotNull(shown.drawable)
        // Once the picture is shown, the hint text and the progress bar must both be hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.hitText).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun undecodablePathEndsInMessage() {
        val activity = start("/nowhere/a.png", "/nowhere/b.png")
        // A by-lazy property is stored in a field named model$delegate; reading its value returns
        // the activity's view model, creating it if needed.
        val field = SplicingPictureActivity::class.java.getDeclaredField("model\$delegate").apply { isAccessible = true }
        val model = (field.get(activity) as Lazy<*>).value as SplicingPictureViewModel
        waitFor { model.messageLiveData.value != null }
        assertNotNull(model.messageLiveData.value)
        // A failure is reported through messageLiveData and leaves the screen open.
        assertFalse(activity.isFinishing)
    }
}
