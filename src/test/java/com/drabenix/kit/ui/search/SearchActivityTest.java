/*
 * Screen tests of SearchActivity against the server store. Seeded records are a work, a group and
 * an idea thread, all matching "Vega". A keyword runs through the field's search action, and
 * results are checked per tab, with paging checked for sites. Search history is kept per user: one
 * record is added per search, and entries are removed one at a time or all at once. The helpers
 * open the screen the way the app's search icons do, walk the view tree for views by id, and tap
 * the confirm button of the topmost dialog.
 */
package com.drabenix.kit.ui.search;

import static com.drabenix.kit.ui.Screens.app;
import static com.drabenix.kit.ui.Screens.byId;
import static com.drabenix.kit.ui.Screens.click;
import static com.drabenix.kit.ui.Screens.open;
import static com.drabenix.kit.ui.Screens.root;
import static com.drabenix.kit.ui.Screens.shows;
import static com.drabenix.kit.ui.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.ScreenTestBase;
import com.drabenix.kit.ui.Screens;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Search from the search screen, with the history the server keeps. */
public class SearchActivityTest extends ScreenTestBase {
    /**
     * Runs once. All three records hold "Vega" and share one author.
     */
    @BeforeClass
    public static void seed() {
        int vega = server.store().addUser("vega@example.com", "Lyra2024", "Vega").get("id").getAsInt();
        JsonObject w = new JsonObject();
        w.addProperty("title", "Vega over the lake");
        w.addProperty("authorId", vega);
        w.addProperty("approveStatus", 0); // approved
        w.addProperty("viewCount", 0);
        server.store().insert("creations", w);
        JsonObject g = new JsonObject();
        g.addProperty("name", "Vega watchers");
        g.addProperty("ownerId", vega);
        g.addProperty("approveStatus", "approved");
        JsonObject t = new JsonObject();
        t.addProperty("authorId", vega);
        // The thread's groupId is the id the store gave the group just inserted, so the thread
        // belongs to that group.
        t.addProperty("groupId", server.store().insert("groups", g).get("id").getAsInt());
        t.addProperty("threadType", "idea");
        t.addProperty("title", "Vega through thin clouds");
        t.addProperty("description", "<p>Vega through thin clouds</p>");
        t.addProperty("isDraft", false);
        server.store().insert("threads", t);
    }

    /**
     * Adds the account and signs in, then returns its id read back from the store, which the
     * history counts filter on.
     */
    private static int signIn(String account) {
        server.store().addUser(account, "Seeker2024", "Seeker");
        Screens.signIn(account, "Seeker2024");
        return server.store().findUser(account).get("id").getAsInt();
    }

    /** Opens the search screen as the home and explore search icons do. */
    private static Activity searchScreen() {
        // A bare activity serves only as the caller. The intent the launch starts is taken from
        // the application's shadow and opened as SearchActivity.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SearchActivity.Companion.launch(caller, SearchActivity.SearchRange.ALL, null);
        Intent next = shadowOf(app()).getNextStartedActivity();
        return open(SearchActivity.class, next).get();
    }

    /** Taps the confirm button of the dialog on top (the last one shown). */
    private static void confirm(Activity a) {
        java.util.List<View> found = new java.util.ArrayList<>();
        // The id is looked up by name at run time. collect adds shown views in tree order, so the
        // last match belongs to the dialog added last; with no shown match, get throws.
        collect(root(a), a.getResources().getIdentifier("tv_confirm", "id", a.getPackageName()), found);
        Screens.tap(found.get(found.size() - 1));
    }

