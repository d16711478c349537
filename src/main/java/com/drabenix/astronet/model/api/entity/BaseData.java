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

    /** Page of a legacy list reply, {@code data:{items:[…], total}} (BACKEND.md 2.2). */
    private java.util.List<T> items;
    /** List payload of endpoints that send it as listType (e.g. banner operations). */
    private java.util.List<T> listType;

    public java.util.List<T> getListType() {
        return listType;
    }

    public void setListType(java.util.List<T> listType) {
        this.listType = listType;
    }
    private int total;

    public java.util.List<T> getItems() {
        return items;
    }

    public void setItems(java.util.List<T> items) {
        this.items = items;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
