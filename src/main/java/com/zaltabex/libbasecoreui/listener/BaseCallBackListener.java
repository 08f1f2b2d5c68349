package com.zaltabex.libbasecoreui.listener;

/**
 * Result of an asynchronous call: onHandlerStart before it runs, then onSuccess or onFailed.
 */
public interface BaseCallBackListener<T> {
    void onSuccess(T t);

    void onFailed(String msg);

    void onHandlerStart();
}
