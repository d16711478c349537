/*
 * UI tests that seed the shared test server's store once, then drive the app's screens and check
 * what they show and what they write back. The first test starts from a work's category label and
 * walks through the category, device, place and site lists, checking that each filtered list keeps
 * Saturn and drops Jupiter. It ends by hiding the post for the signed-in user. The second opens a
 * sky object's page from a deep link and checks its text, cards, praise and photographers. The
 * third checks that a two-video work plays the clip of the banner page on screen.
 */
package com.drabenix.kit.ui.work;

import static com.drabenix.kit.ui.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.drabenix.kit.ui.device.DeviceWorksActivity;
import com.drabenix.kit.ui.seek.SeekSpotWorksActivity;
import com.drabenix.kit.vm.AttachmentSyncData;
import com.drabenix.kit.ui.ScreenTestBase;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsarex.community.data.SeekSpotData;
import java.net.URL;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/** Works by category, place, device and site; a sky object's page. */
public class WorkListsTest extends ScreenTestBase {
    private static int orion, stella, saturn, jupiter, moon, device, spot;

    /**
     * The order matters: orion must be set before any work() call, because work() reads it as the
     * author id.
     */
    @BeforeClass
    public static void seed() throws Exception {
        orion = server.store().addUser("orion@example.com", "Orion2024", "Orion").get("id").getAsInt();
        stella = server.store().addUser("stella@example.com", "Orion2024", "Stella").get("id").getAsInt();
        JsonObject dev = new JsonObject();
        dev.addProperty("name", "RedCat 51");
        device = server.store().insert("devices", dev).get("id").getAsInt();
        JsonObject ud = new JsonObject();
        ud.addProperty("userId", orion);
        ud.addProperty("deviceId", device);
        ud.addProperty("name", "RedCat 51");
        // Links orion to the device. This link's id, not the device id, goes into the work's
        // userDevices below.
        int udId = server.store().insert("userDevices", ud).get("id").getAsInt();
        JsonObject s = new JsonObject();
        s.addProperty("name", "Teide Observatory");
        s.addProperty("latitude", 28.3);
        s.addProperty("longitude", -16.5);
        s.addProperty("location", "Tenerife");
        s.addProperty("approveStatus", 0);
        spot = server.store().insert("seekspots", s).get("id").getAsInt();
        // Only Saturn gets a device, a site and a place, so it is the one work the device, place
        // and site lists should show.
        saturn = work("Saturn rings", 2);
        // The fields below are added to the object that store().get returns, and no further insert
        // follows.
        JsonObject w = server.store().get("creations", saturn);
        JsonArray uds = new JsonArray();
        uds.add(udId);
        w.add("userDevices", uds);
        JsonArray dids = new JsonArray();
        dids.add(device);
        w.add("deviceIds", dids);
        w.addProperty("seekSpotId", spot);
        w.addProperty("latitude", 28.3);
        w.addProperty("longitude", -16.5);
        w.addProperty("location", "Tenerife");
        // Jupiter shares category 2 with Saturn but has no device, site or place, which makes it
        // the work the filtered lists must leave out. Moon sits in category 3.
        jupiter = work("Jupiter storms", 2);
        moon = work("Crescent Moon", 3);
    }

    /**
     * Inserts a creation authored by orion in the given category and returns its new id. It fails
     * if orion is not seeded yet.
     */
    static int work(String title, int category) {
        JsonObject w = new JsonObject();
        w.addProperty("title", title);
        w.addProperty("authorId", orion);
        w.addProperty("approveStatus", 0);
        w.addProperty("categoryId", category);
        return server.store().insert("creations", w).get("id").getAsInt();
    }


    /** How many work cards (photo tiles) a list shows. */
    static int cards(View root) {
        // Counts the "#cl_item\n" markers in the screen's text dump. The limit of -1 keeps
        // trailing empty pieces, so "a#cl_item\nb#cl_item\n" splits into ["a","b",""], and 3 - 1 =
        // 2 cards. Without it the count would come out as 1.
        return text(root).split("#cl_item\n", -1).length - 1;
    }

    @SuppressWarnings("unchecked")
    static ActivityController<Activity> openStarted(Intent started) throws Exception {
        // Resolves the started intent's target class by name and opens it with that same intent,
        // so its extras reach the activity. The unchecked cast is why the warning is suppressed.
        return open((Class<Activity>) Class.forName(started.getComponent().getClassName()), started);
    }

