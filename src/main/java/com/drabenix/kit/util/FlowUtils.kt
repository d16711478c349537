/*
 * Collects a flow inside composition, restarting only when the flow instance changes.
 */
package com.drabenix.kit.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow

@Composable
fun <T> ConsumeFlow(
    flow: Flow<T>,
    block: suspend (T) -> Unit,
) {
    // Keeps the latest block, so recomposing with a new lambda doesn't restart collection.
    val currentBlock = rememberUpdatedState(block)
    LaunchedEffect(flow) {
        flow.collect { value ->
            currentBlock.value(value)
        }
    }
}
