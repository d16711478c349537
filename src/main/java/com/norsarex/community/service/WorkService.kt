/*
 * Wraps the app's remote API for works (creations) behind suspend functions that UI code can call
 * from coroutines. Most methods pass their arguments straight to a sub-service of ZApiClient,
 * turning null IDs into 0 or empty strings and null filters into defaults. The contest methods
 * reshape their responses into the same ZBaseData<WorkData> form as the other lists, copying each
 * entry's score, comment or award onto its WorkData. Methods that change a work also notify every
 * registered ServiceCallback. Create, update, delete, recommend and deny notify only after a
 * Success; praise and collect notify before the request is sent, whatever it returns.
 */
package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.api.retrofit.toResult
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.BadgeTaskJoinBody
import com.norsarex.community.data.CommonCollectBody
import com.norsarex.community.data.CommonCollectResult
import com.norsarex.community.data.CommonPraiseBody
import com.norsarex.community.data.CommonPraiseResult
import com.norsarex.community.data.CommonRecommendResult
import com.norsarex.community.data.ContestJoinBody
import com.norsarex.community.data.ContestWorkScoreData
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.PostRecommendCreationRequestData
import com.norsarex.community.data.SetWorkTopRequestData
import com.norsarex.community.data.WorkCreateBody
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkHotEnum
import com.norsarex.community.data.WorkPickEnum
import com.norsarex.community.data.WorkRecommendBody
import com.norsarex.community.data.WorkShareBody
import java.util.concurrent.CopyOnWriteArrayList

class WorkService : BaseService() {
    /**
     * Iteration runs over a snapshot of this list, so a listener may add or remove callbacks while
     * it is being notified. Duplicates are kept, so a callback added twice is notified twice.
     */
    val callbacks = CopyOnWriteArrayList<ServiceCallback>()

    suspend fun getCategoryList() = ZApiClient.workService.getCategoryList()

    suspend fun getWorkDetail(id: Int) = ZApiClient.workService.getWorkDetail(id)

    /**
     * With a null keyword this loads the user's own works, and recommend becomes onlyShowApproved.
     * Any other keyword is sent as the authorId of the newest-works list, and recommend is
     * ignored.
     */
    suspend fun getCreateList(page: Int, pageSize: Int, keyword: String? = null, recommend: Boolean = false) =
        if (keyword == null) ZApiClient.workService.getSelfWorkList(page, pageSize, onlyShowApproved = recommend)
        else ZApiClient.workService.getNewestWorkList(page, pageSize, authorId = keyword)

    /**
     * Keeps only the list from the success payload. A null data or items becomes an empty list, so
     * callers never receive null.
     */
    suspend fun getCreationSelectedJudgeRecommend(page: Int, pageSize: Int, typeId: Int? = null) =
        ZApiClient.workService.getCreationSelectedJudgeRecommend(page, pageSize, typeId).map { it.data?.items ?: listOf() }

    suspend fun getCreationSelected() =
        ZApiClient.workService.getCreationSelected().map { it.data?.items ?: listOf() }

    suspend fun getExistingWorkList(page: Int, pageSize: Int, contestId: Int? = null, taskId: Int? = null) =
        ZApiClient.workService.getExistingWorkList(page, pageSize, contestId, taskId)

    suspend fun getPraisedWorkList(page: Int, pageSize: Int, keyword: String? = null) =
        ZApiClient.workService.getPraisedWorkList(page, pageSize, keyword)

    suspend fun getCollectWorkList(page: Int, pageSize: Int, keyword: String? = null) =
        ZApiClient.workService.getCollectWorkList(page, pageSize, keyword)

    /**
     * A null filter falls back to WorkPickEnum.DAY before its value is sent.
     */
    suspend fun getPickedWorkList(page: Int, pageSize: Int, filter: WorkPickEnum?) =
        ZApiClient.workService.getPickedWorkList((filter ?: WorkPickEnum.DAY).value, page, pageSize)

    /**
     * A null filter sends null rather than a default, unlike the picked lists.
     */
    suspend fun getHotWorkList(page: Int, pageSize: Int, filter: WorkHotEnum? = null, categoryId: Int? = null, mode: Int? = null, recommend: Boolean = false, topicId: Int? = null) =
        ZApiClient.workService.getHotWorkList(filter?.value, categoryId, page, pageSize, topicId, recommend = recommend)

