/*
 * Picks an adapter view type for each result: 0 when a seekSpot is present, 1 for a location at
 * exactly 0,0, and 2 otherwise.
 */
package com.drabenix.kit.ui.seek

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class SearchResultTypeDelegate: BaseMultiTypeDelegate<SeekSpotMapSelectActivity.SearchResultData>(){

    override fun getItemType(data: List<SeekSpotMapSelectActivity.SearchResultData>, position: Int): Int {
        return if (data[position].seekSpot != null) {
            0
        } else if (data[position].location?.lat == 0.0 && data[position].location?.lng == 0.0) {
            1
        } else {
            2
        }
    }
}
