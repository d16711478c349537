/*
 * Holds the state for a list of works and for one work's detail, and exposes the network calls
 * that screens use to act on works. Three service callbacks are registered in init and removed in
 * onCleared. When a user, a work or a comment changes elsewhere, they patch the cached list in
 * listInfo and the cached workDetail in place, then republish through LiveData. getWorkList
 * records the listType and listRequest that these callbacks read to decide whether an event
 * concerns the current list, so it has to run before list events are routed. Score statistics,
 * tips and judge comments are exposed as flows backed by scoreRepo and workService.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsarex.base.framework.utils.GsonUtils.sharedGson
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.BortleLevelData
import com.norsarex.community.data.CategoryData
import com.norsarex.community.data.CommonCollectResult
import com.norsarex.community.data.CommonPraiseCountResult
import com.norsarex.community.data.CommonPraiseResult
import com.norsarex.community.data.CommonRecommendResult
import com.norsarex.community.data.CommonTranslateResult
import com.norsarex.community.data.CreationSelectedData
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.JudgeComment
import com.norsarex.community.data.MoreImagesRequest
import com.norsarex.community.data.MoreInfoRequest
import com.norsarex.community.data.NearbyWorkData
import com.norsarex.community.data.ScoreStatisticData
import com.norsarex.community.data.SoftWareData
import com.norsarex.community.data.TipScoreItemType
import com.norsarex.community.data.TopicRangeData
import com.norsarex.community.data.UserInfoData
import com.norsarex.community.data.UserRangeData
import com.norsarex.community.data.WorkCreateBody
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkExtraRequest
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.repo.ScoreRepo
import com.norsarex.community.service.CommentService
import com.norsarex.community.service.ConfigService
import com.norsarex.community.service.TranslateService
import com.norsarex.community.service.UserService
import com.norsarex.community.service.WorkService
import com.norsarex.community.span.SpanHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WorkViewModel(
    private val userService: UserService,
    internal val workService: WorkService,
    private val commentService: CommentService,
    private val translateService: TranslateService,
    private val configService: ConfigService,
    private val scoreRepo: ScoreRepo
) : BaseViewModel() {

    /**
     * Set by share when onlyOnce is true. After that, every later share call on this ViewModel
     * does nothing, including calls that pass onlyOnce as false.
     */
    private var hasOnlyOnce = false

    /**
     * Type and filter of the list last requested through getWorkList. While listType is still
     * null, onWorkCreated inserts nothing and the contest check in onWorkDeleted never returns
     * early.
     */
    private var listType: WorkListType? = null
    private var listRequest: WorkListRequest? = null
    /**
     * Detail loaded by getWorkDetail. The callbacks compare incoming ids against it, mutate it in
     * place and then repost it.
     */
    private var workDetail: WorkData? = null


    /**
     * Mirrors profile and follow changes of users into the authors of cached works, so that list
     * cells and the author header stay current.
     */
    private val userServiceCallback = object : UserService.ServiceCallback {
        override fun onSelfUserInfoUpdate(data: UserInfoData?) {
            data ?: return
            // Several works in the list can share one author, so every match is patched, and a
            // single copy is posted only if at least one field really changed.
            val list = list.filter { it.author.id == data.id }
            var isRefresh = false
            list.forEach {
                var isChange = false
                if (it.author.nickname != data.userName) {
                    it.author.nickname = data.userName
                    isChange = true
                }
                if (it.author.avatar != data.avatar) {
                    it.author.avatar = data.avatar
                    isChange = true
                }
                if (it.author.level != data.level) {
                    it.author.level = data.level
                    isChange = true
                }

                if (it.author.badgeWear != data.badgeWear) {
                    it.author.badgeWear = data.badgeWear
                    isChange = true
                }

                if (isChange) isRefresh = true
            }
            if (isRefresh) postCopyListInfoLiveData()
        }

        // The follow flags are written without comparing, so any matching work causes a repost
        // even when its flags were already equal.
        override fun onUserFollowUpdate(userId: String, follow: Boolean, isMutual: Boolean) {
            val list = list.filter { it.author.id == userId }
            var isRefresh = false
            list.forEach {
                it.author.following = follow
                it.author.isMutual = isMutual
                isRefresh = true
            }
            if (isRefresh) postCopyListInfoLiveData()

            // The detail author is checked separately from the list because the detail is held in
            // its own field.
            if (userId == workDetail?.author?.id) {
                workDetail?.author?.following = follow
                workDetail?.author?.isMutual = isMutual
                workDetail?.author?.let { authorLiveData.postValue(it) }
            }
        }
    }

    /**
     * Keeps the cached list and the detail in step with work events raised by WorkService, using
     * listType and listRequest to judge whether an event applies to the list on screen.
     */
    private val workServiceCallback = object : WorkService.ServiceCallback {
        override fun onWorkCreated(work: WorkData) {
            // Membership rules per list type: a creator list takes the work only when listSelf is
            // true. The newest list takes it when there is no category filter or the category
            // matches. A seek-spot list needs the same seekSpotId, every contest-total list takes
            // it, and a topic list needs one of the work's topics to equal the requested topicId.
            var isInsert = false
            if (listType == WorkListType.CREATE) {
                if (listSelf) isInsert = true  //列表是自己
            }
            var top = false
            if (listType == WorkListType.NEWEST) {  //最新作品列表
                if (listRequest?.categoryId == null || listRequest?.categoryId == work.category?.id) {  //综合列表或同分类列表
                    isInsert = true
                    top = true
                }
            }

            if (listType == WorkListType.SEEK_SPOT) {
                if (listRequest?.seekSpotId == work.seekSpotId) {  //寻觅上传的作品
                    isInsert = true
                }
            }

            if (listType == WorkListType.CONTEST_TOTAL) {
                isInsert = true
            }

            if (listType == WorkListType.NEWEST_TOPIC) {
                if (!work.topic.isNullOrEmpty()) {
                    // any stops at the first matching topic. Its return value is discarded; only
                    // the isInsert side effect matters.
                    work.topic?.any {
                        if (listRequest?.topicId != null && it.id == listRequest?.topicId) {
                            isInsert = true
                            return@any true
                        } else {
                            return@any false
                        }
                    }
                }
            }


            if (isInsert) {
                // Only the newest list sets top, so the work goes just after the pinned items.
                // Example: for [pinned A, pinned B, C], indexOfFirst returns 2 and the work lands
                // between B and C. If every item is pinned or the list is empty, -1 maps to
                // list.size and the work is appended. Other lists put it at index 0, ahead of any
                // pinned items.
                if (top) {
                    //插入到置顶作品之后
                    val index = list.indexOfFirst { !it.isSetTop }
                    list.add(if (index == -1) list.size else index, work)
                } else {
                    list.add(0, work)
                }
                // total is raised together with the insert. Passing true marks the posted copy as
                // a top insert for observers.
                listInfo.total++
                postCopyListInfoLiveData(true)
            }


            // Counted for every created work, whether or not it was inserted. If workTotalCount
            // holds no value yet, inc() on null yields null and null is posted.
            workTotalCount.postValue(workTotalCount.value?.inc())

            // The newest list also asks observers to reload through refreshForce.
            if (listType == WorkListType.NEWEST) {
                refreshForce.postValue(1)
            }

        }

        // Replaces the list element with the received object, so later events mutate that
        // instance. The work is posted to workDetailLiveData without being assigned to workDetail.
        override fun onWorkUpdated(work: WorkData) {
            val position = list.indexOfFirst { it.id == work.id }
            if (position != -1) {
                list[position] = work
                postCopyListInfoLiveData()
            }
            if (workDetail?.id == work.id) {
                workDetailLiveData.postValue(work)
            }
        }

        override fun onPraiseUpdated(
            workId: Int,
            status: Boolean,
            likeType: Int?
        ) {
            // On the user's own liked list, an unlike removes the work. Every other case flips
            // isPraised and moves praiseCount by one on each matching entry.
            if (listSelf && listType == WorkListType.PRAISED && !status) {
                if (list.removeIf { it.id == workId }) postCopyListInfoLiveData()
            } else {
                list.filter { it.id == workId }.also { list ->
                    var isRefresh = false
                    list.forEach {
                        it.isPraised = status
                        // Example: praiseCount 10 becomes 11 on a like and 9 on an unlike.
                        it.praiseCount += if (status) 1 else -1
                        isRefresh = true
                    }
                    if (isRefresh) postCopyListInfoLiveData()
                }
            }

            // The detail additionally records the like state and chosen likeType in its likeType
            // object, and refreshes its preview of likers before being reposted.
            if (workDetail?.id == workId) {
                workDetail?.isPraised = status
                workDetail?.also {
                    val praiseCount = it.praiseCount
                    if (status) {
                        it.praiseCount = praiseCount + 1
                    } else {
                        it.praiseCount = praiseCount - 1
                    }
                }
                workDetail?.likeType?.isLiked = status
                workDetail?.likeType?.likeType = likeType
                workDetail?.also { handlePraiseUserList(it) }
                workDetailLiveData.postValue(workDetail)
            }
        }

        // Keeps the detail's preview of likers in step with the signed-in user's own like. Returns
        // at once when no user is signed in.
        fun handlePraiseUserList(it: WorkData) {
            val currentUser = userService.currentUser ?: return
            if (it.isPraised) {
                val praisedUserCount = it.praisedUserList?.size ?: 0
                val alreadyPraised = it.praisedUserList?.any { it.id == currentUser.id } ?: false
                // The current user is prepended only while fewer than six users are shown and the
                // user is not already present. With 5 entries the preview grows to 6; with 6 it
                // stays unchanged. A null list is created first so that add has a target.
                if (praisedUserCount < 6 && !alreadyPraised) {
                    if (it.praisedUserList == null) {
                        it.praisedUserList = mutableListOf()
                    }
                    it.praisedUserList?.add(
                        0,
                        GeneralUserData(
                            currentUser.id,
                            currentUser.userName,
                            currentUser.avatar
                        )
                    )
                }
            } else {
                // An unlike removes every entry carrying the current user's id. A null list stays
                // null.
                it.praisedUserList?.removeIf { it.id == currentUser.id }
            }
        }

        // Same pattern as likes: each matching work gets the new flag and collectCount moves by
        // one. For example, 4 becomes 5 on collect and 3 on uncollect.
        override fun onCollectUpdated(workId: Int, isCollect: Boolean) {
            list.filter { it.id == workId }.also { list ->
                var isRefresh = false
                list.forEach {
                    it.isCollect = isCollect
                    if (isCollect) {
                        it.collectCount++
                    } else {
                        it.collectCount--
                    }

                    isRefresh = true
                }
                if (isRefresh) postCopyListInfoLiveData()
            }
            if (workDetail?.id == workId) {
                workDetail?.isCollect = isCollect
                workDetail?.also {
                    val collectCount = it.collectCount
                    if (isCollect) {
                        workDetail?.collectCount = collectCount + 1
                    } else {
                        workDetail?.collectCount = collectCount - 1
                    }
                }
                workDetailLiveData.postValue(workDetail)
            }
        }

        // The recommend result carries absolute values, so the counters are overwritten rather
        // than incremented. Only the first matching list item is updated.
        override fun onRecommendUpdated(workId: Int, info: CommonRecommendResult) {
            list.find { it.id == workId }?.also {
                it.isRecommend = info.myRecommend
                it.recommendCount = info.recommendCount
                postCopyListInfoLiveData()
            }
            if (workDetail?.id == workId) {
                workDetail?.isRecommend = info.myRecommend
                workDetail?.recommendCount = info.recommendCount
                workDetailLiveData.postValue(workDetail)
            }
        }

        // A denied work is dropped from the list, but workTotalCount is left unchanged.
        override fun onWorkDeny(workId: Int) {
            if (list.removeIf { it.id == workId }) postCopyListInfoLiveData()
        }

        // Contest lists ignore deletions entirely, keeping both the list and workTotalCount.
        // Otherwise the count is decremented even when the deleted work was not in any loaded
        // page.
        override fun onWorkDeleted(workId: Int) {
            if (listType == WorkListType.CONTEST_TOTAL ||
                listType == WorkListType.CONTEST_PRIZE ||
                listType == WorkListType.CONTEST_SELF
            ) return
            if (list.removeIf { it.id == workId }) postCopyListInfoLiveData()
            workTotalCount.postValue(workTotalCount.value?.dec())
        }
    }

    /**
     * Adjusts comment counts of works only; events for other item types are ignored.
     */
    private val commentServiceCallback = object : CommentService.ServiceCallback {
        override fun onCommentCountUpdate(
            itemType: String,
            socialId: Int,
            isLevel2: Boolean,
            deltaCount: Int
        ) {
            // With isLevel2 the count rises by one; otherwise it falls by deltaCount + 1. Example:
            // 10 comments with deltaCount 3 becomes 6. A null detail count starts from 0.
            if (itemType == ItemType.WORK.value) {
                if (workDetail?.id == socialId) {
                    val count = workDetail?.commentCount ?: 0L
                    if (isLevel2) {
                        workDetail?.commentCount = count + 1
                    } else {
                        workDetail?.commentCount = count - (deltaCount + 1)
                    }
                    workDetailLiveData.postValue(workDetail)
                }

                val filter = list.filter { it.id == socialId }
                var isRefresh = false
                filter.forEach {
                    if (isLevel2) {
                        it.commentCount = it.commentCount.inc()
                    } else {
                        it.commentCount -= (deltaCount + 1)
                    }
                    isRefresh = true
                }

                if (isRefresh) {
                    postCopyListInfoLiveData()
                }
            }
        }
    }

    /**
     * Receives the raw result of getWorkDetail whether it succeeded or failed.
     */
    val httpResultLiveData = MutableLiveData<HttpResult<Any>>()
    val authorLiveData = MutableLiveData<GeneralUserData>()
    val workDetailLiveData = MutableLiveData<WorkData>()
    val listInfoLiveData = MutableLiveData<ZListInfo<WorkData>>()
    /**
     * Total works for the current list. getWorkTotalNumber sets it, and the create and delete
     * callbacks step it by one.
     */
    val workTotalCount = MutableLiveData<Int>()
    /**
     * Posted with 1 when a work is created while the newest list is active.
     */
    val refreshForce = MutableLiveData<Int>()

    /**
     * Backing store for the loaded pages. The callbacks mutate it directly and observers receive
     * its deepCopyWork result through postCopyListInfoLiveData.
     */
    internal val listInfo = ZListInfo<WorkData>(ArrayList())
    /**
     * Shortcut to the mutable list inside listInfo; every filter, insert and remove in the
     * callbacks goes through it.
     */
    private val list get() = listInfo.list
    /**
     * True when the last request carries no userId. onWorkCreated and onPraiseUpdated read this as
     * the signed-in user's own list.
     */
    private val listSelf get() = listRequest?.userId == null


    /**
     * On success, caches the detail and posts both its author and the work. The raw result is
     * posted to httpResultLiveData in every case.
     */
    suspend fun getWorkDetail(workId: Int) {
        val workDetailHttpResult = workService.getWorkDetail(workId)
        if (workDetailHttpResult is HttpResult.Success) {
            workDetail = workDetailHttpResult.value
            workDetail?.author?.let { authorLiveData.postValue(it) }
            workDetailLiveData.postValue(workDetail!!)
        }
        httpResultLiveData.postValue(workDetailHttpResult)
    }

    /**
     * Last loaded page. getWorkList only reads it to compute the next page number.
     */
    internal var currentPage: Int = 1
    internal val pageSize = 20
    /**
     * Stores the type and filter before launching, so callback events that arrive during the load
     * already use the new list. A refresh loads page 1; otherwise the next page loads, so
     * currentPage 3 gives page 4. The coroutine runs in the caller's scope if one is given, else
     * in viewModelScope.
     */
    fun getWorkList(
        listType: WorkListType,
        listRequest: WorkListRequest,
        refresh: Boolean,
        scope: CoroutineScope? = null
    ) {
        this.listType = listType
        this.listRequest = listRequest
        var page = 1
        if (!refresh) {
            page = currentPage + 1
        }
        (scope ?: viewModelScope).launch {
            loadWorkList(listType, page, listRequest, refresh)
        }
    }

    /**
     * Requests a first page of 20 only to read its total. Contest-total and creator lists publish
     * that total to workTotalCount, or 0 on failure. Prize lists return the total without posting
     * it. Every other type makes no request and returns 0.
     */
    suspend fun getWorkTotalNumber(listType: WorkListType, list: WorkListRequest): Int {
        val httpResult = when (listType) {
            WorkListType.CONTEST_TOTAL -> {
                workService.getContestWorkList(
                    1, 20,
                    list.contestId,
                    list.order
                )
            }

            WorkListType.CREATE -> {
                workService.getCreateList(1, 20, list.userId, list.onlyShowApproved)
            }

            WorkListType.CONTEST_PRIZE -> {
                workService.getContestPrizeWorkList(list.contestId)
            }

            else -> null
        }
        var totalCount = 0
        if (httpResult is HttpResult.Success) {
            totalCount = httpResult.value.total
            if (listType == WorkListType.CONTEST_TOTAL || listType == WorkListType.CREATE) {
                workTotalCount.postValue(totalCount)
            }
        } else {
            if (listType == WorkListType.CONTEST_TOTAL || listType == WorkListType.CREATE) {
                workTotalCount.postValue(0)
            }
        }
        return totalCount
    }

    /**
     * Sets isTopInsert on listInfo before taking deepCopyWork, so the flag reflects this call;
     * each plain repost resets it to false. postValue keeps only the last value if several posts
     * happen before the main thread runs.
     */
    internal fun postCopyListInfoLiveData(isTopInsert: Boolean = false) {
        viewModelScope.launch {
            listInfo.isTopInsert = isTopInsert
            listInfoLiveData.postValue(listInfo.deepCopyWork())
        }
    }

    suspend fun getNearlyWorkList(
        latitude: String,
        longitude: String,
        distance: String
    ): HttpResult<ZBaseData<NearbyWorkData>> {
        return workService.getNearlyWorkList(latitude, longitude, distance)
    }

    suspend fun praise(
        workId: Int,
        status: Boolean,
        likeType: Int? = null,
        forcePush: Boolean? = null
    ): HttpResult<CommonPraiseResult> {
        return workService.praise(workId, status, likeType, forcePush)
    }

    suspend fun collect(workId: Int, status: Boolean): HttpResult<CommonCollectResult> {
        return workService.collect(workId, status)
    }

    suspend fun denyWork(workId: Int): HttpResult<Any> {
        return workService.denyWork(workId)
    }

    suspend fun addUV(workId: Int): HttpResult<Any> {
        return workService.addUV(workId)
    }

    suspend fun deleteWork(workId: Int): HttpResult<Any> {
        return workService.deleteWork(workId)
    }

    /**
     * Removes the work from the cached list without any request, and posts only if something was
     * removed.
     */
    suspend fun removeWorkWithCacheList(workId: Int) {
        if (list.removeIf { it.id == workId }) postCopyListInfoLiveData()
    }

    suspend fun recommendWork(workId: Int): HttpResult<CommonRecommendResult> {
        return workService.recommendWork(workId)
    }

    /**
     * On success, stores the score and comment on the matching list item. The list is reposted
     * even when no item matched.
     */
    suspend fun scoreContestWork(
        contestId: Int,
        workId: Int,
        score: Float,
        comment: String
    ): HttpResult<Any> {
        val result = workService.scoreContestWork(contestId, workId, score, comment)
        if (result is HttpResult.Success) {
            list.find { it.id == workId }?.also {
                it.judgeScore = score
                it.judgeComment = comment
            }
            postCopyListInfoLiveData()
        }
        return result
    }

    suspend fun getCategoryList(): HttpResult<ZBaseData<CategoryData>> {
        return workService.getCategoryList()
    }

    suspend fun getSoftwareList(): HttpResult<ZBaseData<SoftWareData>> {
        return configService.getSoftWareList()
    }

    suspend fun getPraisedTypeCount(workId: Int): HttpResult<ZBaseData<CommonPraiseCountResult>> {
        return workService.getPraisedTypeCount(workId)
    }

    /**
     * Builds the text to translate from the description together with its mention and topic extras
     * through SpanHelper, then passes it to translateService.
     */
    suspend fun translate(work: WorkData): HttpResult<CommonTranslateResult> {
        val text = SpanHelper.adapterOriginText(
            work.zDescription,
            work.zDescriptionExtra?.userMention,
            work.zDescriptionExtra?.topics
        )
        return translateService.translate(text)
    }

    suspend fun translate(text: String): HttpResult<CommonTranslateResult> {
        return translateService.translate(text)
    }

    suspend fun create(
        title: String,
        zDescription: String?,
        photoIds: MutableList<Int>,
        lat: Double?,
        lng: Double?,
        p: String?,
        categoryId: Int,
        authorDenyIds: MutableList<Int>,
        users: List<UserRangeData>? = null,
        topics: List<TopicRangeData>? = null,
        photoIdAndOriPhotoIdRelates: List<MoreImagesRequest>? = null,
        moreInfo: MoreInfoRequest? = null,
        publishAndRenew: Int? = null,
        seekSpotId: List<Int>? = null,
        eventIds: List<Int>? = null
    ): HttpResult<WorkData> {
        // moreInfo is sent as a JSON string, or null. Users, topics and image relations are always
        // wrapped into one WorkExtraRequest JSON, even when all three are null, and event ids are
        // turned into a mutable list for topicId.
        val moreInfo = if (moreInfo != null) {
            sharedGson.toJson(moreInfo)
        } else null
        val workCreateBody = WorkCreateBody(
            title,
            zDescription,
            lng,
            lat,
            p,
            categoryId,
            photoIds,
            null,
            sharedGson.toJson(
                WorkExtraRequest(
                    users, topics, photoIdAndOriPhotoIdRelates
                )
            ),
            authorDenyIds,
            moreInfo,
            publishAndRenew = publishAndRenew,
            seekSpotIds = seekSpotId,
            topicId = eventIds?.toMutableList()
        )
        return workService.create(workCreateBody)
    }

    suspend fun update(
        workId: Int,
        title: String,
        zDescription: String?,
        lat: Double?,
        lon: Double?,
        p: String?,
        categoryId: Int,
        authorDenyIds: MutableList<Int>,
        users: List<UserRangeData>? = null,
        topics: List<TopicRangeData>? = null,
        photoIdAndOriPhotoIdRelates: List<MoreImagesRequest>? = null,
        moreInfo: MoreInfoRequest? = null,
        publishAndRenew: Int? = null,
        seekSpotId: List<Int>? = null,
        eventIds: List<Int>? = null
    ): HttpResult<WorkData> {
        val moreInfo = if (moreInfo != null) {
            sharedGson.toJson(moreInfo)
        } else null
        // Unlike create, the photo id list is null. The image relations are serialized alone into
        // the argument that create leaves null, and users and topics go into the following JSON
        // argument.
        val workCreateBody = WorkCreateBody(
            title,
            zDescription,
            lon,
            lat,
            p,
            categoryId,
            null,
            sharedGson.toJson(
                WorkExtraRequest(null, null, photoIdAndOriPhotoIdRelates)
            ),
            sharedGson.toJson(
                WorkExtraRequest(
                    users, topics, null
                )
            ),
            authorDenyIds,
            moreInfo,
            publishAndRenew = publishAndRenew,
            seekSpotIds = seekSpotId,
            topicId = eventIds?.toMutableList()
        )
        return workService.update(workId, workCreateBody)
    }

    suspend fun getWorkBortleLevel(workId: Int): HttpResult<BortleLevelData> {
        return workService.getWorkBortleLevel(workId)
    }

    suspend fun joinContest(
        workId: Int,
        contestId: MutableList<Int>
    ): HttpResult<Any> {
        return workService.joinContest(workId, contestId)
    }

    suspend fun joinTask(
        workId: Int,
        taskIds: MutableList<Int>
    ): HttpResult<Any> {
        return workService.joinTask(workId, taskIds)
    }

    /**
     * On success, posts a copy of the current workDetailLiveData value with isSetTop true; the
     * workDetail field is not changed. The Result is returned to the caller either way.
     */
    suspend fun setWorkTop(workId: Int): Result<Unit> {
        val result = workService.setWorkTop(workId)
        if (result.isSuccess) {
            workDetailLiveData.value?.let {
                val post = it.copy(isSetTop = true)
                workDetailLiveData.postValue(post)
            }
        }
        result.onFailure { it.message }
        return result
    }

    /**
     * Mirrors setWorkTop, posting a copy with isSetTop false.
     */
    suspend fun unsetWorkTop(workId: Int): Result<Unit> {
        val result = workService.unsetWorkTop(workId)
        if (result.isSuccess) {
            workDetailLiveData.value?.let {
                val post = it.copy(isSetTop = false)
                workDetailLiveData.postValue(post)
            }
        }
        result.onFailure { it.message }
        return result
    }

    /**
     * The request runs in viewModelScope and its result is ignored. Once a call with onlyOnce has
     * started, hasOnlyOnce blocks every later share for the rest of the ViewModel's life.
     */
    fun share(work: WorkData, onlyOnce: Boolean = false) {
        viewModelScope.launch {
            if (hasOnlyOnce) return@launch
            if (onlyOnce) hasOnlyOnce = true
            workService.share(work.id)
        }
    }

    /**
     * Latest score statistic. It stays null until the first successful fetch, and a failed fetch
     * keeps the previous value.
     */
    private var _scoreState = MutableStateFlow<ScoreStatisticData?>(null)
    val scoreState = _scoreState.asStateFlow()

    /**
     * A MutableSharedFlow created with no replay and no buffer, so messages emitted while nothing
     * collects are dropped.
     */
    private val _toastFlow = MutableSharedFlow<String>()
    val toastFlow = _toastFlow.asSharedFlow()

    private fun getScoreStatistic() {
        viewModelScope.launch {
            val result = scoreRepo.getScoreStatistic()
            if (result.isSuccess) {
                _scoreState.emit(result.getOrThrow())
            }
        }
    }

    /**
     * On success, the listener is told true first. The detail is then replaced by a copy with the
     * tip added and myScoreTips set, so 30 tipped plus 5 gives 35, and the statistic is fetched
     * again. On failure, the listener gets false and a non-empty error message goes to toastFlow.
     */
    fun onTipScore(workId: Int, score: Int, listener: (Boolean) -> Unit) {
        viewModelScope.launch {
            val result = scoreRepo.tipScore(TipScoreItemType.CREATION, workId, score)
            if (result.isSuccess) {
                listener(true)
                workDetail = workDetail?.let {
                    val post = it.copy(
                        scoreTipsAmount = (workDetail?.scoreTipsAmount ?: 0) + score,
                        myScoreTips = true
                    )
                    workDetailLiveData.postValue(post)
                    post
                }
                getScoreStatistic()
            }
            result.onFailure {
                listener(false)
                it.message?.takeIf { it.isNotEmpty() }?.let {
                    _toastFlow.emit(it)
                }
            }
        }
    }

    private val _workJudgements = MutableStateFlow<List<JudgeComment>>(emptyList())
    val workJudgements = _workJudgements.asStateFlow()

    /**
     * Fetches judge comments for the work into _workJudgements; a failed request keeps the
     * previous list.
     */
    fun getWorkJudgement(workId: Int) {
        viewModelScope.launch {
            val result = workService.getJudgeComments(workId, 1, 5)
            if (result.isSuccess) {
                _workJudgements.value = result.getOrThrow()
            }
        }
    }

    suspend fun getCreationSelected(): Result<List<CreationSelectedData>> {
        return workService.getCreationSelected()
    }


    /**
     * The callbacks are registered for the ViewModel's lifetime, and the score statistic is
     * requested right away.
     */
    init {
        userService.addCallback(userServiceCallback)
        workService.addCallback(workServiceCallback)
        commentService.addCallback(commentServiceCallback)
        getScoreStatistic()
    }

    /**
     * The services hold these callback objects, which reference this ViewModel and its list, so
     * they are removed here.
     */
    override fun onCleared() {
        super.onCleared()
        userService.removeCallback(userServiceCallback)
        workService.removeCallback(workServiceCallback)
        commentService.removeCallback(commentServiceCallback)
    }
}
