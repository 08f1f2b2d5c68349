/*
 * A bottom sheet that shows a five-column grid of emoji, each cell a TextView built in code.
 * Tapping a cell passes its string to the listener set by setEmojiListener and closes the sheet;
 * close and done only dismiss. With no listener set, a tap just closes the sheet.
 */
package com.zaltabex.module_home.ui.picture.edit.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaltabex.module_home.databinding.FragmentBottomStickerEmojiDialogBinding

/**
 * 表情选择
 */
class EmojiBSFragment : BottomSheetDialogFragment() {

    /**
     * Null until setEmojiListener runs. A fragment recreated by the system starts with this field
     * null again.
     */
    private var emojiListener: ((String) -> Unit)? = null

    fun setEmojiListener(listener: (String) -> Unit) {
        emojiListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBottomStickerEmojiDialogBinding.inflate(inflater, container, false)
        binding.txtClose.setOnClickListener { dismiss() }
        binding.txtDone.setOnClickListener { dismiss() }
        binding.rvEmoji.layoutManager = GridLayoutManager(context, 5)
        binding.rvEmoji.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                    textSize = 32f
                    gravity = Gravity.CENTER
                }) {}

            override fun getItemCount() = EMOJIS.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = EMOJIS[position]
                holder.itemView.setOnClickListener {
                    // The listener runs before dismiss, so the caller gets the emoji while the
                    // sheet is still attached.
                    emojiListener?.invoke(EMOJIS[position])
                    dismiss()
                }
            }
        }
        return binding.root
    }

    companion object {
        /**
         * Code points are turned into strings once. Character.toChars gives two chars for values
         * above 0xFFFF, such as 0x1F600, and one char for 0x2764.
         */
        private val EMOJIS = intArrayOf(
            0x1F600, 0x1F602, 0x1F60D, 0x1F60E, 0x1F618, 0x1F622, 0x1F621, 0x1F631, 0x1F44D, 0x1F44F,
            0x1F389, 0x2764, 0x1F31F, 0x1F525, 0x1F308, 0x1F338, 0x1F431, 0x1F436, 0x1F382, 0x1F381
        ).map { String(Character.toChars(it)) }
    }
}
