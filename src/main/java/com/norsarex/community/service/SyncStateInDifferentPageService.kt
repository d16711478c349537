/*
 * Keeps one MutableSharedFlow per string key so that pages can share state. updateState emits into
 * the key's flow and getStateFlow hands that flow to collectors; both create the flow on first
 * use, so either call may come first. Each flow replays its last value to late subscribers.
 * stateConsumed drops the key, so later calls get a new empty flow.
 */
package com.norsarex.community.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 不同页面同步操作状态
 * 比如 一个Seek Spot在Main页面关注一下，另外的页面跟着关注一下
 * 或者一个位点在位点页面进行了修改，主页上也要更新
 */
class SyncStateInDifferentPageService {
    @JvmField
    val keyToFlow = mutableMapOf<String, MutableSharedFlow<Any>>()

    /**
     * 获取Flow  T:操作中可能同步的状态，一般会将seekSpotId封装进去（即操作的唯一key）
     */
    fun <T> getStateFlow(key: String): Flow<T>? {
        var flow = keyToFlow[key]
        if (flow == null) {
            flow = createFlow()
            keyToFlow[key] = flow
        }
        // Type arguments are erased, so this cast checks only for Flow and never yields null for a
        // stored flow.
        return flow as? Flow<T>
    }

    /**
     * 发送状态，key对应的Flow不存在时先创建
     */
    suspend fun <T: Any> updateState(key: String, state: T) {
        var flow = keyToFlow[key]
        if (flow == null) {
            flow = createFlow()
            keyToFlow[key] = flow
        }
        flow.emit(state)
    }

    /**
     * 操作消费完成
     */
    fun <T> stateConsumed(key: String) {
        keyToFlow.remove(key)?.resetReplayCache()
    }


    // replay为1，新订阅者能收到最后一次状态
    fun <T> createFlow(): MutableSharedFlow<T> =
        MutableSharedFlow<T>(
            replay = 1
        )
}
