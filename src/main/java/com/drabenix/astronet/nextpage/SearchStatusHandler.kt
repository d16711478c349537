/*
 * Tracks whether the mention text is inside a span; start and end are ignored. Inside a span, it
 * disposes vm.searchDispose and sets searchStatus to 1 unless it is already 2. It then posts the
 * tag, or an empty string when the tag is null or empty, to searchTxt. Outside a span,
 * searchStatus is reset to 0.
 */
package com.drabenix.astronet.nextpage

import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class SearchStatusHandler(
    private val fg: TodayHighlightNewFragment,
    private val textBottomPopup: EditAndSendAtDialog
) : (Int, Int, String?, Boolean) ->
Unit {
    override fun invoke(
        start: Int,
        end: Int,
        tag: String?,
        isSpan: Boolean
    ) {

        if (isSpan) {
            fg.vm.searchDispose?.dispose()
            if (textBottomPopup.searchStatus.get() != 2)
                textBottomPopup.searchStatus.set(1)
            if (tag == null || tag.isEmpty()) {
                fg.vm.searchTxt.postValue("")
            } else {
                fg.vm.searchTxt.postValue(tag)
            }
        } else {
            if (textBottomPopup.searchStatus.get() != 0)
                textBottomPopup.searchStatus.set(0)
        }
    }
}
