package com.drabenix.kit.ui;

import static org.junit.Assert.assertTrue;

import com.drabenix.astronet.CommunityTestApp;
import com.drabenix.kit.helper.UserHelper;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;
import stubserver.StubServer;

/**
 * What every screen test of a class sets up: the test app under Robolectric, the replacement server for the class,
 * consent given, Compose frames paused (they are pumped with Screens.until/pump).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommunityTestApp.class, qualifiers = "w360dp-h740dp-xhdpi")
public abstract class ScreenTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(8765);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pauseFramesAndConsent() {
        ShadowChoreographer.setPaused(true);
        Screens.consentGiven();
    }

    /** A new account on the server (password Orion2024, nickname the part before '@'); returns its user id. */
    protected static int user(String account) {
        return server.store().addUser(account, "Orion2024", account.substring(0, account.indexOf('@'))).get("id").getAsInt();
    }

    /** A new account, signed in on the login screen; returns its user id. */
    protected static int signedIn(String account) {
        int id = user(account);
        Screens.signIn(account, "Orion2024");
        return id;
    }

    /** An account already on the server, signed in on the login screen, once the app has loaded its profile. */
    protected static void signInAs(String account) {
        Screens.signIn(account, "Orion2024");
        assertTrue(Screens.until(5000, () -> UserHelper.INSTANCE.getUser() != null));
    }
}
