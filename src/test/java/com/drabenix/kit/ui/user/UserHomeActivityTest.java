/*
 * Tests profile and Mine screens against the test server's store under Robolectric, on a small
 * screen set by Config, with frames left running before each test. seed adds one author per class
 * with a work, a group and an idea, whose ids the tests reuse. Each test signs in its own user
 * through me(), then opens screens with launched(), which runs a screen's own launch call from a
 * throwaway activity and opens whatever it started. followed(), confirm(), shown() and
 * mineFeature() reach the next screen, the top dialog's button, or a Mine feature. The asserts
 * read back the store's rows and relations and the text on screen.
 */
package com.drabenix.kit.ui.user;

import static com.drabenix.kit.ui.Screens.app;
import static com.drabenix.kit.ui.Screens.byId;
import static com.drabenix.kit.ui.Screens.click;
import static com.drabenix.kit.ui.Screens.open;
import static com.drabenix.kit.ui.Screens.root;
import static com.drabenix.kit.ui.Screens.shows;
import static com.drabenix.kit.ui.Screens.tap;
import static com.drabenix.kit.ui.Screens.toast;
import static com.drabenix.kit.ui.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.ScreenTestBase;
import com.drabenix.kit.ui.Screens;
import com.drabenix.kit.ui.common.ReportActivity;
import com.drabenix.kit.ui.setting.SettingDenyActivity;
import com.drabenix.kit.ui.user.info.UserInfoActivity;
import com.google.gson.JsonObject;
import com.norsarex.community.data.DenyType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.junit.Test;

