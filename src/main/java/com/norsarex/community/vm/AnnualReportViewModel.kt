package com.norsarex.community.vm

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.AnnualReportData

/**
 * The signed-in user's year report: whether to show its banner, the banner and share texts, and
 * the report link.
 */
class AnnualReportViewModel : BaseViewModel() {

    suspend fun getAnnualReport(): HttpResult<AnnualReportData> {
        return ZApiClient.apiService.getAnnualReport()
    }
}
