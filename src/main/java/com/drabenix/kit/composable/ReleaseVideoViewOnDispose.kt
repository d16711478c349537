/*
 * Lets a DisposableEffect run the given release callback when the effect is disposed.
 */
package com.drabenix.kit.composable

import androidx.compose.runtime.DisposableEffectResult

/**
 * 组合销毁时释放嵌入式播放器资源。
 */
internal class ReleaseVideoViewOnDispose(private val releaseVideoView: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        releaseVideoView()
    }
}
