/*
 * Closed set of load-more states; only Failure carries data, its throwable.
 */
package com.drabenix.kit.composable

sealed interface LoadMoreState {
    data object Idle : LoadMoreState
    data object Loading : LoadMoreState
    data object ReachTheEnd : LoadMoreState
    data class Failure(val throwable: Throwable) : LoadMoreState
}
