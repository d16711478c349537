/*
 * Robolectric screen tests for one seeded observing site, run against the in-process test server's
 * store. The class seed adds a signed-in user, the site (owned by a second user), one work taken
 * there and one earlier review with no tags. Each test signs the first user in and opens the
 * site's detail through openSiteDetail. From the detail, the tests follow each started activity to
 * the description, works, review and tag-list screens. They then check what those screens show or
 * what rows the store now holds. The static spot id is written once by the seed and read back to
 * match stored itemId and want records.
 */
package com.drabenix.kit.ui.seekspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.Screens;
import com.drabenix.kit.ui.map.NearbySeekSpotActivity;
import com.drabenix.kit.ui.seek.SeekSpotCommentActivity;
import com.drabenix.kit.ui.seek.SeekSpotCommentListActivity;
import com.drabenix.kit.ui.seek.SeekSpotDescriptionActivity;
import com.drabenix.kit.ui.seek.SeekSpotWorksActivity;
import com.drabenix.kit.ui.ScreenTestBase;
import com.drabenix.kit.ui.common.ZThoughtJsBridgeV2;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** A site's detail from the sites page (Explore "spot"): its description, its works, wanting to go there; reviewing it, its reviews by tag. */
public class SeekSpotTest extends ScreenTestBase {
    /**
     * Id the store gave the seeded site. It is set once, before any test runs, and is never
     * changed afterwards.
     */
    private static int spot;

    /**
     * Runs once for the whole class, so all tests share these rows and also see anything an
     * earlier test added to the store.
     */
    @BeforeClass
    public static void seed() throws Exception {
        server.store().addUser("spotter@example.com", "Orion2024", "Spotter");
        JsonObject site = new JsonObject();
        site.addProperty("name", "Yanqing Ridge");
        site.addProperty("type", 1);
        site.addProperty("latitude", 39.92);
        site.addProperty("longitude", 116.40);
        site.addProperty("location", "Yanqing, Beijing");
        site.addProperty("description", "Dark and quiet");
        site.addProperty("status", 2);
        // The owner is a second account created inline, so the signed-in user only reviews the
        // site and marks it as wanted.
        site.addProperty("userId", server.store().addUser("finder@example.com", "Orion2024", "Finder").get("id").getAsInt());
        JsonArray labels = new JsonArray();
        // A single label id on the site record itself, kept apart from the review tags chosen in
        // the review test.
        labels.add(1);
        site.add("labelIds", labels);
        spot = server.store().insert("seekspots", site).get("id").getAsInt();
        // The owner's id is looked up again here; it authors both the seeded work and the earlier
        // review.
        int finder = server.store().findUser("finder@example.com").get("id").getAsInt();
        JsonObject work = new JsonObject(); // a work taken at the site
        work.addProperty("title", "Milky Way over the ridge");
        work.addProperty("authorId", finder);
        work.addProperty("seekSpotId", spot);
        work.addProperty("approveStatus", 0);
        server.store().insert("creations", work);
        JsonObject review = new JsonObject(); // an earlier review without tags
        review.addProperty("userId", finder);
        review.addProperty("itemId", spot);
        review.addProperty("itemType", "seekspot");
        review.addProperty("content", "Too many headlights");
        review.addProperty("isComment", 0);
        review.addProperty("score", 2);
        // An empty label array leaves this review outside every tag, which is why the review test
        // expects it missing from the Parking tag's list.
        review.add("labelIds", new JsonArray());
        server.store().insert("comments", review);
    }

    @Before
    public void signIn() {
        // Signs in before each test, so the want record and the new review are stored against this
        // user.
        Screens.signIn("spotter@example.com", "Orion2024");
    }

    /** The sites page as Explore opens it, with the site's detail open. */
    private static ActivityController<NearbySeekSpotActivity> openSiteDetail() {
        // A null intent opens the page with no extras, the same way Explore opens it.
        ActivityController<NearbySeekSpotActivity> c = Screens.open(NearbySeekSpotActivity.class, null);
        View root = Screens.root(c.get());
        // Allows up to ten seconds, because the list is filled from the test server
        // asynchronously.
        assertTrue("the sites page lists the site", Screens.shows(root, "Yanqing Ridge", 10_000));
        assertTrue(Screens.click(root, "Yanqing Ridge"));
        // The place text appears only in the open detail, so the tests use it as the sign that the
        // detail is ready.
        assertTrue("the detail shows its place", Screens.shows(root, "Yanqing, Beijing", 10_000));
        return c;
    }

