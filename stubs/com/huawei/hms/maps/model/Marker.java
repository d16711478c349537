// Stand-in for Huawei HMS maps (com.huawei.hms.maps), which no registry here serves: plain stand-in that keeps camera and markers and draws nothing, only the members this app calls.
package com.huawei.hms.maps.model;

import com.huawei.hms.maps.model.animation.AlphaAnimation;
import com.huawei.hms.maps.model.animation.Animation;

/** A marker kept by the map: all its state, no drawing. */
public final class Marker {
    private final String id;
    private final Runnable onRemove;
    private final java.util.function.BiConsumer<Marker, Boolean> onInfoWindow;
    private LatLng position;
    private float alpha, rotation, zIndex, anchorU, anchorV, infoU, infoV;
    private String title, snippet;
    private boolean draggable, visible, flat, infoShown, removed;
    private BitmapDescriptor icon;
    private Object tag;
    private Animation animation;

    public Marker(String id, MarkerOptions o, Runnable onRemove) {
        this(id, o, onRemove, null);
    }

    /** onInfoWindow hears the info window shown (true) or hidden (false), so the map can put it on screen. */
    public Marker(String id, MarkerOptions o, Runnable onRemove, java.util.function.BiConsumer<Marker, Boolean> onInfoWindow) {
        this.id = id;
        this.onRemove = onRemove;
        this.onInfoWindow = onInfoWindow;
        position = o.position;
        alpha = o.alpha;
        rotation = o.rotation;
        zIndex = o.zIndex;
        anchorU = o.anchorU;
        anchorV = o.anchorV;
        infoU = o.infoU;
        infoV = o.infoV;
        title = o.title;
        snippet = o.snippet;
        draggable = o.draggable;
        visible = o.visible;
        flat = o.flat;
        icon = o.icon;
    }

    public String getId() { return id; }
    public LatLng getPosition() { return position; }
    public void setPosition(LatLng v) { position = v; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float v) { zIndex = v; }
    public String getTitle() { return title; }
    public void setTitle(String v) { title = v; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String v) { snippet = v; }
    public boolean isDraggable() { return draggable; }
    public void setDraggable(boolean v) { draggable = v; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean v) { visible = v; }
    public boolean isFlat() { return flat; }
    public void setFlat(boolean v) { flat = v; }
    public float getRotation() { return rotation; }
    public void setRotation(float v) { rotation = v; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float v) { alpha = v; }
    public Object getTag() { return tag; }
    public void setTag(Object v) { tag = v; }
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor v) { icon = v; }
    public void setMarkerAnchor(float u, float v) { anchorU = u; anchorV = v; }
    public void setInfoWindowAnchor(float u, float v) { infoU = u; infoV = v; }
    public void showInfoWindow() { if (!removed) { infoShown = true; if (onInfoWindow != null) onInfoWindow.accept(this, true); } }
    public void hideInfoWindow() { if (infoShown && onInfoWindow != null) onInfoWindow.accept(this, false); infoShown = false; }
    public boolean isInfoWindowShown() { return infoShown; }
    public boolean isRemoved() { return removed; }
    public void setAnimation(Animation a) { animation = a; }

    /** With nothing drawn, the animation jumps to its end state and reports start and end. */
    public boolean startAnimation() {
        Animation a = animation;
        if (a == null || removed) {
            return false;
        }
        if (a.getAnimationListener() != null) {
            a.getAnimationListener().onAnimationStart();
        }
        if (a instanceof AlphaAnimation && a.getFillMode() == Animation.FILL_MODE_FORWARDS) {
            alpha = ((AlphaAnimation) a).getToAlpha();
        }
        if (a.getAnimationListener() != null) {
            a.getAnimationListener().onAnimationEnd();
        }
        return true;
    }

    public void remove() {
        if (removed) {
            return;
        }
        hideInfoWindow();
        removed = true;
        if (onRemove != null) {
            onRemove.run();
        }
    }

    @Override public boolean equals(Object o) { return o instanceof Marker && ((Marker) o).id.equals(id); }
    @Override public int hashCode() { return id.hashCode(); }
}
