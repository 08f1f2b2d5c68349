/*
 * Backs the image-repair screen. It fetches the ak and sk pair, sends a Base64 copy of the chosen
 * image for the selected action, and decodes the Base64 reply into a bitmap. It can also save that
 * result to the gallery. Results reach the activity only through akInfoData and bitmapData, which
 * are posted from network callbacks. image64Data keeps the last reply, and saveToImage decodes it,
 * so saving works only after a successful processing call. Loading is shown when a request starts
 * and hidden in its callbacks.
 */
package com.zenvatro.moduleimagerepair.activity.model

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.util.Base64

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.lib_pictureselect.mimetype.MimeUtils
import com.zaltabex.lib_pictureselect.utils.FileQUtils
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.libbasecoreui.utils.BuildSdkUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zenvatro.lib_huoshanapi.constants.HsAction
import com.zenvatro.lib_huoshanapi.entity.AkInfoEntity
import com.zenvatro.lib_huoshanapi.interfaces.HSCallBackListener
import com.zenvatro.lib_huoshanapi.model.NetRequestModel
import com.zenvatro.moduleimagerepair.activity.ImageRepairActivity.Companion.TYPE_IMAGE_ENHANCE
import com.zenvatro.moduleimagerepair.activity.ImageRepairActivity.Companion.TYPE_IMAGE_MANHUA
import com.zenvatro.moduleimagerepair.activity.ImageRepairActivity.Companion.TYPE_IMAGE_REPAIR
import com.zenvatro.moduleimagerepair.activity.utils.CacheUtils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLEncoder

import kotlinx.coroutines.launch

class ImageRepairModel : BaseViewModel2() {


    /**
     * The activity answers each posted value by calling handlerImage, so each successful getAkInfo
     * leads to one processing request.
     */
    val akInfoData = MutableLiveData<AkInfoEntity>()
    val bitmapData = MutableLiveData<Bitmap>()

    /**
     * Raw Base64 text of the last successful reply; while it is empty, saveToImage refuses to
     * save.
     */
    var image64Data ="" //图片 base64数据

    fun getAkInfo(lifecycleOwner: LifecycleOwner) {
        NetRequestModel.getAkInfo(lifecycleOwner, object : HSCallBackListener<AkInfoEntity> {
            override fun onSuccess(data: AkInfoEntity) {
                hideLoading()
                LogUtils.json(data)
                akInfoData.postValue(data)
            }

            // Nothing can be processed without keys, so a failure here closes the screen.
            override fun onFailed(error: String?) {
                hideLoading()
                showToast(error)
                finishActivity()
            }

            override fun onHandlerStart() {
                showLoading()
            }
        })
    }

    fun handlerImage(lifecycleOwner: LifecycleOwner, type: Int, akInfoEntity: AkInfoEntity, uri: Uri) {
        // A URI without a path sends nothing and shows no message.
        val path = uri.path ?: return
        // An unreadable file yields an empty string, which is still encoded and sent.
        val base64Data = imageToBase64(path)
        // URLEncoder turns the Base64 characters '+', '/' and '=' and the CRLF line breaks into
        // percent escapes, so '+' becomes '%2B'.
        val requestBody = URLEncoder.encode(base64Data, "UTF-8")

        // Any type outside the three constants falls back to EnhancePhoto.
        val action = when (type) {
            TYPE_IMAGE_ENHANCE -> {
                //画质增强
                HsAction.EnhancePhoto
            }
            TYPE_IMAGE_REPAIR -> {
                //老照片修复
                HsAction.ConvertPhoto
            }
            TYPE_IMAGE_MANHUA -> {
                //人像漫画风
                HsAction.JPCartoon
            }
            else -> {
                HsAction.EnhancePhoto
            }
        }

        NetRequestModel.editImageX(
            lifecycleOwner,
            action,
            akInfoEntity,
            requestBody,
            object : HSCallBackListener<String> {
                override fun onSuccess(data: String) {

                    try {
                        image64Data = data
                        // A reply that decodes to no bitmap still hides loading, but shows no
                        // message.
                        var bitmap = stringToBitmap(data)
                        bitmap?.run {
                            bitmapData.postValue(this)
                            showToast("图片处理成功！")
                        }

                        hideLoading()
                    } catch (e: java.lang.Exception) {
                        showToast("图片处理失败！")
                        hideLoading()
                    }
                }

                override fun onFailed(error: String?) {
                    showToast(error)
                    hideLoading()
                }

                override fun onHandlerStart() {
                    showLoading()
                }

            })

    }


