/*
 * Wraps the group endpoints of ZApiClient.groupService as suspend calls and returns each
 * HttpResult unchanged. It also tells registered listeners about successful changes. Read calls
 * pass their arguments straight through. The calls that change a group (create, resubmit, update,
 * join, leave, delete, hide, unhide) first await the server and then, only on HttpResult.Success,
 * call every ServiceCallback in callbacks. A failure returns with no notification. Listeners run
 * synchronously inside the suspend call, before its result is returned, so a slow listener delays
 * the caller.
 */
package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.ApplyPendingDetailResp
import com.norsarex.community.data.AuditJoinApplyBody
import com.norsarex.community.data.CheckCreateGroupRespVO
import com.norsarex.community.data.CreateGroupReqVO
import com.norsarex.community.data.CreateGroupRespVO
import com.norsarex.community.data.GroupActiveUserListResp
import com.norsarex.community.data.GroupData
import com.norsarex.community.data.HideGroupReq
import com.norsarex.community.data.JoinGroupReqVO
import com.norsarex.community.data.JoinGroupRespVO
import com.norsarex.community.data.JoinGroupType
import com.norsarex.community.data.ShareGroupReq
import com.norsarex.community.data.ShareGroupResp
import com.norsarex.community.data.UpdateGroupReqVO
import java.util.concurrent.CopyOnWriteArrayList

class GroupService : BaseService() {

    suspend fun getJoinedGroupList(
        page: Int,
        pageSize: Int,
        type: JoinGroupType? = null,
        isCreator: Boolean? = null
    ): HttpResult<ZBaseData<GroupData>> {
        // A missing type is sent as null, otherwise as its value; isCreator is passed through as
        // given, null included.
        return ZApiClient.groupService.getJoinedGroupList(page, pageSize, type?.value, isCreator)
    }

    suspend fun getOtherJoinedGroupList(
        page: Int,
        pageSize: Int,
        userId: String,
        type: JoinGroupType? = null
    ): HttpResult<ZBaseData<GroupData>> {
        return ZApiClient.groupService.getOtherJoinedGroupList(page, pageSize, userId, type?.value)
    }

    suspend fun getGroupList(
        page: Int,
        pageSize: Int,
        keyword: String? = null,
        category: String? = null
    ): HttpResult<ZBaseData<GroupData>> {
        // Named arguments bridge the naming gap: keyword goes to keywords and category goes to
        // categoryId.
        return ZApiClient.groupService.getGroupList(page, pageSize, categoryId = category, keywords = keyword)
    }

    suspend fun getRecentBrowseGroupList(
        page: Int,
        pageSize: Int,
    ): HttpResult<ZBaseData<GroupData>> {
        return ZApiClient.groupService.getRecentBrowseGroupList(page,pageSize)
    }

    suspend fun checkCreateGroup(): HttpResult<CheckCreateGroupRespVO> {
        return ZApiClient.groupService.checkCreateGroup()
    }

    suspend fun createGroup(vo: CreateGroupReqVO): HttpResult<CreateGroupRespVO> {
        // The create response only supplies an id, so a second request is made to build the
        // listener payload. If that detail fetch fails, no listener hears about the new group, yet
        // ret is still returned as Success.
        val ret = ZApiClient.groupService.createGroup(vo)
        if (ret is HttpResult.Success) {
            val id = ret.value.id
            // Load the full group so listeners receive complete data
            ZApiClient.groupService.getGroupDetail(groupId = id).let {
                if (it is HttpResult.Success) {
                    callbacks.forEach { callback ->
                        callback.onGroupCreated(it.value)
                    }
                }
            }
        }
        return ret
    }

    suspend fun resubmitCreateGroup(id: Int, vo: CreateGroupReqVO): HttpResult<GroupData> {
        // The resubmit response is already a GroupData, so listeners receive it directly without
        // another request.
        val ret = ZApiClient.groupService.resubmitCreateGroup(id, vo)
        if (ret is HttpResult.Success) {
            callbacks.forEach { callback ->
                callback.onGroupUpdated(ret.value)
            }
        }
        return ret
    }

    suspend fun updateGroup(id: Int, vo: UpdateGroupReqVO): HttpResult<Any> {
        val ret = ZApiClient.groupService.updateGroup(id, vo)
        if (ret is HttpResult.Success) {
            // The update response is typed Any, so the group is fetched again for onGroupUpdated.
            // As in createGroup, a failed refetch silences listeners but the update result is
            // still returned.
            ZApiClient.groupService.getGroupDetail(groupId = id).let {
                if (it is HttpResult.Success) {
                    callbacks.forEach { callback ->
                        callback.onGroupUpdated(it.value)
                    }
                }
            }
        }
        return ret
    }

