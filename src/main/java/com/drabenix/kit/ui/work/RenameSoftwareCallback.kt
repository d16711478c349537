/*
 * Sets the row's software name in place, then calls notifySoftware on the activity's view model;
 * the name is not checked for blank.
 */
package com.drabenix.kit.ui.work

import com.drabenix.kit.ui.work.WorkCreateMoreActivity.MoreSoftwareUIDate

internal class RenameSoftwareCallback(
    private val item: MoreSoftwareUIDate,
    private val activity: WorkCreateMoreActivity
) : Function1<String, Unit> {
    override fun invoke(name: String) {
        item.software.name = name
        activity.moreViewModel.notifySoftware()
    }
}
