package com.drabenix.kit.composable

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A colour resource as the active skin supplies it (see kit.util.skinColor). */
@Composable
fun skinColor(@ColorRes id: Int): Color = com.drabenix.kit.util.skinColor(id)
