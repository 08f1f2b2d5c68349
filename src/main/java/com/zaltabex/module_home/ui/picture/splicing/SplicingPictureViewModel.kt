/*
 * Stitches image files vertically into one PNG. Each file is decoded, scaled to the first image's
 * width with its aspect ratio kept, and drawn below the previous one on a single canvas. The
 * result is written to a new file, passed to the media scanner, and its path posted to
 * picturePathLiveData. If saving fails, a message goes to messageLiveData instead.
 */
package com.zaltabex.module_home.ui.picture.splicing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.MediaScannerConnection
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltabex.module_home.base.BaseViewModel
import com.zaltabex.module_home.ext.createFile
import java.io.FileOutputStream
import kotlinx.coroutines.launch

/**
 * 图片拼接
 *
 */
class SplicingPictureViewModel(private val context: Context) : BaseViewModel() {

    val picturePathLiveData = MutableLiveData<String>()

    fun obtainLongBitmap(paths: List<String>, activity: FragmentActivity) = viewModelScope.launch(handler) {
        val bitmaps = paths.map { BitmapFactory.decodeFile(it) }

        // An empty list makes first() throw, which ends the coroutine before anything is drawn.
        val firstWidth = bitmaps.first().width
        // Height each image will have at the first image's width; for example, 500x800 with a
        // first width of 1000 gives 1600.
        val heights = bitmaps.map { it.height * firstWidth.toFloat() / it.width }

        val newBitmap = Bitmap.createBitmap(firstWidth, heights.sum().toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)

        // Running y offset where the next image's top edge is drawn.
        var height = 0f
        bitmaps.forEach {
            if (it.width == firstWidth) {
                canvas.drawBitmap(it, 0f, height, null)
                height += it.height
            } else {
                // Same ratio as in heights, but truncated to whole pixels; 500x800 gives 1600 and
                // a scale of 2.0 on both axes.
                val scaledHeight = (it.height * firstWidth.toFloat() / it.width).toInt()
                val matrix = Matrix()
                matrix.postScale(firstWidth / it.width.toFloat(), scaledHeight / it.height.toFloat())
                val bitmap = Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
                canvas.drawBitmap(bitmap, 0f, height, null)
                height += scaledHeight
            }
        }

        runCatching {
            val newFile = context.createFile("png")
            FileOutputStream(newFile).use { newBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

            // Registers the file so gallery apps can list it; no completion callback is used.
            MediaScannerConnection.scanFile(context, arrayOf(newFile.path), arrayOf("image/png"), null)

            newFile.path
        }.onFailure {
            // Only errors while creating, writing or scanning the file reach here.
            messageLiveData.postValue("图片拼接失败...")
        }.onSuccess {
            picturePathLiveData.postValue(it)
        }
    }
}
