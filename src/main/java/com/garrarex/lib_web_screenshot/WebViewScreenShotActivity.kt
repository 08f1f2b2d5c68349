package com.garrarex.lib_web_screenshot

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.garrarex.lib_web_screenshot.databinding.LibWebScreenshotViewBinding
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import java.io.File

class WebViewScreenShotActivity : AppCompatActivity() {

    private val binding by ActivityViewBinding(LibWebScreenshotViewBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Before any WebView exists: otherwise a WebView draws only its part on screen.
        WebView.enableSlowWholeDocumentDraw()
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)
        binding.tvBack.setOnClickListener { finish() }
        binding.mWebView.settings.javaScriptEnabled = true
        // Links open in this WebView, not in a browser.
        binding.mWebView.webViewClient = WebViewClient()
        // "www.xx.com" without a scheme becomes "http://www.xx.com/".
        binding.mWebView.loadUrl(URLUtil.guessUrl(intent.getStringExtra("arg_url")))
        binding.btnShot.setOnClickListener { savePage() }
    }

    /**
     * Draws the whole page into a picture in DCIM/Camera and has the gallery scan it.
     */
    private fun savePage() {
        val webView = binding.mWebView
        // contentHeight is in CSS pixels and scale turns it into view pixels: 2000 at scale 2.625
        // gives 5250 px. The result is never shorter than the view.
        val height = (webView.contentHeight * webView.scale).toInt().coerceAtLeast(webView.height)
        // ARGB_8888 takes 4 bytes per pixel, so a 1080 x 5250 page needs about 22.7 MB.
        val bitmap = Bitmap.createBitmap(webView.width, height, Bitmap.Config.ARGB_8888)
        webView.draw(Canvas(bitmap))
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        // The result is not checked, because an existing directory also returns false.
        dir.mkdirs()
        val file = File(dir, "web_${System.currentTimeMillis()}.png")
        // use closes the stream even when compress throws. PNG is lossless, so the quality value
        // 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Without the scan broadcast, the gallery does not list the new file.
        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        ToastUtils.showShort(getString(R.string.lib_web_saved))
    }
}
