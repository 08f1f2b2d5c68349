/*
 * Declares a signer that signs a SignableRequest with given Credentials, or returns a signed URL
 * string.
 */
package com.zenvatro.lib_huoshanapi.auth;

import com.zenvatro.lib_huoshanapi.model.SignableRequest;
import com.zenvatro.lib_huoshanapi.utils.Credentials;

public interface ISignerV4 {
    void sign(SignableRequest request, Credentials credentials) throws Exception;

    String signUrl(SignableRequest request, Credentials credentials) throws Exception;
}
