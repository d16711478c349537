/*
 * Callback that receives a clicked map marker together with its SeeMarkerEntity.
 */
package com.drabenix.kit.ui.map.cluster;

import com.norsarex.map.model.Marker;

public interface ClusterClickListener2 {
    void onClick(Marker marker, SeeMarkerEntity entity);
}
