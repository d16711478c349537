package com.norsarex.community.vm

import com.drabenix.astronet.CommunityTestApp
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.ItemType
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

/** Jobs: comment on a work and read the comments; follow a user and unfollow again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommunityTestApp::class)
class CommentAndFollowTest {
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

    @Test
    fun aCommentOnAWorkIsListedUnderIt() {
        signIn(server, login, "author@example.com")
        val category = server.store().all("creationCategories")[0].get("id").asInt
        val work = awaitCall { works.create("Pleiades", null, mutableListOf(), null, null, null, category, mutableListOf()) }
        val workId = (work as HttpResult.Success).value.id
        signIn(server, login, "reader@example.com")

        val sent = awaitCall { comments.insertComment(workId, "Lovely colours", ItemType.WORK, null, null) }
        assertTrue(sent.toString(), sent is HttpResult.Success)
        val listed = awaitCall { comments.getCommentList(ItemType.WORK, workId, null, 1) }
        assertEquals(listOf("Lovely colours"), listed.map { it.content })
    }

    @Test
    fun followingAUserIsStoredUntilUnfollowed() {
        val star = signIn(server, login, "star@example.com")
        val fan = signIn(server, login, "fan@example.com")

        assertTrue(awaitCall { users.followUser(star.toString()) } is HttpResult.Success)
        assertTrue(server.store().has("follow", fan, "user", star))
        assertTrue(awaitCall { users.unfollowUser(star.toString()) } is HttpResult.Success)
        assertTrue(!server.store().has("follow", fan, "user", star))
    }
}
