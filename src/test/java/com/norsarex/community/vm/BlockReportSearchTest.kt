package com.norsarex.community.vm

import com.drabenix.astronet.CommunityTestApp
import com.google.gson.JsonObject
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.DenyType
import com.norsarex.community.data.ReportType
import com.norsarex.community.data.UserListType
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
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

/** Jobs: block a user (block list, unblock, their works leave my feed), report content, search with history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommunityTestApp::class)
class BlockReportSearchTest {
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

    private fun userList(type: UserListType, keyword: String? = null): List<String> {
        users.listInfoLiveData.value = null
        users.getUserList(type, keyword = keyword, refresh = true)
        until({ "user list" }) { users.listInfoLiveData.value != null }
        return users.listInfoLiveData.value!!.list.map { it.nickname }
    }

    @Test
    fun aBlockedUserIsListedAndTheirWorksLeaveMyFeedUntilUnblocked() {
        val pest = publish("pest@example.com", "Blurry Moon")
        val pestId = server.store().get("creations", pest).get("authorId").asInt
        val me = signIn(server, login, "blocker@example.com")

        assertTrue(awaitCall { users.deny(pestId.toString(), DenyType.USER) } is HttpResult.Success)
        assertTrue(server.store().has("deny", me, "user", pestId))
        assertEquals(listOf("pest"), userList(UserListType.DENY_USER))
        assertFalse("Blurry Moon" in feed(WorkListRequest()))

        assertTrue(awaitCall { users.cancelDeny(pestId.toString(), DenyType.USER) } is HttpResult.Success)
        assertFalse(server.store().has("deny", me, "user", pestId))
        assertEquals(emptyList<String>(), userList(UserListType.DENY_USER))
        assertTrue("Blurry Moon" in feed(WorkListRequest()))
    }

    @Test
    fun aReportOnAWorkIsStoredForTheReporter() {
        val work = publish("reported@example.com", "Spam Galaxy")
        val me = signIn(server, login, "reporter@example.com")
        val reports = GlobalContext.get().get<ReportViewModel>()
        val sent = awaitCall { reports.report(ReportType.WORK, work.toString(), "Advertising", "Links to a shop", emptyList()) }
        assertTrue(sent.toString(), sent is HttpResult.Success)

        val stored = server.store().first("reports") { it.get("reporterId").asInt == me }
        assertEquals("creation", stored.get("itemType").asString)
        assertEquals(work.toString(), stored.get("itemId").asString)
        assertEquals("Advertising", stored.get("reason").asString)
    }

    @Test
    fun searchFindsWorksAndUsersByKeywordAndHistoryCanBeCleared() {
        publish("vega@example.com", "Vega over the lake")
        publish("deneb@example.com", "Deneb rising")
        val me = signIn(server, login, "seeker@example.com")
        assertEquals(listOf("Vega over the lake"), feed(WorkListRequest(keyword = "vega"), WorkListType.SEARCH))
        assertEquals(listOf("vega"), userList(UserListType.SEARCH, "veg"))

        for (kw in listOf("Vega", "M31")) server.store().insert("searchHistory", JsonObject().apply {
            addProperty("userId", me); addProperty("name", kw); addProperty("searchCount", 1) })
        val search = GlobalContext.get().get<SearchViewModel>()
        search.getHistoryList()
        until({ "history" }) { search.historyListLiveData.value?.size == 2 }
        val vega = search.historyListLiveData.value!!.first { it.name == "Vega" }.id
        search.deleteHistorySingle(vega)
        until({ "single delete" }) { search.historyListLiveData.value!!.map { it.name } == listOf("M31") }
        assertEquals(null, server.store().get("searchHistory", vega))
        search.deleteHistoryTotal()
        until({ "clear" }) { search.historyListLiveData.value!!.isEmpty() }
        assertEquals(0, server.store().count("searchHistory") { it.get("userId").asInt == me })
    }
}
