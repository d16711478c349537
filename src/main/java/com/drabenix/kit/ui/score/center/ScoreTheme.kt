package com.drabenix.kit.ui.score.center

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.drabenix.astronet.R
import com.drabenix.kit.theme.LocalDarkTheme

/**
 * Score-center colors and brushes; all but fontHighlightColor choose between day and night
 * values through LocalDarkTheme.
 */
object ScoreTheme {
    val secondaryButtonBrush: Brush
        @Composable get() = dayOrNight(
            Brush.linearGradient(listOf(Color(0xFFBFE3FF), Color(0xFFFFFFFF))),
            Brush.linearGradient(listOf(Color(0xFF344755), Color(0xFF3B5264)))
        )

    val longHorizontalBarBrush: Brush
        @Composable get() = dayOrNight(
            Brush.linearGradient(listOf(Color(0xFFE1F4FF), Color(0xFFFBEDFF))),
            Brush.linearGradient(listOf(Color(0x33E1F4FF), Color(0x33FBEDFF)))
        )

    val cellContainerHighlightColor: Color
        @Composable get() = dayOrNight(Color(0x33EF1235), Color(0x4DD61030))

    val blueFontColor: Color
        @Composable get() = dayOrNight(Color(0xFF0366D6), Color(0xFF7CA5FF))

    /** Resolved from resource qualifiers for the current configuration, not from LocalDarkTheme. */
    val fontHighlightColor: Color
        @Composable get() = colorResource(R.color.score_font_highlight)

    @Composable
    @ReadOnlyComposable
    fun <T> dayOrNight(day: T, night: T): T = if (LocalDarkTheme.current) night else day
}
