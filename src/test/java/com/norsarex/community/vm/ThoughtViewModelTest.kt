package com.norsarex.community.vm

import com.drabenix.astronet.CommunityTestApp
import com.google.gson.JsonObject
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.ExtraData
import com.norsarex.community.data.ThoughtCreateBody
import com.norsarex.community.data.ThoughtListRequest
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.data.ThoughtType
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

/** Jobs: write a post or ask a question (via a draft), read a post and like it, answer a question and agree. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommunityTestApp::class)
class ThoughtViewModelTest {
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
    private val thoughts by lazy { GlobalContext.get().get<ThoughtViewModel>() }
    private val answers by lazy { GlobalContext.get().get<AnswerViewModel>() }

    /** What PostCreateFragment sends: type, title, editor HTML, the chosen group, no images/topics. */
    private fun body(type: ThoughtType, title: String, group: Int, draftId: Int? = null) = ThoughtCreateBody(
        type.value, title, "<p>$title?</p>", null, group, emptyList(), "{\"userMention\":[]}", draftId, emptyList()
    )

    private fun group(name: String): Int {
        val g = JsonObject()
        g.addProperty("name", name)
        g.addProperty("approveStatus", "approved")
        return server.store().insert("groups", g).get("id").asInt
    }

    private fun publish(type: ThoughtType, title: String): Int =
        (awaitCall { thoughts.create(body(type, title, group("Deep Sky"), null), false) } as HttpResult.Success).value.id


    @Test
    fun aSavedDraftIsPublishedAsAQuestionAndLeavesTheDraftList() {
        val me = signIn(server, login, "asker@example.com")
        val group = group("Nebulae")
        val draft = (awaitCall { thoughts.create(body(ThoughtType.QUESTION, "Which filter for M42", group), true) } as HttpResult.Success).value
        thoughts.getList(ThoughtListType.DRAFT, ThoughtListRequest(), true)
        assertEquals(listOf(draft.id), awaitLive(thoughts.listInfoLiveData) { it.list.isNotEmpty() }.list.map { it.id })

        val published = awaitCall { thoughts.create(body(ThoughtType.QUESTION, "Which filter for M42", group, draft.id), false) }
        assertTrue(published.toString(), published is HttpResult.Success)
        val stored = server.store().get("threads", draft.id)
        assertEquals(listOf("question", group, me, false),
            listOf(stored.get("threadType").asString, stored.get("groupId").asInt, stored.get("authorId").asInt, stored.get("isDraft").asBoolean))
        assertEquals(1, server.store().count("threads") { it.get("authorId").asInt == me })
        awaitLive(thoughts.listInfoLiveData) { it.list.isEmpty() }
        assertEquals(ThoughtType.QUESTION, thoughts.insertLiveData.value)
    }

    @Test
    fun aReaderOpensAnIdeaAndLikesIt() {
        signIn(server, login, "author@example.com")
        val id = publish(ThoughtType.IDEA, "Seeing at the coast")
        val reader = signIn(server, login, "reader@example.com")

        thoughts.getDetail(id)
        assertEquals("Seeing at the coast", awaitLive(thoughts.detailLiveData) { it?.id == id }!!.title)
        assertEquals(1, server.store().get("threads", id).get("viewCount").asInt)

        val liked = awaitCall { thoughts.praise(id) }
        assertTrue(liked.toString(), liked is HttpResult.Success)
        assertTrue(server.store().has("star", reader, "thread", id))
        awaitLive(thoughts.detailLiveData) { it!!.isPraised && it.praiseCount == 1 }
    }

    @Test
    fun anAnswerIsListedUnderItsQuestionAndTheAskerAgrees() {
        val asker = signIn(server, login, "asker@example.com")
        val id = publish(ThoughtType.QUESTION, "Best mount for a 6 inch")
        val answerer = signIn(server, login, "helper@example.com")
        answers.getList(id, true)
        awaitLive(answers.listInfoLiveData) { it.list.isEmpty() }

        assertTrue(awaitCall { answers.answer(id, "An EQ5 is plenty", ExtraData(emptyList())) } is HttpResult.Success)
        val stored = server.store().first("answers") { it.get("questionId").asInt == id }
        assertEquals(listOf("An EQ5 is plenty", answerer), listOf(stored.get("content").asString, stored.get("authorId").asInt))
        assertEquals(listOf("An EQ5 is plenty"), awaitLive(answers.listInfoLiveData) { it.total == 1 }.list.map { it.content })

        signIn(server, login, "asker@example.com")
        assertTrue(awaitCall { answers.agree(stored.get("id").asInt) } is HttpResult.Success)
        assertTrue(server.store().has("agree", asker, "answer", stored.get("id").asInt))
        awaitLive(answers.listInfoLiveData) { it.list[0].isAgree && it.list[0].agreeCount == 1 }
    }
}
