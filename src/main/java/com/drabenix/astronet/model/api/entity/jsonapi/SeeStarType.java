/*
 * Represents a map point as a JSON:API resource of type "see_star": its coordinates as text, the
 * one work shown for that place, that work's image path and how many works the place has. Every
 * field is a String or a boxed number, so any attribute the server leaves out comes back null.
 * There are no relationships, so nothing needs resolving from included resources.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * A stargazing location on the map.
 */
@JsonApi(type = "see_star")
public class SeeStarType extends Resource {
    /**
     * Latitude and longitude arrive as strings and must be parsed, for example with
     * Double.parseDouble, before use. A null value there throws NullPointerException, and
     * non-numeric text throws NumberFormatException.
     */
    @Json(name = "latitude")
    private String latitude;
    @Json(name = "longitude")
    private String longitude;
    /** The work shot at this place. */
    @Json(name = "threadId")
    private Integer threadId;
    /** Image of that work. */
    @Json(name = "attachmentPath")
    private String attachmentPath;
    /** Number of works at this place. */
    @Json(name = "count")
    private Integer count;


    public SeeStarType() {
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public Integer getThreadId() {
        return threadId;
    }

    public void setThreadId(Integer threadId) {
        this.threadId = threadId;
    }

    public String getAttachmentPath() {
        return attachmentPath;
    }

    public void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

}
