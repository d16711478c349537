package com.drabenix.astronet.model.api.entity.jsonapi;

import java.io.Serializable;

/**
 * The detail of a stargazing spot ranking; no caller reads its fields.
 */
public class StarRankDetailsType implements Serializable {


    public StarRankDetailsType() {
    }

}
