package com.drabenix.astronet.model.api.entity.jsonapi;

import java.io.Serializable;

/**
 * Data the app passes to a web page.
 */
public class ToJsData implements Serializable {


    public ToJsData() {
    }

}
