/*
 * Matting screen: it shows the chosen picture, posts its path to PiCupClient's matting call on a
 * worker thread, and lays the returned cut-out over the picture. The path comes first from the
 * launch intent and later from a one-item picker. Each handle call clears the previous cut-out and
 * result, so 保存 refuses to save until a new answer arrives. Callbacks move back to the UI thread
 * before they touch views, and show decodes the base64 image into result, which the save button
 * writes to the gallery.
 */
package com.zaltabex.module_photo_handle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.BitmapUtils;
import com.zaltabex.module_home.utils.FileUtil;
import com.zaltabex.module_photo_handle.databinding.ActivityPhotoHandle2Binding;
import com.zaltabex.module_photo_handle.picup.KouTuPhotoResult;
import com.zaltabex.module_photo_handle.picup.PiCupClient;
import com.zaltabex.module_route.PhotoHandleModuleRoute;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

/**
 * 抠图: sends the picture to the matting service and shows the cut-out over its background;
 * 保存 puts it in the gallery, 重新选择 picks another picture.
 */
@Route(path = PhotoHandleModuleRoute.PHOTO_HANDLE_PAGE_2)
public class PhotoHandle2Activity extends BaseActivity {
    /**
     * Request code that ties the picker's answer in onActivityResult to the 重新选择 button.
     */
    private static final int REQUEST_RESELECT = 1;
    private ActivityPhotoHandle2Binding binding;
    /**
     * The decoded cut-out. It is null while a request runs, after a failure and after an error
     * code, and the save button reports that case as 保存无效.
     */
    private Bitmap result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoHandle2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The handling type string from the route serves as both the page title and the label
        // text.
        String type = getIntent().getStringExtra(PhotoHandleModuleRoute.HANDLE_TYPE);
        binding.title.setText(type);
        binding.tvPhotoHandle.setText(type);
        binding.back.setOnClickListener(v -> finish());
        binding.saveBtn.setOnClickListener(v -> {
            if (result == null) {
                ToastUtils.showShort("保存无效");
            } else {
                ToastUtils.showShort(FileUtil.saveToGallery(this, result) ? "图片已经保存在相册中" : "保存失败");
            }
        });
        binding.btnReselect.setOnClickListener(v -> Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                .imageEngine(new GlideEngine())
                .maxSelectable(1)
                .theme(R.style.Matisse_Dark)
                .forResult(REQUEST_RESELECT));
        // Starts the first request at once with the path the route passed.
        handle(getIntent().getStringExtra(PhotoHandleModuleRoute.PHOTO_PATH_2));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_RESELECT && resultCode == RESULT_OK) {
            // maxSelectable(1) makes the path list hold one entry, so index 0 is the picked
            // picture. A cancelled pick leaves resultCode not RESULT_OK and changes nothing.
            handle(Matisse.obtainPathResult(data).get(0));
        }
    }

    private void handle(String path) {
        // Cleared first so that a save pressed while the new request runs cannot store the
        // previous picture's cut-out.
        result = null;
        // An unreadable path gives a null bitmap, which leaves the background empty; the request
        // is still sent.
        binding.image.setImageBitmap(BitmapFactory.decodeFile(path));
        binding.ivPhotoHandle.setImageDrawable(null);
        binding.progressbar.setVisibility(View.VISIBLE);
        // The client call runs on a new thread. Both callbacks re-post to the UI thread, because
        // views may only change there.
        new Thread(() -> PiCupClient.getInstance().postKoutuPhoto(path, new PiCupClient.KoutuCallback() {
            @Override
            public void onResult(KouTuPhotoResult kouTuPhotoResult) {
                runOnUiThread(() -> show(kouTuPhotoResult));
            }

            @Override
            public void onFail(String msg) {
                runOnUiThread(() -> {
                    binding.progressbar.setVisibility(View.GONE);
                    ToastUtils.showShort(msg);
                });
            }
        })).start();
    }

    private void show(KouTuPhotoResult kouTuPhotoResult) {
        binding.progressbar.setVisibility(View.GONE);
        // A nonzero code is a refusal from the service: its message is shown, and result stays
        // null from handle.
        if (kouTuPhotoResult.getCode() != 0) {
            ToastUtils.showShort(kouTuPhotoResult.getMsg());
            return;
        }
        result = BitmapUtils.base64ToBitmap(kouTuPhotoResult.getData().getImageBase64());
        binding.ivPhotoHandle.setImageBitmap(result);
    }
}
