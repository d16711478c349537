package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Attributes of an uploaded attachment; no caller reads its fields.
 */
public class AttachmentModel implements Serializable {

    public AttachmentModel() {
    }
}
