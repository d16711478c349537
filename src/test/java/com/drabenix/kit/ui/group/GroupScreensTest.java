package com.drabenix.kit.ui.group;

import static com.drabenix.kit.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.drabenix.astronet.CommunityTestApp;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.group.home.GroupHomeActivity;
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

/** Jobs 30–32: the groups feed (GroupHomeActivity), discovering groups (GroupExploreActivity), a group's page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommunityTestApp.class, qualifiers = "w360dp-h740dp-xhdpi")
public class GroupScreensTest {
    static StubServer server;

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

    static int user(String account) {
        return server.store().addUser(account, "Orion2024", account.substring(0, account.indexOf('@'))).get("id").getAsInt();
    }

    static int group(String name, int owner, boolean isPrivate, Integer category) {
        JsonObject g = new JsonObject();
        g.addProperty("name", name);
        g.addProperty("description", "All about " + name);
        g.addProperty("ownerId", owner);
        g.addProperty("isPrivate", isPrivate);
        g.addProperty("categoryId", category);
        return server.store().insert("groups", g).get("id").getAsInt();
    }

    static void post(int author, int group, String title) {
        JsonObject t = new JsonObject();
        t.addProperty("authorId", author);
        t.addProperty("groupId", group);
        t.addProperty("threadType", "idea");
        t.addProperty("title", title);
        t.addProperty("description", "<p>" + title + "</p>");
        t.addProperty("isDraft", false);
        server.store().insert("threads", t);
    }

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
        post(owner, g, "Orion rising over the hills");
        signIn("feedreader@example.com", "Orion2024");

        GroupHomeActivity.Companion.launch(host());
        Activity home = launched().get();
        assertTrue(shows(root(home), "Deep Sky Club", 5000));
        assertTrue(byId(root(home), "rv_group").getHeight() > 0);
        assertTrue(shows(root(home), "Orion rising over the hills", 5000));
    }

    @Test
    public void choosingACategoryShowsItsGroups() {
        int owner = user("explorer@example.com");
        int equipment = server.store().first("threadCategories", c -> c.get("name").getAsString().equals("Equipment")).get("id").getAsInt();
        group("Mount tinkerers", owner, false, equipment);
        group("Moon watchers", owner, false, null);

        GroupExploreActivity.Companion.launch(host());
        Activity explore = launched().get();
        assertTrue(shows(root(explore), "Equipment", 5000));
        assertTrue(click(root(explore), "Equipment"));
        assertTrue(shows(root(explore), "Mount tinkerers", 5000));
        assertFalse(text(root(explore)).contains("Moon watchers"));
    }

    @Test
    public void aMemberJoinsAGroupOnItsPageSearchesItAndLeaves() {
        int owner = user("clubowner@example.com");
        int g = group("Comet Chasers", owner, false, null);
        post(owner, g, "Comet 12P tonight");
        int me = user("joiner@example.com");
        signIn("joiner@example.com", "Orion2024");

        Activity page = openGroup(g);
        assertTrue(shows(root(page), "Comet Chasers", 5000));
        assertTrue(shows(root(page), "Comet 12P tonight", 5000));
        byId(root(page), "tv_group_apply").performClick();
        assertTrue(until(5000, () -> server.store().has("member", me, "group", g)));

        byId(root(page), "tv_search").performClick();
        Activity search = follow(page).get();
        EditText box = (EditText) byId(root(search), "edt_search");
        box.setText("12P");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(shows(root(search), "Comet 12P tonight", 5000));
        search.finish();

        assertTrue(until(5000, () -> {
            byId(root(page), "tv_group_apply").performClick(); // once the page knows she joined, this asks to leave
            return byId(root(page), "tv_confirm") != null;
        }));
        byId(root(page), "tv_confirm").performClick();
        assertTrue(until(5000, () -> !server.store().has("member", me, "group", g)));
    }

    @Test
    public void aPrivateGroupTakesARequestAndAVisitorReadsItsIntroAndHidesIt() {
        int owner = user("privateowner@example.com");
        int g = group("Observatory Crew", owner, true, null);
        int me = user("visitor@example.com");
        signIn("visitor@example.com", "Orion2024");

        Activity page = openGroup(g);
        assertTrue(shows(root(page), "Observatory Crew", 5000));
        byId(root(page), "tv_group_apply").performClick();
        pump(300);
        ((EditText) byId(root(page), "et_group_reason")).setText("I image nebulae");
        byId(root(page), "tv_submit").performClick();
        assertTrue(until(5000, () -> server.store().first("groupApplies", a -> a.get("userId").getAsInt() == me) != null));
        assertEquals("I image nebulae", server.store().first("groupApplies", a -> a.get("userId").getAsInt() == me).get("applyContent").getAsString());
        assertFalse(server.store().has("member", me, "group", g));

        byId(root(page), "cl_introduction").performClick();
        Activity intro = follow(page).get();
        assertTrue(shows(root(intro), "All about Observatory Crew", 5000));
        intro.finish();

        byId(root(page), "tv_share").performClick();
        pump(300);
        assertTrue(click(root(page), str(R.string.group_common_hide_btn)));
        Activity hide = follow(page).get();
        byId(root(hide), "btn_commit").performClick();
        pump(300);
        byId(root(hide), "tv_confirm").performClick();
        pump(500);
        assertTrue(until(3000, () -> str(R.string.group_common_hide_select_reason_toast).equals(toast())));
        assertTrue(click(root(hide), str(R.string.group_common_hide_option_1)));
        byId(root(hide), "btn_commit").performClick();
        pump(500);
        byId(root(hide), "tv_confirm").performClick();
        assertTrue(until(5000, () -> server.store().has("groupDeny", me, "group", g)));
    }
}
