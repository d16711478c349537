/*
 * Holds four fixed pieces of Compose UI for the score center screen as static composable lambdas,
 * so every caller shares one instance of each instead of building a new lambda on each
 * recomposition. Each field wraps one static method through composableLambdaInstance, keyed by the
 * same number that method passes to traceEventStart, and the getters hand the fields out. The
 * methods share no state. Each one checks the changed flags to decide whether to draw or skip,
 * brackets its work in trace events while a trace is active, and returns Unit.
 */
package com.drabenix.kit.ui.score.center;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.drabenix.astronet.R;
import com.drabenix.kit.theme.AstroimgTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

/**
 * Shared composable lambdas used by ScoreCenterActivity.
 */
public final class ComposableSingletons$ScoreCenterActivityKt {
    @NotNull
    public static final ComposableSingletons$ScoreCenterActivityKt INSTANCE = new ComposableSingletons$ScoreCenterActivityKt();
    /**
     * Lambda with no receiver that draws the star coins center name text; the false flag marks it
     * untracked because it captures nothing.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda$2105413232 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2105413232,
            false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$ScoreCenterActivityKt::starCoinsCenterNameContent);
    /**
     * Lambda with a Row receiver that draws the common rules text; the RowScope it gets is never
     * read.
     */
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> _lambda$_960683970 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-960683970,
            false,
            (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$ScoreCenterActivityKt::starCoinsCommonRulesContent);
    /**
     * Lazy list item whose only job is to add vertical space between items.
     */
    @NotNull
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda$661385348 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(661385348,
            false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$ScoreCenterActivityKt::spacerItemContent);
    /**
     * Lambda that composes nothing, giving callers a valid but empty content slot.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda$1867141729 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1867141729,
            false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$ScoreCenterActivityKt::emptyItemContent);

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit starCoinsCenterNameContent(Composer composer, int changed) {
        // Bits 0 and 1 of changed decide whether the work can be skipped. With changed = 2 the
        // masked value is 2, so the first argument is false and bit 0 is clear, and the composer
        // may skip. With changed = 3, bit 0 forces the text to be composed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Tracing runs only while a trace is active, and the start and end calls stay paired
            // inside the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2105413232, changed, -1,
                        "com.drabenix.kit.ui.score.center.ComposableSingletons$ScoreCenterActivityKt.lambda$2105413232.<anonymous> (ScoreCenterActivity.kt:227)");
            }
            // Shows the localized center name at the theme's top bar font size, on one line with
            // an ellipsis when it does not fit.
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.star_coins_center_name, composer, 0),
                    null, 0L, null, AstroimgTheme.INSTANCE.getSize(composer, 6).getTopBarFontSize_XSAIIZE(), null, null,
                    null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, null,
                    composer, 0, 24960, 241646);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously composed text unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit starCoinsCommonRulesContent(RowScope textButtonScope, Composer composer, int changed) {
        // Receiver lambdas test mask 0x11 instead of 3. With changed = 16 the result is 16 and
        // nothing forces a run, so the composer may skip. With changed = 17, bit 0 forces
        // composition.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-960683970, changed, -1,
                        "com.drabenix.kit.ui.score.center.ComposableSingletons$ScoreCenterActivityKt.lambda$-960683970.<anonymous> (ScoreCenterActivity.kt:241)");
            }
            // Draws the same kind of one-line ellipsis text, but at a fixed 15 sp instead of a
            // size from the theme.
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.star_coins_common_rules, composer, 0),
                    null, 0L, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L,
                    TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, null, composer, 24576, 24960,
                    241646);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit spacerItemContent(LazyItemScope itemScope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(661385348, changed, -1,
                        "com.drabenix.kit.ui.score.center.ComposableSingletons$ScoreCenterActivityKt.lambda$661385348.<anonymous> (ScoreCenterActivity.kt:291)");
            }
            // Adds a spacer with a fixed height of 12 dp and no width set, so it only pushes
            // neighbouring items apart vertically.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(12)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit emptyItemContent(Composer composer, int changed) {
        // Even with no content, this lambda keeps the skip check and the paired trace calls, so it
        // behaves like the others when composed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1867141729, changed, -1,
                        "com.drabenix.kit.ui.score.center.ComposableSingletons$ScoreCenterActivityKt.lambda$1867141729.<anonymous> (ScoreCenterActivity.kt:398)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the same static instance on every call, so repeated composition always
     * sees an identical lambda object.
     */
    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getLambda$_960683970$biz_kit_huaweiRelease() {
        return _lambda$_960683970;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$1867141729$biz_kit_huaweiRelease() {
        return lambda$1867141729;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$2105413232$biz_kit_huaweiRelease() {
        return lambda$2105413232;
    }

    @NotNull
    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda$661385348$biz_kit_huaweiRelease() {
        return lambda$661385348;
    }
}
