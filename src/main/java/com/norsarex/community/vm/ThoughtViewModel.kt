/*
 * Holds the state behind lists of thoughts and one thought's detail screen. It loads paged lists
 * and details from ThoughtService, keeps them in private fields, and publishes them through
 * LiveData and flows. Five service callbacks are registered in init and removed in onCleared. Each
 * callback patches the in-memory list and the current detail when the services report a change,
 * then reposts the result. Every list post goes through postCopyListInfoLiveData, which publishes
 * listInfo.deepCopyThought(). Translation reads the detail stored by getDetail and does nothing
 * until one has loaded.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.AnswerData
import com.norsarex.community.data.CommentData
import com.norsarex.community.data.GroupData
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.JoinGroupRespVO
import com.norsarex.community.data.ScopeType
import com.norsarex.community.data.ScoreStatisticData
import com.norsarex.community.data.ThoughtAgreeResult
import com.norsarex.community.data.ThoughtCollectResult
import com.norsarex.community.data.ThoughtCreateBody
import com.norsarex.community.data.ThoughtData
import com.norsarex.community.data.ThoughtListRequest
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.data.ThoughtPraiseResult
import com.norsarex.community.data.ThoughtType
import com.norsarex.community.data.ThoughtUpdateBody
import com.norsarex.community.data.TipScoreItemType
import com.norsarex.community.data.TranslateStatus
import com.norsarex.community.data.UserDenyInfo
import com.norsarex.community.data.UserInfoData
import com.norsarex.community.repo.ScoreRepo
import com.norsarex.community.service.AnswerService
import com.norsarex.community.service.CommentService
import com.norsarex.community.service.GroupService
import com.norsarex.community.service.ThoughtService
import com.norsarex.community.service.TranslateService
import com.norsarex.community.service.UserService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Network calls and change callbacks come from the constructor-injected services. ScoreRepo is
 * resolved through Koin's inject delegate, which is lazy, so it is first fetched when init calls
 * getScoreStatistic.
 */
