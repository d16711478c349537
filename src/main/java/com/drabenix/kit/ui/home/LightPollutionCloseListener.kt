/*
 * Forwards the light pollution info window's close event to the nearby fragment, which hides the
 * light pollution display.
 */
package com.drabenix.kit.ui.home

import com.drabenix.kit.view.adapter.LightPollutionInfoWindowAdapter

class LightPollutionCloseListener(
    private val fragment: NearbyFragment,
) : LightPollutionInfoWindowAdapter.LightPollutionInfoWindowAdapterListener {
    override fun onClose() {
        fragment.hideLightPollution()
    }
}
