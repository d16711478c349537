/*
 * Wraps the score API calls in Result values by unwrapping each response's data field. A missing
 * data field makes single-object calls fail and makes list calls return an empty list, while
 * tipping returns the API result as it is. The only state is the last score statistic that loaded
 * successfully.
 */
package com.norsarex.community.repo

import com.norsarex.community.api.ScoreApi
import com.norsarex.community.data.CheckInDetailData
import com.norsarex.community.data.ConsecutiveCheckInData
import com.norsarex.community.data.ScoreCheckInRequestData
import com.norsarex.community.data.ScoreCheckInResponseData
import com.norsarex.community.data.ScoreStatisticData
import com.norsarex.community.data.ScoreTaskData
import com.norsarex.community.data.TipScoreItemType
import com.norsarex.community.data.TipScoreRequestData

class ScoreRepo(private val scoreApi: ScoreApi) {
    /**
     * Null until the first successful statistic load, and never cleared after that.
     */
    private var cachedScore: ScoreStatisticData? = null

    suspend fun getScoreStatistic(): Result<ScoreStatisticData> {
        // On failure, fall back to the last successfully loaded statistic if there is one
        return scoreApi.getScoreStatistic().mapCatching { it.data!! }.also {
            // This runs before recoverCatching, so a value taken from the cache is never written
            // back into it.
            if (it.isSuccess) {
                cachedScore = it.getOrNull()
            }
        }.recoverCatching { cachedScore ?: throw it }
    }

    suspend fun checkIn(channelId: String): Result<ScoreCheckInResponseData> {
        // A null data field throws inside mapCatching, so the caller gets a failure instead of a
        // crash.
        return scoreApi.checkIn(ScoreCheckInRequestData(channelId)).mapCatching { it.data!! }
    }

    suspend fun getCheckInDetail(pageNum: Int, pageSize: Int): Result<CheckInDetailData> {
        return scoreApi.getCheckInDetail(pageNum, pageSize).mapCatching { it.data!! }
    }

    suspend fun getConsecutiveCheckInScore(groupUid: String): Result<List<ConsecutiveCheckInData.ConsecutiveCheckInItem>> {
        return scoreApi.getConsecutiveCheckInScore(groupUid).mapCatching { it.data?.items ?: emptyList() }
    }

    suspend fun tipScore(type: TipScoreItemType, score: Int, targetUid: Int): Result<Any> {
        return scoreApi.tipScore(TipScoreRequestData(type.type, score, targetUid))
    }

    suspend fun getScoreTasks(): Result<List<ScoreTaskData>> {
        return scoreApi.getScoreTasks().mapCatching { it.data?.items ?: emptyList() }
    }
}
