package com.zaltabex.module_home.ext

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * GONE also frees the view's space in the layout, unlike INVISIBLE.
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * Shows a mipmap picture cropped to the view, with rounded corners of cornerPx.
 */
fun ImageView.loadMipmapPicture(res: Int, cornerPx: Int) {
    // CenterCrop runs first, so the corners are rounded on the cropped picture.
    Glide.with(this).load(res).transform(CenterCrop(), RoundedCorners(cornerPx)).into(this)
}
