package com.norsarex.community.vm

import com.drabenix.astronet.CommunityTestApp
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.MessageType
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** Jobs: the notifications inbox after a comment, like and follow; a private chat message in the conversation and chat list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommunityTestApp::class)
class MessageViewModelTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(8765)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private val login by lazy { GlobalContext.get().get<LoginViewModel>() }
    private val works by lazy { GlobalContext.get().get<WorkViewModel>() }
    private val comments by lazy { GlobalContext.get().get<CommentViewModel>() }
    private val users by lazy { GlobalContext.get().get<UserViewModel>() }

    /** A fresh view model, as each message screen gets its own. */
    private fun screen() = GlobalContext.get().get<MessageViewModel>()


    @Test
    fun aCommentALikeAndAFollowReachTheAuthorsInbox() {
        val author = signIn(server, login, "nebula@example.com")
        val category = server.store().all("creationCategories")[0].get("id").asInt
        val workId = (awaitCall { works.create("Horsehead", null, mutableListOf(), null, null, null, category, mutableListOf()) } as HttpResult.Success).value.id
        signIn(server, login, "admirer@example.com")
        assertTrue(awaitCall { comments.insertComment(workId, "Great detail", ItemType.WORK, null, null) } is HttpResult.Success)
        assertTrue(awaitCall { works.praise(workId, true) } is HttpResult.Success)
        assertTrue(awaitCall { users.followUser(author.toString()) } is HttpResult.Success)
        assertEquals(3, server.store().count("notifications") { it.get("userId").asInt == author })

        signIn(server, login, "nebula@example.com")
        val inbox = screen().apply { getGeneralMessageList() }
        awaitLive(inbox.generalMessageListLiveData) { l -> l.filter { it.total == 1 }.map { it.zCategory }.toSet() == setOf(MessageType.COMMENT, MessageType.LIKE, MessageType.FOLLOW) }
        for (type in listOf(MessageType.COMMENT, MessageType.LIKE, MessageType.FOLLOW)) {
            val shown = awaitLive(screen().apply { getMessageList(true, type) }.messageListLiveData) { true }.list
            assertEquals(listOf(type.value), shown.map { it.category })
            assertEquals("admirer", shown[0].sendUser?.nickname)
        }
        assertTrue(server.store().find("notifications") { it.get("userId").asInt == author }.all { it.get("status").asInt == 1 })
    }

    @Test
    fun aSentMessageShowsInTheConversationAndBothChatLists() {
        val friend = signIn(server, login, "observer@example.com").toString()
        val me = signIn(server, login, "chatter@example.com")
        val chat = screen()
        assertEquals(1, (awaitCall { chat.checkChatPermission(friend) } as HttpResult.Success).value.status)
        val dialog = (awaitCall { chat.getUserChatInfo(friend) } as HttpResult.Success).value.id
        chat.getChatList(true, dialog)
        awaitLive(chat.chatListLiveData) { it.isEmpty() }

        chat.sendMessage(friend, "Clear skies tonight?")
        assertTrue(awaitLive(chat.userSendResultLiveData) { true })
        assertEquals("Clear skies tonight?", chat.chatListLiveData.value!![0].messageText)
        assertTrue(chat.chatListLiveData.value!![0].isSelf)
        val stored = server.store().first("dialogMessages") { it.get("dialogId").asInt == dialog }
        assertEquals(listOf(me, friend.toInt()), listOf(stored.get("userId").asInt, stored.get("toUserId").asInt))

        val mine = awaitLive(screen().apply { getGeneralChatList(true) }.generalChatListLiveData) { it.isNotEmpty() }.single()
        assertEquals(friend to "Clear skies tonight?", mine.user.id to mine.lastMessage?.messageText)
        signIn(server, login, "observer@example.com")
        val theirs = awaitLive(screen().apply { getGeneralChatList(true) }.generalChatListLiveData) { it.isNotEmpty() }.single()
        assertEquals(me.toString() to "Clear skies tonight?", theirs.user.id to theirs.lastMessage?.messageText)
        assertTrue(theirs.unRead)
    }
}
