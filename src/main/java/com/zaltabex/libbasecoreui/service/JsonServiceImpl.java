package com.zaltabex.libbasecoreui.service;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Reads object extras of routes (JSON text) with Gson; found by ARouter through
 * META-INF/services.
 */
public class JsonServiceImpl implements SerializationService {

    private final Gson gson = new Gson();

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // Gson returns null for null or empty input and throws JsonSyntaxException on malformed
        // text.
        return gson.fromJson(input, clazz);
    }
}
