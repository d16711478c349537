/*
 * Supplies cluster overlay items for the seek spot map. It fetches nearby spots for the given
 * north-east coordinates from the activity's seekStarViewModel and converts each spot into a
 * NearbyWorkData. A successful response maps one item per spot, in order. Any other HttpResult
 * yields an empty list, so a failed request produces no items instead of propagating.
 */
package com.drabenix.kit.ui.seek

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.NearbyWorkData
import com.drabenix.kit.ui.map.cluster.NearbyWorkDataProvider

class SeekSpotNearbyWorkDataProvider(private val activity: SeekSpotMapSelectActivity) :
    NearbyWorkDataProvider {
    override suspend fun onClusterOverlayUpdate(
        latitudeNorthEast: String,
        longitudeNorthEast: String,
        query: String
    ): List<NearbyWorkData> {
        return when (val res = activity.seekStarViewModel.getNearlySeekSpotListOnMap(
            latitudeNorthEast,
            longitudeNorthEast
        )) {
            is HttpResult.Success -> {
                res.value.originList.map {
                    // The spot id fills both id positions, the string slot is left empty, and
                    // longitude comes before latitude in this argument order.
                    NearbyWorkData(
                        it.id,
                        "",
                        it.longitude,
                        it.latitude,
                        it.id,
                        1,
                        image = it.cover
                    ).apply {
                        // Keeps the source spot on the item so it travels with the cluster data.
                        this.seekSpotData = it
                    }
                }
            }

            else -> {
                arrayListOf()
            }
        }
    }
}
