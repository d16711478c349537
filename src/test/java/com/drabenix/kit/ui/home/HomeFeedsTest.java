/*
 * Runs the Home tab's feeds against the test server's store. Two users are seeded once, and the
 * tests share them. Each test inserts its own works or relations, signs in, opens a screen and
 * waits for a known text. It then drives the screen with the Screens helpers. Results are checked
 * by polling the store for the row that a tap should write or delete, or by reading the screen
 * text. Works that a test inserts stay in the store for later tests; only the work that the first
 * test deletes is removed.
 */
package com.drabenix.kit.ui.home;

import static com.drabenix.kit.ui.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.drabenix.kit.ui.HomeActivity;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.common.AnnualReportActivity;
import com.drabenix.kit.ui.ScreenDump;
import com.drabenix.kit.ui.ScreenTestBase;
import android.webkit.WebView;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** The Home tab's featured feed, picks, judges' selection, annual report. */
public class HomeFeedsTest extends ScreenTestBase {
    /**
     * User ids set once by seed() and shared by every test in the class, so the tests can only add
     * data about these users, never recreate them.
     */
    private static int orion, stella;

    @BeforeClass
    public static void seed() {
        // Both users have the same password; addUser returns the stored user's JSON, from which
        // only the numeric id is kept.
        orion = server.store().addUser("orion@example.com", "Orion2024", "Orion").get("id").getAsInt();
        stella = server.store().addUser("stella@example.com", "Orion2024", "Stella").get("id").getAsInt();
    }

    /**
     * Inserts a creation with approveStatus 0 in category 1 and returns its store id; featured
     * sets isFeatured, which decides whether the work may appear among the featured picks.
     */
    static int work(int author, String title, boolean featured) {
        JsonObject w = new JsonObject();
        w.addProperty("title", title);
        w.addProperty("authorId", author);
        w.addProperty("approveStatus", 0);
        w.addProperty("isFeatured", featured);
        w.addProperty("categoryId", 1);
        return server.store().insert("creations", w).get("id").getAsInt();
    }

    /**
     * Opens HomeActivity with no intent and fails within 15 s unless waitFor shows; the failure
     * message is the full screen text, so a failed run records what the screen did show.
     */
    static ActivityController<HomeActivity> home(String waitFor) {
        ActivityController<HomeActivity> home = open(HomeActivity.class, null);
        assertTrue(text(root(home.get())), shows(root(home.get()), waitFor, 15000));
        return home;
    }

    @Test
    public void featuredFeedLikesCollectsAndDeletesOwnWork() throws Exception {
        // Only these two works are featured; the three non-featured works inserted next are what
        // push them down the Top ranking.
        int older = work(orion, "Orion Nebula", true);
        int mine = work(stella, "My Moon", true);
        for (String newer : new String[]{"Pleiades", "Lagoon Nebula", "Trifid Nebula"}) {
            work(orion, newer, false); // on Top, newest first: My Moon ranks "04", Orion Nebula "05"
        }
        signInAs("stella@example.com");
        ActivityController<HomeActivity> home = home("Judges' pick");
        View root = root(home.get());
        assertTrue(text(root).contains("\"Judges' pick\""));
        // The feed loads more as it is scrolled, so the older featured work is only reached by
        // swiping.
        assertTrue("the next work comes in as the feed is scrolled", swipesTo(root, "Orion Nebula", 10000));
        assertTrue(clickAfter(root, "Orion Nebula", 1)); // like
        // Each tap is checked in the store rather than on screen, so the request must actually
        // reach the server.
        assertTrue(until(5000, () -> server.store().has("star", stella, "creation", older)));
        assertTrue(clickAfter(root, "My Moon", 1)); // like
        assertTrue(until(5000, () -> server.store().has("star", stella, "creation", mine)));
        // Matches any text node reading exactly 1; after the single like this is the like count of
        // My Moon.
        assertTrue(shows(root, "1", 3000));
        assertTrue(clickAfter(root, "My Moon", 2)); // collect
        assertTrue(until(5000, () -> server.store().has("favorite", stella, "creation", mine)));
        assertTrue(clickAfter(root, "My Moon", 4)); // more
        pump(300);
        // The more menu needs a moment to appear, so the test pumps before tapping Delete and
        // twice more before checking that the confirmation dialog's title shows.
        assertTrue(text(root), click(root, "Delete"));
        pump(300);
        pump(300);
        // The surrounding quotes make this match one whole node's text, the same form that the
        // rank regex below relies on.
        assertTrue(text(root).contains("\"" + app().getString(R.string.com_thread_delete) + "\""));
        assertTrue(click(root, "Delete")); // the confirmation's button
        // The row is gone only once the server has handled the delete, so store.get returns null.
        assertTrue(until(5000, () -> server.store().get("creations", mine) == null));
        assertTrue(until(3000, () -> !text(root).contains("\"My Moon\"")));
        // the cards below move up a rank: the ranks run on from "04" without a repeat
        pump(500);
        List<Integer> ranks = new ArrayList<>();
        // Collects every quoted two-digit text in screen order. Suppose only Orion Nebula, at 05,
        // was below My Moon, at 04: after the delete it reads 04, so ranks becomes [4].
        Matcher rank = Pattern.compile("\"(\\d\\d)\"").matcher(text(root));
        while (rank.find()) ranks.add(Integer.parseInt(rank.group(1)));
        assertEquals(text(root), 4, (int) ranks.get(0));
        // Each rank must be exactly one more than the one before it, so a repeated rank such as
        // 04, 04 or a gap such as 04, 06 fails.
        for (int i = 1; i < ranks.size(); i++) assertEquals(text(root), ranks.get(i - 1) + 1, (int) ranks.get(i));
        ScreenDump.write(root, "home_top_after_delete");
        // Ends the activity's lifecycle so it does not keep loading while later tests run.
        home.pause().stop().destroy();
    }

