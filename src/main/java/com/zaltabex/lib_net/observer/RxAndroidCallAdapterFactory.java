/*
 * Retrofit asks this factory for an adapter for each service method, and it answers only for
 * AndroidObservable return types. Each adapted call becomes an Observable that, on every
 * subscription, runs a fresh copy of the Call synchronously and emits one body then completes, or
 * signals an error.
 */
package com.zaltabex.lib_net.observer;

import com.zaltabex.lib_net.exception.NoDataExceptionException;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Makes service methods returning AndroidObservable&lt;T&gt;: the body on success, an HttpException
 * for a non-2xx answer, NoDataExceptionException for an empty one.
 */
public class RxAndroidCallAdapterFactory extends CallAdapter.Factory {

    public static RxAndroidCallAdapterFactory create() {
        return new RxAndroidCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try its other call adapters, such as the built-in one for a
        // plain Call.
        if (getRawType(returnType) != AndroidObservable.class) {
            return null;
        }
        // For AndroidObservable<UserInfoEntity> this yields UserInfoEntity, the type the
        // converters must produce.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, AndroidObservable<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public AndroidObservable<Object> adapt(Call<Object> call) {
                return new AndroidObservable<>(Observable.create(emitter -> {
                    // A Call can run only once, so each subscription clones it, and subscribing
                    // again repeats the request.
                    Call<Object> request = call.clone();
                    // Disposing the subscription cancels the request in flight.
                    emitter.setCancellable(request::cancel);
                    try {
                        Response<Object> response = request.execute();
                        if (!response.isSuccessful()) {
                            throw new HttpException(response);
                        }
                        if (response.body() == null) {
                            throw new NoDataExceptionException();
                        }
                        emitter.onNext(response.body());
                        emitter.onComplete();
                    } catch (Throwable e) {
                        // tryOnError drops the error instead of throwing when the subscriber has
                        // already disposed.
                        emitter.tryOnError(e);
                    }
                }));
            }
        };
    }
}
