package com.zaltabex.libbasecoreui.viewmodel.data;

/**
 * A status code from a view model: 2 payment succeeded, 3 refresh the banner.
 */
public class OtherCodeData {
    private final int code;

    public OtherCodeData(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
