/*
 * Exercises the notifications inbox and the screens its entries lead to, against the shared test
 * server and its store. seed runs once for the class: it inserts users, a creation, a system
 * notice, an article in a column and a gallery with a comment, and uses post to add comments and a
 * like through the server's HTTP API as another user's app would. Each test signs in as the user
 * who should hold a notice, opens MessageActivity and follows each started activity in turn; later
 * tests insert their own articles and columns. The last test stops the server and starts it again
 * on the same store.
 */
package com.drabenix.kit.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.drabenix.kit.ui.Screens;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.publish.PublishCourseActivity;
import com.drabenix.kit.ui.article.ArticleDetailActivity;
import com.drabenix.kit.ui.article.ColumnArticlesActivity;
import com.drabenix.kit.ui.gallery.GalleryDetailActivity;
import com.drabenix.kit.ui.ScreenTestBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** The notifications inbox (Mine, message): its counts, the comment list and the app's system messages; the articles and galleries notices link to. */
public class NotificationsTest extends ScreenTestBase {
    /**
     * Ids from seed that tests need later: the article one test deletes, and the gallery checked
     * for a like and a comment.
     */
    private static int articleId, galleryId;

    @BeforeClass
    public static void seed() throws Exception {
        System.setProperty("legacy.api.host", server.baseUrl()); // the article editor's own client (ApiConfig.host)
        int author = server.store().addUser("nebula@example.com", "Orion2024", "Nebula").get("id").getAsInt();
        int admirer = server.store().addUser("admirer@example.com", "Orion2024", "Admirer").get("id").getAsInt();
        JsonObject work = new JsonObject();
        work.addProperty("title", "Horsehead");
        work.addProperty("authorId", author);
        work.addProperty("approveStatus", 0);
        JsonObject photo = new JsonObject();
        photo.addProperty("url", "/files/horsehead.jpg");
        JsonArray photos = new JsonArray();
        // The creation refers to its photo by attachment id, so the attachment is inserted first
        // and its new id added to the array.
        photos.add(server.store().insert("attachments", photo).get("id").getAsInt());
        work.add("attachments", photos);
        int workId = server.store().insert("creations", work).get("id").getAsInt();
        // Sent through the server's API as the admirer, rather than inserted into the store, so
        // the comment arrives as one from another user's app.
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
        JsonObject column = new JsonObject();
        column.addProperty("name", "Nebula techniques");
        // The column is inserted first so its id can be set on the article; tapping tv_column
        // later opens this column.
        article.addProperty("columnId", server.store().insert("columns", column).get("id").getAsInt());
        articleId = server.store().insert("articles", article).get("id").getAsInt();
        // This time the author comments on the admirer's article, so the notice for it lands in
        // the admirer's inbox, which the article test opens.
        post("v1/comment/posts", author, "{\"itemId\":" + articleId + ",\"itemType\":\"article\",\"content\":\"Which filter?\",\"isComment\":0}");
        JsonObject gallery = new JsonObject(); // the operators' gallery of picked works
        gallery.addProperty("title", "Deep sky of the month");
        JsonArray works = new JsonArray();
        // The gallery holds the single creation by id, so the gallery test expects one work and
        // one picture.
        works.add(workId);
        gallery.add("creationIds", works);
        galleryId = server.store().insert("galleries", gallery).get("id").getAsInt();
        JsonObject said = new JsonObject(); // Nebula's comment on the gallery, which Admirer likes
        said.addProperty("userId", author);
        said.addProperty("itemId", galleryId);
        said.addProperty("itemType", "gallery");
        said.addProperty("content", "Which scope took these?");
        said.addProperty("isComment", 0);
        // The comment is inserted directly and its fresh id is used in the like, so the like
        // targets a gallery comment owned by the author; that like is the entry her likes list
        // opens.
        post("v1/common/like", admirer, "{\"itemType\":\"gallery_comment\",\"itemId\":" + server.store().insert("comments", said).get("id").getAsInt() + "}");
    }

    @AfterClass
    public static void clearLegacyHost() {
        // Cleared after the class so the property set in seed does not carry into other test
        // classes run in the same JVM.
        System.clearProperty("legacy.api.host");
    }

