/*
 * Wraps one payload as the "data" member of a request body; the one-argument constructor fills it,
 * the empty one leaves it null.
 */
package com.drabenix.astronet.model.api.entity;

import java.io.Serializable;

/**
 * Request envelope of the REST endpoints: {@code {"data": ...}}.
 */
public class BaseRequest<T> implements Serializable {

    private T data;

    public BaseRequest() {
    }

    public BaseRequest(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
