/*
 * Loads the picture from the "pic_path" extra and lists three frame drawables to choose from. A
 * "type" extra of "fugu" selects the fugu set; any other value selects the yuanqi set. Each pick
 * rebuilds framed from a fresh copy of the picture with the frame stretched over it, then shows
 * the result. Save writes framed as a PNG to a new file and asks the media scanner to index it.
 */
package com.zaltabex.module_home.ui.xiangkuang

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_home.GDBaseActivity
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.ActivityXiangKuangBinding
import com.zaltabex.module_home.ext.createFile
import java.io.FileOutputStream

/**
 * 相框: the picture of the "pic_path" extra inside a frame of the set named by "type" ("yuanqi"
 * 元气 or "fugu" 复古), saved to the album.
 */
class XiangkuangActivity : GDBaseActivity() {

    private lateinit var binding: ActivityXiangKuangBinding
    private lateinit var picture: Bitmap
    /**
     * framed is replaced on every pick and always rebuilt from picture, so frames never pile up on
     * each other.
     */
    private lateinit var framed: Bitmap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityXiangKuangBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // return inside run leaves onCreate, so nothing below runs without a picture.
        picture = intent.getStringExtra("pic_path")?.let { BitmapFactory.decodeFile(it) } ?: run {
            toast("图片加载失败")
            finish()
            return
        }
        // Only the exact string "fugu" selects that set; a missing or different type falls back to
        // yuanqi.
        val fugu = intent.getStringExtra("type") == "fugu"
        binding.xkTitle.text = if (fugu) "复古相框" else "元气相框"
        val frames = if (fugu) {
            mutableListOf(R.drawable.xk_fugu_1, R.drawable.xk_fugu_2, R.drawable.xk_fugu_3)
        } else {
            mutableListOf(R.drawable.xk_yuanqi_1, R.drawable.xk_yuanqi_2, R.drawable.xk_yuanqi_3)
        }
        binding.rv.adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_xiang_kuang, frames) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                holder.setImageResource(R.id.iv_frame, item)
            }
        }.apply { setOnItemClickListener { _, _, position -> showFrame(frames[position]) } }
        // The first frame is applied at start, so framed is set before save can be tapped.
        showFrame(frames[0])

        binding.ivBack.setOnClickListener { finish() }
        binding.tvSave.setOnClickListener {
            runCatching {
                val file = createFile("png")
                FileOutputStream(file).use { framed.compress(Bitmap.CompressFormat.PNG, 100, it) }
                sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            }.onSuccess { toast("图片已保存至相册") }.onFailure { toast("保存失败") }
        }
    }

    /** The frame is stretched over the whole picture: its border covers the picture's edges. */
    private fun showFrame(frame: Int) {
        framed = picture.copy(Bitmap.Config.ARGB_8888, true)
        // A null source rect takes the whole frame bitmap, and the destination is the whole copy,
        // so the frame is scaled to the picture's size whatever its own size is.
        Canvas(framed).drawBitmap(
            BitmapFactory.decodeResource(resources, frame), null, Rect(0, 0, framed.width, framed.height), null
        )
        binding.ivImage.setImageBitmap(framed)
    }
}
