/*
 * Seeds the shared server store with groups, memberships and posts through static helpers and
 * drives the group feed, discovery, a group's page and the group lists, checking both the screens
 * and the stored relations. Other group tests reuse group() to create groups and openGroup() to
 * reach a group's page. Each test signs in the user whose view it checks before launching a
 * screen, and reaches later screens with follow() from the one that started them.
 */
package com.drabenix.kit.ui.group;

import static com.drabenix.kit.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.ScreenDump;
import com.drabenix.kit.ui.ScreenTestBase;
import com.drabenix.kit.ui.group.home.GroupHomeActivity;
import com.drabenix.kit.ui.thought.PostCreateActivityTest;
import com.google.gson.JsonObject;
import org.junit.Test;

/** The groups feed (GroupHomeActivity), discovering groups, a group's page, my / someone's groups. */
public class GroupScreensTest extends ScreenTestBase {
    /**
     * category is an Integer so it can be null, in which case Gson stores a JSON null; the
     * description is always "All about " plus the name, which other tests expect.
     */
    static int group(String name, int owner, boolean isPrivate, Integer category) {
        JsonObject g = new JsonObject();
        g.addProperty("name", name);
        g.addProperty("description", "All about " + name);
        g.addProperty("ownerId", owner);
        g.addProperty("isPrivate", isPrivate);
        g.addProperty("categoryId", category);
        return server.store().insert("groups", g).get("id").getAsInt();
    }

    static void post(int author, int group, String type, String title) {
        // Delegates to PostCreateActivityTest's thread helper so group posts are stored the same
        // way there and here.
        PostCreateActivityTest.thread(author, group, type, title, false);
    }

    /**
     * Launches the group's page with the flag false and returns the built activity.
     */
    static Activity openGroup(int id) {
        GroupDetailActivity.Companion.launch(host(), id, false);
        return launched().get();
    }

    static String str(int id) {
        return app().getString(id);
    }

    @Test
    public void theGroupsFeedShowsMyGroupsAndTheirPosts() {
        int owner = user("feedowner@example.com");
        int me = user("feedreader@example.com");
        int g = group("Deep Sky Club", owner, false, null);
        server.store().setRel("member", me, "group", g, true);
        post(owner, g, "idea", "Orion rising over the hills");
        post(owner, g, "question", "Which eyepiece for Orion?");
        signIn("feedreader@example.com", "Orion2024");

        GroupHomeActivity.Companion.launch(host());
        Activity home = launched().get();
        assertTrue(shows(root(home), "Deep Sky Club", 5000));
        // A positive height shows the my-groups strip was laid out with content, not merely
        // present.
        assertTrue(byId(root(home), "rv_group").getHeight() > 0);
        assertTrue(shows(root(home), "Orion rising over the hills", 5000));
        // Switching to the question tab must bring the question post into view.
        assertTrue(click(root(home), str(R.string.group_page_question)));
        assertTrue(shows(root(home), "Which eyepiece for Orion?", 5000));
    }

    @Test
    public void discoverGroupsByTrendingCategoryAndRecentlyViewed() {
        int owner = user("explorer@example.com");
        // The Equipment category's id is read from the store's categories rather than fixed in the
        // test.
        int equipment = server.store().first("threadCategories", c -> c.get("name").getAsString().equals("Equipment")).get("id").getAsInt();
        group("Mount tinkerers", owner, false, equipment);
        int moon = group("Moon watchers", owner, false, null);
        int secret = group("Secret Sky Society", owner, true, null);
        int me = signedIn("browser@example.com");
        // Visiting the moon group once makes it the one the Recently tab shows later in this test.
        openGroup(moon).finish();

        GroupExploreActivity.Companion.launch(host());
        Activity explore = launched().get();
        assertTrue(shows(root(explore), "Moon watchers", 5000)); // trending first
        assertTrue(shows(root(explore), "Secret Sky Society", 5000));
        // Records the discovery screen under the name group-discover.
        ScreenDump.write(root(explore), "group-discover");
        for (String id : new String[] {"tv_group_name", "tv_group_info"}) { // a private group's row reads as the others do
            TextView t = (TextView) inRowOf(root(explore), "Secret Sky Society", id);
            assertEquals(id + ": " + t.getText(), 1, t.getLineCount());
            assertEquals(id + ": " + t.getText(), 0, t.getLayout().getEllipsisCount(0));
        }
        TextView request = (TextView) inRowOf(root(explore), "Secret Sky Society", "tv_group_join");
        // A private group's join button reads as a request, not a join.
        assertEquals(str(R.string.group_common_request_1), request.getText().toString());
        tap(request);
        // The reason field appears in a popup after the request tap, so the test waits for it.
        assertTrue(until(3000, () -> byId(root(explore), "et_group_reason") != null));
        ((EditText) byId(root(explore), "et_group_reason")).setText("I observe variable stars");
        tap(byId(root(explore), "tv_submit"));
        // The request must be stored with both this group and this user.
        assertTrue(until(5000, () -> server.store().first("groupApplies", a -> a.get("groupId").getAsInt() == secret && a.get("userId").getAsInt() == me) != null));
        assertTrue(click(root(explore), "Equipment"));
        // The Equipment filter drops groups outside that category before Mount tinkerers is
        // checked.
        assertTrue(until(5000, () -> !text(root(explore)).contains("Moon watchers")));
        assertTrue(shows(root(explore), "Mount tinkerers", 1000));
        assertTrue(click(root(explore), str(R.string.group_recommend_page_recently_record)));
        assertTrue(shows(root(explore), "Moon watchers", 5000));
        // The screen text is passed as the failure message, so a failing run shows what was
        // listed.
        assertFalse(text(root(explore)), text(root(explore)).contains("Mount tinkerers"));
    }

