package com.drabenix.kit.ui;

import static com.drabenix.kit.ui.Screens.byId;
import static com.drabenix.kit.ui.Screens.root;
import static com.drabenix.kit.ui.Screens.tap;
import static com.drabenix.kit.ui.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.drabenix.kit.ui.dialog.CreateDialog;
import com.drabenix.kit.ui.login.LoginActivity;
import com.drabenix.kit.ui.search.SearchActivity;
import com.drabenix.kit.ui.setting.SettingActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A new user on a 360x740 dp phone walks from the launcher through the app's first screens by touch only, and
 * every control that each screen shows has a size and lies in the window (or in a list that scrolls it in).
 * Writes target/start/walk-<n>.png of each screen.
 */
public class ScreenWalkTest extends ScreenTestBase {
    private int shot;

    @Before
    @Override
    public void pauseFramesAndConsent() { // no consent given: the walk starts as a new user's first start
        ShadowChoreographer.setPaused(true);
    }

    /** Writes the screen and checks that a person can use every control it shows. */
    private void screen(String name, View root) {
        ScreenDump.write(root, "walk-" + ++shot);
        assertEquals(name, List.of(), Screens.faults(root));
    }

    private static Activity next(Activity from, Class<? extends Activity> expected) {
        ActivityController<Activity> opened = Screens.follow(from);
        assertNotNull(expected.getSimpleName() + " opens", opened);
        assertEquals(expected, opened.get().getClass());
        return opened.get();
    }

    @Test
    public void aNewUserReachesTheFirstScreensByTouch() {
        Screens.composeWakeUp();
        user("walker@example.com");
        Application app = Screens.app();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Screens.pump(300);
        View consent = root(splash);
        assertTrue("the consent dialog shows", until(2000, () -> byId(consent, "tv_agree") != null && byId(consent, "tv_agree").isShown()));
        screen("consent", consent);
        tap(byId(consent, "tv_agree"));
        Screens.pump(4000); // the splash goes on
        Activity home = next(splash, HomeActivity.class);
        View h = root(home);
        Screens.pump(1000);
        screen("home", h);

        tap(byId(h, "tab_nearby"));
        Screens.pump(500);
        screen("nearby", h);
        Screens.fingerTap(reachable(byId(h, "tab_square"))); // the Explore tab reads touches (a gesture detector), not clicks
        Screens.pump(500);
        screen("explore", h);

        tap(byId(h, "tab_mine")); // signed out: the login screen
        Activity login = next(home, LoginActivity.class);
        View l = root(login);
        screen("login", l);
        tap(byId(l, "edt_account"));
        ((EditText) byId(l, "edt_account")).setText("walker@example.com");
        tap(byId(l, "edt_password"));
        ((EditText) byId(l, "edt_password")).setText("Orion2024");
        tap(byId(l, "cb_policy"));
        tap(byId(l, "tv_login"));
        assertTrue("signed in: " + Screens.toast(), until(10_000, login::isFinishing));
        Screens.pump(1000);

        tap(byId(h, "tab_mine"));
        Screens.pump(1000);
        screen("mine", h);
        tap(byId(page(home, com.drabenix.kit.ui.home.MineFragment.class), "tv_setting")); // the Mine tab's Settings opens the drawer
        Screens.pump(800); // the drawer slides in
        screen("drawer", h);
        tap(byId(byId(h, "navigation"), "tv_setting"));
        Activity settings = next(home, SettingActivity.class);
        Screens.pump(500);
        screen("settings", root(settings));

        Screens.pump(500); // the drawer slides out
        tap(byId(h, "iv_create"));
        assertTrue("the create sheet slides in", until(3000, () -> Screens.byType(h, CreateDialog.class) != null));
        Screens.pump(800);
        screen("create", h);
        tap(byId(Screens.byType(h, CreateDialog.class), "iv_dismiss"));
        Screens.pump(800);

        Screens.fingerTap(reachable(byId(h, "tab_home")));
        Screens.pump(500);
        tap(byId(h, "iv_search"));
        Activity search = next(home, SearchActivity.class);
        Screens.pump(500);
        screen("search", root(search));
    }

    /** The view of the home screen's tab page of this type. */
    private static View page(Activity home, Class<?> type) {
        for (androidx.fragment.app.Fragment f : ((HomeActivity) home).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A view that a finger can touch: shown, with a size, its centre in the window. */
    private static View reachable(View v) {
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue("touchable", v.isShown() && v.getGlobalVisibleRect(seen) && seen.contains(seen.centerX(), seen.centerY())
                && seen.width() > 0 && seen.height() > 0 && seen.centerX() < v.getRootView().getWidth() && seen.centerY() < v.getRootView().getHeight());
        return v;
    }
}
