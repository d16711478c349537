package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * A device tagged on a work; a positive id is a catalogue device.
 */
public class TagModel implements Serializable {

    private Integer id;
    private String device_name;

    public TagModel() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

}
