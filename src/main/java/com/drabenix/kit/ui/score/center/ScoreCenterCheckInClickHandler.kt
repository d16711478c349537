/*
 * Adapts a no-argument click callback so that a check-in click goes straight to the view model's
 * check-in handler.
 */
package com.drabenix.kit.ui.score.center

/**
 * 签到点击处理器：用户触发签到。
 */
internal class ScoreCenterCheckInClickHandler(
    private val viewModel: ScoreCenterViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onCheckInClick()
    }
}
