/*
 * Defines a composable page whose body emits no UI nodes: it only opens a restart group, records
 * optional trace events and closes the group. The restart scope it registers lets Compose call the
 * page again on its own during recomposition.
 */
package com.drabenix.kit.ui.home.picked;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public final class HomePickedDailyPhotoPageKt {
    @Composable
    public static final void HomePickedDailyPhotoPage(@Nullable Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1443740189);
        // The body runs when any change flag is set or the force bit is on; otherwise the composer
        // skips straight to the end of the group.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1443740189, $changed, -1, "com.drabenix.kit.ui.home.picked.HomePickedDailyPhotoPage (HomePickedDailyPhotoPage.kt:5)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A null scope means there is nothing to restart, so no lambda is stored.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> HomePickedDailyPhotoPage$lambda$0($changed, composer, changed));
        }
    }

    public static final Unit HomePickedDailyPhotoPage$lambda$0(int $changed, Composer $composer, int $force) {
        // ORing in 1 sets the force bit, so the restarted call runs its body instead of skipping
        // it.
        HomePickedDailyPhotoPage($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
