/*
 * Exposes contest requests (contest lists, joined and judged lists, details, work scores and
 * sharing) as suspend calls that forward to the contest client and return its result unchanged.
 * Paging arguments are passed through as given, and a thread-safe callback list can be registered
 * and unregistered.
 */
package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.ContestData
import com.norsarex.community.data.ContestScoreData
import com.norsarex.community.data.ContestShareBody
import java.util.concurrent.CopyOnWriteArrayList

/**
 * @ Description：天文摄影比赛
 */
class ContestService: BaseService() {


    private val callbacks = CopyOnWriteArrayList<ServiceCallback>()
    interface ServiceCallback

    /**
     * 获取比赛列表
     */
    suspend fun getContestList(
        page: Int,
        size: Int,
        status: Int? = null
    ): HttpResult<ZBaseData<ContestData>> {
        // A null status, the default, is forwarded unchanged to the client.
        return ZApiClient.contestService.getContestList(page, size, status)
    }

    /**
     * 获取参加的比赛列表
     */
    suspend fun getJoinedList(page: Int, size: Int): HttpResult<ZBaseData<ContestData>> {
        return ZApiClient.contestService.getJoinedList(page, size)
    }

    /**
     * 获取参加评分的比赛列表
     */
    suspend fun getJudgedList(page: Int, size: Int): HttpResult<ZBaseData<ContestData>> {
        return ZApiClient.contestService.getJudgedList(page, size)
    }

    /**
     * 获取比赛详情
     */
    suspend fun getContestDetail(contestId: Int): HttpResult<ContestData> {
        return ZApiClient.contestService.getDetail(contestId)
    }

    /**
     * 获取作品评分
     */
    suspend fun getContestScore(
        contestId: Int,
        workId: Int,
        page: Int,
        size: Int
    ): HttpResult<ZBaseData<ContestScoreData>> {
        // The client takes paging first, so the arguments are reordered to page, size, contestId,
        // workId.
        return ZApiClient.contestService.getWorkScore(page, size, contestId, workId)
    }



    suspend fun share(data: ContestData): HttpResult<Any> {
        // Only the contest id goes into the share body; the rest of the data object is not sent.
        return ZApiClient.contestService.share(ContestShareBody(data.id))
    }


    fun addCallback(callback: ServiceCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: ServiceCallback) {
        callbacks.remove(callback)
    }
}