    suspend fun getNewestWorkList(page: Int, pageSize: Int, category: Int? = null, mode: Int? = null, refined: Boolean? = null, recommend: Boolean? = null, excludeSeestar: Boolean? = null, isSeestar: Boolean? = null, topicId: Int? = null) =
        ZApiClient.workService.getNewestWorkList(page, pageSize, categoryId = category, mode = mode, refined = refined, recommend = recommend,
            excludeSeestar = excludeSeestar, isSeestar = isSeestar, topicId = topicId)

    /**
     * Always sends the fixed "48h" argument; callers choose only the page.
     */
    suspend fun getJudgeNewestWorkList(page: Int, pageSize: Int) =
        ZApiClient.workService.getJudgeNewestWorkList(page, pageSize, "48h")

    /**
     * Uses the same DAY fallback as getPickedWorkList, but the filter value goes last in the
     * argument list.
     */
    suspend fun getJudgePickedWorkList(page: Int, pageSize: Int, filter: WorkPickEnum?) =
        ZApiClient.workService.getJudgePickedWorkList(page, pageSize, (filter ?: WorkPickEnum.DAY).value)

    suspend fun getJudgeMinedWorkList(page: Int, pageSize: Int) =
        ZApiClient.workService.getJudgeMineWorkList(page, pageSize)

    /**
     * Reuses the hot-works endpoint with no filter, narrowed only by category.
     */
    suspend fun getCategoryHotWorkList(page: Int, pageSize: Int, categoryId: Int?) =
        ZApiClient.workService.getHotWorkList(null, categoryId, page, pageSize)

    suspend fun getCategoryNewestWorkList(page: Int, pageSize: Int, categoryId: Int?) =
        ZApiClient.workService.getNewestWorkList(page, pageSize, categoryId = categoryId)

    /**
     * A null keyword is sent as an empty string.
     */
    suspend fun getStarWorkList(page: Int, pageSize: Int, keyword: String?) =
        ZApiClient.starService.getStarWorkList(keyword ?: "", page, pageSize)

    suspend fun getDeviceWorkList(page: Int, pageSize: Int, wb: Int?) =
        ZApiClient.workService.getDeviceWorkList(page, pageSize, wb ?: 0)

    suspend fun getFollowedWorkList(page: Int, pageSize: Int) =
        ZApiClient.workService.getFollowedWorkList(page, pageSize)

    /**
     * Search reuses the newest-works endpoint and passes the text as keywords.
     */
    suspend fun searchWorkList(page: Int, pageSize: Int, keyword: String?) =
        ZApiClient.workService.getNewestWorkList(page, pageSize, keywords = keyword)

    suspend fun getSeekSpotWorkList(page: Int, pageSize: Int, spot: Int?) =
        ZApiClient.workService.getSeekSpotWorkList(page, pageSize, spot ?: 0)

    suspend fun getGalleryWorkList(page: Int, pageSize: Int, galleryId: Int?) =
        ZApiClient.galleryService.getGalleryWorkList(galleryId ?: 0, page, pageSize)

    suspend fun getLocationWorkList(page: Int, pageSize: Int, centerIds: String?, level: String?) =
        ZApiClient.workService.getLocationWorkList(page, pageSize, centerIds ?: "", level ?: "")

    /**
     * On Success, each origin entry's post becomes one list item carrying that entry's score, and
     * the server total is kept. Every error variant is returned unchanged. This when has no else
     * branch, so it must name every HttpResult subtype.
     */
    suspend fun getContestWorkList(page: Int, pageSize: Int, contestID: Int?, keyword: String?): HttpResult<ZBaseData<WorkData>> =
        when (val result = ZApiClient.contestService.getContestWorkList(page, pageSize, contestID ?: 0, true, keyword)) {
            is HttpResult.Success -> result.value.let { data ->
                HttpResult.success(result.code, ZBaseData(items = data.originList.map {
                    // apply changes the post object in place and returns it, so the score lives on
                    // the same WorkData that the response held.
                    it.post.apply {
                        contestScore = it.score
                    }
                }, total = data.total))
            }
            is HttpResult.ApiError -> result
            is HttpResult.NetworkError -> result
            is HttpResult.UnknownError -> result
        }

