/*
 * Wraps thought-service calls about a question's answers: listing, fetching one, inviting users,
 * posting, deleting and agreeing. Each write call that returns HttpResult.Success is passed on to
 * every registered ServiceCallback, so listeners can patch their own state without refetching.
 * Failed results are returned unchanged and notify nobody. onAnswerCommentCountUpdate makes no
 * request and only relays a count change to the same listeners.
 */
package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.AnswerData
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.ThoughtAgreeResult
import com.norsarex.community.data.ThoughtAnswerBody
import com.norsarex.community.data.ThoughtInviteBody
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 提问服务
 */
class AnswerService: BaseService() {

    /**
     * The page number is sent as the API's current parameter.
     */
    suspend fun getAnswerList(
        questionId: Int,
        page: Int,
        pageSize: Int
    ): HttpResult<ZBaseData<AnswerData>> {
        return ZApiClient.thoughtService.getQuestionAnswerList(
            id = questionId,
            current = page,
            pageSize = pageSize
        )
    }

    suspend fun getAnswer(id: Int): HttpResult<AnswerData> {
        return ZApiClient.thoughtService.getQuestion(id)
    }

    suspend fun getInviteUserList(questionId: Int): HttpResult<ZBaseData<GeneralUserData>> {
        return ZApiClient.thoughtService.getInviteUserList(questionId)
    }

    suspend fun invite(
        questionId: Int,
        body: ThoughtInviteBody
    ): HttpResult<Any?> {
        return ZApiClient.thoughtService.invite(questionId, body)
    }

    suspend fun answer(
        questionId: Int,
        body: ThoughtAnswerBody
    ): HttpResult<AnswerData> {
        // Listeners receive the question id they were called with and the answer from the
        // response, and only when the request succeeds.
        val newAnswer = ZApiClient.thoughtService.answer(questionId, body)
        if (newAnswer is HttpResult.Success) {
            for (callback in callbacks) {
                callback.onAnswerInsert(questionId, newAnswer.value)
            }
        }
        return newAnswer
    }

    suspend fun delete(
        questionId: Int,
        data: AnswerData
    ): HttpResult<Any?> {
        // The server call is keyed by data.id alone; questionId only tells listeners which
        // question's list to update.
        val result = ZApiClient.thoughtService.deleteAnswer(data.id)
        if (result is HttpResult.Success) {
            for (callback in callbacks) {
                callback.onAnswerDelete(questionId, data)
            }
        }
        return result
    }

    suspend fun agree(id: Int): HttpResult<Any?> {
        // The request body is an empty object, and listeners get the ThoughtAgreeResult under the
        // same id that was sent.
        val result = ZApiClient.thoughtService.agree(id = id, body = Any())
        if (result is HttpResult.Success) {
            for (callback in callbacks) {
                callback.onAgreeUpdated(id, result.value)
            }
        }
        return result
    }

    /**
     * A copy-on-write list lets listeners be added or removed while a notification loop is
     * running; each loop iterates over the list as it was when the loop began.
     */
    val callbacks = CopyOnWriteArrayList<ServiceCallback>()

    /**
     * Relays delta and the increase flag unchanged, and answerId may be null, so listeners must
     * handle a missing id.
     */
    fun onAnswerCommentCountUpdate(
        answerId: Int?,
        increaseCount: Boolean,
        delta: Int = 0
    ) {
        for (callback in callbacks) {
            callback.onAnswerCommentCountUpdate(answerId, increaseCount, delta)
        }
    }

    fun addCallback(callback: ServiceCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: ServiceCallback) {
        callbacks.remove(callback)
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the events it cares
     * about.
     */
    interface ServiceCallback {

        fun onAnswerInsert(id: Int, answer: AnswerData) {
        }

        fun onAnswerDelete(id: Int, answer: AnswerData) {
        }

        fun onAgreeUpdated(answerId: Int, result: ThoughtAgreeResult) {
        }

        fun onAnswerCommentCountUpdate(
            answerId: Int?,
            increaseCount: Boolean,
            delta: Int = 0
        ) {}
    }
}
