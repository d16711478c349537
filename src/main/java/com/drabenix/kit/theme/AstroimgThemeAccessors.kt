package com.drabenix.kit.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.sp

/** The app's sizes; a screen can provide other values under its part of the tree. */
val LocalAstroimgSize = staticCompositionLocalOf { AstroimgSize(topBarFontSize = 17.sp) }

/**
 * Access to the current theme values inside [AstroimgTheme], as MaterialTheme does:
 * `AstroimgTheme.colorScheme.onSurface`, `AstroimgTheme.size.topBarFontSize`.
 */
object AstroimgTheme {
    val colorScheme: AstroimgColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalAstroimgColorScheme.current

    val size: AstroimgSize
        @Composable
        @ReadOnlyComposable
        get() = LocalAstroimgSize.current
}
