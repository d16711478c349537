/*
 * Posts the join-qualification map for an activity ID through the activity's topic view model. On
 * success it selects the given topic; on failure it toasts the API message.
 */
package com.drabenix.kit.ui.work

import com.norsarex.community.api.retrofit.getApiFailureMessage
import com.norsarex.community.data.TopicData

/** 提交活动报名资格信息，成功后选中该话题 */
class WorkCreateActivityQualifyJoin(
    private val activity: WorkCreateActivity,
    private val activityId: Int,
    private val map: Map<String, String>,
    private val topic: TopicData,
) {
    /**
     * Suspends, so it must run in a coroutine. A failure whose message resolves to null shows
     * nothing.
     */
    suspend operator fun invoke() {
        activity.topicViewModel
            .postJoinQualifications(activityId, map)
            .onSuccess {
                activity.selectEvent(topic)
            }.onFailure { e ->
                e.getApiFailureMessage()?.let { activity.showToast(it) }
            }
    }
}