    @Test
    public void dailyPhotoAndTheJudgesSelection() throws Exception {
        work(orion, "Veil Nebula", true);
        int judge = server.store().addUser("vega@example.com", "Orion2024", "Vega").get("id").getAsInt();
        // The recommend relation from Vega is what places Rosette Nebula in the judges' selection;
        // the work itself is not featured.
        int rec = work(orion, "Rosette Nebula", false);
        server.store().setRel("recommend", judge, "creation", rec, true);
        // Links this work, and only this one, to a device named Seestar S50 through a deviceIds
        // array holding the device's store id.
        int seestar = work(orion, "Saturn with a Seestar", false);
        JsonObject scope = new JsonObject();
        scope.addProperty("name", "Seestar S50");
        com.google.gson.JsonArray devices = new com.google.gson.JsonArray();
        devices.add(server.store().insert("devices", scope).get("id").getAsInt());
        server.store().get("creations", seestar).add("deviceIds", devices);
        signInAs("stella@example.com");
        ActivityController<HomeActivity> home = home("Judges' pick");
        View root = root(home.get());

        assertTrue(click(root, "More"));
        // follow takes the activity that the tap started and returns its controller, or null if
        // nothing started.
        ActivityController<Activity> judges = follow(home.get());
        assertNotNull("the judges' selection opens", judges);
        View judgesRoot = root(judges.get());
        assertTrue(text(judgesRoot), shows(judgesRoot, "Rosette Nebula", 8000));
        assertTrue("its header heads the list", shows(judgesRoot, app().getString(R.string.judge_selection_subtitles), 1000));
        assertTrue(clickAfter(judgesRoot, "Rosette Nebula", 1)); // like
        assertTrue(until(5000, () -> server.store().has("star", stella, "creation", rec)));
        judges.pause().stop().destroy();

        assertTrue(click(root, "Picture of the Day"));
        // the day's pick heads the tab with its title
        assertTrue(text(root), until(8000, () -> {
            View header = byType(root, com.drabenix.kit.ui.home.picked.PickedHeaderView.class);
            TextView title = header == null ? null : (TextView) byId(header, "tv_title");
            return title != null && title.isShown() && title.getText().toString().matches(".*(Veil|Rosette) Nebula.*");
        }));
        pump(1500); // the tab's page slides in
        View header = byType(root, com.drabenix.kit.ui.home.picked.PickedHeaderView.class);
        View heart = byId(header, "iv_praise");
        // Records the heart's state before the tap, so the check works whether the pick starts out
        // liked or not.
        boolean liked = heart.isSelected();
        fingerTap(heart); // the day's pick is liked or unliked: its heart changes
        assertTrue(until(5000, () -> heart.isSelected() != liked));
        // Opens the share sheet only to close it again with Cancel.
        fingerTap(byId(header, "iv_share"));
        pump(300);
        assertTrue(text(root), click(root, "Cancel"));

        assertTrue(click(root, app().getString(R.string.common_seestar_tab)));
        // onScreen is used here because the neighbouring tab pages stay in the view tree. Judges'
        // pick going out of view shows that the Seestar page has replaced the first page.
        assertTrue(text(root), until(8000, () -> onScreen(root).contains("\"Saturn with a Seestar\"") && !onScreen(root).contains("\"Judges' pick\"")));
        pump(1500); // the tab's page slides in
        // (?s) lets .* run across newlines, so a title anywhere in the visible text fails the
        // check.
        assertFalse("the Seestar tab lists only works shot with a Seestar", onScreen(root).matches("(?s).*\"(Veil|Rosette) Nebula\".*"));
        // After the switch to photos only, the title no longer shows, though the mode button stays
        // selected.
        tap(byId(root, "iv_mode")); // the immersive layout: photos only
        assertTrue(byId(root, "iv_mode").isSelected());
        assertTrue(until(3000, () -> !onScreen(root).contains("\"Saturn with a Seestar\"")));
        home.pause().stop().destroy();
    }

