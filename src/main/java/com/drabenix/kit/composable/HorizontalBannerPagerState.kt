/*
 * Tracks the drag offset and current page of a wrap-around horizontal banner, and moves between
 * pages from drag callbacks and an auto-scroll loop. onPagerWidthChanged must run first to set
 * stepPx. Until then, drags move offsetX without ever changing page, and auto-scroll keeps
 * waiting. Whenever a drag carries offsetX past a full step, the index moves by one and the step
 * is taken back out of offsetX. A single settleJob then animates offsetX to rest. The loop reads
 * isDragging and that job so it skips its ticks while the user is interacting.
 */
package com.drabenix.kit.composable

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HorizontalBannerPagerState(
    val itemSpacingPx: Int,
    val isPad: Boolean,
    val itemCount: Int,
) {
    companion object {
        const val ITEM_WIDTH_RATIO_IN_PAD = 0.7f

    }

    var pagerWidth: Int by mutableIntStateOf(0)

    /**
     * On a pad each item takes 70% of the pager width, so 1000 px gives 700 px; otherwise an item
     * spans the full pager.
     */
    val itemWidth: Int
        get() = if (isPad) (pagerWidth * ITEM_WIDTH_RATIO_IN_PAD).roundToInt()
        else pagerWidth
    val offsetX = mutableFloatStateOf(0f)
    val currentIndex = mutableIntStateOf(0)
    val velocityTracker = VelocityTracker()
    val minFlingVelocity = 1_000f

    /**
     * The distance between the starts of neighbouring items. For example, a 1000 px pad pager with
     * 16 px spacing gives 700 + 16 = 716. While it is 0, paging is disabled.
     */
    internal var stepPx = 0f

    /**
     * Wraps around, so the page before index 0 is the last item.
     */
    val preIndex: Int
        get() = when {
            itemCount <= 1 -> 0
            else -> if (currentIndex.intValue == 0) itemCount - 1 else currentIndex.intValue - 1
        }

    val nextIndex: Int
        get() = when {
            itemCount <= 1 -> 0
            currentIndex.intValue == itemCount - 1 -> 0
            else -> currentIndex.intValue + 1
        }

    /**
     * Two pages ahead with wrap-around: with 5 items at index 4 this is 4 + 2 - 5 = 1. With
     * exactly 2 items it is the current page again.
     */
    val nextNextIndex: Int
        get() = when {
            itemCount <= 1 -> 0
            itemCount == 2 -> currentIndex.intValue
            currentIndex.intValue >= itemCount - 2 -> currentIndex.intValue + 2 - itemCount
            else -> currentIndex.intValue + 2
        }

    private var settleJob: Job? = null
    private var isDragging = false

    fun onPagerWidthChanged(width: Int) {
        pagerWidth = width
        stepPx = (if (isPad) pagerWidth * ITEM_WIDTH_RATIO_IN_PAD else pagerWidth.toFloat()) + itemSpacingPx
    }

    // Advances one page per interval, skipping ticks while dragging or settling.
    suspend fun startAutoScroll(
        scope: CoroutineScope,
        interval: Duration
    ) {
        // A single item, or an interval that is not positive, gets no loop at all.
        if (itemCount <= 1 || interval <= Duration.ZERO) return
        val delayMillis = interval.inWholeMilliseconds
        delay(delayMillis)
        while (true) {
            // This tick is skipped until sizing is known and no drag or settle animation is in
            // progress.
            if (stepPx <= 0f || isDragging || settleJob?.isActive == true) {
                delay(delayMillis)
                continue
            }
            launchSettleAnimation(
                scope = scope,
                target = -stepPx,
                durationMillis = 500
            ) {
                // This runs only when the slide to -stepPx finishes, because cancelling the job
                // makes animate throw before reaching it. Advancing the index and zeroing offsetX
                // together puts the next page at rest without a visible jump.
                currentIndex.intValue = (currentIndex.intValue + 1) % itemCount
                offsetX.floatValue = 0f
            }
            delay(delayMillis)
        }
    }

    fun onDragStart() {
        isDragging = true
        // Stops any settle animation so the finger takes over from the current offset.
        settleJob?.cancel()
        velocityTracker.resetTracking()
    }

    fun onDragEnd(coroutineScope: CoroutineScope) {
        isDragging = false
        if (stepPx <= 0f || itemCount <= 0) {
            launchSettleAnimation(coroutineScope)
            return
        }
        val velocityX = velocityTracker.calculateVelocity().x
        when {
            // A leftward fling of at least 1000 px/s, or a drag past half a step, commits to the
            // next page. offsetX is then rebased so the settle starts from the new page's view.
            // For example, with stepPx 716 an offset of -400 becomes 316 and animates to 0.
            velocityX <= -minFlingVelocity || offsetX.floatValue <= -(stepPx * 0.5f) -> {
                currentIndex.intValue = (currentIndex.intValue + 1) % itemCount
                offsetX.floatValue += stepPx
            }

            velocityX >= minFlingVelocity || offsetX.floatValue >= (stepPx * 0.5f) -> {
                currentIndex.intValue = (currentIndex.intValue - 1 + itemCount) % itemCount
                offsetX.floatValue -= stepPx
            }
        }
        launchSettleAnimation(coroutineScope)
    }

    fun onDragCancel(coroutineScope: CoroutineScope) {
        isDragging = false
        launchSettleAnimation(coroutineScope)
    }

    fun onHorizontalDrag(change: PointerInputChange, dragAmount: Float) {
        velocityTracker.addPointerInputChange(change)
        offsetX.floatValue += dragAmount

        if (stepPx > 0f && itemCount > 0) {
            // Looping handles one event that moves more than a full step, and keeps offsetX
            // strictly between -stepPx and stepPx.
            while (offsetX.floatValue <= -stepPx) {
                currentIndex.intValue = (currentIndex.intValue + 1) % itemCount
                offsetX.floatValue += stepPx
            }
            while (offsetX.floatValue >= stepPx) {
                currentIndex.intValue = (currentIndex.intValue - 1 + itemCount) % itemCount
                offsetX.floatValue -= stepPx
            }
        }

        // Consuming the change keeps other pointer handlers from acting on the same movement.
        change.consume()
    }

    fun launchSettleAnimation(
        scope: CoroutineScope,
        target: Float = 0f,
        durationMillis: Int = 220,
        onEnd: (() -> Unit)? = null
    ) {
        // Only one settle animation runs at a time, and each new one starts from wherever offsetX
        // currently is.
        settleJob?.cancel()
        settleJob = scope.launch {
            val start = offsetX.floatValue
            animate(
                initialValue = start,
                targetValue = target,
                initialVelocity = 0f,
                animationSpec = tween(durationMillis = durationMillis, easing = FastOutSlowInEasing)
            ) { value, _ ->
                offsetX.floatValue = value
            }
            onEnd?.invoke()
        }
    }
}
