/*
 * Sends photos to a remote image-processing web API and turns its JSON replies into result objects
 * with Gson. One OkHttpClient, shared through getInstance, carries both requests, and each request
 * has the APIKEY header taken from KEY. postShuiYinPhoto serializes a parameter object, writes
 * that JSON to an app-private file, and then posts it. postKoutuPhoto uploads a local image as a
 * multipart form. Both use the blocking execute call, so each method returns only after its
 * callback has run on the caller's thread.
 */
package com.zaltabex.module_photo_handle.picup;

import android.content.Context;

import com.zaltabex.lib_data.constants.KVConstants;
import com.google.gson.Gson;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PiCupClient {

    private static final String URL_SHUIYIN = "https://picupapi.tukeli.net/api/v1/imageFix";
    private static final String URL_KOUTU = "https://picupapi.tukeli.net/api/v1/matting2?mattingType=6";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    Callback callback;

    KoutuCallback koutuCallback;

    OkHttpClient okHttpClient;

    /**
     * This field is public and not final, and it is read each time a request is built, so a value
     * assigned here applies to every later call.
     */
    public static String KEY = KVConstants.PICUP_SECRET_KEY;

    public PiCupClient() {
        // callTimeout limits the whole call, from connecting through reading the reply, so a
        // request that runs past 20 seconds ends in onFail. setOkHttpClient can swap this client,
        // and its timeout, for another.
        okHttpClient = new OkHttpClient.Builder()
                .callTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    private static PiCupClient instance;

    /**
     * The instance is built on the first call and the same one is returned afterwards. The
     * constructor stays public, so separately built clients can also exist.
     */
    public static PiCupClient getInstance() {
        if (instance == null) {
            instance = new PiCupClient();
        }
        return instance;
    }

    public interface KoutuCallback {
        void onResult(KouTuPhotoResult result);

        void onFail(String msg);
    }

    public interface Callback {

        void onResult(ShuiYinPhotoResult result);

        void onFail(String msg);
    }


    /**
     * Sends the parameter object as JSON. The callback gets onResult on a 2xx reply and onFail
     * otherwise, also with the exception message when the call throws.
     */
    public void postShuiYinPhoto(Context context, ShuiYinPhotoParameter shuiYinPhotoParameter, Callback callback) {
        Gson gson = new Gson();
        String json = gson.toJson(shuiYinPhotoParameter);
        RequestBody body = RequestBody.create(JSON, json);
        // The JSON is saved before the request is sent, so the stored file holds the latest JSON
        // even when the call then fails.
        save(context, json);
        Request request = new Request.Builder()
                .url(URL_SHUIYIN)
                .post(body)
                .addHeader("APIKEY", KEY)
                .addHeader("Content-Type", "application/json")
                .build();
        try (Response response = okHttpClient.newCall(request).execute()) {
            if (response.isSuccessful()) {
                String result = response.body().string();
                ShuiYinPhotoResult shuiYinPhotoResult = gson.fromJson(result, ShuiYinPhotoResult.class);
                callback.onResult(shuiYinPhotoResult);
            } else {
                // A non-2xx status gives a fixed message, and the reply body is not read.
                callback.onFail("网络异常");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The catch also covers the callback's onResult, so an exception thrown inside it
            // leads to a second callback through onFail. getMessage may be null here.
            callback.onFail(e.getMessage());
        }
        this.callback = callback;
    }

    /**
     * Uploads the file at path as a multipart form field "file" and sends the colour value
     * "FFFFFF" alongside it. As in the other post method, an exception here is reported through
     * onFail with the exception message.
     */
    public void postKoutuPhoto(String path, KoutuCallback callback) {
        // OkHttp opens the file only when it writes the body during execute, so a missing path
        // surfaces there and is reported through onFail.
        RequestBody photo = RequestBody.create(MediaType.parse("image/*"), new File(path));
        // The uploaded part's file name is always "head_image", whatever the local file is called.
        MultipartBody multiPartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", "head_image", photo)
                .addFormDataPart("bgcolor", "FFFFFF")
                .build();

        Request request = new Request.Builder()
                .url(URL_KOUTU)
                .post(multiPartBody)
                .addHeader("APIKEY", KEY)
                .addHeader("Content-Type", "multipart/form-data")
                .build();
        try (Response response = okHttpClient.newCall(request).execute()) {
            if (response.isSuccessful()) {
                String result = response.body().string();
                Gson gson = new Gson();
                KouTuPhotoResult koutuPhotoResult = gson.fromJson(result, KouTuPhotoResult.class);
                callback.onResult(koutuPhotoResult);
            } else {
                callback.onFail("网络异常");
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFail(e.getMessage());
        }
    }

    /**
     * Opens the app-private file "data_params" in MODE_PRIVATE, which replaces its earlier
     * content, so the file keeps only the last text written. I/O errors are printed and swallowed,
     * and closing the writer also closes the stream beneath it.
     */
    private void save(Context context,String inputText) {
        FileOutputStream out = null;
        BufferedWriter writer = null;
        try {
            out = context.openFileOutput("data_params", Context.MODE_PRIVATE);
            writer = new BufferedWriter(new OutputStreamWriter(out));
            writer.write(inputText);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setKoutuCallback(KoutuCallback koutuCallback) {
        this.koutuCallback = koutuCallback;
    }


}
