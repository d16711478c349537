package com.drabenix.kit.ui.air;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.drabenix.air.AirPartActivity;
import com.drabenix.air.ui.launch.AirSplashActivity;
import com.drabenix.air.ui.web.WebForAirActivity;
import com.drabenix.astronet.R;
import com.drabenix.kit.sdk.ZKitSDK;
import com.drabenix.kit.ui.ScreenDump;
import com.drabenix.kit.ui.ScreenTestBase;
import com.drabenix.kit.ui.Screens;
import org.junit.After;
import org.junit.Test;

/** The other version's air part, as its launcher opens it: the splash goes on to the tabs Air, Map and Me; Community opens its web page. */
public class AirPartTest extends ScreenTestBase {
    @After
    public void dropTheHostHook() { // the air part takes over the kit's host hook for the process
        ZKitSDK.INSTANCE.setIntercept(null);
    }

    @Test
    public void theAirSplashOpensTheAirTabs() {
        Activity splash = Screens.open(AirSplashActivity.class, null).get();
        Screens.pump(3_500);
        Intent next = Screens.nextStarted(splash);
        assertEquals(AirPartActivity.class.getName(), next.getComponent().getClassName());
        Activity air = Screens.open(AirPartActivity.class, next).get();
        View root = Screens.root(air);
        assertTrue(Screens.byId(root, "tv_air_enter").isShown());
        Screens.tap(Screens.byId(root, "tab_astro")); // the community opens as a web page
        Activity web = Screens.follow(air).get();
        assertEquals(WebForAirActivity.class, web.getClass());
        ((androidx.activity.ComponentActivity) web).getOnBackPressedDispatcher().onBackPressed(); // the page hides the bar: the phone's back key
        assertTrue(web.isFinishing());
        Screens.tap(Screens.byId(root, "tab_nearby"));
        assertTrue(Screens.shows(root, air.getString(R.string.layout_people_nearby), 2_000));
        lightPollutionLegend(root, "air-map-light-pollution");
        Screens.tap(Screens.byId(root, "tab_mine"));
        assertTrue(Screens.shows(root, air.getString(R.string.layout_account_security), 2_000));
        Screens.tap(Screens.byId(root, "cl_theme"));
        Activity theme = Screens.follow(air).get();
        assertEquals("com.drabenix.kit.ui.setting.SettingThemeActivity", theme.getClass().getName());
        ((android.widget.CompoundButton) Screens.byId(Screens.root(theme), "switch_follow")).setChecked(false);
        Screens.tap(Screens.byId(Screens.root(theme), "ll_dark")); // dark: the tab titles turn light on the dark bar
        Screens.tap(Screens.byId(Screens.root(theme), "iv_back"));
        Screens.tap(Screens.byId(root, "tab_nearby"));
        android.widget.TextView title = (android.widget.TextView) Screens.byId(Screens.byId(root, "tab_nearby"), "tv_title");
        assertEquals(air.getColor(R.color.com_text_level_1_night), title.getCurrentTextColor());
        lightPollutionLegend(root, "air-map-light-pollution-dark");
        Screens.tap(Screens.byId(root, "tab_mine")); // and back to light
        Screens.tap(Screens.byId(root, "cl_theme"));
        Screens.tap(Screens.byId(Screens.root(Screens.follow(air).get()), "ll_light"));
    }

    /** In the air part: Light pollution on shows its one-line legend at the map's foot, under the map's buttons; Show more opens the scale; off again (and on again after being gone). */
    private static void lightPollutionLegend(View root, String png) {
        Screens.tap(Screens.byId(root, "tv_lp"));
        View tip = Screens.byId(root, "light_tip");
        Screens.pump(300);
        ScreenDump.write(root, png);
        assertTrue("a one-line legend, not a page", tip.getHeight() < root.getHeight() / 8);
        assertTrue("the buttons stay above it", Screens.byId(root, "ll_center").getBottom() <= tip.getTop());
        int oneLine = tip.getHeight();
        Screens.tap(Screens.byId(tip, "tv_arrow"));
        Screens.pump(300);
        assertTrue("Show more opens the scale under the title", tip.getHeight() > oneLine && tip.getHeight() < root.getHeight() / 4);
        Screens.tap(Screens.byId(tip, "cl_normal")); // the title row closes it again
        Screens.tap(Screens.byId(root, "tv_smaller"));
        Screens.tap(Screens.byId(root, "tv_lp"));
        assertEquals(View.GONE, tip.getVisibility());
    }
}
