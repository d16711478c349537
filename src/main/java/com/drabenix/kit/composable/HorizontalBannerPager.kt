/*
 * Shows a horizontal banner carousel that keeps four slots composed (the item before, the current
 * one and the next two) and slides them together by the state's drag offset.
 * HorizontalBannerPagerState holds the index, offset and item width. The composable feeds that
 * state the pager width from onSizeChanged, horizontal drags from pointerInput and a coroutine
 * scope for auto-scrolling, then reads indices back for the slot contents. The custom
 * MeasurePolicy sizes every slot to the state's item width and derived height, and places them
 * side by side so the current slot is centred when the offset is zero. Rounded clipping and 16dp
 * spacing apply only when the device is a pad and pad mode is allowed.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import com.norsarex.base.framework.utils.ContextUtils
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

@Composable
fun HorizontalBannerPager(
    modifier: Modifier,
    itemCount: Int,
    cornerRadius: Dp = 12.dp,
    itemAspectRatio: Float = 2.2866666f,
    autoScrollInterval: Duration = 5.seconds,
    enablePadMode: Boolean = true,
    onIndexChanged: (Int) -> Unit = {},
    itemContent: @Composable (index: Int, isFeatured: Boolean) -> Unit
) {
    val context = LocalContext.current
    // Pad mode needs both a pad device, as reported by ContextUtils, and the caller's flag; with
    // it off, spacing is 0 and items are not clipped.
    val padModeEnabled = ContextUtils.isPad(context) && enablePadMode
    val density = LocalDensity.current
    val itemSpacingPx = if (padModeEnabled) with(density) { 16.dp.roundToPx() } else 0

    // A change to the count, pad mode or spacing builds a fresh state object and discards the old
    // one together with its index and offset.
    val pagerState = remember(itemCount, padModeEnabled, itemSpacingPx) {
        HorizontalBannerPagerState(itemSpacingPx, padModeEnabled, itemCount)
    }
    val currentIndex = pagerState.currentIndex
    val coroutineScope = rememberCoroutineScope()

    // Runs on first composition and whenever the index or count changes.
    LaunchedEffect(currentIndex.intValue, itemCount) {
        // With no items the callback is skipped, so an empty pager reports no index.
        if (itemCount > 0) onIndexChanged(currentIndex.intValue)
    }

    // This restarts when the state, the count or the interval changes. The remembered scope is
    // passed in rather than this effect's scope.
    LaunchedEffect(pagerState, itemCount, autoScrollInterval) {
        pagerState.startAutoScroll(coroutineScope, autoScrollInterval)
    }

    // The nested-scroll lambdas always report that both directions can scroll, whatever the
    // current index is.
    val finalModifier = modifier
        .nestedHorizontalScrollable(
            canScrollBackward = { true },
            canScrollForward = { true }
        )
        .fillMaxWidth()
        .onSizeChanged {
            pagerState.onPagerWidthChanged(it.width)
        }
        .pointerInput(itemCount, padModeEnabled) {
            // With at most one item and no pad mode, no drag detector is installed and the banner
            // cannot be swiped; the pointerInput keys restart this block when either value
            // changes.
            if (itemCount <= 1 && !padModeEnabled) return@pointerInput

            detectHorizontalDragGestures(
                onDragStart = { pagerState.onDragStart() },
                onDragEnd = { pagerState.onDragEnd(coroutineScope) },
                onDragCancel = { pagerState.onDragCancel(coroutineScope) }
            ) { change, dragAmount ->
                pagerState.onHorizontalDrag(change, dragAmount)
            }
        }

    // Only the state and aspect ratio are keys, so the policy object survives recompositions;
    // spacing and item width are read from the state on each measure.
    val measurePolicy = remember(pagerState, itemAspectRatio) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                val spacing = pagerState.itemSpacingPx
                val pagerW = constraints.maxWidth
                val itemWidth = pagerState.itemWidth
                // Height is the width divided by the ratio and is kept at least 1 px; for example,
                // a 600 px item at ratio 2.0 gives 300 px.
                val itemHeight = (itemWidth / itemAspectRatio).roundToInt().coerceAtLeast(1)

                val childConstraints = constraints.copy(
                    minWidth = itemWidth,
                    maxWidth = itemWidth,
                    minHeight = itemHeight,
                    maxHeight = itemHeight
                )

                // Each slot is found by its layoutId, and first throws if an id is absent, so the
                // four Boxes in the content must keep these exact ids.
                val pre = measurables.first { it.layoutId == "pre" }.measure(childConstraints)
                val center = measurables.first { it.layoutId == "current" }.measure(childConstraints)
                val next = measurables.first { it.layoutId == "next" }.measure(childConstraints)
                val nextNext = measurables.first { it.layoutId == "nextNext" }.measure(childConstraints)

                val w = constraints.constrainWidth(pagerW)
                val h = constraints.constrainHeight(itemHeight)

                return layout(w, h) {
                    // The offset is read inside the placement block, so a drag re-runs only
                    // placement, not measurement.
                    val dragOffset = pagerState.offsetX.floatValue
                    val baseLeft = pagerW / 2 - spacing - itemWidth / 2
                    // Worked through, the current slot lands at dragOffset + pagerW/2 -
                    // itemWidth/2, which is centred at zero drag. With pagerW 1000, itemWidth 600
                    // and spacing 40, baseLeft is 160 and xOffset is -440, so the slots sit at
                    // -440, 200, 840 and 1480.
                    val xOffset = dragOffset.roundToInt() - (itemWidth - baseLeft)

                    pre.placeRelative(xOffset, 0)
                    center.placeRelative(xOffset + itemWidth + spacing, 0)

                    val step = itemWidth + spacing
                    next.placeRelative(xOffset + step * 2, 0)
                    nextNext.placeRelative(xOffset + step * 3, 0)
                }
            }
        }
    }

    Layout(
        modifier = finalModifier,
        content = {
            // Pre
            Box(
                Modifier
                    .layoutId("pre")
                    .bannerItemRadius(padModeEnabled, cornerRadius),
                contentAlignment = Alignment.TopStart
            ) {
                if (itemCount > 0) {
                    // Keying on the index gives each item its own composition, so remembered state
                    // inside itemContent is not carried over when the slot shows a different
                    // index.
                    key("pre_${pagerState.preIndex}") { itemContent(pagerState.preIndex, false) }
                }
            }

            // Current
            Box(
                Modifier
                    .layoutId("current")
                    .bannerItemRadius(padModeEnabled, cornerRadius),
                contentAlignment = Alignment.TopStart
            ) {
                if (itemCount > 0) {
                    // Only this slot passes isFeatured as true.
                    key("current_${currentIndex.intValue}") {
                        itemContent(currentIndex.intValue, true)
                    }
                }
            }

            // Next
            Box(
                Modifier
                    .layoutId("next")
                    .bannerItemRadius(padModeEnabled, cornerRadius),
                contentAlignment = Alignment.TopStart
            ) {
                if (itemCount > 0) {
                    key("next_${pagerState.nextIndex}") { itemContent(pagerState.nextIndex, false) }
                }
            }

            // NextNext
            Box(
                Modifier
                    .layoutId("nextNext")
                    .bannerItemRadius(padModeEnabled, cornerRadius),
                contentAlignment = Alignment.TopStart
            ) {
                if (itemCount > 0) {
                    key("nextNext_${pagerState.nextNextIndex}") { itemContent(pagerState.nextNextIndex, false) }
                }
            }
        },
        measurePolicy = measurePolicy
    )

}

/**
 * Clips to a rounded rectangle only when condition is true; otherwise the receiver is returned
 * unchanged.
 */
fun Modifier.bannerItemRadius(condition: Boolean, cornerRadius: Dp): Modifier {
    return if (condition) this.then(Modifier.clip(RoundedCornerShape(cornerRadius))) else this
}
