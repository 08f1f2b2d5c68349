/*
 * Makes Retrofit builders that share one lazily created OkHttpClient, with 30-second read and
 * connect timeouts and BASIC logging through LoggingInterceptor. Both builders register
 * RxAndroidCallAdapterFactory, and callers finish each one with build().
 */
package com.zaltabex.lib_net.common;

import com.zaltabex.lib_net.LoggingInterceptor;
import com.zaltabex.lib_net.converter.StringConverterFactory;
import com.zaltabex.lib_net.observer.RxAndroidCallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit builders sharing one client: Gson bodies, or String bodies first (then Gson).
 * Services may return AndroidObservable or a plain Call.
 */
public class RetrofitUtils {

    private static OkHttpClient okHttpClient;

    /**
     * Synchronized, so two threads making the first request cannot each build a client; later
     * calls return the same instance.
     */
    private static synchronized OkHttpClient getClient() {
        if (okHttpClient == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new LoggingInterceptor());
            // BASIC logs only the request and response lines, not headers or bodies.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
        }
        return okHttpClient;
    }

    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl);
    }

    /**
     * Retrofit tries converter factories in order, so String bodies go to the plain-text converter
     * and every other type falls through to Gson.
     */
    public static Retrofit.Builder getRetrofitStringBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .client(getClient())
                .addConverterFactory(StringConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl);
    }
}
