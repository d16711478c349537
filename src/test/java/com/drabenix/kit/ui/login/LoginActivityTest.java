package com.drabenix.kit.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import com.drabenix.astronet.CommunityTestApp;
import com.drabenix.astronet.R;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** Job: log in with an e-mail address and a password, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CommunityTestApp.class)
public class LoginActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(8765);
        server.store().addUser("stella@example.com", "Orion2024", "Stella");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() {
        RuntimeEnvironment.getApplication().getSharedPreferences("z_community_sp", Context.MODE_PRIVATE).edit()
                .putBoolean("z_user_privacy_ensure", true).commit();
    }

    private static ActivityController<LoginActivity> loginWith(String account, String password) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup();
        LoginActivity a = c.get();
        ((EditText) a.findViewById(R.id.edt_account)).setText(account);
        ((EditText) a.findViewById(R.id.edt_password)).setText(password);
        ((CheckBox) a.findViewById(R.id.cb_policy)).setChecked(true);
        a.findViewById(R.id.tv_login).performClick();
        for (int i = 0; i < 50 && !a.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return c;
    }

    @Test
    public void rightPasswordLogsInAndStoresTheToken() {
        ActivityController<LoginActivity> c = loginWith("stella@example.com", "Orion2024");
        assertTrue("the login screen closes", c.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(c.get()).getResultCode());
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("z_community_sp", Context.MODE_PRIVATE)
                .getString("key_sp_access_token", null);
        assertNotNull(token);
        assertEquals(server.store().findUser("stella@example.com").get("id").getAsInt(),
                (int) server.store().userForToken("Bearer " + token));
    }

    @Test
    public void wrongPasswordKeepsTheUserOnTheLoginScreen() {
        ActivityController<LoginActivity> c = loginWith("stella@example.com", "Wrong12345");
        assertFalse(c.get().isFinishing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