    @Test
    public void worksByCategoryPlaceDeviceAndSite() throws Exception {
        // Stella is not Saturn's author, so the hide-post step at the end records a deny under her
        // id.
        signInAs("stella@example.com");
        ActivityController<WorkDetailActivity> detail = open(WorkDetailActivity.class, new Intent(app(), WorkDetailActivity.class)
                .putExtra(WorkDetailActivity.INTENT_KEY_WORK_ID, saturn).putExtra(WorkDetailActivity.INTENT_KEY_TARGET_ATTACHMENT, new AttachmentSyncData()));
        // Category 2 is expected to be labelled "Planets". The first argument is the screen text,
        // which shows up as the failure message.
        assertTrue(text(root(detail.get())), shows(root(detail.get()), "Planets", 10000));
        tap(byId(root(detail.get()), "tv_type"));
        // follow returns the activity started by the tap on the category label.
        ActivityController<Activity> category = follow(detail.get());
        assertNotNull("the category's works open", category);
        View root = root(category.get());
        // Polls for up to 8000 ms. The list must hold exactly the two category-2 works.
        assertTrue(text(root), until(8000, () -> cards(root) == 2)); // photo cards of Saturn and Jupiter, not the Moon
        tap(byId(root, "cl_item")); // the first tile opens its work
        ActivityController<Activity> opened = follow(category.get());
        // (?s) lets '.' match line breaks in the multi-line dump. The quotes require a whole text
        // value rather than a substring.
        assertTrue(text(root(opened.get())), until(8000, () -> text(root(opened.get())).matches("(?s).*\"(Saturn rings|Jupiter storms)\".*")));
        // Controllers are torn down newest first, and each list is checked for isFinishing after
        // its back button is tapped.
        opened.pause().stop().destroy();
        tap(byId(root, "tv_back"));
        assertTrue(category.get().isFinishing());
        category.pause().stop().destroy();
        detail.pause().stop().destroy();

        com.drabenix.kit.ui.device.DeviceDetailActivity.Companion.launch(host(), device);
        // launched() returns the activity that the static launch call started from host().
        ActivityController<Activity> devicePage = launched();
        View deviceRoot = root(devicePage.get());
        assertTrue(text(deviceRoot), shows(deviceRoot, "Orion", 8000)); // the strip shows the work (its author)
        assertTrue(click(deviceRoot, "See all")); // the strip's last tile: all the device's works
        ActivityController<Activity> devices = follow(devicePage.get());
        assertNotNull("the device's works open", devices);
        assertTrue(text(root(devices.get())), shows(root(devices.get()), "Saturn rings", 8000));
        // Jupiter has no deviceIds, so the device's list must not show it.
        assertFalse(text(root(devices.get())).contains("\"Jupiter storms\""));
        tap(byId(root(devices.get()), "iv_back"));
        assertTrue(devices.get().isFinishing());
        devices.pause().stop().destroy();
        tap(byId(deviceRoot, "iv_back"));
        assertTrue(devicePage.get().isFinishing());
        devicePage.pause().stop().destroy();

        // Opens the place list for "Tenerife" with Saturn's id as a string.
        LocationWorksActivity.Companion.launch(host(), "Tenerife", String.valueOf(saturn), "A");
        ActivityController<Activity> place = launched();
        assertTrue(shows(root(place.get()), "Saturn rings", 8000));
        assertFalse(text(root(place.get())).contains("\"Jupiter storms\""));
        tap(byId(root(place.get()), "iv_back"));
        assertTrue(place.get().isFinishing());
        place.pause().stop().destroy();

        // Reads the work back through the server's HTTP API, so the site is built from the
        // seekSpot object the server sends. That object is then parsed into the SeekSpotData the
        // site list's launch call takes.
        JsonObject answer = JsonParser.parseString(new String(new URL(server.baseUrl() + "v1/creation/" + saturn).openStream().readAllBytes())).getAsJsonObject();
        SeekSpotData site = new Gson().fromJson(answer.getAsJsonObject("data").get("seekSpot"), SeekSpotData.class);
        SeekSpotWorksActivity.Companion.launch(host(), site);
        ActivityController<Activity> sites = launched();
        assertTrue(shows(root(sites.get()), "Saturn rings", 8000));
        assertFalse(text(root(sites.get())).contains("\"Jupiter storms\""));
        assertFalse("a work that isn't pinned shows no Top", byId(root(sites.get()), "tv_top").isShown());
        tap(byId(root(sites.get()), "tv_share")); // the row's "more": share, report, hide
        pump(300);
        // The option's label comes from the app's string resources. click returns whether a view
        // with that text was found and tapped.
        assertTrue(text(root(sites.get())), click(root(sites.get()), app().getString(com.drabenix.astronet.R.string.com_app_hide_post)));
        // Hiding must reach the server as a deny row for stella on Saturn, which the test polls
        // for up to 5000 ms.
        assertTrue(until(5000, () -> server.store().has("deny", stella, "creation", saturn)));
        pump(500);
        tap(byId(root(sites.get()), "iv_back"));
        assertTrue(sites.get().isFinishing());
        sites.pause().stop().destroy();
    }

