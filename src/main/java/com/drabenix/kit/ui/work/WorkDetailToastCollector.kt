package com.drabenix.kit.ui.work

import kotlinx.coroutines.flow.FlowCollector

/**
 * 作品详情 Toast 收集器。
 *
 * 将收集到的消息文本以 Toast 形式展示。
 */
internal class WorkDetailToastCollector(
    private val fragment: WorkDetailFragment
) : FlowCollector<String> {

    /** 将当前收集到的消息文本交给页面 Toast 展示。 */
    override suspend fun emit(value: String) {
        // Every emitted string is shown, including empty ones. Nothing is filtered or
        // deduplicated.
        fragment.showToast(value)
    }
}
