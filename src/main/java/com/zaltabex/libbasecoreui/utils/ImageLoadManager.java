package com.zaltabex.libbasecoreui.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads pictures into views.
 */
public class ImageLoadManager {

    /**
     * Loads a local file path straight into the view.
     */
    public static void loadForImageViewNoProxy(ImageView imageView, String path) {
        // The load follows the lifecycle of the view's host, and a later load into the same view
        // replaces it.
        Glide.with(imageView).load(path).into(imageView);
    }
}
