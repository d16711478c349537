package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * A user resource's attributes as the account endpoints return them; callers only check the response status.
 */
public class UserModel implements Serializable {

    public UserModel() {
    }
}
