package com.norsarex.community.service

import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.ApproveStatus
import com.norsarex.community.data.ChatData
import com.norsarex.community.data.ChatPermissionData
import com.norsarex.community.data.ChatRequest
import com.norsarex.community.data.GeneralChatData
import com.norsarex.community.data.GeneralMessageData
import com.norsarex.community.data.MessageData
import com.norsarex.community.data.MessageType
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch

/**
 * Notifications and private chat. Keeps the unread counts (per notification category, private
 * chat, feedback) and pushes them to registered callbacks whenever they are refreshed.
 */
class MessageService(
    private val loginService: LoginService,
    private val userService: UserService
) : BaseService() {

    companion object {
        /** Subject the feedback (issue) system files this app's reports under. */
        private const val BT_SUBJECT = "app"

        /** Listing a category marks its notifications read on the server. */
        private const val READ_ON_LIST = 1
    }

    interface ServiceCallback : MessageServiceCallback

    private val callbacks = CopyOnWriteArrayList<ServiceCallback>()

    private var generalMessageList: List<GeneralMessageData> = emptyList()
    private var generalChat: GeneralMessageData? = null
    private var btCount = 0

    private val loginServiceCallback = object : LoginService.ServiceCallback {
        override fun onLogin() {
            refreshMessage()
        }

        override fun onLogout() {
            // Counts belong to the account that left; listeners see them cleared at once.
            generalMessageList = emptyList()
            generalChat = null
            btCount = 0
            notifyGeneralMessageListUpdate()
        }
    }

    init {
        loginService.addCallback(loginServiceCallback)
        refreshMessage()
    }

    /**
     * Reloads all unread counts and then notifies every callback once. Logged out, the counts are
     * zero and nothing is requested.
     */
    fun refreshMessage() {
        launch {
            if (!userService.isUserLogin) {
                generalMessageList = emptyList()
                generalChat = null
                btCount = 0
                notifyGeneralMessageListUpdate()
                return@launch
            }
            val messages = ZApiClient.messageApi.getGeneralMessageList()
            if (messages is HttpResult.Success) {
                generalMessageList = messages.value.originList
            }
            val chat = ZApiClient.messageApi.getGeneralChat()
            if (chat is HttpResult.Success) {
                generalChat = chat.value
            }
            val bt = ZApiClient.btService.getBTUnreadCount(BT_SUBJECT)
            if (bt is HttpResult.Success) {
                btCount = bt.value.count
            }
            ZLog.log("refreshMessage messages:${generalMessageList.size} chat:${generalChat?.total} bt:$btCount")
            notifyGeneralMessageListUpdate()
        }
    }

    /**
     * The feedback replies were seen; the count stays zero until the next refresh.
     */
    fun clearBtCount() {
        btCount = 0
        notifyGeneralMessageListUpdate()
    }

    suspend fun getMessageList(
        page: Int,
        count: Int,
        msgType: MessageType
    ): HttpResult<ZBaseData<MessageData>> {
        val result = ZApiClient.messageApi.getMessageList(msgType.value, READ_ON_LIST, page, count)
        if (result is HttpResult.Success) {
            // The category was read by this listing, so its unread count has changed.
            refreshMessage()
        }
        return result
    }

    /**
     * The newest notification of type, as a one-item list (empty when there is none).
     */
    suspend fun getNewestMessage(type: MessageType): HttpResult<ZBaseData<MessageData>> {
        return when (val result = ZApiClient.messageApi.getNewestMessage(type.value)) {
            is HttpResult.Success -> HttpResult.Success(
                result.code,
                ZBaseData(items = listOfNotNull(result.value), total = 1),
                result.responseHeader
            )
            is HttpResult.Failure -> result
        }
    }

    suspend fun getUserChatList(page: Int, pageSize: Int): HttpResult<ZBaseData<GeneralChatData>> {
        return ZApiClient.messageApi.getUserChatList(page, pageSize)
    }

    /**
     * Opening the dialog with userId reads it, so listeners clear its unread mark.
     */
    suspend fun getUserChatInfo(userId: String): HttpResult<GeneralChatData> {
        val result = ZApiClient.messageApi.getUserChatInfo(userId)
        if (result is HttpResult.Success) {
            callbacks.forEach { it.onGeneralChatRead(userId) }
            refreshMessage()
        }
        return result
    }

    suspend fun checkChatPermission(userId: String): HttpResult<ChatPermissionData> {
        return ZApiClient.messageApi.checkChatPermission(userId)
    }

    suspend fun getChatList(page: Int, pageSize: Int, dialogId: Int): HttpResult<ZBaseData<ChatData>> {
        return ZApiClient.messageApi.getChatList(page, pageSize, dialogId)
    }

    suspend fun sendUserMessage(userId: String, content: String): HttpResult<ChatData> {
        return ZApiClient.messageApi.sendUserMessage(ChatRequest(userId, content))
    }

    suspend fun clearChatMessage(dialogId: Int): HttpResult<*> {
        val result = ZApiClient.messageApi.clearChatMessage(dialogId)
        if (result is HttpResult.Success) {
            callbacks.forEach { it.onMessageListClear(dialogId) }
        }
        return result
    }

    fun notifyUserMessageInsert(message: ChatData) {
        callbacks.forEach { it.onMessageInsert(message) }
    }

    fun notifyAuditJoinApply(
        applyId: Int,
        approveStatus: ApproveStatus,
        message: String?,
        userId: String,
        groupId: Int
    ) {
        callbacks.forEach { it.onAuditJoinApply(applyId, approveStatus, message, userId, groupId) }
    }

    private fun notifyGeneralMessageListUpdate() {
        val list = generalMessageList.toMutableList()
        callbacks.forEach { it.onGeneralMessageListUpdate(list, generalChat, btCount) }
    }

    /**
     * A new callback gets the current counts at once.
     */
    fun addCallback(callback: ServiceCallback) {
        callbacks.add(callback)
        callback.onGeneralMessageListUpdate(generalMessageList.toMutableList(), generalChat, btCount)
    }

    fun removeCallback(callback: ServiceCallback) {
        callbacks.remove(callback)
    }

    override fun release() {
        super.release()
        loginService.removeCallback(loginServiceCallback)
    }
}
