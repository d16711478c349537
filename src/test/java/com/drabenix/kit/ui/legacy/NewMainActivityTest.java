package com.drabenix.kit.ui.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.drabenix.astronet.CommunityTestApp;
import com.drabenix.astronet.activity.NewMainActivity;
import com.drabenix.astronet.all.StatusLogic;
import com.drabenix.kit.ui.Screens;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import stubserver.StubServer;

/** The other version's main screen, which StatusLogic.restartAc starts, opens under the app's own Application. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CommunityTestApp.class, qualifiers = "w360dp-h740dp-xhdpi")
public class NewMainActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(8765);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void restartOpensTheLegacyMainScreen() {
        Screens.consentGiven();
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
