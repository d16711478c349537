/*
 * Declares the group endpoints as Retrofit suspend functions that return an HttpResult, either a
 * single object or a ZBaseData page. Creation goes through checkCreateGroup, which posts no body,
 * then createGroup. A pending application can be read with getApplyPendingDetail and sent again
 * through resubmitCreateGroup. That call reuses the CreateGroupReqVO body but returns GroupData
 * instead of CreateGroupRespVO. Several paths serve two actions chosen only by HTTP method: POST
 * on /{id}/deny hides a group and DELETE on the same path reverses it.
 */
package com.norsarex.community.api

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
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
import com.norsarex.community.data.ShareGroupReq
import com.norsarex.community.data.ShareGroupResp
import com.norsarex.community.data.UpdateGroupReqVO
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Nullable query arguments that default to null are left out of the request. getJoinedGroupList(1,
 * 10) therefore sends only current=1&pageSize=10, and getGroupDetail with both flags left null
 * sends no view-recording flags at all. In getOtherJoinedGroupList the argument named groupId is
 * sent as the userId query, so callers pass a user id there. getGroupUserList and
 * getGroupActiveUserList return the same ZBaseData<GroupActiveUserListResp> type, so one parsing
 * path serves both. leaveGroup posts no body.
 */
interface ZApiServiceGroup {

    /**
     * 分享圈子增加转发量
     */
    @POST("/v1/groups/incr-share")
    suspend fun shareGroup(@Body req: ShareGroupReq): HttpResult<ShareGroupResp>

    /**
     * 创建圈子
     */
    @POST("/v1/groups")
    suspend fun createGroup(@Body createGroupReq: CreateGroupReqVO): HttpResult<CreateGroupRespVO>

    /**
     * 创建前的检查
     */
    @POST("/v1/groups/create-check")
    suspend fun checkCreateGroup(): HttpResult<CheckCreateGroupRespVO>

    /**
     * 获取未审批详情
     */
    @GET("/v1/groups/{id}/pending_approval")
    suspend fun getApplyPendingDetail(
        @Path("id") groupId: Int,
    ): HttpResult<ApplyPendingDetailResp>


    /**
     * 重新提交申请创建圈子
     */
    @PUT("/v1/groups/{id}/submit-approve-again")
    suspend fun resubmitCreateGroup(
        @Path("id") groupId: Int,
        @Body createGroupReq: CreateGroupReqVO
    ): HttpResult<GroupData>

    /**
     * 更新圈子信息
     */
    @PUT("/v1/groups/{id}")
    suspend fun updateGroup(
        @Path("id") groupId: Int,
        @Body updateGroupReqVO: UpdateGroupReqVO
    ): HttpResult<Any>

    /**
     * 获取圈子列表
     */
    @GET("/v1/groups")
    suspend fun getGroupList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: String? = null,
        @Query("keywords") keywords: String? = null
    ): HttpResult<ZBaseData<GroupData>>

    /**
     * Deletes the group by id and returns HttpResult<Any>, so only the status can be checked. The
     * path matches the detail and update calls, so the DELETE method alone picks this action.
     */
    @DELETE("/v1/groups/{id}")
    suspend fun deleteGroup(
        @Path("id") groupId: Int
    ): HttpResult<Any>


    /**
     * 我的圈子列表
     */
    @GET("/v1/groups/my-groups")
    suspend fun getJoinedGroupList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("role") role: String? = null,
        @Query("showAllApproveStatus") showAllApproveStatus: Boolean? = null
    ): HttpResult<ZBaseData<GroupData>>

    /**
     * 其他用户圈子列表
     */
    @GET("/v1/groups/user-groups")
    suspend fun getOtherJoinedGroupList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("userId") groupId: String,
        @Query("role") role: String? = null
    ): HttpResult<ZBaseData<GroupData>>


    /**
     * 最近浏览圈子列表
     */
    @GET("/v1/groups/recent")
    suspend fun getRecentBrowseGroupList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int
    ): HttpResult<ZBaseData<GroupData>>

    /**
     * 查看圈子详情
     */
    @GET("/v1/groups/{id}")
    suspend fun getGroupDetail(
        @Path("id") groupId: Int,
        @Query("recordViewHistory") recordViewHistory: Boolean? = null, //false: 不记录圈子浏览历史
        @Query("recordViewCount") recordViewCount: Boolean? = null, //true: 记录浏览数
    ): HttpResult<GroupData>

    /**
     * 隐藏圈子
     */
    @POST("/v1/groups/{id}/deny")
    suspend fun hideGroup(
        @Path("id") groupId: Int,
        @Body body: HideGroupReq
    ): HttpResult<Any>

    /**
     * 取消隐藏圈子
     */
    @DELETE("/v1/groups/{id}/deny")
    suspend fun hideGroupCancel(
        @Path("id") groupId: Int
    ): HttpResult<Any>

    /**
     * 加入圈子
     */
    @POST("/v1/groups/{id}/join")
    suspend fun joinGroup(
        @Path("id") groupId: Int,
        @Body joinGroupReqVO: JoinGroupReqVO
    ): HttpResult<JoinGroupRespVO>

    /**
     * 离开圈子
     */
    @POST("/v1/groups/{id}/leave")
    suspend fun leaveGroup(
        @Path("id") groupId: Int,
    ): HttpResult<Any>


    /**
     * 审核 圈子申请
     */
    @POST("/v1/groups/audit-join-apply")
    suspend fun auditJoinApply(@Body auditJoinApplyBody: AuditJoinApplyBody): HttpResult<Any>

    /**
     * 获取圈子用户列表
     */
    @GET("/v1/groups/{id}/members")
    suspend fun getGroupUserList(
        @Path("id") groupId: Int,
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int
    ): HttpResult<ZBaseData<GroupActiveUserListResp>>

    /**
     * 获取活跃用户列表
     */
    @GET("/v1/groups/{id}/active-users")
    suspend fun getGroupActiveUserList(
        @Path("id") groupId: Int,
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int
    ): HttpResult<ZBaseData<GroupActiveUserListResp>>

    /**
     * 获取推荐圈子列表
     */
    @GET("/v1/groups/recommends")
    suspend fun getRecommendList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int
    ): HttpResult<ZBaseData<GroupData>>

    /**
     * 获取支持发帖的圈子列表
     */
    @GET("/v1/groups/thread-create-support")
    suspend fun getSupportGroupList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int
    ): HttpResult<ZBaseData<GroupData>>

}
