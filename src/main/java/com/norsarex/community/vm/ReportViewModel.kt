/*
 * Submits a report through the API client, filling in the current user's id (an empty string when
 * there is no user) and joining the image ids with commas, so that [3, 8] becomes "3,8".
 */
package com.norsarex.community.vm

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.CommonReportBody
import com.norsarex.community.data.ReportType
import com.norsarex.community.service.UserService

class ReportViewModel(private val userService: UserService) : BaseViewModel() {
    suspend fun report(type: ReportType, targetId: String, reason: String, value: String, imageIds: List<Int>): HttpResult<Any> =
        ZApiClient.apiService.report(CommonReportBody(userService.currentUser?.id ?: "", type.value, targetId, reason, value, imageIds.joinToString(",")))

}
