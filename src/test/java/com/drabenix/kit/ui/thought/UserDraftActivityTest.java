/*
 * Tests post drafts, which are threads stored with isDraft true. One test picks a draft from the
 * create screen's Drafts button, follows the result into ThoughtCreateActivity, and publishes it,
 * expecting the same thread to lose its draft flag with no second thread made. The other selects
 * one draft in UserDraftActivity's manage mode and deletes it.
 */
package com.drabenix.kit.ui.thought;

import static com.drabenix.kit.ui.Screens.*;
import static com.drabenix.kit.ui.thought.PostCreateActivityTest.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.ScreenTestBase;
import com.drabenix.kit.ui.user.UserDraftActivity;
import org.junit.Test;

/** Post drafts (Mine → Drafts, and Drafts on the create screen): list, open and publish, delete. */
public class UserDraftActivityTest extends ScreenTestBase {
    private static int draft(int author, int group, String type, String title) {
        return PostCreateActivityTest.thread(author, group, type, title, true);
    }

    @Test
    public void aDraftChosenOnTheCreateScreenOpensForEditingAndIsPublished() {
        int[] ids = PostCreateActivityTest.member("drafter@example.com", "Comets");
        int id = draft(ids[0], ids[1], "question", "Which coma filter?");
        Activity create = PostCreateActivityTest.openCreate();

        // Choosing a draft finishes the drafts screen. Once its result is returned, the create
        // screen finishes as well and starts ThoughtCreateActivity for that draft.
        tap(byId(root(create), "tv_save")); // the screen's Drafts button
        Intent choose = nextStarted(create);
        Activity drafts = open(UserDraftActivity.class, choose).get();
        assertTrue(shows(root(drafts), "Which coma filter?", 5000));
        tap(inRowOf(root(drafts), "Which coma filter?", "tv_edit")); // the row's edit button
        assertTrue(drafts.isFinishing());
        returnResult(create, choose, drafts);
        assertTrue(create.isFinishing());

        Intent edit = nextStarted(create);
        assertEquals(ThoughtCreateActivity.class.getName(), edit.getComponent().getClassName());
        Activity editor = open(ThoughtCreateActivity.class, edit).get();
        // The editor's first fragment is its page. EditorPage tells the page's bridge it is ready,
        // after which the title and body are filled in from the draft.
        View page = ((FragmentActivity) editor).getSupportFragmentManager().getFragments().get(0).requireView();
        EditorPage body = new EditorPage(page);
        assertTrue(until(5000, () -> "Which coma filter?".equals(((EditText) byId(page, "edit_title")).getText().toString())));
        // The template loaded into the WebView holds the draft's stored description.
        assertTrue(body.loaded().contains("<p>Which coma filter?, in detail</p>"));
        assertTrue(shows(page, "Comets", 2000));

        tap(byId(page, "tv_create"));
        // The body is answered with the stored description, so publishing keeps it unchanged.
        assertTrue(body.type("Which coma filter?, in detail", () -> byId(root(editor), "tv_confirm") != null));
        tap(byId(root(editor), "tv_confirm"));
        // Publishing clears isDraft on the draft's own id, and a count of 1 shows no other thread
        // was made for the author.
        assertTrue(body.type("Which coma filter?, in detail", () -> !server.store().get("threads", id).get("isDraft").getAsBoolean()));
        assertEquals(1, server.store().count("threads", t -> t.get("authorId").getAsInt() == ids[0]));
    }

    @Test
    public void selectedDraftsAreDeleted() {
        int[] ids = PostCreateActivityTest.member("tidy@example.com", "Planets");
        int jupiter = draft(ids[0], ids[1], "idea", "Jupiter tonight");
        int saturn = draft(ids[0], ids[1], "idea", "Saturn rings");
        UserDraftActivity.Companion.launch(host(), null);
        Activity drafts = launched().get();
        assertTrue(shows(root(drafts), "Saturn rings", 5000));
        assertTrue(shows(root(drafts), "Jupiter tonight", 1000));

        // Manage mode: the first selection mark is tapped, and the delete button then reads Delete
        // followed by the count of selected drafts, here 1.
        assertTrue(click(root(drafts), str(R.string.com_draft_manager)));
        tap(byId(root(drafts), "img_selected"));
        pump(300);
        assertEquals(str(R.string.com_delete) + " 1", ((TextView) byId(root(drafts), "tv_delete")).getText().toString());
        tap(byId(root(drafts), "tv_delete"));
        tap(byId(root(drafts), "tv_confirm"));
        assertTrue(until(5000, () -> str(R.string.com_delete_success).equals(toast())));
        assertNull(server.store().get("threads", saturn)); // the newest draft is listed first
        assertNotNull(server.store().get("threads", jupiter));
    }
}
