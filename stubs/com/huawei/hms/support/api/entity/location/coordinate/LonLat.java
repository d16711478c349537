// Stand-in for Huawei HMS location (com.huawei.hms.location), which no registry here serves: plain stand-in with no location service, only the members this app calls.
package com.huawei.hms.support.api.entity.location.coordinate;

/** A converted coordinate. */
public class LonLat {
    private final double longitude;
    private final double latitude;

    public LonLat(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
