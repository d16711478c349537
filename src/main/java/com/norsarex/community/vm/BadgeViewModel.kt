/*
 * Gives badge screens suspend calls for badge groups, system announcements, wearing a badge, the
 * latest obtained badge, marking badges read, badge tasks and activity statistics. Each call
 * passes its arguments unchanged to the matching UserService method and returns that method's
 * HttpResult as is, so this class keeps no state of its own.
 */
package com.norsarex.community.vm

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.AnnouncementData
import com.norsarex.community.data.BadgeGroupData
import com.norsarex.community.data.BadgeItemData
import com.norsarex.community.data.BadgeNewData
import com.norsarex.community.data.BadgeTaskData
import com.norsarex.community.data.UserActivityStatistic
import com.norsarex.community.service.UserService

class BadgeViewModel(
    private val userService: UserService
) : BaseViewModel() {

    suspend fun getBadgeList(type: String): HttpResult<ZBaseData<BadgeGroupData>> {
        return userService.getBadgeList(type)
    }

    suspend fun getSystemAnnouncement(): HttpResult<ZBaseData<AnnouncementData>> {
        return userService.getSystemAnnouncement()
    }

    /**
     * isWear decides whether the badge is put on or taken off.
     */
    suspend fun wear(data: BadgeItemData, isWear: Boolean): HttpResult<Any?> {
        return userService.wearBadge(data, isWear)
    }

    suspend fun getLatestBadge(): HttpResult<BadgeNewData> {
        return userService.getLatestObtainBadge()
    }

    /**
     * The ids are passed together in one call.
     */
    suspend fun setBadgeRead(badgeIds: List<Int>): HttpResult<Any?> {
        return userService.setBadgeRead(badgeIds)
    }

    suspend fun getTasks(): HttpResult<ZBaseData<BadgeTaskData>> {
        return userService.getBadgeTasks()
    }

    /**
     * The detail result type allows a null task.
     */
    suspend fun getTaskDetail(id: Int): HttpResult<BadgeTaskData?> {
        return userService.getBadgeTaskDetail(id)
    }

    suspend fun getActivityStatistic(type: String): HttpResult<UserActivityStatistic>  {
        return userService.getActivityStatistic(type)
    }
}
