/*
 * Handles @-mention state changes from the work detail reply dialog. While a mention is open, it
 * cancels any running search, marks the dialog as searching and posts the typed query to the view
 * model. Once the mention closes, the dialog's search status goes back to 0.
 */
package com.drabenix.astronet.activity

import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class WorkDetailNewActivityAtSearchInput(private val activity: WorkDetailNewActivity,private val textBottomPopup:EditAndSendAtDialog) : (Int, Int, String?, Boolean)->Unit {


    override fun invoke(index: Int, length: Int, burstString: String?, atActive: Boolean) {
        if (atActive) {
            activity.vm.searchDispose?.dispose()
            // A status of 2 is kept as it is; any other value becomes 1. Repeated keystrokes
            // therefore never overwrite a 2.
            if (textBottomPopup?.searchStatus?.get() != 2) {
                textBottomPopup?.searchStatus?.set(1)
            }
            when {
                // A null or empty query, such as a bare "@", is posted as an empty string, so the
                // search text is never null.
                burstString.isNullOrEmpty() -> activity.vm.searchTxt.postValue("")
                else -> {
                    activity.vm.searchTxt.postValue(burstString)
                }
            }
        } else {
            if (textBottomPopup?.searchStatus?.get() != 0) {
                textBottomPopup?.searchStatus?.set(0)
            }
        }
    }

}
