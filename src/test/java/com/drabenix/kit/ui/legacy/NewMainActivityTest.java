package com.drabenix.kit.ui.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.drabenix.astronet.activity.NewMainActivity;
import com.drabenix.astronet.all.StatusLogic;
import com.drabenix.kit.ui.Screens;
import com.drabenix.kit.ui.ScreenTestBase;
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
}
