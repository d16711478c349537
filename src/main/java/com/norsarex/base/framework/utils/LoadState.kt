/*
 * Models a load as Idle, Loading or Failed with an optional cause. The factories return the base
 * type, which helps inference.
 */
package com.norsarex.base.framework.utils

sealed interface LoadState {
    data object Idle: LoadState
    data object Loading: LoadState
    data class Failed(val throwable: Throwable?): LoadState

    val isIdle get() = this is Idle
    val isLoading get() = this is Loading
    val isFailed get() = this is Failed

    companion object {
        fun idle(): LoadState = LoadState.Idle
        fun loading(): LoadState = LoadState.Loading
        fun failed(throwable: Throwable?): LoadState = LoadState.Failed(throwable)
    }
}
