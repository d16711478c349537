/*
 * Tests the topic screens against the test server's store. seed adds one user once for the class.
 * Each test seeds topics and works, signs that user in, and opens a topic through the list's
 * search with findAndOpen. own() makes sure a tap hits the topic screen's own button, not one with
 * the same id in a work row. The checks read the store's favorite relation, the share count, the
 * clipboard link and the toasts.
 */
package com.drabenix.kit.ui.topic;

import static com.drabenix.kit.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.HomeActivity;
import com.drabenix.kit.ui.ScreenTestBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;

/** Find a topic, open it with its works, collect it and share it. */
public class TopicScreensTest extends ScreenTestBase {
    /**
     * The seeded user's id, set once in seed and shared by both tests. Favorite relations and work
     * authorship are checked against it.
     */
    private static int me;

    @BeforeClass
    public static void seed() throws Exception {
        me = server.store().addUser("topics@example.com", "Orion2024", "Vega").get("id").getAsInt();
    }

    static int topic(String content) {
        JsonObject t = new JsonObject();
        t.addProperty("content", content);
        return server.store().insert("topics", t).get("id").getAsInt();
    }

    /** The topic screen's own view (work rows in its pager below hold views with the same ids). */
    static View own(Activity detail, String idName) {
        // byId gives one view for the name. Walking up its parents fails the test if any of them
        // is the pager R.id.vp, which would mean the view belongs to a work row.
        View v = byId(root(detail), idName);
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            assertFalse(idName + " is a work row's", p.getId() == R.id.vp);
        }
        return v;
    }

    /** Types a search on the topic list and opens the row that it finds. */
    static Activity findAndOpen(String search, String title) {
        TopicListActivity.Companion.launch(host());
        Activity list = launched().get();
        ((EditText) byId(root(list), "edt_search")).setText(search);
        assertTrue(shows(root(list), "#" + title + "#", 5000));
        assertTrue(click(root(list), "#" + title + "#"));
        return follow(list).get();
    }

    @Test
    public void aTopicFoundInTheListShowsItsWorksAndIsCollectedAndShared() {
        // The work lists the topic's id in topicIds, so it shows under that topic. "Moon" does not
        // match the search "Milky".
        int id = topic("Milky Way");
        topic("Moon");
        JsonObject w = new JsonObject();
        w.addProperty("title", "Galactic core");
        w.addProperty("authorId", me);
        w.addProperty("categoryId", 1);
        JsonArray ids = new JsonArray();
        ids.add(id);
        w.add("topicIds", ids);
        server.store().insert("creations", w);
        signIn("topics@example.com", "Orion2024");

        Activity detail = findAndOpen("Milky", "Milky Way");
        assertTrue(shows(root(detail), "Galactic core", 5000));

        tap(own(detail, "tv_collect"));
        assertTrue(until(5000, () -> server.store().has("favorite", me, "topic", id)));
        pump(300);
        assertEquals(app().getString(R.string.topic_detail_collected_successfully), toast());

        tap(own(detail, "tv_share"));
        pump(500);
        assertTrue(click(root(detail), app().getString(R.string.common_share_url_btn)));
        assertTrue(until(5000, () -> server.store().get("topics", id).has("shareCount")));
        // The share link ends in the topic's id, as the post links do.
        assertEquals("https://www.community.example/AstroNet/topic?id=" + id, clipboard());

        // the Explore tab's topic card opens the topic too
        Activity home = open(HomeActivity.class, null).get();
        fingerTap(byId(root(home), "tab_square")); // the Explore tab reads touches (a gesture detector), not clicks
        assertTrue(shows(root(home), "Milky Way", 5000));
        assertTrue(click(root(home), "Milky Way"));
        // Only the start of TopicDetailActivity is checked; the activity is not opened.
        assertEquals(TopicDetailActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void searchingAndUncollectingTopics() {
        int id = topic("Aurora");
        server.store().setRel("favorite", me, "topic", id, true);
        signIn("topics@example.com", "Orion2024");

        // a search that matches nothing lists nothing
        TopicListActivity.Companion.launch(host());
        Activity list = launched().get();
        ((EditText) byId(root(list), "edt_search")).setText("Nebulae");
        // After two seconds, no view's text starts with '#', so the list holds no topic row.
        pump(2000);
        assertFalse(text(root(list)).contains("\"#"));

        // a collected topic shows as collected and a tap uncollects it
        Activity detail = findAndOpen("Auro", "Aurora");
        // The favorite relation was seeded before opening, so the screen starts in its collected
        // state.
        assertTrue(shows(root(detail), app().getString(R.string.topic_detail_collected), 5000));
        tap(own(detail, "tv_collect"));
        assertTrue(until(5000, () -> !server.store().has("favorite", me, "topic", id)));
        pump(300);
        assertEquals(app().getString(R.string.topic_detail_cancel_collect), toast());
    }
}
