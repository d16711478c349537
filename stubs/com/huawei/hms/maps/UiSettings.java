// Stand-in for Huawei HMS maps (com.huawei.hms.maps), which no registry here serves: plain stand-in that keeps camera and markers and draws nothing, only the members this app calls.
package com.huawei.hms.maps;

public final class UiSettings {
    private boolean myLocationButton = true, tilt = true, rotate = true, zoomControls = true, zoomGestures = true, scrollGestures = true, compass = true;

    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMyLocationButtonEnabled(boolean v) { myLocationButton = v; }
    public boolean isTiltGesturesEnabled() { return tilt; }
    public void setTiltGesturesEnabled(boolean v) { tilt = v; }
    public boolean isRotateGesturesEnabled() { return rotate; }
    public void setRotateGesturesEnabled(boolean v) { rotate = v; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setZoomControlsEnabled(boolean v) { zoomControls = v; }
    public boolean isZoomGesturesEnabled() { return zoomGestures; }
    public void setZoomGesturesEnabled(boolean v) { zoomGestures = v; }
    public boolean isScrollGesturesEnabled() { return scrollGestures; }
    public void setScrollGesturesEnabled(boolean v) { scrollGestures = v; }
    public boolean isCompassEnabled() { return compass; }
    public void setCompassEnabled(boolean v) { compass = v; }
}
