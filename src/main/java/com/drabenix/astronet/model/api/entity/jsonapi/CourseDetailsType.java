package com.drabenix.astronet.model.api.entity.jsonapi;

import java.io.Serializable;

/**
 * A course article's detail; status 1 is published.
 */
public class CourseDetailsType implements Serializable {

    private int status;

    public CourseDetailsType() {
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
