/*
 * Wraps the thought endpoints of ZApiClient.thoughtService as suspend calls that hand the
 * HttpResult back to the caller unchanged. Read calls (lists, search, detail, drafts,
 * recommendations) only map parameters, for example a ThoughtType to its value or isHot to a sort
 * value. Write calls (create, update, delete, praise, collect) await the request and, only when
 * the result is HttpResult.Success, notify every registered ServiceCallback before returning.
 * Listeners sit in a copy-on-write list, so addCallback and removeCallback may run while a
 * notification loop is iterating, and that loop keeps seeing the list as it was when it started.
 * share makes a write request but notifies no one.
 */
package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.CategoryData
import com.norsarex.community.data.ThoughtCollectResult
import com.norsarex.community.data.ThoughtCreateBody
import com.norsarex.community.data.ThoughtData
import com.norsarex.community.data.ThoughtDeleteBody
import com.norsarex.community.data.ThoughtPraiseResult
import com.norsarex.community.data.ThoughtShareBody
import com.norsarex.community.data.ThoughtType
import com.norsarex.community.data.ThoughtUpdateBody
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Thought 业务服务
 *
 * 说明：
 * - 负责所有与 Thought 相关的数据请求。
 * - 对修改类操作（创建/修改/删除/点赞/收藏）做成功后回调通知。
 */
class ThoughtService: BaseService() {

    /**
     * Thought 业务回调。
     *
     * onThoughtCreated: 创建成功
     * onThoughtUpdated: 更新成功
     * onThoughtDeleted: 删除成功
     * onPraiseUpdated: 点赞状态更新
     * onCollectUpdated: 收藏状态更新
     */
    interface ServiceCallback {
        /**
         * Every method has an empty default body, so a listener overrides only the events it
         * needs. All of them run synchronously on the coroutine that made the request, before the
         * service method returns.
         */
        fun onThoughtCreated(thought: ThoughtData) {}
        fun onThoughtUpdated(thought: ThoughtData) {}
        fun onThoughtDeleted(thoughtId: Int) {}
        /**
         * Batch deletes arrive here with the whole id list. deleteList does not also call the
         * single-id overload, so a listener that must see every deletion overrides both.
         */
        fun onThoughtDeleted(ids: List<Int>) {}
        fun onPraiseUpdated(thoughtId: Int, result: ThoughtPraiseResult) {}
        fun onCollectUpdated(thoughtId: Int, result: ThoughtCollectResult) {}
    }

    /** 业务层回调集合，线程安全。 */
    private val callbacks = CopyOnWriteArrayList<ServiceCallback>()

    /**
     * 获取分类列表。
     */
    suspend fun getCategoryList(): HttpResult<ZBaseData<CategoryData>> {
        return ZApiClient.thoughtService.getCategoryList()
    }

    /**
     * 关键字搜索 Thought。
     *
     * 说明：
     * - 支持按 type、typeId 进一步过滤。
     */
    suspend fun searchThoughtList(
        page: Int,
        pageSize: Int,
        type: ThoughtType? = null,
        keyword: String?,
        groupId: Int? = null,
        isTesting: Boolean = true
    ): HttpResult<ZBaseData<ThoughtData>> {
        // Sends no sort, categoryId or topicId. A null type leaves threadType null, and keyword is
        // sent as keywords exactly as given, null included.
        return ZApiClient.thoughtService.getThoughtList(
            current = page,
            pageSize = pageSize,
            keywords = keyword,
            threadType = type?.value,
            groupId = groupId,
            isTesting = isTesting,
        )
    }

    /**
     * 获取 Thought 列表。
     *
     * isHot 为 true 时按 scope = "hot" 查询。
     */
    suspend fun getThoughtList(
        page: Int,
        pageSize: Int,
        type: ThoughtType?,
        isHot: Boolean? = null,
        categoryId: Int? = null,
        topicId: Int? = null,
        groupId: Int? = null,
        hideThreadInDenyGroups: Boolean? = true,
        isTesting: Boolean = true
    ): HttpResult<ZBaseData<ThoughtData>> {
        // Only isHot == true sends sort "hot", while false and null both send null.
        // hideThreadInDenyGroups defaults to true, so a caller must pass false or null to change
        // it. Example: getThoughtList(1, 20, null, isHot = false) asks for page 1 of 20 with sort
        // and threadType both null.
        return ZApiClient.thoughtService.getThoughtList(
            current = page,
            pageSize = pageSize,
            sort = if (isHot == true) "hot" else null,
            categoryId = categoryId,
            threadType = type?.value,
            topicId = topicId,
            groupId = groupId,
            hideThreadInDenyGroups = hideThreadInDenyGroups,
            isTesting = isTesting,
        )
    }

