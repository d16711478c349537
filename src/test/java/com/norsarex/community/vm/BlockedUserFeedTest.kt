package com.norsarex.community.vm

import com.drabenix.astronet.CommunityTestApp
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.DenyType
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** Rule of blocking (job 54): a blocked user's works leave my feed until unblocked (the block list, reports and search: the screen tests). */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommunityTestApp::class)
class BlockedUserFeedTest {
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
    private val users by lazy { GlobalContext.get().get<UserViewModel>() }
    private val works by lazy { GlobalContext.get().get<WorkViewModel>() }

    private fun publish(account: String, title: String): Int {
        signIn(server, login, account)
        val category = server.store().all("creationCategories")[0].get("id").asInt
        val created = awaitCall { works.create(title, "Taken last night", mutableListOf(), 31.2, 121.5, "Shanghai", category, mutableListOf()) }
        return (created as HttpResult.Success).value.id
    }

    private fun feed(request: WorkListRequest, type: WorkListType = WorkListType.NEWEST): List<String> {
        works.listInfoLiveData.value = null
        works.getWorkList(type, request, refresh = true)
        until({ "work list" }) { works.listInfoLiveData.value != null }
        return works.listInfoLiveData.value!!.list.map { it.title }
    }

    @Test
    fun aBlockedUsersWorksLeaveMyFeedUntilUnblocked() {
        val pest = publish("pest@example.com", "Blurry Moon")
        val pestId = server.store().get("creations", pest).get("authorId").asInt
        signIn(server, login, "blocker@example.com")

        assertTrue(awaitCall { users.deny(pestId.toString(), DenyType.USER) } is HttpResult.Success)
        assertFalse("Blurry Moon" in feed(WorkListRequest()))
        assertTrue(awaitCall { users.cancelDeny(pestId.toString(), DenyType.USER) } is HttpResult.Success)
        assertTrue("Blurry Moon" in feed(WorkListRequest()))
    }
}
