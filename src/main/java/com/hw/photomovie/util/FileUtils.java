package com.hw.photomovie.util;

import java.io.File;

public class FileUtils {

    /**
     * 删除文件; false when there was no file at path or it could not be deleted.
     */
    public static boolean deleteFile(String path) {
        // A null path returns false rather than throwing. A directory is deleted only when it is
        // empty.
        return path != null && new File(path).delete();
    }
}