    @Test
    public void aSitesDetailShowsItsDescriptionAndWorksAndWantToGoIsStored() {
        ActivityController<NearbySeekSpotActivity> c = openSiteDetail();
        View root = Screens.root(c.get());
        assertTrue("its tags show", Screens.shows(root, "Dark sky", 5_000));
        // follow opens the activity that the tap started and returns its controller.
        Screens.tap(Screens.byId(root, "tv_seek_spot_desc_all"));
        Activity desc = Screens.follow(c.get()).get();
        assertTrue(desc instanceof SeekSpotDescriptionActivity);
        assertTrue(Screens.shows(Screens.root(desc), "Yanqing Ridge", 2_000));
        // The description is rendered into a WebView through loadDataWithBaseURL. The text is
        // therefore checked in the HTML handed to the WebView, which is found with
        // SeekSpotCreateTest's helper.
        assertTrue("the description page shows its text", shadowOf(SeekSpotCreateTest.webView(Screens.root(desc))).getLastLoadDataWithBaseURL().data.contains("Dark and quiet"));
        // This tap uses the detail's root again, because the works screen is started from the
        // detail and not from the description page.
        Screens.tap(Screens.byId(root, "cl_seek_spot_works"));
        Activity works = Screens.follow(c.get()).get();
        assertTrue(works instanceof SeekSpotWorksActivity);
        assertTrue("the works taken there", Screens.shows(Screens.root(works), "Milky Way over the ridge", 10_000));
        Screens.tap(Screens.byId(Screens.root(works), "iv_back"));
        assertTrue(works.isFinishing());
        // The signed-in user's store id, needed to match the want record.
        int me = server.store().findUser("spotter@example.com").get("id").getAsInt();
        Screens.tap(Screens.byId(root, "cl_want"));
        // The want is saved asynchronously, so the test polls until the store holds the ("spot",
        // me, "want", spot) record.
        assertTrue(Screens.until(5_000, () -> server.store().has("spot", me, "want", spot)));
        // Drives the detail through pause, stop and destroy, so the activity does not stay alive
        // after the test.
        c.pause().stop().destroy();
    }

    /** A device's WebView gives a page only the script bridges added before the page's load: this notes the editor bridge there at each load. */
    @Implements(WebView.class)
    public static class BridgeAtLoad extends ShadowWebView {
        /**
         * The interface found under the editor bridge's name when the last load began. It is
         * static because Robolectric creates the shadow itself and the test can only read it
         * afterwards.
         */
        static Object bridge;

        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // Read before super runs, so it records what had been registered at the moment the
            // page was handed to the WebView.
            bridge = getJavascriptInterface("EditorNativeBridge");
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    /**
     * The Config installs BridgeAtLoad for this test only, so every WebView in it records the
     * bridge at each load.
     */
    @Test
    @Config(shadows = BridgeAtLoad.class)
    public void theDescriptionPageHasTheBridgeFromItsFirstLoad() {
        ActivityController<NearbySeekSpotActivity> c = openSiteDetail();
        // Cleared just before the description opens, so only loads from that tap onward can set
        // the field.
        BridgeAtLoad.bridge = null;
        Screens.tap(Screens.byId(Screens.root(c.get()), "tv_seek_spot_desc_all"));
        Activity desc = Screens.follow(c.get()).get();
        assertTrue(desc instanceof SeekSpotDescriptionActivity);
        assertTrue(shadowOf(SeekSpotCreateTest.webView(Screens.root(desc))).getLastLoadDataWithBaseURL().data.contains("Dark and quiet"));
        // instanceof is false for null, so this fails if the last load ran before the bridge was
        // added.
        assertTrue("the page's scripts find the bridge as it loads", BridgeAtLoad.bridge instanceof ZThoughtJsBridgeV2);
        c.pause().stop().destroy();
    }

