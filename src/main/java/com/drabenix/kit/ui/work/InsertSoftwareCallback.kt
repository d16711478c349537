/*
 * Turns submitted text into a new SoftWareData and inserts it through the activity's view model.
 */
package com.drabenix.kit.ui.work

import com.norsarex.community.data.SoftWareData

internal class InsertSoftwareCallback(
    private val activity: WorkCreateMoreActivity
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        // Blank or whitespace-only input inserts nothing; any other entry is inserted already
        // marked selected.
        if (!text.isNullOrBlank()){
            activity.moreViewModel.insertSoftware(
                SoftWareData(
                    0,
                    text
                ).apply { isSelected = true }
            )
        }
    }
}
