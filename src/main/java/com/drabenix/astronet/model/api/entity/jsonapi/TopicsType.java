/*
 * Maps a JSON:API resource of type topics onto Java fields, and each @Json annotation names the
 * attribute key a field is read from. The nested Link object carries a list of Integers under
 * category. isSelected turns the nullable selected flag into a plain boolean.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import java.io.Serializable;
import java.util.List;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * A topic (hashtag) that a work can carry.
 */
@JsonApi(type = "topics")
public class TopicsType extends Resource {

    @Json(name = "content")
    private String content;
    @Json(name = "content_en")
    private String content_en;
    /**
     * Boxed Boolean with three states: true, false, or null when the response leaves it out.
     */
    @Json(name = "selected")
    private Boolean selected;
    @Json(name = "link")
    private Link link;

    public TopicsType() {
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

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public Link getLink() {
        return link;
    }

    public void setLink(Link link) {
        this.link = link;
    }

    /** Kotlin callers read the selection as {@code isSelected}. */
    public boolean isSelected() {
        // Returns false for both false and null, so a caller using this method does not unbox a
        // null Boolean; getSelected still exposes the raw three states.
        return selected != null && selected;
    }
    /**
     * What a topic links to: the categories it belongs to.
     */
    public static class Link implements Serializable {

        /**
         * Null when the key is absent; the elements are boxed Integers.
         */
        private List<Integer> category;

        public Link() {
        }

        public List<Integer> getCategory() {
            return category;
        }

        public void setCategory(List<Integer> category) {
            this.category = category;
        }

    }

}
