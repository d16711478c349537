/*
 * Seeds the shared server store with contests, works, entries, likes and judge scores through
 * small static helpers, then drives the contest screens and checks both what they show and what
 * the store holds afterwards. Each test builds its own data, signs in when the screen needs a
 * user, launches an activity through its Companion launcher, and reaches each next screen with
 * follow() on the activity that started it. Where only the target of a navigation matters,
 * nextStarted() reads the started intent's class without building that screen. The @Before method
 * runs ahead of every test so pager animations use the fresh test clock.
 */
package com.drabenix.kit.ui.contest;

import static com.drabenix.kit.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.HomeActivity;
import com.drabenix.kit.ui.login.LoginActivity;
import com.drabenix.kit.ui.work.WorkCreateTest;
import com.drabenix.kit.ui.work.WorkDetailActivity;
import com.drabenix.kit.ui.work.WorkSelectActivity;
import com.drabenix.kit.ui.ScreenTestBase;
import com.drabenix.kit.ui.Screens;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Before;
import org.junit.Test;

/** Browse contests, a contest's detail, enter a contest, my entries and their points, co-hosting. */
public class ContestScreensTest extends ScreenTestBase {
    /** A contest that opened a day ago and takes entries for `closesIn` more seconds (judging takes one more day). */
    static int contest(String title, long closesIn) {
        // Contest times are whole seconds since the epoch, so the millisecond clock is divided by
        // 1000. Example: closesIn of -3600 puts awardTime an hour ago and endTime 23 hours ahead,
        // a running contest that takes no more entries; -2 * 86400 puts endTime a day ago, an
        // ended contest.
        long now = System.currentTimeMillis() / 1000;
        JsonObject c = new JsonObject();
        c.addProperty("titleZh", title);
        c.addProperty("titleEn", title);
        c.addProperty("startTime", now - 86400);
        c.addProperty("awardTime", now + closesIn);
        c.addProperty("endTime", now + closesIn + 86400);
        // insert returns the stored object, and its assigned "id" becomes the contest's key for
        // later lookups and launches.
        return server.store().insert("activities", c).get("id").getAsInt();
    }

    /**
     * Builds a creation with exactly one attachment and a fixed categoryId of 1. These tests pass
     * type 1 for pictures and type 2 for the work that contestRules treats as a video.
     */
    static int work(int author, String title, int attachmentType) {
        JsonObject w = new JsonObject();
        w.addProperty("title", title);
        w.addProperty("authorId", author);
        w.addProperty("categoryId", 1);
        JsonObject a = new JsonObject();
        a.addProperty("type", attachmentType);
        JsonArray ids = new JsonArray();
        // The attachment is inserted first so that its assigned id can go into the creation's
        // "attachments" array.
        ids.add(server.store().insert("attachments", a).get("id").getAsInt());
        w.add("attachments", ids);
        return server.store().insert("creations", w).get("id").getAsInt();
    }

    /**
     * Writes an entry row straight into the store, bypassing the app's submit path, for tests that
     * need a contest already entered.
     */
    static void enter(int contest, int work, int user) {
        JsonObject e = new JsonObject();
        e.addProperty("activityId", contest);
        e.addProperty("creationId", work);
        e.addProperty("userId", user);
        server.store().insert("contestEntries", e);
    }

    /**
     * Counts the entry rows whose activityId matches; a result of 0 shows that nothing was
     * submitted.
     */
    static int entries(int contest) {
        return server.store().count("contestEntries", e -> e.get("activityId").getAsInt() == contest);
    }

    /**
     * Resolves a string resource with format arguments, so assertions compare against the exact
     * text the app shows under the test's locale.
     */
    static String s(int id, Object... args) {
        return app().getString(id, args);
    }

    /**
     * Finds the view by id name under the activity's root and taps it, then pumps 500 ms so any
     * dialog or started activity exists before the next assertion.
     */
    static void tap(Activity a, String idName) {
        View v = byId(root(a), idName);
        Screens.tap(v);
        pump(500);
    }

