/*
 * Copies a file from app-private storage into the shared DCIM folder through MediaStore. It first
 * inserts a row to get a content uri, then streams the file's bytes into that uri, and removes the
 * row again if the copy fails.
 */
package com.zaltabex.lib_pictureselect.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers for Android Q and later, where shared storage is written through MediaStore.
 */
public class FileQUtils {

    /**
     * Copies an app-private image into DCIM through MediaStore; returns its uri, or null on failure.
     */
    public static Uri copyImagePrivateToDCIM(Context context, String mimeType, String srcPath, String displayName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        // RELATIVE_PATH puts the file under DCIM; this column exists only on Android Q and later.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // Insert returns null when the provider refuses the row; nothing was written then, so
        // there is nothing to remove.
        if (uri == null) {
            return null;
        }
        // Both streams are closed when the block ends, on success and on failure alike.
        try (InputStream in = new FileInputStream(srcPath); OutputStream out = resolver.openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return uri;
        } catch (Exception e) {
            // Deleting the inserted row after a failed copy keeps an empty or partial entry out of
            // the gallery.
            resolver.delete(uri, null, null);
            return null;
        }
    }
}
