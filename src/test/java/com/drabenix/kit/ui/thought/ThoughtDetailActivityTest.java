/*
 * Tests the post page, ThoughtDetailActivity, against the test server's store. post() seeds a
 * published thread by a new group member and leaves that author signed in, so tests that need
 * another viewer sign someone else in afterwards. openPost launches the page as the lists do, and
 * answer() types into its input box. The tests tap the page's buttons, then wait with until() for
 * the store to hold the star, favorite, answer, agree, invite or deletion, and for the screen or
 * its dialogs to show it.
 */
package com.drabenix.kit.ui.thought;

import static com.drabenix.kit.ui.Screens.*;
import static com.drabenix.kit.ui.thought.PostCreateActivityTest.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.ScreenTestBase;
import com.google.gson.JsonObject;
import org.junit.Test;

/** Read a post (ThoughtDetailActivity), answer a question, agree, invite, delete answers. */
public class ThoughtDetailActivityTest extends ScreenTestBase {
    /** A post of a new author in a new group; returns its id. */
    private static int post(String author, String type, String title) {
        // member signs the author in. The author test relies on this, while the reader and helper
        // tests sign another user in after this call.
        int[] ids = PostCreateActivityTest.member(author, "Group of " + author);
        return PostCreateActivityTest.thread(ids[0], ids[1], type, title, false);
    }

    /** The post's page as the lists open it. */
    private static Activity openPost(int id) {
        // Only the post id is given; the other three arguments are null.
        ThoughtDetailActivity.Companion.launch(host(), id, null, null, null);
        return launched().get();
    }

    @Test
    public void aReaderReadsAnIdeaLikesCollectsAndSharesIt() {
        int id = post("author@example.com", "idea", "Seeing at the coast");
        int me = signedIn("reader@example.com");
        Activity page = openPost(id);
        assertTrue(shows(root(page), "Seeing at the coast", 5000));
        // The body is drawn in a WebView inside ll_web, and Robolectric runs no script. So the
        // check reads the HTML the page loaded, which must contain the description that thread()
        // stored.
        assertTrue(until(3000, () -> byId(root(page), "ll_web") != null));
        WebView body = (WebView) ((ViewGroup) byId(root(page), "ll_web")).getChildAt(0);
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("<p>Seeing at the coast, in detail</p>"));

