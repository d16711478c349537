// Stand-in for Huawei HMS location (com.huawei.hms.location), which no registry here serves: plain stand-in with no location service, only the members this app calls.
package com.huawei.hms.location;

/** Which location settings are on. */
public class LocationSettingsStates {
    private final boolean gps;
    private final boolean network;

    LocationSettingsStates(boolean gps, boolean network) {
        this.gps = gps;
        this.network = network;
    }

    public boolean isGpsUsable() { return gps; }
    public boolean isNetworkLocationUsable() { return network; }
    public boolean isLocationUsable() { return gps || network; }
    /** There is no HMS location service here. */
    public boolean isHMSLocationUsable() { return false; }
}
