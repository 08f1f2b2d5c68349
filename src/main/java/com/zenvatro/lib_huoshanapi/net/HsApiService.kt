package com.zenvatro.lib_huoshanapi.net

import com.zaltabex.lib_net.observer.AndroidObservable
import com.zenvatro.lib_huoshanapi.entity.DataBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface HsApiService {

    /**
     * Action and Version travel as query parameters, the image as the form body; the header map
     * must not be null (Retrofit refuses a null one), an empty map sends no extra headers.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/")
    fun getImageX(
        @Query("Action") action: String,
        @Query("Version") version: String,
        @HeaderMap header: Map<String, String>,
        @Body requestBody: RequestBody
    ): AndroidObservable<DataBean>

}
