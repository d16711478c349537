package com.drabenix.kit.ui.nearby;

import androidx.fragment.app.FragmentManager;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.Screens;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.SupportMapFragment;
import com.huawei.hms.maps.model.Marker;
import com.norsarex.map.MapFragment;

/** The map that a screen's support_map_fragment holds (the Huawei map stand-in), as a user sees and taps it. */
public final class Maps {
    private Maps() {
    }

    /** The map inside the screen's MapFragment (from the activity's or the fragment's own fragment manager). */
    public static HuaweiMap of(FragmentManager screen) {
        MapFragment host = (MapFragment) screen.findFragmentById(R.id.support_map_fragment);
        SupportMapFragment inner = (SupportMapFragment) host.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        HuaweiMap[] map = new HuaweiMap[1];
        inner.getMapAsync(m -> map[0] = m);
        Screens.until(5_000, () -> map[0] != null);
        return map[0];
    }

    /** Taps the map where the marker is drawn. */
    public static void tap(HuaweiMap map, Marker marker) {
        android.graphics.Point p = map.getProjection().toScreenLocation(marker.getPosition());
        map.performClick(p.x, p.y);
    }
}
