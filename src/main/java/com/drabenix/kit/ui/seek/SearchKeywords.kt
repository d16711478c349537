/*
 * Delegates to search with its second argument always set to false.
 */
package com.drabenix.kit.ui.seek

private fun SeekSpotMapSelectActivity.searchKeywords(keyWords: String) {
    search(keyWords, false)
}
