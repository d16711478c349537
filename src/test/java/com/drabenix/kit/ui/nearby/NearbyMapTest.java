/*
 * Robolectric screen tests of the home screen's Nearby tab, run against records that seed puts
 * once into the shared server store: one work, one place and one site. Each test opens
 * HomeActivity and reaches the tab through nearbyTab. It takes the HMS map from the tab's own
 * child fragment manager with Maps.of, then drives the screen by taps. It polls until a view, a
 * marker or the camera changes, and closes the activity's lifecycle at the end. Because the store
 * is shared by the class, every test sees the same seeded work, place and site.
 */
package com.drabenix.kit.ui.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.drabenix.kit.ui.HomeActivity;
import com.drabenix.kit.ui.ScreenDump;
import com.drabenix.kit.ui.Screens;
import com.drabenix.kit.ui.home.NearbyFragment;
import com.drabenix.kit.ui.work.LocationWorksActivity;
import com.drabenix.kit.ui.ScreenTestBase;
import com.google.gson.JsonObject;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * The Nearby tab's map shows the works taken around its centre, a work's marker opens the place's works;
 * its search finds places and sites. There, a tapped point's light pollution and weather card, clear of the
 * layers. Native graphics: the home screen behind the sheet draws its feed's vector icons through Compose, whose cached
 * ImageBitmap Robolectric's legacy Bitmap can't create.
 */
public class NearbyMapTest extends ScreenTestBase {
    /**
     * Runs once before the tests. The work's point (39.912, 116.399) and its location "Dongcheng"
     * are what the marker test checks on the marker and on the intent it starts.
     */
    @BeforeClass
    public static void seed() throws Exception {
        JsonObject work = new JsonObject();
        work.addProperty("title", "Orion over the Great Wall");
        // The author id is read from the record that addUser returns, so the work points at a user
        // the store holds.
        work.addProperty("authorId", server.store().addUser("orion@example.com", "Orion2024", "Orion").get("id").getAsInt());
        work.addProperty("latitude", 39.912);
        work.addProperty("longitude", 116.399);
        work.addProperty("location", "Dongcheng");
        work.addProperty("approveStatus", 0);
        server.store().insert("creations", work);
        // The place's and the site's names both start with "Yanq", so the single keyword typed in
        // the search test matches both.
        JsonObject place = new JsonObject();
        place.addProperty("name", "Yanqi Lake");
        place.addProperty("formatAddress", "Huairou, Beijing");
        place.addProperty("latitude", 40.40);
        place.addProperty("longitude", 116.67);
        server.store().insert("places", place);
        JsonObject site = new JsonObject();
        site.addProperty("name", "Yanqing Ridge");
        site.addProperty("latitude", 40.45);
        site.addProperty("longitude", 115.97);
        site.addProperty("location", "Yanqing, Beijing");
        site.addProperty("status", 2);
        server.store().insert("seekspots", site);
    }