    /**
     * 图片存储到相册
     */
    fun saveToImage() {
        // This checks the stored reply text, not a bitmap, so a reply that failed to decode still
        // passes here.
        if (TextUtils.isEmpty(image64Data)) {
            showToast("图片数据为空，保存失败！")
            return
        }
        showLoading()
        // Loading is hidden at the end of the coroutine, once saving has finished.
        launch(coroutineContext) {
            var bitmap = stringToBitmap(image64Data)
            bitmap?.run {
                val outputImagePath = CacheUtils.saveBitmapToLocal(this, width, height)
                // Takes the last path segment as the file name, so '/a/b/x.png' gives 'x.png'.
                val fileName = outputImagePath.substring(outputImagePath.lastIndexOf("/") + 1)

                // From Android Q on, the cached file goes to FileQUtils.copyImagePrivateToDCIM
                // with a png MIME type, and success is reported without a check. Earlier versions
                // copy it into DCIM/Camera and broadcast a media scan for the new file.
                if (BuildSdkUtils.isAndroidQ()) {
                    FileQUtils.copyImagePrivateToDCIM(
                        BaseApplication.getApplication(), MimeUtils.guessMimeTypeFromExtension("png"),
                        outputImagePath, fileName
                    )
                    showToast("图片已经保存在相册中")
                    finishActivity()
                } else {
                    val outputFile = outputFileRootDir + File.separator + fileName
                    if (FileUtils.copy(outputImagePath, outputFile)) {
                        BaseApplication.getApplication().sendBroadcast(
                            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(outputFile)))
                        )
                        showToast("图片已经保存在相册中")
                        finishActivity()
                    } else {
                        // A failed copy keeps the screen open.
                        showToast("保存失败")
                    }
                }
            }
            // Runs in every case, including when no bitmap decodes, where no message is shown.
            hideLoading()
        }
    }


    /**
     * 获得输出文件根目录
     */
    val outputFileRootDir: String
        get() {
            // Resolves to the Camera folder under public DCIM; the returned path ends in '/'.
            val environment = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            return environment.absolutePath + "/Camera/"
        }


    /**
     * base64转Bitmap
     */
    fun stringToBitmap(data: String): Bitmap? {
        return try {
            // Decoding skips the line breaks that imageToBase64 inserts with the same CRLF flag.
            val bytes = Base64.decode(data, Base64.CRLF)
            // decodeByteArray returns null for bytes that are not an image; only malformed Base64
            // reaches the catch.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 将图片转换成Base64编码的字符串
     */
    fun imageToBase64(path: String): String {
        // An empty path returns an empty string, and so does any read error below.
        if (TextUtils.isEmpty(path)) {
            return ""
        }
        var inputStream: InputStream? = null
        try {
            inputStream = FileInputStream(path)
            val data = ByteArray(inputStream.available())
            inputStream.read(data)
            // Line wrapping stays on, and this flag ends each 76-character line with CR LF instead
            // of LF.
            val str = Base64.encodeToString(data, Base64.CRLF)
            try {
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return str
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after an exception, to close a stream that was opened.
        if (inputStream != null) {
            try {
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return ""
    }


    @Throws(IOException::class)
    fun readStream(inStream: InputStream): ByteArray {
        val buffer = ByteArray(1024)
        var len: Int
        val outStream = ByteArrayOutputStream()
        while (inStream.read(buffer).also { len = it } != -1) {
            outStream.write(buffer, 0, len)
        }
        val data = outStream.toByteArray()
        outStream.close()
        inStream.close()
        return data
    }

}
