/*
 * Lets the user mark up one image, named by the "path" extra, with brush strokes, text, emoji,
 * stickers and erasing, then save the result as a PNG. onCreate runs initView, which loads the
 * image into the PhotoEditorView with Glide and builds the shared PhotoEditor; every click handler
 * and bottom-sheet callback relies on it, so initView must run first. onClick handles toolbar
 * taps, while the bottom sheets report back through onPropertiesChange, emojiCallback and
 * stickerCallback, and each action updates currentModeText. Saving creates a new file, passes it
 * to PhotoEditor.saveAsFile, and saveCallback registers the result with the media scanner and
 * closes the progress dialog.
 */
package com.zaltabex.module_home.ui.picture.edit

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.bumptech.glide.Glide
import com.zaltabex.lib_data.database.DaoUtils
import com.zaltabex.module_home.GDBaseActivity
import com.zaltabex.module_home.R
import com.zaltabex.module_home.ext.cameraDir
import com.zaltabex.module_home.ui.picture.edit.dialog.EmojiBSFragment
import com.zaltabex.module_home.ui.picture.edit.dialog.PropertiesBSFragment
import com.zaltabex.module_home.ui.picture.edit.dialog.StickerBSFragment
import com.zaltabex.module_home.ui.picture.edit.dialog.TextEditorDialogFragment

import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.SaveSettings
import ja.burhanrashid52.photoeditor.TextStyleBuilder

import java.io.File

/**
 * 图片编辑
 */
class EditPictureActivity : GDBaseActivity(), View.OnClickListener {

    /**
     * Read once on first access; a missing extra gives an empty string rather than null, so the
     * property stays non-null.
     */
    private val path: String by lazy {
        intent?.getStringExtra("path") ?: ""
    }

    /**
     * Assigned only in initView; touching it earlier throws UninitializedPropertyAccessException,
     * which is why every user it has is reached through views set up after initView.
     */
    private lateinit var photoEditor: PhotoEditor

    /**
     * Created once and reused on every brush tap, so the listener is attached a single time and
     * the same sheet instance is shown again.
     */
    private val propertiesBSFragment: PropertiesBSFragment by lazy {
        PropertiesBSFragment().apply {
            setPropertiesChangeListener(onPropertiesChange)
        }
    }

    /**
     * The lazy block runs only after the activity is constructed, so emojiCallback, declared
     * further down, is already initialized when the listener captures it; the same holds for
     * stickerCallback.
     */
    private val emojiBSFragment: EmojiBSFragment by lazy {
        EmojiBSFragment().apply {
            setEmojiListener {
                emojiCallback(it)
            }
        }
    }

    private val stickerBSFragment: StickerBSFragment by lazy {
        StickerBSFragment().apply {
            setStickerListener { stickerCallback(it) }
        }
    }

    /**
     * Not cancelable, so the user cannot dismiss it mid-save; only the save success, failure or
     * setup-error paths close it.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setCancelable(false)
            setMessage("保存中...")
        }
    }

    /**
     * These handlers only change brush settings and the mode label; drawing mode itself is
     * switched on by the brushText tap that opens this sheet.
     */
    private val onPropertiesChange = object : PropertiesBSFragment.Properties {
        override fun onColorChanged(colorCode: Int) {
            photoEditor.brushColor = colorCode
            findViewById<TextView>(R.id.currentModeText).text = "涂鸦"
        }

        override fun onOpacityChanged(opacity: Int) {
            photoEditor.setOpacity(opacity)
            findViewById<TextView>(R.id.currentModeText).text = "涂鸦"
        }

        override fun onBrushSizeChanged(brushSize: Int) {
            photoEditor.brushSize = brushSize.toFloat()
            findViewById<TextView>(R.id.currentModeText).text = "涂鸦"
        }

    }

    private val emojiCallback: (String) -> Unit = {
        photoEditor.addEmoji(it)
        findViewById<TextView>(R.id.currentModeText).setText(R.string.emoji)
    }

    private val stickerCallback: (Bitmap) -> Unit = {
        photoEditor.addImage(it)
        findViewById<TextView>(R.id.currentModeText).setText(R.string.sticker)
    }

    /**
     * Both outcomes dismiss the shared progress dialog, so the dialog cannot remain open after a
     * save attempt.
     */
    private val saveCallback = object : PhotoEditor.OnSaveListener {
        override fun onSuccess(imagePath: String) {
            // Scanning with the image/png type lets the gallery pick up the new file; the null
            // listener means no result of the scan is reported back.
            MediaScannerConnection.scanFile(
                DaoUtils.context, arrayOf(imagePath),
                arrayOf("image/png"),
                null
            )
            progressDialog.dismiss()
            toast("已保存至相册")
        }

        override fun onFailure(exception: Exception) {
            progressDialog.dismiss()
            toast("保存出错...")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture_edit)
        initView()
    }

