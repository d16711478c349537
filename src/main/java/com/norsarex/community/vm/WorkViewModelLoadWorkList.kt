/*
 * Loads one page of works for a WorkViewModel and merges it into the shared listInfo. The list
 * type picks which workService call to make, and the HttpResult that call returns is used twice.
 * On success, currentPage is moved forward or reset, old and new items are joined, duplicates are
 * removed by id unless the request opts out, the paging flags are set and a copy is posted.
 * Afterwards every result, failed ones included, is posted to httpResultLiveData.
 */
package com.norsarex.community.vm

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType

/**
 * The server receives nextPage, but currentPage changes only after a successful response, and
 * refresh decides whether existing items are kept.
 */
internal suspend fun WorkViewModel.loadWorkList(listType: WorkListType, nextPage: Int, listRequest: WorkListRequest, refresh: Boolean) {

    when (listType) {

        WorkListType.EXISITING_WORK -> {
            with(listRequest) {
                // Inside with, contestId and taskId are read from listRequest.
                workService.getExistingWorkList(nextPage, pageSize, contestId = contestId, taskId = taskId)
            }
        }

        WorkListType.CREATE -> {
            workService.getCreateList(nextPage, pageSize, listRequest.userId, listRequest.onlyShowApproved)
        }

        WorkListType.PRAISED -> {
            workService.getPraisedWorkList(nextPage, pageSize, listRequest.userId)
        }

        WorkListType.COLLECT -> {
            workService.getCollectWorkList(nextPage, pageSize, listRequest.userId)
        }

        WorkListType.PICKED -> {
            workService.getPickedWorkList(nextPage, pageSize, listRequest.pickType)
        }

        WorkListType.NEWEST -> {
            workService.getNewestWorkList(nextPage, pageSize, listRequest.categoryId, excludeSeestar = listRequest.excludeSeestar,
                                          isSeestar = listRequest.isSeestar)
        }

        WorkListType.HOT -> {
            workService.getHotWorkList(nextPage, pageSize, listRequest.hotType)
        }

        WorkListType.JUDGE_NEWEST -> {
            workService.getJudgeNewestWorkList(nextPage, pageSize)
        }

        WorkListType.JUDGE_PICKED -> {
            workService.getJudgePickedWorkList(nextPage, pageSize, listRequest.pickType)
        }

        WorkListType.JUDGE_MINE -> {
            workService.getJudgeMinedWorkList(nextPage, pageSize)
        }

        WorkListType.CATEGORY_HOT -> {
            workService.getCategoryHotWorkList(nextPage, pageSize, listRequest.categoryId)
        }

        WorkListType.CATEGORY_NEWEST -> {
            workService.getCategoryNewestWorkList(nextPage, pageSize, listRequest.categoryId)
        }

        WorkListType.STAR -> {
            workService.getStarWorkList(nextPage, pageSize, listRequest.starName)
        }

        WorkListType.DEVICE -> {
            workService.getDeviceWorkList(nextPage, pageSize, listRequest.deviceId)
        }

        WorkListType.FOLLOW -> {
            workService.getFollowedWorkList(nextPage, pageSize)
        }

        WorkListType.SEARCH -> {
            workService.searchWorkList(nextPage, pageSize, listRequest.keyword)
        }

        WorkListType.SEEK_SPOT -> {
            workService.getSeekSpotWorkList(nextPage, pageSize, listRequest.seekSpotId)
        }

        WorkListType.GALLERY -> {
            workService.getGalleryWorkList(nextPage, pageSize, listRequest.galleryId)
        }

        WorkListType.HOT_TOPIC -> {
            // The topic lists reuse the hot and newest endpoints, passing only topicId by name and
            // leaving their other arguments at their defaults.
            workService.getHotWorkList(nextPage, pageSize, topicId = listRequest.topicId)
        }

        WorkListType.NEWEST_TOPIC -> {
            workService.getNewestWorkList(nextPage, pageSize, topicId = listRequest.topicId)
        }

        WorkListType.LOCATION -> {
            workService.getLocationWorkList(nextPage, pageSize, listRequest.centerIds, level = listRequest.level)
        }

        WorkListType.CONTEST_TOTAL -> {
            workService.getContestWorkList(nextPage, pageSize, listRequest.contestId, listRequest.order)
        }

        WorkListType.CONTEST_SELF -> {
            // The contest self and prize lists take neither nextPage nor pageSize, so each call
            // asks for the same data.
            workService.getContestSelfWork(listRequest.contestId)
        }

        WorkListType.CONTEST_PRIZE -> {
            workService.getContestPrizeWorkList(listRequest.contestId)
        }

        WorkListType.CONTEST_WORK_SCORED -> {
            workService.getContestScoredWorkList(nextPage, pageSize, contestID = listRequest.contestId)
        }

        WorkListType.CONTEST_WORK_NOT_SCORED -> {
            // This shares an endpoint with the scored list, but passes false as the third argument
            // where the scored list leaves it at its default, and also passes order.
            workService.getContestScoredWorkList(nextPage, pageSize, false, listRequest.contestId, listRequest.order)
        }

    }.apply {

        when (this) {

            is HttpResult.Success -> {

                val origin = value.originList
                // currentPage goes up only when loading more and the page was non-empty; for
                // example, 3 becomes 4 after 20 items arrive but stays 3 after an empty page.
                if (!refresh && origin.isNotEmpty()) {
                    currentPage++
                }
                //如果是刷新需要清除数据
                if (refresh) {
                    // A refresh resets the page to 1 whatever came back, and the clear means the
                    // merge below holds only the new items.
                    currentPage = 1
                    listInfo.list.clear()
                }
                //去重处理
                val handList = arrayListOf<WorkData>()
                    .also { items ->
                        items.addAll(listInfo.list)
                        // Old items go first, so distinctBy keeps an id at its earlier position;
                        // existing ids [1, 2] plus a page of [2, 3] gives [1, 2, 3].
                        items.addAll(origin)
                    }
                // The list is cleared and refilled in place, so listInfo keeps the same list
                // object.
                listInfo.list.clear()
                //有些列表不需要去重
                if (listRequest.ignoreDistinct) {
                    listInfo.list.addAll(handList)
                } else {
                    listInfo.list.addAll(handList.distinctBy { it.id })
                }

                listInfo.total = value.total
                // isFirst follows the requested page, not currentPage.
                listInfo.isFirst = nextPage == 1
                // The end is marked only by an empty page; a short non-empty page leaves isEnd
                // false.
                listInfo.isEnd = value.originList.isEmpty()
                postCopyListInfoLiveData()
            }

            else -> {}

        }

    }.also {
        // This runs for every result, after listInfo has been updated on success.
        httpResultLiveData.postValue(it)
    }

}
