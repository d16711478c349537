package com.drabenix.astronet.model.entity;

import com.drabenix.astronet.model.api.entity.model.ResDeviceModel;

/**
 * One row of the device picker: a device of the user, its server id and whether it is the one
 * currently chosen.
 */
public class DeviceBean extends ResDeviceModel {
    private String id;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
