/*
 * Supplies cluster map data for works inside the visible bounds by passing the two corner strings
 * and the filter to the fragment's work view model.
 */
package com.drabenix.kit.ui.home

import com.norsarex.community.api.retrofit.toResult
import com.norsarex.community.data.NearbyWorkData
import com.drabenix.kit.ui.map.cluster.NearbyWorkDataProvider

class WorkClusterProvider(
    private val fragment: NearbyFragment,
) : NearbyWorkDataProvider {
    override suspend fun onClusterOverlayUpdate(
        sw: String,
        ne: String,
        filterData: String,
    ): List<NearbyWorkData> {
        val seekSpotListResult =
            fragment.workViewModel.getNearlyWorkList(
                sw,
                ne,
                filterData,
            )
        // A failed request or absent data yields an empty list instead of an error.
        val stringZBaseData = seekSpotListResult.toResult().getOrNull()
        return stringZBaseData?.originList ?: emptyList()
    }
}
