/*
 * Keeps a paged list of answers for one thought and publishes it to observers through LiveData,
 * along with the running total and an optional pinned top answer. getList fills one shared
 * ZListInfo from AnswerService, and callbacks registered on UserService, AnswerService and
 * CommentService update that same list in place when authors, agrees, inserts, deletes or comment
 * counts change. Every change ends in postCopyListInfoLiveData, which posts the result of
 * deepCopyAnswer rather than the live list. Callbacks are registered in init and removed in
 * onCleared, and the other suspend methods pass straight through to the services.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsarex.base.framework.utils.GsonUtils
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.AnswerData
import com.norsarex.community.data.CommentData
import com.norsarex.community.data.CommonTranslateResult
import com.norsarex.community.data.ExtraData
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.ThoughtAgreeResult
import com.norsarex.community.data.ThoughtAnswerBody
import com.norsarex.community.data.ThoughtInviteBody
import com.norsarex.community.data.UserDenyInfo
import com.norsarex.community.data.UserInfoData
import com.norsarex.community.service.AnswerService
import com.norsarex.community.service.CommentService
import com.norsarex.community.service.TranslateService
import com.norsarex.community.service.UserService
import com.norsarex.community.span.SpanHelper
import kotlinx.coroutines.launch

class AnswerViewModel(
    private val userService: UserService,
    private val answerService: AnswerService,
    private val commentService: CommentService,
    private val translateService: TranslateService
) : BaseViewModel() {

    /**
     * Set by each getList call and null before the first one, so inserts arriving before any load
     * are ignored.
     */
    private var listThoughtId: Int? = null
    /**
     * Answer pinned at index 0 on refresh; page results with the same id are filtered out so it is
     * not shown twice.
     */
    private var topAnswer: AnswerData? = null

    val total = MutableLiveData<Int>()
    val topLiveData = MutableLiveData<AnswerData>()
    val listInfoLiveData = MutableLiveData<ZListInfo<AnswerData>>()

    /**
     * The single mutable list that every loader and callback edits; observers receive only what
     * deepCopyAnswer returns from it.
     */
    private val listInfo = ZListInfo(mutableListOf<AnswerData>())

    private val list get() = listInfo.list

    /**
     * Last page merged into the list; advanced only by a non-refresh load that returned items, so
     * an empty page is requested again next time.
     */
    private var currentPage = 1
    private val pageSize = 20

    /**
     * Each handler patches the matching authors' fields in place and posts once, only if at least
     * one answer matched.
     */
    private val userServiceCallback = object : UserService.ServiceCallback {
        override fun onUserDenyUpdate(userDenyInfo: UserDenyInfo) {
            super.onUserDenyUpdate(userDenyInfo)
        }

        override fun onSelfUserInfoUpdate(userInfoData: UserInfoData?) {
            userInfoData?.run {
                var hasChanged = false
                list.filter {
                    it.author.id == userInfoData.id
                }.onEach {
                    it.author.nickname = userInfoData.userName
                    it.author.avatar = userInfoData.avatar
                    it.author.level = userInfoData.level
                    it.author.badgeWear = userInfoData.badgeWear
                    hasChanged = true
                }
                if (hasChanged) postCopyListInfoLiveData()
            }
        }

        override fun onUserFollowUpdate(userId: String, follow: Boolean, mutual: Boolean) {
            var hasChanged = false
            list.filter {
                it.author.id == userId
            }.onEach {
                it.author.following = follow
                it.author.isMutual = mutual
                hasChanged = true
            }
            if (hasChanged) postCopyListInfoLiveData()
        }
    }

    private val answerServiceCallback = object : AnswerService.ServiceCallback {
        override fun onAnswerInsert(thoughtId: Int, answer: AnswerData) {
            // Answers for a different thought, or any insert before getList has set a thought, are
            // dropped.
            if (listThoughtId == null || thoughtId != listThoughtId) {
                return
            }
            // The new answer goes to the top, and posting with isFirst true marks this as a fresh
            // head of the list.
            list.add(0, answer)
            listInfo.total += 1
            postCopyListInfoLiveData(true)
        }

        override fun onAgreeUpdated(answerId: Int, result: ThoughtAgreeResult) {
            var hasChanged = false
            list.filter {
                it.id == answerId
            }.onEach {
                it.isAgree = result.isAgree
                it.agreeCount = result.agreeCount
                hasChanged = true
            }
            if (hasChanged) postCopyListInfoLiveData()
        }

        override fun onAnswerDelete(thoughtId: Int, answer: AnswerData) {
            if (list.removeIf { it.id == answer.id }) {
                listInfo.total -= 1
                postCopyListInfoLiveData()
            }
        }

        override fun onAnswerCommentCountUpdate(thoughtId: Int?, plus: Boolean, answerCount: Int) {
            super.onAnswerCommentCountUpdate(thoughtId, plus, answerCount)
        }
    }

    private val commentServiceCallback = object : CommentService.ServiceCallback {
        override fun onLevel1CommentInsert(comment: CommentData) {
            super.onLevel1CommentInsert(comment)
        }

        override fun onCommentCountUpdate(targetType: String, targetId: Int, plus: Boolean, replyCount: Int) {
            // Only comment counts on answers apply here; a plus adds one, while a removal
            // subtracts the comment and its replies, so deleting a comment with 3 replies lowers
            // the count by 4, and the change is forwarded to AnswerService for the thought.
            if (targetType == ItemType.ANSWER.value) {
                var hasChanged = false
                list.filter {
                    it.id == targetId
                }.onEach {
                    if (plus) {
                        it.commentCount = it.commentCount + 1
                        answerService.onAnswerCommentCountUpdate(listThoughtId, true)
                    } else {
                        it.commentCount = it.commentCount - (replyCount + 1)
                        answerService.onAnswerCommentCountUpdate(listThoughtId, false, replyCount)
                    }
                    hasChanged = true
                }
                if (hasChanged) postCopyListInfoLiveData()
            }
        }
    }

    init {

        // Matched by the removals in onCleared.
        userService.addCallback(userServiceCallback)
        answerService.addCallback(answerServiceCallback)
        commentService.addCallback(commentServiceCallback)
    }

    /**
     * With currentPage at 3, a non-refresh call requests page 4, while a refresh requests page 1
     * and resets currentPage to 1 before the coroutine starts.
     */
    fun getList(thoughtId: Int, isRefresh: Boolean, topAnswerId: Int? = null) {
        val page = if (isRefresh) {
            1.also { currentPage = 1 }
        } else {
            currentPage + 1
        }
        listThoughtId = thoughtId

        viewModelScope.launch {
            if (isRefresh) {
                // Clearing happens inside the coroutine, so the old items stay visible until the
                // new load begins.
                list.clear()
                topAnswer = null
                // The top answer is fetched before the page so it lands at index 0; if that
                // request fails, topAnswer stays null and no answer is filtered out.
                if (topAnswerId != null) {
                    val result = answerService.getAnswer(topAnswerId)
                    if (result is HttpResult.Success) {
                        topAnswer = result.value
                        list.add(result.value)
                        topLiveData.postValue(topAnswer!!)
                    }
                }
            }

            when (val result = answerService.getAnswerList(thoughtId, page, pageSize)) {
                is HttpResult.Success -> {
                    val originValue =
                        result.value.originList.filter { if (topAnswer != null) it.id != topAnswer!!.id else true }
                    if (!isRefresh && originValue.isNotEmpty()) {
                        currentPage++
                    }
                    // distinctBy removes duplicate ids within this page only, not against answers
                    // already in the list.
                    list.addAll(originValue.distinctBy { it.id })
                    listInfo.apply {
                        total = result.value.total
                        // End is judged on the unfiltered page size, so a page of 13 with pageSize
                        // 20 marks the end even if the top answer was filtered from it.
                        isEnd = result.value.originList.size < pageSize
                    }
                    postCopyListInfoLiveData(page == 1)
                }
                else -> {}
            }
        }
    }

    /**
     * isFirst is written to the shared listInfo before posting, and total is posted alongside it
     * so both observers see the same count.
     */
    private fun postCopyListInfoLiveData(isFirst: Boolean = false) {
        viewModelScope.launch {
            listInfo.isFirst = isFirst
            listInfoLiveData.postValue(listInfo.deepCopyAnswer())
            total.postValue(listInfo.total)
        }
    }

    /**
     * The content and its user mentions are passed through SpanHelper before translation, with
     * null as the third argument.
     */
    suspend fun translate(data: AnswerData): HttpResult<CommonTranslateResult> {
        return translateService.translate(
            SpanHelper.adapterOriginText(
                data.content,
                data.extra?.userMention,
                null
            )
        )
    }

    /**
     * The extra data is sent as a JSON string produced by the shared Gson instance.
     */
    suspend fun answer(thoughtId: Int, content: String, extraData: ExtraData): HttpResult<Any?> {
        return answerService.answer(
            thoughtId, ThoughtAnswerBody(
                content,
                GsonUtils.getSharedGson().toJson(extraData)
            )
        )
    }

    suspend fun delete(thoughtId: Int, data: AnswerData): HttpResult<Any?> {
        return answerService.delete(thoughtId, data)
    }

    suspend fun agree(answerId: Int): HttpResult<Any?> {
        return answerService.agree(answerId)
    }

    suspend fun getInviteList(thoughtId: Int): HttpResult<ZBaseData<GeneralUserData>> {
        return answerService.getInviteUserList(thoughtId)
    }

    suspend fun invite(thoughtId: Int, content: String): HttpResult<Any?> {
        return answerService.invite(thoughtId, ThoughtInviteBody(content))
    }

    /**
     * Unregisters the callbacks added in init.
     */
    override fun onCleared() {
        super.onCleared()

        userService.removeCallback(userServiceCallback)
        answerService.removeCallback(answerServiceCallback)
        commentService.removeCallback(commentServiceCallback)
    }
}
