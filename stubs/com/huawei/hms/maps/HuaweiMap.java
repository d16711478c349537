// Stand-in for Huawei HMS maps (com.huawei.hms.maps), which no registry here serves: plain stand-in that keeps camera and markers and draws nothing, only the members this app calls.
package com.huawei.hms.maps;

import android.location.Location;
import android.view.View;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.MapStyleOptions;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.huawei.hms.maps.model.TileOverlay;
import com.huawei.hms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A map that keeps its camera, markers, tile overlays, style and settings, and calls its listeners
 * when they change, but draws nothing except the view of a shown info window (the adapter's, over the map).
 */
public final class HuaweiMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnCameraChangeListener { void onCameraChange(CameraPosition position); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnCameraMoveListener { void onCameraMove(); }
    public interface OnCameraMoveStartedListener { void onCameraMoveStarted(int reason); }
    public interface OnMapClickListener { void onMapClick(LatLng latLng); }
    public interface OnMapLongClickListener { void onMapLongClick(LatLng latLng); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    private CameraPosition camera = new CameraPosition(new LatLng(39.9042, 116.4074), 10f, 0f, 0f);
    /**
     * Projection, scrolling and bounds fitting use 1080 by 1920 pixels here until setSize gets a
     * positive size, whereas the library uses the map view's real size.
     */
    private int width = 1080, height = 1920;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<TileOverlay> overlays = new ArrayList<>();
    private int nextId;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean dark, myLocationEnabled;
    private String language;
    private MapStyleOptions style;
    private InfoWindowAdapter infoWindowAdapter;
    private LocationSource locationSource;
    private Location myLocation;
    private OnCameraChangeListener cameraChange;
    private OnCameraIdleListener cameraIdle;
    private OnCameraMoveListener cameraMove;
    private OnMapClickListener mapClick;
    private OnMapLongClickListener mapLongClick;
    private OnMarkerClickListener markerClick;
    private android.view.ViewGroup frame;
    private View infoWindow;

    HuaweiMap() {
    }

    void setSize(int w, int h) {
        if (w > 0 && h > 0) {
            width = w;
            height = h;
        }
    }

    /** The fragment's view, over which the shown info window is put. */
    void setFrame(android.view.ViewGroup frame) {
        this.frame = frame;
    }

    /** The adapter's view of the marker's info window is put over the map (nothing else is drawn). */
    private void infoWindow(Marker m, boolean shown) {
        if (frame == null) {
            return;
        }
        if (infoWindow != null) {
            frame.removeView(infoWindow);
            infoWindow = null;
        }
        if (shown && infoWindowAdapter != null) {
            // The adapter's view is added to the frame with no placement and only while a frame is
            // set, whereas the library draws the info window above its marker.
            View v = infoWindowAdapter.getInfoWindow(m);
            if (v == null) {
                v = infoWindowAdapter.getInfoContents(m);
            }
            if (v != null) {
                frame.addView(v);
                infoWindow = v;
            }
        }
    }

    void applyOptions(HuaweiMapOptions o) {
        if (o == null) {
            return;
        }
        if (o.mapType != null) mapType = o.mapType;
        if (o.dark != null) dark = o.dark;
        if (o.rotate != null) uiSettings.setRotateGesturesEnabled(o.rotate);
        if (o.tilt != null) uiSettings.setTiltGesturesEnabled(o.tilt);
        if (o.zoomControls != null) uiSettings.setZoomControlsEnabled(o.zoomControls);
    }

    public CameraPosition getCameraPosition() { return camera; }
    public Projection getProjection() { return new Projection(camera, width, height); }
    public UiSettings getUiSettings() { return uiSettings; }

    /** Metres per screen pixel at the camera target. */
    public float getScalePerPixel() {
        return (float) (156543.03392 * Math.cos(Math.toRadians(camera.target.latitude)) / Math.pow(2, camera.zoom));
    }

    public int getMapType() { return mapType; }
    public void setMapType(int type) { mapType = type; }
    public boolean isDark() { return dark; }
    public void setDark(boolean v) { dark = v; }
    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }
    public MapStyleOptions getMapStyle() { return style; }
    /**
     * Always true here, even for a style the library would fail to apply and answer with false.
     */
    public boolean setMapStyle(MapStyleOptions style) { this.style = style; return true; }
    public InfoWindowAdapter getInfoWindowAdapter() { return infoWindowAdapter; }
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    /** Turning it on activates the location source, which then feeds {@link #getMyLocation()}. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource != null) {
            if (enabled) {
                activate(locationSource);
            } else {
                locationSource.deactivate();
            }
        }
    }

    public void setLocationSource(LocationSource source) {
        if (locationSource != null && myLocationEnabled) {
            locationSource.deactivate();
        }
        locationSource = source;
        if (source != null && myLocationEnabled) {
            activate(source);
        }
    }

    private void activate(final LocationSource source) {
        source.activate(location -> {
            if (locationSource == source && myLocationEnabled) {
                myLocation = location;
            }
        });
    }

    /**
     * With no location source set, nothing fills this here, whereas the library then falls back on
     * its own location provider.
     */
    public Location getMyLocation() { return myLocation; }

    public void setOnCameraChangeListener(OnCameraChangeListener l) { cameraChange = l; }
    public void setOnCameraIdleListener(OnCameraIdleListener l) { cameraIdle = l; }
    public void setOnCameraMoveListener(OnCameraMoveListener l) { cameraMove = l; }
    public void setOnMapClickListener(OnMapClickListener l) { mapClick = l; }
    public void setOnMapLongClickListener(OnMapLongClickListener l) { mapLongClick = l; }
    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClick = l; }

    /** A tap on the map at a screen point: reports the marker there first, else the map click. */
    public void performClick(int x, int y) {
        LatLng at = getProjection().fromScreenLocation(new android.graphics.Point(x, y));
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker m = markers.get(i);
            android.graphics.Point p = getProjection().toScreenLocation(m.getPosition());
            if (m.isVisible() && Math.abs(p.x - x) <= 48 && Math.abs(p.y - y) <= 48) {
                if (markerClick != null && markerClick.onMarkerClick(m)) {
                    return;
                }
                m.showInfoWindow();
                return;
            }
        }
        if (mapClick != null) {
            mapClick.onMapClick(at);
        }
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.change.apply(camera, width, height));
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        // The camera jumps at once and onFinish runs before this returns, whereas the library
        // animates and calls onFinish or onCancel later.
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        // The duration is ignored here, since nothing animates.
        animateCamera(update, callback);
    }

    /**
     * Empty here: nothing animates, so onCancel is never called, unlike the library, which stops a
     * running animation and cancels its callback.
     */
    public void stopAnimation() {
    }

    private void setCamera(CameraPosition next) {
        camera = next;
        // Every camera change fires move, change and idle at once, in this order, on the calling
        // thread, whereas the library spreads them over the camera's motion.
        if (cameraMove != null) cameraMove.onCameraMove();
        if (cameraChange != null) cameraChange.onCameraChange(next);
        if (cameraIdle != null) cameraIdle.onCameraIdle();
    }

    public Marker addMarker(MarkerOptions options) {
        if (options == null || options.getPosition() == null) {
            return null;
        }
        final Marker[] holder = new Marker[1];
        Marker m = new Marker("marker_" + (nextId++), options, () -> markers.remove(holder[0]), this::infoWindow);
        holder[0] = m;
        markers.add(m);
        return m;
    }

    public List<Marker> getMarkers() { return Collections.unmodifiableList(new ArrayList<>(markers)); }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        if (options == null || options.getTileProvider() == null) {
            return null;
        }
        final TileOverlay[] holder = new TileOverlay[1];
        TileOverlay t = new TileOverlay("tileoverlay_" + (nextId++), options, () -> overlays.remove(holder[0]));
        holder[0] = t;
        overlays.add(t);
        return t;
    }

    public List<TileOverlay> getTileOverlays() { return Collections.unmodifiableList(new ArrayList<>(overlays)); }

    /** Removes every marker and overlay. */
    public void clear() {
        for (Marker m : new ArrayList<>(markers)) m.remove();
        for (TileOverlay t : new ArrayList<>(overlays)) t.remove();
    }
}