    fun initView() {
        // Glide loads asynchronously, so the editor below is built on the view before the bitmap
        // has necessarily arrived.
        Glide.with(this).load(path).into(findViewById<PhotoEditorView>(R.id.photoEditView).source)
        photoEditor =
            PhotoEditor.Builder(DaoUtils.context, findViewById(R.id.photoEditView))
                .setPinchTextScalable(true)
                .build()

        findViewById<TextView>(R.id.brushText).setOnClickListener(this)
        findViewById<TextView>(R.id.textText).setOnClickListener(this)
        findViewById<TextView>(R.id.eraserText).setOnClickListener(this)
        findViewById<TextView>(R.id.stickerText).setOnClickListener(this)
        findViewById<TextView>(R.id.emojiText).setOnClickListener(this)
        findViewById<ImageView>(R.id.undoButton).setOnClickListener(this)
        findViewById<ImageView>(R.id.redoButton).setOnClickListener(this)
        findViewById<ImageView>(R.id.closeButton).setOnClickListener(this)
        findViewById<ImageView>(R.id.saveButton).setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.brushText -> {
                photoEditor.setBrushDrawingMode(true)
                findViewById<TextView>(R.id.currentModeText).text = "涂鸦"
                propertiesBSFragment.show(supportFragmentManager, propertiesBSFragment.tag)
            }

            // A new text dialog is shown on every tap; the entered text is added with only its
            // chosen color applied as style.
            R.id.textText -> {
                TextEditorDialogFragment.show(this)
                    .setOnTextEditorListener { inputText, colorCode ->
                        val textStyleBuilder = TextStyleBuilder()
                        textStyleBuilder.withTextColor(colorCode)
                        photoEditor.addText(inputText, textStyleBuilder)
                        findViewById<TextView>(R.id.currentModeText).text = "水印"
                    }
            }

            R.id.eraserText -> {
                photoEditor.brushEraser()
                findViewById<TextView>(R.id.currentModeText).text = "擦除"
            }

            R.id.stickerText -> {
                stickerBSFragment.show(supportFragmentManager, stickerBSFragment.tag)
            }

            R.id.emojiText -> {
                emojiBSFragment.show(supportFragmentManager, emojiBSFragment.tag)
            }

            R.id.closeButton -> {
                // If the editor has cached edits, the user is asked whether to save; with no edits
                // the screen closes directly.
                if (!photoEditor.isCacheEmpty) {
                    showSaveDialog()
                } else {
                    onBackPressed()
                }
            }

            R.id.undoButton -> {
                photoEditor.undo()
            }

            R.id.redoButton -> {
                photoEditor.redo()
            }

            R.id.saveButton -> {
                saveImage()
            }
        }
    }

    private fun showSaveDialog() {
        // Cancel only closes the prompt and keeps the user in the editor; Save runs saveImage but
        // does not close the activity afterward.
        AlertDialog.Builder(this)
            .setMessage("有未保存的编辑，需要保存吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("保存") { _, _ ->
                saveImage()
            }.show()
    }

    private fun saveImage() {
        // The check avoids calling show on a dialog that is already visible when save is triggered
        // again.
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
        // The name combines the camera dir with the current millisecond time, so two saves within
        // the same millisecond would target the same file; if cameraDir's receiver is null, the
        // string "null" becomes the directory.
        val file = File("${DaoUtils.context?.cameraDir}/picsew_${System.currentTimeMillis()}.png")
        // Any exception from creating the file or building the settings is caught here, so the
        // dialog is dismissed and an error toast shown instead of crashing.
        runCatching {
            // createNewFile throws an IOException when the target directory does not exist, which
            // sends control to the onFailure branch.
            file.createNewFile()
            // Added views stay on the canvas after saving because clearing is disabled, and
            // transparency is kept in the PNG output.
            SaveSettings.Builder()
                .setClearViewsEnabled(false)
                .setTransparencyEnabled(true)
                .build()
        }.onSuccess {
            // The saveCallback dismisses the progress dialog on both success and failure, so each
            // save ends with exactly one dismiss.
            photoEditor.saveAsFile(file.absolutePath, it, saveCallback)
        }.onFailure {
            progressDialog.dismiss()
            toast("保存出错...")
        }
    }
}
