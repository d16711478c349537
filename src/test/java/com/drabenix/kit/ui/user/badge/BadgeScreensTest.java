/*
 * Robolectric tests that drive the creation centre, the badge wall and the badge detail screens
 * against the test server's store. A class-level seed picks the first filming task and the medal
 * linked to it. Helpers insert a work straight into the store, open the centre and wait for the
 * task row, and walk the join flow to the work picker. Each test seeds users and relations in the
 * store, signs in, taps through the screens, then checks store records, toasts, the clipboard or
 * the started activity.
 */
package com.drabenix.kit.ui.user.badge;

import static com.drabenix.kit.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.user.creative.CreativeActivity;
import com.drabenix.kit.ui.HomeActivity;
import com.drabenix.kit.ui.ScreenTestBase;
import com.drabenix.kit.ui.work.WorkCreateTest;
import com.google.gson.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The creation centre, joining a filming task with a work, wearing the badge it earns. */
public class BadgeScreensTest extends ScreenTestBase {
    /**
     * Ids shared by every test and set once in seed; medal is the badge the tests expect a user to
     * earn by taking part in this task.
     */
    private static int task, medal;

    @BeforeClass
    public static void seed() throws Exception {
        task = server.store().all("filmingTasks").get(0).get("id").getAsInt();
        // Takes the first medal whose taskId equals the seeded task, which ties the badge checks
        // to that task.
        medal = server.store().first("medals", m -> m.get("taskId").getAsInt() == task).get("id").getAsInt();
    }

    /**
     * Puts a creation in the store with the given author and title, under category 1, and returns
     * the id the store assigns, so the work picker has something to list without going through the
     * upload screens.
     */
    static int work(int author, String title) {
        JsonObject w = new JsonObject();
        w.addProperty("title", title);
        w.addProperty("authorId", author);
        w.addProperty("categoryId", 1);
        return server.store().insert("creations", w).get("id").getAsInt();
    }

    /**
     * Opens the centre with a null extra and waits up to 5000 ms for the task title, so callers
     * tap a screen that has finished loading.
     */
    static Activity creationCentre() {
        CreativeActivity.Companion.launch(host(), null);
        Activity centre = launched().get();
        assertTrue(shows(root(centre), "Photograph the Moon", 5000));
        return centre;
    }

    /** Taps the task's "join" button and picks "existing works": the work picker opens. */
    static Activity joinWithExisting(Activity centre) {
        // Presses the join button inside the task's own row, then picks the existing-works option;
        // each pump lets the menu render before the next step.
        tap(inRowOf(root(centre), "Photograph the Moon", "btn_image"));
        pump(500);
        assertTrue(click(root(centre), app().getString(R.string.contest_detail_page_upload_exist_images_btn)));
        pump(500);
        // The picker is the activity started from the centre, and it counts as ready once an "iv"
        // image view exists, meaning at least one work has been listed.
        Activity select = follow(centre).get();
        assertTrue(until(5000, () -> byId(root(select), "iv") != null));
        return select;
    }

    @Test
    public void theCreationCentreShowsMyWeekAndOpensATaskPage() {
        int me = user("creator@example.com");
        int fan = user("follower@example.com");
        // The follow relation makes one user a fan, so the centre's fans counter should read 1.
        server.store().setRel("follow", fan, "user", me, true);
        signInAs("creator@example.com");

        Activity centre = creationCentre();
        assertEquals("1", String.valueOf(((android.widget.TextView) byId(root(centre), "tv_fans_count")).getText()));
        tap(inRowOf(root(centre), "Photograph the Moon", "cl_item"));
        Activity page = follow(centre).get();
        assertTrue(page instanceof BadgeTaskActivity);
        pump(1000);
        tap(byId(root(page), "tv_share"));
        pump(500);
        assertTrue(click(root(page), app().getString(R.string.common_share_url_btn)));
        // The copied link ends with the seeded task id, so a task with id 3 gives "...task?id=3".
        assertEquals("https://www.community.example/AstroNet/task?id=" + task, clipboard());
    }

