package com.zaltabex.module_photo_handle.picup;

/** Body of the imageFix request: the picture and a mask of the same size, white where to mend. */
public class ShuiYinPhotoParameter {
    private final String base64;
    private final String maskBase64;

    /**
     * Both strings are Base64 of the bitmaps, as PhotoHandleActivity encodes them.
     */
    public ShuiYinPhotoParameter(String base64, String maskBase64) {
        this.base64 = base64;
        this.maskBase64 = maskBase64;
    }
}