    /**
     * Same reshaping as getContestWorkList, applied to the caller's own entry in the contest. A
     * null contestID is sent as 0.
     */
    suspend fun getContestSelfWork(contestID: Int?): HttpResult<ZBaseData<WorkData>> =
        when (val result = ZApiClient.contestService.getContestSelfWork(contestID ?: 0, true)) {
            is HttpResult.Success -> result.value.let { data ->
                HttpResult.success(result.code, ZBaseData(items = data.originList.map {
                    it.post.apply {
                        contestScore = it.score
                    }
                }, total = data.total))
            }
            is HttpResult.ApiError -> result
            is HttpResult.NetworkError -> result
            is HttpResult.UnknownError -> result
        }

    /**
     * scored picks between the scored and not-yet-scored endpoints. keyword reaches only the
     * not-scored call, so it is dropped when scored is true.
     */
    suspend fun getContestScoredWorkList(page: Int, pageSize: Int, scored: Boolean = true, contestID: Int?, keyword: String? = null): HttpResult<ZBaseData<WorkData>> =
        when (val result = if (scored) ZApiClient.contestService.getContestScoredWorkList(page, pageSize, activityId = contestID)
            else ZApiClient.contestService.getContestNotScoredWorkList(page, pageSize, activityId = contestID, keywords = keyword)) {
            is HttpResult.Success -> result.value.let { data ->
                HttpResult.success(result.code, ZBaseData(items = data.originList.map {
                    // Fills judgeScore and judgeComment rather than contestScore, so a judge
                    // screen can show its earlier verdict on each post.
                    it.post.apply {
                        judgeScore = it.score
                        judgeComment = it.comment
                    }
                }, total = data.total))
            }
            is HttpResult.ApiError -> result
            is HttpResult.NetworkError -> result
            is HttpResult.UnknownError -> result
        }

    suspend fun scoreContestWork(contestID: Int, workID: Int, score: Float, comment: String) =
        ZApiClient.contestService.scoreContestWork(ContestWorkScoreData(contestID, workID, score, comment))

    /**
     * Award entries hold their work under creation rather than post. Each one carries its award
     * and its judges' comments.
     */
    suspend fun getContestPrizeWorkList(contestID: Int?): HttpResult<ZBaseData<WorkData>> =
        when (val result = ZApiClient.contestService.getContestAward(contestID ?: 0)) {
            is HttpResult.Success -> result.value.let { data ->
                HttpResult.success(result.code, ZBaseData(items = data.originList.map {
                    it.creation.apply {
                        contestAward = it.award
                        contestAwardJudges = it.judgeComments
                    }
                }, total = data.total))
            }
            is HttpResult.ApiError -> result
            is HttpResult.NetworkError -> result
            is HttpResult.UnknownError -> result
        }

    suspend fun getNearlyWorkList(lat: String, lng: String, range: String) =
        ZApiClient.workService.getNearbyWorks(lat, lng, range)

    suspend fun getPraisedTypeCount(id: Int) = ZApiClient.workService.getWorkPraisedTypeCount(id)

    /**
     * Listeners get the WorkData the server returned, one by one in the order they were added,
     * before this method returns. A failed create notifies no one.
     */
    suspend fun create(param: WorkCreateBody): HttpResult<WorkData> {
        val result = ZApiClient.workService.create(param)
        if (result is HttpResult.Success) callbacks.forEach { it.onWorkCreated(result.value) }
        return result
    }

    /**
     * Same pattern as create: onWorkUpdated fires only on Success, with the server's copy of the
     * work.
     */
    suspend fun update(id: Int, param: WorkCreateBody): HttpResult<WorkData> {
        val result = ZApiClient.workService.update(id, param)
        if (result is HttpResult.Success) callbacks.forEach { it.onWorkUpdated(result.value) }
        return result
    }

    /**
     * Listeners receive the id that was passed in, because the delete response carries no work.
     */
    suspend fun deleteWork(id: Int): HttpResult<Any> {
        val result = ZApiClient.workService.deleteWork(id)
        if (result is HttpResult.Success) callbacks.forEach { it.onWorkDeleted(id) }
        return result
    }

    /**
     * Listeners are told before the request goes out and are not told again if it fails. The value
     * they receive as recommend is the score argument.
     */
    suspend fun praise(id: Int, praise: Boolean, score: Int? = null, recommend: Boolean? = null): HttpResult<CommonPraiseResult> {
        callbacks.forEach { it.onPraiseUpdated(id, praise, score) }
        return ZApiClient.apiService.praise(
            CommonPraiseBody(
                ItemType.WORK.value,
                id,
                praise,
                score,
                recommend
            )
        )
    }

