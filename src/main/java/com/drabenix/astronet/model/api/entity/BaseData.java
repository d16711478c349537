package com.drabenix.astronet.model.api.entity;

import java.io.Serializable;

/**
 * JSON:API resource object as the REST endpoints send and receive it: {@code {"id", "type", "attributes"}}.
 */
public class BaseData<T> implements Serializable {

    private String id;
    private String type;
    private T attributes;

    public BaseData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public T getAttributes() {
        return attributes;
    }

    public void setAttributes(T attributes) {
        this.attributes = attributes;
    }
}
