package com.drabenix.kit.ui.map.cluster

import android.graphics.drawable.Drawable
import com.norsarex.map.model.LatLng

/**
 * An Class of cluster item
 * 聚合对象
 */
data class ClusterItem(
    val latLng: LatLng? = null,
    val count: Int = 0,
    val drawable: Drawable? = null,
    val threadId : Int? = null,
    val localNam : String? = null
)
