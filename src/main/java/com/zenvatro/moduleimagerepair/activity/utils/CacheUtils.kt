/*
 * Keeps two cache directories under the app's cache dir and saves bitmaps into the edit directory
 * as PNG files. init must run first, because saveBitmapToLocal builds its path from editImagePath.
 */
package com.zenvatro.moduleimagerepair.activity.utils

import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import java.io.File
import java.io.FileOutputStream

object CacheUtils {

    var imgCachePath = "" //图片裁剪路径
    var editImagePath = "" //图片编辑路径


    fun init(context: Context) {
        // Both paths end with a separator, so a file name can be appended directly.
        imgCachePath = context.cacheDir.path + File.separator + "crop" + File.separator
        editImagePath = context.cacheDir.path + File.separator + "Picture" + File.separator
        FileUtils.createOrExistsDir(imgCachePath)
        FileUtils.createOrExistsDir(editImagePath)
    }

    //保存图片到本地
    fun saveBitmapToLocal(bitmap: Bitmap, width: Int, height: Int): String {
        // After writing, both the passed and the scaled bitmap are recycled, so the caller must
        // not reuse its bitmap. On any exception an empty string is returned instead of a path.
        return try {
            val scaleBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
            val savePath =
                editImagePath + System.currentTimeMillis() + ".png"
            LogUtils.d("存储的路径：" + savePath)
            val file = File(savePath)
            FileOutputStream(file).use { out ->
                scaleBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
            }
            bitmap.recycle()
            scaleBitmap.recycle()
            file.path
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

}
