/*
 * Supplies cluster map data from seek spots inside the visible bounds. It queries the fragment's
 * seek spot view model with the two corner strings and the map SDK's stored location, pushes the
 * returned list to the seek spot view, and converts each entry to NearbyWorkData for the overlay.
 */
package com.drabenix.kit.ui.home

import com.norsarex.community.api.retrofit.toResult
import com.norsarex.community.data.NearbyWorkData
import com.norsarex.map.ZMapSdk
import com.drabenix.kit.ui.map.cluster.NearbyWorkDataProvider

class SeekSpotClusterProvider(
    private val fragment: NearbyFragment,
) : NearbyWorkDataProvider {
    override suspend fun onClusterOverlayUpdate(
        sw: String,
        ne: String,
        filterData: String,
    ): List<NearbyWorkData> {
        val seekSpotListResult =
            fragment.seekSpotViewModel.getNearlySeekSpotListOnMap(
                sw,
                ne,
                ZMapSdk.getStorageLocation(),
            )
        // A failed request or missing data becomes an empty list, which is also assigned to the
        // view.
        val data = seekSpotListResult.toResult().getOrNull()
        val mSeekSpotList = data?.originList ?: emptyList()
        fragment.mBinding.seekSpotView.seekSpotList = mSeekSpotList
        return mSeekSpotList.map { NearbyWorkData.fromSeekSpotData(it) }
    }
}
