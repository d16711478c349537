package com.drabenix.kit.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.drabenix.astronet.CommunityTestApp;
import com.drabenix.kit.ui.Screens;
import com.drabenix.kit.ui.article.ArticleDetailActivity;
import com.google.gson.JsonObject;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import stubserver.StubServer;

/** Job 64: the notifications inbox (Mine, message): its counts, the comment list and the app's system messages. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CommunityTestApp.class, qualifiers = "w360dp-h740dp-xhdpi")
public class NotificationsTest {
    private static StubServer server;
    private static int articleId;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(8765);
        int author = server.store().addUser("nebula@example.com", "Orion2024", "Nebula").get("id").getAsInt();
        int admirer = server.store().addUser("admirer@example.com", "Orion2024", "Admirer").get("id").getAsInt();
        JsonObject work = new JsonObject();
        work.addProperty("title", "Horsehead");
        work.addProperty("authorId", author);
        work.addProperty("approveStatus", 0);
        int workId = server.store().insert("creations", work).get("id").getAsInt();
        post("v1/comment/posts", admirer, "{\"itemId\":" + workId + ",\"itemType\":\"creation\",\"content\":\"Great detail\",\"isComment\":0}");
        JsonObject notice = new JsonObject(); // what the app's operators send to everyone
        notice.addProperty("userId", author);
        notice.addProperty("category", "systemmsg");
        notice.addProperty("templateKey", "systemmsg");
        notice.addProperty("msgSubject", "Clear skies this weekend");
        notice.addProperty("msgContent", "The Perseids peak on Saturday night");
        notice.addProperty("status", 0);
        server.store().insert("notifications", notice);
        JsonObject article = new JsonObject();
        article.addProperty("title", "Imaging the Veil Nebula");
        article.addProperty("authorId", admirer);
        article.addProperty("content", "<p>Two nights of OIII</p>");
        articleId = server.store().insert("articles", article).get("id").getAsInt();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A request of another user's app, to the server. */
    static void post(String path, int asUser, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + server.store().issueToken(asUser));
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void theInboxCountsACommentListsItAndOpensTheSystemMessages() {
        Screens.consentGiven();
        Screens.signIn("nebula@example.com", "Orion2024");
        ActivityController<MessageActivity> inbox = Screens.open(MessageActivity.class, null);
        View root = Screens.root(inbox.get());
        assertTrue("one new comment is counted", Screens.until(5_000, () -> "1".contentEquals(((TextView) Screens.byId(root, "tv_comment_count")).getText())));
        assertTrue("the newest system message shows", Screens.shows(root, "Clear skies this weekend", 5_000));

        Screens.byId(root, "cl_comment").performClick();
        Activity comments = Screens.follow(inbox.get()).get();
        assertTrue(comments instanceof MessageListActivity);
        assertTrue("the comment list shows who commented", Screens.shows(Screens.root(comments), "Admirer", 5_000));
        assertTrue(Screens.text(Screens.root(comments)).contains("Great detail"));

        Screens.byId(root, "cl_message").performClick();
        Activity system = Screens.follow(inbox.get()).get();
        assertTrue(system instanceof SystemMessageActivity);
        assertTrue("the system messages list the operators' message", Screens.shows(Screens.root(system), "The Perseids peak on Saturday night", 5_000));
        inbox.pause().stop().destroy();
    }

    /** An article that a notice links to opens on its page (ArticleDetailActivity, as its launch() starts it). */
    @Test
    public void aLinkedArticleOpensOnItsPage() {
        Screens.consentGiven();
        Intent link = new Intent().putExtra("intent_key_article_id", articleId);
        Activity page = Screens.open(ArticleDetailActivity.class, link).get();
        assertTrue(Screens.shows(Screens.root(page), "Imaging the Veil Nebula", 5_000));
    }
}
