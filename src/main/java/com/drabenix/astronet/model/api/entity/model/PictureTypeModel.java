package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Attributes of a picture type; no caller reads its fields.
 */
public class PictureTypeModel implements Serializable {

    public PictureTypeModel() {
    }
}
