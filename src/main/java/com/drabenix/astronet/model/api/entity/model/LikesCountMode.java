package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * One like-type tab (count per like type) of a thread's likers; the tab list is only bound, not read.
 */
public class LikesCountMode implements Serializable {

    public LikesCountMode() {
    }
}
