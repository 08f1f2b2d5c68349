/*
 * A dialog for adding text: an edit field whose text colour follows the colour row, and a done
 * button. Done reports the text and the chosen colour to the listener and then closes the dialog.
 * The colour starts as white, and empty text closes the dialog without a report.
 */
package com.zaltabex.module_home.ui.picture.edit.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltabex.module_home.databinding.AddTextDialogBinding

/**
 * 添加文字：输入文字并选择颜色
 */
class TextEditorDialogFragment : DialogFragment() {

    private var textEditorListener: ((String, Int) -> Unit)? = null

    /**
     * The colour is kept in a field so done reads the last pick. It starts as white and goes back
     * to white if the fragment is recreated.
     */
    private var colorCode = Color.WHITE

    fun setOnTextEditorListener(listener: (inputText: String, colorCode: Int) -> Unit) {
        textEditorListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AddTextDialogBinding.inflate(inflater, container, false)
        binding.addTextEditText.setTextColor(colorCode)
        binding.addTextColorPickerRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.addTextColorPickerRecyclerView.adapter = ColorPickerAdapter {
            colorCode = it
            binding.addTextEditText.setTextColor(it)
        }
        binding.addTextDoneTv.setOnClickListener {
            val inputText = binding.addTextEditText.text.toString()
            // Only empty input is dropped; text of spaces alone is still reported.
            if (inputText.isNotEmpty()) {
                textEditorListener?.invoke(inputText, colorCode)
            }
            dismiss()
        }
        return binding.root
    }

    companion object {
        private const val TAG = "TextEditorDialogFragment"

        /**
         * Returns the shown dialog so the caller can set the listener; the listener has to be set
         * before the user taps done.
         */
        fun show(activity: AppCompatActivity): TextEditorDialogFragment {
            return TextEditorDialogFragment().apply { show(activity.supportFragmentManager, TAG) }
        }
    }
}
