/*
 * Robolectric tests of the settings screens, driven through the shared Screens helpers against the
 * in-process test server. Each test signs a user in through me, opens the settings screen, and
 * follows each screen a tap starts. It then checks the store, saved preferences, the access token
 * in shared preferences, toasts, dialogs, or the link extra handed to the web page activity. The
 * class seed merges a newer app version and its release notes into the server config, which the
 * update check later offers. Helpers find the top dialog's views, read a user's stored setting and
 * reach a web page's JS bridge; the class-wide screen size and running frames let the language
 * screen recreate itself, and the drawer test overrides both.
 */
package com.drabenix.kit.ui.setting;

import static com.drabenix.kit.ui.Screens.app;
import static com.drabenix.kit.ui.Screens.byId;
import static com.drabenix.kit.ui.Screens.click;
import static com.drabenix.kit.ui.Screens.host;
import static com.drabenix.kit.ui.Screens.launched;
import static com.drabenix.kit.ui.Screens.nextStarted;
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
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.repository.preference.PreferenceHelper;
import com.drabenix.kit.helper.LinkHelper;
import com.drabenix.kit.helper.UserHelper;
import com.norsarex.base.framework.activity.ActivityHelper;
import com.drabenix.kit.ui.HomeActivity;
import com.drabenix.kit.ui.ScreenTestBase;
import com.drabenix.kit.ui.Screens;
import com.drabenix.kit.ui.common.H5Activity;
import com.drabenix.kit.ui.common.ZNativeBridge;
import com.drabenix.kit.ui.user.UserHomeActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsarex.community.data.DenyType;
import com.norsarex.community.data.UserSettingName;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The settings screens (drawer "settings"), their pages and the web pages' JS bridge. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w320dp-h470dp-mdpi") // Robolectric's default screen: the language screen recreates itself there
public class SettingScreensTest extends ScreenTestBase {
    /**
     * Runs before each test; the drawer test pauses frames again itself.
     */
    @Before
    public void framesRun() { // the language screen's recreation needs frames as the clock moves
        ShadowChoreographer.setPaused(false);
    }

    @BeforeClass
    public static void seed() {
        // Reads the server's current appConfig so that it can be put back into the new config
        // below without losing its entries.
        JsonObject appConfig = server.store().snapshot().getAsJsonObject("config").getAsJsonObject("appConfig"); // the server's own, its translation languages too
        appConfig.addProperty("app_version", "1.6.0");
        appConfig.addProperty("is_upgrade", true);
        // A version entry with isForce 0 and one note line; the update test expects to see that
        // note and "v1.6.0".
        JsonObject config = JsonParser.parseString("{\"config\": {\"appVersion\": {\"version\": \"1.6.0\", \"isForce\": 0, \"platform\": \"android\","
                + " \"description\": [\"Faster feeds\"]}}}").getAsJsonObject();
        config.getAsJsonObject("config").add("appConfig", appConfig);
        // The appConfig added back just above is the copy edited with the version fields.
        server.store().load(config);
    }

    /**
     * Signs in an account, creating it on first use with the part before the '@' as its display
     * name, and returns the store's user row.
     */
    private static JsonObject me(String account) {
        // A second call for the same account, as in the logout test, only signs in again.
        if (server.store().findUser(account) == null) {
            server.store().addUser(account, "Stella2024", account.substring(0, account.indexOf('@')));
        }
        Screens.signIn(account, "Stella2024");
        // Waits until UserHelper holds the profile, because the settings screens read the user
        // from it.
        assertTrue("the profile loads", until(10_000, () -> UserHelper.INSTANCE.getUser() != null));
        return server.store().findUser(account);
    }

    /** The settings screen as the home drawer's "settings" opens it. */
    private static Activity settings() {
        // Launches settings from the host activity; launched then returns the controller of the
        // activity that was started.
        SettingActivity.Companion.launch(host());
        return launched().get();
    }

