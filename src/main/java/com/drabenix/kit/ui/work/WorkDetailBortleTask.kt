/*
 * Fetches Bortle level data for the fragment's work id via its view model, returning the
 * HttpResult unchanged.
 */
package com.drabenix.kit.ui.work

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.BortleLevelData

/**
 * 作品详情 Bortle 等级加载任务。
 */
internal class WorkDetailBortleTask(private val fragment: WorkDetailFragment) {

    /**
     * Re-read from the fragment on each access.
     */
    private val workViewModel get() = fragment.workViewModel

    /** 拉取并返回当前作品的 Bortle 等级数据。 */
    suspend fun load(): HttpResult<BortleLevelData> =
        workViewModel.getWorkBortleLevel(fragment.workId)
}
