/*
 * Maps a JSON:API "categories" resource by its @Json names to a name, a content text with
 * content_en beside it, an url and a selected flag.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * A work category (picture type).
 */
@JsonApi(type = "categories")
public class CategoriesType extends Resource {

    @Json(name = "name")
    private String name;
    @Json(name = "content")
    private String content;
    @Json(name = "content_en")
    private String content_en;
    @Json(name = "url")
    private String url;
    /**
     * Boxed Boolean, so a missing or null "selected" stays null; null is neither true nor false,
     * and unboxing it throws NullPointerException.
     */
    @Json(name = "selected")
    private Boolean selected;

    public CategoriesType() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent_en() {
        return content_en;
    }

    public void setContent_en(String content_en) {
        this.content_en = content_en;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

}
