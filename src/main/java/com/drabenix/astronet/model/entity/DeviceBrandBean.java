/*
 * Extends DeviceBrandModel with a selection flag. The flag is a boxed Boolean, so it stays null
 * until set.
 */
package com.drabenix.astronet.model.entity;

import com.drabenix.astronet.model.api.entity.model.DeviceBrandModel;

public class DeviceBrandBean extends DeviceBrandModel {
    private Boolean isSelected;

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }
}
