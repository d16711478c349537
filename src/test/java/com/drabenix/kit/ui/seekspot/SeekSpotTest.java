package com.drabenix.kit.ui.seekspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import com.drabenix.astronet.CommunityTestApp;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.Screens;
import com.drabenix.kit.ui.map.NearbySeekSpotActivity;
import com.drabenix.kit.ui.seek.SeekSpotCommentActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import stubserver.StubServer;

/** Jobs 49 and 51: a site's detail from the sites page (Explore "spot"), wanting to go there, and reviewing it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CommunityTestApp.class, qualifiers = "w360dp-h740dp-xhdpi")
public class SeekSpotTest {
    private static StubServer server;
    private static int spot;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(8765);
        server.store().addUser("spotter@example.com", "Orion2024", "Spotter");
        JsonObject site = new JsonObject();
        site.addProperty("name", "Yanqing Ridge");
        site.addProperty("type", 1);
        site.addProperty("latitude", 39.92);
        site.addProperty("longitude", 116.40);
        site.addProperty("location", "Yanqing, Beijing");
        site.addProperty("description", "Dark and quiet");
        site.addProperty("status", 2);
        site.addProperty("userId", server.store().addUser("finder@example.com", "Orion2024", "Finder").get("id").getAsInt());
        JsonArray labels = new JsonArray();
        labels.add(1);
        site.add("labelIds", labels);
        spot = server.store().insert("seekspots", site).get("id").getAsInt();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        Screens.consentGiven();
        Screens.signIn("spotter@example.com", "Orion2024");
    }

    /** The sites page as Explore opens it, with the site's detail open. */
    private static ActivityController<NearbySeekSpotActivity> openSiteDetail() {
        ActivityController<NearbySeekSpotActivity> c = Screens.open(NearbySeekSpotActivity.class, null);
        View root = Screens.root(c.get());
        assertTrue("the sites page lists the site", Screens.shows(root, "Yanqing Ridge", 10_000));
        assertTrue(Screens.click(root, "Yanqing Ridge"));
        assertTrue("the detail shows its place", Screens.shows(root, "Yanqing, Beijing", 10_000));
        return c;
    }

    @Test
    public void aSitesDetailShowsItAndWantToGoIsStored() {
        ActivityController<NearbySeekSpotActivity> c = openSiteDetail();
        View root = Screens.root(c.get());
        assertTrue("its tags show", Screens.shows(root, "Dark sky", 5_000));
        int me = server.store().findUser("spotter@example.com").get("id").getAsInt();
        Screens.byId(root, "cl_want").performClick();
        assertTrue(Screens.until(5_000, () -> server.store().has("spot", me, "want", spot)));
        c.pause().stop().destroy();
    }

    @Test
    public void aReviewIsStoredWithItsScoreTagsAndText() {
        ActivityController<NearbySeekSpotActivity> c = openSiteDetail();
        Screens.byId(Screens.root(c.get()), "tv_comment_edit").performClick();
        Activity review = Screens.follow(c.get()).get();
        assertTrue(review instanceof SeekSpotCommentActivity);
        View root = Screens.root(review);
        assertTrue(Screens.shows(root, "Yanqing Ridge", 2_000));
        assertTrue("the review tags show", Screens.shows(root, "Parking", 5_000));

        Screens.byId(root, "cv_commit").performClick(); // no score yet
        Screens.pump(200);
        assertEquals(review.getString(R.string.site_comment_rate_toast), Screens.toast());
        Screens.byId(root, "img4").performClick();
        Screens.byId(root, "cv_commit").performClick(); // no text yet
        Screens.pump(200);
        assertEquals(review.getString(R.string.site_comment_content_toast), Screens.toast());

        Screens.click(root, "Parking");
        ((EditText) Screens.byId(root, "edt_content")).setText("Clear horizon to the south");
        Screens.byId(root, "cv_commit").performClick();
        assertTrue("the review screen closes", Screens.until(5_000, review::isFinishing));
        JsonObject stored = server.store().first("comments", x -> x.get("content").getAsString().equals("Clear horizon to the south"));
        assertNotNull(stored);
        assertEquals(spot, stored.get("itemId").getAsInt());
        assertEquals(4, stored.get("score").getAsInt());
        assertEquals("[2]", stored.get("labelIds").toString());
        c.pause().stop().destroy();
    }
}
