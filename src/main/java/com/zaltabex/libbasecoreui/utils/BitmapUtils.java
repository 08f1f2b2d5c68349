package com.zaltabex.libbasecoreui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Converts pictures to and from the base64 text the picture services send and receive.
 */
public class BitmapUtils {

    /** Null when the text is not a picture. */
    public static Bitmap base64ToBitmap(String base64) {
        // Bad base64 makes decode throw IllegalArgumentException; valid base64 that is not a
        // picture gives null.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** JPEG at quality 90, without line breaks. */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG keeps no transparency.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
