/*
 * Saves bitmaps as quality-100 JPEG files, creating the folder when needed, and names the public
 * DCIM/Camera folder as the place to save.
 */
package mydemo.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Tools {

    /** Writes the picture as dir/name.jpg. */
    public File saveBitmap2File(Bitmap bitmap, String name, File dir) throws IOException {
        // This throws IOException only when the folder is absent and cannot be created; an
        // existing folder is used as it is.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /** The gallery's camera folder, DCIM/Camera. */
    public String getSaveRootPath() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").getPath();
    }
}
