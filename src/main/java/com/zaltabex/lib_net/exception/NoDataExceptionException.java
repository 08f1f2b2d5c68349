package com.zaltabex.lib_net.exception;

/**
 * The server answered without data.
 */
public class NoDataExceptionException extends RuntimeException {

    /**
     * The fixed message is what DefaultObserver passes on as the error text.
     */
    public NoDataExceptionException() {
        super("无数据");
    }
}
