/*
 * Lets a horizontally scrolling element inside a vertically scrolling Android parent decide,
 * gesture by gesture, whether that parent may intercept touches. The list-state overload wraps
 * LazyListState reads in remembered lambdas and delegates to the lambda overload. The lambda
 * overload runs a pointer loop. On the first down it blocks interception if either direction can
 * scroll. On each later event it re-decides from the dominant axis and drag direction, and it
 * allows interception again once no pointer is pressed.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import kotlin.math.abs

/**
 * 解决水平与垂直滚动冲突的方案。
 *
 * 在手势过程中判断滑动主轴：
 * - 水平主轴时按拖动方向上是否可滚动请求 `view.parent.requestDisallowInterceptTouchEvent(...)`；
 * - 垂直主轴时请求 `view.parent.requestDisallowInterceptTouchEvent(false)`；
 * 让外层接管垂直拖动，同时保持内部横滑列表稳定。
 *
 * @param canScrollBackward 向前（左）可滚动
 * @param canScrollForward 向后（右）可滚动
 */
fun Modifier.nestedHorizontalScrollable(
    canScrollBackward: () -> Boolean,
    canScrollForward: () -> Boolean,
): Modifier = composed {
    val view = LocalView.current
    // Passing true blocks the parent from intercepting and false allows it; remembering per view
    // keeps one lambda instance across recompositions.
    val requestParentIntercept: (Boolean) -> Unit = remember(view) {
        { request -> view.parent?.requestDisallowInterceptTouchEvent(request) }
    }
    // These keys restart the gesture loop whenever the view or either lambda changes, so callers
    // should pass stable lambda instances.
    pointerInput(view, canScrollBackward, canScrollForward) {
        awaitEachGesture {
            // requireUnconsumed = false keeps the gesture tracked even when a descendant already
            // consumed the down.
            val initialDown = awaitFirstDown(requireUnconsumed = false)
            // initial state, request on down, no move
            requestParentIntercept(canScrollBackward() || canScrollForward())
            while (true) {
                // The Initial pass reaches this node before its descendants, so the parent request
                // is updated before children handle the event.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                // The pointer that started the gesture is followed, with any remaining pointer as
                // a fallback.
                val dragEvent = event.changes.firstOrNull { it.id == initialDown.id }
                    ?: event.changes.firstOrNull()
                if (dragEvent == null || event.changes.isEmpty() || event.changes.none { it.pressed }) {
                    // gesture ended: let the parent intercept again
                    requestParentIntercept(false)
                    return@awaitEachGesture
                }
                // Offsets are totals from the down point, not per-event deltas. For example, from
                // (100,200) to (60,210) gives offset -40 and offsetY 10, so the forward check
                // decides.
                val offset = dragEvent.position.x - initialDown.position.x
                val offsetY = dragEvent.position.y - initialDown.position.y
                // The comparison is strict, so an equal diagonal such as (30,30) counts as
                // horizontal.
                when {
                    // mostly vertical drag: leave it to the parent
                    abs(offsetY) > abs(offset) -> requestParentIntercept(false)
                    // if can scroll towards drag direction, then disallow parent interception
                    offset > 0f -> requestParentIntercept(canScrollBackward())
                    offset < 0f -> requestParentIntercept(canScrollForward())
                    else -> requestParentIntercept(canScrollBackward() || canScrollForward())
                }
            }
        }
    }
}

/**
 * 解决水平与垂直滚动冲突的方案。
 *
 * 在手势过程中判断滑动主轴：
 * - 水平主轴时按拖动方向上是否可滚动请求 `view.parent.requestDisallowInterceptTouchEvent(...)`；
 * - 垂直主轴时请求 `view.parent.requestDisallowInterceptTouchEvent(false)`；
 * 让外层接管垂直拖动，同时保持内部横滑列表稳定。
 *
 * @param listState 内部 LazyList 状态，用于实时读取 canScrollBackward/canScrollForward
 */
fun Modifier.nestedHorizontalScrollable(
    listState: LazyListState,
): Modifier = composed {
    // The lambdas read the state on each call, so pointerInput sees live scroll limits without
    // restarting on recomposition.
    val canScrollBackward = remember(listState) { { listState.canScrollBackward } }
    val canScrollForward = remember(listState) { { listState.canScrollForward } }
    nestedHorizontalScrollable(
        canScrollBackward = canScrollBackward,
        canScrollForward = canScrollForward
    )
}
