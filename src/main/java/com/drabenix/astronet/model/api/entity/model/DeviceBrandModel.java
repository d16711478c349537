/*
 * Self-referencing node: children holds further DeviceBrandModel nodes, so one type spans every
 * depth, and code that walks it recurses through getChildren.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;
import java.util.List;

/**
 * One level of the device catalogue (brand, series or model) with its children.
 */
public class DeviceBrandModel implements Serializable {

    private Integer value;
    private String label;
    /**
     * No default is set, so a node built without children returns null here, not an empty list.
     */
    private List<DeviceBrandModel> children;

    public DeviceBrandModel() {
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<DeviceBrandModel> getChildren() {
        return children;
    }

    public void setChildren(List<DeviceBrandModel> children) {
        this.children = children;
    }

}
