/*
 * Handles search-state changes from the mention dialog. While searching, it cancels any pending
 * search, updates the dialog's status and posts the query text. Otherwise, it resets the status to
 * 0.
 */
package com.drabenix.astronet.view

import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class SearchTextCallback(
    private val popup: BottomSiftCommentPopupView,
    private val textBottomPopup: EditAndSendAtDialog
) : (
        Int,
        Int,
        String?,
        Boolean
    ) -> Unit {
    override fun invoke(start: Int, end: Int, text: String?, isSearching: Boolean) {
        if (isSearching) {
            popup.vmData.searchDispose?.dispose()
            // A status of 2 is left as it is; any other value becomes 1.
            if (textBottomPopup.searchStatus.get() != 2) {
                textBottomPopup.searchStatus.set(1)
            }
            if (text.isNullOrEmpty()) {
                // A null query is posted as an empty string.
                popup.vmData.searchTxt.postValue("")
            } else {
                popup.vmData.searchTxt.postValue(text)
            }
        } else {
            if (textBottomPopup.searchStatus.get() != 0
            ) {
                textBottomPopup.searchStatus.set(0)
            }
        }
    }

}
