package com.norsarex.community.vm

import com.drabenix.astronet.CommunityTestApp
import com.google.gson.JsonObject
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
import stubserver.StubServer

/** Job: join a group ("planet") and leave it; a private group takes a request instead. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommunityTestApp::class)
class GroupViewModelTest {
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
    private val groups by lazy { GlobalContext.get().get<GroupViewModel>() }

    private fun group(name: String, private: Boolean): Int {
        val owner = server.store().addUser("$name@example.com", "Orion2024", name).get("id").asInt
        val g = JsonObject()
        g.addProperty("name", name)
        g.addProperty("ownerId", owner)
        g.addProperty("approveStatus", "approved")
        g.addProperty("isPrivate", private)
        return server.store().insert("groups", g).get("id").asInt
    }

    @Test
    fun joiningAnOpenGroupMakesAMemberUntilLeaving() {
        val id = group("Deep Sky", false)
        val me = signIn(server, login, "member@example.com")
        val joined = awaitCall { groups.joinGroup(id) }
        assertTrue(joined.toString(), joined is HttpResult.Success)
        assertFalse((joined as HttpResult.Success).value.needApprove)
        assertTrue(server.store().has("member", me, "group", id))

        val left = awaitCall { groups.leaveGroup(id) }
        assertTrue(left.toString(), left is HttpResult.Success)
        assertFalse(server.store().has("member", me, "group", id))
    }

    @Test
    fun aPrivateGroupTakesARequestInstead() {
        val id = group("Observatory", true)
        val me = signIn(server, login, "applicant@example.com")
        val joined = awaitCall { groups.joinGroup(id, "I image nebulae") }
        assertTrue((joined as HttpResult.Success).value.needApprove)
        assertFalse(server.store().has("member", me, "group", id))
        assertEquals("I image nebulae", server.store().first("groupApplies") { it.get("userId").asInt == me }.get("applyContent").asString)
    }
}
