package com.drabenix.kit.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Gradients of the app's primary buttons (and rating bars): red to pink, greyed when disabled. */
object AstroimgBrush {
    val primaryButtonBrush: Brush = Brush.horizontalGradient(
        listOf(Color(0xFFEF1235), Color(0xFFFF5A7A))
    )

    val primaryButtonDisableBrush: Brush = Brush.horizontalGradient(
        listOf(Color(0x66EF1235), Color(0x66FF5A7A))
    )
}
