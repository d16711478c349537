/*
 * Reports the nearby fragment's dark-skin state, evaluated again on every call.
 */
package com.drabenix.kit.ui.home

class SeekSpotDetailDarkSkinProvider(
    private val fragment: NearbyFragment,
) : () -> Boolean {
    override fun invoke(): Boolean = fragment.isDarkSkin()
}
