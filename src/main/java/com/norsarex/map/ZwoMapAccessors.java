package com.norsarex.map;

import com.norsarex.map.model.CameraPosition;

/**
 * The read-only parts of {@link ZwoMap} that callers read as properties (map.cameraPosition,
 * map.projection, map.uiSettings, map.scalePerPixel) while implementations override them as
 * getter functions; declared in Java so both forms meet.
 */
public interface ZwoMapAccessors {

    /** Metres covered by one screen pixel at the current zoom. */
    float getScalePerPixel();

    CameraPosition getCameraPosition();

    Projection getProjection();

    UiSettings getUiSettings();
}
