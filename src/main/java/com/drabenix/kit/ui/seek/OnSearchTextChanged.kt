/*
 * Toggles between the search history and search result panels based on whether the search box is
 * empty, and starts a search when it is not.
 */
package com.drabenix.kit.ui.seek

import android.view.View

private fun SeekSpotMapSelectActivity.onSearchTextChanged(s: String) {
    // The keyword is read from tvSearch's current text.
    val keyword = mBinding.tvSearch.text.toString()
    if (keyword.isEmpty()) {
        mBinding.clSearchHistory.visibility = View.VISIBLE
        mBinding.clSearchResult.visibility = View.GONE
    } else {
        mBinding.clSearchHistory.visibility = View.GONE
        mBinding.clSearchResult.visibility = View.VISIBLE
        // The second argument is true only when no forceSearchKeyword is pending. Clearing the
        // field afterwards means a pending keyword affects a single search.
        search(keyword, forceSearchKeyword.isEmpty())
        forceSearchKeyword = ""
    }
}
