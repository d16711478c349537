/*
 * Holds the attributes of one stargazing location: a name, description and address, its latitude
 * and longitude, a public flag and a sort value, each with a plain getter and setter.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Attributes of a stargazing location of the user.
 */
public class SeeStarModel implements Serializable {

    private String name;
    private String description;
    private String address;
    /**
     * Latitude and longitude are Strings, not numbers, so any parsing or range check happens
     * outside this class; for example, "abc" is stored as readily as "39.9".
     */
    private String latitude;
    private String longitude;
    /**
     * An Integer rather than a Boolean, so null means unset.
     */
    private Integer isPublic;
    private Integer sort;

    public SeeStarModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public Integer getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(Integer isPublic) {
        this.isPublic = isPublic;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

}
