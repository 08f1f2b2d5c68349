/* Stand-in for uCrop's crop screen (the served uCrop needs the old Android support library, which cannot stand beside AndroidX here). */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crop screen: cuts the largest centred area of the requested aspect ratio from the source
 * (decoded no larger than the max bitmap size), fits it within the max result size and writes it
 * to the destination (PNG when its name ends in .png, else JPEG). It has no controls of its own.
 */
public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        Uri output = extras.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        try {
            // Exif orientation is not applied here, whereas uCrop turns the picture upright before
            // cropping it.
            Bitmap source = decode(extras.getParcelable(UCrop.EXTRA_INPUT_URI), extras.getInt(UCrop.EXTRA_MAX_BITMAP_SIZE));
            float ratioX = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_X);
            float ratioY = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y);
            int width = source.getWidth();
            int height = source.getHeight();
            if (ratioX > 0 && ratioY > 0) {
                width = Math.min(width, Math.round(height * ratioX / ratioY));
                height = Math.min(height, Math.round(width * ratioY / ratioX));
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
            int maxX = extras.getInt(UCrop.EXTRA_MAX_SIZE_X, width);
            int maxY = extras.getInt(UCrop.EXTRA_MAX_SIZE_Y, height);
            float scale = Math.min(1f, Math.min((float) maxX / width, (float) maxY / height));
            if (scale < 1f) {
                cropped = Bitmap.createScaledBitmap(cropped, Math.round(width * scale), Math.round(height * scale), true);
            }
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                // The format follows the file name here, while uCrop takes it from its
                // compression-format option, JPEG by default.
                boolean png = String.valueOf(output.getPath()).endsWith(".png");
                cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private Bitmap decode(Uri uri, int maxBitmapSize) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (maxBitmapSize > 0 && (long) options.outWidth * options.outHeight / ((long) options.inSampleSize * options.inSampleSize) > maxBitmapSize) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                throw new IllegalArgumentException("无法读取图片: " + uri);
            }
            return bitmap;
        }
    }
}
