/*
 * An unchecked error that carries the server's numeric code with its message, so handlers can
 * catch token failures by this type.
 */
package com.zaltabex.lib_net.exception;

/**
 * The server refused the login token.
 */
public class TokenErrorResponseException extends RuntimeException {

    private final int errorCode;

    public TokenErrorResponseException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
