/*
 * Holds one shared OkHttpClient and builds Retrofit builders on it. init must run first, since
 * getRetrofitBuilder reads the client that init sets.
 */
package com.zenvatro.lib_huoshanapi.net;

import android.content.Context;

import com.zaltabex.lib_net.LoggingInterceptor;
import com.zaltabex.lib_net.converter.StringConverterFactory;
import com.zaltabex.lib_net.observer.RxAndroidCallAdapterFactory;
import com.google.gson.Gson;
import com.zenvatro.lib_huoshanapi.utils.gson.HsGsonConverterFactory;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class HsHttpUtils {

    /**
     * Set only by init; stays null until then.
     */
    private static OkHttpClient okHttpClient;

    public static Retrofit.Builder getRetrofitBuilder(String host) {
        Gson gson = new Gson();

        // Retrofit tries converter and call-adapter factories in the order added, so the
        // Gson-based converter and the RxJava2 adapter get first pick.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(HsGsonConverterFactory.create(gson))
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(host);
    }


    public static void init(Context context) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(
                new LoggingInterceptor()
        );
        // BODY level logs full request and response bodies, including the base64 image and the
        // Authorization header.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        //初始化okhttp
        okHttpClient = new OkHttpClient.Builder()
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .addInterceptor(interceptor)
                .build();
    }

}
