package com.drabenix.kit.ui.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.ComTitleWebNativeActivity;
import com.drabenix.astronet.activity.LoginV3Activity;
import com.drabenix.astronet.activity.MapPostListActivity;
import com.drabenix.astronet.activity.ModifyPasswordNewActivity;
import com.drabenix.astronet.activity.NewMainActivity;
import com.drabenix.astronet.activity.chat.ChatReportActivity;
import com.drabenix.astronet.activity.report.PeopleReportActivity;
import com.drabenix.astronet.activity.mark.TestPageActivity;
import com.drabenix.astronet.adapter.recyclerview.BaseViewAdapter;
import com.drabenix.astronet.all.StatusLogic;
import com.drabenix.astronet.fragment.TodayTypesHightFragment;
import com.drabenix.astronet.fragment.sift.SiftFragment;
import com.drabenix.astronet.mgapi.CommunityApi;
import com.drabenix.astronet.model.api.ApiClient;
import com.drabenix.astronet.model.api.configuration.ApiConfig;
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType;
import com.drabenix.astronet.model.api.entity.jsonapi.UserType;
import com.drabenix.astronet.model.entity.ThreadTypeEntity;
import com.drabenix.astronet.model.entity.UserTypeEntity;
import com.drabenix.astronet.view.ActionEditText;
import com.drabenix.astronet.view.adapter.PhotoAdapterHaveHeadName;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.drabenix.astronet.view.NativeBridge;
import com.drabenix.astronet.model.repository.preference.PreferenceHelper;
import com.drabenix.astronet.vm.base.BaseSetVm;
import com.drabenix.kit.ui.ScreenDump;
import com.drabenix.kit.ui.Screens;
import com.drabenix.kit.ui.ScreenTestBase;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lanbetec.ui.material.activity.MaterialGalleryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import skin.support.content.res.SkinCompatResources;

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

    /**
     * Each bottom tab, tapped as a user does, shows its page. Air and Me ask for the legacy sign-in first (its own token):
     * the user signs in on the legacy login screen that the tab opens, then taps the tab again.
     */
    @Test
    public void eachTabOpens() {
        user("lyra@example.com");
        PreferenceHelper.setToken(""); // signed out on the legacy client, whichever test ran before
        PreferenceHelper.setLoginPassword("");
        StatusLogic.INSTANCE.restartAc(Screens.app());
        FragmentActivity main = (FragmentActivity) Screens.open(NewMainActivity.class, shadowOf(Screens.app()).getNextStartedActivity()).get();
        View root = Screens.root(main);
        Screens.pump(2_000);
        ScreenDump.write(root, "legacy-home");
        Screens.tap(Screens.byId(root, "tab_nav_other"));
        Screens.pump(1_000);
        Activity login = Screens.follow(main).get();
        assertEquals(LoginV3Activity.class, login.getClass());
        Screens.pump(1_000);
        signInOn(login, "lyra@example.com");
        String[][] tabs = {{"tab_nav_map", "MapFragment"}, {"tab_nav_other", "AirFragment"}, {"tab_nav_mine", "MineFragment"}, {"tab_nav_home", "HomeFragment"}};
        for (String[] tab : tabs) {
            Screens.tap(Screens.byId(root, tab[0]));
            Screens.pump(2_000);
            ScreenDump.write(root, "legacy-" + tab[1]);
            assertFalse(tab[1], main.isFinishing());
            assertNull(tab[1] + " opens no other screen", shadowOf(Screens.app()).getNextStartedActivity());
            assertTrue(tab[1] + " is shown", main.getSupportFragmentManager().findFragmentByTag(tab[1]).isVisible());
        }
    }

    /** The Home tab's Featured page (the legacy client, pointed at the replacement server) shows the server's featured work on top. */
    @Test
    public void theFeaturedPageShowsTheServersFeaturedWork() {
        int vega = user("vega@example.com");
        server.store().get("users", vega).addProperty("isJudge", true);
        JsonObject work = new JsonObject();
        work.addProperty("title", "Veil nebula in OIII");
        work.addProperty("authorId", vega);
        work.addProperty("approveStatus", 0);
        work.addProperty("isFeatured", true);
        work.addProperty("issue", 12); // the edition of the picks that featured it
        work.addProperty("categoryId", 1); // Deep sky
        // as the work editor stores it: the JSON text of its "more info", self-entered software as plain names
        work.addProperty("moreInfo", "{\"light\":[{\"filter\":\"OIII\",\"number\":12,\"exposure\":\"300\"}],"
                + "\"calibration\":{\"bias\":0,\"dark\":20,\"flat\":0,\"darkFlat\":0},"
                + "\"software\":{\"onsystem\":[],\"onself\":[\"Siril\"]},\"photos\":[]}");
        server.store().insert("creations", work);
        StatusLogic.INSTANCE.restartAc(Screens.app());
        Activity main = Screens.open(NewMainActivity.class, shadowOf(Screens.app()).getNextStartedActivity()).get();
        View root = Screens.root(main);
        assertTrue("the featured works of the day, week, month and quarter come in", Screens.shows(root, "Quarter", 15_000));
        assertTrue("the day's featured work is on top", Screens.byId(root, "mybanner").isShown());
        Fragment home = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("HomeFragment");
        SiftFragment featured = featured((FragmentActivity) main);
        assertNotNull("the Featured page is there", featured);
        View page = featured.requireView();
        ShimmerRecyclerView list = (ShimmerRecyclerView) Screens.byId(page, "rec_img");
        // the page keeps its placeholder rows over the list until the first pull; the list's adapter wraps the rows' with a footer
        assertTrue("the featured list holds the work", Screens.until(10_000, () -> rows(list) > 0));
        RecyclerView judges = (RecyclerView) Screens.byId(page, "rec_people");
        assertTrue("the judges row shows the server's judge", Screens.until(10_000, () -> judges.getAdapter() != null && judges.getAdapter().getItemCount() == 1));
        // the user pulls the list down: the placeholder rows give way to the featured works' rows
        ((SmartRefreshLayout) Screens.byId(page, "refresh_view")).autoRefresh();
        assertTrue("the featured row shows its author", Screens.shows(list, "vega", 10_000));
        Screens.pump(500);
        // the period tabs, touched or not, read in the tabs' colour on the tab row
        TabLayout periods = (TabLayout) Screens.byId(page, "tablayout_time");
        for (int i = 0; i < periods.getTabCount(); i++) {
            assertEquals("period tab " + i, SkinCompatResources.getColor(main, R.color.com_sift_tab_unselected), ((TextView) periods.getTabAt(i).getCustomView()).getCurrentTextColor());
        }
        // a person reaches the row: the header scrolls away as the finger drags the page up, the row comes wholly into the window
        assertTrue("the featured row (its author's) comes wholly into the window", Screens.dragsTo(root, page, list, "vega", 6));
        ScreenDump.write(root, "legacy-featured");
        // the week's list (the server's most liked featured works of the last seven days) holds the work too
        Screens.tap(periods.getTabAt(1).view);
        Screens.pump(1000);
        assertTrue("the week's featured row shows its author", Screens.until(10_000, () -> rows(list) > 0
                && Screens.shows(list, "vega", 0) && Screens.shows(list, "Top picture of issue 12", 0)));
        ThreadTypeEntity row = (ThreadTypeEntity) ((BaseViewAdapter<?>) ((HeaderAndFooterRecyclerViewAdapter) list.getActualAdapter()).getInnerAdapter()).getItem(0);
        assertEquals("Veil nebula in OIII", row.getThread().getTitle());
        assertEquals("the text a row shows as its title", "Veil nebula in OIII", row.getTitle().toString());
        assertEquals("vega", row.getUsername().get());
        assertEquals("the work's more info reads as the legacy type", "Siril", row.getThread().getMoreInfo().getSoftware().getOnself().get(0).getName());
        assertEquals(20, row.getThread().getMoreInfo().getCalibration().getDark());
        UserTypeEntity judge = (UserTypeEntity) ((BaseViewAdapter<?>) judges.getAdapter()).getItem(0);
        assertEquals("vega", judge.getUsername().get());
        assertEquals("a judge the viewer doesn't follow offers Follow", 1, judge.getCareStatus().get());
        // the Newest page's rows (the deep-sky works first) show the work's title, author and Follow
        assertTrue(Screens.click(root, "Newest"));
        assertTrue("the Newest row shows the work's title", Screens.shows(root, "Veil nebula in OIII", 10_000));
        Screens.pump(500);
        ScreenDump.write(root, "legacy-newest");
        // Newest's header: the category chips, then "Latest", side by side; the rows ("0 views" on top) below them
        Fragment newest = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) if (f instanceof TodayTypesHightFragment && f.isVisible()) newest = f;
        assertNotNull("the Newest page is there", newest);
        Rect chips = new Rect(), sort = new Rect(), rows = new Rect();
        Screens.byId(newest.requireView(), "tablayout").getGlobalVisibleRect(chips);
        Screens.byId(newest.requireView(), "tv_change").getGlobalVisibleRect(sort);
        Screens.byId(newest.requireView(), "vp").getGlobalVisibleRect(rows);
        assertTrue("the category chips, then \"Latest\", side by side", chips.right <= sort.left);
        assertTrue("the rows lie below the chips and \"Latest\"", rows.top >= Math.max(chips.bottom, sort.bottom));
    }

    /** The drawer, opened as by a swipe: Help and feedback opens its page under its title, Language lists the server's languages. */
    @Test
    public void theDrawersHelpAndLanguageOpen() {
        StatusLogic.INSTANCE.restartAc(Screens.app());
        Activity main = Screens.open(NewMainActivity.class, shadowOf(Screens.app()).getNextStartedActivity()).get();
        View root = Screens.root(main);
        Screens.pump(1_000);
        ((DrawerLayout) Screens.byId(root, "drawer_layout")).openDrawer(GravityCompat.START);
        Screens.pump(1_000);
        Screens.tap(Screens.byId(root, "tv_feedback"));
        Activity web = Screens.follow(main).get();
        assertEquals(ComTitleWebNativeActivity.class, web.getClass());
        assertTrue("the page shows its title", Screens.shows(Screens.root(web), "Help and feedback", 2_000));
        Screens.tap(Screens.byId(root, "tv_change_language"));
        assertTrue("the language list shows the languages", Screens.shows(root, "English", 5_000) && Screens.shows(root, "简体中文", 0));
    }

    /**
     * A page of the app's server in the titled web page (as a banner opens it) gets the signed-in token through the page
     * bridge; a page of another site that it links to gets no answer.
     */
    @Test
    public void theWebPagesBridgeAnswersOnlyTheOpenedSitesPages() throws Exception {
        PreferenceHelper.setToken("legacy-token-7");
        String own = server.baseUrl() + "h5/meteor-night";
        Activity web = Screens.open(ComTitleWebNativeActivity.class, new Intent().putExtra("URl", own)).get();
        android.webkit.WebView view = Screens.byType(Screens.root(web), android.webkit.WebView.class);
        NativeBridge bridge = (NativeBridge) shadowOf(view).getJavascriptInterface(ComTitleWebNativeActivity.BRIDGE_NAME);
        String[][] pages = {{own, "onOwn"}, {"https://elsewhere.example/offer", "onOther"}};
        for (String[] page : pages) { // the page starts, then its script asks for the token
            shadowOf(view).getWebViewClient().onPageStarted(view, page[0], null);
            bridge.callNative("{\"action\":\"acquireToken\",\"params\":{\"callback\":\"" + page[1] + "\"}}");
            Screens.pump(300);
        }
        ScreenDump.write(Screens.root(web), "legacy-web-page");
        String answered = String.valueOf(shadowOf(view).getLastLoadedUrl());
        PreferenceHelper.setToken("");
        assertTrue(answered, answered.contains("onOwn") && answered.contains("legacy-token-7"));
        assertFalse("the other site gets no token", answered.contains("onOther"));
    }

    /** A Featured row, tapped, opens the work's page: its title (over its 1200×800 photo) and the comment that the server holds. */
    @Test
    public void aFeaturedRowOpensItsWorkWithItsComments() {
        int deneb = user("deneb@example.com"), altair = user("altair@example.com");
        JsonObject photo = new JsonObject();
        photo.addProperty("url", server.baseUrl() + "files/pelican.png");
        photo.addProperty("width", 1200);
        photo.addProperty("height", 800);
        com.google.gson.JsonArray photos = new com.google.gson.JsonArray();
        photos.add(server.store().insert("attachments", photo).get("id"));
        JsonObject work = new JsonObject();
        work.addProperty("title", "Pelican nebula in Ha");
        work.addProperty("authorId", deneb);
        work.addProperty("isFeatured", true);
        work.add("attachments", photos);
        int id = server.store().insert("creations", work).get("id").getAsInt();
        JsonObject comment = new JsonObject();
        comment.addProperty("userId", altair);
        comment.addProperty("itemType", "creation");
        comment.addProperty("itemId", id);
        comment.addProperty("content", "Lovely filaments");
        server.store().insert("comments", comment);
        StatusLogic.INSTANCE.restartAc(Screens.app());
        FragmentActivity main = (FragmentActivity) Screens.open(NewMainActivity.class, shadowOf(Screens.app()).getNextStartedActivity()).get();
        View root = Screens.root(main);
        Screens.pump(2_000);
        View page = featured(main).requireView();
        RecyclerView list = (RecyclerView) Screens.byId(page, "rec_img");
        ((SmartRefreshLayout) Screens.byId(page, "refresh_view")).autoRefresh();
        assertTrue("the featured row (its author's) comes wholly into the window", Screens.shows(list, "deneb", 10_000) && Screens.dragsTo(root, page, list, "deneb", 6));
        Screens.tap(Screens.rowOf(list, "deneb"));
        org.robolectric.android.controller.ActivityController<Activity> opened = Screens.follow(main);
        Activity work1 = opened.get();
        assertTrue("the work's title", Screens.shows(Screens.root(work1), "Pelican nebula in Ha", 10_000));
        assertTrue("the comment that the server holds", Screens.shows(Screens.root(work1), "Lovely filaments", 10_000));
        Screens.pump(1_000);
        opened.pause().stop().destroy(); // the person leaves the page: it reacts to no later test's lists
        server.store().delete("creations", id); // the other tests' featured lists start without it
    }

    /**
     * The report on a chat's other user, confirmed while its screenshot is still on its way up (the app's background work held
     * back a while): the report goes out once the screenshot is up, with the screenshot's id.
     */
    @Test
    public void aChatReportGoesOutWithItsScreenshot() throws Exception {
        reportGoesOutWithItsScreenshot(ChatReportActivity.class, R.string.com_chat_report_rubbish); // as the chat's settings open it
    }

    /** The same on the report of a user that a profile's share menu opens (ShareChannelHandler). */
    @Test
    public void aUserReportGoesOutWithItsScreenshot() throws Exception {
        reportGoesOutWithItsScreenshot(PeopleReportActivity.class, R.string.com_people_report_suicide);
    }

    private void reportGoesOutWithItsScreenshot(Class<? extends Activity> screen, int reason) throws Exception {
        user("lynx@example.com");
        int troll = user("troll@example.com");
        legacySignIn("lynx@example.com");
        com.drabenix.kit.ui.work.WorkCreateTest.gallery();
        Activity report = Screens.open(screen, new Intent().putExtra("userid", String.valueOf(troll))).get();
        View root = Screens.root(report);
        assertTrue(Screens.click(root, report.getString(reason)));
        assertTrue(Screens.click(root, report.getString(R.string.layout_add)));
        Intent albumIntent = Screens.nextStarted(report);
        Activity album = Screens.open(MaterialGalleryActivity.class, albumIntent).get();
        RecyclerView grid = Screens.byType(Screens.root(album), RecyclerView.class);
        assertTrue("the album lists the photo", Screens.until(5_000, () -> grid.getChildCount() == 1));
        Screens.tap(grid.getChildAt(0));
        Screens.tap(endingWith(Screens.root(album), "(1/3)")); // the album's OK, one of three picked
        assertTrue(album.isFinishing());
        TestScheduler background = new TestScheduler(); // the app's io work (compressing, uploading, sending) waits for its turn
        RxJavaPlugins.setIoSchedulerHandler(s -> background);
        try {
            Screens.returnResult(report, albumIntent, album);
            Screens.pump(1_000); // the submit button takes taps 800 ms apart
            Screens.tap(Screens.byId(root, "btn_menul"));
            Screens.pump(300);
            ScreenDump.write(root, screen.getSimpleName() + "-confirm");
            Screens.tap(Screens.byId(root, "tv_confirm"));
            assertTrue("the report is sent, and the screen closes", Screens.until(10_000, () -> {
                background.triggerActions();
                return report.isFinishing();
            }));
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        JsonObject sent = server.store().first("reports", r -> r.has("dialog_user_id") && r.get("dialog_user_id").getAsInt() == troll);
        assertEquals(report.getString(reason), sent.get("reason").getAsString());
        assertEquals("one attachment", 1, sent.getAsJsonArray("attachment_ids").size());
        JsonObject photo = server.store().get("attachments", sent.getAsJsonArray("attachment_ids").get(0).toString().replace("\"", ""));
        assertEquals("the screenshot's id", "m31.png", photo == null ? null : photo.get("filename").getAsString());
    }

    /** The password screen, recreated (turned, say) before the user fills it in: the change goes out and the screen closes. */
    @Test
    public void aRecreatedPasswordScreenStillChangesThePassword() {
        int mira = user("mira@example.com");
        legacySignIn("mira@example.com");
        org.robolectric.android.controller.ActivityController<ModifyPasswordNewActivity> opened = Screens.open(ModifyPasswordNewActivity.class, null);
        ShadowChoreographer.setPaused(false); // the recreated window's first frame attaches it
        try {
            opened.recreate();
        } catch (NullPointerException e) { // Robolectric asks for the new window's root before that frame (one frame delay on) comes
            Screens.pump(500);
        }
        ShadowChoreographer.setPaused(true);
        Activity screen = opened.get();
        assertTrue("the recreated screen is shown", screen.getWindow().getDecorView().isAttachedToWindow());
        View root = Screens.root(screen);
        Screens.pump(1_000);
        ((EditText) Screens.byId(root, "edt_old_password")).setText("Orion2024");
        ((EditText) Screens.byId(root, "edt_new_password")).setText("Cygnus2025");
        ((EditText) Screens.byId(root, "edt_phone")).setText("Cygnus2025"); // the repeated password
        Screens.pump(1_000);
        ScreenDump.write(root, "modify-password-recreated");
        Screens.tap(Screens.byId(root, "btn_confirm"));
        assertTrue("the change goes out and the screen closes", Screens.until(10_000, screen::isFinishing));
        assertEquals(screen.getString(R.string.com_passwordxsucc), Screens.toast());
        assertTrue("the new password signs in", server.store().checkPassword(server.store().get("users", mira), "Cygnus2025"));
    }

    /** The test page's pager shows the two pages it adds. */
    @Test
    public void theTestPageShowsItsTwoPages() {
        Activity page = Screens.open(TestPageActivity.class, null).get();
        ViewPager2 pager = (ViewPager2) Screens.byId(Screens.root(page), "vp2");
        ScreenDump.write(Screens.root(page), "test-page");
        assertNotNull("the pager has its pages", pager.getAdapter());
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals("the first page is shown", 1, ((android.view.ViewGroup) pager.getChildAt(0)).getChildCount());
    }

    /** A text field kept to two lines: a newline typed in the middle of its two lines is taken back, and the text stays as it was. */
    @Test
    public void aNewlinePastTheLineLimitIsTakenBack() {
        Activity host = Screens.host();
        ActionEditText field = new ActionEditText(host, Robolectric.buildAttributeSet().addAttribute(android.R.attr.maxLines, "2").build());
        host.setContentView(field);
        field.setText("Orion\nLyra");
        Screens.pump(300);
        field.setSelection(2);
        field.getText().insert(2, "\n"); // as the keyboard's Enter puts it in at the cursor
        Screens.pump(300);
        assertEquals("Orion\nLyra", field.getText().toString());
        assertEquals("the cursor stays where the newline went in", 2, field.getSelectionStart());
    }

    /** The TextView under root whose text ends with end, or null. */
    private static View endingWith(View root, String end) {
        if (root instanceof TextView && ((TextView) root).getText().toString().endsWith(end)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = endingWith(((android.view.ViewGroup) root).getChildAt(i), end);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Signs in on the legacy login screen (its own token), as the legacy screens ask for it. */
    private static void legacySignIn(String account) {
        signInOn(Screens.open(LoginV3Activity.class, null).get(), account);
    }

    /** Signs in with account on the legacy login screen login. */
    private static void signInOn(Activity login, String account) {
        View form = Screens.root(login);
        ((EditText) Screens.byId(form, "edt_email")).setText(account);
        ((EditText) Screens.byId(form, "edt_password")).setText("Orion2024");
        Screens.pump(300);
        Screens.tap(Screens.byId(form, "btn_login"));
        Screens.pump(1_000);
        assertTrue("the terms are accepted", Screens.click(Screens.root(login), "Accept"));
        assertTrue("signed in, the login screen closes", Screens.until(10_000, login::isFinishing));
    }

    /**
     * The legacy client's list of the users one follows (CommunityApi.loadFollowUsers), asked with nothing typed, holds the
     * followed user only, not every user whose name matches.
     */
    @Test
    public void theFollowedUsersListHoldsOnlyTheFollowedUsers() {
        user("deneb@example.com");
        int altair = user("altair@example.com");
        user("sadr@example.com");
        // everyone else on the server follows altair: the legacy client sends the app's own sign-in too, which other tests leave
        // behind
        for (JsonObject u : server.store().all("users")) {
            if (u.get("id").getAsInt() != altair) server.store().setRel("follow", u.get("id").getAsInt(), "user", altair, true);
        }
        // signed in on the legacy client as its login screen leaves it: the account and password kept, the token fetched on the
        // server's first 401 (JWTAuthenticator)
        PreferenceHelper.setLoginUsername("deneb@example.com");
        PreferenceHelper.setLoginPassword("Orion2024");
        PreferenceHelper.setToken("");
        ApiConfig.sessionToken = "";
        StatusLogic.INSTANCE.restartAc(Screens.app());
        FragmentActivity main = (FragmentActivity) Screens.open(NewMainActivity.class, shadowOf(Screens.app()).getNextStartedActivity()).get();
        Screens.pump(1_000);
        List<String> names = new ArrayList<>();
        boolean[] answered = {false};
        CommunityApi.INSTANCE.loadFollowUsers(new BaseSetVm(AndroidLifecycle.createLifecycleProvider(main), main), "", users -> {
            for (UserType u : users) names.add(u.getUsername());
            answered[0] = true;
            return Unit.INSTANCE;
        }, null, false);
        assertTrue("the list comes in", Screens.until(10_000, () -> answered[0]));
        assertEquals(List.of("altair@example.com"), names);
    }

    /** A row of a map area's post list, tapped, opens the detail pages at that row's work. */
    @Test
    public void aMapPostRowOpensItsWork() {
        int id = work("Rosette nebula in SHO", user("mira@example.com"));
        Activity posts = Screens.open(MapPostListActivity.class, new Intent().putExtra(MapPostListActivity.PARAM_max_lat, "30.2")
                .putExtra(MapPostListActivity.PAGE_max_log, "120.5")).get();
        View root = Screens.root(posts);
        assertTrue("the list shows the work", Screens.shows(root, "Rosette nebula in SHO", 10_000));
        Screens.tap(Screens.rowOf(Screens.byId(root, "rv_list"), "Rosette nebula in SHO"));
        org.robolectric.android.controller.ActivityController<Activity> opened = Screens.follow(posts);
        assertTrue("the tapped work's page", Screens.shows(Screens.root(opened.get()), "Rosette nebula in SHO", 10_000));
        ScreenDump.write(Screens.root(opened.get()), "map-post-work");
        opened.pause().stop().destroy();
        server.store().delete("creations", id);
    }

    /** The photo grid with a head and name on each photo: a new list of the same length, then one photo more, shows every new name. */
    @Test
    public void thePhotoGridShowsItsNewAndAddedPhotos() {
        List<Integer> ids = new ArrayList<>();
        for (String name : new String[] {"sirius", "vega", "rigel", "spica", "algol"}) ids.add(work("Photo by " + name, user(name + "@grid.example")));
        List<ThreadTypeEntity> all = new ArrayList<>();
        for (ThreadType t : ApiClient.getInstance().getJsonApiService().getDayMapThreadList(1, 10, "firstPost.images,user", null, null, null,
                null, null, null, null, "createdAt").blockingFirst().body()) {
            if (t.getTitle() != null && t.getTitle().startsWith("Photo by ")) all.add(new ThreadTypeEntity(t, -1));
        }
        Activity host = Screens.host();
        RecyclerView grid = new RecyclerView(host);
        grid.setHasFixedSize(true);
        grid.setLayoutManager(new FlexboxLayoutManager(host));
        PhotoAdapterHaveHeadName adapter = new PhotoAdapterHaveHeadName(new ArrayList<>(all.subList(0, 2)), host);
        grid.setAdapter(adapter);
        host.setContentView(grid);
        assertTrue(Screens.shows(grid, "sirius", 5_000) && Screens.shows(grid, "vega", 0));
        adapter.setData(new ArrayList<>(all.subList(2, 4)));
        Screens.pump(500);
        assertTrue("the new list's last photo", Screens.shows(grid, "rigel", 0) && Screens.shows(grid, "spica", 0));
        adapter.addData(all.get(4));
        Screens.pump(500);
        ScreenDump.write(grid, "photo-grid");
        assertTrue("the added photo", Screens.shows(grid, "algol", 0));
        for (int id : ids) server.store().delete("creations", id);
    }

    /** A work titled title by author on the server; returns its id. */
    private static int work(String title, int author) {
        JsonObject work = new JsonObject();
        work.addProperty("title", title);
        work.addProperty("authorId", author);
        return server.store().insert("creations", work).get("id").getAsInt();
    }

    /** The Featured page among the Home tab's pages (the activity holds other pages with the same ids). */
    private static SiftFragment featured(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().findFragmentByTag("HomeFragment").getChildFragmentManager().getFragments()) {
            if (f instanceof SiftFragment) {
                return (SiftFragment) f;
            }
        }
        return null;
    }

    /** The rows that the list holds once its placeholder rows have gone (its adapter wraps the rows' with a footer). */
    private static int rows(ShimmerRecyclerView list) {
        return list.getActualAdapter() instanceof HeaderAndFooterRecyclerViewAdapter
                ? ((HeaderAndFooterRecyclerViewAdapter) list.getActualAdapter()).getInnerAdapter().getItemCount() : 0;
    }
}