    @Test
    public void aSkyObjectsPageShowsItsWikiPhotosAndPhotographers() throws Exception {
        JsonObject m42 = new JsonObject();
        m42.addProperty("name", "M42");
        m42.addProperty("title", "Great Orion Nebula");
        m42.addProperty("description", "A diffuse nebula in Orion");
        server.store().insert("astroObjects", m42);
        // A stored image attached to a category-1 work, so the object's page has one photo card
        // and a cover whose author is Orion.
        int photo = WorkDetailTest.photo("m42.png");
        int w = work("M42 in Ha", 1);
        JsonArray a = new JsonArray();
        a.add(photo);
        server.store().get("creations", w).add("attachments", a);
        signInAs("stella@example.com");
        // Home receives the STAR scheme type with value "M42" and starts the object's page, which
        // follow then picks up.
        Intent deepLink = new Intent(app(), com.drabenix.kit.ui.HomeActivity.class)
                .putExtra("intent_scheme_type", com.drabenix.kit.ui.SchemeType.STAR).putExtra("intent_scheme_value", "M42");
        ActivityController<com.drabenix.kit.ui.HomeActivity> home = open(com.drabenix.kit.ui.HomeActivity.class, deepLink);
        ActivityController<Activity> star = follow(home.get());
        assertNotNull("the link opens the object's page", star);
        View root = root(star.get());
        boolean titled = shows(root, "Great Orion Nebula", 8000);
        assertTrue(text(root), titled);
        assertTrue(text(root).contains("\"A diffuse nebula in Orion\""));
        assertTrue(text(root).contains("\"Orion\"")); // the cover's photographer
        assertTrue(until(5000, () -> cards(root) == 1));
        tap(byId(root, "cl_praise"));
        // Praising stores a star row for stella on the new work.
        assertTrue(until(5000, () -> server.store().has("star", stella, "creation", w)));
        // Looks up the avatar inside the photographers' row. Tapping it opens the list of the
        // object's photographers.
        tap(byId(byId(root, "recycler_user"), "iv_avatar")); // the last avatar: all the object's photographers
        ActivityController<Activity> users = follow(star.get());
        assertTrue(text(root(users.get())), shows(root(users.get()), "Orion", 8000));
        users.pause().stop().destroy();
        star.pause().stop().destroy();
        home.pause().stop().destroy();
    }

    /** A work with two videos in a place's list: the video of the page the row's banner shows is the one that plays. */
    @Test
    public void theVideoOfTheShownPagePlays() throws Exception {
        // Category 6, with two video attachments (type 2) whose URLs point at the test server's
        // files path.
        int comet = work("Comet NEOWISE in two clips", 6);
        JsonArray clips = new JsonArray();
        for (String name : new String[]{"tail.mp4", "nucleus.mp4"}) {
            JsonObject a = new JsonObject();
            a.addProperty("type", 2);
            a.addProperty("videoUrl", server.baseUrl() + "files/" + name);
            clips.add(server.store().insert("attachments", a).get("id").getAsInt());
        }
        // Attachment ids keep insertion order, tail then nucleus, so banner page 1 is expected to
        // carry nucleus.mp4.
        server.store().get("creations", comet).add("attachments", clips);
        LocationWorksActivity.Companion.launch(host(), "Tenerife", String.valueOf(comet), "A");
        ActivityController<Activity> place = launched();
        View root = root(place.get());
        assertTrue(text(root), shows(root, "Comet NEOWISE in two clips", 8000));
        RecyclerView banner = (RecyclerView) byId(root, "rv_banner");
        LinearLayoutManager pages = (LinearLayoutManager) banner.getLayoutManager();
        // Each poll that does not find page 1 fully visible swipes again, until the 5000 ms limit
        // runs out.
        assertTrue(until(5000, () -> {
            if (pages.findFirstCompletelyVisibleItemPosition() == 1) {
                return true;
            }
            swipeLeft(banner); // to the second video (again, as a person would, if the row was still settling)
            return false;
        }));
        View second = pages.findViewByPosition(1);
        tap(byId(second, "iv_video"));
        VideoView player = byType(second, VideoView.class);
        assertNotNull("the player opens on the shown page", player);
        // The player's URL is only readable through BaseVideoView's private mUrl field, so
        // reflection opens it.
        java.lang.reflect.Field url = BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        assertEquals("it plays the shown page's video", server.baseUrl() + "files/nucleus.mp4", url.get(player));
        place.pause().stop().destroy();
    }
}
