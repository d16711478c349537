/*
 * Thin view model that forwards one suspend call, unchanged, to the injected JudgeService.
 */
package com.norsarex.community.vm

import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.service.JudgeService

class JudgesViewModel(private val judgeService: JudgeService) :BaseViewModel(){
    //看之前是否有审批中的评委申请
    suspend fun getJudgeApplyOngoing() = judgeService.getJudgeApplyOngoing()
}
