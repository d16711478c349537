/*
 * Callback bound to one software entry; invoking it passes that entry to removeSoftware on the
 * activity's view model.
 */
package com.drabenix.kit.ui.work

import com.norsarex.community.data.SoftWareData

internal class RemoveSoftwareCallback(
    private val activity: WorkCreateMoreActivity,
    private val software: SoftWareData
) : Function0<Unit> {
    override fun invoke() {
        activity.moreViewModel.removeSoftware(software)
    }
}
