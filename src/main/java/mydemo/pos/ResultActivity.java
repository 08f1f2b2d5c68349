/*
 * Displays the activity_pin_jie layout and does nothing else.
 */
package mydemo.pos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.martin.poster.R;

public class ResultActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_jie);
    }

}
