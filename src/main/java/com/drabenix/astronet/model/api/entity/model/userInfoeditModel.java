package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Attributes of a user info update response; callers only check the response status.
 */
public class userInfoeditModel implements Serializable {

    public userInfoeditModel() {
    }
}