    @Test
    public void aMemberJoinsAGroupOnItsPageSearchesItAndLeaves() {
        int owner = user("clubowner@example.com");
        int g = group("Comet Chasers", owner, false, null);
        JsonObject elsewhere = new JsonObject(); // a post in no group
        elsewhere.addProperty("authorId", owner);
        elsewhere.addProperty("title", "Saturn from my balcony");
        server.store().insert("threads", elsewhere);
        int me = signedIn("joiner@example.com");
        Activity empty = openGroup(g); // no post of its own yet
        assertTrue(shows(root(empty), "Comet Chasers", 5000));
        // shows() returning false after its full 3 s wait confirms the ungrouped post never
        // appears.
        assertFalse("a group's page lists only its posts", shows(root(empty), "Saturn from my balcony", 3000));
        empty.finish();
        post(owner, g, "idea", "Comet 12P tonight");

        Activity page = openGroup(g);
        assertTrue(shows(root(page), "Comet Chasers", 5000));
        assertTrue(shows(root(page), "Comet 12P tonight", 5000));
        tap(byId(root(page), "tv_group_apply"));
        // Tapping the button joins a public group at once, with no request stored.
        assertTrue(until(5000, () -> server.store().has("member", me, "group", g)));

        tap(byId(root(page), "tv_search"));
        Activity search = follow(page).get();
        EditText box = (EditText) byId(root(search), "edt_search");
        tap(box);
        box.setText("12P");
        // onEditorAction fires the search action as the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(shows(root(search), "Comet 12P tonight", 5000));
        assertTrue(click(root(search), "Comet 12P tonight")); // the result lies in the window
        search.finish();

        // The tap is repeated inside the wait because the button asks to leave only once the page
        // has learned of the join.
        assertTrue(until(5000, () -> {
            tap(byId(root(page), "tv_group_apply")); // once the page knows she joined, this asks to leave
            return byId(root(page), "tv_confirm") != null;
        }));
        tap(byId(root(page), "tv_confirm"));
        assertTrue(until(5000, () -> !server.store().has("member", me, "group", g)));
    }

    @Test
    public void aVisitorReadsAPrivateGroupsIntroAndHidesIt() {
        int owner = user("privateowner@example.com");
        int g = group("Observatory Crew", owner, true, null);
        int me = signedIn("visitor@example.com");

        Activity page = openGroup(g);
        assertTrue(shows(root(page), "Observatory Crew", 5000));
        // The intro of a private group opens for a visitor who is not a member.
        tap(byId(root(page), "cl_introduction"));
        Activity intro = follow(page).get();
        assertTrue(shows(root(intro), "All about Observatory Crew", 5000));
        intro.finish();

        tap(byId(root(page), "tv_share"));
        pump(300);
        assertTrue(click(root(page), str(R.string.group_common_hide_btn)));
        Activity hide = follow(page).get();
        // Committing with no reason chosen, then confirming, yields the toast asking for a reason;
        // after option 1 is chosen, commit and confirm store the hide relation.
        tap(byId(root(hide), "btn_commit"));
        tap(byId(root(hide), "tv_confirm"));
        pump(500);
        assertTrue(until(3000, () -> str(R.string.group_common_hide_select_reason_toast).equals(toast())));
        assertTrue(click(root(hide), str(R.string.group_common_hide_option_1)));
        tap(byId(root(hide), "btn_commit"));
        pump(500);
        tap(byId(root(hide), "tv_confirm"));
        assertTrue(until(5000, () -> server.store().has("groupDeny", me, "group", g)));
    }

    @Test
    public void myGroupsAndSomeonesGroupsListTheManagedAndTheJoined() {
        int other = user("lunar@example.com");
        int joined = group("Lunar mappers", other, false, null);
        int me = signedIn("planet@example.com");
        group("Sun spotters", me, false, null);
        server.store().setRel("member", me, "group", joined, true);

        GroupListActivity.Companion.launch(host(), null); // Mine → My planet
        Activity mine = launched().get();
        assertTrue(shows(root(mine), "Sun spotters", 5000));
        assertTrue(click(root(mine), str(R.string.group_recommend_page_my_joined)));
        assertTrue(shows(root(mine), "Lunar mappers", 5000));

        // Passing another user's id lists that user's groups under the managed heading instead of
        // the signed-in user's.
        GroupListActivity.Companion.launch(host(), String.valueOf(other)); // her profile's groups
        Activity hers = launched().get();
        assertTrue(shows(root(hers), str(R.string.personal_he_home_page_group_managed), 3000));
        assertTrue(shows(root(hers), "Lunar mappers", 5000));
    }

    @Test
    public void theIntroOfAGroupWhosePageDidNotLoadOpensNothing() {
        Activity page = openGroup(987654); // a stale link: no such group, its detail never comes
        tap(byId(root(page), "cl_introduction"));
        pump(300);
        assertFalse(page.isFinishing());
        // The tap on the intro starts nothing and the page stays open.
        assertEquals(null, nextStarted(page));
    }
}
