package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Response of the stargazing point checks; callers only check the response status.
 */
public class BoolDto implements Serializable {

    public BoolDto() {
    }
}
