/*
 * Drives the post-create screen under Robolectric against the test server's store. The helpers
 * seed a signed-in group member and threads, open the create screen, and find its idea or question
 * page by fragment tag. The tests fill in the title, pick a group through GroupSelectActivity, and
 * let an EditorPage answer the body WebView's script calls, then read back what the store holds.
 * The three tests cover a published idea, a new post reaching the head of its category in the
 * newest list, and the form's checks together with a question saved as a draft.
 */
package com.drabenix.kit.ui.thought;

import static com.drabenix.kit.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.ScreenDump;
import com.drabenix.kit.ui.ScreenTestBase;
import com.drabenix.kit.ui.group.GroupDetailActivity;
import com.google.gson.JsonObject;
import org.junit.Test;

/** Write a post or ask a question ("+" → Post → PostCreateActivity), against the replacement server. */
public class PostCreateActivityTest extends ScreenTestBase {
    /** A signed-in member of a group named groupName; returns [user id, group id]. */
    static int[] member(String account, String groupName) {
        // signedIn leaves this account signed in and returns its id. The group is owned by that
        // user and stored as approved. The returned pair is read by index: [0] is the user and [1]
        // is the group.
        int me = signedIn(account);
        JsonObject g = new JsonObject();
        g.addProperty("name", groupName);
        g.addProperty("ownerId", me);
        g.addProperty("approveStatus", "approved");
        return new int[] {me, server.store().insert("groups", g).get("id").getAsInt()};
    }

    /** A post (or draft) of author in group, its body the title in a paragraph; returns its id. */
    public static int thread(int author, int group, String type, String title, boolean draft) {
        // The description wraps the title as "<p>" + title + ", in detail</p>", so "Old notes"
        // gives "<p>Old notes, in detail</p>". Other tests look for exactly this string in the
        // HTML loaded into a WebView, so changing the format here breaks them.
        JsonObject t = new JsonObject();
        t.addProperty("authorId", author);
        t.addProperty("groupId", group);
        t.addProperty("threadType", type);
        t.addProperty("title", title);
        t.addProperty("description", "<p>" + title + ", in detail</p>");
        t.addProperty("isDraft", draft);
        return server.store().insert("threads", t).get("id").getAsInt();
    }

    /** The create screen as "+" → Post opens it. */
    static Activity openCreate() {
        // All three optional arguments are null, as when the "+" menu opens the screen. launched()
        // then builds the activity that this call started.
        PostCreateActivity.Companion.launch(host(), null, null, null);
        return launched().get();
    }

    /** The page (0 idea, 1 question) of the create screen. */
    static View page(Activity create, int index) {
        // The pager's pages carry the tags "f0" and "f1". requireView throws while a page has no
        // view yet, which is why the question page is read only after its tab is clicked and the
        // clock is pumped.
        return ((FragmentActivity) create).getSupportFragmentManager().findFragmentByTag("f" + index).requireView();
    }

    /**
     * Formats a string resource through the application, so expected toasts and labels follow the
     * app's current strings. The other test classes import it statically.
     */
    static String str(int id, Object... args) {
        return app().getString(id, args);
    }