    @Test
    public void aReviewIsStoredWithItsScoreTagsAndText() {
        ActivityController<NearbySeekSpotActivity> c = openSiteDetail();
        Screens.tap(Screens.byId(Screens.root(c.get()), "tv_comment_edit"));
        Activity review = Screens.follow(c.get()).get();
        assertTrue(review instanceof SeekSpotCommentActivity);
        View root = Screens.root(review);
        assertTrue(Screens.shows(root, "Yanqing Ridge", 2_000));
        // The Parking tag's label comes from the server, hence the wait.
        assertTrue("the review tags show", Screens.shows(root, "Parking", 5_000));

        Screens.tap(Screens.byId(root, "cv_commit")); // no score yet
        Screens.pump(200);
        // Compared with the string resource rather than literal text, so the check holds in any
        // locale.
        assertEquals(review.getString(R.string.site_comment_rate_toast), Screens.toast());
        // This view is taken as the fourth star; the stored score of 4 checked below confirms it.
        Screens.tap(Screens.byId(root, "img4"));
        Screens.tap(Screens.byId(root, "cv_commit")); // no text yet
        Screens.pump(200);
        assertEquals(review.getString(R.string.site_comment_content_toast), Screens.toast());

        // Chooses the Parking tag, which is stored as label id 2, as the labelIds check below
        // shows.
        Screens.click(root, "Parking");
        ((EditText) Screens.byId(root, "edt_content")).setText("Clear horizon to the south");
        Screens.tap(Screens.byId(root, "cv_commit"));
        assertTrue("the review screen closes", Screens.until(5_000, review::isFinishing));
        // Matches on the new text, so the seeded review is never picked by mistake.
        JsonObject stored = server.store().first("comments", x -> x.get("content").getAsString().equals("Clear horizon to the south"));
        assertNotNull(stored);
        assertEquals(spot, stored.get("itemId").getAsInt());
        assertEquals(4, stored.get("score").getAsInt());
        // labelIds is compared as JSON text, so exactly one tag, id 2, must be stored.
        assertEquals("[2]", stored.get("labelIds").toString());
        // The first detail is destroyed so that the reopened detail loads the tag counts afresh.
        c.pause().stop().destroy();

        ActivityController<NearbySeekSpotActivity> again = openSiteDetail(); // the tags, counted; a tag lists its reviews
        // The tag is shown with a count of one, because the seeded review has no tags.
        assertTrue(Screens.shows(Screens.root(again.get()), "Parking 1", 5_000));
        Intent[] next = {null}; // the tag row takes a tap once its adapter's updates are laid out
        // The click and the read of the next started intent are retried together inside until. The
        // one-slot array carries the intent out of the lambda, because a lambda can only capture
        // effectively final locals.
        assertTrue(Screens.until(5_000, () -> Screens.click(Screens.root(again.get()), "Parking 1")
                && (next[0] = Screens.nextStarted(again.get())) != null));
        assertEquals(SeekSpotCommentListActivity.class.getName(), next[0].getComponent().getClassName());
        // The tag's review list is opened from the captured intent, so it gets exactly the extras
        // the detail put there.
        Activity tagged = Screens.open(SeekSpotCommentListActivity.class, next[0]).get();
        assertTrue(Screens.until(5_000, () -> Screens.text(Screens.root(tagged)).contains("Clear horizon to the south")));
        assertTrue(Screens.shows(Screens.root(tagged), "Parking 1", 5_000));
        View tag = Screens.inRowOf(Screens.root(tagged), "Parking 1", "tv_content"); // the tag it lists shows chosen
        // Both the selected state and the highlight fill are required.
        assertTrue(tag.isSelected() && SeekSpotCreateTest.fill(tag) == tagged.getColor(R.color.skin_highlight));
        // The seeded review, having no tags, is excluded from this tag's list.
        assertFalse(Screens.text(Screens.root(tagged)).contains("Too many headlights"));
        again.pause().stop().destroy();
    }
}
