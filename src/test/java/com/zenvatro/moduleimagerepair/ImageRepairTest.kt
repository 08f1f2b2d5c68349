/*
 * Robolectric tests that open ImageRepairActivity the way its route does and then poll the UI
 * until the work it starts shows up. Each test writes a 40 by 40 PNG into the app cache and sends
 * it through ARouter with the "type" extra 1001. It then builds the activity from the intent
 * Robolectric recorded and waits with waitFor, which sleeps and drains the main looper in turn.
 * The tests cover a repair saved to MediaStore, a one-colour picture that gets the no-face
 * message, a netstub.data setting that closes the screen, and the request-signing helpers of
 * NetRequestModel called through reflection.
 */
package com.zenvatro.moduleimagerepair

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvatro.lib_huoshanapi.constants.HsAction
import com.zenvatro.lib_huoshanapi.entity.MetaData
import com.zenvatro.lib_huoshanapi.model.NetRequestModel
import com.zenvatro.lib_huoshanapi.utils.Utils
import com.zenvatro.moduleimagerepair.activity.ImageRepairActivity
import java.io.ByteArrayOutputStream
import java.io.File
import org.apache.commons.codec.binary.Hex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageRepairTest {
    /**
     * The Robolectric application, whose shadow yields the recorded start intents and whose
     * content resolver shadow captures what a save writes.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        standin.StandInServer.start()
    }

    /** A picture file: two colours (a "face" to the stand-in) or one flat colour. */
    private fun picture(flat: Boolean): String {
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.rgb(200, 150, 100))
        // Columns 0 to 19 of all 40 rows turn blue, so pixel (5, 5) is rgb(0, 0, 255); with its
        // colours inverted that is rgb(255, 255, 0), the value the first test expects back.
        if (!flat) for (x in 0 until 20) for (y in 0 until 40) bitmap.setPixel(x, y, Color.BLUE)
        // The name depends only on flat, so the two kinds of picture get separate files, and a
        // second call of the same kind writes over the first.
        val file = File(app.cacheDir, "pick_$flat.png")
        // PNG is lossless and ignores the quality argument, so the exact colours set above reach
        // the screen's decoder.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** Opens the screen the way the home entry does: the route with path and type 1001. */
    private fun open(path: String): ImageRepairActivity {
        // Goes through ARouter, which needs init to have run (routes() throws
        // IllegalStateException before it), starts the activity carrying this @Route path with
        // both extras and FLAG_ACTIVITY_NEW_TASK, and returns null.
        ARouter.getInstance().build("/imagerepair/route/ACTIVITY_IMAGE_REPAIR")
            .withString("path", path).withInt("type", 1001).navigation()
        // Robolectric records started activities instead of running them; this takes the intent
        // queued by the navigation above, or null if no route matched.
        val intent = shadowOf(app).nextStartedActivity
        // setup() drives the activity through create, start, resume and visible, so anything it
        // begins on start-up is under way when the test gets it.
        return Robolectric.buildActivity(ImageRepairActivity::class.java, intent).setup().get()
    }

    /**
     * Checks the condition first, then alternates a 20 ms sleep, which gives other threads time,
     * with draining the main looper, which runs what they posted; after 20 seconds it fails with a
     * message naming what was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun repairsShowsAndSavesToGallery() {
        val activity = open(picture(false))
        // The expected title text means old photo repair.
        assertEquals("老照片修复", activity.binding.myActionBar.title)
        waitFor("old picture") { activity.binding.ivOldImage.drawable != null }
        waitFor("new picture") { activity.binding.ivNewImage.drawable != null }
        // The toast text means the picture was processed successfully; it is read only after the
        // repaired picture is shown.
        assertEquals("图片处理成功！", ShadowToast.getTextOfLatestToast())

        val resolver = shadowOf(app.contentResolver)
        val saved = ByteArrayOutputStream()
        // The test expects the save to insert one row into the external images collection and then
        // write to the Uri ending in 1 returned for that insert, so this stream receives the saved
        // bytes.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved)
        (activity.binding.myActionBar.getChildAt(2)).performClick()
        waitFor("finish") { activity.isFinishing }
        // The toast text means the picture has been saved in the album.
        assertEquals("图片已经保存在相册中", ShadowToast.getTextOfLatestToast())
        // The values of the last insert tell where and as what the picture was stored: the DCIM
        // folder, as PNG.
        val values = resolver.insertStatements.last().contentValues
        assertEquals("DCIM", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        assertEquals("image/png", values.getAsString(MediaStore.Images.Media.MIME_TYPE))
        val bytes = saved.toByteArray()
        // Decoding gives null unless the captured bytes form a decodable image, so the check below
        // confirms the stream was written through.
        val result = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertNotNull(result)
        // the stand-in inverts the colours of the picture sent
        assertEquals(Color.rgb(255, 255, 0), result.getPixel(5, 5))
    }

    @Test
    fun noFaceAnswerShowsItsMessage() {
        // A one-colour picture; the wait itself is the check, since waitFor fails when the toast
        // meaning no face was detected does not appear within 20 seconds.
        open(picture(true))
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "当前图片没有侦测到人脸!" }
    }

    @Test
    fun akSkFailureClosesTheScreen() {
        // Keeps the old value so finally can put it back and later tests read the data folder they
        // had.
        val data = System.getProperty("netstub.data")
        // Points netstub.data at the app cache folder; the test expects the request then to fail
        // and the screen to close with the toast meaning server error.
        System.setProperty("netstub.data", app.cacheDir.path)
        try {
            val activity = open(picture(false))
            waitFor("finish") { activity.isFinishing }
            assertEquals("服务器异常", ShadowToast.getTextOfLatestToast())
        } finally {
            System.setProperty("netstub.data", data)
        }
    }

    /** Canonical request and signature of one fixed request, worked out by the V4 rules apart. */
    @Test
    fun signsByTheV4Rules() {
        // Four headers go in, but the signed list checked below has Accept left out and
        // x-content-sha256 added, all lower-cased, in alphabetical order and joined by semicolons.
        val headers = hashMapOf(
            "Content-Type" to "application/x-www-form-urlencoded", "Host" to "visual.volcengineapi.com",
            "X-Date" to "20240101T000000Z", "Accept" to "application/json"
        )
        // Filled in by the hashing call; its signedHeaders is read back below.
        val meta = MetaData()
        // The helper is private and static (invoked on null), so it is looked up by its exact
        // parameter types; changing that signature makes this lookup throw NoSuchMethodException.
        val hash = NetRequestModel::class.java.getDeclaredMethod(
            "hashedCanonicalRequestV4", HsAction::class.java, Map::class.java, Map::class.java, MetaData::class.java
        ).apply { isAccessible = true }
            .invoke(null, HsAction.ConvertPhoto, mapOf("image_base64" to "aGVsbG8="), headers, meta)
        // 64 hex digits, so the method returns the hash as lower-case hex text rather than as
        // bytes.
        assertEquals("1159ff8de0ab1dfa4857d5682189cbf3fb14827cb1d0e2cd41d336fd9baa726b", hash)
        assertEquals("content-type;host;x-content-sha256;x-date", meta.signedHeaders)
        // Derives the signing key from the secret, the short date, the region and the service
        // name, in that order, and returns raw bytes rather than hex.
        val key = NetRequestModel::class.java.getDeclaredMethod(
            "genSigningSecretKeyV4", String::class.java, String::class.java, String::class.java, String::class.java
        ).apply { isAccessible = true }.invoke(null, "secret", "20240101", "cn-north-1", "cv") as ByteArray
        // Lines of the string to sign: algorithm, the X-Date header value, the credential scope of
        // date, region, service and the word request, then the hash above; they must match the
        // header and the key arguments or the signature differs.
        val toSign = "HMAC-SHA256\n20240101T000000Z\n20240101/cn-north-1/cv/request\n$hash"
        // The final signature is the HMAC-SHA256 of that string under the derived key, hex-encoded
        // with Commons Codec.
        assertEquals(
            "149237407ff94cb8f5e3594d881f341e0c32d085a6a9341952ece2ec6ade058a",
            Hex.encodeHexString(Utils.hmacSHA256(key, toSign))
        )
    }
}
