// Stand-in for Huawei HMS maps (com.huawei.hms.maps), which no registry here serves: plain stand-in that keeps camera and markers and draws nothing, only the members this app calls.
package com.huawei.hms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90, Math.min(90, latitude));
        double lng = ((longitude + 180) % 360 + 360) % 360 - 180;
        this.longitude = longitude == 180 ? 180 : lng;
    }

    @Override public boolean equals(Object o) {
        return o instanceof LatLng && ((LatLng) o).latitude == latitude && ((LatLng) o).longitude == longitude;
    }
    @Override public int hashCode() { return Double.hashCode(latitude) * 31 + Double.hashCode(longitude); }
    @Override public String toString() { return "lat/lng: (" + latitude + "," + longitude + ")"; }
}