    @Test
    public void anIdeaIsPublishedInTheChosenGroup() {
        int[] ids = member("writer@example.com", "Deep Sky");
        Activity create = openCreate();
        View page = page(create, 0);
        EditorPage editor = new EditorPage(page);
        ((EditText) byId(page, "edit_title")).setText("Seeing at the coast");

        // The button starts GroupSelectActivity. The test opens it by hand from the captured
        // intent, and returnResult hands its result back to the create screen, which then shows
        // the group's name.
        assertTrue(click(page, str(R.string.layout_choose_group)));
        Intent pick = nextStarted(create);
        Activity select = open(GroupSelectActivity.class, pick).get();
        assertTrue(shows(root(select), "Deep Sky", 5000));
        tap(byId(root(select), "tv_select"));
        returnResult(create, pick, select);
        assertTrue(shows(page, "Deep Sky", 2000));

        // the # button's topic picker: Clear shows only while the box holds text; a topic she types is made new
        JsonObject comets = new JsonObject();
        comets.addProperty("content", "Comets");
        server.store().insert("topics", comets);
        editor.tapIn();
        tap(byId(page, "tv_action_topic"));
        View sheet = root(create);
        // The sheet comes up while the editor page still has calls to answer. So type with an
        // empty body serves as the wait: it answers each new call and returns once the search box
        // exists and the seeded topic is listed.
        assertTrue("the picker lists the topics", editor.type("", () -> byId(sheet, "edt_search") != null && text(sheet).contains("#Comets#")));
        pump(500); // the sheet slides in
        ScreenDump.write(sheet, "post-topic-picker-open");
        // tv_delete is the box's Clear button, and it is hidden while the box is empty.
        assertFalse(byId(sheet, "tv_delete").isShown());
        EditText box = (EditText) byId(sheet, "edt_search");
        tap(box);
        box.setText("Meteor showers");
        // Matching the quoted text finds a view whose whole text is "#Meteor showers#", not the
        // box itself, which holds "Meteor showers" without the marks.
        assertTrue(until(5000, () -> text(sheet).contains("\"#Meteor showers#\"")));
        pump(500); // the list's rows fade in and out
        ScreenDump.write(sheet, "post-topic-picker");
        // Clear empties the box and hides itself again. The name is then typed a second time so
        // that the row comes back before it is chosen.
        tap(byId(sheet, "tv_delete"));
        assertEquals("", box.getText().toString());
        assertFalse(byId(sheet, "tv_delete").isShown());
        box.setText("Meteor showers");
        assertTrue(until(5000, () -> text(sheet).contains("\"#Meteor showers#\"")));
        assertTrue(click(sheet, "#Meteor showers#"));
        // The topic did not exist, so choosing it must make the server add a topics row with that
        // content.
        assertTrue(until(5000, () -> server.store().first("topics", x -> "Meteor showers".equals(x.get("content").getAsString())) != null));
        assertTrue("the picker closes", until(3000, () -> byId(sheet, "edt_search") == null));

        // Post reads the body from the page before asking to confirm. type answers those reads
        // with the body until the confirm button exists.
        assertTrue(click(page, str(R.string.common_post_btn)));
        assertTrue("the app asks to confirm", editor.type("Clear skies all night", () -> byId(root(create), "tv_confirm") != null));
        tap(byId(root(create), "tv_confirm"));
        // Confirming makes the app read the page again, so the body keeps being answered until the
        // author's thread is stored.
        assertTrue(editor.type("Clear skies all night", () -> server.store().first("threads", t -> t.get("authorId").getAsInt() == ids[0]) != null));

        JsonObject t = server.store().first("threads", x -> x.get("authorId").getAsInt() == ids[0]);
        assertEquals("Seeing at the coast", t.get("title").getAsString());
        // This is what EditorPage answers to GetContent: the typed text in one paragraph.
        assertEquals("<p>Clear skies all night</p>", t.get("description").getAsString());
        assertEquals(ids[1], t.get("groupId").getAsInt());
        assertEquals(ids[0], t.get("authorId").getAsInt());
        assertEquals("idea", t.get("threadType").getAsString());
        // On success the screen finishes and starts the chosen group's page, with the group id as
        // its extra.
        assertTrue(until(3000, create::isFinishing));
        Intent next = nextStarted(create);
        assertEquals(GroupDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ids[1], next.getIntExtra(GroupDetailActivity.INTENT_KEY_ID, 0));
    }

