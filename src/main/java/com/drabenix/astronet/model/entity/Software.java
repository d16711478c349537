/*
 * Holds two software lists: typed SoftwareType entries under onsystem and plain strings under
 * onself. Both lists start empty rather than null. toString emits them as JSON-style text.
 */
package com.drabenix.astronet.model.entity;

import com.alibaba.fastjson.JSON;
import com.squareup.moshi.Json;
import com.drabenix.astronet.model.api.entity.jsonapi.SoftwareType;

import java.util.ArrayList;
import java.util.List;

public class Software {
    /**
     * Moshi maps the JSON key onsystem to this field.
     */
    @Json(name = "onsystem")
    private List<SoftwareType> onsystem = new ArrayList<>();
    private List<String> onself = new ArrayList<>();

    public List<SoftwareType> getOnsystem() {
        return onsystem;
    }

    public void setOnsystem(List<SoftwareType> onsystem) {
        this.onsystem = onsystem;
    }

    public List<String> getOnself() {
        return onself;
    }

    public void setOnself(List<String> onself) {
        this.onself = onself;
    }

    @Override
    public String toString() {
        // onsystem relies on List.toString and each SoftwareType's own toString. onself goes
        // through fastjson, so its strings come out quoted, for example ["a","b"].
        return "{" +
                "\"onsystem\":" + onsystem +
                ",\"onself\":" + JSON.toJSONString(onself) +
                '}';
    }
}
