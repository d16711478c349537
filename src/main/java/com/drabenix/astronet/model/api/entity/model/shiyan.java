package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Attributes of a user info response; no caller reads its fields.
 */
public class shiyan implements Serializable {

    public shiyan() {
    }
}