    /**
     * 获取用户 Thought 列表。
     *
     * userId = null 时走当前用户自己的列表接口。
     */
    suspend fun getUserThoughtList(
        page: Int,
        pageSize: Int,
        thoughtType: ThoughtType,
        userId: String?,
        isTesting: Boolean = true
    ): HttpResult<ZBaseData<ThoughtData>> {
        // Example: userId "42" goes to getThoughtList with authorId "42", while null goes to
        // getSelfThoughtList, which takes no author id.
        if (userId == null) {
            return ZApiClient.thoughtService.getSelfThoughtList(
                current = page,
                pageSize = pageSize,
                threadType = thoughtType.value,
                isTesting = isTesting,
            )
        }
        return ZApiClient.thoughtService.getThoughtList(
            current = page,
            pageSize = pageSize,
            threadType = thoughtType.value,
            authorId = userId,
            isTesting = isTesting,
        )
    }

    /**
     * 获取用户已回答问题列表。
     */
    suspend fun getAnsweredQuestionList(
        page: Int,
        pageSize: Int,
        userId: String? = null
    ): HttpResult<ZBaseData<ThoughtData>> {
        // userId defaults to null and is sent as authorId as is. Unlike getUserThoughtList, there
        // is no switch to a separate self endpoint here.
        return ZApiClient.thoughtService.getAnsweredQuestionList(
            current = page,
            pageSize = pageSize,
            authorId = userId,
        )
    }

    /**
     * 获取用户点赞列表。
     */
    suspend fun getPraisedThoughtList(
        page: Int,
        pageSize: Int,
        thoughtType: ThoughtType,
        userId: String?,
    ): HttpResult<ZBaseData<ThoughtData>> {
        // thoughtType is required, and userId is forwarded as authorId even when null.
        return ZApiClient.thoughtService.getPraisedThoughtList(
            current = page,
            pageSize = pageSize,
            threadType = thoughtType.value,
            authorId = userId,
        )
    }

    /**
     * 获取用户收藏列表。
     */
    suspend fun getCollectedThoughtList(
        page: Int,
        pageSize: Int,
        thoughtType: ThoughtType,
        userId: String?
    ): HttpResult<ZBaseData<ThoughtData>> {
        // Same mapping as getPraisedThoughtList, against the collected-list endpoint.
        return ZApiClient.thoughtService.getCollectedThoughtList(
            current = page,
            pageSize = pageSize,
            threadType = thoughtType.value,
            authorId = userId,
        )
    }

    /**
     * 获取 Thought 详情。
     */
    suspend fun getThoughtDetail(thoughtId: Int): HttpResult<ThoughtData> {
        return ZApiClient.thoughtService.getThoughtDetail(thoughtId)
    }

    /**
     * 创建草稿。
     * 成功后通知 onThoughtCreated。
     */
    suspend fun createDraft(body: ThoughtCreateBody): HttpResult<ThoughtData> {
        // Listeners receive the ThoughtData returned by the server, not the request body. On any
        // non-Success result no listener is called and the result is returned as it came.
        val result = ZApiClient.thoughtService.createDraft(body)
        if (result is HttpResult.Success) {
            // An exception thrown by a listener propagates out of this method, which skips the
            // later listeners and the return of the result.
            callbacks.forEach { it.onThoughtCreated(result.value) }
        }
        return result
    }

    /**
     * 创建正式内容。
     * 成功后通知 onThoughtCreated。
     */
    suspend fun createThought(body: ThoughtCreateBody): HttpResult<ThoughtData> {
        // Shares the onThoughtCreated event with createDraft, with the same Success-only rule.
        val result = ZApiClient.thoughtService.createThought(body)
        if (result is HttpResult.Success) {
            callbacks.forEach { it.onThoughtCreated(result.value) }
        }
        return result
    }

    /**
     * 更新草稿。
     * 成功后通知 onThoughtUpdated。
     */
    suspend fun updateDraft(thoughtId: Int, body: ThoughtUpdateBody): HttpResult<ThoughtData> {
        // thoughtId only addresses the request. Listeners get the updated ThoughtData from the
        // response.
        val result = ZApiClient.thoughtService.updateDraft(thoughtId, body)
        if (result is HttpResult.Success) {
            callbacks.forEach { it.onThoughtUpdated(result.value) }
        }
        return result
    }

