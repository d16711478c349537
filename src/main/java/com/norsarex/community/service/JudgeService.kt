/*
 * Wraps the judge API: one suspend call returns the ongoing judge application, and listeners
 * register in a copy-on-write list.
 */
package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.JudgeApplyData
import java.util.concurrent.CopyOnWriteArrayList

class JudgeService : BaseService() {

    interface ServiceCallback {

    }

    @JvmField
    val callbacks = CopyOnWriteArrayList<ServiceCallback>()

    /**
     * Duplicates are kept, so a callback added twice needs two removeCallback calls to leave the
     * list.
     */
    fun addCallback(callback: ServiceCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: ServiceCallback) {
        callbacks.remove(callback)
    }


    suspend fun getJudgeApplyOngoing(): HttpResult<JudgeApplyData> {
        return ZApiClient.judgeApi.getJudgeApplyOngoing()
    }
}