    /** Taps a view by id and opens the screen that the tap started. */
    private static Activity tap(Activity a, String id) {
        Screens.tap(byId(root(a), id));
        // Waits for the start, because some taps start a screen only after asynchronous work; a
        // failure names the tapped id.
        assertTrue(id + " opens a screen", until(5_000, () -> shadowOf(app()).peekNextStartedActivity() != null));
        return Screens.follow(a).get();
    }

    private static void type(Activity a, String id, String text) {
        ((EditText) byId(root(a), id)).setText(text);
    }

    /** Taps the view with this id in the dialog on top (the last one shown). */
    private static void inDialog(Activity a, String id) {
        Screens.pump(100); // a frame: the dialog is laid out
        List<View> found = new ArrayList<>();
        // Turns the id name into a resource id at run time and searches the whole window root.
        collect(root(a), a.getResources().getIdentifier(id, "id", a.getPackageName()), found);
        assertFalse("a dialog shows " + id, found.isEmpty());
        // Only shown views were collected, so a hidden view with the same id is skipped. Of the
        // visible matches, the one reached last in the depth-first walk is tapped.
        Screens.tap(found.get(found.size() - 1));
        // Gives the dialog's action time to run and the dialog time to close.
        Screens.pump(300);
    }

    /**
     * Walks depth-first, parent before children. isShown also checks ancestors, so views under a
     * hidden parent are never added.
     */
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

    private static String token() {
        // Reads the access token from the app's private preferences. The default is an empty
        // string, so a logged-out state reads as isEmpty.
        return app().getSharedPreferences("z_community_sp", Context.MODE_PRIVATE).getString("key_sp_access_token", "");
    }

    /**
     * Returns the value of the user's row for this setting name, or null while the server has no
     * such row. Rows without a userId are skipped before getAsInt is called.
     */
    private static Integer setting(int user, UserSettingName name) {
        JsonObject s = server.store().first("userSettings", o -> o.has("userId") && o.get("userId").getAsInt() == user
                && name.value.equals(o.get("name").getAsString()));
        return s == null ? null : s.get("value").getAsInt();
    }

    /** Settings → Security → change the password, with the checks of the password screen. */
    @Test
    public void changingThePasswordChecksTheOldOneAndTheRepeat() {
        JsonObject user = me("lock@example.com");
        Activity security = tap(settings(), "cl_security");
        assertTrue(shows(root(security), "lock@example.com", 5_000));
        Activity pwd = tap(security, "cl_pwd");
        // The old-password field is shown because this account has a password.
        assertTrue(byId(root(pwd), "cl_old").isShown());
        type(pwd, "edt_old_password", "Wrong2024x");
        type(pwd, "edt_new_password", "Polaris2025");
        // Both the old password and the repeat are wrong. The toast that follows is the mismatch
        // one, so the repeat is checked on the screen before the old password reaches the server.
        type(pwd, "edt_confirm", "Polaris2026");
        Screens.tap(byId(root(pwd), "tv_confirm"));
        String notSame = pwd.getString(R.string.com_tip_pwd_not_same);
        assertTrue(until(2_000, () -> notSame.equals(toast())));
        type(pwd, "edt_confirm", "Polaris2025");
        Screens.tap(byId(root(pwd), "tv_confirm"));
        // The server's error text is matched literally rather than through a string resource.
        assertTrue(until(10_000, () -> "The old password is incorrect".equals(toast())));
        // A rejected change leaves the screen open.
        assertFalse(pwd.isFinishing());
        type(pwd, "edt_old_password", "Stella2024");
        Screens.tap(byId(root(pwd), "tv_confirm"));
        assertTrue(until(10_000, pwd::isFinishing));
        // The store confirms that the new password is the one now saved.
        assertTrue(server.store().checkPassword(user, "Polaris2025"));
    }

