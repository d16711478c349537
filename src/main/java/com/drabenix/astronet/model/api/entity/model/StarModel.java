/*
 * Holds one tagged object as an Integer id and a name string, both null until set through the
 * setters.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * A celestial object tagged on a work.
 */
public class StarModel implements Serializable {

    private Integer id;
    private String name;

    public StarModel() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
