/*
 * Sends the stored workId to the fragment's scroll target flow; emit suspends, so call it from a
 * coroutine.
 */
package com.drabenix.kit.ui.home.feeds

/**
 * 将目标 workId 发送到 scrollToTargetWorkIdFlow，用于滚动定位。
 */
internal class HomeFeedsScrollTargetEmitter(
    private val fragment: HomeFeedsFragment,
    private val workId: Int,
) {

    suspend fun emitScrollTarget() {
        fragment.scrollToTargetWorkIdFlow.emit(workId)
    }
}
