// Stand-in for Huawei HMS maps (com.huawei.hms.maps), which no registry here serves: plain stand-in that keeps camera and markers and draws nothing, only the members this app calls.
package com.huawei.hms.maps.model;

public final class MarkerOptions {
    LatLng position;
    float alpha = 1f, rotation, anchorU = 0.5f, anchorV = 1f, infoU = 0.5f, infoV = 0f, zIndex;
    String title, snippet;
    boolean draggable, visible = true, flat;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng v) { position = v; return this; }
    public MarkerOptions alpha(float v) { alpha = v; return this; }
    public MarkerOptions title(String v) { title = v; return this; }
    public MarkerOptions snippet(String v) { snippet = v; return this; }
    public MarkerOptions draggable(boolean v) { draggable = v; return this; }
    public MarkerOptions visible(boolean v) { visible = v; return this; }
    public MarkerOptions flat(boolean v) { flat = v; return this; }
    public MarkerOptions rotation(float v) { rotation = v; return this; }
    public MarkerOptions zIndex(float v) { zIndex = v; return this; }
    public MarkerOptions icon(BitmapDescriptor v) { icon = v; return this; }
    public MarkerOptions infoWindowAnchor(float u, float v) { infoU = u; infoV = v; return this; }
    public MarkerOptions anchorMarker(float u, float v) { anchorU = u; anchorV = v; return this; }
    public MarkerOptions anchor(float u, float v) { return anchorMarker(u, v); }
    public LatLng getPosition() { return position; }
}
