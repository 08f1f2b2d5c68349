/*
 * Exercises the picture tools with real native graphics, using a solid blue 120×90 PNG written to
 * the cache directory as input. The sticker test goes from the home screen to the picker result,
 * then to the editor, then feeds the editor's result back to the home screen. The cut test checks
 * the saving dialog and the saved toast. The other tests open EditPictureActivity and drive its
 * brush, text and close controls. click and pick either idle the main looper or lay out a list
 * before acting, because views and fragments added by a click stay pending until then.
 */
package com.zaltabex.module_home.ui.picture

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.xinlan.imageeditlibrary.editimage.EditImageActivity
import com.zaltabex.libbasecoreui.baseswitch.allowPickingAsVip
import com.zaltabex.module_home.R
import com.zaltabex.module_home.ext.cameraDir
import com.zaltabex.module_home.ui.picture.cut.MyAilCutActivity
import com.zaltabex.module_home.ui.picture.edit.EditPictureActivity
import com.zaltabex.module_home.ui.picture.edit.dialog.PropertiesBSFragment
import com.zaltabex.module_host.MainActivity
import com.zhihu.matisse.ui.MatisseActivity
import ja.burhanrashid52.photoeditor.DrawingView
import ja.burhanrashid52.photoeditor.PhotoEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

    /**
     * Rewrites the same pick.png on each call; every pixel is pure blue, which the sticker test
     * checks after saving.
     */
    private fun picture(): String {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "pick.png")
        val bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /**
     * Runs everything queued on the main looper, so fragments and dialogs started by a click get
     * attached.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The stand-ins' screens: the picture, then the 保存 button. */
    private fun clickSave(activity: Activity) =
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(1).performClick()

    @Test
    fun stickerEntryEditorSavesThePickedPictureBackToHome() {
        allowPickingAsVip()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With storage granted and a VIP user, this entry must start the picker for a result.
        home.findViewById<View>(R.id.cl_qwtz)!!.performClick()
        val picker = shadowOf(home).nextStartedActivityForResult
        // Answers the picker with one selected path; the home screen then starts the editor for a
        // result.
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, arrayListOf(picture())))
        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(EditImageActivity::class.java.name, started.intent.component!!.className)
        val editor = Robolectric.buildActivity(EditImageActivity::class.java, started.intent).setup().get()
        clickSave(editor)
        val result = shadowOf(editor).resultIntent
        // Clears the recorded launches so the null check below sees only what handling the
        // editor's result starts.
        shadowOf(home).clearNextStartedActivities()
        shadowOf(home).receiveResult(started.intent, shadowOf(editor).resultCode, result)
        assertFalse(home.isFinishing)
        assertNull(shadowOf(home).nextStartedActivity)
        // Samples the centre pixel (60, 45) of the 120×90 picture; the thresholds leave a small
        // margin around pure blue.
        val pixel = BitmapFactory.decodeFile(result.getStringExtra(EditImageActivity.SAVE_FILE_PATH)).getPixel(60, 45)
        assertTrue(Color.blue(pixel) > 240 && Color.red(pixel) < 16)
    }

    @Test
    fun cutSaveShowsSavingThenSavedToast() {
        // The cut screen takes the picture path in the path extra.
        val cut = Robolectric.buildActivity(MyAilCutActivity::class.java, Intent().putExtra("path", picture())).setup().get()
        clickSave(cut)
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val found = ArrayList<View>()
        // Collects the views in the dialog's window that show the saving text; exactly one must
        // match.
        dialog.window!!.decorView.findViewsWithText(found, "保存中...", View.FIND_VIEWS_WITH_TEXT)
        assertTrue(dialog.isShowing && found.size == 1)
        // Advancing the looper by one second must close the dialog and show the saved toast.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        assertFalse(dialog.isShowing)
        assertEquals("图片保存在手机相册中！", ShadowToast.getTextOfLatestToast())
    }

    private fun editor() = Robolectric.buildActivity(
        EditPictureActivity::class.java, Intent().putExtra("path", picture())
    ).setup().get()

    private fun EditPictureActivity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle()
    }

    private fun EditPictureActivity.label() = findViewById<TextView>(R.id.currentModeText)!!.text.toString()

    /**
     * Measures the list at an exact 600-pixel width with an unspecified height, then lays it out
     * so that a view holder exists for the position.
     */
    private fun RecyclerView.pick(position: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), 0)
        layout(0, 0, 600, measuredHeight)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun colourChosenInSheetBecomesBrushColour() {
        val a = editor()
        // After the brush and eraser clicks, exactly one PropertiesBSFragment must be attached;
        // single() fails on none or on two.
        a.click(R.id.brushText)
        a.click(R.id.eraserText)
        val sheet = a.supportFragmentManager.fragments.filterIsInstance<PropertiesBSFragment>().single()
        sheet.requireView().findViewById<RecyclerView>(R.id.rvColors)!!.pick(2)
        // photoEditor is a private field, so it is read by reflection; renaming the field breaks
        // this test.
        val photoEditor = EditPictureActivity::class.java.getDeclaredField("photoEditor")
            .apply { isAccessible = true }.get(a) as PhotoEditor
        // The colour at position 2 is expected to be red, and the mode label must still read the
        // brush mode.
        assertEquals(Color.RED, photoEditor.brushColor)
        assertEquals("涂鸦", a.label())
    }

    @Test
    fun textFromDialogIsOnSavedPicture() {
        val a = editor()
        // Opens the text dialog, which is then found through its fragment tag.
        a.click(R.id.textText)
        val dialog = a.supportFragmentManager.findFragmentByTag("TextEditorDialogFragment")!!.requireView()
        dialog.findViewById<EditText>(R.id.add_text_edit_text)!!.setText("水印水印")
        dialog.findViewById<RecyclerView>(R.id.add_text_color_picker_recycler_view)!!.pick(2)
        dialog.findViewById<View>(R.id.add_text_done_tv)!!.performClick()
        idle()
        assertEquals("水印", a.label())
        a.click(R.id.saveButton)
        // Polls up to 100 times, 50 ms apart, idling the looper each time, until any toast
        // appears; once one exists, the remaining passes do nothing.
        repeat(100) {
            if (ShadowToast.getTextOfLatestToast() == null) {
                Thread.sleep(50)
                idle()
            }
        }
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast())
        // single() requires the save to leave exactly one file in cameraDir.
        val saved = BitmapFactory.decodeFile(File(a.cameraDir).listFiles()!!.single().path)
        val pixels = IntArray(saved.width * saved.height)
        saved.getPixels(pixels, 0, saved.width, 0, 0, saved.width, saved.height)
        // More than 20 strongly red pixels show that the red text colour picked at position 2 was
        // drawn onto the blue picture.
        assertTrue(pixels.count { Color.red(it) > 200 && Color.green(it) < 60 && Color.blue(it) < 60 } > 20)
    }

    @Test
    fun closeAsksToSaveOnlyWithEdits() {
        val fresh = editor()
        // An editor with no edits closes at once, without asking.
        fresh.click(R.id.closeButton)
        assertTrue(fresh.isFinishing)
        val a = editor()
        a.click(R.id.brushText)
        val photoView = a.findViewById<ViewGroup>(R.id.photoEditView)!!
        val drawing = (0 until photoView.childCount).map { photoView.getChildAt(it) }.single { it is DrawingView }
        // A stroke from (10, 10) through (60, 60) to (80, 80) on the drawing view counts as an
        // edit.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 80f)) {
            drawing.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, x, 0))
        }
        a.click(R.id.closeButton)
        val ask = ShadowDialog.getLatestDialog()
        // With an edit, close must show an AlertDialog and leave the editor open.
        assertTrue(ask is AlertDialog && ask.isShowing && !a.isFinishing)
    }
}
