/*
 * Supplies the nearby fragment's seek spot view model, reading the fragment property on every
 * invocation.
 */
package com.drabenix.kit.ui.home

import com.norsarex.community.vm.SeekSpotViewModel

class SeekSpotDetailSeekSpotViewModelProvider(
    private val fragment: NearbyFragment,
) : () -> SeekSpotViewModel {
    override fun invoke(): SeekSpotViewModel = fragment.seekSpotViewModel
}