    /** A request of another user's app, to the server. */
    static void post(String path, int asUser, String json) throws Exception {
        // Acts as asUser by sending, in the Authorization header, a token the store issues for
        // that user.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + server.store().issueToken(asUser));
        // try-with-resources closes the body stream before getResponseCode, which then sends the
        // request and waits for the answer.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // A status other than 200 throws out of seed, which fails every test in the class.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void theInboxCountsACommentListsItAndOpensTheSystemMessages() {
        Screens.signIn("nebula@example.com", "Orion2024");
        // The inbox needs no extras, so it is opened with no intent.
        ActivityController<MessageActivity> inbox = Screens.open(MessageActivity.class, null);
        View root = Screens.root(inbox.get());
        // The count is read anew on each poll, since it only appears once the inbox's request
        // returns; contentEquals compares the string with the TextView's CharSequence.
        assertTrue("one new comment is counted", Screens.until(5_000, () -> "1".contentEquals(((TextView) Screens.byId(root, "tv_comment_count")).getText())));
        assertTrue("the newest system message shows", Screens.shows(root, "Clear skies this weekend", 5_000));

        Screens.tap(Screens.byId(root, "cl_comment"));
        // follow opens the activity the inbox started, checked by type on the next line.
        Activity comments = Screens.follow(inbox.get()).get();
        assertTrue(comments instanceof MessageListActivity);
        assertTrue("the comment list shows who commented", Screens.shows(Screens.root(comments), "Admirer", 5_000));
        assertTrue(Screens.text(Screens.root(comments)).contains("Great detail"));

        // The inbox's root is still usable because the test never finished the inbox.
        Screens.tap(Screens.byId(root, "cl_message"));
        Activity system = Screens.follow(inbox.get()).get();
        assertTrue(system instanceof SystemMessageActivity);
        assertTrue("the system messages list the operators' message", Screens.shows(Screens.root(system), "The Perseids peak on Saturday night", 5_000));
        // The notice was stored when the class started, so its time shows as the just-now string.
        assertTrue("with its time", Screens.text(Screens.root(system)).contains("\"" + system.getString(R.string.com_just_now) + "\""));
        // Runs the inbox through pause, stop and destroy so it does not outlive the test.
        inbox.pause().stop().destroy();
    }

    /** A comment on an article, in its author's inbox, opens the article's page; its author's menu opens it in the article editor and deletes it. */
    @Test
    public void aLinkedArticleOpensOnItsPageAndItsAuthorEditsAndDeletesIt() {
        Screens.signIn("admirer@example.com", "Orion2024");
        ActivityController<MessageActivity> inbox = Screens.open(MessageActivity.class, null);
        Screens.tap(Screens.byId(Screens.root(inbox.get()), "cl_comment"));
        Activity comments = Screens.follow(inbox.get()).get();
        assertTrue(Screens.until(5_000, () -> Screens.text(Screens.root(comments)).contains("Which filter?")));
        // Tapping the item opens a menu; after a short pause its detail entry is clicked by its
        // text.
        Screens.tap(Screens.byId(Screens.root(comments), "cl_item"));
        Screens.pump(300);
        assertTrue(Screens.click(Screens.root(comments), comments.getString(R.string.com_for_detail)));
        Activity page = Screens.follow(comments).get();
        assertTrue(page instanceof ArticleDetailActivity);
        View root = Screens.root(page);
        assertTrue(Screens.shows(root, "Imaging the Veil Nebula", 5_000));
        Screens.tap(Screens.byId(root, "tv_column")); // its column lists the column's articles
        Activity column = Screens.follow(page).get();
        assertTrue(column instanceof ColumnArticlesActivity);
        assertTrue(Screens.shows(Screens.root(column), "Imaging the Veil Nebula", 5_000));
        // The share icon opens the page's menu, whose edit entry starts the article editor.
        Screens.tap(Screens.byId(root, "iv_immersive_share"));
        Screens.pump(300);
        assertTrue(Screens.click(root, page.getString(R.string.com_app_edit)));
        Activity editor = Screens.follow(page).get();
        assertTrue(editor instanceof PublishCourseActivity);
        assertTrue("the editor holds the article's title", Screens.shows(Screens.root(editor), "Imaging the Veil Nebula", 5_000));
        editor.finish(); // back on its page, the author deletes it: the confirm's Cancel keeps it, its Delete removes it
        // Cancel runs first so the article still exists for the delete pass; in the other order
        // the cancel check would find nothing stored.
        for (String answer : new String[] {"tv_cancel", "tv_confirm"}) {
            Screens.tap(Screens.byId(root, "iv_immersive_share"));
            Screens.pump(300);
            assertTrue(Screens.click(root, page.getString(R.string.com_delete)));
            assertTrue("the confirm asks", Screens.shows(root, page.getString(R.string.com_course_delete), 2_000));
            // Searching from tv_confirm's grandparent keeps the lookup of cancel or confirm within
            // the dialog's card.
            Screens.tap(Screens.byId((View) Screens.byId(root, "tv_confirm").getParent().getParent(), answer)); // on the confirm's card
            Screens.pump(300);
            // The expected value flips with the answer: after cancel the article must still be
            // stored, after confirm it must be gone.
            assertEquals(answer.equals("tv_cancel"), server.store().get("articles", articleId) != null);
        }
        // Polls because the page finishes only after the deletion goes through.
        assertTrue("a deleted article's page closes", Screens.until(5_000, page::isFinishing));
    }