/** A user's profile, following, blocking, reporting, editing one's own profile, likes and collections. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w320dp-h470dp-mdpi") // Robolectric's default screen: the profile page's edits are saved there
public class UserHomeActivityTest extends ScreenTestBase {
    /**
     * The titles of the seeded author's work and idea, shared by the seed and by the tests that
     * look for them on screen.
     */
    private static final String WORK = "M42 in hydrogen alpha";
    private static int orion;
    private static int work;
    private static final String IDEA = "Narrowband under a full Moon";
    private static int idea;

    @Before
    public void framesRun() { // saving the profile page's edits needs frames as the clock moves
        ShadowChoreographer.setPaused(false);
    }

    @BeforeClass
    public static void seed() {
        // The signature is set on the object that addUser returned.
        // aProfileShowsTheUsersDetailsAndWorks expects the profile to show it.
        JsonObject o = server.store().addUser("orion@example.com", "Orion2024", "Orion");
        o.addProperty("signature", "Hunter of nebulae");
        orion = o.get("id").getAsInt();
        JsonObject w = new JsonObject();
        w.addProperty("title", WORK);
        w.addProperty("authorId", orion);
        w.addProperty("approveStatus", 0); // approved
        w.addProperty("viewCount", 0);
        work = server.store().insert("creations", w).get("id").getAsInt();
        JsonObject g = new JsonObject();
        g.addProperty("name", "Nebula chasers");
        g.addProperty("ownerId", orion);
        g.addProperty("approveStatus", "approved");
        JsonObject t = new JsonObject();
        t.addProperty("authorId", orion);
        t.addProperty("groupId", server.store().insert("groups", g).get("id").getAsInt());
        t.addProperty("threadType", "idea");
        t.addProperty("title", IDEA);
        t.addProperty("description", "<p>" + IDEA + "</p>");
        t.addProperty("isDraft", false);
        idea = server.store().insert("threads", t).get("id").getAsInt();
    }

    /** Runs a screen's own launch call (from a screen, as its callers do) and opens the activity it starts. */
    private static Activity launched(java.util.function.Consumer<Activity> launch) {
        // A bare activity, built and set up, acts as the caller for the launch call. The intent it
        // started is then taken from the application's shadow, which consumes it.
        launch.accept(org.robolectric.Robolectric.buildActivity(Activity.class).setup().get());
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("a screen is started", next);
        try {
            @SuppressWarnings("unchecked")
            Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            return open(type, next).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Activity followed(Activity from) {
        // peek waits without consuming the intent, so that Screens.follow can still take it.
        assertTrue(until(10_000, () -> shadowOf(app()).peekNextStartedActivity() != null));
        return Screens.follow(from).get();
    }

    private static int me(String account) {
        // The account is added only if the store lacks it, so calling this again signs in the same
        // user. Its nickname is the part before '@', so an account starting with "fan@" is shown
        // as "fan", which later asserts look for.
        if (server.store().findUser(account) == null) {
            server.store().addUser(account, "Stella2024", account.substring(0, account.indexOf('@')));
        }
        Screens.signIn(account, "Stella2024");
        return server.store().findUser(account).get("id").getAsInt();
    }

    private static Activity profile(int userId) {
        Activity a = launched(c -> UserHomeActivity.Companion.launch(c, String.valueOf(userId)));
        // Waits for the seeded author's name. The message is the screen's text, shown only if the
        // wait fails.
        assertTrue(Screens.text(root(a)), shows(root(a), "Orion", 10_000));
        return a;
    }

    /** Taps the confirm button of the dialog on top (the last one shown). */
    private static void confirm(Activity a) {
        // collect walks the whole tree depth-first, and the last tv_confirm found is taken as the
        // top dialog's. If none shows, get(-1) throws IndexOutOfBoundsException.
        Screens.pump(300); // the dialog comes in
        List<View> found = new ArrayList<>();
        collect(root(a), a.getResources().getIdentifier("tv_confirm", "id", a.getPackageName()), found);
        tap(found.get(found.size() - 1));
    }

    private static void collect(View v, int id, List<View> out) {
        // A view counts only when it has the id, is shown, and has a visible rect on the window,
        // so hidden or off-screen copies of the id are skipped. getIdentifier returns 0 when no id
        // has the name.
        if (v.getId() == id && v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect())) { // on the window
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    @Test
    public void aProfileShowsTheUsersDetailsAndWorks() {
        me("stella@example.com");
        Activity a = profile(orion);
        View root = root(a);
        assertTrue(shows(root, "Hunter of nebulae", 5_000));
        assertTrue("the works tab lists her work", shows(root, WORK, 10_000));
        // Clicking the ideas tab loads the author's idea.
        assertTrue(click(root, a.getString(R.string.common_thought_name)));
        assertTrue("the ideas tab lists her idea", shows(root, IDEA, 10_000));
        tap(byId(root, "tv_back"));
        assertTrue(a.isFinishing());
        // A user with no works gets the no-releases message formatted with his nickname.
        int quiet = server.store().addUser("quiet@example.com", "Orion2024", "Quiet").get("id").getAsInt();
        Activity none = launched(c -> UserHomeActivity.Companion.launch(c, String.valueOf(quiet)));
        assertTrue("someone with no works", shows(root(none), a.getString(R.string.com_no_ta_released, "Quiet"), 10_000));
    }

    @Test
    public void followingFromTheProfileListsMeAmongHerFansUntilIUnfollow() {
        int me = me("fan@example.com");
        Activity a = profile(orion);
        // The follow button stores a follow relation from the signed-in user to the author.
        tap(byId(root(a), "cl_follow_add"));
        assertTrue(until(10_000, () -> server.store().has("follow", me, "user", orion)));

        tap(byId(root(a), "cl_fans"));
        Activity fans = followed(a);
        assertEquals(UserFansActivity.class, fans.getClass());
        assertTrue(shows(root(fans), "fan", 10_000));
        tap(byId(root(fans), "iv_back"));
        assertTrue(fans.isFinishing());
        // Mine → Following lists the author, and clicking her row starts her profile.
        Activity following = launched(c -> UserFollowActivity.Companion.launch(c, null)); // Mine → Following
        assertTrue(shows(root(following), "Orion", 10_000));
        assertTrue(click(root(following), "Orion")); // her row, in the window, opens her profile
        assertEquals(UserHomeActivity.class.getName(), Screens.nextStarted(following).getComponent().getClassName());

        // Tapping follow on someone already followed asks for confirmation, and confirming removes
        // the relation.
        tap(byId(root(a), "cl_follow_add"));
        confirm(a);
        assertTrue(until(10_000, () -> !server.store().has("follow", me, "user", orion)));
    }

    @Test
    public void blockingFromTheProfileFillsTheBlockListUntilRemoved() {
        int me = me("blocker@example.com");
        Activity a = profile(orion);
        // The share button opens the menu that holds the block action.
        tap(byId(root(a), "tv_share"));
        assertTrue(Screens.text(root(a)), shows(root(a), a.getString(R.string.com_app_block_author), 5_000));
        assertTrue(click(root(a), a.getString(R.string.com_app_block_author)));
        assertTrue(until(10_000, () -> server.store().has("deny", me, "user", orion)));

        // The block list for users shows the author, and tv_remove takes the deny relation away.
        Activity list = launched(c -> SettingDenyActivity.Companion.launch(c, DenyType.USER));
        assertTrue(shows(root(list), "Orion", 10_000));
        tap(byId(root(list), "tv_remove"));
        assertTrue(until(10_000, () -> !server.store().has("deny", me, "user", orion)));
    }

    /** The blocked-users screen lists the users I blocked, not those I follow. */
    @Test
    public void theBlockedUsersScreenListsTheBlockedNotTheFollowed() {
        int me = me("shunner@example.com");
        int capella = server.store().addUser("capella@example.com", "Orion2024", "Capella").get("id").getAsInt();
        // A follow and a block are both seeded, so the screen must tell them apart.
        server.store().setRel("follow", me, "user", capella, true);
        server.store().setRel("deny", me, "user", orion, true);
        View root = root(launched(c -> UserDenyActivity.Companion.launch(c, null)));
        assertTrue(Screens.text(root), shows(root, "Orion", 10_000));
        assertFalse(Screens.text(root).contains("Capella"));
        com.drabenix.kit.ui.ScreenDump.write(root, "blocked-users");
    }

    @Test
    public void aReportOnAWorkIsStoredWithItsReason() {
        int me = me("reporter@example.com");
        // The report is made on the seeded work. The chosen reason's label is stored as it is, and
        // the item id is stored as a string.
        Activity report = launched(c -> ReportActivity.Companion.launchWorkReport(c, work));
        String reason = report.getString(R.string.com_report_ad_garbage);
        assertTrue(click(root(report), reason));
        ((EditText) byId(root(report), "et_content")).setText("Links to a shop");
        tap(byId(root(report), "btn_commit"));
        confirm(report);
        assertTrue(until(10_000, report::isFinishing));
        JsonObject stored = server.store().first("reports", r -> r.get("reporterId").getAsInt() == me);
        assertEquals("creation", stored.get("itemType").getAsString());
        assertEquals(String.valueOf(work), stored.get("itemId").getAsString());
        assertEquals(reason, stored.get("reason").getAsString());
    }

    @Test
    public void editingMyNameAndSignatureIsStoredAndShown() {
        int me = me("editor@example.com");
        Activity info = launched(c -> UserInfoActivity.Companion.launch(c));
        assertTrue(shows(root(info), "editor", 10_000));
        // A new account's gender shows the unchanged-default label.
        assertEquals("a new account's gender is not set", info.getString(R.string.personal_home_page_edit_profile_unchanged_default),
                String.valueOf(((android.widget.TextView) byId(root(info), "tv_sex")).getText()));

        // The nickname editor opens inside the same activity, and saving returns to the profile
        // page.
        tap(byId(root(info), "cl_nickname"));
        assertTrue(until(5_000, () -> byId(root(info), "edt_name") != null));
        ((EditText) byId(root(info), "edt_name")).setText("Nebula Hunter");
        tap(byId(root(info), "tv_save"));
        assertTrue(until(10_000, () -> "Nebula Hunter".equals(server.store().get("users", me).get("nickname").getAsString())));
        assertTrue("back on the profile page", until(5_000, () -> byId(root(info), "cl_signature") != null));
        assertTrue(shows(root(info), "Nebula Hunter", 5_000));

        tap(byId(root(info), "cl_signature"));
        assertTrue(until(5_000, () -> byId(root(info), "edt_signature") != null));
        ((EditText) byId(root(info), "edt_signature")).setText("Clear skies");
        tap(byId(root(info), "tv_save"));
        assertTrue(until(10_000, () -> server.store().get("users", me).has("signature"))); // the field shows it already
        assertEquals("Clear skies", server.store().get("users", me).get("signature").getAsString());
        assertTrue("back on the profile page", until(5_000, () -> byId(root(info), "edt_signature") == null));
        assertTrue(shows(root(info), "Clear skies", 5_000));

        tap(byId(root(info), "tv_cover")); // the cover: the phone's album hands a picture back
        Intent album = Screens.nextStarted(info);
        // A 64×64 PNG is written to the cache and handed back as the album result under
        // "intent_result_list". The check then shows the cover was saved without wiping the
        // signature set before.
        java.io.File photo = new java.io.File(app().getCacheDir(), "cover.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        ArrayList<com.norsarex.community.data.AlbumResultData> picked = new ArrayList<>();
        picked.add(new com.norsarex.community.data.AlbumResultData(photo.getPath(), photo.length(), 0, true, 64, 64));
        shadowOf(info).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("intent_result_list", picked));
        assertTrue("the cover is stored and the signature kept", until(10_000, () -> server.store().get("users", me).has("cover")
                && "Clear skies".equals(server.store().get("users", me).get("signature").getAsString())));
    }

    @Test
    public void aCountryPastTheTwentiethIsChosenFromTheList() {
        String[] more = {"Argentina", "Australia", "Austria", "Belgium", "Brazil", "Canada", "Chile", "Denmark", "Egypt", "Finland",
                "France", "India", "Italy", "Mexico", "Netherlands", "New Zealand", "Norway", "Spain", "Sweden", "Switzerland"};
        for (int i = 0; i < more.length; i++) { // 25 with the seed's 5: Sweden comes 22nd
            JsonObject c = new JsonObject();
            c.addProperty("name", more[i]);
            // Codes follow list order, "X" plus the index. Sweden is index 18, so the expected
            // code is "X18". The group is the name's first letter.
            c.addProperty("code", "X" + i);
            c.addProperty("group", more[i].substring(0, 1));
            server.store().insert("countries", c);
        }
        int me = me("traveller@example.com");
        Activity info = launched(c -> UserInfoActivity.Companion.launch(c));
        assertTrue(shows(root(info), "traveller", 10_000));
        tap(byId(root(info), "cl_country"));
        // scrollsTo must scroll the list past the first twenty countries to reach Sweden.
        assertTrue("the list goes on past the 20th country", Screens.scrollsTo(root(info), "Sweden", 10_000));
        assertTrue(click(root(info), "Sweden"));
        tap(byId(root(info), "tv_save"));
        assertTrue(until(10_000, () -> server.store().get("users", me).has("countryCode")));
        assertEquals("X18", server.store().get("users", me).get("countryCode").getAsString());
        assertTrue("back on the profile page", until(5_000, () -> byId(root(info), "tv_country") != null
                && "Sweden".contentEquals(((android.widget.TextView) byId(root(info), "tv_country")).getText())));
    }

    @Test
    public void myLikesAndCollectionsListTheWorks() {
        int me = me("collector@example.com");
        // A star and a favorite are seeded for both the work and the idea, so each list shows both
        // kinds.
        server.store().setRel("star", me, "creation", work, true);
        server.store().setRel("favorite", me, "creation", work, true);
        server.store().setRel("star", me, "thread", idea, true);
        server.store().setRel("favorite", me, "thread", idea, true);
        Activity likes = launched(c -> UserPraiseActivity.Companion.launch(c, null));
        assertTrue(shows(root(likes), WORK, 10_000));
        assertTrue(click(root(likes), WORK)); // the liked work opens
        // Clicking the liked work starts WorkDetailActivity with the work's id as its extra.
        assertEquals(work, Screens.nextStarted(likes).getIntExtra(com.drabenix.kit.ui.work.WorkDetailActivity.INTENT_KEY_WORK_ID, 0));
        assertTrue(click(root(likes), likes.getString(R.string.common_thought_name)));
        assertTrue(shows(root(likes), IDEA, 10_000));
        Activity collected = launched(c -> UserCollectActivity.Companion.launch(c, null));
        assertTrue(shows(root(collected), WORK, 10_000));
        assertTrue(click(root(collected), WORK)); // the saved work opens
        assertEquals(work, Screens.nextStarted(collected).getIntExtra(com.drabenix.kit.ui.work.WorkDetailActivity.INTENT_KEY_WORK_ID, 0));
        assertTrue(click(root(collected), collected.getString(R.string.common_thought_name)));
        assertTrue(shows(root(collected), IDEA, 10_000));
    }

    /** My own profile page (Mine). */
    private static Activity mine(int me) {
        // Waits for the signed-in user to be loaded before opening the profile with the user's own
        // id.
        assertTrue(until(10_000, () -> com.drabenix.kit.helper.UserHelper.INSTANCE.getUser() != null));
        return launched(c -> UserHomeActivity.Companion.launch(c, String.valueOf(me)));
    }

    /** Opens a feature of my own profile page (Mine: devices, sites, ...) by its title. */
    private static org.robolectric.android.controller.ActivityController<Activity> mineFeature(int me, int title) {
        return mineFeature(mine(me), title);
    }

    private static org.robolectric.android.controller.ActivityController<Activity> mineFeature(Activity mine, int title) {
        androidx.recyclerview.widget.RecyclerView features = (androidx.recyclerview.widget.RecyclerView) byId(root(mine), "rv_features");
        String text = mine.getString(title);
        // Each try clicks the title in rv_features. If it is not found, the list scrolls right by
        // half its width, or by at least 1 pixel while the width is 0, until ten seconds pass.
        assertTrue(until(10_000, () -> {
            if (click(features, text)) {
                return true;
            }
            features.scrollBy(Math.max(1, features.getWidth() / 2), 0);
            return false;
        }));
        // The controller is returned rather than the activity, so a caller can pause and resume
        // the feature page.
        assertTrue(until(10_000, () -> shadowOf(app()).peekNextStartedActivity() != null));
        return Screens.follow(mine);
    }

    /** The view with this id that shows (in the page or dialog on top: the last one). */
    private static View shown(Activity a, String id) {
        // Like confirm, but for any id. The test fails with the id's name if no copy shows.
        List<View> found = new ArrayList<>();
        collect(root(a), a.getResources().getIdentifier(id, "id", a.getPackageName()), found);
        assertFalse(id + " shows", found.isEmpty());
        return found.get(found.size() - 1);
    }

    private static List<String> gear(int me) {
        List<String> names = new ArrayList<>();
        // The names of the user's device rows, in store order. The test compares them with the
        // order the devices were added in.
        server.store().find("userDevices", d -> d.get("userId").getAsInt() == me).forEach(d -> names.add(d.get("name").getAsString()));
        return names;
    }

    /** Mine → Devices → add one from the catalogue and one of my own; a device is removed after confirming. */
    @Test
    public void gearAddedFromMineIsListedAndRemoved() {
        int me = me("gear@example.com");
        JsonObject seestar = new JsonObject();
        seestar.addProperty("name", "Seestar S50");
        // A catalogue device for the search to find and for the review to score.
        int seestarId = server.store().insert("devices", seestar).get("id").getAsInt();
        JsonObject w = new JsonObject();
        w.addProperty("title", "First light with the Seestar");
        w.addProperty("authorId", me);
        // A work of her own, which her profile must list before the feature row is used.
        server.store().insert("creations", w);
        Activity mine = mine(me);
        assertTrue("Me → my works lists my work", shows(root(mine), "First light with the Seestar", 10_000));
        org.robolectric.android.controller.ActivityController<Activity> gearPage = mineFeature(mine, R.string.personal_home_page_device_btn);
        Activity gear = gearPage.get();
        // The All filter shows the empty state, whose publish button opens the device manager.
        assertTrue(click(root(gear), gear.getString(R.string.com_people_nearby_filter_all)));
        Screens.pump(300);
        tap(shown(gear, "cl_empty_publish"));
        Activity manager = followed(gear);
        EditText insert = (EditText) byId(root(manager), "edt_insert");
        insert.setText("Seestar");
        View search = byId(root(manager), "recycler_search");
        assertTrue(shows(search, "Seestar S50", 10_000));
        assertTrue(click(search, "Seestar S50"));
        Screens.pump(300);
        insert = (EditText) byId(root(manager), "edt_insert");
        // A name not in the catalogue is added with the keyboard's Done action, and tv_complete
        // saves both devices.
        insert.setText("EQ6-R Pro");
        insert.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        Screens.pump(300);
        tap(byId(root(manager), "tv_complete"));
        assertTrue(until(10_000, manager::isFinishing));
        assertEquals(List.of("Seestar S50", "EQ6-R Pro"), gear(me));

        // Pause and resume stand for coming back to the gear page, which reloads and shows the new
        // device.
        gearPage.pause().resume(); // back on the gear page, which reloads
        assertTrue(shows(root(gear), "EQ6-R Pro", 10_000));
        // Delete mode first, then the row's own delete button, then the confirm dialog.
        tap(shown(gear, "iv_delete")); // delete mode
        Screens.pump(300);
        View row = Screens.inRowOf(root(gear), "EQ6-R Pro", "iv_delete");
        tap(row);
        Screens.pump(300);
        confirm(gear);
        assertTrue(until(10_000, () -> gear(me).equals(List.of("Seestar S50"))));

        JsonObject earlier = new JsonObject(); // an earlier review of 2
        earlier.addProperty("userId", orion);
        earlier.addProperty("itemType", "device");
        earlier.addProperty("itemId", seestarId);
        earlier.addProperty("content", "Soft corners");
        earlier.addProperty("score", 2);
        server.store().insert("comments", earlier);
        Activity device = launched(c -> com.drabenix.kit.ui.device.DeviceDetailActivity.Companion.launch(c, seestarId));
        assertTrue(shows(root(device), "Seestar S50", 10_000));
        tap(byId(root(device), "cv_comment")); // write a review
        Activity review = followed(device);
        // The fourth star gives a score of 4. With the earlier review of 2, the average is (2 + 4)
        // / 2 = 3.0, which the reopened page must show.
        tap(byId(root(review), "img4"));
        tap(byId(root(review), "edt_content"));
        ((EditText) byId(root(review), "edt_content")).setText("Sharp stars to the edge");
        tap(byId(root(review), "cv_commit"));
        assertTrue(until(10_000, review::isFinishing));
        JsonObject stored = server.store().first("comments", c -> c.get("userId").getAsInt() == me);
        assertEquals("device", stored.get("itemType").getAsString());
        assertEquals(seestarId, stored.get("itemId").getAsInt());
        assertEquals(4, stored.get("score").getAsInt());
        assertEquals("Sharp stars to the edge", stored.get("content").getAsString());
        Activity again = launched(c -> com.drabenix.kit.ui.device.DeviceDetailActivity.Companion.launch(c, seestarId));
        assertTrue("the score is its reviews' average", shows(byId(root(again), "tv_score"), "3.0", 10_000));
    }

    /** Mine → Sites lists the sites I went to and want to go to; one is removed from the list. */
    @Test
    public void mySitesListWentAndWantedSitesAndOneIsRemoved() {
        int me = me("sites@example.com");
        int went = site("Yanqing Ridge");
        // The first site's owner is changed to her, while the others stay owned by the seeded
        // author.
        server.store().get("seekspots", went).addProperty("userId", me); // one she found (the server marks it went when she adds it)
        int wanted = site("Mount Lu");
        server.store().setRel("spot", me, "went", went, true);
        server.store().setRel("spot", me, "went", site("Mount Tai"), true);
        server.store().setRel("spot", me, "want", wanted, true);
        Activity sites = mineFeature(me, R.string.personal_home_page_site_btn).get();
        assertTrue(shows(root(sites), "Yanqing Ridge", 10_000));
        // The row's setting button opens a menu whose delete action asks for confirmation.
        tap(Screens.inRowOf(root(sites), "Yanqing Ridge", "tv_setting"));
        Screens.pump(300);
        tap(shown(sites, "tv_delete"));
        Screens.pump(300);
        assertEquals("Cancel on one line", 1, ((android.widget.TextView) shown(sites, "tv_cancel")).getLineCount());
        confirm(sites);
        // Deleting removes her went relation, and the row disappears without a reload. The quoted
        // text matches only a view whose whole text is the name.
        assertTrue(until(10_000, () -> !server.store().has("spot", me, "went", went)));
        assertTrue("the row goes at once", until(5_000, () -> !Screens.text(root(sites)).contains("\"Yanqing Ridge\"")));
        assertTrue(shows(root(sites), "Mount Tai", 1_000));
        assertTrue("a site she has been to says so", Screens.inRowOf(root(sites), "Mount Tai", "tv_went").isShown());
        // The to-go tab lists the wanted site, whose went mark is hidden.
        assertTrue(click(root(sites), sites.getString(R.string.con_spot_togo)));
        assertTrue(shows(root(sites), "Mount Lu", 10_000));
        assertFalse("one she only wants to go to doesn't", Screens.inRowOf(root(sites), "Mount Lu", "tv_went").isShown());
        // Opening Sites again reloads from the store, so the deleted site must stay gone.
        Activity again = mineFeature(me, R.string.personal_home_page_site_btn).get(); // the next visit
        assertTrue(shows(root(again), "Mount Tai", 10_000));
        assertFalse("a deleted own site stays gone", Screens.text(root(again)).contains("\"Yanqing Ridge\""));
    }

    private static int site(String name) {
        // Every site here shares these coordinates, type and status, and is owned by the seeded
        // author unless a test changes it.
        JsonObject site = new JsonObject();
        site.addProperty("name", name);
        site.addProperty("type", 1);
        site.addProperty("latitude", 39.92);
        site.addProperty("longitude", 116.40);
        site.addProperty("location", "Beijing");
        site.addProperty("status", 2);
        site.addProperty("userId", orion);
        return server.store().insert("seekspots", site).get("id").getAsInt();
    }

    @Test
    public void checksOnTheseScreensKeepTheUserThereWithAMessage() {
        me("careful@example.com");
        // a user who no longer exists
        Activity gone = launched(c -> UserHomeActivity.Companion.launch(c, "9999"));
        assertTrue(shows(root(gone), gone.getString(R.string.com_user_not_found), 10_000));

        // a report needs a reason; a user report needs a picture as well
        Activity report = launched(c -> ReportActivity.Companion.launchUserReport(c, String.valueOf(orion)));
        // A user report asks for at least one screenshot.
        assertTrue(shows(root(report), "Add screenshots (at least one)", 5_000));
        // Commit checks the reason first and then the picture, so each toast shows in turn while
        // the screen stays open.
        tap(byId(root(report), "btn_commit"));
        String noReason = report.getString(R.string.com_changrep);
        assertTrue(until(2_000, () -> noReason.equals(toast())));
        assertTrue(click(root(report), report.getString(R.string.com_people_report_pretending_someone)));
        tap(byId(root(report), "btn_commit"));
        String noImage = report.getString(R.string.com_imgnok);
        assertTrue(until(2_000, () -> noImage.equals(toast())));
        assertFalse(report.isFinishing());
        // No report of any kind reaches the store.
        assertEquals(0, server.store().count("reports", r -> true));

        // an empty name is not saved
        Activity info = launched(c -> UserInfoActivity.Companion.launch(c));
        assertTrue(shows(root(info), "careful", 10_000));
        tap(byId(root(info), "cl_nickname"));
        assertTrue(until(5_000, () -> byId(root(info), "edt_name") != null));
        ((EditText) byId(root(info), "edt_name")).setText("");
        tap(byId(root(info), "tv_save"));
        String noName = info.getString(R.string.com_nichengnok);
        assertTrue(until(2_000, () -> noName.equals(toast())));
        assertEquals("careful", server.store().findUser("careful@example.com").get("nickname").getAsString());
    }

    /** Two pages of one's fans' notices shown: following fans back on their profiles shows on each one's notice that they follow each other. */
    @Test
    public void followingFansBackOnTheirProfilesShowsOnTheirNotices() {
        int me = me("vega@example.com");
        for (int n = 1; n <= 25; n++) { // newest first: Fan 25 to 6 on the first page, Fan 5 to 1 on the second
            int fan = server.store().addUser("fan" + n + "@example.com", "Orion2024", "Fan " + n).get("id").getAsInt();
            server.store().setRel("follow", fan, "user", me, true);
            // Each notice has the fields the server gives a follow, with msgCallback pointing at
            // the fan's user record.
            JsonObject notice = new JsonObject(); // as the server files a follow
            notice.addProperty("userId", me);
            notice.addProperty("sendUserId", fan);
            notice.addProperty("category", "follow");
            notice.addProperty("templateKey", "follow");
            notice.addProperty("msgSubject", "New follower");
            notice.addProperty("msgContent", "Fan " + n + " followed you");
            notice.addProperty("status", 0);
            JsonObject refs = new JsonObject();
            refs.addProperty("itemType", "user");
            refs.addProperty("itemId", fan);
            notice.add("msgCallback", refs);
            server.store().insert("notifications", notice);
        }
        Activity fans = launched(c -> com.drabenix.kit.ui.message.MessageListActivity.Companion.launch(c, com.norsarex.community.data.MessageType.FOLLOW));
        View list = root(fans);
        // Scrolling down to "Fan 1" loads the list's second page.
        assertTrue("the second page comes in", Screens.scrollsTo(list, "Fan 1", 10_000));
        String each = fans.getString(R.string.com_message_follow_each);
        // Fans 1 and 2 are on the second page. Their profiles are opened elsewhere, and the list
        // must update their rows' tv_follow label in place.
        for (int n = 1; n <= 2; n++) { // their profiles opened elsewhere, one after the other
            String name = "Fan " + n;
            int fan = server.store().findUser("fan" + n + "@example.com").get("id").getAsInt();
            Activity his = launched(c -> UserHomeActivity.Companion.launch(c, String.valueOf(fan)));
            assertTrue(shows(root(his), name, 10_000));
            tap(byId(root(his), "cl_follow_add"));
            assertTrue(until(10_000, () -> server.store().has("follow", me, "user", fan)));
            assertTrue(name + "'s notice shows they follow each other", until(5_000, () -> {
                View b = Screens.inRowOf(list, name, "tv_follow");
                return b != null && each.contentEquals(((android.widget.TextView) b).getText());
            }));
        }
        com.drabenix.kit.ui.ScreenDump.write(list, "fans-notices-followed-back");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the crop screen decodes the photo
    public void aNewAvatarGoesThroughTheCropScreen() throws Exception {
        com.drabenix.kit.ui.work.WorkCreateTest.gallery();
        int me = me("cropper@example.com");
        // The avatar before the change, as a string, so any new stored value counts as a change.
        String before = String.valueOf(server.store().get("users", me).get("avatar"));
        Activity info = launched(c -> UserInfoActivity.Companion.launch(c));
        assertTrue(shows(root(info), "cropper", 10_000));
        tap(byId(root(info), "iv_avatar"));
        Intent albumIntent = Screens.nextStarted(info);
        assertNotNull("the album opens", albumIntent);
        Activity album = open(com.drabenix.kit.ui.album.AlbumActivity.class, albumIntent).get();
        assertTrue(until(5000, () -> byId(root(album), "iv_select") != null));
        tap(byId(root(album), "iv_select"));
        tap(byId(root(album), "tv_commit"));
        // Committing the album's pick starts the crop screen instead of returning at once.
        Intent crop = Screens.nextStarted(album);
        assertNotNull("the picked photo is cropped first", crop);
        assertEquals(com.drabenix.kit.ui.album.AlbumCropActivity.class.getName(), crop.getComponent().getClassName());
        Activity cropper = open(com.drabenix.kit.ui.album.AlbumCropActivity.class, crop).get();
        com.drabenix.kit.ui.ScreenDump.write(root(cropper), "avatar-crop");
        tap(byId(root(cropper), "tv_ok"));
        assertTrue(until(3000, cropper::isFinishing));
        // The results pass back in order: from the crop screen to the album, then from the album
        // to the profile page, which then stores the new avatar.
        Screens.returnResult(album, crop, cropper);
        assertTrue(until(3000, album::isFinishing));
        Screens.returnResult(info, albumIntent, album);
        assertTrue("the cropped photo is the new avatar",
                until(10_000, () -> !before.equals(String.valueOf(server.store().get("users", me).get("avatar")))));
    }
}
