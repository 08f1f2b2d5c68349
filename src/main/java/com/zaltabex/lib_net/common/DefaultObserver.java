/*
 * Turns RxJava's callbacks into two: each value goes to onSuccess, and each error goes to onError
 * as readable text.
 */
package com.zaltabex.lib_net.common;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

/**
 * Hands the result to onSuccess and any error, as a message, to onError(String).
 */
public abstract class DefaultObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // Status errors and transport failures get fixed texts. Anything else shows its own
        // message, or 未知错误 when it has none; NoDataExceptionException therefore shows 无数据.
        if (e instanceof HttpException) {
            onError("服务器异常");
        } else if (e instanceof IOException) {
            onError("网络连接失败,请检查网络");
        } else {
            onError(e.getMessage() == null ? "未知错误" : e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }

    public abstract void onError(String msg);

    public abstract void onSuccess(T t);
}
