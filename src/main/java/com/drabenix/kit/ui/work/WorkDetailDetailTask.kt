/*
 * Requests work detail for the fragment's work id through its view model, discarding the result.
 */
package com.drabenix.kit.ui.work

/**
 * 作品详情主数据加载任务。
 */
internal class WorkDetailDetailTask(private val fragment: WorkDetailFragment) {

    private val workViewModel get() = fragment.workViewModel

    /** 调用作品详情接口，返回值不在此处使用。 */
    suspend fun load() {
        workViewModel.getWorkDetail(fragment.workId)
    }
}
