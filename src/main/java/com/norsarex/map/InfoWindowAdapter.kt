package com.norsarex.map

import android.view.View
import com.norsarex.map.model.Marker

/**
 * Supplies the views for a marker's info window. getInfoWindow replaces the whole window;
 * when it returns null, getInfoContents supplies only the contents of the default frame.
 */
interface InfoWindowAdapter {
    fun getInfoWindow(marker: Marker): View?
    fun getInfoContents(marker: Marker): View?
}
