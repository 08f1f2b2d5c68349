package com.zaltabex.lib_net;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Writes OkHttp's request and response log lines to logcat.
 */
public class LoggingInterceptor implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        // One call writes one line under the tag OkHttp; the level is set where the interceptor is
        // built.
        Log.d("OkHttp", message);
    }
}
