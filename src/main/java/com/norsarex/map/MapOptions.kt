package com.norsarex.map

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import kotlinx.parcelize.Parcelize

/**
 * Initial settings for a map. A null field means "not set": it keeps the provider's default and,
 * in merge, lets the other side's value through.
 */
@Parcelize
data class MapOptions(
    val mapType: MapType? = null,
    val dark: Boolean? = null,
    val uiTiltGestures: Boolean? = null,
    val uiRotateGestures: Boolean? = null,
    val uiZoomControls: Boolean? = null,
) : Parcelable {

    enum class MapType {
        NONE, NORMAL, SATELLITE, TERRAIN, HYBRID
    }

    /**
     * Fields set in other win; fields other leaves null keep this object's value.
     */
    fun merge(other: MapOptions): MapOptions = MapOptions(
        mapType = other.mapType ?: mapType,
        dark = other.dark ?: dark,
        uiTiltGestures = other.uiTiltGestures ?: uiTiltGestures,
        uiRotateGestures = other.uiRotateGestures ?: uiRotateGestures,
        uiZoomControls = other.uiZoomControls ?: uiZoomControls,
    )

    companion object {
        private const val NS_APP = "http://schemas.android.com/apk/res-auto"

        /**
         * Reads the map attributes given on a MapFragment's layout tag (app:mapType="satellite",
         * app:dark="true", app:uiTiltGestures, app:uiRotateGestures, app:uiZoomControls).
         * Attributes that are absent or not understood stay null.
         */
        fun createFromAttributes(context: Context, attrs: AttributeSet?): MapOptions {
            if (attrs == null) return MapOptions()
            fun bool(name: String): Boolean? = attrs.getAttributeValue(NS_APP, name)?.let {
                when (it.trim().lowercase()) {
                    "true" -> true
                    "false" -> false
                    else -> null
                }
            }
            val mapType = attrs.getAttributeValue(NS_APP, "mapType")?.trim()?.let { value ->
                MapType.values().firstOrNull { it.name.equals(value, ignoreCase = true) }
                    ?: value.toIntOrNull()?.let { MapType.values().getOrNull(it) }
            }
            return MapOptions(
                mapType = mapType,
                dark = bool("dark"),
                uiTiltGestures = bool("uiTiltGestures"),
                uiRotateGestures = bool("uiRotateGestures"),
                uiZoomControls = bool("uiZoomControls"),
            )
        }
    }
}