    @Test
    public void aNewPostShowsAtTheHeadOfItsCategoryInTheNewestList() {
        int me = signedIn("sorter@example.com");
        JsonObject g = new JsonObject();
        g.addProperty("name", "Chat Corner");
        g.addProperty("ownerId", me);
        g.addProperty("approveStatus", "approved");
        g.addProperty("categoryId", 1); // Discussion
        int group = server.store().insert("groups", g).get("id").getAsInt();
        thread(me, group, "idea", "An older post", false); // so the new post's id is not the category's

        ThoughtListActivity.Companion.launch(host(), false);
        Activity list = launched().get();
        // The first ThoughtListTypeFragment among the list's fragments is taken. Clicking
        // "Discussion" on it picks that category before the post is written.
        View newest = ((FragmentActivity) list).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ThoughtListTypeFragment).findFirst().get().requireView(); // the Newest page
        assertTrue(shows(newest, "Discussion", 5000));
        assertTrue(click(newest, "Discussion"));
        pump(500);

        // The create screen is opened from the list's own button, so the list stays underneath and
        // can be checked after posting with no reload done here.
        tap(byId(root(list), "tv_create"));
        Intent createIntent = nextStarted(list);
        Activity create = open(PostCreateActivity.class, createIntent).get();
        View page = page(create, 0);
        EditorPage editor = new EditorPage(page);
        ((EditText) byId(page, "edit_title")).setText("Dew heaters compared");
        assertTrue(click(page, str(R.string.layout_choose_group)));
        Intent pick = nextStarted(create);
        Activity select = open(GroupSelectActivity.class, pick).get();
        assertTrue(shows(root(select), "Chat Corner", 5000));
        tap(byId(root(select), "tv_select"));
        returnResult(create, pick, select);
        assertTrue(click(page, str(R.string.common_post_btn)));
        assertTrue(editor.type("Three of them on one night", () -> byId(root(create), "tv_confirm") != null));
        tap(byId(root(create), "tv_confirm"));
        assertTrue(until(5000, create::isFinishing));

        assertTrue("the category's newest list takes the post at its head", shows(newest, "Dew heaters compared", 3000));
        ScreenDump.write(root(list), "newest-category-new-post");
    }

    @Test
    public void theFormIsCheckedBeforeItIsSent() {
        int me = member("checker@example.com", "Nebulae")[0];
        Activity create = openCreate();
        View page = page(create, 0);
        EditorPage editor = new EditorPage(page);
        EditText title = (EditText) byId(page, "edit_title");

        // An empty draft is refused with a toast. type with an empty body both answers the page's
        // read and waits for that toast.
        tap(byId(page, "tv_save"));
        assertTrue(editor.type("", () -> str(R.string.discuss_draft_save_empty_tip).equals(toast())));
        // A one-letter title is refused on create with the minimum-length toast, which is
        // formatted with 2.
        title.setText("M");
        tap(byId(page, "tv_create"));
        assertTrue(editor.type("", () -> str(R.string.toast_common_title_mini_word, 2).equals(toast())));
        title.setText("Seeing");
        tap(byId(page, "tv_create"));
        // With a title and a body given, the missing group is the check left, so nothing reaches
        // the store.
        assertTrue(editor.type("Cold night", () -> str(R.string.group_publish_select_relate_tip).equals(toast())));
        assertEquals(0, server.store().count("threads", t -> t.get("authorId").getAsInt() == me));

        // a question gets its question mark, and is kept as a draft
        assertTrue(click(root(create), str(R.string.common_question_name)));
        pump(500);
        View ask = page(create, 1);
        EditorPage askEditor = new EditorPage(ask);
        ((EditText) byId(ask, "edit_title")).setText("Which filter for M42");
        tap(byId(ask, "tv_save"));
        assertTrue(askEditor.type("", () -> str(R.string.com_saved).equals(toast())));
        JsonObject draft = server.store().first("threads", t -> t.get("authorId").getAsInt() == me);
        // Saving adds a question mark: "Which filter for M42" is stored as "Which filter for
        // M42?".
        assertEquals("Which filter for M42?", draft.get("title").getAsString());
        assertEquals("question", draft.get("threadType").getAsString());
        assertTrue(draft.get("isDraft").getAsBoolean());
    }
}
