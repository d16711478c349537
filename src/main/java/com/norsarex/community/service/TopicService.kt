/*
 * Wraps the topic endpoints of ZApiClient.topicApi as suspend calls, most of which return the raw
 * response unchanged. The two qualification calls convert their response with toResult and reduce
 * it to a Boolean. collect is the only method that touches shared state: after a successful
 * collect or uncollect it notifies every ServiceCallback that was registered through addCallback
 * and not yet removed.
 */
package com.norsarex.community.service

import com.norsarex.base.framework.utils.GsonUtils
import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.toResult
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.PostJoinQualification
import com.norsarex.community.data.TopicCreateBody
import com.norsarex.community.data.TopicShareBody
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Topic service providing community API operations
 *
 * @see BaseService
 */
class TopicService : BaseService() {

    /**
     * A copy-on-write list lets listeners be added or removed while collect is iterating, because
     * each iteration walks a snapshot of the list.
     */
    private val callbacks = CopyOnWriteArrayList<ServiceCallback>()

    /**
     * Always fetches the first page of 20 event topics, since there is no paging parameter.
     */
    suspend fun getEvents() = ZApiClient.topicApi.getTopicsLimitEvent(1, 20)

    suspend fun checkJoinQualifications(id: Int): Result<Boolean> {
        // A failure from toResult passes through unchanged; only a success is mapped to its
        // qualified flag.
        return ZApiClient.topicApi.checkJoinQualifications(id).toResult().map {
            it.qualified
        }
    }

    suspend fun postJoinQualifications(
        id: Int,
        map: Map<String, String>,
    ): Result<Boolean> {
        // The answer map is serialised into one JSON string with the shared Gson instance and sent
        // inside PostJoinQualification.
        return ZApiClient.topicApi
            .postJoinQualifications(
                id,
                PostJoinQualification(GsonUtils.getSharedGson().toJson(map)),
            )
            .toResult()
            .map {
                // Any successful response counts as qualified; the body is never read.
                true
            }
    }

    /**
     * Get topic list
     */
    suspend fun getCommons(
        page: Int = 1,
        pageSize: Int = 10,
        keyword: String? = null
    ) = ZApiClient.topicApi.getTopicsLimitCommon(page, pageSize, keyword)

    /**
     * Get collected topic list
     */
    suspend fun getCollectList(page: Int, pageSize: Int) =
        ZApiClient.topicApi.getCollectTopicList(page, pageSize)

    /**
     * Get topic details by ID
     */
    suspend fun getDetail(id: Int) = ZApiClient.topicApi.getDetail(id)

    /**
     * Create a common topic
     */
    suspend fun createCommon(content: String) =
        ZApiClient.topicApi.createCommon(TopicCreateBody(content))

    suspend fun collect(topicId: Int, isCollect: Boolean): HttpResult<out Any> = if (isCollect) {
        ZApiClient.topicApi.collect(topicId)
    } else {
        ZApiClient.topicApi.cancelCollect(topicId)
    }.also { result ->
        if (result is HttpResult.Success) {
            // Listeners hear only about successful responses, so after an API, network or unknown
            // error they keep their previous collect state.
            callbacks.forEach { it.onCollectUpdated(topicId, isCollect) }
        }
    }

    suspend fun getCounts(topicId: Int) = ZApiClient.topicApi.getCounts(topicId)

    suspend fun share(id: Int) = ZApiClient.topicApi.share(TopicShareBody(id))

    fun addCallback(callback: ServiceCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: ServiceCallback) {
        callbacks.remove(callback)
    }

    interface ServiceCallback {
        /**
         * The default body is empty, so implementers override only the events they care about.
         */
        fun onCollectUpdated(topicId: Int, isCollect: Boolean) {}
    }
}
