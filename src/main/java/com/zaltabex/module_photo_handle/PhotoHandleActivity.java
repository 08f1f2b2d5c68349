/*
 * Watermark removal screen: the picture from the route is loaded into a drawing view, and the user
 * paints a mask over the parts to mend with one of three brush widths. handlePhoto encodes the
 * picture and the mask to base64 and posts them through PiCupClient on a worker thread. A
 * successful answer is decoded into result and replaces the picture in the drawing view, so a
 * following run sends the mended picture rather than the original. Undo and redo act on the
 * drawing view's strokes, and 保存 writes result to the gallery but refuses while nothing has been
 * mended.
 */
package com.zaltabex.module_photo_handle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.BitmapUtils;
import com.zaltabex.module_home.utils.FileUtil;
import com.zaltabex.module_photo_handle.databinding.ActivityPhotoHandleBinding;
import com.zaltabex.module_photo_handle.picup.PiCupClient;
import com.zaltabex.module_photo_handle.picup.ShuiYinPhotoParameter;
import com.zaltabex.module_photo_handle.picup.ShuiYinPhotoResult;
import com.zaltabex.module_route.PhotoHandleModuleRoute;

/**
 * 去水印: the user paints over the watermark, 开始处理 sends the picture and the painted mask to the
 * imageFix service and shows the mended picture, which can be painted and sent again or saved.
 */
@Route(path = PhotoHandleModuleRoute.PHOTO_HANDLE_PAGE)
public class PhotoHandleActivity extends BaseActivity {
    private ActivityPhotoHandleBinding binding;
    /**
     * Last mended picture. It stays null until the first successful answer, so saving before then
     * shows 保存无效.
     */
    private Bitmap result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoHandleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String path = getIntent().getStringExtra(PhotoHandleModuleRoute.PHOTO_PATH);
        Bitmap picture = BitmapFactory.decodeFile(path);
        // decodeFile returns null for a missing or undecodable file, and the screen then closes
        // rather than letting the user paint on nothing.
        if (picture == null) {
            ToastUtils.showShort("图片加载失败");
            finish();
            return;
        }
        binding.drawingview.setImageBitmap(picture);
        // The three tools paint alike, with a middle, fine or broad brush.
        binding.llEliminatePen.setOnClickListener(v -> selectTool(v, 24));
        binding.llEliminateFlaw.setOnClickListener(v -> selectTool(v, 12));
        binding.llDeleteObject.setOnClickListener(v -> selectTool(v, 48));
        // The middle brush is the starting tool, so a fresh screen has one row selected and a
        // stroke width set before the first touch.
        selectTool(binding.llEliminatePen, 24);
        binding.ivUndo.setOnClickListener(v -> binding.drawingview.undo());
        binding.ivRedo.setOnClickListener(v -> binding.drawingview.redo());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvHandlePhoto.setOnClickListener(v -> handlePhoto());
        binding.tvSave.setOnClickListener(v -> {
            if (result == null) {
                ToastUtils.showShort("保存无效");
            } else {
                ToastUtils.showShort(FileUtil.saveToGallery(this, result) ? "图片已经保存在相册中" : "保存失败");
            }
        });
    }

    /**
     * Marks only the tapped row as selected and converts the width from dp to pixels; with density
     * 3, widthDp 24 becomes a 72 px stroke.
     */
    private void selectTool(View tool, int widthDp) {
        binding.llEliminatePen.setSelected(tool == binding.llEliminatePen);
        binding.llEliminateFlaw.setSelected(tool == binding.llEliminateFlaw);
        binding.llDeleteObject.setSelected(tool == binding.llDeleteObject);
        binding.drawingview.setStrokeWidth(widthDp * getResources().getDisplayMetrics().density);
    }

    private void handlePhoto() {
        // Both bitmaps are taken on the UI thread before the worker starts, so strokes painted
        // later cannot reach this request.
        Bitmap picture = binding.drawingview.getImageBitmap();
        Bitmap mask = binding.drawingview.getMaskBitmap();
        binding.progressbar.setVisibility(View.VISIBLE);
        // Disabled until the worker ends, so a second tap cannot send an overlapping request.
        binding.tvHandlePhoto.setEnabled(false);
        new Thread(() -> {
            // Base64 encoding of the two full-size bitmaps runs here on the worker rather than on
            // the UI thread.
            ShuiYinPhotoParameter parameter = new ShuiYinPhotoParameter(
                    BitmapUtils.bitmapToBase64(picture), BitmapUtils.bitmapToBase64(mask));
            PiCupClient.getInstance().postShuiYinPhoto(this, parameter, new PiCupClient.Callback() {
                @Override
                public void onResult(ShuiYinPhotoResult shuiYinPhotoResult) {
                    runOnUiThread(() -> show(shuiYinPhotoResult));
                }

                @Override
                public void onFail(String msg) {
                    ToastUtils.showShort(msg);
                }
            });
            // The call has reported its result or failure by now, so the wait ends here.
            runOnUiThread(() -> {
                binding.progressbar.setVisibility(View.GONE);
                binding.tvHandlePhoto.setEnabled(true);
            });
        }).start();
    }

    private void show(ShuiYinPhotoResult shuiYinPhotoResult) {
        // A nonzero code keeps the current picture and result as they were and only shows the
        // service's message.
        if (shuiYinPhotoResult.getCode() != 0) {
            ToastUtils.showShort(shuiYinPhotoResult.getMsg());
            return;
        }
        result = BitmapUtils.base64ToBitmap(shuiYinPhotoResult.getData().getImageBase64());
        // The mended picture becomes the drawing view's picture, which the next handlePhoto reads
        // as its input.
        binding.drawingview.setImageBitmap(result);
    }
}
