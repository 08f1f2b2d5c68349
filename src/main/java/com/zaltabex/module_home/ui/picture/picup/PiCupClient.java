/*
 * A lazily created singleton that forwards an ID-photo request to the photo-handle module's
 * PiCupClient. It passes that client's result or failure message unchanged to the caller's
 * Callback. The KouTuPhotoResult is handed on as an IdPhotoResult, which Java accepts only because
 * it is a subtype.
 */
package com.zaltabex.module_home.ui.picture.picup;

import android.content.Context;

import com.zaltabex.module_photo_handle.picup.KouTuPhotoResult;

/**
 * Client of the ID-photo cut-out: it goes to the matting service through the photo-handle
 * module's PiCupClient, which makes the call synchronously.
 */
public class PiCupClient {
    private static PiCupClient instance;

    /**
     * The instance is made on the first call and reused after that; nothing resets it.
     */
    public static PiCupClient getInstance() {
        if (instance == null) {
            instance = new PiCupClient();
        }
        return instance;
    }

    public interface Callback {
        void onResult(IdPhotoResult result);

        void onFail(String message);
    }

    public void postIdPhoto(Context context, String picPath, Callback callback) {
        com.zaltabex.module_photo_handle.picup.PiCupClient.getInstance().postKoutuPhoto(picPath,
                new com.zaltabex.module_photo_handle.picup.PiCupClient.KoutuCallback() {
                    @Override
                    public void onResult(KouTuPhotoResult result) {
                        callback.onResult(result);
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.onFail(msg);
                    }
                });
    }
}