        tap(byId(root(page), "tv_praise"));
        // The like count on the button goes from 0 to 1, and the store gains the star relation.
        assertTrue(until(5000, () -> "1".contentEquals(((TextView) byId(root(page), "tv_praise")).getText())));
        assertTrue(server.store().has("star", me, "thread", id));
        tap(byId(root(page), "tv_collect"));
        assertTrue(until(5000, () -> server.store().has("favorite", me, "thread", id)));
        tap(byId(root(page), "iv_share"));
        pump(300);
        assertTrue(click(root(page), str(R.string.common_share_url_btn)));
        // Sharing by link makes the server record a share count on the thread. The clipboard gets
        // the idea's link ending in the thread id.
        assertTrue(until(5000, () -> server.store().get("threads", id).has("shareCount")));
        assertEquals("https://www.community.example/AstroNet/idea?id=" + id, clipboard());
    }

    /** Types an answer in the page's input box and sends it. */
    private static void answer(Activity page, String text) {
        // Tapping the comment field brings up the real input box, edt_send_msg. The pump lets it
        // appear before its text is set.
        tap(byId(root(page), "edt_comment"));
        pump(500);
        ((EditText) byId(root(page), "edt_send_msg")).setText(text);
        tap(byId(root(page), "tv_send"));
    }

    @Test
    public void theAuthorCannotTipHerPostAndDeletesIt() {
        int id = post("deleter@example.com", "idea", "Old notes");
        Activity page = openPost(id);
        assertTrue(shows(root(page), "Old notes", 5000));
        // The author is the one signed in, so tipping her own post only shows a toast.
        tap(byId(root(page), "tv_donate"));
        assertEquals(str(R.string.support_not_myself), toast());
        tap(byId(root(page), "iv_share"));
        pump(300);
        // Delete sits in the share sheet. After the confirm, the page finishes and the thread is
        // gone from the store.
        assertTrue(click(root(page), str(R.string.com_delete)));
        tap(byId(root(page), "tv_confirm"));
        assertTrue(until(5000, page::isFinishing));
        assertNull(server.store().get("threads", id));
    }

    @Test
    public void aDeletedPostSaysSoAndCloses() {
        int id = post("gone@example.com", "idea", "Removed notes");
        // The thread is removed before the page opens, so loading it fails, and the page shows the
        // invalid-post toast and finishes.
        server.store().delete("threads", id);
        Activity page = openPost(id);
        assertTrue(until(5000, page::isFinishing));
        assertEquals(str(R.string.toast_common_delete_post_invalid), toast());
    }

    @Test
    public void aQuestionIsAnsweredAndTheAskerAgrees() {
        int id = post("asker@example.com", "question", "Best mount for a 6 inch?");
        int helper = signedIn("helper@example.com");
        Activity page = openPost(id);
        assertTrue(until(5000, () -> text(root(page)).contains("Best mount for a 6 inch?"))); // after the question mark icon

        answer(page, "An EQ5 is plenty");
        assertTrue(until(5000, () -> server.store().first("answers", a -> a.get("questionId").getAsInt() == id) != null));
        JsonObject answer = server.store().first("answers", a -> a.get("questionId").getAsInt() == id);
        assertEquals(helper, answer.get("authorId").getAsInt());
        assertTrue(until(5000, () -> text(root(page)).contains("An EQ5 is plenty")));
        page.finish();

        // Now the asker views the same question, with the helper's answer already stored.
        signIn("asker@example.com", "Orion2024");
        Activity mine = openPost(id);
        assertTrue(until(5000, () -> text(root(mine)).contains("An EQ5 is plenty")));
        tap(byId(root(mine), "tv_agree"));
        int asker = server.store().findUser("asker@example.com").get("id").getAsInt();
        assertTrue(until(5000, () -> server.store().has("agree", asker, "answer", answer.get("id").getAsInt())));
        tap(byId(root(mine), "tv_content")); // the answer opens with its comments
        assertTrue(until(3000, () -> byType(root(mine), AnswerDetailDialog.class) != null));
        View detail = byType(root(mine), AnswerDetailDialog.class);
        // The answer's detail dialog shows the comment heading with a count of 0.
        assertTrue(shows(detail, app().getString(R.string.z_work_detail_comment, 0), 3000));
        tap(byId(detail, "tv_dismiss"));

        // Both new users' names contain "mount", but only the expert is followed. So the novice's
        // absence after the search shows the picker searches only followed people.
        int expert = user("mountexpert@example.com"); // she invites someone she follows to answer
        server.store().setRel("follow", asker, "user", expert, true);
        user("mountnovice@example.com");
        tap(byId(root(mine), "tv_invite"));
        pump(1500); // the dialog first lists the people she follows
        ((EditText) byId(root(mine), "edt_search")).setText("mount");
        assertTrue(until(5000, () -> inRowOf(root(mine), "mountexpert", "tv_invite") != null));
        assertNull("the picker searches only the people she follows", inRowOf(root(mine), "mountnovice", "tv_invite"));
        tap(inRowOf(root(mine), "mountexpert", "tv_invite"));
        // Inviting stores an invite relation from the expert to the question, and the page's
        // invited count reads 1.
        assertTrue(until(5000, () -> server.store().has("invite", expert, "question", id)));
        assertTrue(shows(root(mine), app().getString(R.string.question_invite_number, 1), 3000));
        assertTrue(until(3000, () -> byId(byId(root(mine), "recycler_invited"), "iv_avatar") != null)); // the invited, listed
        tap(byId(byId(root(mine), "recycler_invited"), "iv_avatar"));
        assertTrue(until(3000, () -> byType(root(mine), AnswerInviteUsersDialog.class) != null));
        View invited = byType(root(mine), AnswerInviteUsersDialog.class);
        assertTrue(shows(invited, "mountexpert", 3000));
        tap(byId(invited, "iv_dismiss"));
    }

    @Test
    public void blankAnswersAreNotSentAndOnlyTheAskerOrItsAuthorDeletesAnAnswer() {
        // The answer is put straight into the store by a third user, so neither the asker nor the
        // bystander wrote it.
        int id = post("curious@example.com", "question", "Is a UHC filter worth it?");
        JsonObject a = new JsonObject();
        a.addProperty("questionId", id);
        a.addProperty("authorId", user("expert@example.com"));
        a.addProperty("content", "Yes, under city skies");
        int answer = server.store().insert("answers", a).get("id").getAsInt();
        signedIn("bystander@example.com");
        Activity page = openPost(id);
        assertTrue(until(5000, () -> text(root(page)).contains("Yes, under city skies")));
        // An answer made only of spaces: a second later the question still has its one answer.
        answer(page, "   ");
        pump(1000);
        assertEquals(1, server.store().count("answers", x -> x.get("questionId").getAsInt() == id));
        // For a bystander, the long press on another user's answer offers no delete.
        byId(root(page), "tv_content").performLongClick(); // the answer's text: a bystander may not delete it
        pump(300);
        assertFalse(text(root(page)).contains(str(R.string.common_delete_answer_title)));
        page.finish();

        signIn("curious@example.com", "Orion2024");
        Activity mine = openPost(id);
        assertTrue(until(5000, () -> text(root(mine)).contains("Yes, under city skies")));
        // The asker gets Delete on someone else's answer, and confirming removes that answer from
        // the store.
        byId(root(mine), "tv_content").performLongClick();
        pump(300);
        assertTrue(click(root(mine), str(R.string.com_delete)));
        tap(byId(root(mine), "tv_confirm"));
        assertTrue(until(5000, () -> server.store().get("answers", answer) == null));
    }
}
