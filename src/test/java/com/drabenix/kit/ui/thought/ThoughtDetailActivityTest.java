package com.drabenix.kit.ui.thought;

import static com.drabenix.kit.ui.Screens.*;
import static com.drabenix.kit.ui.thought.PostCreateActivityTest.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import com.drabenix.astronet.CommunityTestApp;
import com.drabenix.astronet.R;
import com.google.gson.JsonObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;
import stubserver.StubServer;

/** Jobs 28 and 29: read a post (ThoughtDetailActivity), answer a question and agree with an answer. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommunityTestApp.class, qualifiers = "w360dp-h740dp-xhdpi")
public class ThoughtDetailActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(8765);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        consentGiven();
    }

    /** A post of a new author in a new group; returns its id. */
    private static int post(String author, String type, String title) {
        int[] ids = PostCreateActivityTest.member(server, author, "Group of " + author);
        JsonObject t = new JsonObject();
        t.addProperty("authorId", ids[0]);
        t.addProperty("groupId", ids[1]);
        t.addProperty("threadType", type);
        t.addProperty("title", title);
        t.addProperty("description", "<p>" + title + ", in detail</p>");
        t.addProperty("isDraft", false);
        return server.store().insert("threads", t).get("id").getAsInt();
    }

    private static int reader(String account) {
        int id = server.store().addUser(account, "Orion2024", account.substring(0, account.indexOf('@'))).get("id").getAsInt();
        signIn(account, "Orion2024");
        return id;
    }

    /** The post's page as the lists open it. */
    private static Activity openPost(int id) {
        ThoughtDetailActivity.Companion.launch(host(), id, null, null, null);
        return launched().get();
    }

    @Test
    public void aReaderReadsAnIdeaLikesAndCollectsIt() {
        int id = post("author@example.com", "idea", "Seeing at the coast");
        int me = reader("reader@example.com");
        Activity page = openPost(id);
        assertTrue(shows(root(page), "Seeing at the coast", 5000));
        assertTrue(until(3000, () -> byId(root(page), "ll_web") != null));
        WebView body = (WebView) ((ViewGroup) byId(root(page), "ll_web")).getChildAt(0);
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("<p>Seeing at the coast, in detail</p>"));

        byId(root(page), "tv_praise").performClick();
        assertTrue(until(5000, () -> "1".contentEquals(((TextView) byId(root(page), "tv_praise")).getText())));
        assertTrue(server.store().has("star", me, "thread", id));
        byId(root(page), "tv_collect").performClick();
        assertTrue(until(5000, () -> server.store().has("favorite", me, "thread", id)));
    }

    @Test
    public void theAuthorDeletesHerPost() {
        int id = post("deleter@example.com", "idea", "Old notes");
        Activity page = openPost(id);
        assertTrue(shows(root(page), "Old notes", 5000));
        byId(root(page), "iv_share").performClick();
        pump(300);
        assertTrue(click(root(page), str(R.string.com_delete)));
        pump(300);
        byId(root(page), "tv_confirm").performClick();
        assertTrue(until(5000, page::isFinishing));
        assertNull(server.store().get("threads", id));
    }

    @Test
    public void aQuestionIsAnsweredAndTheAskerAgrees() {
        int id = post("asker@example.com", "question", "Best mount for a 6 inch?");
        int helper = reader("helper@example.com");
        Activity page = openPost(id);
        assertTrue(shows(root(page), "Best mount for a 6 inch?", 5000));

        byId(root(page), "edt_comment").performClick();
        pump(500);
        ((EditText) byId(root(page), "edt_send_msg")).setText("An EQ5 is plenty");
        byId(root(page), "tv_send").performClick();
        assertTrue(until(5000, () -> server.store().first("answers", a -> a.get("questionId").getAsInt() == id) != null));
        JsonObject answer = server.store().first("answers", a -> a.get("questionId").getAsInt() == id);
        assertEquals(helper, answer.get("authorId").getAsInt());
        assertTrue(until(5000, () -> text(root(page)).contains("An EQ5 is plenty")));
        page.finish();

        signIn("asker@example.com", "Orion2024");
        Activity mine = openPost(id);
        assertTrue(until(5000, () -> text(root(mine)).contains("An EQ5 is plenty")));
        byId(root(mine), "tv_agree").performClick();
        int asker = server.store().findUser("asker@example.com").get("id").getAsInt();
        assertTrue(until(5000, () -> server.store().has("agree", asker, "answer", answer.get("id").getAsInt())));
    }
}
