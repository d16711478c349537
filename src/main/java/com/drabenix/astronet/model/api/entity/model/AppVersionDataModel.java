package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Response of the app version query; no caller reads its fields.
 */
public class AppVersionDataModel implements Serializable {

    public AppVersionDataModel() {
    }
}
