// Stand-in for Huawei HMS maps (com.huawei.hms.maps), which no registry here serves: plain stand-in that keeps camera and markers and draws nothing, only the members this app calls.
package com.huawei.hms.maps.model;

import java.util.HashMap;
import java.util.Map;

/** A tile layer: tiles are fetched from the provider on request and cached until cleared. */
public final class TileOverlay {
    private final String id;
    private final TileProvider provider;
    private final Map<String, Tile> cache = new HashMap<>();
    private boolean fadeIn, visible, removed;
    private float zIndex, transparency;
    private final Runnable onRemove;

    public TileOverlay(String id, TileOverlayOptions o, Runnable onRemove) {
        this.id = id;
        this.provider = o.tileProvider;
        this.fadeIn = o.fadeIn;
        this.visible = o.visible;
        this.zIndex = o.zIndex;
        this.transparency = o.transparency;
        this.onRemove = onRemove;
    }

    public String getId() { return id; }
    public boolean getFadeIn() { return fadeIn; }
    public void setFadeIn(boolean v) { fadeIn = v; }
    public float getTransparency() { return transparency; }
    public void setTransparency(float v) { transparency = v; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float v) { zIndex = v; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean v) { visible = v; }

    /** The tile at x, y, zoom from the provider (cached). */
    public synchronized Tile getTile(int x, int y, int zoom) {
        if (removed || provider == null) {
            return null;
        }
        String key = zoom + "/" + x + "/" + y;
        Tile t = cache.get(key);
        if (t == null) {
            t = provider.getTile(x, y, zoom);
            cache.put(key, t);
        }
        return t;
    }

    public synchronized void clearTileCache() { cache.clear(); }

    public void remove() {
        synchronized (this) {
            removed = true;
            cache.clear();
        }
        if (onRemove != null) {
            onRemove.run();
        }
    }
}
