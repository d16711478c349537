/*
 * Holds one JSON:API resource as id, type, attributes of type T and relationships of type R, each
 * null until set or read from JSON. Unlike BaseData it carries no list or total fields. It is
 * Serializable, but Java serialization of it only succeeds when the T and R values are
 * serializable too.
 */
package com.drabenix.astronet.model.api.entity;

import java.io.Serializable;

/**
 * JSON:API resource object that also carries relationships:
 * {@code {"id", "type", "attributes", "relationships"}}.
 */
public class BaseData2<T, R> implements Serializable {

    private String id;
    private String type;
    private T attributes;
    private R relationships;

    public BaseData2() {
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

    public R getRelationships() {
        return relationships;
    }

    public void setRelationships(R relationships) {
        this.relationships = relationships;
    }
}
