/*
 * Caches one composable lambda, created once when the class loads, that shows the
 * notification_event string resource as text sized by the theme's top-bar font size. Callers fetch
 * the same instance through the getter, so Compose sees a stable lambda across recompositions
 * instead of a new one each time.
 */
package com.drabenix.kit.ui.message.activities;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.drabenix.astronet.R;
import com.drabenix.kit.theme.AstroimgTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$ActivitiesNotificationActivityKt {
    @NotNull
    public static final ComposableSingletons$ActivitiesNotificationActivityKt INSTANCE = new ComposableSingletons$ActivitiesNotificationActivityKt();
    /**
     * The key -1849843772 matches the trace key used inside the body, which ties the cached lambda
     * to the same composition group.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> _lambda$_1849843772 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1849843772, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$ActivitiesNotificationActivityKt::lambda__1849843772$lambda$0);

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit lambda__1849843772$lambda$0(Composer $composer, int $changed) {
        // The body runs unless the low two flag bits equal 2 and nothing forces it; in that case
        // the composer skips to the end of the group.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1849843772, $changed, -1, "com.drabenix.kit.ui.message.activities.ComposableSingletons$ActivitiesNotificationActivityKt.lambda$-1849843772.<anonymous> (ActivitiesNotificationActivity.kt:87)");
            }
            // The text comes from the notification_event resource and the font size from
            // AstroimgTheme's size set; the other arguments are left as nulls and zeros.
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.notification_event, $composer, 0), null, 0L, null, AstroimgTheme.INSTANCE.getSize($composer, 6).getTopBarFontSize_XSAIIZE(), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 24576, 245742);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$_1849843772$biz_kit_huaweiRelease() {
        return _lambda$_1849843772;
    }
}
