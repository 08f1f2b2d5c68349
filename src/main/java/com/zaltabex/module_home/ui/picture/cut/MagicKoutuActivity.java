/*
 * Takes an image path from the "pic_path" extra, sends it to PiCupClient on an IO thread and shows
 * the base64 image it returns. A successful result is kept in imgBase64Str, which the image
 * display step and the save button share. Save decodes that string again on a new thread, writes
 * it as a JPEG to the file from FileUtil.genEditFile, broadcasts a media scan and closes the
 * activity. A nonzero result code, an onFail callback and a thrown exception all lead to the same
 * error toast.
 */
package com.zaltabex.module_home.ui.picture.cut;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.BitmapUtils;
import com.zaltabex.module_home.databinding.ActivityMagicKoutuBinding;
import com.zaltabex.module_home.ui.picture.picup.IdPhotoResult;
import com.zaltabex.module_home.ui.picture.picup.PiCupClient;
import com.zaltabex.module_home.utils.FileUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MagicKoutuActivity extends BaseActivity {
    private ActivityMagicKoutuBinding binding;
    /**
     * Base64 image text from the last successful result; it stays null until onNext runs, and save
     * treats null or empty as nothing to save.
     */
    private String imgBase64Str;

    /**
     * Callers must pass the path under the "pic_path" key, because initView reads it back under
     * that exact key.
     */
    public static void start(Context context, String picPath) {
        Intent starter = new Intent(context, MagicKoutuActivity.class);
        starter.putExtra("pic_path", picPath);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMagicKoutuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run after binding is set, since initView uses binding for the image target and both
        // click listeners.
        initView();
    }

    private void initView() {
        String pic_path = getIntent().getStringExtra("pic_path");
        Observable.create(new ObservableOnSubscribe<IdPhotoResult>() {
                    @Override
                    public void subscribe(ObservableEmitter<IdPhotoResult> emitter) throws Exception {
                        try {
                            // The callback connects the client to the stream: code 0 passes the
                            // result to onNext, and any other code or onFail becomes onError with
                            // that message.
                            PiCupClient.getInstance().postIdPhoto(MagicKoutuActivity.this, pic_path, new PiCupClient.Callback() {
                                @Override
                                public void onResult(IdPhotoResult result) {
                                    if (result.getCode() == 0) {
                                        emitter.onNext(result);
                                    } else {
                                        emitter.onError(new Exception(result.getMsg()));
                                    }
                                }

                                @Override
                                public void onFail(String message) {
                                    emitter.onError(new Exception(message));
                                }
                            });
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            emitter.onError(ex);
                        }
                    }
                }).subscribeOn(Schedulers.io()) // 子线程执行耗时操作
                .observeOn(AndroidSchedulers.mainThread()) // 主线程更新 UI
                .subscribe(new io.reactivex.Observer<IdPhotoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error shows the same fixed toast; the message carried from the
                        // result or onFail is only held in the exception.
                        if (e != null) {
                            ToastUtils.showShort("图片异常（建议更换图片）");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(IdPhotoResult result) {
                        // Stored before display so that save can decode the same string later
                        // instead of reading it back from the view.
                        imgBase64Str = result.getData().getImageBase64();
                        Glide.with(MagicKoutuActivity.this)
                                .asBitmap()
                                .load(BitmapUtils.base64ToBitmap(imgBase64Str))
                                .into(binding.image);
                    }
                });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decoding and writing run on a fresh thread, so the click handler returns at
                // once.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        FileOutputStream out = null;
                        // The file is created and opened before the empty check, so an empty image
                        // deletes it again.
                        File file = FileUtil.genEditFile();
                        try {
                            out = new FileOutputStream(file);
                            if (TextUtils.isEmpty(imgBase64Str)) {
                                file.delete();
                                ToastUtils.showShort("保存无效");
                            } else {
                                // Decodes the string again and writes it as a JPEG at quality 90
                                // of 100 into the already open stream.
                                BitmapUtils.base64ToBitmap(imgBase64Str).compress(Bitmap.CompressFormat.JPEG, 90, out);
                                ToastUtils.showShort("图片已经保存在相册中");
                                // Asks the media scanner to index the new file so the image can
                                // show in the gallery.
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                                sendBroadcast(intent);
                                // Only success closes the screen; an empty image or an exception
                                // leaves the activity open.
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("保存失败");
                        } finally {
                            // Closes the stream on every path, including the empty case where the
                            // file was already deleted.
                            try {
                                if (out != null) {
                                    out.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).start();
            }
        });
    }
}