    /** Its author opens an article in the article editor from its page's menu: the editor's page is given the app's language (English). */
    @Test
    public void theArticleEditorOpensInTheAppsLanguage() {
        // Inserts its own article instead of using articleId, which the article test above
        // deletes.
        JsonObject article = new JsonObject();
        article.addProperty("title", "Sky flats at dusk");
        article.addProperty("authorId", server.store().findUser("admirer@example.com").get("id").getAsInt());
        article.addProperty("content", "<p>Flats before the stars come out</p>");
        JsonObject column = new JsonObject();
        column.addProperty("name", "Calibration");
        article.addProperty("columnId", server.store().insert("columns", column).get("id").getAsInt());
        int id = server.store().insert("articles", article).get("id").getAsInt();
        Screens.signIn("admirer@example.com", "Orion2024");
        // Started from the host activity through the companion's launch; launched returns the
        // activity that started.
        ArticleDetailActivity.Companion.launch(Screens.host(), id);
        Activity page = Screens.launched().get();
        View root = Screens.root(page);
        assertTrue(Screens.shows(root, "Sky flats at dusk", 5_000));
        Screens.tap(Screens.byId(root, "iv_immersive_share"));
        Screens.pump(300);
        assertTrue(Screens.click(root, page.getString(R.string.com_app_edit)));
        Activity editor = Screens.follow(page).get();
        assertTrue("the editor holds the article's title", Screens.shows(Screens.root(editor), "Sky flats at dusk", 5_000));
        WebView web = (WebView) Screens.byId(Screens.root(editor), "webview");
        // The editor loads its page with loadDataWithBaseURL; the shadow keeps the last call, and
        // the language appears as a lang=en query in its base URL.
        assertTrue("the editor's page is in English", shadowOf(web).getLastLoadDataWithBaseURL().baseUrl.contains("lang=en"));
        editor.finish();
    }

