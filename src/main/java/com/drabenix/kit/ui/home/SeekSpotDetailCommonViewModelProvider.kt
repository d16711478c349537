/*
 * Supplies the nearby fragment's CommonViewModel, reading the property on each call rather than
 * once.
 */
package com.drabenix.kit.ui.home

import com.norsarex.community.vm.CommonViewModel

class SeekSpotDetailCommonViewModelProvider(
    private val fragment: NearbyFragment,
) : () -> CommonViewModel {
    override fun invoke(): CommonViewModel = fragment.commonViewModel
}
