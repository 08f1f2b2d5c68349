/*
 * Image loading contract: an implementation loads photos and GIFs into views, or returns a bitmap
 * for a url within a maximum width and height, and may throw.
 */
package com.xinlan.imageeditlibrary.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * 图片加载引擎
 */
public interface ImageEngine {

    void loadPhoto(Context context, String photoPath, ImageView imageView);

    void loadGifAsBitmap(Context context, String gifPath, ImageView imageView);

    void loadGif(Context context, String gifPath, ImageView imageView);

    Bitmap getCacheBitmap(Context context, String url, int maxWidth, int maxHeight) throws Exception;
}