    /**
     * Pre-order, depth-first walk: a view is added before its children, and only while it is
     * shown.
     */
    private static void collect(View v, int id, java.util.List<View> out) {
        if (v.getId() == id && v.isShown()) {
            out.add(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    /** The result list whose page lies wholly on screen, or null. */
    private static View shownList(View root) {
        java.util.List<View> lists = new java.util.ArrayList<>();
        collect(root, root.getResources().getIdentifier("recycler", "id", root.getContext().getPackageName()), lists);
        android.graphics.Rect seen = new android.graphics.Rect();
        // A page partly off screen has a clipped visible rect narrower than the view.
        // getGlobalVisibleRect is false for a view with nothing visible. The one Rect is reused
        // for each candidate.
        return lists.stream().filter(v -> v.getGlobalVisibleRect(seen) && seen.width() == v.getWidth()).findFirst().orElse(null);
    }

    private static void search(Activity a, String keyword) {
        EditText field = (EditText) byId(root(a), "edt_search");
        field.setText(keyword);
        // Fires the keyboard's search action on the field, as pressing the search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void aKeywordFindsWorksAndGroupsAndIsKeptInTheHistory() {
        int me = signIn("seeker@example.com");
        Activity a = searchScreen();
        search(a, "Vega");
        View root = root(a);
        assertTrue("the group section heads the results", shows(root, "Vega watchers", 10_000));
        // The recycler is looked up inside vp, the pager that holds the result pages.
        androidx.recyclerview.widget.RecyclerView results = (androidx.recyclerview.widget.RecyclerView) byId(byId(root, "vp"), "recycler");
        assertTrue(until(10_000, () -> results.getAdapter() != null && results.getAdapter().getItemCount() > 1));
        results.scrollToPosition(1); // the works follow the sections
        assertTrue(Screens.text(root), shows(root, "Vega over the lake", 10_000));
        // Exactly one history record for this user after one search.
        assertEquals(1, server.store().count("searchHistory", h -> h.get("userId").getAsInt() == me));
        assertTrue(click(root, a.getString(R.string.com_iimage)));
        assertTrue("the works tab", shows(root, "Vega over the lake", 10_000));
        assertTrue(click(root, a.getString(R.string.common_thought_name)));
        assertTrue("the ideas tab", shows(root, "Vega through thin clouds", 10_000));

        // A new screen loads the history from the server, so the keyword appears as an entry.
        Activity again = searchScreen();
        assertTrue("the history shows the keyword", shows(root(again), "Vega", 10_000));
        assertTrue(click(root(again), "Vega")); // searching again from the history
        assertTrue(shows(root(again), "Vega watchers", 10_000));
    }

    @Test
    public void theSitesTabShowsTheNextPageOfSitesWhenScrolledDown() {
        int me = signIn("stargazer@example.com");
        // %02d keeps every name two digits long. The newest twenty, fields 25 down to 06, fill the
        // first page, and fields 05 to 01 fill the second.
        for (int n = 1; n <= 25; n++) { // 20 a page: two pages, the oldest five on the second
            server.store().insert("seekspots", JsonParser.parseString(String.format("{\"name\": \"Perseid field %02d\", \"type\": 1, "
                    + "\"latitude\": 39.92, \"longitude\": 116.40, \"location\": \"Yanqing, Beijing\", \"status\": 2, \"userId\": %d}", n, me)).getAsJsonObject());
        }
        Activity a = searchScreen();
        search(a, "Perseid");
        View root = root(a);
        assertTrue("the All tab's sites section", shows(root, "Perseid field 25", 10_000));
        // Swipes the tab row left so the Sites tab label is on screen to click.
        Screens.swipeLeft(Screens.byType(byId(root, "indicator"), android.widget.HorizontalScrollView.class)); // the tab row, to its Sites tab
        assertTrue(click(root, a.getString(R.string.common_site_name)));
        View[] sites = {null}; // the tab's list, once its page lies wholly on screen (the pager keeps other tabs' lists beside it; All shows three sites)
        // The lambda keeps the found list in sites[0] for the drag below. Row 22 shows that the
        // first page has loaded.
        assertTrue("the first page of sites", until(10_000, () -> (sites[0] = shownList(root)) != null && Screens.rowOf(sites[0], "Perseid field 22") != null));
        // Field 01 is only on the second page, so reaching it by dragging the list shows that the
        // next page was fetched.
        assertTrue("scrolling down shows the second page", Screens.dragsTo(root, sites[0], sites[0], "Perseid field 01", 30));
    }

    @Test
    public void historyEntriesAreRemovedOneByOneOrAllAndABlankKeywordIsNoSearch() {
        int me = signIn("tidy@example.com");
        Activity a = searchScreen();
        // A keyword of spaces alone must add no history record, checked after a 500 ms pause.
        search(a, "   ");
        Screens.pump(500);
        assertEquals(0, server.store().count("searchHistory", h -> h.get("userId").getAsInt() == me));
        search(a, "M31");
        assertTrue(Screens.text(root(a)), until(10_000, () -> server.store().count("searchHistory", h -> h.get("userId").getAsInt() == me) == 1));
        search(a, "Vega");
        assertTrue(until(10_000, () -> server.store().count("searchHistory", h -> h.get("userId").getAsInt() == me) == 2));

        Activity history = searchScreen();
        assertTrue(shows(root(history), "M31", 10_000));
        // The first iv_delete under the root is the header's edit toggle. The lookup inside
        // recycler_history below finds a row's delete icon.
        Screens.tap(byId(root(history), "iv_delete")); // edit mode
        assertTrue(until(2_000, () -> byId(byId(root(history), "recycler_history"), "iv_delete").isShown()));
        Screens.tap(byId(byId(root(history), "recycler_history"), "iv_delete"));
        Screens.pump(300);
        // Confirms the removal in the dialog that opened on top.
        confirm(history);
        assertTrue(until(10_000, () -> server.store().count("searchHistory", h -> h.get("userId").getAsInt() == me) == 1));

        // tv_clear removes every entry after its confirmation, leaving the count at 0.
        Screens.tap(byId(root(history), "tv_clear"));
        Screens.pump(300);
        confirm(history);
        assertTrue(until(10_000, () -> server.store().count("searchHistory", h -> h.get("userId").getAsInt() == me) == 0));
        // The screen stays open after the history is cleared.
        assertFalse(history.isFinishing());
    }
}
