/*
 * Holds the state behind the system-message list, the conversation list and a single dialog's
 * messages, and exposes each one as LiveData. Paged loads run in viewModelScope through
 * MessageService. Each load merges the page into a private list, then posts that list, a flag to
 * meetEndLiveData saying whether the page came up short, and the raw result to httpResultLiveData.
 * getMessageList, getGeneralChatList and getChatList all share the one currentPage counter.
 * Callbacks registered with both services in init patch the private lists in place when follows,
 * join approvals, reads, inserts or clears happen, and onCleared unregisters them.
 */
package com.norsarex.community.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.ApproveStatus
import com.norsarex.community.data.ChatData
import com.norsarex.community.data.ChatPermissionData
import com.norsarex.community.data.GeneralChatData
import com.norsarex.community.data.GeneralMessageData
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.GroupMessageType
import com.norsarex.community.data.MessageData
import com.norsarex.community.data.MessageStatus
import com.norsarex.community.data.MessageType
import com.norsarex.community.service.MessageService
import com.norsarex.community.service.UserService
import com.drabenix.astronet.framework.utils.Toaster
import kotlinx.coroutines.launch
import kotlin.math.abs

class MessageViewModel(private val messageService: MessageService, private val userService: UserService) : BaseViewModel() {

    /**
     * Receives the HttpResult of every paged load, success or failure, after any list update for
     * that load has been posted.
     */
    val httpResultLiveData = MutableLiveData<HttpResult<Any>>()
    val generalMessageListLiveData = MutableLiveData<List<GeneralMessageData>>()
    val generalChatListLiveData = MutableLiveData<List<GeneralChatData>>()
    val messageListLiveData = MutableLiveData<ZListInfo<MessageData>>()
    val chatListLiveData = MutableLiveData<List<ChatData>>()
    /**
     * True when the last page fetched held fewer than pageSize items; the follow callback re-posts
     * its current value unchanged.
     */
    val meetEndLiveData = MutableLiveData<Boolean>()
    val userSendResultLiveData = MutableLiveData<Boolean>()

    private var generalMessageList = mutableListOf<GeneralMessageData>()
    private var generalChatList = mutableListOf<GeneralChatData>()
    /**
     * Carries the paging fields total, isEnd and isFirst alongside the list, and is published as
     * deepCopyMessage() rather than as itself.
     */
    private var messageList = ZListInfo(mutableListOf<MessageData>())
    private var chatList = mutableListOf<ChatData>()

    /**
     * One counter for all three paged loaders; a successful refresh in any of them resets it to 1.
     */
    private var currentPage = 1
    private val pageSize = 20
    /**
     * Set by getChatList so that onMessageListClear empties the chat list only when the cleared
     * dialog is the one being shown.
     */
    private var currentDialogId = 0

    private val userServiceCallback = object : UserService.ServiceCallback {
        override fun onUserFollowUpdate(userId: String, following: Boolean, mutual: Boolean) {
            // Every message whose callback payload belongs to this user gets the new follow flags,
            // changed in place on the existing items.
            val filter = messageList.list.filter { it.msgCallback?.userId == userId }
            filter.forEach {
                it.msgCallback?.userFollowing = following
                it.msgCallback?.userIsMutual = mutual
            }
            if (!filter.isEmpty()) {
                messageListLiveData.postValue(messageList.deepCopyMessage())
                // Re-posting the current end flag makes its observers run again alongside the
                // refreshed list.
                meetEndLiveData.postValue(meetEndLiveData.value)
            }
        }
    }

