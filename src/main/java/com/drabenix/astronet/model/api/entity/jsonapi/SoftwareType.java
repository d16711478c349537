/*
 * A plain Serializable value for a software entry, holding an id and a name. It is not a JSON:API
 * resource, so it is decoded as an ordinary nested JSON object.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import java.io.Serializable;

/**
 * A processing software of a work: its id and name.
 */
public class SoftwareType implements Serializable {

    @Json(name = "id")
    private Integer idX;
    private String name;

    public SoftwareType() {
    }

    public Integer getIdX() {
        return idX;
    }

    public void setIdX(Integer idX) {
        this.idX = idX;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
