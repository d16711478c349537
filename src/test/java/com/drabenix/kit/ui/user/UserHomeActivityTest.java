package com.drabenix.kit.ui.user;

import static com.drabenix.kit.ui.Screens.app;
import static com.drabenix.kit.ui.Screens.byId;
import static com.drabenix.kit.ui.Screens.click;
import static com.drabenix.kit.ui.Screens.open;
import static com.drabenix.kit.ui.Screens.root;
import static com.drabenix.kit.ui.Screens.shows;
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
import com.drabenix.astronet.CommunityTestApp;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.Screens;
import com.drabenix.kit.ui.common.ReportActivity;
import com.drabenix.kit.ui.setting.SettingDenyActivity;
import com.drabenix.kit.ui.user.info.UserInfoActivity;
import com.google.gson.JsonObject;
import com.norsarex.community.data.DenyType;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import stubserver.StubServer;

/** Jobs 52-57: a user's profile, following, blocking, reporting, editing one's own profile, likes and collections. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CommunityTestApp.class)
public class UserHomeActivityTest {
    private static final String WORK = "M42 in hydrogen alpha";
    private static StubServer server;
    private static int orion;
    private static int work;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(8765);
        JsonObject o = server.store().addUser("orion@example.com", "Orion2024", "Orion");
        o.addProperty("signature", "Hunter of nebulae");
        orion = o.get("id").getAsInt();
        JsonObject w = new JsonObject();
        w.addProperty("title", WORK);
        w.addProperty("authorId", orion);
        w.addProperty("approveStatus", 0); // approved
        w.addProperty("viewCount", 0);
        work = server.store().insert("creations", w).get("id").getAsInt();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void consent() {
        Screens.consentGiven();
    }

    /** Runs a screen's own launch call (from a screen, as its callers do) and opens the activity it starts. */
    private static Activity launched(java.util.function.Consumer<Activity> launch) {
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
        assertTrue(until(10_000, () -> shadowOf(app()).peekNextStartedActivity() != null));
        return Screens.follow(from).get();
    }

    private static int me(String account) {
        if (server.store().findUser(account) == null) {
            server.store().addUser(account, "Stella2024", account.substring(0, account.indexOf('@')));
        }
        Screens.signIn(account, "Stella2024");
        return server.store().findUser(account).get("id").getAsInt();
    }

    private static Activity profile(int userId) {
        Activity a = launched(c -> UserHomeActivity.Companion.launch(c, String.valueOf(userId)));
        assertTrue(Screens.text(root(a)), shows(root(a), "Orion", 10_000));
        return a;
    }

    /** Taps the confirm button of the dialog on top (the last one shown). */
    private static void confirm(Activity a) {
        List<View> found = new ArrayList<>();
        collect(root(a), a.getResources().getIdentifier("tv_confirm", "id", a.getPackageName()), found);
        found.get(found.size() - 1).performClick();
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id && v.isShown()) {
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
    }

    @Test
    public void followingFromTheProfileListsMeAmongHerFansUntilIUnfollow() {
        int me = me("fan@example.com");
        Activity a = profile(orion);
        byId(root(a), "cl_follow_add").performClick();
        assertTrue(until(10_000, () -> server.store().has("follow", me, "user", orion)));

        byId(root(a), "cl_fans").performClick();
        Activity fans = followed(a);
        assertEquals(UserFansActivity.class, fans.getClass());
        assertTrue(shows(root(fans), "fan", 10_000));

        byId(root(a), "cl_follow_add").performClick();
        confirm(a);
        assertTrue(until(10_000, () -> !server.store().has("follow", me, "user", orion)));
    }

    @Test
    public void blockingFromTheProfileFillsTheBlockListUntilRemoved() {
        int me = me("blocker@example.com");
        Activity a = profile(orion);
        byId(root(a), "tv_share").performClick();
        assertTrue(Screens.text(root(a)), shows(root(a), a.getString(R.string.com_app_block_author), 5_000));
        assertTrue(click(root(a), a.getString(R.string.com_app_block_author)));
        assertTrue(until(10_000, () -> server.store().has("deny", me, "user", orion)));

        Activity list = launched(c -> SettingDenyActivity.Companion.launch(c, DenyType.USER));
        assertTrue(shows(root(list), "Orion", 10_000));
        byId(root(list), "tv_remove").performClick();
        assertTrue(until(10_000, () -> !server.store().has("deny", me, "user", orion)));
    }

    @Test
    public void aReportOnAWorkIsStoredWithItsReason() {
        int me = me("reporter@example.com");
        Activity report = launched(c -> ReportActivity.Companion.launchWorkReport(c, work));
        String reason = report.getString(R.string.com_report_ad_garbage);
        assertTrue(click(root(report), reason));
        ((EditText) byId(root(report), "et_content")).setText("Links to a shop");
        byId(root(report), "btn_commit").performClick();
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

        byId(root(info), "cl_nickname").performClick();
        assertTrue(until(5_000, () -> byId(root(info), "edt_name") != null));
        ((EditText) byId(root(info), "edt_name")).setText("Nebula Hunter");
        byId(root(info), "tv_save").performClick();
        assertTrue(until(10_000, () -> "Nebula Hunter".equals(server.store().get("users", me).get("nickname").getAsString())));
        assertTrue("back on the profile page", until(5_000, () -> byId(root(info), "cl_signature") != null));
        assertTrue(shows(root(info), "Nebula Hunter", 5_000));

        byId(root(info), "cl_signature").performClick();
        assertTrue(until(5_000, () -> byId(root(info), "edt_signature") != null));
        ((EditText) byId(root(info), "edt_signature")).setText("Clear skies");
        byId(root(info), "tv_save").performClick();
        assertTrue(shows(root(info), "Clear skies", 10_000));
        assertEquals("Clear skies", server.store().get("users", me).get("signature").getAsString());
    }

    @Test
    public void myLikesAndCollectionsListTheWorks() {
        int me = me("collector@example.com");
        server.store().setRel("star", me, "creation", work, true);
        server.store().setRel("favorite", me, "creation", work, true);
        Activity likes = launched(c -> UserPraiseActivity.Companion.launch(c, null));
        assertTrue(shows(root(likes), WORK, 10_000));
        Activity collected = launched(c -> UserCollectActivity.Companion.launch(c, null));
        assertTrue(shows(root(collected), WORK, 10_000));
    }

    @Test
    public void checksOnTheseScreensKeepTheUserThereWithAMessage() {
        me("careful@example.com");
        // a user who no longer exists
        Activity gone = launched(c -> UserHomeActivity.Companion.launch(c, "9999"));
        assertTrue(shows(root(gone), gone.getString(R.string.com_user_not_found), 10_000));

        // a report needs a reason; a user report needs a picture as well
        Activity report = launched(c -> ReportActivity.Companion.launchUserReport(c, String.valueOf(orion)));
        byId(root(report), "btn_commit").performClick();
        String noReason = report.getString(R.string.com_changrep);
        assertTrue(until(2_000, () -> noReason.equals(toast())));
        assertTrue(click(root(report), report.getString(R.string.com_people_report_pretending_someone)));
        byId(root(report), "btn_commit").performClick();
        String noImage = report.getString(R.string.com_imgnok);
        assertTrue(until(2_000, () -> noImage.equals(toast())));
        assertFalse(report.isFinishing());
        assertEquals(0, server.store().count("reports", r -> true));

        // an empty name is not saved
        Activity info = launched(c -> UserInfoActivity.Companion.launch(c));
        assertTrue(shows(root(info), "careful", 10_000));
        byId(root(info), "cl_nickname").performClick();
        assertTrue(until(5_000, () -> byId(root(info), "edt_name") != null));
        ((EditText) byId(root(info), "edt_name")).setText("");
        byId(root(info), "tv_save").performClick();
        String noName = info.getString(R.string.com_nichengnok);
        assertTrue(until(2_000, () -> noName.equals(toast())));
        assertEquals("careful", server.store().findUser("careful@example.com").get("nickname").getAsString());
    }
}
