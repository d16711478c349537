/*
 * Drives the level screen for one user seeded once per class with 150 points, checking the
 * progress text, that the status card sits fully inside the window, and the daily task rows with
 * their counts. One test taps a task row and expects the publish screen to be started. The other
 * writes a score log row straight into the server store, then pauses and resumes the screen to
 * show that task counts are loaded again on resume.
 */
package com.drabenix.kit.ui.user.level;

import static com.drabenix.kit.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.work.WorkCreateActivity;
import com.drabenix.kit.ui.ScreenTestBase;
import com.google.gson.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** My level and the level tasks, which count what I do today. */
public class LevelScreensTest extends ScreenTestBase {
    /**
     * Store id of the seeded user, set once in seed; the second test uses it to write a score log
     * row for that same user.
     */
    private static int me;

    /**
     * Runs once before both tests, so the user and its points already exist when each test signs
     * in.
     */
    @BeforeClass
    public static void seed() throws Exception {
        me = server.store().addUser("climber@example.com", "Orion2024", "Climber").get("id").getAsInt();
        server.store().get("users", me).addProperty("points", 150);
    }

    @Test
    public void myLevelAndItsTasksLeadToTheirScreens() {
        signIn("climber@example.com", "Orion2024");
        LevelActivity.Companion.launch(host(), null);
        Activity level = launched().get();
        // level 1 (100-499 points) with 150 points: 350 more to the next planet
        String toNext = app().getString(R.string.growth_level_increase_current_value_unlocked, 350,
                app().getString(R.string.growth_level_2_planet));
        // Waits up to 5000 ms, since the level data arrives from the test server after launch.
        assertTrue(shows(root(level), toNext, 5000));
        int[] at = new int[2]; // the banner opens on the user's own level: its card lies whole in the window
        android.view.View status = inRowOf(root(level), toNext, "tv_status");
        status.getLocationInWindow(at);
        // Only the horizontal axis is checked: the left edge must be at 0 or more, and the right
        // edge at most the root's width.
        assertTrue(at[0] >= 0 && at[0] + status.getWidth() <= root(level).getWidth());
        assertTrue(shows(root(level), "Post a work（0/3）", 5000));
        // The check-in row's action reads "Not done" instead of opening anything.
        assertEquals("a task with nowhere to go", "Not done", ((android.widget.TextView) inRowOf(root(level), "Daily check-in（0/1）", "tv_finish")).getText().toString());

        tap(inRowOf(root(level), "Post a work（0/3）", "tv_finish"));
        // nextStarted only reads the intent the level activity started; the publish screen itself
        // is never created here.
        assertEquals(WorkCreateActivity.class.getName(), nextStarted(level).getComponent().getClassName());
    }

    @Test
    public void tasksCountAgainWhenTheScreenComesBack() {
        signIn("climber@example.com", "Orion2024");
        LevelActivity.Companion.launch(host(), null);
        ActivityController<Activity> level = launched();
        assertTrue(shows(root(level.get()), "Comment（0/5）", 5000));

        // a comment written elsewhere earns a point today
        JsonObject log = new JsonObject();
        log.addProperty("userId", me);
        log.addProperty("score", 1);
        log.addProperty("reason", "comment");
        server.store().insert("scoreLog", log);
        // Pausing and then resuming is what must trigger the reload. Moving from 0/5 to 1/5 shows
        // the counts are fetched on resume, not only when the screen is created.
        level.pause().resume();
        assertTrue(shows(root(level.get()), "Comment（1/5）", 5000));
    }
}
