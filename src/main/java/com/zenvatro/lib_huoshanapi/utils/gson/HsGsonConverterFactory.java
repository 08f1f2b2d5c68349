/*
 * Every Retrofit response body is turned into the data field of an HsBaseResponse, or into an
 * exception. responseBodyConverter wraps the declared return type in HsBaseResponse and parses the
 * body with the Gson given to create. It closes the body, then checks the answer in a fixed order:
 * the image-decode code first, any other non-success code next, and missing data last.
 */
package com.zenvatro.lib_huoshanapi.utils.gson;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaltabex.lib_net.exception.NoDataExceptionException;
import com.zaltabex.lib_net.exception.ServerResponseException;
import com.zenvatro.lib_huoshanapi.net.ImageDecodeErrorException;
import com.zenvatro.lib_huoshanapi.utils.HsBaseResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads a visual API answer and hands on its data; an error code becomes an exception
 * (50207, the image-decode code, an ImageDecodeErrorException).
 */
public class HsGsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    private HsGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static HsGsonConverterFactory create(Gson gson) {
        return new HsGsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // For a call declared to return Foo, the body is parsed as HsBaseResponse<Foo>, so only
        // the inner data reaches the caller.
        Type responseType = TypeToken.getParameterized(HsBaseResponse.class, type).getType();
        return (Converter<ResponseBody, Object>) body -> {
            HsBaseResponse<?> response;
            try {
                response = gson.fromJson(body.charStream(), responseType);
            } finally {
                body.close();
            }
            // This test must come before the general code test, because 50207 is not CODE_SUCCESS
            // and would otherwise become a ServerResponseException.
            if (response.getCode() == 50207) {
                throw new ImageDecodeErrorException(response.getCode(), response.getMessage());
            }
            if (response.getCode() != HsBaseResponse.CODE_SUCCESS) {
                throw new ServerResponseException(response.getCode(), response.getMessage());
            }
            if (response.getData() == null) {
                throw new NoDataExceptionException();
            }
            return response.getData();
        };
    }
}
