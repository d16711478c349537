/*
 * Wraps the article and column endpoints of ZApiClient as suspend calls. The list and detail
 * methods pass their paging and filter arguments straight to the API and return its result
 * unchanged. The publish, delete, praise and collect methods call the API first. Only on a Success
 * result do they walk the shared callbacks list, so that other screens can refresh. The service
 * keeps each listener until removeCallback is called.
 */
package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseService
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.ArticleData
import com.norsarex.community.data.ArticleRequest
import com.norsarex.community.data.CommonCollectBody
import com.norsarex.community.data.CommonCollectResult
import com.norsarex.community.data.CommonPraiseBody
import com.norsarex.community.data.CommonPraiseResult
import com.norsarex.community.data.ItemType
import java.util.concurrent.CopyOnWriteArrayList

class ArticleService : BaseService() {

    /**
     * Each forEach walks a snapshot of this copy-on-write list, so a listener that adds or removes
     * callbacks while being notified causes no ConcurrentModificationException and changes only
     * later notifications. A listener added twice is notified twice.
     */
    private val callbacks = CopyOnWriteArrayList<ServiceCallback>()

    suspend fun getUserArticleList(index: Int = 1, pageSize: Int, userId: String) =
        ZApiClient.articleService.getArticleList(userId = userId, current = index, pageSize = pageSize)

    suspend fun getPraisedArticleList(index: Int = 1, pageSize: Int, userId: String? = null) =
        ZApiClient.articleService.getPraisedArticleList(userId = userId, current = index, pageSize = pageSize)

    suspend fun getCollectArticleList(index: Int = 1, pageSize: Int, userId: String? = null) =
        ZApiClient.articleService.getCollectArticleList(userId = userId, current = index, pageSize = pageSize)

    /**
     * isPicked: null for all, true for picked, false for not picked
     */
    suspend fun getArticleList(
        index: Int = 1,
        pageSize: Int,
        columnId: Int? = null,
        isPicked: Boolean? = null,
    ) = ZApiClient.articleService.getArticleList(
        isEssence = isPicked?.let { if (it) 1 else 0 },
        columnId = columnId,
        current = index,
        pageSize = pageSize,
        keyword = null,
        type = null)

    /**
     * Uses the same endpoint as getArticleList, with every filter null except type "follow".
     */
    suspend fun getFollowArticleList(index: Int = 1, pageSize: Int) =
        ZApiClient.articleService.getArticleList(
            isEssence = null, columnId = null, current = index, pageSize = pageSize, keyword = null, type = "follow"
        )

    /**
     * Keyword search on the same endpoint, with no essence or column filter.
     */
    suspend fun searchArticleList(
        index: Int = 1,
        pageSize: Int,
        keyword: String?,
    ) = ZApiClient.articleService.getArticleList(
        isEssence = null, columnId = null, current = index, pageSize = pageSize, keyword = keyword, type = null
    )

    suspend fun getDraftList(index: Int = 1, pageSize: Int) =
        ZApiClient.articleService.getDraftList(current = index, pageSize = pageSize)

    suspend fun getArticleDetail(articleId: Int) =
        ZApiClient.articleService.getArticleDetail(articleId = articleId)

    /**
     * lang follows the app language: "zh" when it is Chinese, otherwise "en". isPicked true sends
     * recommend "home", false sends null, and sort is always null.
     */
    suspend fun getColumnList(
        pageIndex: Int = 1,
        pageSize: Int,
        isPicked: Boolean,
        keyword: String? = null
    ) = ZApiClient.articleService.getColumnList(
        current = pageIndex,
        pageSize = pageSize,
        keyword = keyword,
        lang = if (ZConstant.INSTANCE.isChineseLanguage()) "zh" else "en",
        sort = null,
        recommend = if (isPicked) "home" else null
    )

    /**
     * Returns the publish result, not the detail fetched afterwards. On success it re-reads the
     * article by the returned id and hands that copy to onArticleUpdated. If the re-read fails,
     * listeners hear nothing but the caller still gets the Success.
     */
    suspend fun publishArticle(body: ArticleRequest): HttpResult<ArticleData> {
        val res = ZApiClient.articleService.publishArticle(body)
        if (res is HttpResult.Success<ArticleData>) {
            when (val res1 = getArticleDetail(res.value.id)) {
                is HttpResult.Success<ArticleData> -> callbacks.forEach { it.onArticleUpdated(res1.value) }
                else -> {
                    // do nothing
                }
            }
        }
        return res
    }

    suspend fun deleteArticles(ids: List<Int>): HttpResult<out Any> {
        // The ids are sent as one comma-joined string, so [3, 7, 9] becomes "3,7,9". On success,
        // listeners receive the same list.
        val res = ZApiClient.articleService.deleteArticles(ids.joinToString(","))
        if (res is HttpResult.Success<*>) {
            callbacks.forEach { it.onArticlesDelete(ids) }
        }
        return res
    }

    /**
     * Returns nothing, so callers learn the outcome only through onPraiseUpdated. That callback
     * fires with the server's CommonPraiseResult on Success, and error results are dropped.
     */
    suspend fun praise(articleId: Int) {
        val res = ZApiClient.apiService.praise(
            CommonPraiseBody(itemType = ItemType.ARTICLE.value, itemId = articleId)
        )
        if (res !is HttpResult.ApiError && res !is HttpResult.NetworkError && res !is HttpResult.UnknownError) {
            if (res is HttpResult.Success<CommonPraiseResult>) {
                callbacks.forEach { it.onPraiseUpdated(articleId, res.value) }
            }
        }
    }

    /**
     * Works the same way as praise, but for collecting: on Success listeners get the
     * CommonCollectResult, and any other result is dropped.
     */
    suspend fun collect(articleId: Int) {
        val res = ZApiClient.apiService.collect(
            CommonCollectBody(itemType = ItemType.ARTICLE.value, itemId = articleId)
        )
        if (res !is HttpResult.ApiError && res !is HttpResult.NetworkError && res !is HttpResult.UnknownError) {
            if (res is HttpResult.Success<CommonCollectResult>) {
                callbacks.forEach { it.onCollectUpdated(articleId, res.value) }
            }
        }
    }

    fun addCallback(callback: ServiceCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: ServiceCallback) {
        callbacks.remove(callback)
    }

    /**
     * Each method has an empty default body, so a listener overrides only the events it needs.
     */
    interface ServiceCallback {
        fun onArticleUpdated(article: ArticleData) {}
        fun onArticlesDelete(ids: List<Int>) {}
        fun onPraiseUpdated(articleId: Int, info: CommonPraiseResult) {}
        fun onCollectUpdated(articleId: Int, info: CommonCollectResult) {}
    }
}
