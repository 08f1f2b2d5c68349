package com.zaltabex.module_home.ui.picture

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.xinlan.imageeditlibrary.editimage.EditImageActivity
import com.zaltabex.module_home.ui.picture.cut.MyAilCutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageEditTest {

    private fun picture(): String {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "pick.png")
        val bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    private fun clickSave(activity: Activity) =
        ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout)
            .getChildAt(1) as Button).performClick()

    @Test
    fun homeEntryEditorSavesThePickedPicture() {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        EditImageActivity.start(home, EditImageActivity::class.java, picture(), "", "", 1)
        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(1, started.requestCode)
        val editor = Robolectric.buildActivity(EditImageActivity::class.java, started.intent).setup().get()
        clickSave(editor)
        assertTrue(editor.isFinishing)
        val saved = shadowOf(editor).resultIntent.getStringExtra(EditImageActivity.SAVE_FILE_PATH)!!
        val pixel = BitmapFactory.decodeFile(saved).getPixel(60, 45)
        assertTrue(Color.blue(pixel) > 240 && Color.red(pixel) < 16)
    }

    @Test
    fun cutSaveShowsSavingThenSavedToast() {
        val intent = android.content.Intent().putExtra("path", picture())
        val cut = Robolectric.buildActivity(MyAilCutActivity::class.java, intent).setup().get()
        clickSave(cut)
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val found = ArrayList<View>()
        dialog.window!!.decorView.findViewsWithText(found, "保存中...", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, found.size)
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        assertFalse(dialog.isShowing)
        assertEquals("图片保存在手机相册中！", ShadowToast.getTextOfLatestToast())
    }
}
