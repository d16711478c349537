package com.drabenix.astronet.model.api.entity;

import retrofit2.Response;

/**
 * Wraps a retrofit {@link Response} of a JSON:API document so that it can be passed on as one value:
 * the HTTP code, whether the call succeeded, and the parsed body.
 */
public class MoshiResponse<T> {

    private final transient Response<T> response;
    private final int code;
    private final boolean successful;
    private final String message;
    private final T body;

    public MoshiResponse(Response<T> response) {
        this.response = response;
        this.code = response == null ? 0 : response.code();
        this.successful = response != null && response.isSuccessful();
        this.message = response == null ? null : response.message();
        this.body = response == null ? null : response.body();
    }

    public Response<T> getResponse() {
        return response;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getMessage() {
        return message;
    }

    public T getBody() {
        return body;
    }
}
