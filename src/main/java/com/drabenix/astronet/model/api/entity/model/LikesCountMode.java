package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * One like-type tab (count per like type) of a thread's likers; the tab list is only bound, not read.
 */
public class LikesCountMode implements Serializable {

    /** Like (emoji) kind id, the typeId the liker list is filtered by. */
    private int typeId;
    /** How many users liked with this kind. */
    private int count;

    public LikesCountMode() {
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
