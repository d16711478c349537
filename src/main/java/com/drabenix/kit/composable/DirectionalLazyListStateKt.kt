/*
 * Keeps one DirectionalLazyListState per call site, and builds a new one only when a different
 * LazyListState is passed in.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberDirectionalLazyListState(
    lazyListState: LazyListState,
) = remember(lazyListState) { DirectionalLazyListState(lazyListState) }
