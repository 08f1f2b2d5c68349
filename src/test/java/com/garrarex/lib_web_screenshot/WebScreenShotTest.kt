/*
 * Robolectric tests for the web screenshot screens. They cover building the URL in the input,
 * opening the shot screen with it, and saving the page as a gallery picture. Graphics run in
 * native mode so the page can really be drawn into a bitmap. FramedWebView gives the WebView its
 * laid-out size.
 */
package com.garrarex.lib_web_screenshot

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Text of the last ToastUtils toast (it shows its own view). */
fun toastText(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()

/** Robolectric's WebView hands setFrame to a renderer it has not and stays 0x0: frame it as a View. */
@Implements(WebView::class)
class FramedWebView : ShadowWebView() {
    // Robolectric fills this with the WebView that the shadow belongs to.
    @RealObject lateinit var real: WebView

    // Calls View.setFrame directly on the real WebView, bypassing WebView's own override, with
    // each Int passed as an int parameter.
    @Implementation
    protected fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean = Shadow.directlyOn(
        real, View::class.java, "setFrame", *arrayOf(l, t, r, b).map { ClassParameter.from(Int::class.java, it) }.toTypedArray()
    )
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FramedWebView::class])
class WebScreenShotTest {

    @Test
    fun quickInsertAndPasteAppendToTheInput() {
        val activity = Robolectric.buildActivity(WebScreenShotActivity::class.java).setup().get()
        val input = activity.findViewById<EditText>(R.id.edtInput)!!
        activity.findViewById<RecyclerView>(R.id.rclText)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("url", "example.com"))
        activity.findViewById<View>(R.id.tvZhanTie)!!.performClick()
        assertEquals("https://example.com", input.text.toString())
        // tvDelete must clear the whole input and not just one character.
        activity.findViewById<View>(R.id.tvDelete)!!.performClick()
        assertEquals("", input.text.toString())
    }

    @Test
    fun goNeedsAUrlAndOpensTheShotScreenWithIt() {
        val activity = Robolectric.buildActivity(WebScreenShotActivity::class.java).setup().get()
        val go = activity.findViewById<View>(R.id.btnGo)!!
        go.performClick()
        assertEquals(activity.getString(R.string.lib_web_please_input_url), toastText())
        assertNull(shadowOf(activity).nextStartedActivity)
        // The surrounding spaces check that the extra arrives trimmed. The missing scheme checks
        // that this screen adds none.
        activity.findViewById<EditText>(R.id.edtInput)!!.setText(" www.example.com ")
        go.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewScreenShotActivity::class.java.name, started.component!!.className)
        assertEquals("www.example.com", started.getStringExtra("arg_url"))
    }

    @Test
    fun shotSavesThePageAsAPictureInTheGallery() {
        val intent = Intent().putExtra("arg_url", "www.example.com")
        val activity = Robolectric.buildActivity(WebViewScreenShotActivity::class.java, intent).setup().get()
        assertEquals("http://www.example.com/", shadowOf(activity.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl)
        activity.findViewById<View>(R.id.btnShot)!!.performClick()
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        // single() requires exactly one file starting with web_ in DCIM/Camera after one shot.
        val shot = dir.listFiles { f -> f.name.startsWith("web_") }!!.single()
        val picture = shot.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // Decoding confirms the file is a readable image; for a non-image the decode returns null
        // and reading its width throws.
        assertTrue(picture.width > 0 && picture.height > 0)
        val scan = shadowOf(activity.application).broadcastIntents.last()
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.action)
        // The last broadcast must be a media scan for the saved file, so the gallery picks up this
        // picture.
        assertEquals(shot.path, scan.data!!.path)
        assertEquals(activity.getString(R.string.lib_web_saved), toastText())
        activity.findViewById<View>(R.id.tvBack)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
