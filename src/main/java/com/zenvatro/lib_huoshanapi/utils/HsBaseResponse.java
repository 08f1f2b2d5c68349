package com.zenvatro.lib_huoshanapi.utils;

/**
 * A visual API answer: code 10000 with data on success, the service's error code otherwise.
 */
public class HsBaseResponse<T> {

    /**
     * Any other code is an error, and HsGsonConverterFactory throws for it.
     */
    public static final int CODE_SUCCESS = 10000;

    /**
     * There are no setters, so these are filled only by Gson.
     */
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