open class ThoughtViewModel(
    private val userService: UserService,
    private val thoughtService: ThoughtService,
    private val groupService: GroupService,
    private val commentService: CommentService,
    private val answerService: AnswerService,
    private val translateService: TranslateService
) : BaseViewModel(), KoinComponent {
    private val scoreRepo: ScoreRepo by inject()
    /**
     * Records the list type of the latest getList call. The callbacks compare it with a reported
     * change to decide whether that change belongs in the list now shown. It is null before
     * getList runs, so every list-type check fails until then.
     */
    private var listType: ThoughtListType? = null
    /**
     * Set by getList together with listType. It is read for its userId and categoryId when the
     * callbacks filter changes.
     */
    private var listRequest: ThoughtListRequest? = null

    val translateStatusLiveData: MutableLiveData<TranslateStatus> = MutableLiveData()
    val detailLiveData: MutableLiveData<ThoughtData?> = MutableLiveData()
    val httpResultLiveData: MutableLiveData<HttpResult<Any>> = MutableLiveData()
    val listInfoLiveData: MutableLiveData<ZListInfo<ThoughtData>> = MutableLiveData()
    val insertLiveData: MutableLiveData<ThoughtType> = MutableLiveData()

    /**
     * The only store of list items; list below is just an alias of listInfo.list. Both getList and
     * the service callbacks mutate it in place and then repost a copy.
     */
    private val listInfo = ZListInfo(ArrayList<ThoughtData>())
    /**
     * Holds the last page number that was merged. A refresh sets it back to 1, and loading more
     * asks for currentPage + 1.
     */
    private var currentPage = 1
    private val pageSize = 20
    private val list: MutableList<ThoughtData>
        get() = listInfo.list
    /**
     * True when the request carries no userId. It is also true before any getList call, because
     * listRequest is then null and null == null.
     */
    val listSelf: Boolean
        get() = listRequest?.userId == null

    private var detail: ThoughtData? = null
    /**
     * Mirrors the last value posted to translateStatusLiveData. translate() reads it to decide
     * whether a call turns the translation on or off.
     */
    private var translateStatus = TranslateStatus.INIT
    /**
     * Set when share is called with onlyOnce = true. After that, every share call on this
     * ViewModel returns without sharing.
     */
    private var hasOnlyOnce = false

    /**
     * Stays null until getScoreStatistic succeeds. A failed fetch leaves the previous value in
     * place.
     */
    private val _scoreState = MutableStateFlow<ScoreStatisticData?>(null)
    val scoreState = _scoreState.asStateFlow()
    /**
     * Built with no replay, so a message emitted while nothing collects the flow is dropped.
     */
    private val _toastFlow = MutableSharedFlow<String>()
    val toastFlow = _toastFlow.asSharedFlow()

    private val userServiceCallback = object : UserService.ServiceCallback {
        override fun onSelfUserInfoUpdate(info: UserInfoData?) {
            // A null update carries nothing to copy, so it is ignored.
            if (info == null) {
                return
            }
            // Updates every list item written by the updated user. The items are changed in place,
            // so observers only see the change through the repost below.
            val tobeEditList = list.filter { item -> item.author.id == info.id }
            tobeEditList.forEach {
                it.author.nickname = info.userName
                it.author.avatar = info.avatar
                it.author.level = info.level
                it.author.badgeWear = info.badgeWear
            }
            // Reposts only when at least one item changed, which avoids a list refresh in the UI
            // for nothing.
            if (tobeEditList.isNotEmpty()) {
                postCopyListInfoLiveData()
            }
        }

        override fun onUserFollowUpdate(userId: String, isFollowing: Boolean, mutual: Boolean) {
            val tobeEditList = list.filter { item -> item.author.id == userId }
            tobeEditList.forEach {
                it.author.following = isFollowing
                it.author.isMutual = mutual
            }
            if (tobeEditList.isNotEmpty()) {
                postCopyListInfoLiveData()
            }
            // If detail is null, the right side is null and never equals the non-null userId, so
            // nothing is posted.
            if (userId == detail?.author?.id) {
                detail?.author?.following = isFollowing
                detail?.author?.isMutual = mutual
                detail?.author?.let { detailLiveData.postValue(detail) }
            }
        }

        override fun onUserDenyUpdate(info: UserDenyInfo) {
            super.onUserDenyUpdate(info)
        }
    }
    private val thoughtServiceCallback = object : ThoughtService.ServiceCallback {
        override fun onThoughtCreated(thought: ThoughtData) {
            // Drafts never appear in the non-draft lists handled here, so they are ignored.
            if (thought.isDraft) {
                return
            }
            // A draft that was just published is removed from the draft list by its id.
            if (listType == ThoughtListType.DRAFT) {
                list.removeIf { item -> item.id == thought.id }
                postCopyListInfoLiveData(true)
            }

            // The second assignment ORs its result with the first, because && binds tighter than
            // ||. addCreate is therefore true for an IDEA on the user's own CREATE_IDEA list or a
            // QUESTION on the user's own CREATE_QUESTION list.
            var addCreate = listSelf && (listType == ThoughtListType.CREATE_IDEA) &&
                    (thought.thoughtType == ThoughtType.IDEA)
            addCreate = listSelf && (listType == ThoughtListType.CREATE_QUESTION) &&
                    (thought.thoughtType == ThoughtType.QUESTION) || addCreate

            // A NEWEST list without a category accepts any approved thought.
            if (listType == ThoughtListType.NEWEST && listRequest?.categoryId == null && thought.isApproved()) {
                addCreate = true
            }

            // A NEWEST list with a category needs the thought's category id to match it. For
            // example, categoryId 5 accepts an approved thought in category 5 and rejects one in
            // category 6.
            if (listType == ThoughtListType.NEWEST && listRequest?.let {
                    thought.category?.id == it.categoryId && thought.isApproved()
                } == true) {
                addCreate = true
            }

            if (addCreate) {
                // The new thought goes to the top, and the post is marked as first.
                list.add(0, thought)
                postCopyListInfoLiveData(true)
            }
            // Posted for every non-draft creation, whether or not the thought was added to this
            // list.
            insertLiveData.postValue(thought.thoughtType)
        }

        override fun onThoughtUpdated(thought: ThoughtData) {
            // Replaces only the first item with the same id. getList leaves each id only once.
            val index = list.indexOfFirst { item -> item.id == thought.id }
            if (index != -1) {
                list[index] = thought
                postCopyListInfoLiveData()
            }
            if (detail?.id == thought.id) {
                detail = thought
                detailLiveData.postValue(detail!!)
            }
        }

        override fun onPraiseUpdated(thoughtId: Int, result: ThoughtPraiseResult) {
            var hasRemoveUpdate = false
            // On the user's own praised lists, an un-praise removes the item instead of updating
            // its counts.
            if (listSelf &&
                (listType == ThoughtListType.PRAISED_IDEA || listType == ThoughtListType.PRAISED_QUESTION) && !result.isPraise
            ) {
                hasRemoveUpdate = list.removeIf { item -> item.id == thoughtId }
                if (hasRemoveUpdate) {
                    postCopyListInfoLiveData()
                }
            }
            // When nothing was removed, this also covers the case of an un-praise for a thought
            // not in the list; the filter then finds nothing.
            if (!hasRemoveUpdate) {
                val tobeEditList = list.filter { item -> item.id == thoughtId }
                tobeEditList.forEach {
                    it.isPraised = result.isPraise
                    it.praiseCount = result.praiseCount
                }
                if (tobeEditList.isNotEmpty()) {
                    postCopyListInfoLiveData()
                }
            }
            // The detail is always updated with the new praise state, whatever list is loaded.
            if (detail?.id == thoughtId) {
                detail?.isPraised = result.isPraise
                detail?.praiseCount = result.praiseCount
                detailLiveData.postValue(detail)
            }
        }

        override fun onCollectUpdated(thoughtId: Int, result: ThoughtCollectResult) {
            // Copies the collect flag and count onto each matching item; list membership is not
            // changed.
            val tobeEditList = list.filter { item -> item.id == thoughtId }
            tobeEditList.forEach {
                it.isCollect = result.isCollect
                it.collectCount = result.collectCount
            }
            if (tobeEditList.isNotEmpty()) {
                postCopyListInfoLiveData()
            }
            if (detail?.id == thoughtId) {
                detail?.isCollect = result.isCollect
                detail?.collectCount = result.collectCount
                detailLiveData.postValue(detail)
            }
        }

        // Removes a single thought by id. The detail is not touched.
        override fun onThoughtDeleted(thoughtId: Int) {
            val removeResult = list.removeIf { item -> item.id == thoughtId }
            if (removeResult) {
                postCopyListInfoLiveData()
            }
        }

        // Removes a batch of ids in one pass and reposts once.
        override fun onThoughtDeleted(ids: List<Int>) {
            val removeResult = list.removeIf { item -> ids.contains(item.id) }
            if (removeResult) {
                postCopyListInfoLiveData()
            }
        }
    }
    /**
     * Only onGroupHide changes state here; every other override just calls super.
     */
    private val groupServiceCallback = object : GroupService.ServiceCallback {
        override fun onGroupCreated(data: GroupData) {
            super.onGroupCreated(data)
        }

        override fun onGroupDeleted(groupId: Int) {
            super.onGroupDeleted(groupId)
        }

        override fun onGroupJoined(groupId: Int, vo: JoinGroupRespVO) {
            super.onGroupJoined(groupId, vo)
        }

        override fun onGroupLeave(groupId: Int) {
            super.onGroupLeave(groupId)
        }

        override fun onGroupUpdated(data: GroupData) {
            super.onGroupUpdated(data)
        }

        override fun onGroupHide(groupId: Int, deny: Boolean) {
            //若是该圈子所有，则chip show隐藏状态
            if (detail?.group?.id == groupId) {
                detail?.group?.currentUserDeny = deny
                detailLiveData.postValue(detail)
            }
            // Outside the two group-detail lists, every item whose group id matches is removed.
            if (listType != ThoughtListType.HOT_GROUP_DETAIL
                && listType != ThoughtListType.NEWEST_GROUP_DETAIL
            ) {
                val isRemoveUpdate = list.removeIf { item ->
                    item.group?.id == groupId
                }
                if (isRemoveUpdate) {
                    postCopyListInfoLiveData()
                }
            }
        }
    }
    private val commentServiceCallback = object : CommentService.ServiceCallback {
        override fun onLevel1CommentInsert(data: CommentData) {
            super.onLevel1CommentInsert(data)
        }

        // Only counts for IDEA items are applied. An insert adds 1 to both commentCount and
        // discussCount, and a delete subtracts 1 + count.
        override fun onCommentCountUpdate(
            itemType: String,
            itemId: Int,
            isInsert: Boolean,
            count: Int
        ) {
            if (itemType == ItemType.IDEA.value) {
                if (detail?.id == itemId) {
                    if (isInsert) {
                        detail?.commentCount = detail?.commentCount?.plus(1) ?: 0
                        detail?.discussCount = detail?.discussCount?.plus(1) ?: 0
                    } else {
                        // For example, commentCount 10 with a delete where count is 3 gives 10 -
                        // (1 + 3) = 6.
                        detail?.commentCount = detail?.commentCount?.minus(1 + count) ?: 0
                        detail?.discussCount = detail?.discussCount?.minus(1 + count) ?: 0
                    }
                    detailLiveData.postValue(detail)
                }
                // List items get the same arithmetic as the detail above.
                val tobeEditList = list.filter { item -> item.id == itemId }
                tobeEditList.forEach {
                    if (isInsert) {
                        it.commentCount = it.commentCount.plus(1)
                        it.discussCount = it.discussCount.plus(1)
                    } else {
                        it.commentCount = it.commentCount.minus(1 + count)
                        it.discussCount = it.discussCount.minus(1 + count)
                    }
                }
                if (tobeEditList.isNotEmpty()) {
                    postCopyListInfoLiveData()
                }
            }
        }
    }
    /**
     * Unlike the comment callback, insert and delete here change only discussCount on list items
     * and leave the detail as it is.
     */
    private val answerServiceCallback = object : AnswerService.ServiceCallback {
        override fun onAgreeUpdated(answerId: Int, result: ThoughtAgreeResult) {
            super.onAgreeUpdated(answerId, result)
        }

        override fun onAnswerInsert(thoughtId: Int, answer: AnswerData) {
            val tobeEditList = list.filter { item -> item.id == thoughtId }
            tobeEditList.forEach {
                // Each new answer adds exactly 1 to the thought's discussCount.
                it.discussCount = it.discussCount.plus(1)
            }
            if (tobeEditList.isNotEmpty()) {
                postCopyListInfoLiveData()
            }
        }

        override fun onAnswerDelete(thoughtId: Int, answer: AnswerData) {
            val tobeEditList = list.filter { item -> item.id == thoughtId }
            tobeEditList.forEach {
                // Subtracts the answer itself plus its comments. For example, discussCount 12 with
                // an answer holding 4 comments gives 12 - 1 - 4 = 7.
                it.discussCount = it.discussCount - 1 - answer.commentCount
            }
            if (tobeEditList.isNotEmpty()) {
                postCopyListInfoLiveData()
            }
        }

        override fun onAnswerCommentCountUpdate(thoughtId: Int?, isInsert: Boolean, count: Int) {
            // Without a thought id there is nothing to match, so the call is ignored.
            if (null == thoughtId) {
                return
            }
            // The detail and the list items get the same rule: +1 on insert, and -(1 + count) on
            // delete.
            if (detail?.id == thoughtId) {
                if (isInsert) {
                    detail?.discussCount = detail?.discussCount?.plus(1) ?: 0
                } else {
                    detail?.discussCount = detail?.discussCount?.minus(1 + count) ?: 0
                }
                detailLiveData.postValue(detail)
            }
            val tobeEditList = list.filter { item -> item.id == thoughtId }
            tobeEditList.forEach {
                if (isInsert) {
                    it.discussCount = it.discussCount.plus(1)
                } else {
                    it.discussCount = it.discussCount.minus(1 + count)
                }
            }
            if (tobeEditList.isNotEmpty()) {
                postCopyListInfoLiveData()
            }
        }
    }

    /**
     * The services keep these callbacks, and so this ViewModel, until onCleared removes them.
     * getScoreStatistic starts right away, so scoreState begins loading when the ViewModel is
     * created.
     */
    init {
        userService.addCallback(userServiceCallback)
        thoughtService.addCallback(thoughtServiceCallback)
        groupService.addCallback(groupServiceCallback)
        commentService.addCallback(commentServiceCallback)
        answerService.addCallback(answerServiceCallback)

        getScoreStatistic()
    }

    /**
     * On success it stores the detail, posts it, and resets the translation state to INIT.
     * httpResultLiveData gets the result in every case, after the detail post.
     */
    fun getDetail(thoughtId: Int) {
        viewModelScope.launch {
            val result = thoughtService.getThoughtDetail(thoughtId)
            if (result is HttpResult.Success) {
                detail = result.value
                detailLiveData.postValue(detail!!)
                translateStatus = TranslateStatus.INIT
                translateStatusLiveData.postValue(translateStatus)
            }
            httpResultLiveData.postValue(result)
        }
    }

    fun getList(
        listType: ThoughtListType, listRequest: ThoughtListRequest,
        isRefresh: Boolean, ioScope: CoroutineScope? = null
    ) {
        // These are stored before the request starts, so callbacks that arrive during loading
        // already filter by the new list.
        this.listType = listType
        this.listRequest = listRequest
        val page: Int
        if (isRefresh) {
            page = 1
        } else {
            // the page counter only advances once the next page actually returns data
            page = currentPage + 1
        }
        (ioScope ?: viewModelScope).launch {
            val result = getSuspendList(listType, listRequest, page)
            if (result is HttpResult.Success) {
                val resultList = result.value.originList
                if (!isRefresh && resultList.isNotEmpty()) {
                    currentPage++
                }
                // Old items are cleared only after a refresh succeeds, so they stay visible while
                // it loads, and a failed refresh keeps them.
                if (isRefresh) {
                    currentPage = 1
                    listInfo.list.clear()
                }
                val all = ArrayList<ThoughtData>()
                all.addAll(listInfo.list)
                all.addAll(resultList)
                listInfo.list.clear()
                // HashSet.add returns false for an id already seen, so the first copy of each id
                // is kept. For example, a list [1,2,3] merged with a page [3,4] becomes [1,2,3,4].
                val seenIds = HashSet<Int>()
                listInfo.list.addAll(all.filter { seenIds.add(it.id) })
                listInfo.total = result.value.total
                // Judged from the raw page size before de-duplication: fewer than 20 returned
                // items means the end of the list.
                listInfo.isEnd = result.value.originList.size < pageSize
                // The post is marked first for page 1, whether that came from a refresh or from
                // loading more.
                postCopyListInfoLiveData(page == 1)
            }
            httpResultLiveData.postValue(result)
        }
    }

    /**
     * Maps each list type to one service call and touches no ViewModel state, so it can be called
     * on its own. Because the when is used as a value, it must cover every ThoughtListType, and a
     * new list type needs a branch here.
     */
    suspend fun getSuspendList(
        listType: ThoughtListType, listRequest: ThoughtListRequest, page: Int = 1
    ): HttpResult<ZBaseData<ThoughtData>> {
        val zListInfo = when (listType) {
            ThoughtListType.CREATE_IDEA -> thoughtService.getUserThoughtList(
                page, pageSize, ThoughtType.IDEA, listRequest.userId)
            ThoughtListType.CREATE_QUESTION -> thoughtService.getUserThoughtList(
                page, pageSize, ThoughtType.QUESTION, listRequest.userId)
            ThoughtListType.ANSWERED -> thoughtService.getAnsweredQuestionList(
                page, pageSize, listRequest.userId)
            ThoughtListType.PRAISED_IDEA -> thoughtService.getPraisedThoughtList(
                page, pageSize, ThoughtType.IDEA, listRequest.userId)
            ThoughtListType.PRAISED_QUESTION -> thoughtService.getPraisedThoughtList(
                page, pageSize, ThoughtType.QUESTION, listRequest.userId)
            ThoughtListType.COLLECT_IDEA -> thoughtService.getCollectedThoughtList(
                page, pageSize, ThoughtType.IDEA, listRequest.userId)
            ThoughtListType.COLLECT_QUESTION -> thoughtService.getCollectedThoughtList(
                page, pageSize, ThoughtType.QUESTION, listRequest.userId)
            ThoughtListType.DRAFT -> thoughtService.getDraftList(page, pageSize)
            ThoughtListType.SEARCH_IDEA -> thoughtService.searchThoughtList(
                page, pageSize, ThoughtType.IDEA, listRequest.keywords)
            ThoughtListType.SEARCH_QUESTION -> thoughtService.searchThoughtList(
                page, pageSize, ThoughtType.QUESTION, listRequest.keywords)
            ThoughtListType.SEARCH_POST -> thoughtService.searchThoughtList(
                page, pageSize, null, listRequest.keywords, listRequest.groupId)
            // HOT, NEWEST and their GROUP_DETAIL variants differ only in the hot flag and in the
            // last argument, which is true for HOT and NEWEST and false for the group-detail
            // types.
            ThoughtListType.HOT -> thoughtService.getThoughtList(
                page, pageSize, listRequest.thoughtType, true, listRequest.categoryId,
                listRequest.topicId, listRequest.groupId, true)
            ThoughtListType.NEWEST -> thoughtService.getThoughtList(
                page, pageSize, listRequest.thoughtType, false, listRequest.categoryId,
                listRequest.topicId, listRequest.groupId, true)
            ThoughtListType.HOT_GROUP_DETAIL -> thoughtService.getThoughtList(
                page, pageSize, listRequest.thoughtType, true, listRequest.categoryId,
                listRequest.topicId, listRequest.groupId, false)
            ThoughtListType.NEWEST_GROUP_DETAIL -> thoughtService.getThoughtList(
                page, pageSize, listRequest.thoughtType, false, listRequest.categoryId,
                listRequest.topicId, listRequest.groupId, false)
            // These types fix the thought type, and the hot flag comes from which constant was
            // passed.
            ThoughtListType.IDEA_NEWEST, ThoughtListType.IDEA_HOT ->
                thoughtService.getThoughtList(
                    page, pageSize, ThoughtType.IDEA, listType == ThoughtListType.IDEA_HOT,
                    listRequest.categoryId, listRequest.topicId, listRequest.groupId, true)
            ThoughtListType.QUESTION_NEWEST, ThoughtListType.QUESTION_HOT ->
                thoughtService.getThoughtList(
                    page, pageSize, ThoughtType.QUESTION, listType == ThoughtListType.QUESTION_HOT,
                    listRequest.categoryId, listRequest.topicId, listRequest.groupId, true)
        }
        return zListInfo
    }

    /**
     * isFirst is written on the shared listInfo just before the copy is made inside the launched
     * coroutine. The posted copy therefore reflects the list as it is when the coroutine runs.
     */
    fun postCopyListInfoLiveData(isFirst: Boolean = false) {
        viewModelScope.launch {
            listInfo.isFirst = isFirst
            listInfoLiveData.postValue(listInfo.deepCopyThought())
        }
    }

    /**
     * These are thin pass-throughs to ThoughtService, and their results go straight back to the
     * caller.
     */
    suspend fun praise(thoughtId: Int) = thoughtService.praise(thoughtId)
    suspend fun collect(thoughtId: Int) = thoughtService.collect(thoughtId)
    suspend fun delete(thoughtId: Int) = thoughtService.delete(thoughtId)
    suspend fun deleteDraftList(thoughtIdList: List<Int>) =
        thoughtService.deleteList(thoughtIdList)

    suspend fun getCategoryList() = thoughtService.getCategoryList()
    /**
     * isDraft picks the draft or the published endpoint, both for create and for update below.
     */
    suspend fun create(body: ThoughtCreateBody, isDraft: Boolean) = if (isDraft) {
        thoughtService.createDraft(body)
    } else {
        thoughtService.createThought(body)
    }

    suspend fun update(thoughtId: Int, body: ThoughtUpdateBody, isDraft: Boolean) = if (isDraft) {
        thoughtService.updateDraft(thoughtId, body)
    } else {
        thoughtService.updateThought(thoughtId, body)
    }

    /**
     * Works as a toggle on the loaded detail. Turning it off needs no network. Translations are
     * kept on the data, so turning it on again skips both requests and goes from LOADING straight
     * to SUCCESS.
     */
    fun translate() {
        detail?.let { data ->
            viewModelScope.launch {
                if (translateStatus == TranslateStatus.SUCCESS) {
                    translateStatus = TranslateStatus.INIT
                    translateStatusLiveData.postValue(translateStatus)
                    data.useTranslate = false
                    detailLiveData.postValue(detail)
                    return@launch
                }
                translateStatus = TranslateStatus.LOADING
                translateStatusLiveData.postValue(translateStatus)

                // The title is fetched only when no translation is stored yet. A failed title
                // translation is ignored and does not set the status.
                if (data.zTranslateTitle.isNullOrBlank()) {
                    val resultTitle = translateService.translate(data.title)
                    if (resultTitle is HttpResult.Success) {
                        data.zTranslateTitle = resultTitle.value.targetText
                    }
                }
                // The description result alone decides between success and failure.
                if (data.zTranslateDesc.isNullOrBlank()) {
                    val result = translateService.translate(data.description)
                    if (result is HttpResult.Success) {
                        data.zTranslateDesc = result.value.targetText
                    } else if (result is HttpResult.ApiError) {
                        // This one API error code maps to UN_NEED; every other failure maps to
                        // FAIL.
                        if (result.code == 400017) {
                            translateStatus = TranslateStatus.UN_NEED
                            translateStatusLiveData.postValue(translateStatus)
                            return@launch
                        }
                        translateStatus = TranslateStatus.FAIL
                        translateStatusLiveData.postValue(translateStatus)
                        return@launch
                    } else {
                        translateStatus = TranslateStatus.FAIL
                        translateStatusLiveData.postValue(translateStatus)
                        return@launch
                    }
                }

                // Reached only when the description translation succeeded or was already stored.
                data.useTranslate = true
                detailLiveData.postValue(detail)
                translateStatus = TranslateStatus.SUCCESS
                translateStatusLiveData.postValue(TranslateStatus.SUCCESS)
            }
        }
    }

    fun share(thoughtData: ThoughtData, onlyOnce: Boolean = false) {
        viewModelScope.launch {
            // The check runs inside the coroutine, and once hasOnlyOnce is set, all later calls
            // return early.
            if (hasOnlyOnce) {
                return@launch
            }
            if (onlyOnce) {
                hasOnlyOnce = true
            }
            thoughtService.share(thoughtData.id)
        }
    }

    /**
     * scopeType defaults to the MOBILE scope type.
     */
    suspend fun getRecommendList(
        threadType: String? = null, scopeType: String? = ScopeType.MOBILE.type,
        pageSize: Int? = null
    ) = thoughtService.getRecommendList(threadType, scopeType, pageSize)

    /**
     * The listener receives true on success and false on failure, and it runs inside the
     * viewModelScope coroutine.
     */
    fun onTipScore(thoughtId: Int, score: Int, listener: (Boolean) -> Unit) {
        viewModelScope.launch {
            val result = scoreRepo.tipScore(TipScoreItemType.IDEA, thoughtId, score)
            if (result.isSuccess) {
                listener.invoke(true)
                // A copy of the detail replaces the stored one, with the tip added. For example,
                // an amount of 30 plus a tip of 5 gives 35. If detail is null, nothing is posted.
                detail = detail?.copy(
                    scoreTipsAmount = (detail?.scoreTipsAmount ?: 0).plus(score),
                    myScoreTips = true
                )?.also {
                    detailLiveData.postValue(it)
                }
                // Reloads the statistics so scoreState includes the new tip.
                getScoreStatistic()
            }
            result.exceptionOrNull()?.let {
                listener.invoke(false)
                // A failure with a null or empty message toggles the listener but shows no toast.
                if (!it.message.isNullOrEmpty()) {
                    _toastFlow.emit(it.message!!)
                }
            }
        }
    }

    fun getScoreStatistic() {
        viewModelScope.launch {
            // A failed result emits nothing, so scoreState keeps its last value.
            val result = scoreRepo.getScoreStatistic()
            if (result.isSuccess) {
                val resultScoreData = result.getOrNull()
                _scoreState.emit(resultScoreData)
            }
        }
    }

    /**
     * Unregisters the same five callbacks that init registered, so the services stop calling into
     * this cleared ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        userService.removeCallback(userServiceCallback)
        thoughtService.removeCallback(thoughtServiceCallback)
        groupService.removeCallback(groupServiceCallback)
        commentService.removeCallback(commentServiceCallback)
        answerService.removeCallback(answerServiceCallback)
    }
}
