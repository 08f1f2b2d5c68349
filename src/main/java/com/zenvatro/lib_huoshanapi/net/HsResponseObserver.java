/*
 * Turns RxJava callbacks into onSuccess or onFail calls with numeric codes and messages. HTTP 400
 * bodies are parsed for a service code; other throwables are sorted by type into ExceptionReason
 * values that onException maps to codes 10001–10005. onFinish runs after each onNext and after
 * each onError, but not from onComplete.
 */
package com.zenvatro.lib_huoshanapi.net;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_net.exception.NoDataExceptionException;
import com.zaltabex.lib_net.exception.ServerResponseException;
import com.zaltabex.lib_net.exception.TokenErrorResponseException;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zenvatro.lib_huoshanapi.utils.HsBaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class HsResponseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * onFinish follows onSuccess, so subclasses can put shared cleanup there.
     */
    @Override
    public void onNext(T t) {
        onSuccess(t);
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        // HttpException is checked first; other HTTP failures never reach the type checks below.
        if (e instanceof HttpException) {//判断这个异常是不是HTTP请求的异常
            HttpException httpException = (HttpException) e;
            try {
                // Only 400 has its error body read; any other status becomes BAD_NETWORK, code
                // 10002.
                if (httpException.code() == 400) {

                    Response response = httpException.response();
                    ResponseBody responseBody = response.errorBody();
                    InputStream stream = new ByteArrayInputStream(responseBody.bytes());
                    InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
                    Gson gson = GsonUtils.getGson();
                    HsBaseResponse hsBaseResponse = gson.fromJson(reader, HsBaseResponse.class);
                    LogUtils.json(hsBaseResponse);

                    // Known service codes map to fixed messages under the same code; any other
                    // code is reported as 9999.
                    if (hsBaseResponse.getCode() == 50207) {
                        onFail(50207, "当前图片解析错误");
                    } else if (hsBaseResponse.getCode() == 60102) {
                        onFail(60102, "当前图片没有侦测到人脸!");
                    } else if (hsBaseResponse.getCode() == 60101) {
                        onFail(60101, "当前图片解析失败!可能图片格式不受支持！");
                    } else if (hsBaseResponse.getCode() == 60106) {
                        onFail(60106, "当前图片输入收到损坏!无法处理，请重试！");
                    } else if (hsBaseResponse.getCode() == 50429) {
                        onFail(50429, "访问过于频繁，请稍后重试！");
                    } else if (hsBaseResponse.getCode() == 60701){
                        onFail(60701, "当前图片格式存在问题，无法进行处理！");
                    }else {
                        onFail(9999, "图片处理失败!请稍后重试！");
                    }

                } else {
                    onException(ExceptionReason.BAD_NETWORK);
                }
            } catch (Exception e1) {
                // A missing error body or unparseable JSON also ends here as code 10002.
                onException(ExceptionReason.BAD_NETWORK);
            }
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {//连接错误
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {//连接超时
            // Timeouts arrive as InterruptedIOException subclasses, e.g. a read timeout becomes
            // CONNECT_TIMEOUT, then onFail(10004), then onFinish.
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            //解析错误
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof ServerResponseException) {//服务其他异常
            onFail(((ServerResponseException) e).getErrorCode(), e.getMessage());
        } else if (e instanceof ImageDecodeErrorException) {//图片解码异常
            onFail(((ImageDecodeErrorException) e).getErrorCode(), e.getMessage());
        } else if (e instanceof NoDataExceptionException) {//无数据
            // A no-data error is reported as success with null, so onSuccess implementations must
            // accept null.
            onSuccess(null);
        } else if (e instanceof TokenErrorResponseException) {//token异常
            onFail(((TokenErrorResponseException) e).getErrorCode(), e.getMessage());
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
        onFinish();
    }

    @Override
    public void onComplete() {
    }

    public void onException(ExceptionReason reason) {
        switch (reason) {
            case CONNECT_ERROR:
                onFail(10003, "网络连接失败,请检查网络");
                break;
            case CONNECT_TIMEOUT:
                onFail(10004, "连接超时,请稍后再试");
                break;
            case BAD_NETWORK:
                onFail(10002, "服务器异常");
                break;
            case PARSE_ERROR:
                onFail(10001, "解析服务器响应数据失败");
                break;
            case UNKNOWN_ERROR:
            default:
                onFail(10005, "未知错误");
                break;
        }
    }

    public void onFinish() {
    }

    public abstract void onSuccess(T t);

    public abstract void onFail(int code, String msg);

    /**
     * Not read anywhere in this class; each subclass must still provide it.
     */
    public abstract boolean isShowToast();

    public enum ExceptionReason {
        /*解析数据失败*/
        PARSE_ERROR,
        /*网络问题*/
        BAD_NETWORK,
        /*连接错误*/
        CONNECT_ERROR,
        /*连接超时*/
        CONNECT_TIMEOUT,
        /*未知错误*/
        UNKNOWN_ERROR,
    }
}
