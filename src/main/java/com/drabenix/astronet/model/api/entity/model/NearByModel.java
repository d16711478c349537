/*
 * Serializable bean holding a longitude and a latitude as Strings.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * The position the user shares to find people nearby.
 */
public class NearByModel implements Serializable {

    /**
     * The Strings are passed through unparsed, so their format and precision are whatever the
     * caller set.
     */
    private String longitude;
    private String latitude;

    public NearByModel() {
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

}
