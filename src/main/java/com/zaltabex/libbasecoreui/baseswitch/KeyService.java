/*
 * Retrofit declaration of a GET to secretkey/list, sending the package name, a millisecond
 * timestamp and a nonce as query parameters; the body comes back raw and unparsed.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The switch / secret-key server (SecretkeyUtils.BASE_SWITCH_KEY_URL).
 */
public interface KeyService {
    @GET("secretkey/list")
    Call<ResponseBody> getSecretKeys(@Query("package_name") String packageName,
                                     @Query("timestamp") long timeMillis,
                                     @Query("nonce") String nonce);
}
