// Stand-in for Huawei HMS maps (com.huawei.hms.maps), which no registry here serves: plain stand-in that keeps camera and markers and draws nothing, only the members this app calls.
package com.huawei.hms.maps.model;

public final class TileOverlayOptions {
    TileProvider tileProvider;
    boolean fadeIn = true;
    boolean visible = true;
    float zIndex;
    float transparency;

    public TileOverlayOptions tileProvider(TileProvider p) { tileProvider = p; return this; }
    public TileOverlayOptions fadeIn(boolean v) { fadeIn = v; return this; }
    public TileOverlayOptions visible(boolean v) { visible = v; return this; }
    public TileOverlayOptions zIndex(float v) { zIndex = v; return this; }
    public TileOverlayOptions transparency(float v) { transparency = v; return this; }
    public TileProvider getTileProvider() { return tileProvider; }
}