    /**
     * Taps the tab, allows 500 ms for the fragment to attach, then returns the first
     * NearbyFragment among the activity's fragments. Its child fragment manager is the one Maps.of
     * must be given, because the map fragment is added there.
     */
    private static NearbyFragment nearbyTab(ActivityController<HomeActivity> home) {
        Screens.tap(Screens.byId(Screens.root(home.get()), "tab_nearby"));
        Screens.pump(500);
        for (Fragment f : home.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof NearbyFragment) return (NearbyFragment) f;
        }
        // Reached only when no attached fragment is a NearbyFragment.
        throw new AssertionError("the Nearby tab opens");
    }

    @Test
    public void searchFindsPlacesAndSitesAndAPickedSiteOpensItsDetail() {
        ActivityController<HomeActivity> home = Screens.open(HomeActivity.class, null);
        View root = Screens.root(home.get());
        // Maps.of waits up to 5 s for the map's async callback. Fetching the map before searching
        // keeps it at hand for the camera check at the end.
        HuaweiMap map = Maps.of(nearbyTab(home).getChildFragmentManager());
        Screens.tap(Screens.byId(root, "tv_search"));
        Screens.pump(500);
        View popup = root; // the search sheet opens over the home screen
        ((EditText) Screens.byId(popup, "edt_search")).setText("Yanq");
        // Ten-second waits cover the search's round trip to the server.
        assertTrue("the place is found", Screens.shows(popup, "Yanqi Lake", 10_000));
        assertTrue("the site is found", Screens.shows(popup, "Yanqing Ridge", 10_000));
        assertTrue(Screens.click(popup, "Yanqing Ridge"));
        assertTrue("the site's detail opens on the map", Screens.shows(root, "Yanqing, Beijing", 10_000));
        // Picking the site moves the camera onto the site's seeded latitude, 40.45. The 1e-6
        // tolerance absorbs floating-point error.
        assertEquals(40.45, map.getCameraPosition().target.latitude, 1e-6);
        // Running the lifecycle to destroy lets the next test start from a fresh activity.
        home.pause().stop().destroy();
    }

    @Test
    public void aTappedPointsWeatherCardLiesClearOfTheLayerPanelAndItsXClosesIt() {
        ActivityController<HomeActivity> home = Screens.open(HomeActivity.class, null);
        View root = Screens.root(home.get());
        HuaweiMap map = Maps.of(nearbyTab(home).getChildFragmentManager());
        // With tv_lp on, a tap on the map asks for that point's data instead of doing nothing.
        Screens.tap(Screens.byId(root, "tv_lp"));
        // Taps the centre pixel. The map turns that pixel into a coordinate through its
        // projection.
        map.performClick(root.getWidth() / 2, root.getHeight() / 2);
        // The title is read from resources, so the check matches whatever language the app shows.
        String weather = home.get().getString(com.drabenix.astronet.R.string.nearby_lp_popup_title_weather);
        assertTrue("the point's card opens", Screens.shows(root, weather, 10_000));
        // Searches for cl_main only under the map fragment, so this is the card drawn over the
        // map.
        View window = Screens.byId(Screens.byId(root, "support_map_fragment"), "cl_main"); // the card over the map
        assertTrue(Screens.click(window, weather));
        // byId can return null before the weather page inflates, so the null check comes before
        // isShown.
        assertTrue("the weather page shows", Screens.until(5_000, () -> Screens.byId(window, "tv_sunrise") != null && Screens.byId(window, "tv_sunrise").isShown()));
        Screens.pump(500);
        ScreenDump.write(root, "nearby-light-pollution-weather");
        // Both views are measured in global visible coordinates. Rect.intersects is false when
        // they share no area, and rectangles that only touch along an edge do not count as
        // intersecting.
        android.graphics.Rect card = new android.graphics.Rect(), panel = new android.graphics.Rect();
        window.getGlobalVisibleRect(card);
        Screens.byId(root, "ll_action").getGlobalVisibleRect(panel);
        assertFalse("the card and the layer panel don't cover each other: " + card + " " + panel, android.graphics.Rect.intersects(card, panel));
        View x = Screens.byId(window, "iv_close");
        // If another view covered the x, the tap would land on that view and the card would stay
        // open.
        Screens.fingerTap(x); // a finger's tap reaches whatever lies on top
        Screens.pump(300);
        // isShown is false once the card or any of its ancestors is hidden.
        assertFalse("the card's x closes it", window.isShown());
        home.pause().stop().destroy();
    }

    /** The map's labels are in the app's language: the map is given its language code ("en"), not its country. */
    @Test
    public void theMapIsSetToTheAppsLanguage() {
        ActivityController<HomeActivity> home = Screens.open(HomeActivity.class, null);
        HuaweiMap map = Maps.of(nearbyTab(home).getChildFragmentManager());
        // The language is set some time after the map is ready, so the test polls for it before
        // comparing.
        assertTrue("the map is given a language", Screens.until(5_000, () -> map.getLanguage() != null));
        assertEquals("en", map.getLanguage());
        home.pause().stop().destroy();
    }

    @Test
    public void theMapShowsNearbyWorksAndAMarkerOpensThem() {
        ActivityController<HomeActivity> home = Screens.open(HomeActivity.class, null);
        View root = Screens.root(home.get());
        HuaweiMap map = Maps.of(nearbyTab(home).getChildFragmentManager());
        assertNotNull("the Nearby tab holds a map", map);
        // Markers appear only after the works request returns, hence the 10 s poll.
        assertTrue("the work's marker shows", Screens.until(10_000, () -> !map.getMarkers().isEmpty()));
        Marker marker = map.getMarkers().get(0);
        // The longitude matches the seeded work, which shows the marker stands for that work.
        assertEquals(116.399, marker.getPosition().longitude, 1e-6);

        Screens.tap(Screens.byId(root, "tv_work"));
        Screens.pump(300);
        // Accepts either outcome of the toggle: the markers are removed, or the first one stays
        // but is hidden.
        assertTrue("the works toggle hides them", map.getMarkers().isEmpty() || !map.getMarkers().get(0).isVisible());
        Screens.tap(Screens.byId(root, "tv_work"));
        // The second tap brings the works back. The test waits for a marker before tapping one.
        Screens.until(5_000, () -> !map.getMarkers().isEmpty());

        // Maps.tap projects the marker's position to a screen point and clicks the map there.
        Maps.tap(map, map.getMarkers().get(0));
        // Returns the intent the tap started, or null if nothing was started.
        Intent next = Screens.nextStarted(home.get());
        assertNotNull("a marker opens the place's works", next);
        assertEquals(LocationWorksActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Dongcheng", next.getStringExtra("intent_key_location"));
        // Opens the started intent as the system would and checks that the list loads the seeded
        // work.
        Activity works = Screens.open(LocationWorksActivity.class, next).get();
        assertTrue("the place's works list shows the work", Screens.shows(Screens.root(works), "Orion over the Great Wall", 10_000));
        home.pause().stop().destroy();
    }

    /**
     * GPS on but giving no fix (indoors), and the location service silent: once both have given up, the map comes to
     * the last known location.
     */
    @Test
    public void withNoFixTheMapComesToTheLastKnownLocation() {
        // The permissions are granted before the screen opens, so the screen can ask for location
        // at all.
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager gps = (LocationManager) Screens.app().getSystemService(Context.LOCATION_SERVICE);
        // GPS counts as enabled, but no location is ever pushed to it, so it gives no fix.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ActivityController<HomeActivity> home = Screens.open(HomeActivity.class, null);
        HuaweiMap map = Maps.of(nearbyTab(home).getChildFragmentManager());
        // A GPS request showing up marks the point where the location service has already given
        // up.
        assertTrue("GPS is asked once the location service gives up", Screens.until(10_000, () -> !shadowOf(gps).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty()));
        Location last = new Location("fused");
        last.setLatitude(28.76);
        last.setLongitude(-17.88);
        // The mock is set only after the GPS request, so it can serve only as the last known
        // location.
        FusedLocationProviderClient.setMockLocation(last); // known, but no longer asked for
        try {
            assertTrue("the map comes to the last known location", Screens.until(10_000, () -> Math.abs(map.getCameraPosition().target.latitude - 28.76) < 1e-6));
        } finally {
            FusedLocationProviderClient.setMockLocation(null);
        }
        home.pause().stop().destroy();
    }
}
