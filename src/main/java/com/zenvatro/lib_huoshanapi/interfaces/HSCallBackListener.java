/*
 * Callback for an async request: start, typed success value, or failure message.
 */
package com.zenvatro.lib_huoshanapi.interfaces;

public interface HSCallBackListener<T> {

    void onHandlerStart();

    void onSuccess(T success);

    void onFailed(String msg);

}
