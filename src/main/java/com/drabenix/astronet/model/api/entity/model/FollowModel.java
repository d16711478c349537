package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Result of a follow request: is_mutual 0 one-way, 1 mutual.
 */
public class FollowModel implements Serializable {

    private Integer is_mutual;

    public FollowModel() {
    }

    public Integer getIs_mutual() {
        return is_mutual;
    }

    public void setIs_mutual(Integer is_mutual) {
        this.is_mutual = is_mutual;
    }

}
