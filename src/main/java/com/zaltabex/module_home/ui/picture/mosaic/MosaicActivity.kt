/*
 * Loads the picture whose path is in the "src_path" extra and adds a MosaicView for it to the
 * container. The seek bar sets the brush width through dp2px, and the undo image removes the last
 * stroke. Save writes MosaicView.result as a PNG to a new file and asks the media scanner to index
 * it. If the picture cannot be loaded, the screen closes with a toast.
 */
package com.zaltabex.module_home.ui.picture.mosaic

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.SeekBar
import com.zaltabex.module_home.GDBaseActivity
import com.zaltabex.module_home.databinding.ActivityMosaicBinding
import com.zaltabex.module_home.ext.createFile
import com.zaltabex.module_home.ext.dp2px
import java.io.FileOutputStream

/**
 * 马赛克: paints mosaic over the picture of the "src_path" extra, with undo and save to the album.
 */
class MosaicActivity : GDBaseActivity() {

    private lateinit var binding: ActivityMosaicBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMosaicBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // decodeFile returns null for a missing or undecodable file, so a missing extra and a bad
        // file both reach the check below.
        val bitmap = intent.getStringExtra("src_path")?.let { BitmapFactory.decodeFile(it) }
        if (bitmap == null) {
            toast("图片加载失败")
            finish()
            return
        }
        val mosaicView = MosaicView(this, bitmap)
        binding.doodleContainer.addView(mosaicView)

        // The width is set from the bar's starting progress, so strokes drawn before the bar moves
        // use the width the bar shows.
        mosaicView.brushSize = dp2px(binding.seekBar.progress.toFloat())
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mosaicView.brushSize = dp2px(progress.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.ivUndo.setOnClickListener { mosaicView.undo() }
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSave.setOnClickListener {
            // An error while creating, writing or scanning the file turns into the failure toast
            // and is not thrown again.
            runCatching {
                val file = createFile("png")
                // use closes the stream even when compress throws; quality 100 has no effect on
                // lossless PNG.
                FileOutputStream(file).use { mosaicView.result.compress(Bitmap.CompressFormat.PNG, 100, it) }
                sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            }.onSuccess { toast("图片已保存至相册") }.onFailure { toast("保存失败") }
        }
    }
}
