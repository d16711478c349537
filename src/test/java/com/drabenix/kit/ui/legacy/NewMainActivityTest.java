package com.drabenix.kit.ui.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.drabenix.astronet.activity.NewMainActivity;
import com.drabenix.astronet.all.StatusLogic;
import com.drabenix.kit.ui.Screens;
import com.drabenix.kit.ui.ScreenTestBase;
import com.google.gson.JsonObject;
import org.junit.Test;

/** The other version's main screen, which StatusLogic.restartAc starts, opens under the app's own Application. */
public class NewMainActivityTest extends ScreenTestBase {
    @Test
    public void restartOpensTheLegacyMainScreen() {
        StatusLogic.INSTANCE.restartAc(Screens.app());
        Intent next = shadowOf(Screens.app()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Screens.open(NewMainActivity.class, next).get();
        Screens.pump(1_000);
        assertFalse(main.isFinishing());
        for (String tab : new String[] {"HomeFragment", "MapFragment", "AirFragment", "MineFragment"}) {
            assertNotNull(tab, ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tab));
        }
    }

    /** The Home tab's Featured page (the legacy client, pointed at the replacement server) shows the server's featured work on top. */
    @Test
    public void theFeaturedPageShowsTheServersFeaturedWork() {
        JsonObject work = new JsonObject();
        work.addProperty("title", "Veil nebula in OIII");
        work.addProperty("authorId", user("vega@example.com"));
        work.addProperty("approveStatus", 0);
        work.addProperty("isFeatured", true);
        server.store().insert("creations", work);
        StatusLogic.INSTANCE.restartAc(Screens.app());
        View root = Screens.root(Screens.open(NewMainActivity.class, shadowOf(Screens.app()).getNextStartedActivity()).get());
        assertTrue("the featured works of the day, week, month and quarter come in", Screens.shows(root, "Quarter", 15_000));
        assertTrue("the day's featured work is on top", Screens.byId(root, "mybanner").isShown());
    }
}
