/*
 * Shows the result of stitching several pictures into one: it reads the source file paths from the
 * launching intent and hands them to the view model. When the view model posts the saved file's
 * path, the hint text and progress bar are hidden, a toast is shown and the file is loaded into
 * the picture view.
 */
package com.zaltabex.module_home.ui.picture.splicing

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import com.bumptech.glide.Glide
import com.zaltabex.module_home.GDBaseActivity
import com.zaltabex.module_home.R
import com.zaltabex.module_home.ext.hide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 图片拼接结果页
 *
 */
class SplicingPictureActivity : GDBaseActivity() {

    /**
     * Read lazily on first use; the !! throws if the intent carries no "path" string list.
     */
    private val paths by lazy { intent.getStringArrayListExtra("path")!! }

    private val model by viewModel<SplicingPictureViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_picture)

        findViewById<FloatingActionButton>(R.id.backButton)
            .setOnClickListener { onBackPressed() }
    }

    override fun initialView() {
        // Passing this activity ties the work to the view model's scope, not to a view.
        model.obtainLongBitmap(paths, activity = this)
    }

    override fun initialSubscribe() {
        // Runs for each posted path, so a repeated post reloads the picture and repeats the toast.
        model.picturePathLiveData.observe(this) {
            findViewById<TextView>(R.id.hitText).hide()
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).hide()
            toast("图片已保存至相册...")

            Glide.with(this).load(it).into(findViewById<ImageView>(R.id.picture))
        }
    }
}
