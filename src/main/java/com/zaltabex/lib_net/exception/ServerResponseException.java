package com.zaltabex.lib_net.exception;

/**
 * The server refused the request with its own error code.
 */
public class ServerResponseException extends RuntimeException {

    private final int errorCode;

    public ServerResponseException(int errorCode, String message) {
        // The message reaches the user through DefaultObserver, while the code stays available for
        // callers that branch on it.
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
