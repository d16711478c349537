/*
 * Callback bound to one light; invoking it passes that light to removeLight on the activity's view
 * model.
 */
package com.drabenix.kit.ui.work

import com.norsarex.community.data.MoreLightData

internal class RemoveLightCallback(
    private val activity: WorkCreateMoreActivity,
    private val light: MoreLightData
) : Function0<Unit> {
    override fun invoke() {
        activity.moreViewModel.removeLight(light)
    }
}
