/*
 * Picks the top bar's target background: the surface color made fully transparent while the list
 * is still near its top, and the opaque surface color otherwise.
 */
package com.drabenix.kit.ui.score.center

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.Color

/**
 * 顶栏目标背景色策略。
 */
internal class ScoreCenterTopBarTargetColor(
    private val lazyListState: LazyListState,
    private val scrollThresholdPx: Float,
    private val surfaceColor: Color,
) : () -> Color {
    // 列表仍在顶部且未滚过阈值时顶栏透明
    override fun invoke(): Color =
        if (
            lazyListState.firstVisibleItemIndex <= 0 &&
            !(lazyListState.firstVisibleItemScrollOffset > scrollThresholdPx)
        ) {
            // For example, with a threshold of 48f, a first-item offset of 30 or exactly 48 stays
            // transparent. An offset of 60, or any later first visible item, gives the solid
            // color.
            surfaceColor.copy(alpha = 0f)
        } else {
            surfaceColor
        }
}