    private val messageServiceCallback = object : MessageService.ServiceCallback {
        override fun onGeneralMessageListUpdate(
            list: List<GeneralMessageData>,
            data: GeneralMessageData?,
            i: Int
        ) {
            // Replaces the whole list with the service's list; data and i are not used here.
            generalMessageList.clear()
            generalMessageList.addAll(list)
            generalMessageListLiveData.postValue(generalMessageList)
        }

        override fun onAuditJoinApply(
            applyId: Int,
            approveStatus: ApproveStatus,
            s: String?,
            userId: String,
            groupId: Int
        ) {
            Log.i(
                "onAuditJoinApply",
                "onAuditJoinApply: $applyId, $approveStatus, $s, $userId, $groupId"
            )
            // Collects this user's applications to join this group that are still waiting.
            var changeList = mutableListOf<MessageData>()
            messageList.list.forEach { item ->
                if (item.msgCallback?.userId == userId && item.msgCallback?.groupId == groupId
                    && item.msgCallback?.zApproveStatus == ApproveStatus.WAITING
                    && item.templateKey == GroupMessageType.USER_APPLY_JOIN_GROUP.value
                ) {
                    changeList.add(item)
                }
            }

            // The application whose applyId matches takes the new status and reason, and any other
            // waiting application from the same user and group is set to UNHANDLED. For example,
            // with waiting ids 7 and 9 and a callback for 9, item 9 gets approveStatus and item 7
            // becomes UNHANDLED.
            changeList.forEach { item ->
                if (item.msgCallback?.applyId == applyId) {
                    item.msgCallback?.approveStatus = approveStatus.value
                    item.msgCallback?.reason = s
                } else {
                    item.msgCallback?.approveStatus = ApproveStatus.UNHANDLED.value
                }
            }

            if (!changeList.isEmpty()) {
                messageListLiveData.postValue(messageList.deepCopyMessage())
            }
        }

        override fun onGeneralChatRead(userId: String) {
            // Clears the unread flag on the first matching conversation; the list is posted even
            // when no conversation matched.
            val user = generalChatList.find { it.user.id == userId }
            user?.let {
                it.unRead = false
            }
            generalChatListLiveData.postValue(generalChatList)
        }

        override fun onMessageInsert(message: ChatData) {
            // Matches on the recipient, so a message sent to a user updates that user's
            // conversation preview.
            var chatItem = generalChatList.filter { it.user.id == message.toUserId }
            chatItem.forEach { it.lastMessage = message }
            if (!chatItem.isEmpty()) {
                generalChatListLiveData.postValue(generalChatList)
            }
        }

        override fun onMessageListClear(dialogId: Int) {
            if (dialogId == currentDialogId) {
                chatList.clear()
                chatListLiveData.postValue(chatList)
            }
        }
    }

    init {
        userService.addCallback(userServiceCallback)
        messageService.addCallback(messageServiceCallback)
    }

    /**
     * The result arrives through onGeneralMessageListUpdate, not as a return value.
     */
    fun getGeneralMessageList() {
        messageService.refreshMessage()
    }

    suspend fun getNewestMessage(type: MessageType): HttpResult<ZBaseData<MessageData>> {
        return messageService.getNewestMessage(type)
    }

    fun getMessageList(refresh: Boolean, messageType: MessageType) {
        // currentPage only advances once a non-empty page has been loaded
        // With currentPage 3, a load-more requests page 4. If page 4 comes back empty, the counter
        // stays at 3 and the next call asks for page 4 again.
        val nextPage = if (refresh) 1 else currentPage + 1
        viewModelScope.launch {
            val result = messageService.getMessageList(nextPage, pageSize, messageType)
            if (result is HttpResult.Success) {
                if (!refresh) {
                    if (!result.value.originList.isEmpty()) {
                        currentPage++
                    }
                } else {
                    currentPage = 1
                    messageList.list.clear()
                }

                // Old items come first, then the new page; distinctBy keeps the first item per id,
                // so an already loaded message wins over a copy repeated in the next page.
                val tmpList = mutableListOf<MessageData>()
                tmpList.addAll(messageList.list)
                tmpList.addAll(result.value.originList)
                messageList.list.clear()
                messageList.list.addAll(tmpList.distinctBy { it.id })

                messageList.total = result.value.total
                // With pageSize 20, a page of 13 items sets isEnd true; a full page of 20 leaves
                // it false even if nothing follows.
                messageList.isEnd = result.value.originList.size < pageSize
                messageList.isFirst = refresh
                messageListLiveData.postValue(messageList.deepCopyMessage())
                meetEndLiveData.postValue(result.value.originList.size < pageSize)
            }
            httpResultLiveData.postValue(result)
        }
    }

    fun getGeneralChatList(refresh: Boolean) {
        val nextPage = if (refresh) 1 else currentPage + 1
        viewModelScope.launch {
            val result = messageService.getUserChatList(nextPage, pageSize)
            if (result is HttpResult.Success) {
                if (!refresh) {
                    if (!result.value.originList.isEmpty()) {
                        currentPage++
                    }
                } else {
                    currentPage = 1
                    generalChatList.clear()
                }
                // Duplicates are removed only within the new page, not against conversations
                // already in generalChatList.
                generalChatList.addAll(result.value.originList.distinctBy { it.id})
                generalChatListLiveData.postValue(generalChatList)
                meetEndLiveData.postValue(result.value.originList.size < pageSize)
            }
            httpResultLiveData.postValue(result)
        }
    }

    suspend fun getUserChatInfo(userId: String): HttpResult<GeneralChatData> {
        return messageService.getUserChatInfo(userId)
    }

    suspend fun checkChatPermission(userId: String): HttpResult<ChatPermissionData> {
        return messageService.checkChatPermission(userId)
    }

