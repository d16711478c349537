// Stand-in for Huawei HMS maps (com.huawei.hms.maps), which no registry here serves: plain stand-in that keeps camera and markers and draws nothing, only the members this app calls.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(latLng, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate((c, w, h) -> position);
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1f);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1f);
    }

    public static CameraUpdate zoomBy(final float amount) {
        // Zoom is not clamped here, whereas the library keeps it within the map's zoom limits.
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, c.zoom + amount, c.tilt, c.bearing));
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, zoom, c.tilt, c.bearing));
    }

    /** Moves the centre by x, y pixels. */
    public static CameraUpdate scrollBy(final float x, final float y) {
        return new CameraUpdate((c, w, h) -> {
            double[] p = Mercator.toWorld(c.target, c.zoom);
            return new CameraPosition(Mercator.fromWorld(p[0] + x, p[1] + y, c.zoom), c.zoom, c.tilt, c.bearing);
        });
    }

    /** Centres the bounds, zoomed so they fit inside the map less the padding. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((c, w, h) -> {
            // Only zooms from 20 down to 3 in steps of 0.25 are tried here, so the bounds may fit
            // loosely, whereas the library works out the zoom directly.
            float zoom = 20f;
            int availW = Math.max(1, w - 2 * padding), availH = Math.max(1, h - 2 * padding);
            while (zoom > 3f) {
                double[] sw = Mercator.toWorld(bounds.southwest, zoom);
                double[] ne = Mercator.toWorld(bounds.northeast, zoom);
                if (Math.abs(ne[0] - sw[0]) <= availW && Math.abs(sw[1] - ne[1]) <= availH) {
                    break;
                }
                zoom -= 0.25f;
            }
            return new CameraPosition(bounds.getCenter(), zoom, c.tilt, c.bearing);
        });
    }
}