    @Test
    public void theAnnualReportBannerOpensTheReport() throws Exception {
        // Builds a blank 64×64 PNG in memory and serves it from the store, so the banner's icon
        // URL returns a real image.
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", png);
        server.store().putFile("files/report.png", png.toByteArray(), "image/png");
        // Loads the config that turns the annual report banner on, with its icon on the test
        // server and the page link that the report opens.
        server.store().load(com.google.gson.JsonParser.parseString("{\"config\": {\"annualReport\": {\"isShow\": true, \"icon\": \""
                + server.baseUrl() + "files/report.png\", \"link\": \"https://m.example.org/annual-report\"}}}").getAsJsonObject());
        work(stella, "Comet", false);
        signInAs("stella@example.com");
        ActivityController<HomeActivity> home = home("Judges' pick");
        View root = root(home.get());
        // The banner's container is polled because it shows only after the config arrives.
        assertTrue(until(8000, () -> byId(root, "cl_annual_report").isShown()));
        tap(byId(root, "iv_annual_report"));
        ActivityController<Activity> report = follow(home.get());
        assertNotNull("the report opens", report);
        assertEquals(AnnualReportActivity.class, report.get().getClass());
        WebView web = ((AnnualReportActivity) report.get()).mWebView;
        // startsWith lets the app add a query string to the configured link.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("https://m.example.org/annual-report"));
        View page = root(report.get());
        ((com.drabenix.kit.ui.common.ZNativeBridge) shadowOf(web).getJavascriptInterface("NativeBridge"))
                .callNative("{\"action\": \"setWebviewTitle\", \"params\": {\"title\": \"My 2025 under the stars\"}}");
        // The title comes only from the bridge call made above, so seeing it shows that the bridge
        // sets the page's title.
        assertTrue(shows(page, "My 2025 under the stars", 3000));
        tap(byId(page, "tv_share"));
        pump(300);
        assertTrue(click(page, "Cancel"));
        tap(byId(page, "tv_back"));
        // The back button finishes the activity; the test checks isFinishing because the activity
        // is not yet destroyed.
        assertTrue(report.get().isFinishing());
        report.pause().stop().destroy();
        home.pause().stop().destroy();
    }
    /** What the Compose views in the window show (the pages beside the current tab's lie outside it). */
    static String onScreen(View v) {
        // A ComposeView counts with all its text if any part of it lies in the window, and with
        // none if no part does. Other views add no text of their own, only that of the
        // ComposeViews below them.
        if (v instanceof androidx.compose.ui.platform.ComposeView) {
            return v.getGlobalVisibleRect(new android.graphics.Rect()) ? text(v) : "";
        }
        StringBuilder shown = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                shown.append(onScreen(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return shown.toString();
    }



    @Test
    public void theJudgesSelectionHeadsADayOnceAcrossPages() {
        // Lyra is a separate judge, so these 21 picks are apart from the picks of other tests.
        int judge = server.store().addUser("lyra@example.com", "Orion2024", "Lyra").get("id").getAsInt();
        for (int i = 1; i <= 21; i++) { // a page of 20 and one more, all picked today, newest first
            JsonObject pick = server.store().setRel("recommend", judge, "creation", work(orion, String.format("Pick %02d", i), false), true);
            // Subtracting i gives each pick its own time, falling with i, so the order from Pick
            // 01 down to Pick 21 is fixed.
            pick.addProperty("time", pick.get("time").getAsLong() - i);
        }
        com.drabenix.kit.ui.judge.featured.JudgeFeaturedActivity.Companion.launch(host());
        com.drabenix.kit.ui.judge.featured.JudgeFeaturedActivity judges = (com.drabenix.kit.ui.judge.featured.JudgeFeaturedActivity) launched().get();
        View root = root(judges);
        assertTrue(text(root), shows(root, "Pick 01", 8000));
        // Pick 21 can only appear after the second page loads, which is where a second day header
        // for the same day could appear.
        assertTrue("the next page comes in as the list is scrolled", swipesTo(root, "Pick 21", 20000));
        pump(500);
        ScreenDump.write(root, "judges-selection-page-2");
        List<String> days = new ArrayList<>();
        // Reads the list from the view model instead of the screen, so headers that have scrolled
        // out of view still count.
        for (Object item : judges.getViewModel().getUiState().getValue().getList()) {
            if (item instanceof com.drabenix.kit.ui.judge.featured.JudgeFeaturedItem.Date) {
                days.add(com.drabenix.kit.util.DateUtilsKt.formatToMonthDay(((com.drabenix.kit.ui.judge.featured.JudgeFeaturedItem.Date) item).getDate()));
            }
        }
        // A repeated day shrinks the set: for example, days [Jun 1, Jun 1] has size 2 but a set of
        // size 1, so the test fails.
        assertEquals("one header a day: " + days, new java.util.HashSet<>(days).size(), days.size());
    }
}
