/*
 * Holds one saved search keyword as a single name string with a getter and a setter, null until
 * set.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * A saved search keyword.
 */
public class SearchHistoryModel implements Serializable {

    private String name;

    public SearchHistoryModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