    /** Settings → log out (confirmed) → home, logged out; Security → delete account → the web page, whose JS logs off. */
    @Test
    public void loggingOutAndDeletingTheAccountClearTheToken() throws Exception {
        me("leaver@example.com");
        Activity s = settings();
        Screens.tap(byId(root(s), "cl_logout"));
        Screens.pump(300);
        inDialog(s, "tv_confirm");
        // The token is cleared asynchronously after the confirm, so the test polls for it.
        assertTrue(until(5_000, () -> token().isEmpty()));
        // Logging out starts the home screen.
        assertEquals(HomeActivity.class.getName(), nextStarted(s).getComponent().getClassName());

        // Same account again, so me only signs it back in.
        me("leaver@example.com");
        // Settings, then Security, then delete account; each tap opens the next screen.
        Activity page = tap(tap(settings(), "cl_security"), "cl_delete");
        assertEquals(LinkHelper.INSTANCE.getAccountDeleteLink(), page.getIntent().getStringExtra(H5Activity.INTENT_KEY_WEB_LINK));
        // Calls the bridge directly, as the page's script would. The token is checked immediately
        // afterwards, so the logoff clears it before callNative returns.
        bridge(page).callNative("{\"action\": \"logoff\"}");
        assertTrue(token().isEmpty());
        assertEquals(HomeActivity.class.getName(), nextStarted(page).getComponent().getClassName());
    }

    /** A rule of logging out: a user without a password (a WeChat sign-up) is offered to set one before logging out. */
    @Test
    public void withoutAPasswordLoggingOutOffersToSetOne() {
        JsonObject user = me("wechat@example.com");
        // Takes the password hash off the stored user, so the profile reload below reports
        // getHasPwd as false.
        user.remove("passwordHash");
        Activity s = settings();
        tap(s, "cl_user_info"); // the profile page reloads the user
        assertTrue(until(10_000, () -> !UserHelper.INSTANCE.getUser().getHasPwd()));
        Screens.tap(byId(root(s), "cl_logout"));
        // Instead of the plain confirm, logging out first shows the no-password prompt.
        assertTrue(shows(root(s), s.getString(R.string.com_login_no_pd), 5_000));
        inDialog(s, "tv_confirm"); // "set a new password"
        Activity pwd = Screens.follow(s).get();
        assertFalse("no old password to give", byId(root(pwd), "cl_old").isShown());
        // A six-character password is rejected with the length toast.
        type(pwd, "edt_new_password", "Short1");
        Screens.tap(byId(root(pwd), "tv_confirm"));
        String tooShort = pwd.getString(R.string.com_tip_pwd_check_length_incorrect);
        assertTrue(until(2_000, () -> tooShort.equals(toast())));
        // An eleven-character password passes, and the screen closes once the server saves it.
        type(pwd, "edt_new_password", "Andromeda31");
        Screens.tap(byId(root(pwd), "tv_confirm"));
        assertTrue(until(10_000, pwd::isFinishing));
        assertTrue(server.store().checkPassword(user, "Andromeda31"));
        assertFalse("still logged in", token().isEmpty());
    }

    /** Privacy switches and who may chat are saved on the server; the chat block list and data export open. */
    @Test
    public void privacyAndChatSettingsAreSaved() {
        int me = me("private@example.com").get("id").getAsInt();
        Activity s = settings();
        Activity privacy = tap(s, "cl_privacy");
        CompoundButton search = (CompoundButton) byId(root(privacy), "switch_search");
        // Keeps tapping inside the poll until a SEARCH row exists, so the first save is awaited
        // whatever state the switch started in; each tap flips the switch again.
        assertTrue(until(5_000, () -> {
            Screens.tap(search);
            return setting(me, UserSettingName.SEARCH) != null;
        }));
        // Then waits until the stored value matches the switch's final state: 1 when checked, 0
        // when not.
        assertTrue(until(5_000, () -> setting(me, UserSettingName.SEARCH) == (search.isChecked() ? 1 : 0)));
        // Export, then its sub-entry, opens the web page with the export link.
        Activity export = tap(tap(privacy, "cl_export"), "tv_sub");
        assertEquals(LinkHelper.INSTANCE.getExportLink(), export.getIntent().getStringExtra(H5Activity.INTENT_KEY_WEB_LINK));

        // Opened from the settings screen, which is still open beneath the privacy screens.
        Activity message = tap(s, "cl_message");
        Screens.tap(byId(root(message), "cl_chat_setting"));
        Screens.pump(300);
        inDialog(message, "tv_noanyone");
        // Choosing no one stores CHAT as 0. Integer.valueOf(0).equals is simply false while the
        // row is still missing.
        assertTrue(until(5_000, () -> Integer.valueOf(0).equals(setting(me, UserSettingName.CHAT))));
        assertEquals(message.getString(R.string.name_setting_no_anyone), ((TextView) byId(root(message), "tv_chat_message")).getText().toString());
        Activity denied = tap(message, "cl_chat_deny");
        // The chat block list is opened with DenyType.CHAT as its deny type.
        assertEquals(DenyType.CHAT, denied.getIntent().getSerializableExtra(SettingDenyActivity.INTENT_KEY_DENY_TYPE));
    }

