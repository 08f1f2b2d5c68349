/*
 * Shows the picture named by the "path" extra in a CropView and returns the chosen band to the
 * caller. The picture is decoded with MovieLineFragment.decode, the same call the fragment uses,
 * so the returned rows fit its pictures. Back finishes without setting a result. Save finishes
 * with RESULT_OK and the view's two-int array.
 */
package mydemo.pos.cropbox;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.martin.poster.R;

import mydemo.pos.MovieLineFragment;

/**
 * Chooses the band of the picture at "path" to keep; hands it back as "cropInfo" ({top, bottom}).
 */
public class CropActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        CropView cropView = findViewById(R.id.crop_view);
        cropView.setImageBitmap(MovieLineFragment.decode(getIntent().getStringExtra("path")));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("cropInfo", cropView.getCropInfo()));
            finish();
        });
    }
}