    /** An article whose body holds a script opens on its page: the page's own scripts run, but the page reaches no local file. */
    @Test
    public void anArticlesPageRunsItsScriptsWithoutFileAccess() {
        JsonObject article = new JsonObject();
        article.addProperty("title", "Guiding with a small scope");
        article.addProperty("authorId", server.store().findUser("admirer@example.com").get("id").getAsInt());
        // The body carries a script, so the settings checked below apply to a page that holds one.
        article.addProperty("content", "<p>Calibrate near the equator</p><script>document.title = 'Guiding';</script>");
        int id = server.store().insert("articles", article).get("id").getAsInt();
        Screens.signIn("nebula@example.com", "Orion2024");
        ArticleDetailActivity.Companion.launch(Screens.host(), id);
        Activity page = Screens.launched().get();
        View root = Screens.root(page);
        assertTrue(Screens.shows(root, "Guiding with a small scope", 5_000));
        WebView web = Screens.byType(root, WebView.class);
        // The article body must be part of the HTML last loaded into the WebView.
        assertTrue("the body is loaded into the page", shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Calibrate near the equator"));
        assertTrue("the page's scripts run", web.getSettings().getJavaScriptEnabled());
        assertFalse("the page reaches no local file", web.getSettings().getAllowFileAccess());
    }

    /** The article editor's title at its limit (200 Chinese characters count 400): a character typed over a selected one still fits. */
    @Test
    public void aTitleAtItsLimitTakesACharacterTypedOverASelectedOne() {
        Screens.signIn("admirer@example.com", "Orion2024");
        PublishCourseActivity.Companion.launch(Screens.host());
        Activity editor = Screens.launched().get();
        android.widget.EditText title = Screens.byType(Screens.root(editor), android.widget.EditText.class);
        // Fills the title exactly to the limit, so any plain insertion would not fit.
        title.setText("星".repeat(200));
        title.setSelection(199, 200); // the last character selected, then typed over as the keyboard commits it
        // Replacing through the Editable runs the field's input filters on a one-for-one swap, as
        // a keyboard commit does: 199 kept plus one new character still counts 400.
        title.getText().replace(title.getSelectionStart(), title.getSelectionEnd(), "月");
        assertEquals("星".repeat(199) + "月", title.getText().toString());
        editor.finish();
    }

    /** In the article editor, a link that the user taps to edit opens the link dialog holding the link's text and address. */
    @Test
    public void aLinkTappedInTheArticleEditorOpensWithItsTextAndAddress() {
        Screens.signIn("admirer@example.com", "Orion2024");
        PublishCourseActivity.Companion.launch(Screens.host());
        Activity editor = Screens.launched().get();
        View root = Screens.root(editor);
        // The object the editor registered on this WebView under EditorNativeBridge is fetched
        // from the shadow and called with the link as JSON, as the editor page's script would call
        // it.
        WebView web = (WebView) Screens.byId(root, "webview");
        // the editor page, as the user taps a link in the text, asks the app for its editing dialog
        ((com.drabenix.astronet.view.EditNativeBridge) shadowOf(web).getJavascriptInterface("EditorNativeBridge"))
                .showLinkEditingDialog("{\"text\":\"Veil guide\",\"href\":\"https://example.org/veil\"}");
        assertTrue("the dialog holds the link's text", Screens.shows(root, "Veil guide", 2_000));
        // Timeout 0 because the dialog is already open, so the address is checked at once.
        assertTrue("and its address", Screens.shows(root, "https://example.org/veil", 0));
        Screens.pump(500); // the dialog's opening animation
        // Writes a dump of the view tree under this name; nothing is asserted on it.
        com.drabenix.kit.ui.ScreenDump.write(root, "course-link-dialog");
        editor.finish();
    }

    /** A like on one's comment on the operators' gallery opens the gallery from the inbox: it shows its works, and takes a like and a comment with a photo. */
    @Test
    public void aLinkedGalleryShowsItsWorksAndTakesALike() throws Exception {
        Screens.signIn("nebula@example.com", "Orion2024");
        // The author's id in the store, to check that the like is stored as hers.
        int me = server.store().findUser("nebula@example.com").get("id").getAsInt();
        ActivityController<MessageActivity> inbox = Screens.open(MessageActivity.class, null);
        Screens.tap(Screens.byId(Screens.root(inbox.get()), "cl_like"));
        Activity likes = Screens.follow(inbox.get()).get();
        // Waits for a row before tapping, since the likes list loads from the server.
        assertTrue(Screens.until(5_000, () -> Screens.byId(Screens.root(likes), "cl_item") != null));
        Screens.tap(Screens.byId(Screens.root(likes), "cl_item"));
        Activity gallery = Screens.follow(likes).get();
        assertTrue(gallery instanceof GalleryDetailActivity);
        View root = Screens.root(gallery);
        assertTrue(Screens.shows(root, "Deep sky of the month", 5_000));
        // One work with one attachment gives 1 in the formatted count string.
        assertTrue("the gallery counts its works' pictures", Screens.shows(root, gallery.getString(R.string.com_official_all_image, "1"), 5_000));
        androidx.recyclerview.widget.RecyclerView works = (androidx.recyclerview.widget.RecyclerView) Screens.byId(root, "recycler");
        // Checks the adapter's data rather than laid-out rows: one entry for the gallery's single
        // creation.
        assertTrue("and lists its works", Screens.until(5_000, () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) works.getAdapter()).getData().size() == 1));
        Screens.tap(Screens.byId(root, "cl_praise"));
        // The like is stored as a star by this user on this gallery.
        assertTrue(Screens.until(5_000, () -> server.store().has("star", me, "gallery", galleryId)));
        Screens.tap(Screens.byId(root, "cl_comment")); // the comment sheet opens over the page and takes a comment
        // A one-element array lets the lambda hand out the comment sheet once it is found.
        View[] sheet = {null};
        assertTrue(Screens.until(3_000, () -> (sheet[0] = Screens.byType(root, com.drabenix.kit.ui.dialog.CommentListDialog.class)) != null));
        Screens.tap(Screens.byId(sheet[0], "tv_comment"));
        Screens.pump(300);
        com.drabenix.kit.ui.work.WorkCreateTest.gallery();
        Screens.tap(Screens.byId(root, "tv_add_photo")); // a photo from the album goes with the comment
        com.drabenix.kit.ui.work.WorkCreateTest.pickFromAlbum(gallery);
        // Exactly one attachment with that filename, so an upload repeated for one pick fails the
        // check.
        assertTrue("the photo is uploaded", Screens.until(8_000, () -> server.store().count("attachments", a -> a.has("filename") && "m31.png".equals(a.get("filename").getAsString())) == 1));
        com.drabenix.kit.ui.comment.CommentsTest.send(root, "Lovely set");
        assertTrue(Screens.until(5_000, () -> server.store().first("comments", x -> "Lovely set".equals(x.get("content").getAsString())
                && x.get("itemId").getAsInt() == galleryId) != null));
        // The stored comment must carry exactly one image, the photo uploaded with it.
        assertEquals(1, server.store().first("comments", x -> "Lovely set".equals(x.get("content").getAsString())).getAsJsonArray("images").size());
    }

    /** A column's articles, some pages of them shown: a pull to refresh that fails (the server out of reach) keeps them, and scrolling on loads the next pages, not the second again. */
    @Test
    public void aColumnsListAfterAFailedRefreshLoadsEachArticleOnce() {
        JsonObject column = new JsonObject();
        column.addProperty("name", "First steps");
        int columnId = server.store().insert("columns", column).get("id").getAsInt();
        for (int n = 1; n <= 70; n++) { // newest first, 20 a page: Guide 70 to 51, 50 to 31, 30 to 11, 10 to 1
            JsonObject article = new JsonObject();
            article.addProperty("title", "Guide " + n);
            article.addProperty("authorId", server.store().findUser("nebula@example.com").get("id").getAsInt());
            article.addProperty("columnId", columnId);
            server.store().insert("articles", article);
        }
        ColumnArticlesActivity.Companion.launch(Screens.host(), columnId, "First steps");
        View root = Screens.root(Screens.launched().get());
        // scrollsTo scrolls until Guide 50 shows, the first title of the second page.
        assertTrue("the second page comes in", Screens.scrollsTo(root, "Guide 50", 10_000));
        Screens.pump(1_000); // and the next one, if the list asked for it already
        // With the server stopped, the refresh started next cannot reach it and fails.
        server.stop();
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) Screens.byId(root, "refresh")).autoRefresh();
        Screens.pump(2_000);
        // Starts the server again on the same store and replaces the shared field, so later
        // requests and tests reach the new one.
        server = stubserver.StubServer.start(8765, server.store());
        // Guide 1 is the last of 70, on the fourth page, so all pages must load.
        assertTrue("the last page comes in", Screens.scrollsTo(root, "Guide 1", 30_000));
        Screens.pump(500);
        com.drabenix.kit.ui.ScreenDump.write(root, "column-articles-after-failed-refresh");
        java.util.List<?> shown = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) Screens.byId(root, "recycler")).getAdapter()).getData();
        // 70 only if no page came twice after the failed refresh; loading the second page again
        // would give 90.
        assertEquals("each article once", 70, shown.size());
    }
}
