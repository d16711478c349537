/*
 * Holds one notification setting as a type string, a name and an Integer value, with plain getters
 * and setters.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * One notification setting: its name and value (0 off, 1 on).
 */
public class SetMessageModel implements Serializable {

    private String type;
    private String name;
    /**
     * Boxed, so null means no value was set, which is distinct from 0 for off.
     */
    private Integer value;

    public SetMessageModel() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

}
