package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Response of the nearby search; no caller reads its fields.
 */
public class LoactionModel implements Serializable {

    public LoactionModel() {
    }
}
