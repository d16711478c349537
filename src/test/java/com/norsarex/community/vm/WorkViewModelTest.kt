package com.norsarex.community.vm

import com.drabenix.astronet.CommunityTestApp
import com.norsarex.community.api.retrofit.HttpResult
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** Jobs: publish a work, view it, like it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommunityTestApp::class)
class WorkViewModelTest {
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

    private fun publish(title: String): Int {
        val category = server.store().all("creationCategories")[0].get("id").asInt
        val created = awaitCall {
            works.create(title, "M42 from the backyard", mutableListOf(), 31.2, 121.5, "Shanghai", category, mutableListOf())
        }
        assertTrue(created.toString(), created is HttpResult.Success)
        return (created as HttpResult.Success).value.id
    }

    @Test
    fun aPublishedWorkIsStoredAndItsDetailShowsIt() {
        signIn(server, login, "author@example.com")
        val id = publish("Orion Nebula")
        val stored = server.store().get("creations", id)
        assertEquals("Orion Nebula", stored.get("title").asString)
        assertEquals(server.store().findUser("author@example.com").get("id").asInt, stored.get("authorId").asInt)

        awaitCall { works.getWorkDetail(id) }
        ShadowLooper.idleMainLooper()
        assertEquals("Orion Nebula", works.workDetailLiveData.value?.title)
    }

    @Test
    fun likingAWorkCountsOnceAndUnlikingTakesItBack() {
        signIn(server, login, "author@example.com")
        val id = publish("Andromeda")
        signIn(server, login, "fan@example.com")

        val liked = awaitCall { works.praise(id, true) }
        assertTrue(liked.toString(), liked is HttpResult.Success)
        assertEquals(1L, (liked as HttpResult.Success).value.likeCount)
        assertTrue(liked.value.isLiked)

        val unliked = awaitCall { works.praise(id, false) } as HttpResult.Success
        assertEquals(0L, unliked.value.likeCount)
        assertFalse(unliked.value.isLiked)
    }
}
