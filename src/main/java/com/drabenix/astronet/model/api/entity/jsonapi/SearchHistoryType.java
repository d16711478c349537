/*
 * A JSON:API resource of type "search_histories" whose one attribute is the keyword text. The
 * entry's id is handled by Resource.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * A saved search keyword.
 */
@JsonApi(type = "search_histories")
public class SearchHistoryType extends Resource {

    /**
     * Null if the server sends the entry without a name attribute.
     */
    @Json(name = "name")
    private String name;

    public SearchHistoryType() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
