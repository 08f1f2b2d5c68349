/*
 * Stand-in for the xinlan image-edit library's EditImageActivity (not served): a plain screen that
 * shows the picture and, on 保存, writes it to the output folder and name given (empty: the
 * gallery's DCIM/Camera folder and a time-stamped name), asks the media scanner to add it, and
 * returns its path as the result. No editing tools.
 */
package com.xinlan.imageeditlibrary.editimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class EditImageActivity extends Activity {
    public static final String FILE_PATH = "file_path";
    public static final String OUTPUT_DIR = "output_dir";
    public static final String OUTPUT_NAME = "output_name";
    public static final String SAVE_FILE_PATH = "save_file_path";

    public static void start(Activity context, Class<?> activityClass, String editImagePath,
                             String outputDir, String outputName, int requestCode) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(FILE_PATH, editImagePath);
        intent.putExtra(OUTPUT_DIR, outputDir);
        intent.putExtra(OUTPUT_NAME, outputName);
        context.startActivityForResult(intent, requestCode);
    }

    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra(FILE_PATH));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        image.setImageBitmap(bitmap);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        root.addView(save);
        setContentView(root);
    }

    private void save() {
        String dir = getIntent().getStringExtra(OUTPUT_DIR);
        String name = getIntent().getStringExtra(OUTPUT_NAME);
        File folder = dir == null || dir.isEmpty()
                ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
                : new File(dir);
        folder.mkdirs();
        File out = new File(folder, name == null || name.isEmpty() ? "edit_" + System.currentTimeMillis() + ".jpg" : name);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
        } catch (IOException e) {
            Toast.makeText(this, "保存出错...", Toast.LENGTH_SHORT).show();
            return;
        }
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(out)));
        Toast.makeText(this, "已保存至相册", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK, new Intent().putExtra(SAVE_FILE_PATH, out.getPath()));
        finish();
    }
}
