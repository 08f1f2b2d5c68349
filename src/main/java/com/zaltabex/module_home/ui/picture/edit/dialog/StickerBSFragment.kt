/*
 * A bottom sheet that shows the sticker drawables in a three-column grid, reusing the emoji
 * sheet's layout. Tapping one decodes that drawable into a Bitmap, hands it to the listener set by
 * setStickerListener, and closes the sheet. Close and done only dismiss it.
 */
package com.zaltabex.module_home.ui.picture.edit.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.FragmentBottomStickerEmojiDialogBinding

/**
 * 贴纸选择
 */
class StickerBSFragment : BottomSheetDialogFragment() {

    /**
     * Null until setStickerListener runs; with no listener, a tap only closes the sheet.
     */
    private var stickerListener: ((Bitmap) -> Unit)? = null

    fun setStickerListener(listener: (Bitmap) -> Unit) {
        stickerListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBottomStickerEmojiDialogBinding.inflate(inflater, container, false)
        binding.txtClose.setOnClickListener { dismiss() }
        binding.txtDone.setOnClickListener { dismiss() }
        binding.rvEmoji.layoutManager = GridLayoutManager(context, 3)
        binding.rvEmoji.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ImageView(parent.context)) {}

            override fun getItemCount() = STICKERS.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as ImageView).setImageResource(STICKERS[position])
                holder.itemView.setOnClickListener {
                    // The resource is decoded on the tap, on the main thread, and gives a new
                    // Bitmap each time; with no options, decodeResource scales it for the screen
                    // density.
                    stickerListener?.invoke(BitmapFactory.decodeResource(resources, STICKERS[position]))
                    dismiss()
                }
            }
        }
        return binding.root
    }

    companion object {
        /**
         * The grid index picks both the shown image and the drawable that is decoded, so the two
         * always match.
         */
        private val STICKERS = intArrayOf(R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3)
    }
}
