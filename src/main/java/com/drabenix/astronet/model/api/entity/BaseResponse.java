package com.drabenix.astronet.model.api.entity;

import java.io.Serializable;

/**
 * Response envelope of the REST endpoints: {@code {"data": ...}}.
 */
public class BaseResponse<T> implements Serializable {

    private T data;

    public BaseResponse() {
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