    /**
     * Notifies before the request in the same way as praise, so a failed collect is never reported
     * to listeners.
     */
    suspend fun collect(id: Int, collect: Boolean): HttpResult<CommonCollectResult> {
        callbacks.forEach { it.onCollectUpdated(id, collect) }
        return ZApiClient.apiService.collect(CommonCollectBody(ItemType.WORK.value, id, collect))
    }

    /**
     * Forwards the server's recommend result to listeners, but only after a Success.
     */
    suspend fun recommendWork(id: Int): HttpResult<CommonRecommendResult> {
        val result = ZApiClient.workService.recommendWork(WorkRecommendBody(id))
        if (result is HttpResult.Success) callbacks.forEach {
            it.onRecommendUpdated(id, result.value)
        }
        return result
    }

    suspend fun denyWork(id: Int): HttpResult<Any> {
        val result = ZApiClient.workService.denyWork(WorkRecommendBody(id))
        if (result is HttpResult.Success) callbacks.forEach { it.onWorkDeny(id) }
        return result
    }

    /**
     * The same work list can be sent to a contest here or to a badge task through joinTask.
     */
    suspend fun joinContest(contestID: Int, workIDs: List<Int>) =
        ZApiClient.contestService.joinContest(ContestJoinBody(contestID, workIDs))

    suspend fun joinTask(taskID: Int, workIDs: List<Int>) =
        ZApiClient.badgeService.joinTask(BadgeTaskJoinBody(taskID, workIDs))

    suspend fun addUV(id: Int) = ZApiClient.workService.addUV(id)

    suspend fun share(workID: Int) = ZApiClient.workService.share(WorkShareBody(workID))

    suspend fun getWorkBortleLevel(workID: Int) = ZApiClient.workService.getWorkBortleLevel(workID)

    /**
     * The raw response goes through toResult, then map { } drops the payload, so callers learn
     * only success or failure.
     */
    suspend fun setWorkTop(workID: Int) = ZApiClient.workService.setWorkTop(SetWorkTopRequestData(workID)).toResult().map { }

    suspend fun unsetWorkTop(workID: Int) = ZApiClient.workService.unsetWorkTop(SetWorkTopRequestData(workID)).toResult().map { }

    suspend fun getRecentCreationForRecommend(page: Int, pageSize: Int) =
        ZApiClient.workService.getRecentCreationForRecommend(page, pageSize).map { it.data?.items ?: listOf() }

    /**
     * Reduced to its item list in the same way as getCreationSelectedJudgeRecommend.
     */
    suspend fun getRecommendCreation(page: Int, pageSize: Int, keyword: String?) =
        ZApiClient.workService.getRecommendCreation(page, pageSize, keyword).map { it.data?.items ?: listOf() }

    /**
     * Unwraps data with !! inside mapCatching, where the other list methods use map with an
     * empty-list default.
     */
    suspend fun postRecommendCreation(workID: Int, score: Float, comment: String) =
        ZApiClient.workService.postRecommendCreation(PostRecommendCreationRequestData(workID, score, comment))
            .mapCatching { it.data!! }

    /**
     * The work id is sent as a string, and the payload is discarded in the same way as setWorkTop.
     */
    suspend fun deleteRecommendCreation(workID: Int) =
        ZApiClient.workService.deleteRecommendCreation(workID.toString()).map { }

    suspend fun getJudgeComments(id: Int, type: Int? = null, mode: Int? = null) =
        ZApiClient.workService.getJudgeComments(id, type, mode).map { it.data?.items ?: listOf() }

    /**
     * No duplicate check is made, so a callback added twice is notified twice.
     */
    fun addCallback(callback: ServiceCallback) {
        callbacks.add(callback)
    }

    /**
     * List.remove drops only the first matching entry, so a callback added twice needs two
     * removals.
     */
    fun removeCallback(callback: ServiceCallback) {
        callbacks.remove(callback)
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the events it cares
     * about.
     */
    interface ServiceCallback {
        fun onPraiseUpdated(workID: Int, praised: Boolean, recommend: Int?) {
        }

        fun onCollectUpdated(workID: Int, collected: Boolean) {
        }

        fun onRecommendUpdated(workID: Int, info: CommonRecommendResult) {
        }

        fun onWorkDeny(workID: Int) {
        }

        fun onWorkCreated(work: WorkData) {
        }

        fun onWorkUpdated(work: WorkData) {
        }

        fun onWorkDeleted(workID: Int) {
        }
    }
}