    /** Dark theme, app language and the translation target, from the settings screen. */
    @Test
    public void themeLanguageAndTranslationAreKept() {
        int me = me("night@example.com").get("id").getAsInt();
        Activity s = settings();
        Activity theme = tap(s, "cl_theme");
        ((CompoundButton) byId(root(theme), "switch_follow")).setChecked(false);
        Screens.tap(byId(root(theme), "ll_dark"));
        Screens.pump(300);
        assertFalse(PreferenceHelper.isFollowSystem());
        assertTrue(PreferenceHelper.isDarkTheme());
        assertEquals(s.getString(R.string.com_darkmode), ((TextView) byId(root(s), "tv_theme")).getText().toString());
        // The settings row takes the night text colour once the dark theme is on.
        assertEquals("a row reads light on the dark page", s.getColor(R.color.com_text_default_night), ((TextView) byId(root(s), "tv_theme")).getCurrentTextColor());
        // a profile's "more", the share sheet: its fill turns dark under its light title
        UserHomeActivity.Companion.launch(host(), String.valueOf(server.store().addUser("vega@example.com", "Vega2024", "Vega").get("id").getAsInt()));
        Activity profile = launched().get();
        assertTrue(shows(root(profile), "Vega", 10_000));
        Screens.tap(byId(root(profile), "tv_share"));
        // The block-author entry shows only while the share sheet is open.
        assertTrue(shows(root(profile), s.getString(R.string.com_app_block_author), 5_000));
        List<View> sheets = new ArrayList<>();
        collect(root(profile), R.id.cl_main, sheets);
        // The last shown cl_main in the walk is taken as the sheet.
        View sheet = sheets.get(sheets.size() - 1);
        android.graphics.drawable.Drawable bg = sheet.getBackground();
        // The fill is read from either drawable type the sheet may carry: a ColorDrawable's colour
        // or a GradientDrawable's default colour.
        int fill = bg instanceof android.graphics.drawable.ColorDrawable ? ((android.graphics.drawable.ColorDrawable) bg).getColor()
                : ((android.graphics.drawable.GradientDrawable) bg).getColor().getDefaultColor();
        int title = ((TextView) sheet.findViewById(R.id.tv_title)).getCurrentTextColor();
        // 4.5:1 is the WCAG AA minimum contrast for normal text.
        assertTrue("the share sheet's title reads on its fill", androidx.core.graphics.ColorUtils.calculateContrast(title, fill) >= 4.5);
        Screens.tap(byId(root(theme), "ll_light")); // and back (the skin is kept for the whole process)
        Screens.pump(300);
        assertFalse(PreferenceHelper.isDarkTheme());
        // The row goes back to the day text colour.
        assertEquals(s.getColor(R.color.com_text_default), ((TextView) byId(root(s), "tv_theme")).getCurrentTextColor());

        Activity translate = tap(s, "cl_translate");
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) byId(root(translate), "refresh");
        assertTrue("the app's languages come in (pulled down again until they do)", until(10_000, () -> {
            // Checks before pulling, so a list that has already arrived is not refreshed again.
            if (Screens.text(root(translate)).contains("\"简体中文\"")) {
                return true;
            }
            refresh.autoRefresh();
            return false;
        }));
        assertTrue(click(root(translate), "简体中文"));
        assertTrue("the chosen language is ticked, and it alone", until(2_000, () -> Screens.inRowOf(root(translate), "简体中文", "iv_select").isShown()
                && !Screens.inRowOf(root(translate), "English", "iv_select").isShown()));
        Screens.tap(byId(root(translate), "tv_save"));
        assertTrue(until(10_000, translate::isFinishing));
        // The translation target is saved on the server as the code "zh".
        assertEquals("zh", server.store().get("users", me).get("transLanguage").getAsString());

