package com.norsarex.community.vm

import com.drabenix.astronet.CommunityTestApp
import com.google.gson.JsonObject
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.ContestWorkOrderEnum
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

/** Jobs: a judge scores a contest entry and the score shows; level tasks count what I did; an earned badge can be worn. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommunityTestApp::class)
class JudgeAndBadgeTest {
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
    private val levels by lazy { GlobalContext.get().get<LevelViewModel>() }
    private val badges by lazy { GlobalContext.get().get<BadgeViewModel>() }


    private fun publish(title: String): Int {
        val category = server.store().all("creationCategories")[0].get("id").asInt
        val work = awaitCall { works.create(title, null, mutableListOf(), null, null, null, category, mutableListOf()) }
        return (work as HttpResult.Success).value.id
    }

    @Test
    fun aJudgesScoreOfAContestEntryIsStoredAndShownAmongTheScored() {
        val now = System.currentTimeMillis() / 1000
        val contest = server.store().insert("activities", JsonObject().apply {
            addProperty("titleZh", "Lunar Eclipse"); addProperty("startTime", now - 86400); addProperty("endTime", now + 86400)
        }).get("id").asInt
        signIn(server, login, "entrant@example.com")
        val entry = publish("Blood Moon")
        assertTrue(awaitCall { works.joinContest(contest, mutableListOf(entry)) } is HttpResult.Success)
        val judge = signIn(server, login, "judge@example.com")
        server.store().get("users", judge).addProperty("isJudge", true)

        val request = WorkListRequest(contestId = contest, order = ContestWorkOrderEnum.HOT.value)
        val waiting = loaded(works.listInfoLiveData) { works.getWorkList(WorkListType.CONTEST_WORK_NOT_SCORED, request, true) }
        assertEquals(listOf(entry), waiting.list.map { it.id })
        val scored = awaitCall { works.scoreContestWork(contest, entry, 8.5f, "Sharp limb, good colour") }
        assertTrue(scored.toString(), scored is HttpResult.Success)
        val stored = server.store().first("judgeScores") { it.has("judgeId") && it.get("judgeId").asInt == judge }
        assertEquals(8.5, stored.get("score").asDouble, 0.0)
        assertEquals(entry, stored.get("postId").asInt)

        val judged = loaded(works.listInfoLiveData) { works.getWorkList(WorkListType.CONTEST_WORK_SCORED, WorkListRequest(contestId = contest), true) }
        assertEquals(listOf(entry), judged.list.map { it.id })
        assertEquals(8.5f, judged.list[0].judgeScore)
        assertEquals("Sharp limb, good colour", judged.list[0].judgeComment)
    }

    @Test
    fun publishingAWorkCountsInMyLevelTasks() {
        val me = signIn(server, login, "climber@example.com")
        val before = (awaitCall { levels.getLevelTasks(false) } as HttpResult.Success).value
        assertEquals(0, before.items.first { it.key == "creation" }.currentCount)

        publish("Pleiades")
        val after = (awaitCall { levels.getLevelTasks(false) } as HttpResult.Success).value
        assertEquals(1, after.items.first { it.key == "creation" }.currentCount)
        assertEquals(server.store().get("users", me).get("points").asInt, after.points)
        assertTrue(after.points > before.points)
    }

    @Test
    fun aBadgeEarnedByAFilmingTaskIsAnnouncedAndCanBeWorn() {
        val me = signIn(server, login, "badger@example.com")
        val task = server.store().all("filmingTasks")[0].get("id").asInt
        val medal = server.store().first("medals") { it.get("taskId").asInt == task }.get("id").asInt
        val work = publish("Crescent Moon")
        assertTrue(awaitCall { works.joinTask(task, mutableListOf(work)) } is HttpResult.Success)
        assertTrue(server.store().has("medal", me, "medal", medal))
        val latest = (awaitCall { badges.getLatestBadge() } as HttpResult.Success).value
        assertEquals(listOf(medal), latest.newMedalIdList)

        val badge = (awaitCall { badges.getBadgeList(me.toString()) } as HttpResult.Success).value.originList
            .flatMap { g -> g.badges.flatMap { it.list } }.first { it.id == medal }
        assertTrue(badge.obtain)
        assertFalse(badge.isWear)
        assertTrue(awaitCall { badges.wear(badge, true) } is HttpResult.Success)
        assertTrue(server.store().has("wear", me, "medal", medal))
        val shown = (awaitCall { badges.getBadgeList(me.toString()) } as HttpResult.Success).value.originList
            .flatMap { g -> g.badges.flatMap { it.list } }.first { it.id == medal }
        assertTrue(shown.isWear)
    }
}
