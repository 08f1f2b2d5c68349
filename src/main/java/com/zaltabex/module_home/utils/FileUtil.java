package com.zaltabex.module_home.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.module_home.ext.ContextExtKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    /** A new, empty JPEG file in the camera folder of the gallery. */
    public static File genEditFile() {
        return ContextExtKt.createFile(BaseApplication.getApplication(), "jpg");
    }

    /** Writes the picture into a new gallery file and has it scanned; false when writing fails. */
    public static boolean saveToGallery(Context context, Bitmap bitmap) {
        File file = genEditFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG keeps no transparency.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // Runs after the stream is closed, so the scanner sees the finished file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }
}
