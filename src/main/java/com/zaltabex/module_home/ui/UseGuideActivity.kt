/*
 * Shows the activity_use_guide layout through its view binding and closes the screen when the back
 * image is tapped.
 */
package com.zaltabex.module_home.ui

import android.os.Bundle
import com.zaltabex.module_home.GDBaseActivity
import com.zaltabex.module_home.databinding.ActivityUseGuideBinding

/**
 * 使用教程
 */
class UseGuideActivity : GDBaseActivity() {
    private lateinit var binding: ActivityUseGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView, which takes its root, and before the click
        // listener is attached to ivBack.
        binding = ActivityUseGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
    }
}
