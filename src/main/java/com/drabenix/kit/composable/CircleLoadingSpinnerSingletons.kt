/*
 * Keeps one spinner lambda in an object, so every read returns the single instance built when the
 * object is first used.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("FunctionName", "ClassName")
object CircleLoadingSpinnerSingletons {

    val spinner: @Composable () -> Unit = {
        Box(
            modifier = Modifier.size(64.dp),
            contentAlignment = Alignment.Center
        ) {
            CircleLoadingSpinner()
        }
    }
}
