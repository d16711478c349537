package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Attributes of a banner of the old banner list; no caller reads its fields.
 */
public class BannerModel implements Serializable {

    public BannerModel() {
    }
}
