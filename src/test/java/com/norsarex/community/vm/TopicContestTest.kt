package com.norsarex.community.vm

import com.drabenix.astronet.CommunityTestApp
import com.google.gson.JsonObject
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.ContestListType
import com.norsarex.community.data.ContestWorkOrderEnum
import com.norsarex.community.data.TopicListRequest
import com.norsarex.community.data.TopicListType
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

/** Jobs: collect a topic and find it in my collected topics; enter works in a contest and see the contest and its ranking. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommunityTestApp::class)
class TopicContestTest {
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
    private val topics by lazy { GlobalContext.get().get<TopicViewModel>() }
    private val contests by lazy { GlobalContext.get().get<ContestViewModel>() }
    private val works by lazy { GlobalContext.get().get<WorkViewModel>() }


    private fun publish(title: String): Int {
        val category = server.store().all("creationCategories")[0].get("id").asInt
        val work = awaitCall { works.create(title, null, mutableListOf(), null, null, null, category, mutableListOf()) }
        return (work as HttpResult.Success).value.id
    }

    @Test
    fun aCollectedTopicIsInMyCollectedTopicsUntilUncollected() {
        val topic = server.store().insert("topics", JsonObject().apply { addProperty("content", "Milky Way") }).get("id").asInt
        val me = signIn(server, login, "stargazer@example.com")

        assertTrue(awaitCall { topics.collect(topic, true) } is HttpResult.Success)
        assertTrue(server.store().has("favorite", me, "topic", topic))
        val mine = loaded(topics.listInfoLiveData) { topics.getList(TopicListType.COLLECT, TopicListRequest(), true) }
        assertEquals(listOf("Milky Way"), mine.list.map { it.content })
        assertTrue(mine.list[0].isCollect)

        assertTrue(awaitCall { topics.collect(topic, false) } is HttpResult.Success)
        assertFalse(server.store().has("favorite", me, "topic", topic))
        val after = loaded(topics.listInfoLiveData) { topics.getList(TopicListType.COLLECT, TopicListRequest(), true) }
        assertEquals(emptyList<String>(), after.list.map { it.content })
    }

    @Test
    fun worksEnteredInAContestShowInItsRankingAndMyJoinedContests() {
        val now = System.currentTimeMillis() / 1000
        val contest = server.store().insert("activities", JsonObject().apply {
            addProperty("titleZh", "Messier Marathon"); addProperty("startTime", now - 86400)
            addProperty("endTime", now + 86400); addProperty("awardTime", now + 2 * 86400)
        }).get("id").asInt
        signIn(server, login, "entrant@example.com")
        val first = publish("M1 Crab")
        val second = publish("M31 Andromeda")

        assertTrue(awaitCall { works.joinContest(contest, mutableListOf(first, second)) } is HttpResult.Success)
        assertEquals(2, server.store().count("contestEntries") { it.get("activityId").asInt == contest })
        val joined = loaded(contests.listInfoLiveData) { contests.getList(ContestListType.JOINED, true) }
        assertEquals(listOf("Messier Marathon"), joined.list.map { it.titleZh })

        // a judge's score puts the second entry on top of the score ranking
        server.store().insert("judgeScores", JsonObject().apply {
            addProperty("activityId", contest); addProperty("postId", second); addProperty("score", 9)
        })
        val ranking = loaded(works.listInfoLiveData) {
            works.getWorkList(WorkListType.CONTEST_TOTAL, WorkListRequest(contestId = contest, order = ContestWorkOrderEnum.HOT.value), true)
        }
        assertEquals(listOf(second, first), ranking.list.map { it.id })
        assertEquals(9, ranking.list[0].contestScore)
    }
}
