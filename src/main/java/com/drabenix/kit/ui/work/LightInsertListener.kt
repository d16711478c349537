/*
 * Handles a light chosen in the dialog: when an original light was given it is edited in place,
 * otherwise the chosen light is inserted.
 */
package com.drabenix.kit.ui.work

import com.norsarex.community.data.MoreLightData

internal class LightInsertListener(
    private val originLight: MoreLightData?,
    private val activity: WorkCreateMoreActivity
) : WorkCreateMoreActivity.LightClickListener {
    override fun onLightClicked(light: MoreLightData) {
        when{
            // Only filter, number and exposure are copied over; the chosen light object itself is
            // not kept.
            originLight != null ->{//修改
                originLight.filter = light.filter
                originLight.number = light.number
                originLight.exposure = light.exposure
                activity.moreViewModel.updateLight()
            }
            else ->{
                activity.moreViewModel.insertLight(light)
            }
        }
    }
}
