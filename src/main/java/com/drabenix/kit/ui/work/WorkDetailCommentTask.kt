package com.drabenix.kit.ui.work

/**
 * 作品详情评论加载任务。
 *
 * 评论拉取由 Fragment 的 commentVD 自身完成。
 */
internal class WorkDetailCommentTask(private val fragment: WorkDetailFragment) {

    /** 触发评论视图代理拉取评论数据。 */
    suspend fun load() {
        // Suspends until fetchData returns. No data is passed back to the caller.
        fragment.commentVD.fetchData()
    }
}