    fun getChatList(refresh: Boolean, dialogId: Int) {
        // Recorded before the request, so a clear event that arrives while the request runs is
        // already compared with this dialog.
        currentDialogId = dialogId
        val nextPage = if (refresh) 1 else currentPage + 1
        viewModelScope.launch {
            val result = messageService.getChatList(nextPage, pageSize, dialogId)
            if (result is HttpResult.Success) {
                if (!refresh) {
                    if (!result.value.originList.isEmpty()) {
                        currentPage++
                    }
                } else {
                    currentPage = 1
                    chatList.clear()
                }

                chatList.addAll(result.value.originList.distinctBy { it.id })
                // Fills isSelf and isShowTime on the new items before the list is posted.
                handleUserMessageList()
                chatListLiveData.postValue(chatList)
                meetEndLiveData.postValue(result.value.originList.size < pageSize)
            }
            httpResultLiveData.postValue(result)
        }
    }

    /**
     * Walks chatList from its end back to index 0, where sendMessage puts the newest message, so
     * each item is compared with the one before it in time. isSelf is set once per item, guarded
     * by isHandled, while isShowTime is recomputed on every pass because an insert changes
     * neighbours. The first item visited always shows its time. For example, times 1000 and 1250
     * differ by 250, so the second one hides its time; times 1000 and 1400 differ by 400, so both
     * show.
     */
    fun handleUserMessageList() {
        var lastItem: ChatData? = null
        for (i in chatList.asReversed()) {
            if (!i.isHandled) {
                i.isHandled = true
                i.isSelf = userService.currentUser?.id.equals(i.user.id)
            }
            // Show a timestamp when more than five minutes passed since the previous message
            i.isShowTime = lastItem?.let { abs(it.createTime - i.createTime) > 5 * 60L } ?: true
            lastItem = i
        }
    }

    fun sendMessage(userId: String, content: String) {
        viewModelScope.launch {
            val result = messageService.sendUserMessage(userId, content)
            if (result is HttpResult.Success) {
                // On success the message is built locally with the server id instead of reloading
                // the dialog.
                val id = result.value.id
                val userData = GeneralUserData(
                        userService.currentUser?.id ?: "",
                        userService.currentUser?.userName ?: "",
                        userService.currentUser?.avatar ?: ""
                )
                // Seconds since the epoch.
                val date = System.currentTimeMillis() / 1000
                var newMessage = ChatData(id, 0, userData, content, date)
                newMessage.toUserId = userId;
                // Index 0 holds the newest message.
                chatList.add(0, newMessage)
                handleUserMessageList()
                chatListLiveData.postValue(chatList)
                userSendResultLiveData.postValue(true)
                // Lets every registered callback, onMessageInsert included, update the
                // conversation preview for userId.
                messageService.notifyUserMessageInsert(newMessage)
            } else {
                val userData = GeneralUserData(
                        userService.currentUser?.id ?: "",
                        userService.currentUser?.userName ?: "",
                        userService.currentUser?.avatar ?: ""
                )
                val date = System.currentTimeMillis() / 1000
                // Id 0 marks a message the server did not accept; resendMessage acts only on such
                // items.
                var newMessage = ChatData(0, 0, userData, content, date)
                newMessage.isSendFail = true
                // Code 200039 flags the message as rejected without a toast, and other API errors
                // show the server message. Failures that are not API errors add the failed message
                // silently.
                if (result is HttpResult.ApiError && result.code == 200039) {
                    newMessage.isSendReject = true
                } else if (result is HttpResult.ApiError) {
                    Toaster.show(result.message)
                }
                chatList.add(0, newMessage)
                handleUserMessageList()
                chatListLiveData.postValue(chatList)
                userSendResultLiveData.postValue(false)
            }
        }
    }

    fun resendMessage(userId: String, item: ChatData) {
        // Items that already carry a server id are ignored.
        if (item.id != 0) return
        viewModelScope.launch {
            val result = messageService.sendUserMessage(userId, item.messageText)
            if (result is HttpResult.Success) {
                val id = result.value.id
                // The same ChatData object held in chatList is updated, so posting chatList shows
                // the change; on failure the item keeps its failed flags.
                item.id = id
                item.isSendFail = false
                item.isSendReject = false
                chatListLiveData.postValue(chatList)
            } else if (result is HttpResult.ApiError) {
                if (result.code != 200039) {
                    Toaster.show(result.message)
                }
            }
        }
    }

    suspend fun clearChatMessage(dialogId: Int): HttpResult<*> {
        return messageService.clearChatMessage(dialogId)
    }

    fun notifyMessageStatus(messageId: Int) {
        // Marks the matching message read locally and posts only when a message matched.
        val responseResult = messageList.list.filter { it.id == messageId }
        responseResult.forEach { item ->
            item.status = MessageStatus.READ.value
        }
        if (!responseResult.isEmpty()) {
            messageListLiveData.postValue(messageList.deepCopyMessage())
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Mirrors the registrations in init; without it the services keep calling into a cleared
        // view model.
        userService.removeCallback(userServiceCallback)
        messageService.removeCallback(messageServiceCallback)
    }
}
