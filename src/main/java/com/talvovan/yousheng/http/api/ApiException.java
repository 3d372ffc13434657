/*
 * Wraps a text meant for the user as a checked exception; getErrorMessage returns the same text
 * that the constructor also gave to Exception's message.
 */
package com.talvovan.yousheng.http.api;

/**
 * Carries the message shown to the user: the server's msg or ApiManager's own text.
 */
public class ApiException extends Exception {

    private static final long serialVersionUID = 1L;

    private String errorMessage;

    public ApiException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
