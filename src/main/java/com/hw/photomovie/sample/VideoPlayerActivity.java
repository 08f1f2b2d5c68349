/*
 * Previews a freshly made video file in an endless loop and lets the user keep or discard it. The
 * file path and a flag come in as intent extras, and init wires the header buttons and starts
 * playback. The header back button and the hardware back key both delete the file and close the
 * screen. The header right button keeps the file, asks the media scanner to index it so it shows
 * in the gallery, and closes.
 */
package com.hw.photomovie.sample;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.hw.photomovie.R;
import com.hw.photomovie.util.CommomDialog;
import com.hw.photomovie.util.FileUtils;
import com.hw.photomovie.util.StatusBarUtil;

import java.io.File;

import me.leefeng.promptlibrary.PromptDialog;

public class VideoPlayerActivity extends Activity implements View.OnClickListener {
    private VideoView mPreview;
    private TextView title;
    private LinearLayout back, tv_finish_video;

    private int vip_Type = 0;
    private int vip_days = 0;
    /**
     * Location of the previewed video; it is deleted on discard and kept on export.
     */
    private String path;
    private int flag = 0;
    private PromptDialog promptDialog;
    private CommomDialog commomDialog;
    private boolean loginState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setDarkMode(this);
        setContentView(R.layout.activity_player);
        Intent intent = getIntent();
        path = intent.getStringExtra("path");
        // Falls back to 0 when the caller sends no flag extra.
        flag = intent.getIntExtra("flag", 0);
        System.out.println("path===========" + path + "   flag======" + flag);
        promptDialog = new PromptDialog(this);
        commomDialog = new CommomDialog(this);
        init(path);

    }

    private void init(String path) {
        TextView head_tv_finish_video= findViewById(R.id.head_right);
        head_tv_finish_video.setText("导 出");
        mPreview = findViewById(R.id.preview);
        back = findViewById(R.id.activity_head_left);
        tv_finish_video = findViewById(R.id.activity_head_right);
        back.setOnClickListener(this);
        tv_finish_video.setOnClickListener(this);
        title = findViewById(R.id.activity_head_title);
        title.setText("视频预览");
        mPreview.setVideoPath(path);

        mPreview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Starting again each time the clip ends is what makes the preview loop without
                // stopping.
                play();
            }
        });
        play();
    }

    private void play() {

        if (mPreview != null) {
            mPreview.start();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_head_left:
                // The file is removed before finish, so leaving this way never keeps the video on
                // disk.
                FileUtils.deleteFile(path);
                Toast.makeText(VideoPlayerActivity.this, "已放弃保存", Toast.LENGTH_SHORT).show();
                finish();
                break;
            case R.id.activity_head_right:
                daochu();
                break;
            default:
                break;

        }
    }

    private void daochu() {
        Toast.makeText(VideoPlayerActivity.this, "保存在相册", Toast.LENGTH_SHORT).show();
        //发送广播通知更新相册
        sendBroadcast(
                new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(new File(path))));
        // Closes without deleting, so the exported file stays where it was written.
        finish();
    }

    protected void onResume() {
        super.onResume();
        System.out.println("onResume========1");
        // mPreview is always set by init during onCreate, which runs before onResume, so this call
        // cannot hit a null view.
        if (!mPreview.isPlaying()) {
            System.out.println("onResume========2");
            mPreview.start();
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press acts; repeats from a held key fall through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            FileUtils.deleteFile(path);
            Toast.makeText(VideoPlayerActivity.this, "已放弃保存", Toast.LENGTH_SHORT).show();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
