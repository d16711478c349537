// Stand-in for Huawei HMS location (com.huawei.hms.location), which no registry here serves: plain stand-in with no location service, only the members this app calls.
package com.huawei.hms.location;

import android.location.Location;

/** A fix with the fields the app reads. */
public class HWLocation {
    private final Location location;

    public HWLocation(Location location) {
        this.location = location;
    }

    public double getLatitude() { return location.getLatitude(); }
    public double getLongitude() { return location.getLongitude(); }
    public float getAccuracy() { return location.getAccuracy(); }
    public long getTime() { return location.getTime(); }
    public String getProvider() { return location.getProvider(); }
}