    /**
     * Robolectric starts each test's clock afresh but keeps AnimationUtils' last reported time on the main thread, so a
     * pager's smooth scroll started in a frame dates from the previous test and waits for its time (the Entries tab
     * stayed settling after the upload test); reading the time once outside a frame brings it to the new clock.
     */
    @Before
    public void animationTimeFollowsTheTestClock() {
        // The returned time is discarded; the call is made only for the side effect explained
        // above.
        AnimationUtils.currentAnimationTimeMillis();
    }

    @Test
    public void contestListAndJoinedContests() {
        // One user enters only one of the two contests, so the list must show both and the joined
        // screen only the entered one.
        int me = user("runner@example.com");
        int joined = contest("Lunar Marathon", 86400);
        contest("Comet Hunt", 86400);
        enter(joined, work(me, "Full Moon", 1), me);
        signIn("runner@example.com", "Orion2024");

        ContestListActivity.Companion.launch(host());
        Activity list = launched().get();
        // scrollsTo is used rather than shows because a contest can sit below the visible part of
        // the list.
        assertTrue(scrollsTo(root(list), "Comet Hunt", 5000));
        assertTrue(scrollsTo(root(list), "Lunar Marathon", 5000));

        tap(list, "tv_joined");
        Activity mine = follow(list).get();
        assertTrue(shows(root(mine), "Lunar Marathon", 5000));
        // Checks the absence after the joined contest has appeared, so an empty screen that is
        // still loading cannot pass.
        assertFalse(text(root(mine)).contains("Comet Hunt"));

        // the Explore tab's contest strip: a card opens its contest
        Activity home = open(HomeActivity.class, null).get();
        fingerTap(byId(root(home), "tab_square")); // the Explore tab reads touches, not clicks
        assertTrue(shows(root(home), "Comet Hunt", 5000));
        Screens.tap(inRowOf(root(home), "Comet Hunt", "iv_photo"));
        // Only the target class of the started intent is checked; the detail screen itself is not
        // built.
        assertEquals(ContestDetailActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void contestDetailFromTheListShowsEntriesAndSharesItsLink() {
        // Runs without signing in, so the list, detail and share work for a guest.
        int author = user("detail@example.com");
        int id = contest("Planet Parade", 86400);
        enter(id, work(author, "Jupiter", 1), author);

        ContestListActivity.Companion.launch(host());
        Activity list = launched().get();
        assertTrue(scrollsTo(root(list), "Planet Parade", 5000));
        assertTrue(click(root(list), "Planet Parade"));
        Activity detail = follow(list).get();
        // The tab label is the resource text, a space, then the entry count, which is 1 from the
        // single enter() call.
        assertTrue(shows(root(detail), s(R.string.contest_detail_page_all_entries) + " 1", 5000));

        tap(detail, "iv_share");
        assertTrue(click(root(detail), s(R.string.common_share_url_btn)));
        // shareCount appears on the stored contest only after the app reports the share, so the
        // test waits for it; the expected value of 1 means a single report.
        assertTrue(until(5000, () -> server.store().get("activities", id).has("shareCount")));
        assertEquals(1, server.store().get("activities", id).get("shareCount").getAsInt());
        // The copied link ends in the contest's own id.
        assertEquals("https://www.community.example/AstroNet/activity?id=" + id, clipboard());

        // the Entries tab shows the entry's card; tapping it opens the work
        assertTrue(click(root(detail), s(R.string.contest_detail_page_all_entries) + " 1"));
        // Entry cards appear only once the Entries tab has loaded, so the test waits for cv_item
        // before reading its text.
        assertTrue(until(5000, () -> byId(root(detail), "cv_item") != null));
        assertTrue(shows(byId(root(detail), "cv_item"), "Jupiter", 5000));
        Screens.tap(byId(root(detail), "cv_item"));
        assertEquals(WorkDetailActivity.class.getName(), nextStarted(detail).getComponent().getClassName());

        // an ended contest with a winner: its Winners tab reads prize, author, title, then the judge's comment
        int saturn = work(author, "Saturn", 1);
        // closesIn of two days in the past leaves both awardTime and endTime behind the clock, so
        // the contest has ended.
        int ended = contest("Ringed Planets", -2 * 86400);
        enter(ended, saturn, author);
        // The score row carries an award name in both languages, two background colours and a
        // comment; activityId and postId tie it to the ended contest and the Saturn work.
        JsonObject score = JsonParser.parseString("{\"award\": {\"name\": {\"en\": \"Gold\", \"zh\": \"Gold\"},"
                + " \"backgroundColor\": [\"#E0A800\", \"#FF7A00\"]}, \"comment\": \"Crisp rings\"}").getAsJsonObject();
        score.addProperty("activityId", ended);
        score.addProperty("postId", saturn);
        score.addProperty("judgeId", user("judge38@example.com"));
        server.store().insert("judgeScores", score);
        ContestDetailActivity.Companion.launch(host(), ended, true);
        Activity winners = launched().get();
        // (?s) lets . span line breaks, and the pattern fixes the order: award name, then the word
        // detail, then the work title, then the judge's comment.
        assertTrue(until(5000, () -> byId(root(winners), "cl_item") != null
                && text(byId(root(winners), "cl_item")).matches("(?s).*Gold.*detail.*Saturn.*Crisp rings.*")));
    }

    @Test
    public void enteringAnExistingWorkInAnOpenContest() {
        // The user's only work is Crescent, so the first thumbnail on the select screen is that
        // work.
        int me = user("entrant@example.com");
        int moon = work(me, "Crescent", 1);
        int id = contest("Moon Week", 86400);
        signIn("entrant@example.com", "Orion2024");

        ContestDetailActivity.Companion.launch(host(), id, false);
        Activity detail = launched().get();
        assertTrue(shows(root(detail), "Moon Week", 5000));
        // tv_action opens the choice of how to enter; the test picks the option for existing
        // works.
        tap(detail, "tv_action");
        assertTrue(click(root(detail), s(R.string.contest_detail_page_upload_exist_images_btn)));
        // Gives the chooser time to start the select screen before follow() looks for it.
        pump(500);
        Activity select = follow(detail).get();
        assertTrue(select instanceof WorkSelectActivity);
        // Thumbnails load asynchronously, so the test waits for the first "iv" before tapping it.
        assertTrue(until(5000, () -> byId(root(select), "iv") != null));
        Screens.tap(byId(root(select), "iv"));
        tap(select, "tv_commit");
        assertTrue(click(root(select), s(R.string.common_ok_btn)));
        // The select screen finishing, followed by the submitted toast, marks a successful entry.
        assertTrue(until(5000, select::isFinishing));
        assertEquals(s(R.string.toast_common_submitted), toast());
        // The entry stored for this contest must point at the Crescent work.
        assertEquals(moon, server.store().first("contestEntries", e -> e.get("activityId").getAsInt() == id).get("creationId").getAsInt());
    }

    @Test
    public void aWorkUploadedForAnOpenContestIsItsEntry() throws Exception {
        int me = user("uploader@example.com");
        int id = contest("Nebula Night", 86400);
        JsonObject topic = new JsonObject(); // the contest's topic, which the publish screen picks for it
        topic.addProperty("contentEn", "Nebula Night");
        topic.addProperty("activityId", id);
        server.store().insert("topics", topic);
        // Reuses WorkCreateTest's setup and publish steps so this test follows the same publish
        // flow as that test.
        WorkCreateTest.shotAtTenerife(me);
        WorkCreateTest.gallery();
        signIn("uploader@example.com", "Orion2024");

        ContestDetailActivity.Companion.launch(host(), id, false);
        Activity detail = launched().get();
        assertTrue(shows(root(detail), "Nebula Night", 5000));
        tap(detail, "tv_action");
        assertTrue(click(root(detail), s(R.string.contest_detail_page_upload_images_btn)));
        pump(500);
        // The upload choice starts the publish screen, which publishNew fills in and submits.
        WorkCreateTest.publishNew(follow(detail).get(), "Veil Nebula");

        // the contest, opened again, holds the new work; My entries shows its card
        ContestDetailActivity.Companion.launch(host(), id, false);
        Activity again = launched().get();
        assertTrue(shows(root(again), s(R.string.contest_detail_page_all_entries) + " 1", 5000));
        tap(again, "tv_mine");
        Activity mine = follow(again).get();
        assertTrue(until(5000, () -> byId(root(mine), "cv_item") != null));
    }

    @Test
    public void myEntryShowsWhoLikedAndSharedIt() {
        int me = user("scored@example.com");
        int fan = user("fan@example.com");
        int id = contest("Deep Sky Cup", 86400);
        int entry = work(me, "Horsehead", 1);
        enter(id, entry, me);
        // Stores the like directly as a star relation from the second user to the entered work.
        server.store().setRel("star", fan, "creation", entry, true);
        signIn("scored@example.com", "Orion2024");

        ContestDetailActivity.Companion.launch(host(), id, false);
        Activity detail = launched().get();
        assertTrue(shows(root(detail), "Deep Sky Cup", 5000));
        tap(detail, "tv_mine");
        Activity mine = follow(detail).get();
        // The points control appears on the entry's card in My entries once the card has loaded.
        assertTrue(until(5000, () -> byId(root(mine), "tv_score") != null));
        tap(mine, "tv_score");
        Activity scores = follow(mine).get();
        assertTrue(shows(root(scores), "fan", 5000));
        // Wrapping the label in quotes matches it only as a whole text in the dump, not as part of
        // a longer text.
        assertTrue(text(root(scores)).contains("\"" + s(R.string.contest_detail_page_me_entries_liked) + "\""));
    }

    @Test
    public void coHostingRequestSharesTheCooperateLink() {
        // Runs without signing in; the co-hosting screen is reached from the list alone.
        ContestListActivity.Companion.launch(host());
        Activity list = launched().get();
        // tv_click exists only once the list has loaded.
        assertTrue(until(5000, () -> byId(root(list), "tv_click") != null));
        tap(list, "tv_click");
        Activity cooperate = follow(list).get();
        assertTrue(cooperate instanceof ContestCooperateActivity);
        tap(cooperate, "iv_share");
        assertTrue(click(root(cooperate), s(R.string.common_share_url_btn)));
        assertEquals("https://www.community.example/AstroNet/activity/cooperate", clipboard());
    }

    @Test
    public void contestRules() {
        int me = user("rules@example.com");
        int open = contest("Photos Only", 86400);
        int closed = contest("Closed Cup", -3600);
        // The user's only work is the type 2 work, so it is the one offered on the select screen
        // later in this test.
        work(me, "Timelapse", 2);

        // my joined contests and my entries ask for a login first
        ContestListActivity.Companion.launch(host());
        Activity list = launched().get();
        tap(list, "tv_joined");
        // At this point nobody is signed in, so tapping joined contests starts the login screen
        // instead.
        assertEquals(LoginActivity.class.getName(), nextStarted(list).getComponent().getClassName());

        signIn("rules@example.com", "Orion2024");
        // a contest that no longer takes entries offers no upload choice
        ContestDetailActivity.Companion.launch(host(), closed, false);
        Activity ended = launched().get();
        assertTrue(shows(root(ended), "Closed Cup", 5000));
        tap(ended, "tv_action");
        // After tv_action is tapped, the existing-works option must not be shown for the closed
        // contest.
        assertFalse(text(root(ended)).contains(s(R.string.contest_detail_page_upload_exist_images_btn)));

        // a video can't go into a photos-only contest, and nothing selected submits nothing
        ContestDetailActivity.Companion.launch(host(), open, false);
        Activity detail = launched().get();
        assertTrue(shows(root(detail), "Photos Only", 5000));
        tap(detail, "tv_action");
        assertTrue(click(root(detail), s(R.string.contest_detail_page_upload_exist_images_btn)));
        pump(500);
        Activity select = follow(detail).get();
        assertTrue(until(5000, () -> byId(root(select), "iv") != null));
        Screens.tap(byId(root(select), "iv"));
        // Tapping the type 2 work shows the unsupported-video toast instead of selecting it.
        assertEquals(s(R.string.square_alert_contest_upload_video_unsupport_tip), toast());
        tap(select, "tv_commit");
        // With nothing selected, commit brings up no OK confirmation, no entry is stored and no
        // screen is started.
        assertFalse(text(root(select)).contains("\"" + s(R.string.common_ok_btn) + "\""));
        assertEquals(0, entries(open));
        assertNull(nextStarted(select));
    }
}