    @Test
    public void joiningAFilmingTaskWithAWorkEarnsItsBadge() {
        int me = user("moonlover@example.com");
        int moon = work(me, "Waxing gibbous");
        signInAs("moonlover@example.com");

        Activity select = joinWithExisting(creationCentre());
        // Selects the only listed work, commits and confirms; once the picker finishes, the store
        // should hold an entry for that work and the medal relation for the user.
        tap(byId(root(select), "iv"));
        tap(byId(root(select), "tv_commit"));
        pump(500);
        assertTrue(click(root(select), app().getString(R.string.common_ok_btn)));
        assertTrue(until(5000, select::isFinishing));
        assertTrue(server.store().first("taskEntries", e -> e.get("creationId").getAsInt() == moon) != null);
        assertTrue(server.store().has("medal", me, "medal", medal));

        // the Mine tab announces the new badge; its button opens the badge wall
        Activity home = open(HomeActivity.class, null).get();
        assertTrue(click(root(home), app().getString(R.string.com_tab_menu_me)));
        // The badge dialog appears on the Mine tab after a delay, so the test polls for it; its
        // confirm button should start BadgeActivity, checked through the next started intent.
        assertTrue(until(5000, () -> byType(root(home), BadgeGetDialog.class) != null));
        View announced = byType(root(home), BadgeGetDialog.class);
        tap(byId(announced, "tv_confirm"));
        assertEquals(BadgeActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void aWorkUploadedForAFilmingTaskEarnsItsBadge() throws Exception {
        int me = user("moonshot@example.com");
        // The work-creation test helpers prepare the photo and the gallery that the publish flow
        // reads from.
        WorkCreateTest.shotAtTenerife(me);
        WorkCreateTest.gallery();
        signInAs("moonshot@example.com");

        Activity centre = creationCentre();
        tap(inRowOf(root(centre), "Photograph the Moon", "btn_image"));
        pump(500);
        assertTrue(click(root(centre), app().getString(R.string.contest_detail_page_upload_images_btn)));
        pump(500);
        WorkCreateTest.publishNew(follow(centre).get(), "Harvest Moon");
        // The badge for an uploaded work arrives asynchronously, so the store is polled instead of
        // checked once.
        assertTrue(until(5000, () -> server.store().has("medal", me, "medal", medal)));
        Activity home = open(HomeActivity.class, null).get(); // the Mine tab announces the badge
        assertTrue(click(root(home), app().getString(R.string.com_tab_menu_me)));
        assertTrue(until(5000, () -> byType(root(home), BadgeGetDialog.class) != null));
    }

    @Test
    public void anEarnedBadgeIsWornAndTakenOff() {
        int me = user("wearer@example.com");
        // Setting the medal relation directly means the badge is already earned when the wall
        // opens.
        server.store().setRel("medal", me, "medal", medal, true);
        signInAs("wearer@example.com");

        BadgeActivity.Companion.launch(host(), String.valueOf(me), null);
        Activity badges = launched().get();
        assertTrue(until(5000, () -> byId(root(badges), "cl_item") != null));
        assertTrue("the badge tile shows its name", shows(byId(root(badges), "cl_item"), "First light", 5000));
        tap(byId(root(badges), "cl_item"));
        Activity detail = follow(badges).get();
        assertTrue(shows(root(detail), app().getString(R.string.badge_detail_page_wear_btn), 5000));
        assertTrue(click(root(detail), app().getString(R.string.badge_detail_page_wear_btn)));
        // Wearing writes a wear relation in the store; the pump gives the toast time to show
        // before it is read.
        assertTrue(until(5000, () -> server.store().has("wear", me, "medal", medal)));
        pump(300);
        assertEquals(app().getString(R.string.badge_detail_page_wear_toast), toast());

        assertTrue(shows(root(detail), app().getString(R.string.badge_detail_page_wear_remove_btn), 5000));
        assertTrue(click(root(detail), app().getString(R.string.badge_detail_page_wear_remove_btn)));
        // Taking the badge off should clear that same wear relation.
        assertTrue(until(5000, () -> !server.store().has("wear", me, "medal", medal)));

        // its poster is saved to the photos: the image is written to the media store
        Robolectric.buildContentProvider(WorkCreateTest.Gallery.class).create("media");
        tap(byId(root(detail), "tv_share"));
        assertTrue(click(root(detail), app().getString(R.string.layout_save)));
        assertTrue(until(5000, () -> WorkCreateTest.Gallery.saved != null && WorkCreateTest.Gallery.saved.length() > 0));
        assertTrue(until(5000, () -> app().getString(R.string.badge_share_page_poster_save_local_tip).equals(toast())));
    }

    @Test
    public void badgeAndTaskRules() {
        int me = user("rookie@example.com");
        int joined = work(me, "Old moon");
        JsonObject other = new JsonObject();
        other.addProperty("name", "Photograph Jupiter");
        JsonObject entry = new JsonObject();
        // A second task, plus an entry linking the user's work to it, puts the work in another
        // filming task before the join is tried.
        entry.addProperty("taskId", server.store().insert("filmingTasks", other).get("id").getAsInt());
        entry.addProperty("creationId", joined);
        entry.addProperty("userId", me);
        server.store().insert("taskEntries", entry);
        signInAs("rookie@example.com");

        // a work already in another filming task is refused
        Activity select = joinWithExisting(creationCentre());
        tap(byId(root(select), "iv"));
        // Tapping that work shows the refusal toast, with 1 passed as its format argument.
        assertEquals(app().getString(R.string.toast_select_quest_calibrate_tip, 1), toast());

        // a badge not earned yet can't be worn
        BadgeActivity.Companion.launch(host(), String.valueOf(me), null);
        Activity badges = launched().get();
        assertTrue(until(5000, () -> byId(root(badges), "cl_item") != null));
        tap(byId(root(badges), "cl_item"));
        Activity detail = follow(badges).get();
        pump(500);
        // This user has no medal relation, so the wear button should stay hidden; on failure the
        // screen's text is given as the assertion message.
        assertFalse(text(root(detail)), byId(root(detail), "tv_wear").isShown());
    }
}
