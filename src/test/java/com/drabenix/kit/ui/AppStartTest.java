/*
 * Runs the app's first-start and deep-link paths under Robolectric against the test server. A user
 * and one approved work are seeded once, and that user's id feeds the link tests. Each test builds
 * SplashActivity from a launcher or link intent and advances the paused main looper by set
 * amounts. It then reads the intent the splash started and builds that activity itself, since
 * started activities are only recorded. Activities are destroyed before a test ends, and the
 * pop-up test loads an ad-free config back in its finally block.
 */
package com.drabenix.kit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import com.drabenix.kit.helper.LinkHelper;
import com.drabenix.kit.ui.common.H5Activity;
import com.drabenix.kit.ui.user.UserHomeActivity;
import com.norsarex.ad.ZAdSdk;
import com.norsarex.ad.ui.SplashAdActivity;
import com.norsarex.community.data.SplashAdData;
import android.app.Activity;
import com.drabenix.astronet.R;
import com.google.gson.JsonObject;
import java.time.Duration;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app as a new user starts it: the launcher, the privacy consent, then the home screen, with the
 * app's test environment pointed at the replacement server. Writes what the screens show under target/start/.
 */
public class AppStartTest extends ScreenTestBase {
    /**
     * The feed test searches the dumped home screen for this title wrapped in double quotes.
     */
    private static final String WORK_TITLE = "M42 in hydrogen alpha";
    /**
     * The id the server gives the seeded user; the link tests build profile links from it.
     */
    private static int orion;

    /**
     * Runs once before all tests, so each test starts with this user and work already on the
     * server.
     */
    @BeforeClass
    public static void seed() {
        JsonObject work = new JsonObject();
        work.addProperty("title", WORK_TITLE);
        orion = server.store().addUser("orion@example.com", "Orion2024", "Orion").get("id").getAsInt();
        work.addProperty("authorId", orion);
        work.addProperty("approveStatus", 0); // approved
        work.addProperty("viewCount", 0);
        server.store().insert("creations", work);
    }

    @Before
    @Override
    public void pauseFramesAndConsent() { // no consent given: these tests start the app as a new user does
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Checks that the manifest's launcher intent names SplashActivity, then creates, starts and
     * resumes it with that intent.
     */
    private static ActivityController<SplashActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher", launcher);
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the window is laid out
        return splash;
    }

