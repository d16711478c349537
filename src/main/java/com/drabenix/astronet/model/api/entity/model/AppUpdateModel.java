package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Response of the app update check; no caller reads its fields.
 */
public class AppUpdateModel implements Serializable {

    public AppUpdateModel() {
    }
}
