/*
 * Maps a JSON:API "devices" resource to its name and score attributes through the @Json names.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * A device of the catalogue.
 */
@JsonApi(type = "devices")
public class DeviceType extends Resource {

    @Json(name = "name")
    private String name;

    /** The device's average rating. */
    @Json(name = "score")
    private double score;

    public DeviceType() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A primitive double, so a missing score reads as 0.0, the same as a real rating of 0.
     */
    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

}
