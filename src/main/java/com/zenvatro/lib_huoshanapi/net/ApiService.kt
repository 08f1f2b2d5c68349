/*
 * Retrofit interface with one GET call that returns the ak and sk pair wrapped in an
 * AndroidObservable.
 */
package com.zenvatro.lib_huoshanapi.net

import com.zaltabex.lib_net.observer.AndroidObservable
import com.zenvatro.lib_huoshanapi.entity.AkInfoEntity

import retrofit2.http.GET
import retrofit2.http.Headers

interface ApiService {

    @GET("public/getAkInfo")
    @Headers("Content-Type: application/json")
    fun getAkInfo(): AndroidObservable<AkInfoEntity>

}
