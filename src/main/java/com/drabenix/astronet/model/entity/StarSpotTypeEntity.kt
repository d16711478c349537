/*
 * Adapts a stargazing spot from the API into bindable fields for a list and map, keeping its
 * coordinates, level and the marker drawn for it. Display values are derived lazily from seerData
 * on first read, with the image and want/went lookups keyed by the spot's document. The trailing
 * vars are plain mutable state with defaults, not derived from seerData.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableField
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import androidx.databinding.ObservableInt

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.util.yyUtil.KeybordUtil

//观星点
class StarSpotTypeEntity(val seerData: StargazingSpotsType, val latlng: LatLng, val level: Int) {
    var weak: Marker? = null //地图上的标记
    val locationStr by lazy { ObservableField(seerData.location) }
    val imageUrl by lazy {
        // Yields an empty string when attachments, the document's entry or its url is missing.
        ObservableField(seerData.attachments?.let { attachments ->
            attachments.get(seerData.document)?.url?.run {
                // Picks the separator for the crop directive: a url ending in & gets it appended
                // directly, one already holding a query gets &, otherwise ? starts the query, so
                // a.jpg becomes a.jpg?imageMogr2/...
                if (endsWith("&")) {
                    "${this}imageMogr2/gravity/center/crop/243x168"
                } else if (contains("?")) {
                    "${this}&imageMogr2/gravity/center/crop/243x168"
                } else {
                    "$this?imageMogr2/gravity/center/crop/243x168"
                }
            }.orEmpty()
        })
    }
    val title by lazy { ObservableField(seerData.name) }
    val distance by lazy {
        var distanceTmp = ""
        seerData.distance?.let {
            PLog.e("distance =$it")
            // A null or exactly 0.0 distance shows nothing, anything below 1 shows 1.0km,
            // otherwise one decimal, so 3.46 gives 3.5km.
            distanceTmp = if (it == 0.0) {
                ""
            } else if (it < 1) {
                "1.0km"
            } else {
                String.format("%.1f", it) + "km"
            }
        }
        ObservableField(distanceTmp)
    }
    val status by lazy { ObservableInt(seerData.status) }
    /**
     * Is 2 only if the document's want/went list has an entry with typex 2; otherwise the property
     * itself is null.
     */
    val typex by lazy { seerData.myWantAndWent?.get(seerData.document)?.firstOrNull{it.typex == 2}?.typex?.let { ObservableInt(it) } }
    val wantNoTxt by lazy { ObservableField(AppApplication.getInstance().getString(R.string.com_want_come,seerData.want_count)) }
    val workNoTxt by lazy { ObservableField(AppApplication.getInstance().getString(R.string.com_thread_num,seerData.thread_count)) }
    val updateTime by lazy { ObservableField(KeybordUtil.switchDateYMD(seerData.updatedAt)) }
    /**
     * Reading distance and locationStr here forces their lazy initialisation first.
     */
    val adress by lazy { ObservableField(AppApplication.getInstance().getString(R.string.com_star_details_adress,distance.get(),locationStr.get())) }


    var hasShow: Boolean = false
    var remove: Boolean = false//是否已经移除
    var key: String = ""
    var path = ""
}
