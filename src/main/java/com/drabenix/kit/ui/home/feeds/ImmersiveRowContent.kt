/*
 * Renders one row of an immersive layout inside a lazy list, with the row's work slots placed side
 * by side. Each slot is sized from pixel dimensions converted to dp through the given density.
 * HomeFeeds draws each slot, receiving a rank looked up from workRankMap by work id and a
 * floating-controls flag taken from the fragment's tab. Four fixed callbacks are stored in the
 * composition on first use and reused afterwards. The share, hide, delete, work-item, collect and
 * praise callbacks pass through from the constructor.
 */
package com.drabenix.kit.ui.home.feeds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.drabenix.kit.composable.HomeFeeds
import com.drabenix.kit.model.HomeFeeds
import com.drabenix.kit.ui.home.recommend.RecommendTab

/**
 * Holds the rows, density and rank map captured when the list content is built. The invoke method
 * draws the row at whichever index it is given.
 */
class ImmersiveRowContent(
    val items: List<HomeFeedsFragment.ImmersiveWorkRow>,
    val density: Density,
    val fragment: HomeFeedsFragment,
    val workRankMap: Map<String, Int>,
    val onShareClick: (Any?, Any?) -> Unit,
    val onHideClick: (Any?) -> Unit,
    val onDeleteClick: (Any?) -> Unit,
    val onWorkItemClick: (Any?, Any?, Any?) -> Unit,
    val onCollectClick: (Any?) -> Unit,
    val onPraiseClick: (Any?) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // This uses the same scope and index comparison as the plain feed item: 4 or 32 mark a
        // change, and 2 or 16 mark no change.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skip when neither the scope nor the index changed
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)")
            }
            // The index must fall within items, and an index out of range throws.
            val row = items[index]

            composer.startReplaceGroup(939762332)
            // Each row is offset from the one above by CARD_SPACING at the top, and its slots
            // start at the left edge, aligned to their tops.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = HomeFeedsFragment.CARD_SPACING),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The loop runs inside its own group, which keeps the variable number of slots per
                // row contained within it.
                composer.startReplaceGroup(118866940)
                for (slot in row.items) {
                    // Pixel sizes become dp through the density; for example, 300 px at density
                    // 2.0 gives 150 dp.
                    val widthDp = with(density) {
                        slot.widthPx.toDp()
                    }
                    val heightDp = with(density) {
                        slot.heightPx.toDp()
                    }
                    // A slot with lineIndex 0 sits flush with the row start, and every other slot
                    // is pushed right by CARD_SPACING, so spacing appears only between slots.
                    val modifier = Modifier
                        .padding(
                            start = if (slot.lineIndex == 0) 0.dp else HomeFeedsFragment.CARD_SPACING
                        )
                        .width(widthDp)
                        .height(heightDp)
                    // The slot's work is wrapped in the Work variant so that it can be passed to
                    // HomeFeeds like a plain feed item.
                    val work = HomeFeeds.Work(slot.work)
                    // Controls float only on the hot tab.
                    val immersiveFloatingPlayControls = fragment.tab is RecommendTab.Hot
                    // A work missing from workRankMap gets rank 0; a work whose id maps to 3 gets
                    // rank 3.
                    val immersiveHotRank = workRankMap[slot.work.id] ?: 0

                    // Each callback is stored on the first composition and reused afterwards.
                    // Nothing here forces a rebuild, because these are fixed objects rather than
                    // objects built from the fragment.
                    var callbackA = composer.rememberedValue()
                    if (callbackA === Composer.Empty) {
                        callbackA = FeedCallbackA
                        composer.updateRememberedValue(callbackA)
                    }
                    // The four reads take consecutive slots, and they repeat for every slot in the
                    // loop. Their order must stay the same between compositions, or stored values
                    // would land on the wrong callback.
                    var callbackB = composer.rememberedValue()
                    if (callbackB === Composer.Empty) {
                        callbackB = FeedCallbackB
                        composer.updateRememberedValue(callbackB)
                    }
                    var callbackC = composer.rememberedValue()
                    if (callbackC === Composer.Empty) {
                        callbackC = FeedCallbackC
                        composer.updateRememberedValue(callbackC)
                    }
                    var callbackD = composer.rememberedValue()
                    if (callbackD === Composer.Empty) {
                        callbackD = FeedCallbackD
                        composer.updateRememberedValue(callbackD)
                    }
                    // Unlike the plain feed item, this call passes the work's rank and a fourth
                    // callback where that item passes 0 and null.
                    HomeFeeds(
                        modifier,
                        work,
                        true,
                        immersiveFloatingPlayControls,
                        immersiveHotRank,
                        false,
                        callbackA as Function1<Any?, Unit>,
                        callbackB as Function1<Any?, Unit>,
                        callbackC as Function0<Unit>,
                        callbackD as Function1<Any?, Unit>,
                        onShareClick,
                        onHideClick,
                        onDeleteClick,
                        onWorkItemClick,
                        onCollectClick,
                        onPraiseClick,
                        composer,
                        920125824,
                        0,
                        32
                    )
                }
                // Closes the loop's group before the Row content ends, matching the
                // startReplaceGroup above the loop.
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
