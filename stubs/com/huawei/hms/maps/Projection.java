// Stand-in for Huawei HMS maps (com.huawei.hms.maps), which no registry here serves: plain stand-in that keeps camera and markers and draws nothing, only the members this app calls.
package com.huawei.hms.maps;

import android.graphics.Point;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;
import com.huawei.hms.maps.model.VisibleRegion;

/** Screen to map conversion for the camera and map size when it was taken (north up, no tilt). */
public final class Projection {
    private final CameraPosition camera;
    private final int width, height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng p) {
        double[] c = Mercator.toWorld(camera.target, camera.zoom);
        double[] w = Mercator.toWorld(p, camera.zoom);
        return new Point((int) Math.round(w[0] - c[0] + width / 2.0), (int) Math.round(w[1] - c[1] + height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double[] c = Mercator.toWorld(camera.target, camera.zoom);
        return Mercator.fromWorld(c[0] + point.x - width / 2.0, c[1] + point.y - height / 2.0, camera.zoom);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
}
