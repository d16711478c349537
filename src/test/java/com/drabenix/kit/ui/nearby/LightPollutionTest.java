/*
 * Checks the light pollution layer and the weather popup on the map screen of a work's place,
 * against the test server. bortleAt asks the server's light pollution endpoint for the Bortle
 * class at a point, and the test first checks that swapping latitude and longitude gives a
 * different class, so a matching popup proves the order is right. It then opens
 * NearbyAddressActivity at that point, clicks the map's centre with the layer off and on, compares
 * the popup text with the class and a naked-eye limit derived from it, and opens the weather tab.
 * Turning the layer off again must remove the marker.
 */
package com.drabenix.kit.ui.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.Screens;
import com.drabenix.kit.ui.map.NearbyAddressActivity;
import com.drabenix.kit.ui.ScreenTestBase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.hms.maps.HuaweiMap;
import com.norsarex.community.data.ZLocation;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** The light pollution and weather of a tapped point, on the map of a work's place (NearbyAddressActivity). */
public class LightPollutionTest extends ScreenTestBase {
    /**
     * The point the screen is opened at and the server is asked about.
     */
    private static final double LAT = 40.456, LNG = 115.97;

    private static int bortleAt(double lon, double lat) throws Exception {
        try (Reader in = new InputStreamReader(new URL(server.baseUrl() + "common/v1/light-pollution/get?year=2024&lon=" + lon + "&lat=" + lat).openStream())) {
            // Reads data.bortle from the JSON answer; a missing field throws and fails the test.
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").get("bortle").getAsInt();
        }
    }

    @Test
    public void tappingTheMapWithLightPollutionOnShowsThePointsSkyAndWeather() throws Exception {
        int bortle = bortleAt(LNG, LAT);
        assertNotEquals("the place tells latitude from longitude", bortle, bortleAt(LAT, LNG));
        Intent intent = new Intent().putExtra(NearbyAddressActivity.INTENT_KEY_LOCATION, new ZLocation(LAT, LNG, "Yanqing", "", "", "")); // as launch() does
        ActivityController<NearbyAddressActivity> c = Screens.open(NearbyAddressActivity.class, intent);
        View root = Screens.root(c.get());
        assertTrue(Screens.shows(root, "Yanqing", 2_000));
        // The map is taken from the activity's fragment manager so clicks can be simulated on it.
        HuaweiMap map = Maps.of(c.get().getSupportFragmentManager());
        // The screen's centre; the map opens at LAT, LNG, so a click here lands near that point,
        // which the marker check allows for within 0.01.
        int x = root.getWidth() / 2, y = root.getHeight() / 2;

        map.performClick(x, y); // layer off: a tap shows nothing
        Screens.pump(500);
        assertTrue(map.getMarkers().isEmpty());

        Screens.tap(Screens.byId(root, "tv_lp"));
        map.performClick(x, y);
        String level = c.get().getString(R.string.map_lp_level, String.valueOf(bortle));
        // The limit is 8.0 less 0.5 for each class above 1, with one decimal: Bortle 5 gives 8.0 -
        // 2.0 = 6.0. Locale.ENGLISH keeps the decimal point a dot.
        String limit = c.get().getString(R.string.nearby_lp_naked_eye_limit, String.format(java.util.Locale.ENGLISH, "%.1f", 8.0 - (bortle - 1) * 0.5));
        // Class and limit must sit on consecutive lines of one text, polled because the point's
        // data comes from the server.
        assertTrue("the window shows the point's Bortle class and naked-eye limit", Screens.until(10_000, () -> Screens.text(root).contains(level + "\n" + limit)));
        assertEquals(1, map.getMarkers().size());
        assertEquals(LAT, map.getMarkers().get(0).getPosition().latitude, 0.01);

        assertTrue(Screens.click(root, c.get().getString(R.string.nearby_lp_popup_title_weather)));
        // A degree sign followed by a full-width comma marks the temperature once the weather has
        // loaded.
        assertTrue("the weather page shows the temperature", Screens.until(10_000, () -> Screens.text(root).contains("°，")));
        // The sunrise must read as two digits, a colon and two digits.
        assertTrue("and the sunrise", Screens.until(5_000, () -> ((android.widget.TextView) Screens.byId(root, "tv_sunrise")).getText().toString().matches("\\d\\d:\\d\\d")));
        android.view.ViewGroup hours = (android.view.ViewGroup) Screens.byId(root, "rv_list");
        // At least five hour rows, the fifth of them shown, so the hours sit side by side rather
        // than off screen.
        assertTrue("several hours side by side", Screens.until(5_000, () -> hours.getChildCount() >= 5 && hours.getChildAt(4).isShown()));
        assertTrue("an hour's Sky cell shows the server's weather icon", Screens.until(5_000,
                () -> ((android.widget.ImageView) Screens.byId(hours.getChildAt(0), "iv_weather_icon")).getDrawable() != null));
        assertTrue("and so does the current weather", Screens.until(5_000, () -> ((android.widget.ImageView) Screens.byId(root, "iv_current_weather")).getDrawable() != null));

        Screens.tap(Screens.byId(root, "tv_lp")); // layer off again: the window goes
        Screens.pump(300);
        assertTrue(map.getMarkers().isEmpty());
        // Runs the screen through pause, stop and destroy so it does not outlive the test.
        c.pause().stop().destroy();
    }
}
