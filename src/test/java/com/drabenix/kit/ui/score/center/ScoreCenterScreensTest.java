/*
 * Screen tests of the coin centre against the server store. A check-in writes one checkins record
 * and adds points to the user. Opening the centre again the same day shows the checked-in state.
 * The task rows either start the work editor or copy an invite link. Each test adds its own user
 * and signs in first, so every count here belongs to that user alone.
 */
package com.drabenix.kit.ui.score.center;

import static com.drabenix.kit.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.work.WorkCreateActivity;
import com.drabenix.kit.ui.ScreenTestBase;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The coin centre: check in for coins, follow a task, share the invite link. */
public class ScoreCenterScreensTest extends ScreenTestBase {
    @Before
    public void wakeUpCompose() {
        composeWakeUp();
    }

    /**
     * Counts the checkins records for one user id. A freshly added user has none until checking
     * in.
     */
    static int checkIns(int user) {
        return server.store().count("checkins", c -> c.get("userId").getAsInt() == user);
    }

    @Test
    public void checkingInEarnsTodaysCoins() {
        int me = server.store().addUser("coins@example.com", "Orion2024", "Coins").get("id").getAsInt();
        signIn("coins@example.com", "Orion2024");
        ScoreCenterActivity.Companion.launch(host());
        Activity centre = launched().get();
        // The expected text is built from the same resource with 0, so it must match the formatted
        // balance exactly.
        assertTrue(shows(root(centre), app().getString(R.string.star_coins_count, 0), 5000));

        assertTrue(click(root(centre), app().getString(R.string.star_coins_common_check_btn)));
        assertTrue(until(5000, () -> checkIns(me) == 1));
        // The dialog comes only after the server has answered the check-in, so the test polls
        // ShadowDialog for the latest dialog.
        assertTrue(until(5000, () -> ShadowDialog.getLatestDialog() != null));
        // The dialog's decor view is the root to search for its texts and button.
        android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(dialog, app().getString(R.string.star_coins_common_checked_tip), 5000));
        assertTrue("the dialog tells the coins earned", shows(dialog, "+5 coins", 5000));
        assertTrue(click(dialog, app().getString(R.string.star_coins_common_sure_btn)));
        // After the dialog is confirmed, the screen shows 5 and the store holds 5 points. One
        // check-in from 0 earns 5.
        assertTrue(shows(root(centre), app().getString(R.string.star_coins_count, 5), 5000));
        assertEquals(5, server.store().get("users", me).get("points").getAsInt());
    }

    @Test
    public void checkedInOncePerDayAndTasksLeadOn() {
        int me = server.store().addUser("daily@example.com", "Orion2024", "Daily").get("id").getAsInt();
        signIn("daily@example.com", "Orion2024");
        ScoreCenterActivity.Companion.launch(host());
        Activity centre = launched().get();
        assertTrue(click(root(centre), app().getString(R.string.star_coins_common_check_btn)));
        // Waits for the first check-in to reach the store before reopening, so the second screen
        // loads the checked-in state.
        assertTrue(until(5000, () -> checkIns(me) == 1));

        // back on the screen the same day: checked in, and the button can't be tapped
        ScoreCenterActivity.Companion.launch(host());
        Activity again = launched().get();
        assertTrue(shows(root(again), app().getString(R.string.star_coins_common_checked), 5000));
        // click throws an AssertionError when it can't click the label, so this shows the checked
        // button takes no tap.
        assertThrows(AssertionError.class, () -> click(root(again), app().getString(R.string.star_coins_common_checked)));

        // the tasks: a featured work starts from the work editor; the invite task copies my invite link
        assertTrue(text(root(again)), swipesTo(root(again), "Get a work featured", 5000));
        assertTrue(click(root(again), "Post"));
        // The Post task starts WorkCreateActivity.
        assertEquals(WorkCreateActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        assertTrue(click(root(again), "Invite"));
        pump(500);
        assertTrue(click(root(again), app().getString(R.string.common_share_url_btn)));
        // The clipboard may be null until the link is copied. The link must carry inviter=
        // followed by this user's id.
        assertTrue(until(3000, () -> clipboard() != null && clipboard().contains("inviter=" + me)));
    }
}
