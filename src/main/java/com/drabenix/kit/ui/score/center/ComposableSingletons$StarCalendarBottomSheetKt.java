/*
 * Provides the close icon for the star calendar bottom sheet as one shared, untracked composable
 * lambda, built once from a static method and exposed through a getter. The method checks the
 * changed flags to decide whether to draw or skip, wraps its work in trace events only while
 * tracing is active, and draws the icon from a vector drawable resource.
 */
package com.drabenix.kit.ui.score.center;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.drabenix.astronet.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Shared composable lambdas used by StarCalendarBottomSheet.
 */
public final class ComposableSingletons$StarCalendarBottomSheetKt {
    @NotNull
    public static final ComposableSingletons$StarCalendarBottomSheetKt INSTANCE = new ComposableSingletons$StarCalendarBottomSheetKt();
    /**
     * The key -1917964845 is the same one the method passes to traceEventStart, which links this
     * composition group to its trace events.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> _lambda$_1917964845 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1917964845,
            false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$StarCalendarBottomSheetKt::starCalendarCloseIconContent);

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit starCalendarCloseIconContent(Composer composer, int changed) {
        // With changed = 2 the masked bits give 2 and bit 0 is clear, so the composer may skip.
        // With changed = 3, bit 0 forces composition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1917964845, changed, -1,
                        "com.drabenix.kit.ui.score.center.ComposableSingletons$StarCalendarBottomSheetKt.lambda$-1917964845.<anonymous> (StarCalendarBottomSheet.kt:104)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The content description is null, so the icon itself gives accessibility services no
            // label. The 0L tint, marked by the default mask 8, falls back to Icon's default tint.
            IconKt.Icon_ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion,
                    R.drawable.z_common_close_dialog, composer, 6), null, companion, 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously drawn icon in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$_1917964845$biz_kit_huaweiRelease() {
        return _lambda$_1917964845;
    }
}
