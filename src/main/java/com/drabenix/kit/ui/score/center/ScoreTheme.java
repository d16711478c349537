/*
 * Supplies themed brushes and colors for Compose screens through one shared stateless instance.
 * Four getters pass a light and a dark candidate into dayOrNight, which reads the LocalDarkTheme
 * composition local and returns one of them. The font highlight getter resolves a color resource
 * instead. Every getter must run inside composition because it reads from the Composer, and each
 * wraps its work in trace start and end calls that fire only while a Compose trace is being
 * recorded.
 */
package com.drabenix.kit.ui.score.center;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.drabenix.astronet.R;
import com.drabenix.kit.theme.LocalDarkThemeKt;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.JvmName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class ScoreTheme {
    public static final int $stable = 0;
    @NotNull
    public static final ScoreTheme INSTANCE = new ScoreTheme();

    @Composable
    @JvmName(name = "getSecondaryButtonBrush")
    @NotNull
    public final Brush getSecondaryButtonBrush(@Nullable Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(788961816, $changed, -1, "com.drabenix.kit.ui.score.center.ScoreTheme.<get-secondaryButtonBrush> (ScoreTheme.kt:12)");
        }
        // Both gradients are built on every call before dayOrNight picks one, and the mask 14
        // leaves each gradient's start, end and tile mode at their defaults. The flags move the
        // caller's bits 1–3 into bits 7–9 (mask 896) and OR in 0x36 for the two argument slots:
        // for $changed = 6 this gives 384 | 54 = 438.
        Brush brush = dayOrNight(
                Brush.Companion.linearGradient_mHitzGk$default_2(Brush.Companion, CollectionsKt__CollectionsKt.listOf(new Color[]{Color.box_impl(ColorKt.Color(4290765823L)), Color.box_impl(ColorKt.Color(4294967295L))}), 0L, 0L, 0, 14, (Object) null),
                Brush.Companion.linearGradient_mHitzGk$default_2(Brush.Companion, CollectionsKt__CollectionsKt.listOf(new Color[]{Color.box_impl(ColorKt.Color(4281616213L)), Color.box_impl(ColorKt.Color(4282077796L))}), 0L, 0L, 0, 14, (Object) null),
                $composer, (($changed << 6) & 896) | 0x36);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return brush;
    }

    @Composable
    @JvmName(name = "getLongHorizontalBarBrush")
    @NotNull
    public final Brush getLongHorizontalBarBrush(@Nullable Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2085509560, $changed, -1, "com.drabenix.kit.ui.score.center.ScoreTheme.<get-longHorizontalBarBrush> (ScoreTheme.kt:18)");
        }
        // Uses the same two-stop gradient shape and flag arithmetic as the secondary button brush,
        // with its own light and dark stop pairs.
        Brush brush = dayOrNight(
                Brush.Companion.linearGradient_mHitzGk$default_2(Brush.Companion, CollectionsKt__CollectionsKt.listOf(new Color[]{Color.box_impl(ColorKt.Color(4292998399L)), Color.box_impl(ColorKt.Color(4294700543L))}), 0L, 0L, 0, 14, (Object) null),
                Brush.Companion.linearGradient_mHitzGk$default_2(Brush.Companion, CollectionsKt__CollectionsKt.listOf(new Color[]{Color.box_impl(ColorKt.Color(870446335)), Color.box_impl(ColorKt.Color(872148479))}), 0L, 0L, 0, 14, (Object) null),
                $composer, (($changed << 6) & 896) | 0x36);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return brush;
    }

    @Composable
    @JvmName(name = "getCellContainerHighlightColor")
    public final long getCellContainerHighlightColor(@Nullable Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-94205807, $changed, -1, "com.drabenix.kit.ui.score.center.ScoreTheme.<get-cellContainerHighlightColor> (ScoreTheme.kt:25)");
        }
        // The packed color longs are boxed into Color so they fit the generic T of dayOrNight, and
        // the chosen one is unboxed back into the raw long that the getter returns.
        long color = dayOrNight(Color.box_impl(ColorKt.Color(871305781)), Color.box_impl(ColorKt.Color(1305874480)), $composer, (($changed << 6) & 896) | 0x36).unbox_impl();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    @Composable
    @JvmName(name = "getBlueFontColor")
    public final long getBlueFontColor(@Nullable Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(336817721, $changed, -1, "com.drabenix.kit.ui.score.center.ScoreTheme.<get-blueFontColor> (ScoreTheme.kt:31)");
        }
        // Uses the same boxing and selection as the cell highlight color, with a different light
        // and dark pair.
        long color = dayOrNight(Color.box_impl(ColorKt.Color(4278413014L)), Color.box_impl(ColorKt.Color(4286359039L)), $composer, (($changed << 6) & 896) | 0x36).unbox_impl();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    @Composable
    @JvmName(name = "getFontHighlightColor")
    public final long getFontHighlightColor(@Nullable Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-556631615, $changed, -1, "com.drabenix.kit.ui.score.center.ScoreTheme.<get-fontHighlightColor> (ScoreTheme.kt:36)");
        }
        // This getter skips dayOrNight, because colorResource resolves the value against the
        // current Android configuration. It therefore does not follow the LocalDarkTheme
        // composition local that the other getters use.
        long colorResource = ColorResources_androidKt.colorResource(R.color.score_font_highlight, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colorResource;
    }

    @Composable
    public final <T> T dayOrNight(T day, T night, @Nullable Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1845321380, $changed, -1, "com.drabenix.kit.ui.score.center.ScoreTheme.dayOrNight (ScoreTheme.kt:39)");
        }
        // Reading the local through consume makes the calling composable a reader of
        // LocalDarkTheme, so a change in that value recomposes it. True selects night and false
        // selects day, and the argument not chosen has still been built by the caller.
        T current = $composer.consume(LocalDarkThemeKt.getLocalDarkTheme()).booleanValue() ? night : day;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return current;
    }
}