    @Test
    public void agreeingToConsentOpensTheHomeScreen() throws Exception {
        ActivityController<SplashActivity> splash = launch();
        View decor = splash.get().getWindow().getDecorView();
        View agree = decor.findViewById(R.id.tv_agree);
        assertNotNull("the consent dialog shows on first start", agree);
        ScreenDump.write(decor, "splash");

        Screens.tap(agree);
        // Four seconds of looper time let any delayed step the splash posts after consent run
        // before its results are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Consent is kept as z_user_privacy_ensure in the z_community_sp preferences; the disagree
        // test checks that it stays false.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("z_community_sp", Context.MODE_PRIVATE)
                .getBoolean("z_user_privacy_ensure", false));
        // Robolectric only records started activities, so the home screen is built from this
        // intent further down.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertNotNull("the splash goes on to the home screen", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        View homeDecor = home.get().getWindow().getDecorView();
        String shown = "";
        // Up to 200 rounds, each sleeping 50 ms and then advancing 100 ms of looper time; the loop
        // stops as soon as the quoted title shows, or after about 10 seconds of sleep.
        for (int i = 0; i < 200 && !shown.contains("\"" + WORK_TITLE + "\""); i++) { // the feed comes in real time
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            shown = ScreenDump.text(homeDecor);
        }
        // Each of the four bottom tabs must be present and visible.
        for (int id : new int[] {R.id.tab_home, R.id.tab_nearby, R.id.tab_square, R.id.tab_mine}) {
            View tab = homeDecor.findViewById(id);
            assertNotNull(tab);
            assertTrue(tab.isShown());
        }
        // The dump is written before the feed assertion, so the screen is kept on disk even when
        // that assertion fails.
        ScreenDump.write(homeDecor, "home");
        assertTrue("the home feed shows the server's work", shown.contains("\"" + WORK_TITLE + "\""));
        home.pause().stop().destroy(); // ends the screen's own requests before the next test's server starts
    }

    @Test
    public void theConsentTextLinksThePolicies() {
        ActivityController<SplashActivity> splash = launch();
        TextView content = splash.get().getWindow().getDecorView().findViewById(R.id.tv_content);
        // The test expects exactly three clickable spans, in the same order as the pages array
        // below.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals("terms, privacy policy, personal information", 3, links.length);
        String[] pages = {LinkHelper.INSTANCE.getPolicyLink(), LinkHelper.INSTANCE.getPrivacyLink(), LinkHelper.INSTANCE.getPersonalInfoLink()};
        for (int i = 0; i < 3; i++) {
            // Each span's onClick is called directly with the TextView, and the intent it starts
            // must open H5Activity with the matching policy link.
            links[i].onClick(content);
            Intent page = shadowOf(splash.get()).getNextStartedActivity();
            assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
            assertEquals(pages[i], page.getStringExtra(H5Activity.INTENT_KEY_WEB_LINK));
        }
    }

    /** A profile link that the app shares opens the app, then that profile. */
    @Test
    public void aSharedProfileLinkOpensTheProfile() {
        // Consent is recorded first, so this start runs as one after consent.
        Screens.consentGiven();
        Application app = RuntimeEnvironment.getApplication();
        // BROWSABLE is added as a browser would add it; resolveActivity then checks that the
        // manifest routes the app's own profile link to SplashActivity.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(LinkHelper.INSTANCE.getShareUserLink(String.valueOf(orion))))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = app.getPackageManager().resolveActivity(link, 0);
        assertNotNull("the app takes its own links", target);
        assertEquals(SplashActivity.class.getName(), target.activityInfo.name);
        // The splash is built with the link intent itself, and the home intent it starts must
        // carry the link on, because the home screen is what then starts UserHomeActivity.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, link).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent home = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class, home).setup();
        Intent profile = Screens.nextStarted(homeScreen.get());
        assertEquals(UserHomeActivity.class.getName(), profile.getComponent().getClassName());
        View shown = Screens.open(UserHomeActivity.class, profile).get().getWindow().getDecorView();
        // Waits up to 10 seconds for the seeded user's name to appear on the profile.
        assertTrue(Screens.shows(shown, "Orion", 10_000));
        homeScreen.pause().stop().destroy();
    }

    /** A start of the app after consent: the launcher's splash, then the home screen (not yet created). */
    private static Intent homeIntent() {
        // Returns the intent without building the home screen, so each caller sets that screen up
        // and must destroy it.
        Screens.consentGiven();
        ActivityController<SplashActivity> splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent home = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return home;
    }

    /** The app settings' home pop-up ad: the picture stored at files/ads/popup.png, opening link. */
    private static void popUpAd(String link) {
        // Loads a server config whose advertise block holds a per-language picture URL on this
        // server and the redirect link; the pop-up test's finally block loads the same config
        // without that block.
        server.store().load(com.google.gson.JsonParser.parseString("{\"config\": {\"appConfig\": {\"thread_view_time\": 3, \"app_version\": \"1.5.0\","
                + " \"is_upgrade\": false, \"threadImageMaxUploadSize\": 20, \"advertise\": {\"imageUrl\": {\"En\": \"" + server.baseUrl()
                + "files/ads/popup.png\"}, \"redirectUrl\": \"" + link + "\"}}}}").getAsJsonObject());
    }

    /**
     * A 16 by 16 bitmap filled with one colour and compressed to PNG, served as an ad picture.
     */
    private static byte[] png() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3F51B5);
        picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The splash ad that one start fetches from the server shows on the next start; "go" opens its page. */
    @Test
    public void aSplashAdFetchedOnOneStartShowsOnTheNext() {
        server.store().putFile("files/ads/party.png", png(), "image/png");
        // The inserted splash ad's id names its folder under the app's ad directory and filters
        // the touch counts.
        int ad = server.store().insert("splashAds", com.google.gson.JsonParser.parseString("{\"name\": \"Star party\", \"position\": \"start_page\", \"redirectType\": \"inner_link\","
                + " \"showType\": \"once\", \"config\": {\"supportSkip\": true, \"countdownSeconds\": 3, \"langConfig\": {\"en\": {\"imageUrl\": \""
                + server.baseUrl() + "files/ads/party.png\", \"redirectValue\": \"https://example.org/party\", \"buttonText\": \"Join\"}}}}").getAsJsonObject())
                .get("id").getAsInt();
        ZAdSdk.INSTANCE.setHasLaunch(false); // a new start of the app's process
        // With no picture in memory, the first start has nothing to show; it is expected to fetch
        // and store the ad instead.
        ZAdSdk.INSTANCE.setSplashBitmap(null);
        ActivityController<HomeActivity> first = Robolectric.buildActivity(HomeActivity.class, homeIntent()).setup();
        java.io.File image = new java.io.File(SplashAdData.Companion.getAdDir(first.get()) + ad + "/en.png");
        // Waits up to 10 seconds for both the picture, at the ad directory plus the id plus
        // "/en.png", and the saved ad JSON.
        assertTrue("the ad and its picture are kept", Screens.until(10_000,
                () -> image.exists() && new java.io.File(SplashAdData.Companion.getLocalJsonPath(first.get())).exists()));
        first.pause().stop().destroy();
        server.store().get("splashAds", ad).addProperty("name", "Star party at dawn"); // the ad is changed on the server

        ZAdSdk.INSTANCE.setHasLaunch(false); // the next start
        ZAdSdk.INSTANCE.setSplashBitmap(null);
        Intent home = homeIntent();
        // On the next start, the kept picture must be loaded into ZAdSdk before the home screen is
        // built.
        assertTrue(Screens.until(10_000, () -> ZAdSdk.INSTANCE.getSplashBitmap() != null));
        ActivityController<HomeActivity> second = Robolectric.buildActivity(HomeActivity.class, home).setup();
        // The home screen, not the splash, is expected to start SplashAdActivity.
        Intent adPage = Screens.nextStarted(second.get());
        assertEquals(SplashAdActivity.class.getName(), adPage.getComponent().getClassName());
        Activity shown = Screens.open(SplashAdActivity.class, adPage).get();
        assertTrue(Screens.shows(Screens.root(shown), "Join", 5_000));
        // The go button is found by its id name; tapping it must finish the ad screen and open the
        // ad's redirect value in H5Activity.
        Screens.tap(Screens.byId(Screens.root(shown), "tv_go"));
        assertTrue(shown.isFinishing());
        Intent page = Screens.nextStarted(shown);
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://example.org/party", page.getStringExtra(H5Activity.INTENT_KEY_WEB_LINK));
        // This ad must have two touches, one shown and one opened; the open count covers all
        // stored touches, so exactly one open may exist.
        assertTrue("shown and opened are counted", Screens.until(5_000, () -> server.store().count("adTouches", t -> t.get("adId").getAsInt() == ad) == 2));
        assertEquals(1, server.store().count("adTouches", t -> "open".equals(t.get("action").getAsString())));
        // The second start fetches the ad again, so the renamed version must reach the saved JSON
        // within 5 seconds.
        assertTrue("the changed ad is kept for the next start", Screens.until(5_000, () -> "Star party at dawn".equals(savedAdName(second.get()))));
        second.pause().stop().destroy();
        ZAdSdk.INSTANCE.setSplashBitmap(null); // the process's ad picture goes with the test
    }

    /** The name of the splash ad that the app keeps for its next start, or null. */
    private static String savedAdName(Context context) {
        // Reads the saved JSON with the platform default charset and returns its name field.
        try {
            String json = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(SplashAdData.Companion.getLocalJsonPath(context))));
            return com.google.gson.JsonParser.parseString(json).getAsJsonObject().get("name").getAsString();
        } catch (java.io.IOException | RuntimeException e) { // none kept yet, or being written
            return null;
        }
    }

    /** The home screen's pop-up ad from the app's settings; tapping it opens its link, and it does not show again. */
    @Test
    public void theHomePopUpAdOpensItsLinkOnce() {
        server.store().putFile("files/ads/popup.png", png(), "image/png");
        // The ad links to the seeded user's profile, so a tap is expected to start HomeActivity
        // with that id as its scheme value.
        String link = LinkHelper.INSTANCE.getShareUserLink(String.valueOf(orion));
        popUpAd(link);
        // The finally block loads a config without the ad even when an assertion fails, so later
        // tests start without a pop-up.
        try {
            ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, homeIntent()).setup();
            assertTrue("the pop-up shows", Screens.until(10_000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
            android.app.Dialog popup = ShadowDialog.getLatestDialog();
            Screens.pump(100); // a frame: the dialog is laid out
            // Waits for the picture fetched from the server to be set on the dialog's ImageView.
            assertTrue("the ad's picture comes in", Screens.until(5_000, () -> ((android.widget.ImageView) popup.findViewById(R.id.iv_ad)).getDrawable() != null));
            Screens.tap(popup.findViewById(R.id.cv_item));
            assertFalse(popup.isShowing());
            Intent next = Screens.nextStarted(home.get());
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(String.valueOf(orion), next.getStringExtra(HomeActivity.INTENT_SCHEME_VALUE));
            home.pause().stop().destroy();

            // Same config, new start: after two seconds, either no dialog was made since the
            // first, or the newest one is not showing.
            ActivityController<HomeActivity> again = Robolectric.buildActivity(HomeActivity.class, homeIntent()).setup();
            Screens.pump(2_000);
            assertTrue("not shown twice", ShadowDialog.getLatestDialog() == popup || !ShadowDialog.getLatestDialog().isShowing());
            again.pause().stop().destroy();

            popUpAd(link + "&from=popup"); // a new ad shows; its close button closes it without opening anything
            ActivityController<HomeActivity> third = Robolectric.buildActivity(HomeActivity.class, homeIntent()).setup();
            assertTrue(Screens.until(10_000, () -> ShadowDialog.getLatestDialog() != popup && ShadowDialog.getLatestDialog().isShowing()));
            android.app.Dialog closing = ShadowDialog.getLatestDialog();
            Screens.tap(closing.findViewById(R.id.iv_delete));
            assertFalse(closing.isShowing());
            // The closed ad's redirect link is stored under z_ad_is_showed, so the ad counts as
            // shown even though nothing was opened.
            assertEquals(link + "&from=popup", com.norsarex.community.sp.ZSharePreference.INSTANCE.getString("z_ad_is_showed"));
            third.pause().stop().destroy();
        } finally {
            // The same app settings that popUpAd loads, minus the advertise block.
            server.store().load(com.google.gson.JsonParser.parseString("{\"config\": {\"appConfig\": {\"thread_view_time\": 3, \"app_version\": \"1.5.0\","
                    + " \"is_upgrade\": false, \"threadImageMaxUploadSize\": 20}}}").getAsJsonObject());
        }
    }

    @Test
    public void disagreeingEndsTheApp() {
        ActivityController<SplashActivity> splash = launch();
        Screens.tap(splash.get().getWindow().getDecorView().findViewById(R.id.tv_disagree));
        // idle() runs only tasks that are already due, without moving the clock, so this checks
        // what the disagree tap does at once.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.get().isFinishing());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("z_community_sp", Context.MODE_PRIVATE)
                .getBoolean("z_user_privacy_ensure", false));
    }
}
