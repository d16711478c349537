/*
 * Declares Retrofit suspend endpoints for notifications and direct chats. These cover unread
 * summaries, paged notification lists, the newest notification of a category, dialog lists and
 * their messages, permission checks, sending and clearing. Paged calls take current and pageSize
 * and wrap items in ZBaseData. Dialogs are addressed by an Int id, while users are addressed by
 * String ids.
 */
package com.norsarex.community.api

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.data.ChatData
import com.norsarex.community.data.ChatPermissionData
import com.norsarex.community.data.ChatRequest
import com.norsarex.community.data.GeneralChatData
import com.norsarex.community.data.GeneralMessageData
import com.norsarex.community.data.MessageData
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface  ZApiServiceMessage {

    /**
     * 检测是否可以聊天
     */
    @GET("/v1/dialog/check")
    suspend fun checkChatPermission(@Query("recipientUserid") recipientUserId: String): HttpResult<ChatPermissionData>

    /**
     * The notification unread summary arrives wrapped in ZBaseData, whereas the dialog unread call
     * below returns a single GeneralMessageData.
     */
    @GET("/v1/notification/unread")
    suspend fun getGeneralMessageList(): HttpResult<ZBaseData<GeneralMessageData>>

    @GET("/v1/dialog/user/unread")
    suspend fun getGeneralChat(): HttpResult<GeneralMessageData>

    /**
     * read is sent as an Int rather than a Boolean, so callers pass a numeric flag. category is
     * required on every call.
     */
    @GET("/v1/notification")
    suspend fun getMessageList(
        @Query("category") category: String,
        @Query("read") isRead: Int,
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int
    ): HttpResult<ZBaseData<MessageData>>

    /**
     * marker is left out of the query when it is null, so only category is sent.
     */
    @GET("/v1/notification/newest")
    suspend fun getNewestMessage(
        @Query("category") category: String,
        @Query("marker") marker: String? = null
    ): HttpResult<MessageData>

    @GET("/v1/dialog")
    suspend fun getUserChatList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int
    ): HttpResult<ZBaseData<GeneralChatData>>

    /**
     * Selects messages of one dialog by the Int dialogId, which is the same id type that
     * clearChatMessage puts in its path.
     */
    @GET("/v1/dialog/message")
    suspend fun getChatList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("dialogId") dialogId: Int
    ): HttpResult<ZBaseData<ChatData>>

    /**
     * Looks up the dialog summary with one user by that user's String id.
     */
    @GET("/v1/dialog/user")
    suspend fun getUserChatInfo(
        @Query("userId") userId: String
    ): HttpResult<GeneralChatData>

    /**
     * 给用户发送信息
     */
    @POST("/v1/dialog")
    suspend fun sendUserMessage(@Body request: ChatRequest): HttpResult<ChatData>


    /**
     * 清空与该用户的聊天信息
     */
    @DELETE("/v1/dialog/{id}")
    suspend fun clearChatMessage(@Path("id") id: Int): HttpResult<Any>

}
