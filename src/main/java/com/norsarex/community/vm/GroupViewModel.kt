/*
 * Keeps a group detail, a paged group list and a paged member list in LiveData, and forwards
 * one-shot group actions to GroupService as suspend calls. A callback registered with GroupService
 * at construction patches the cached list and detail in place when groups are created, updated,
 * joined, left, deleted or hidden, then reposts them. How those events touch the list depends on
 * the list type stored by the most recent getList call, so getList must run before the callback
 * can do anything type-specific. Both paged lists advance their page counters only after a
 * non-empty load-more succeeds.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.ApplyPendingDetailResp
import com.norsarex.community.data.ApproveStatus
import com.norsarex.community.data.AuditJoinApplyBody
import com.norsarex.community.data.CheckCreateGroupRespVO
import com.norsarex.community.data.CreateGroupReqVO
import com.norsarex.community.data.CreateGroupRespVO
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.GroupData
import com.norsarex.community.data.GroupListRequest
import com.norsarex.community.data.GroupListType
import com.norsarex.community.data.GroupOwnerInfo
import com.norsarex.community.data.HideGroupReq
import com.norsarex.community.data.JoinGroupReqVO
import com.norsarex.community.data.JoinGroupRespVO
import com.norsarex.community.data.JoinGroupType
import com.norsarex.community.data.UpdateGroupReqVO
import com.norsarex.community.service.GroupService
import com.norsarex.community.service.MessageService
import com.norsarex.community.service.UserService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GroupViewModel(
    private val userService: UserService,
    private val groupService: GroupService,
    private val messageService: MessageService
) : BaseViewModel() {
    /**
     * Holds the last detail fetched successfully by getDetail and stays null until then; callbacks
     * change it only when the event's group id matches.
     */
    private var detail: GroupData? = null
    val detailLiveData = MutableLiveData<GroupData>()
    val httpResultLiveData = MutableLiveData<HttpResult<Any>>()
    val listInfoLiveData = MutableLiveData<ZListInfo<GroupData>>()
    val insertLiveData = MutableLiveData<GroupData>()
    /**
     * Accumulates every page loaded by getList; a refresh empties it only after the new first page
     * arrives.
     */
    private val listInfo = ZListInfo(ArrayList<GroupData>())
    /**
     * Set by each getList call and read by the callback: only GROUP_MY_MANAGE gets created groups
     * inserted, and only GROUP_MY_JOINED drops groups the user leaves.
     */
    private var listType: GroupListType? = null
    private var listRequest: GroupListRequest? = null
    /**
     * Number of the last list page appended; a load-more requests currentPage + 1 and only then
     * advances the counter.
     */
    private var currentPage = 1
    private val pageSize = 20
    private var memberCurrentPage = 1
    private val memberPageSize = 20
    private val memberList = ZListInfo(ArrayList<GeneralUserData>())
    val memberListLiveData = MutableLiveData<ZListInfo<GeneralUserData>>()
    /**
     * Property alias for listInfo.list, used by the callback; it shares its name with the getList
     * function but is a separate member.
     */
    private val getList: MutableList<GroupData>
        get() {
            return listInfo.list
        }
    private val groupServiceCallback = object : GroupService.ServiceCallback {
        // New groups go to the front of the list and are posted with isFirst true; for any other
        // list type the event is ignored.
        override fun onGroupCreated(data: GroupData) {
            when (listType) {
                GroupListType.GROUP_MY_MANAGE -> {
                    getList.add(0, data)
                    postCopyListInfoLiveData(isFirst = true)
                }

                else -> {

                }
            }
        }

        override fun onGroupUpdated(data: GroupData) {
            // Replaces only the first entry with a matching id; the list is reposted only when
            // such an entry exists.
            var modifyIndex = getList.indexOfFirst {
                it.id == data.id
            }
            if (modifyIndex != -1) {
                getList[modifyIndex] = data
                postCopyListInfoLiveData()
            }
            detail?.takeIf { it.id == data.id }?.let {
                detail = data
                detailLiveData.postValue(detail!!)
            }
        }

        override fun onGroupJoined(groupId: Int, data: JoinGroupRespVO) {
            // Flags are set on the cached objects themselves: an application needing approval
            // marks the group pending, otherwise it is marked joined and no longer pending.
            if (data.needApprove) {
                getList.filter {
                    it.id == groupId
                }.forEach {
                    it.applyWaitApprove = true
                }
            } else {
                getList.filter {
                    it.id == groupId
                }.forEach {
                    it.applyWaitApprove = false
                    it.mineJoin = true
                }
            }
            // Reposts only when the group is actually in the loaded list.
            if (getList.firstOrNull {
                    it.id == groupId
                } != null) {
                postCopyListInfoLiveData()
            }
            // For the detail a pending application also forces mineJoin false, which the list
            // branch above leaves as it was.
            detail?.takeIf { it.id == groupId }?.let {
                if (data.needApprove) {
                    it.applyWaitApprove = true
                    it.mineJoin = false
                } else {
                    it.applyWaitApprove = false
                    it.mineJoin = true
                }
                detailLiveData.postValue(detail)
            }
        }

        override fun onGroupLeave(groupId: Int) {
            // In the joined list the group is removed and the list reposted even when no entry
            // matched; other list types only clear mineJoin and repost if the group is present.
            val modify = if (listType == GroupListType.GROUP_MY_JOINED) {
                getList.removeIf {
                    it.id == groupId
                }
                true
            } else {
                getList.filter {
                    it.id == groupId
                }.forEach {
                    it.mineJoin = false
                }
                getList.firstOrNull {
                    it.id == groupId
                } != null
            }
            if (modify) {
                postCopyListInfoLiveData()
            }
            detail?.takeIf { it.id == groupId }?.let {
                it.mineJoin = false
                detailLiveData.postValue(detail)
            }
        }

        override fun onGroupDeleted(groupId: Int) {
            // removeIf returns true only if something was removed, so an unknown id causes no
            // repost; the detail is not touched here.
            if (getList.removeIf {
                    it.id == groupId
                }) {
                postCopyListInfoLiveData()
            }
        }

        override fun onGroupHide(groupId: Int, deny: Boolean) {
            // Denying reposts the list at once; lifting the denial only resets the flags, so
            // observers see it on the next post.
            if (deny) {
                detail?.takeIf { it.id == groupId }?.let {
                    it.currentUserDeny = true
                }
                getList.forEach {
                    if (it.id == groupId) {
                        it.currentUserDeny = true
                    }
                }
                postCopyListInfoLiveData()
            } else {
                detail?.takeIf { it.id == groupId }?.let {
                    it.currentUserDeny = false
                }
                getList.forEach {
                    if (it.id == groupId) {
                        it.currentUserDeny = false
                    }
                }
            }
        }
    }

    init {
        // Paired with removeCallback in onCleared, which stops the service from calling back into
        // this ViewModel after it is cleared.
        groupService.addCallback(groupServiceCallback)
    }

    /**
     * The detail is stored and posted only on success, while the raw result, failure included,
     * always goes to httpResultLiveData.
     */
    fun getDetail(id: Int, recordViewHistory: Boolean? = false, recordViewCount: Boolean? = false) {
        viewModelScope.launch {
            val result = groupService.getGroupDetail(id, recordViewHistory, recordViewCount)
            (result as? HttpResult.Success)?.let {
                detail = it.value
                detailLiveData.postValue(detail!!)
            }
            httpResultLiveData.postValue(result)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getList(
        listType: GroupListType,
        listRequest: GroupListRequest? = null,
        refresh: Boolean,
        scope: CoroutineScope? = null
    ) {
        // Stored before the request starts, so service events that arrive while it is in flight
        // already use the new list type.
        this.listType = listType
        this.listRequest = listRequest
        // Example: with currentPage 2, a load-more requests page 3 and currentPage becomes 3 only
        // after a non-empty success; a failed or empty response leaves it at 2, so the next
        // load-more asks for page 3 again.
        val page = if (refresh) {
            currentPage = 1
            currentPage
        } else {
            currentPage + 1
        }
        (scope ?: viewModelScope).launch {
            val result = when (listType) {
                GroupListType.GROUP_MY_JOINED -> {
                    groupService.getJoinedGroupList(page, pageSize, type = JoinGroupType.JOINED)
                }

                GroupListType.GROUP_MY_MANAGE -> {
                    groupService.getJoinedGroupList(page, pageSize, type = JoinGroupType.CREATED, isCreator = true)
                }

                GroupListType.GROUP_MY_MANAGE_AND_JOINED -> {
                    groupService.getJoinedGroupList(page, pageSize)
                }

                GroupListType.GROUP_OTHER_JOINED -> {
                    groupService.getOtherJoinedGroupList(page, pageSize, listRequest?.userId.toString(), type = JoinGroupType.JOINED)
                }
                GroupListType.GROUP_OTHER_MANAGE -> {
                    groupService.getOtherJoinedGroupList(page, pageSize, listRequest?.userId.toString(), type = JoinGroupType.CREATED)
                }

                GroupListType.GROUP_LIST -> {
                    groupService.getGroupList(page, pageSize, listRequest?.keywords, listRequest?.categoryId.toString())
                }

                GroupListType.GROUP_RECENT -> {
                    groupService.getRecentBrowseGroupList(page, pageSize)
                }

                GroupListType.GROUP_RECOMMEND -> {
                    groupService.getRecommendList(page, pageSize)
                }

                // Search sends only the keyword, whereas GROUP_LIST also sends a category.
                GroupListType.GROUP_SEARCH -> {
                    groupService.getGroupList(page, pageSize, keyword = listRequest?.keywords)
                }

                GroupListType.GROUP_SEARCH_SUPPORT_LIST -> {
                    groupService.getSupportGroupList(page, pageSize)
                }
            }
            (result as? HttpResult.Success)?.let {
                val value = it.value
                val list = value.originList
                if (!refresh && list.isNotEmpty()) {
                    currentPage++
                }
                // Clearing waits for a successful response, so a failed refresh keeps the old
                // items on screen.
                if (refresh) {
                    listInfo.list.clear()
                }
                // Drop groups repeated within the same page
                listInfo.list.addAll(list.distinctBy { it.id })
                listInfo.total = value.total
                // Measured on the raw page before de-duplication: 20 items of 20 means more may
                // follow, 13 means the end was reached.
                listInfo.isEnd = list.size < pageSize
                // isFirst tells observers whether the post starts a new list (page 1) or extends
                // one.
                postCopyListInfoLiveData(page == 1)
            }
            httpResultLiveData.postValue(result)
        }
    }

    /**
     * Marks the list as ended so paging stops; listType and listRequest remain, so callbacks still
     * apply to the empty list.
     */
    fun resetList() {
        currentPage = 1
        listInfo.list.clear()
        listInfo.total = 0
        listInfo.isEnd = true
        postCopyListInfoLiveData(true)
    }

    /**
     * isFirst is written on the shared listInfo inside the coroutine, just before the post of
     * listInfo.deepCopyGroup().
     */
    private fun postCopyListInfoLiveData(isFirst: Boolean = false) {
        viewModelScope.launch {
            listInfo.isFirst = isFirst
            listInfoLiveData.postValue(listInfo.deepCopyGroup())
        }
    }

    /**
     * Asks for the first joined page of 20 only to read its total; any failure yields 0.
     */
    suspend fun getJoinedGroupCount(): Int {
        val result = groupService.getJoinedGroupList(1, 20)
        if (result is HttpResult.Success) {
            return result.value.total
        }
        return 0
    }

    suspend fun getCreateCheck(): HttpResult<CheckCreateGroupRespVO> {
        return groupService.checkCreateGroup()
    }

    suspend fun createGroup(
        ownerName: String,
        ownerId: String,
        groupName: String,
        categoryId: Int,
        isPublic: Boolean,
        description: String,
        cover: String
    ): HttpResult<CreateGroupRespVO> {
        // Visibility is flipped into isPrivate, and ownerId is sent as the owner's contact.
        return groupService.createGroup(
            CreateGroupReqVO(
                name = groupName,
                categoryId = categoryId,
                isPrivate = !isPublic,
                description = description,
                cover = cover,
                ownerInfo = GroupOwnerInfo(
                    name = ownerName,
                    contact = ownerId
                )
            )
        )
    }

    suspend fun resubmitCreateGroup(
        groupId: Int,
        ownerName: String,
        ownerId: String,
        groupName: String,
        categoryId: Int,
        isPublic: Boolean,
        description: String,
        cover: String
    ): HttpResult<GroupData> {
        // Sends the same request body as createGroup, together with the id of the group being
        // resubmitted.
        return groupService.resubmitCreateGroup(
            id = groupId,
            vo = CreateGroupReqVO(
                name = groupName,
                categoryId = categoryId,
                isPrivate = !isPublic,
                description = description,
                cover = cover,
                ownerInfo = GroupOwnerInfo(
                    name = ownerName,
                    contact = ownerId
                )
            )
        )
    }

    suspend fun updateGroup(
        id: Int,
        name: String? = null,
        description: String? = null,
        cover: String? = null,
        category: String? = null,
        notice: String? = null,
        speakingRules: String? = null
    ): HttpResult<Any> {
        // By name: the request body has no category or notice field.
        return groupService.updateGroup(id, UpdateGroupReqVO(name = name, description = description, cover = cover, speakingRules = speakingRules))
    }

    /**
     * Member paging follows the same rules as getList; the request uses pageSize and the end test
     * uses memberPageSize, both 20.
     */
    fun getGroupMemberList(id: Int, refresh: Boolean) {
        val page = if (refresh) {
            memberCurrentPage = 1
            memberCurrentPage
        } else {
            memberCurrentPage + 1
        }
        viewModelScope.launch {
            val result = groupService.getGroupUserList(page, pageSize, id)
            (result as? HttpResult.Success)?.let {
                val value = it.value
                val list = value.originList
                if (!refresh && list.isNotEmpty()) {
                    memberCurrentPage++
                }
                if (refresh) {
                    memberList.list.clear()
                }
                // Copies each entry's joinTime onto its user before collecting the users; this
                // local result shadows the HTTP result only inside the let block.
                val result = list.map { dto ->
                    dto.user.joinGroupTime = dto.joinTime
                    dto.user
                }
                memberList.list.addAll(result)
                memberList.total = value.total
                memberList.isEnd = value.originList.size < memberPageSize
                memberList.isFirst = page == 1
                // Posts the memberList instance itself, with isFirst set so observers can tell a
                // first page from an appended one.
                memberListLiveData.postValue(memberList)
            }
            httpResultLiveData.postValue(result)
        }
    }

    /**
     * Independent of the member paging state; a failed request returns an empty list.
     */
    suspend fun getGroupActiveUserList(id: Int, page: Int = 1, size: Int = 20): List<GeneralUserData> {
        val list = ArrayList<GeneralUserData>()
        val result = groupService.getGroupActiveUserList(page, size, id)
        if (result is HttpResult.Success) {
            for (data in result.value.originList) {
                data.user.joinGroupTime = data.joinTime
                list.add(data.user)
            }
        }
        return list
    }

    suspend fun leaveGroup(id: Int): HttpResult<Any> {
        return groupService.leaveGroup(id)
    }

    suspend fun joinGroup(id: Int, applyInfo: String? = null): HttpResult<JoinGroupRespVO> {
        return groupService.joinGroup(id, vo = JoinGroupReqVO(applyInfo))
    }

    suspend fun deleteGroup(id: Int): HttpResult<Any> {
        return groupService.deleteGroup(id)
    }

    suspend fun getApplyPendingDetail(id: Int): HttpResult<ApplyPendingDetailResp> {
        return groupService.getApplyPendingDetail(id)
    }

    /**
     * Once a share with onlyOnce true has run, every later share call on this ViewModel returns
     * without sharing, including calls without onlyOnce; the flag is checked inside the coroutine.
     */
    private var hasOnlyOnce = false
    fun share(group: GroupData, onlyOnce: Boolean = false) {
        viewModelScope.launch {
            if (hasOnlyOnce) return@launch
            if (onlyOnce) {
                hasOnlyOnce = true
            }
            groupService.shareGroup(group.id)
        }
    }

    suspend fun hideGroup(id: Int, reason: String): HttpResult<Any> {
        return groupService.hideGroup(id, HideGroupReq(reason = reason))
    }

    suspend fun hideGroupCancel(id: Int): HttpResult<Any> {
        return groupService.hideGroupCancel(id)
    }

    suspend fun auditJoinApply(
        applyId: Int,
        status: ApproveStatus,
        remark: String? = null,
        reason: String,
        groupId: Int
    ): HttpResult<Any> {
        // The message notification is sent only after the audit succeeds; reason goes only to that
        // notification, not into the request body.
        val body = AuditJoinApplyBody(applyId = applyId, approveStatus = status.value, remark = remark)
        val result = groupService.auditJoinApply(body)
        if (result is HttpResult.Success) {
            messageService.notifyAuditJoinApply(applyId, status, remark, reason, groupId)
        }
        return result
    }

    /**
     * Approves (agree true) or rejects a join application from a group notification. Unlike
     * auditJoinApply, no remark is sent and no message notification follows.
     */
    suspend fun approveGroup(agree: Boolean, applyId: Int): HttpResult<Any> {
        val status = if (agree) ApproveStatus.APPROVED else ApproveStatus.REJECTED
        return groupService.auditJoinApply(AuditJoinApplyBody(applyId = applyId, approveStatus = status.value))
    }

    /**
     * Fetches a fixed first page of three groups without touching listInfo, currentPage or
     * listType.
     */
    suspend fun searchGroupList(s: String): HttpResult<ZBaseData<GroupData>> {
        return groupService.getGroupList(
            page = 1,
            pageSize = 3,
            keyword = s
        )
    }

    override fun onCleared() {
        super.onCleared()
        groupService.removeCallback(groupServiceCallback)
    }
}
