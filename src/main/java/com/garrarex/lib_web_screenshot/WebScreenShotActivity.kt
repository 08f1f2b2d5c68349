/*
 * Screen where the user builds a URL in a text field and then opens it in
 * WebViewScreenShotActivity. Tapping a fragment in the horizontal row appends it to the field.
 * Paste appends the clipboard's first item, and delete clears the field. Go checks that the field
 * is non-empty, then passes the trimmed text as the "arg_url" extra.
 */
package com.garrarex.lib_web_screenshot

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.garrarex.lib_web_screenshot.databinding.LibWebScreenshotBinding
import com.garrarex.lib_web_screenshot.databinding.LibWebScreenshotItemTextBinding

class WebScreenShotActivity : AppCompatActivity() {

    private val binding by ActivityViewBinding(LibWebScreenshotBinding::class.java, this)

    /**
     * Looked up on the first paste tap, which comes after the activity is created.
     */
    private val clipboardManager: ClipboardManager by lazy {
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setTranslucent(this,0)
        // Pushes the title below the translucent status bar, using the status bar height plus 15
        // dp as the top margin.
        binding.tvTitle.layoutParams = (binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = BarUtils.getStatusBarHeight() + dp2px(15)
        }
        binding.tvBack.setOnClickListener { finish() }
        binding.rclText.bindAdapter {
            dataList = arrayListOf("http://", "https://", "www.", ".com")
            layoutManager = LinearLayoutManager(this@WebScreenShotActivity, RecyclerView.HORIZONTAL, false)
            createViewHolder { parent, _ ->
                LibWebScreenshotItemTextBinding.inflate(layoutInflater, parent, false)
            }
            onConvert { holder, item, position ->
                (holder.bindView as LibWebScreenshotItemTextBinding).tvText.text = item
            }
            onItemClick { _, item, _ ->
                binding.edtInput.text?.append(item)
            }
        }
        binding.tvDelete.setOnClickListener { binding.edtInput.setText(null) }
        binding.tvZhanTie.setOnClickListener {
            // With no clip, nothing happens. A clip whose first item has no text appends an empty
            // string.
            if (!clipboardManager.hasPrimaryClip())return@setOnClickListener
            binding.edtInput.text?.apply {
                append(clipboardManager.primaryClip?.getItemAt(0)?.text ?: "")
            }
            // Moves the cursor to the end so typing continues after the pasted text.
            binding.edtInput.setSelection(binding.edtInput.text!!.length)
        }
        binding.btnGo.setOnClickListener {
            // Checked on the untrimmed text, so input of only spaces passes here and "arg_url"
            // becomes an empty string.
            if (binding.edtInput.text.isNullOrEmpty()){
                ToastUtils.showShort(getString(R.string.lib_web_please_input_url))
                return@setOnClickListener
            }
            val intent = Intent(this, WebViewScreenShotActivity::class.java)
            intent.putExtra("arg_url", binding.edtInput.text.toString().trim())
            startActivity(intent)
        }
    }
}
