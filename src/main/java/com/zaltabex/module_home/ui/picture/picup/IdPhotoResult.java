package com.zaltabex.module_home.ui.picture.picup;

/**
 * Answer of the PiCup picture services: code 0 with the picture in data.imageBase64, or another
 * code with its message.
 */
public class IdPhotoResult {
    /**
     * Only getters: nothing in this class sets these, so unset they stay 0 and null.
     */
    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    /**
     * Holds the picture only; read it only when code is 0.
     */
    public static class Data {
        private String imageBase64;

        public String getImageBase64() {
            return imageBase64;
        }
    }
}
