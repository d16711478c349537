/*
 * Gives an empty RowScope lambda, so a row-content slot can be filled with nothing drawn.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Suppress("FunctionName", "ClassName")
object SimpleTopbarSingletons {

    val action: @Composable RowScope.() -> Unit = {}
}
