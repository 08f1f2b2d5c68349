package com.zenvatro.lib_huoshanapi.net;

/**
 * The service could not decode the image sent.
 */
public class ImageDecodeErrorException extends RuntimeException {

    /**
     * The service's code. HsGsonConverterFactory throws this only for 50207.
     */
    private final int errorCode;

    public ImageDecodeErrorException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
