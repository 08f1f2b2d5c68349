/*
 * A bottom sheet for brush settings: a horizontal colour row and two seek bars, whose changes go
 * to the Properties listener. Picking a colour reports it and closes the sheet. Moving either bar
 * reports its progress at once and leaves the sheet open.
 */
package com.zaltabex.module_home.ui.picture.edit.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.FragmentBottomPropertiesDialogBinding

/**
 * 画笔属性：颜色、透明度、大小
 */
class PropertiesBSFragment : BottomSheetDialogFragment(), SeekBar.OnSeekBarChangeListener {

    /**
     * The callbacks get raw values: the colour int from the palette and the seek bars' progress,
     * with no scaling here.
     */
    interface Properties {
        fun onColorChanged(colorCode: Int)
        fun onOpacityChanged(opacity: Int)
        fun onBrushSizeChanged(brushSize: Int)
    }

    private var properties: Properties? = null

    fun setPropertiesChangeListener(properties: Properties) {
        this.properties = properties
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBottomPropertiesDialogBinding.inflate(inflater, container, false)
        binding.rvColors.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The colour is reported before dismiss, so the listener runs while the sheet is still
        // shown.
        binding.rvColors.adapter = ColorPickerAdapter {
            properties?.onColorChanged(it)
            dismiss()
        }
        binding.sbOpacity.setOnSeekBarChangeListener(this)
        binding.sbSize.setOnSeekBarChangeListener(this)
        return binding.root
    }

    /**
     * One listener serves both bars, told apart by id, and any bar that is not sbOpacity counts as
     * size. Changes made in code are reported too, since fromUser is not checked.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (seekBar.id == R.id.sbOpacity) {
            properties?.onOpacityChanged(progress)
        } else {
            properties?.onBrushSizeChanged(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
