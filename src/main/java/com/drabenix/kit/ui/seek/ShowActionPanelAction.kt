/*
 * Reveals the expanded action panel after a short pause and slides the action bar up into place.
 */
package com.drabenix.kit.ui.seek

import androidx.core.view.isVisible
import com.norsarex.base.framework.animate.ViewAnimator
import kotlinx.coroutines.delay

suspend fun SeekSpotCreateDescActivity.showActionPanelAction() {
    delay(300)
    mBinding.clActionExpand.isVisible = true
    mBinding.tvBlock.isVisible = true
    // The expanded panel's height is the start offset, so clAction moves up by that distance to 0.
    val y = mBinding.clActionExpand.height.toFloat()
    ViewAnimator.animate(mBinding.clAction).translationY(y, 0f)
        .accelerate()
        .duration(150)
        .start()
}
