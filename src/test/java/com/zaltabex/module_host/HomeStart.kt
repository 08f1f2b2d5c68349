/*
 * Renders the home screen without a device and keeps it as a picture. The single test waits on
 * awaitSwitchFetch, builds MainActivity, then repeats layout, a pre-draw pass and a main-looper
 * idle until the banner's image view holds a drawable. After that it draws the decor view into a
 * bitmap and writes it as a PNG. StandInServer.start runs before the test.
 */
package com.zaltabex.module_host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import com.zaltabex.libbasecoreui.baseswitch.awaitSwitchFetch
import java.io.File
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer

/** The start command's runner (start.sh): starts the app and MainActivity, writes target/screenshots/home.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi")
class HomeStart {
    @Before
    fun servers() = StandInServer.start() // none with -Dnetstub.external=true (start.sh runs them)

    @Test
    fun start() {
        // Called before the activity is built, so whatever awaitSwitchFetch waits for has finished
        // when MainActivity is created.
        awaitSwitchFetch()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root: View = activity.window.decorView
        // 540x1080 matches the configured 360dp x 720dp at hdpi's 1.5 scale, so the drawn bitmap
        // covers the whole screen.
        val bmp = Bitmap.createBitmap(540, 1080, Bitmap.Config.ARGB_8888)
        // Measures with EXACTLY specs and lays out at the origin, so every pass and the final draw
        // use the same bitmap-sized bounds.
        val layout = {
            root.measure(View.MeasureSpec.makeMeasureSpec(bmp.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bmp.height, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, bmp.width, bmp.height)
        }
        // Runs at most 101 passes with 50 ms sleeps, about 5 seconds. The pre-draw dispatch and
        // the looper idle let posted image work finish. If no drawable appears, the screenshot is
        // still taken.
        for (i in 0..100) { // until Glide has shown the first banner picture
            layout()
            root.viewTreeObserver.dispatchOnPreDraw()
            ShadowLooper.idleMainLooper()
            if (root.findViewById<ImageView>(R.id.banner_item_imageview)?.drawable != null) break
            Thread.sleep(50)
        }
        // The last pass may have changed content after its layout, so the tree is laid out again
        // before drawing.
        layout()
        root.draw(Canvas(bmp))
        // The relative path resolves against the working directory, and mkdirs creates
        // target/screenshots when it is missing.
        val out = File("target/screenshots/home.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("home screen: " + out.absolutePath)
    }
}
