package com.norsarex.map;

import android.graphics.Point;

import com.norsarex.map.model.LatLng;
import com.norsarex.map.model.VisibleRegion;

/**
 * Converts between screen pixels and map coordinates for the current camera. Declared in Java so
 * callers can read map.projection.visibleRegion as properties.
 */
public interface Projection {

    LatLng fromScreenLocation(Point point);

    Point toScreenLocation(LatLng latLng);

    VisibleRegion getVisibleRegion();
}