        // This is the app's own display language, separate from the translation target saved
        // above.
        chooseLanguage(s, "ll_chinese");
        assertEquals("zh", PreferenceHelper.getLANGE());
        Activity zh = settings(); // opened again, it reads in Chinese
        // The same theme row, still set to light, now shows its Chinese label.
        assertEquals("浅色", ((TextView) byId(root(zh), "tv_theme")).getText().toString());
        chooseLanguage(zh, "ll_english");
        assertEquals("en", PreferenceHelper.getLANGE());
        // Reopened once more, the row reads "Light" in English.
        assertEquals("Light", ((TextView) byId(root(settings()), "tv_theme")).getText().toString());
    }

    /** Settings → Language → the row → save. */
    private static void chooseLanguage(Activity settings, String row) {
        Activity language = tap(settings, "cl_language");
        // Picks the language row; nothing is saved until tv_save is tapped.
        Screens.tap(byId(root(language), row));
        // Saving recreates every open screen; Robolectric runs each recreation inside the one before, which it
        // can't do for several screens: here the language screen alone is open as far as the app knows.
        ActivityHelper.activities.removeIf(r -> r.get() != language);
        // Saving recreates the open screens and then finishes the language screen.
        Screens.tap(byId(root(language), "tv_save"));
        assertTrue(until(5_000, language::isFinishing));
    }

    /** The drawer's switch (Mine → Settings opens the drawer) turns the dark theme on, and off again. */
    @Test @Config(qualifiers = "w360dp-h740dp-xhdpi") @GraphicsMode(GraphicsMode.Mode.NATIVE) // the home screen draws Compose icons
    public void theDrawersSwitchTurnsTheDarkThemeOnAndOff() {
        ShadowChoreographer.setPaused(true); // and its feed keeps asking for frames
        // Signs in so that the home screen's Mine tab shows a signed-in user.
        me("drawer@example.com");
        Activity home = Screens.open(HomeActivity.class, null).get();
        Screens.tap(byId(root(home), "tab_mine"));
        // The settings entry opens the drawer, not the settings screen.
        assertTrue(click(root(home), home.getString(R.string.layout_settings)));
        Screens.pump(500); // the drawer slides in
        // Each tap on the drawer's theme switch flips the dark theme, so two taps return it to
        // off.
        Screens.tap(byId(root(home), "tv_theme"));
        Screens.pump(300);
        assertTrue(PreferenceHelper.isDarkTheme());
        Screens.tap(byId(root(home), "tv_theme"));
        Screens.pump(300);
        assertFalse(PreferenceHelper.isDarkTheme());
    }

    /** Feedback page, clearing the cache, the about page's policies and release notes. */
    @Test
    public void feedbackCacheAndAbout() throws Exception {
        File cached = new File(app().getCacheDir(), "thumb.jpg");
        // Puts 64 KiB of zeros in the cache directory, so clearing the cache has a file to delete.
        Files.write(cached.toPath(), new byte[64 * 1024]);
        Activity s = settings();
        Activity feedback = tap(s, "cl_feedback");
        assertEquals(LinkHelper.INSTANCE.getFeedbackLink(), feedback.getIntent().getStringExtra(H5Activity.INTENT_KEY_WEB_LINK));

        // Clearing the cache asks first; the confirm in the dialog deletes the files.
        Screens.tap(byId(root(s), "cl_cache"));
        Screens.pump(300);
        inDialog(s, "tv_confirm");
        assertTrue("the cache is emptied", until(5_000, () -> !cached.exists()));

        Activity about = tap(s, "cl_about_us");
        // Each row pairs a view id on the about page with the link its web page must open.
        for (String[] page : new String[][] {{"tv_policy", LinkHelper.INSTANCE.getPolicyLink()},
                {"tv_privacy", LinkHelper.INSTANCE.getPrivacyLink()}, {"cl_introduce", LinkHelper.INSTANCE.getReleaseLink()}}) {
            Screens.tap(byId(root(about), page[0]));
            // Reads the intent of the activity started by the tap without opening that activity.
            Intent next = nextStarted(about);
            // The id is the failure message, so a mismatch names the row that failed.
            assertEquals(page[0], page[1], next.getStringExtra(H5Activity.INTENT_KEY_WEB_LINK));
        }
    }

    /** About → check for updates shows the server's newer version and its notes; "Later" closes it and is remembered. */
    @Test
    public void checkingForUpdatesShowsTheNewVersion() {
        me("update@example.com");
        Activity about = tap(settings(), "cl_about_us");
        Screens.tap(byId(root(about), "cl_upgrade"));
        // The update dialog appears only after the version check returns from the server.
        assertTrue(until(10_000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(dialog, "Faster feeds", 5_000));
        // The seeded version is shown with a "v" prefix.
        assertTrue(Screens.text(dialog).contains("v1.6.0"));
        // This is the "Later" button; after it, the dialog closes and the version is remembered as
        // put off.
        Screens.tap(dialog.findViewById(R.id.btn_exit));
        Screens.pump(200);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Screens.tap(byId(root(about), "cl_upgrade")); // checking again: the version put off is not offered again
        // With the offered version put off, the check reports that the app is up to date.
        assertTrue(until(5_000, () -> about.getString(R.string.com_toast_check_version_newest).equals(Screens.toast())));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static ZNativeBridge bridge(Activity page) {
        // Reads the interface registered under "NativeBridge" on the page's WebView through its
        // Robolectric shadow; the web test asserts that it is not null.
        return (ZNativeBridge) shadowOf(((H5Activity) page).mWebView).getJavascriptInterface("NativeBridge");
    }

    /** A web page asks the app for the token, opens a user's page and copies text through the JS bridge. */
    @Test
    public void aWebPageTalksToTheAppThroughTheBridge() throws Exception {
        me("web@example.com");
        // A second account for the bridge's viewUser action to open.
        int orion = server.store().addUser("orion@example.com", "Orion2024", "Orion").get("id").getAsInt();
        Activity page = tap(settings(), "cl_feedback");
        ZNativeBridge bridge = bridge(page);
        assertNotNull("the page gets the bridge", bridge);
        // The web area must take more than half the root's height.
        assertTrue("the page fills the window under its bar", byId(root(page), "cl_web").getHeight() > root(page).getHeight() / 2);
        // Asks for the token through a named callback, the way a page's script would.
        bridge.callNative("{\"action\": \"acquireToken\", \"params\": {\"callback\": \"onToken\"}}");
        String t = token();
        // The app answers by loading a URL that names the callback. String.valueOf turns a missing
        // URL into "null", so the poll keeps waiting instead of throwing.
        assertTrue(until(2_000, () -> String.valueOf(shadowOf(((H5Activity) page).mWebView).getLastLoadedUrl()).contains("onToken")));
        // The same URL carries the current token.
        assertTrue(shadowOf(((H5Activity) page).mWebView).getLastLoadedUrl().contains(t));

        // The user id is passed to the bridge as a string.
        bridge.callNative("{\"action\": \"viewUser\", \"params\": {\"id\": \"" + orion + "\"}}");
        Activity profile = Screens.follow(page).get();
        assertTrue(profile instanceof UserHomeActivity);
        assertTrue(shows(root(profile), "Orion", 10_000));

        bridge.callNative("{\"action\": \"execCommand\", \"params\": {\"name\": \"copy\", \"text\": \"M42\"}}");
        // The copy command puts the text on the clipboard.
        assertEquals("M42", Screens.clipboard());
        Screens.tap(byId(root(page), "iv_back"));
        // The back button finishes the web page.
        assertTrue(page.isFinishing());
    }
}
