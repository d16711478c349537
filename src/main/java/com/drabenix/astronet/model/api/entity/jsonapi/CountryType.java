package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * A country or region with its dialling code and index group.
 */
@JsonApi(type = "countries")
public class CountryType extends Resource {

    @Json(name = "code")
    private String code;
    @Json(name = "name")
    private String name;
    @Json(name = "group")
    private String group;
    @Json(name = "top")
    private Boolean top;

    public CountryType() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public Boolean getTop() {
        return top;
    }

    public void setTop(Boolean top) {
        this.top = top;
    }

    /** True for the countries pinned at the top of the list. */
    public boolean isTop() {
        return top != null && top;
    }
}
