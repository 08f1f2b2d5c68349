/*
 * Loads images into views or bitmaps through Glide behind the ImageEngine interface, using one
 * lazily created shared instance.
 */
package com.xinlan.imageeditlibrary.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }


    /**
     * Creates the instance on the first call, with the class lock guarding creation so concurrent
     * first callers get one object.
     */
    public static GlideEngine getInstance() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, String photoPath, ImageView imageView) {

        // Cross-fades from any placeholder or previous drawable into the loaded image.
        Glide.with(context)
                .load(photoPath)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void loadGifAsBitmap(Context context, String gifPath, ImageView imageView) {
        // asBitmap decodes only a single frame, so a GIF shows as a still image instead of
        // animating.
        Glide.with(context)
                .asBitmap()
                .load(gifPath)
                .into(imageView);
    }

    @Override
    public void loadGif(Context context, String gifPath, ImageView imageView) {

        Glide.with(context)
                .asGif()
                .load(gifPath)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(Context context, String url, int maxWidth, int maxHeight) throws Exception {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .submit()
                .get();

        // submit().get() blocks the caller until loading finishes and rethrows any failure as an
        // exception. The returned bitmap is requested at a target size of maxWidth by maxHeight.
        return Glide.with(context)
                .asBitmap()
                .load(url)
                .submit(maxWidth, maxHeight)
                .get();
    }
}
