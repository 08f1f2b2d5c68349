/*
 * Apache HttpClient entity-enclosing request used as the signer's request type, holding a method
 * field and a URI builder.
 */
package com.zenvatro.lib_huoshanapi.model;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.utils.URIBuilder;

public class SignableRequest extends HttpEntityEnclosingRequestBase {// 签名请求

    private String method;

    public SignableRequest() {
        super();
    }

    private URIBuilder uriBuilder = new URIBuilder();

    @Override
    public String getMethod() {
        return null;
    }
}