    suspend fun joinGroup(id: Int, vo: JoinGroupReqVO): HttpResult<JoinGroupRespVO> {
        val ret = ZApiClient.groupService.joinGroup(id, vo)
        if (ret is HttpResult.Success) {
            // Listeners get both the group id and the join response, because the response alone is
            // passed without the id.
            callbacks.forEach { callback ->
                callback.onGroupJoined(id, ret.value)
            }
        }
        return ret
    }

    suspend fun leaveGroup(id: Int): HttpResult<Any> {
        val ret = ZApiClient.groupService.leaveGroup(id)
        if (ret is HttpResult.Success) {
            // Only the id is available after leaving, so listeners must look up or drop their own
            // copy of the group.
            callbacks.forEach {
                callback -> callback.onGroupLeave(id)
            }
        }
        return ret
    }

    suspend fun getGroupDetail(
        groupId: Int,
        filterElite: Boolean? = null,
        filterHot: Boolean? = null
    ): HttpResult<GroupData> {
        // Both filters are optional and are forwarded as null when absent.
        return ZApiClient.groupService.getGroupDetail(groupId, filterElite, filterHot)
    }

    suspend fun getRecommendList(page: Int, pageSize: Int): HttpResult<ZBaseData<GroupData>> {
        return ZApiClient.groupService.getRecommendList(page, pageSize)
    }

    suspend fun getApplyPendingDetail(groupId: Int): HttpResult<ApplyPendingDetailResp> {
        return ZApiClient.groupService.getApplyPendingDetail(groupId)
    }

    suspend fun getGroupActiveUserList(
        page: Int,
        pageSize: Int,
        groupId: Int
    ): HttpResult<ZBaseData<GroupActiveUserListResp>> {
        // This method takes page first, but the client call takes groupId first; keep the order
        // when editing either side.
        return ZApiClient.groupService.getGroupActiveUserList(groupId, page, pageSize)
    }

    suspend fun getGroupUserList(
        page: Int,
        pageSize: Int,
        groupId: Int
    ): HttpResult<ZBaseData<GroupActiveUserListResp>> {
        // Same argument reordering as getGroupActiveUserList, against a different endpoint.
        return ZApiClient.groupService.getGroupUserList(groupId, page, pageSize)
    }

    suspend fun deleteGroup(
        groupId: Int
    ): HttpResult<Any> {
        val ret = ZApiClient.groupService.deleteGroup(groupId)
        if (ret is HttpResult.Success) {
            // Listeners receive only the id of the deleted group.
            callbacks.forEach { callback -> callback.onGroupDeleted(groupId) }
        }
        return ret
    }

    suspend fun getSupportGroupList(page: Int, pageSize: Int): HttpResult<ZBaseData<GroupData>> {
        return ZApiClient.groupService.getSupportGroupList(page,pageSize)
    }

    suspend fun shareGroup(groupId: Int): HttpResult<ShareGroupResp> {
        // The bare id is wrapped in a ShareGroupReq body; sharing does not notify listeners.
        return ZApiClient.groupService.shareGroup(ShareGroupReq(groupId = groupId))
    }

    suspend fun auditJoinApply(body: AuditJoinApplyBody): HttpResult<Any> {
        // Auditing an application changes membership on the server, but no listener is notified
        // here.
        return ZApiClient.groupService.auditJoinApply(body)
    }

    suspend fun hideGroup(id: Int, req: HideGroupReq): HttpResult<Any> {
        val ret = ZApiClient.groupService.hideGroup(id, req)
        if (ret is HttpResult.Success) {
            callbacks.forEach {
                // Hiding and unhiding share one listener method, with true marking a hidden group.
                it.onGroupHide(id, true)
            }
        }
        return ret
    }

    suspend fun hideGroupCancel(id: Int): HttpResult<Any> {
        val ret = ZApiClient.groupService.hideGroupCancel(id)
        if (ret is HttpResult.Success) {
            callbacks.forEach {
                // false marks the group as visible again after the cancel succeeds.
                it.onGroupHide(id, false)
            }
        }
        return ret
    }

    /**
     * Iterating this list walks a snapshot, so a listener may add or remove callbacks while a
     * notification loop runs without breaking that loop.
     */
    val callbacks = CopyOnWriteArrayList<ServiceCallback>()

    fun addCallback(callback: ServiceCallback) {
        // No duplicate check is made: adding the same callback twice makes it fire twice per
        // event.
        callbacks.add(callback)
    }

    fun removeCallback(callback: ServiceCallback) {
        // Removes one matching occurrence, so a callback added twice stays registered once.
        callbacks.remove(callback)
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the events it cares
     * about.
     */
    interface ServiceCallback {

        /**
         * Fired by both resubmitCreateGroup and updateGroup.
         */
        fun onGroupUpdated(data: GroupData) {}

        fun onGroupLeave(groupId: Int) {}

        fun onGroupCreated(data: GroupData) {}

        fun onGroupDeleted(groupId: Int) {}

        fun onGroupJoined(groupId: Int, data: JoinGroupRespVO) {}

        fun onGroupHide(groupId: Int, isHide: Boolean) {}
    }
}
