/*
 * Zero-argument callback that calls clearLight on the activity's view model.
 */
package com.drabenix.kit.ui.work

internal class ClearLightCallback(
    private val activity: WorkCreateMoreActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.moreViewModel.clearLight()
    }
}