    /**
     * 更新正式内容。
     * 成功后通知 onThoughtUpdated。
     */
    suspend fun updateThought(thoughtId: Int, body: ThoughtUpdateBody): HttpResult<ThoughtData> {
        val result = ZApiClient.thoughtService.updateThought(thoughtId, body)
        if (result is HttpResult.Success) {
            callbacks.forEach { it.onThoughtUpdated(result.value) }
        }
        return result
    }

    /**
     * 删除单条内容。
     * 成功后通知 onThoughtDeleted。
     */
    suspend fun delete(thoughtId: Int): HttpResult<*> {
        // The event carries the thoughtId argument, because the response value is never read.
        val result = ZApiClient.thoughtService.deleteThought(thoughtId)
        if (result is HttpResult.Success) {
            callbacks.forEach { it.onThoughtDeleted(thoughtId) }
        }
        return result
    }

    /**
     * 删除多条内容。
     * 成功后通知 onThoughtDeleted。
     */
    suspend fun deleteList(thoughtIdList: List<Int>): HttpResult<*> {
        // Listeners get the same list instance that was wrapped in ThoughtDeleteBody. An empty
        // list is not checked for and still sends the request.
        val result = ZApiClient.thoughtService.deleteThoughtList(ThoughtDeleteBody(thoughtIdList))
        if (result is HttpResult.Success) {
            callbacks.forEach { it.onThoughtDeleted(thoughtIdList) }
        }
        return result
    }

    /**
     * 点赞。
     * 成功后通知 onPraiseUpdated。
     */
    suspend fun praise(thoughtId: Int): HttpResult<ThoughtPraiseResult> {
        // 请求体为空对象
        val result = ZApiClient.thoughtService.praise(thoughtId, Any())
        // Listeners get the ThoughtPraiseResult the server returned. This class keeps no praise
        // state of its own.
        if (result is HttpResult.Success) {
            callbacks.forEach { it.onPraiseUpdated(thoughtId, result.value) }
        }
        return result
    }

    /**
     * 收藏。
     * 成功后通知 onCollectUpdated。
     */
    suspend fun collect(thoughtId: Int): HttpResult<ThoughtCollectResult> {
        // 请求体为空对象
        val result = ZApiClient.thoughtService.collect(thoughtId, Any())
        // Listeners get the ThoughtCollectResult from the response. No collect state is kept here.
        if (result is HttpResult.Success) {
            callbacks.forEach { it.onCollectUpdated(thoughtId, result.value) }
        }
        return result
    }

    /**
     * 分享记录。
     */
    suspend fun share(thoughtId: Int): HttpResult<*> {
        // A successful share is not announced to listeners.
        return ZApiClient.thoughtService.share(ThoughtShareBody(thoughtId))
    }

    /**
     * 获取草稿列表（可按类型/关键字过滤）。
     */
    suspend fun getDraftList(
        page: Int = 1,
        pageSize: Int,
        typeId: Int? = null,
        keyword: String? = null,
        type: ThoughtType? = null,
    ): HttpResult<ZBaseData<ThoughtData>> {
        // typeId is sent as categoryId, while type supplies threadType. page defaults to 1 when
        // omitted.
        return ZApiClient.thoughtService.getDraftList(
            current = page,
            pageSize = pageSize,
            categoryId = typeId,
            keywords = keyword,
            threadType = type?.value,
        )
    }

    /**
     * 获取推荐内容列表。
     */
    suspend fun getRecommendList(
        threadType: String? = null,
        scope: String? = null,
        limit: Int? = null,
    ): HttpResult<ZBaseData<ThoughtData>> {
        // Raw strings are passed through without any ThoughtType mapping.
        return ZApiClient.thoughtService.getRecommendList(
            threadType = threadType,
            scope = scope,
            limit = limit,
        )
    }

    /** 注册回调。 */
    fun addCallback(callback: ServiceCallback) {
        // There is no duplicate check, so adding the same listener twice makes it fire twice per
        // event.
        callbacks.add(callback)
    }

    /** 移除回调。 */
    fun removeCallback(callback: ServiceCallback) {
        // Removes only the first entry equal to the argument. A listener added twice stays
        // registered once.
        callbacks.remove(callback)
    }
}
