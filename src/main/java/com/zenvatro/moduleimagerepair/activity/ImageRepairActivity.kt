/*
 * Shows an original photo next to its processed result, in one of three modes: enhancement,
 * old-photo repair or cartoon portrait. On start it loads the image at path into the left view and
 * titles the action bar by type. It then asks the model for key info. Each key-info value the
 * model publishes triggers processing, and each bitmap it publishes lands in the result view. The
 * right action-bar text saves the result through the model. UCrop results come back through
 * onActivityResult, which fetches key info again on success and closes the screen on failure.
 */
package com.zenvatro.moduleimagerepair.activity

import android.content.Intent
import android.net.Uri

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity
import com.zaltabex.libbasecoreui.utils.ImageLoadManager
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_route.ImageRepairModuleRoute
import com.zenvatro.moduleimagerepair.activity.model.ImageRepairModel
import com.zenvatro.moduleimagerepair.activity.utils.CacheUtils
import com.zenvatro.moduleimagerepair.databinding.ActivityImageReapirBinding
import com.yalantis.ucrop.UCrop

import java.io.File

/**
 * 图像处理：图像增强、老照片修复、人像漫画风
 */
@Route(path = ImageRepairModuleRoute.ACTIVITY_IMAGE_REPAIR)
class ImageRepairActivity :
    BaseViewModelActivity2<ImageRepairModel, ActivityImageReapirBinding>() {

    /**
     * Output of a successful crop; it stays null until onActivityResult reads it from UCrop's
     * result intent.
     */
    var cropResultUri: Uri? = null
    @JvmField
    var entity: SelectMediaEntity? = null
    /**
     * One of the TYPE_ constants, read from the 'type' extra; it picks both the title and the
     * action the model requests.
     */
    @JvmField
    var type = TYPE_IMAGE_ENHANCE
    /**
     * Local file path of the source image, read from the 'path' extra; it stays empty when the
     * extra is absent.
     */
    @JvmField
    var path = ""
    /**
     * Chooses which image the key-info observer sends: the crop result when true, the file at path
     * when false.
     */
    var isCrop = false

    override fun createViewModel(): ImageRepairModel {
        return ImageRepairModel()
    }

    override fun createViewBinding(): ActivityImageReapirBinding {
        return ActivityImageReapirBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ImageLoadManager.loadForImageViewNoProxy(binding.ivOldImage, path)
        isCrop = false
        // Processing starts when key info arrives, so this call in effect launches the first image
        // request.
        model.getAkInfo(this)
        binding.myActionBar.setRightTextClick {
            //保存图片到相册
            model.saveToImage()
        }
        // An unknown type leaves the title unset, while the model falls back to enhancement for
        // it.
        when (type) {
            TYPE_IMAGE_ENHANCE -> {
                binding.myActionBar.title = "图像增强"
            }
            TYPE_IMAGE_REPAIR -> {
                binding.myActionBar.title = "老照片修复"
            }
            TYPE_IMAGE_MANHUA -> {
                binding.myActionBar.title = "人像漫画风"
            }
        }
        // Registering after getAkInfo still works, because LiveData delivers its latest value to a
        // new observer.
        setObserver()
    }


    /**
     * Writes a square crop, at most 3000×3000, to cropdata.png in the image cache; the result
     * returns through onActivityResult with UCrop.REQUEST_CROP.
     */
    private fun startCrop(uri: Uri) {
        val destinationFile = "cropdata.png"
        val file = File(CacheUtils.imgCachePath + destinationFile)
        val options = UCrop.Options()
        options.setMaxBitmapSize(5 * 1024 * 1024)
        options.setHideBottomControls(true)
        UCrop.of(
            uri,
            Uri.fromFile(file)
        ) // 设置裁剪输出图片路径.
            .withAspectRatio(1f, 1f) // 设置裁剪比例
            .withMaxResultSize(3000, 3000)
            .withOptions(options)
            .start(this) // 启动裁剪Activity.
    }

    private fun setObserver() {
        model.akInfoData.observe(this) {
            // With isCrop true but no crop output yet, the key info is ignored and nothing is
            // processed.
            if (isCrop) {
                if (cropResultUri != null) {
                    model.handlerImage(
                        this,
                        type,
                        it,
                        cropResultUri!!
                    )
                }
            }else{
                model.handlerImage(
                    this,
                    type,
                    it,
                    Uri.fromFile(File(path))
                )
            }
        }

        model.bitmapData.observe(this) {
            binding.ivNewImage.setImageBitmap(it)
        }
    }

    /**
     * 获取裁剪的图片.
     * requestCode 启动Activity的requestCode.
     * resultCode  Activity的结果码OK或者error.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful crop with no output URI counts as a failure; a null intent in either branch
        // is ignored without any message.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                cropResultUri = UCrop.getOutput(data)
                if (cropResultUri != null) {
                    model.getAkInfo(this)
                } else {
                    handlerError()
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            if (data != null) {
                val error = UCrop.getError(data)
                LogUtils.d("图片裁剪失败：" + error?.message)
                handlerError()
            }
        }
    }

    /**
     * Any crop failure closes the screen rather than going on with the uncropped image.
     */
    private fun handlerError() {
        showToast("图片裁剪出现问题，请重试！")
        finish()
    }

    companion object {
        const val TYPE_IMAGE_ENHANCE = 1000//图片画质增强
        const val TYPE_IMAGE_REPAIR = 1001//老照片修复
        const val TYPE_IMAGE_MANHUA = 1002//人像漫画风

    }
}
