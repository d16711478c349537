package com.drabenix.astronet.model.entity;

import com.drabenix.astronet.model.api.entity.model.SeeStarModel;

/**
 * One row of the observing-location picker: a saved location, its server id and whether it is
 * the one currently chosen.
 */
public class SeeStarBean extends SeeStarModel {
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

    /** Same as {@link #getSelected()}; Kotlin callers use the name "isSelected". */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
