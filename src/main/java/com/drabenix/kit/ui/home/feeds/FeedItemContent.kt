/*
 * Renders one entry of a lazy list of home feed items: for the index it is given, it takes the
 * matching item and draws it with the HomeFeeds composable. The fragment supplies the current tab,
 * which decides whether floating play controls are shown. It also supplies the three click
 * handlers, which are built from it and kept in the composition until the fragment instance
 * changes. The remaining callbacks pass through unchanged from the constructor.
 */
package com.drabenix.kit.ui.home.feeds

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.drabenix.kit.composable.HomeFeeds
import com.drabenix.kit.model.HomeFeeds
import com.drabenix.kit.ui.home.recommend.RecommendTab

class FeedItemContent(
    val items: List<HomeFeeds>,
    val fragment: HomeFeedsFragment,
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
        // If the caller left the scope bits at zero, the scope is compared here: 4 records a
        // change and 2 records no change.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // The same check for the index records 32 when it changed and 16 when it did not.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skip when neither the scope nor the index changed
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            // The index must fall within items, and an index out of range throws.
            val item = items[index]

            composer.startReplaceGroup(1163873642)
            val modifier = Modifier.fillMaxWidth()
            // Controls float only on the hot tab, and every other tab passes false.
            val immersiveFloatingPlayControls = fragment.tab is RecommendTab.Hot
            val itemClickChanged = composer.changedInstance(fragment)
            // Each handler is rebuilt only when the fragment instance differs from the last
            // composition or nothing is stored yet. Otherwise the stored object is reused, so
            // HomeFeeds receives the same instance across recompositions.
            var onItemClick = composer.rememberedValue()
            if (itemClickChanged || onItemClick === Composer.Empty) {
                onItemClick = FragmentFunctionRef1(fragment)
                composer.updateRememberedValue(onItemClick)
            }
            // The three remembered reads take consecutive slots in a fixed order. Reordering them
            // would hand a stored handler to the wrong parameter.
            val userClickChanged = composer.changedInstance(fragment)
            var onUserClick = composer.rememberedValue()
            if (userClickChanged || onUserClick === Composer.Empty) {
                onUserClick = FragmentFunctionRef2(fragment)
                composer.updateRememberedValue(onUserClick)
            }
            val playClickChanged = composer.changedInstance(fragment)
            var onPlayClick = composer.rememberedValue()
            if (playClickChanged || onPlayClick === Composer.Empty) {
                onPlayClick = FragmentFunctionRef3(fragment)
                composer.updateRememberedValue(onPlayClick)
            }
            // The third, fifth and sixth arguments are fixed at true, 0 and false, and null takes
            // the place of the fourth callback. The immersive row passes a rank and a callback in
            // those places instead.
            HomeFeeds(
                modifier,
                item,
                true,
                immersiveFloatingPlayControls,
                0,
                false,
                onItemClick as Function1<Any?, Unit>,
                onUserClick as Function1<Any?, Unit>,
                onPlayClick as Function0<Unit>,
                null,
                onShareClick,
                onHideClick,
                onDeleteClick,
                onWorkItemClick,
                onCollectClick,
                onPraiseClick,
                composer,
                24966,
                0,
                544
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing relevant changed, so the previous output for this item is kept.
            composer.skipToGroupEnd()
        }
    }
}
