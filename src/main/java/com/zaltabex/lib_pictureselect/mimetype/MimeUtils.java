/*
 * Maps a file extension, given without the dot, to its MIME type through the platform's
 * MimeTypeMap table, or null when it has no mapping.
 */
package com.zaltabex.lib_pictureselect.mimetype;

import android.webkit.MimeTypeMap;

/**
 * MIME types of media files.
 */
public class MimeUtils {

    public static String guessMimeTypeFromExtension(String extension) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
