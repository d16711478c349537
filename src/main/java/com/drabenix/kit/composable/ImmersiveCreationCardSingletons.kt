/*
 * Supplies a composable that takes a Modifier, ignores it and draws nothing.
 */
package com.drabenix.kit.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("FunctionName", "ClassName")
object ImmersiveCreationCardSingletons {

    val placeholder: @Composable (modifier: Modifier) -> Unit = {}
}
