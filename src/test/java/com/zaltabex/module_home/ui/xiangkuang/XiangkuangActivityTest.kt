/*
 * Checks the frame screen for its two frame types and the framed picture it saves. start writes a
 * 200×100 solid green PNG and passes its path and the type. frames reads the frame resource ids
 * from the list's adapter. The save test picks frame 1, saves, decodes the file named by the last
 * media-scan broadcast and compares corner and centre pixels.
 */
package com.zaltabex.module_home.ui.xiangkuang

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class XiangkuangActivityTest {

    private fun start(type: String): XiangkuangActivity {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "pic.png")
        val picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(context, XiangkuangActivity::class.java).putExtra("pic_path", file.path).putExtra("type", type)
        return Robolectric.buildActivity(XiangkuangActivity::class.java, intent).setup().get()
    }

    /**
     * Casts the adapter to one whose data are drawable resource ids, so the list must hold Int
     * data.
     */
    @Suppress("UNCHECKED_CAST")
    private fun frames(activity: XiangkuangActivity) =
        (activity.requireViewById<RecyclerView>(R.id.rv).adapter as BaseQuickAdapter<Int, *>).data

    @Test
    fun typePicksTitleAndFrames() {
        val yuanqi = start("yuanqi")
        val fugu = start("fugu")
        assertEquals("元气相框", yuanqi.requireViewById<TextView>(R.id.xk_title).text)
        assertEquals("复古相框", fugu.requireViewById<TextView>(R.id.xk_title).text)
        // Each type must offer more than one frame.
        assertTrue(frames(yuanqi).size > 1 && frames(fugu).size > 1)
        // The two types must share no frame resource.
        assertTrue(frames(yuanqi).none { it in frames(fugu) })
    }

    @Test
    fun chosenFrameBordersSavedPicture() {
        val activity = start("fugu")
        val rv = activity.requireViewById<RecyclerView>(R.id.rv)
        // Picks the frame at position 1, which is compared below through frames(activity)[1].
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.requireViewById<TextView>(R.id.tv_save).performClick()

        val scan = shadowOf(activity.application).broadcastIntents.last { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
        val saved = BitmapFactory.decodeFile(scan.data!!.path)
        val frame = BitmapFactory.decodeResource(activity.resources, frames(activity)[1])
        // The frame's top-left colour must appear near both corners of the 200×100 result, at (1,
        // 1) and (198, 98), while the centre (100, 50) keeps the picture's green.
        assertEquals(frame.getPixel(0, 0), saved.getPixel(1, 1))
        assertEquals(frame.getPixel(0, 0), saved.getPixel(198, 98))
        assertEquals(Color.GREEN, saved.getPixel(100, 50))
    }
}
