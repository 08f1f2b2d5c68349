/*
 * Shows the fixed COLORS palette as a list of swatches; tapping a row passes that row's colour to
 * the callback given at construction. Both the brush-properties sheet and the text editor dialog
 * use it.
 */
package com.zaltabex.module_home.ui.picture.edit.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.module_home.databinding.ColorPickerItemListBinding

/**
 * 颜色选择列表，画笔和文字共用
 */
class ColorPickerAdapter(private val onColorPicked: (Int) -> Unit) :
    RecyclerView.Adapter<ColorPickerAdapter.ViewHolder>() {

    class ViewHolder(val binding: ColorPickerItemListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ColorPickerItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = COLORS.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.colorPickerView.setBackgroundColor(COLORS[position])
        // The listener captures the position at bind time; the palette never changes, so that
        // index stays valid.
        holder.itemView.setOnClickListener { onColorPicked(COLORS[position]) }
    }

    companion object {
        /**
         * Its size is the item count, and this order is the order on screen.
         */
        val COLORS = intArrayOf(
            Color.BLACK, Color.WHITE, Color.RED, Color.parseColor("#FF9800"), Color.YELLOW,
            Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.GRAY
        )
    }
}
