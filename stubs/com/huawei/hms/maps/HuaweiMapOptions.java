// Stand-in for Huawei HMS maps (com.huawei.hms.maps), which no registry here serves: plain stand-in that keeps camera and markers and draws nothing, only the members this app calls.
package com.huawei.hms.maps;

public final class HuaweiMapOptions {
    Integer mapType;
    Boolean dark, rotate, tilt, zoomControls;

    public HuaweiMapOptions mapType(int v) { mapType = v; return this; }
    public HuaweiMapOptions dark(boolean v) { dark = v; return this; }
    public HuaweiMapOptions rotateGesturesEnabled(boolean v) { rotate = v; return this; }
    public HuaweiMapOptions tiltGesturesEnabled(boolean v) { tilt = v; return this; }
    public HuaweiMapOptions zoomControlsEnabled(boolean v) { zoomControls = v; return this; }
}
