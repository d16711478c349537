package com.drabenix.astronet.model.api.entity.jsonapi;

import java.io.Serializable;

/**
 * The caret position the course editor reports to the app.
 */
public class RealTopJsData implements Serializable {


    public RealTopJsData() {
    }

}
