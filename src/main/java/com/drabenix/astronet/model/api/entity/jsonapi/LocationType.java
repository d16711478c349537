/*
 * Maps a JSON:API "location" resource by its @Json names to a location text, latitude and
 * longitude kept as strings, and stargazing_spots_id.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * A remembered location of the user.
 */
@JsonApi(type = "location")
public class LocationType extends Resource {

    @Json(name = "location")
    private String location;
    @Json(name = "latitude")
    private String latitude;
    @Json(name = "longitude")
    private String longitude;
    /**
     * Integer, so null when no spot id is given.
     */
    @Json(name = "stargazing_spots_id")
    private Integer stargazing_spots_id;

    public LocationType() {
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public Integer getStargazing_spots_id() {
        return stargazing_spots_id;
    }

    public void setStargazing_spots_id(Integer stargazing_spots_id) {
        this.stargazing_spots_id = stargazing_spots_id;
    }

}
