/*
 * Exercises the work detail screen and the screens it opens, against a shared test server whose
 * store the tests seed and inspect directly. Two users are created once per class. Each test
 * builds its own work through helpers that store a generated 40×30 PNG, an attachment record and a
 * creation record, then opens the detail activity with an intent carrying the work id and a target
 * attachment. Interaction goes through the Screens helpers, and results are checked either on
 * screen or in the store: relation flags, counters, point balances and deleted records. Most tests
 * destroy the activity controllers they opened before returning.
 */
package com.drabenix.kit.ui.work;

import static com.drabenix.kit.ui.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.ScreenTestBase;
import com.norsarex.community.data.AttachmentData;
import android.view.View;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** View a work, its photo full-screen, like/collect/tip and who liked, share, manage one's own work. */
public class WorkDetailTest extends ScreenTestBase {
    /**
     * Store ids of the two seeded users, shared by every test in the class. Tests that depend on a
     * point balance set it explicitly before using it.
     */
    private static int orion, stella;

    @BeforeClass
    public static void seed() {
        orion = server.store().addUser("orion@example.com", "Orion2024", "Orion").get("id").getAsInt();
        stella = server.store().addUser("stella@example.com", "Orion2024", "Stella").get("id").getAsInt();
    }

    /** A stored photo (a small PNG the server serves) as an attachment; returns its id. */
    static int photo(String name) throws Exception {
        // A fresh TYPE_INT_RGB image has all pixels zero, so every stored photo is a plain 40×30
        // black PNG.
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", png);
        // The file is stored under "files/" plus the name. The attachment URL below must use that
        // same path to download; the histogram test later points the URL at a different name to
        // make it fail.
        server.store().putFile("files/" + name, png.toByteArray(), "image/png");
        JsonObject a = new JsonObject();
        a.addProperty("url", server.baseUrl() + "files/" + name);
        a.addProperty("type", 1);
        // Width and height match the generated image, so the stored size and the served file
        // agree.
        a.addProperty("width", 40);
        a.addProperty("height", 30);
        return server.store().insert("attachments", a).get("id").getAsInt();
    }

    /**
     * Builds a creation with a fixed description, place, coordinates and category 1, and an
     * attachments array holding one photo id. Tests then change the record through store().get and
     * rely on those changes being seen by the screen.
     */
    static int work(int author, String title, int photo) {
        JsonObject w = new JsonObject();
        w.addProperty("title", title);
        w.addProperty("description", "Shot from the backyard");
        w.addProperty("authorId", author);
        // Status 0 here; the review test sets it to 1 and expects the Edit and Top actions to be
        // hidden.
        w.addProperty("approveStatus", 0);
        // The viewing test expects category 1 to be shown as "Deep sky".
        w.addProperty("categoryId", 1);
        w.addProperty("location", "Tenerife");
        w.addProperty("latitude", 28.3);
        w.addProperty("longitude", -16.5);
        JsonArray a = new JsonArray();
        a.add(photo);
        w.add("attachments", a);
        return server.store().insert("creations", w).get("id").getAsInt();
    }

    static ActivityController<WorkDetailActivity> openWork(int id) {
        // An empty target attachment. The plate-solve test builds its own intent with a target
        // that names a photo.
        Intent i = new Intent(app(), WorkDetailActivity.class).putExtra(WorkDetailActivity.INTENT_KEY_WORK_ID, id)
                .putExtra(WorkDetailActivity.INTENT_KEY_TARGET_ATTACHMENT, new com.drabenix.kit.vm.AttachmentSyncData());
        return open(WorkDetailActivity.class, i);
    }


    /**
     * Inserts a device and then a userDevices row linking it to the owner. It returns the
     * userDevices id, which is the kind of id a creation's userDevices array holds.
     */
    static int device(int owner, String name) {
        JsonObject dev = new JsonObject();
        dev.addProperty("name", name);
        JsonObject ud = new JsonObject();
        ud.addProperty("userId", owner);
        ud.addProperty("deviceId", server.store().insert("devices", dev).get("id").getAsInt());
        ud.addProperty("name", name);
        return server.store().insert("userDevices", ud).get("id").getAsInt();
    }

    /**
     * The tip sheet is found through Robolectric's latest-dialog record, since it lives in its own
     * dialog window.
     */
    static Dialog lastDialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    @Test
    public void viewingAWorkShowsItsPhotoDeviceAndJudgeComment() throws Exception {
        int id = work(orion, "Horsehead Nebula", photo("horsehead.png"));
        JsonArray uds = new JsonArray();
        uds.add(device(orion, "RedCat 51"));
        // The device list is added after insertion, on the stored record, so the work page lists
        // the device.
        server.store().get("creations", id).add("userDevices", uds);
        int judge = server.store().addUser("vega@example.com", "Orion2024", "Vega").get("id").getAsInt();
        server.store().get("users", judge).addProperty("isJudge", true);
        JsonObject js = new JsonObject();
        js.addProperty("postId", id);
        js.addProperty("judgeId", judge);
        js.addProperty("comment", "Crisp dust lanes");
        js.addProperty("score", 9);
        server.store().insert("judgeScores", js);
        server.store().setRel("recommend", judge, "creation", id, true);

        ActivityController<WorkDetailActivity> c = openWork(id);
        // The loop opens the page at most three times, waiting up to 15 s each time. If the
        // comment never shows, the loop ends and the assertion below fails.
        for (int tries = 1; !shows(root(c.get()), "Crisp dust lanes", 15000) && tries < 3; tries++) {
            c.pause().stop().destroy(); // on a cold JVM the judge comments' Compose view now and then stays unrecomposed
            c = openWork(id);
        }
        View root = root(c.get());
        // A 1000 ms wait is enough here, because the loop above has already waited.
        assertTrue(shows(root, "Crisp dust lanes", 1000));
        // text(root) quotes each shown text. The description is expected to be shown with a
        // trailing zero-width space, so it is matched with that character.
        for (String shown : new String[] {"Horsehead Nebula", "Shot from the backyard\u200b", "Orion", "RedCat 51", "Deep sky", "Tenerife"}) {
            assertTrue(shown, text(root).contains("\"" + shown + "\""));
        }
        assertTrue(click(root, "Crisp dust lanes"));
        // follow returns a controller for the activity the work page just started, or null if it
        // started none.
        ActivityController<Activity> judgements = follow(c.get());
        assertNotNull("the judge comments open", judgements);
        assertTrue(shows(root(judgements.get()), "Crisp dust lanes", 8000));
        assertTrue(until(8000, () -> server.store().get("creations", id).has("viewCount"))); // a view counts after 5 s
        judgements.pause().stop().destroy();
        c.pause().stop().destroy();
    }

    /** A mention kept in the description's extra links to that profile, though the work's own extra holds empty lists. */
    @Test
    public void aMentionInTheDescriptionOpensThatProfile() throws Exception {
        int id = work(orion, "Comet NEOWISE", photo("neowise.png"));
        JsonObject w = server.store().get("creations", id);
        w.addProperty("description", "Shot with @Stella");
        // The work-level extra is deliberately empty, so the link can only come from
        // descriptionExtra.
        w.add("extra", com.google.gson.JsonParser.parseString("{\"userMention\": [], \"topics\": []}"));
        w.add("descriptionExtra", com.google.gson.JsonParser.parseString(
                "{\"userMention\": [{\"id\": \"" + stella + "\", \"start\": 10, \"end\": 17}]}"));
        ActivityController<WorkDetailActivity> c = openWork(id);
        View root = root(c.get());
        assertTrue(until(10000, () -> byId(root, "tv_content") != null
                && ((android.widget.TextView) byId(root, "tv_content")).getText().toString().contains("Shot with @Stella")));
        android.widget.TextView content = (android.widget.TextView) byId(root, "tv_content");
        // Collects every ClickableSpan across the whole text, so that a second link or a missing
        // link both fail the count below.
        android.text.style.ClickableSpan[] links = ((android.text.Spanned) content.getText())
                .getSpans(0, content.length(), android.text.style.ClickableSpan.class);
        assertEquals("the mention is a link", 1, links.length);
        // The span's onClick is called directly, instead of tapping at screen coordinates.
        links[0].onClick(content);
        Intent profile = nextStarted(c.get());
        assertNotNull("the mention opens a profile", profile);
        // The profile's user id travels as a string extra, so it is compared with the id converted
        // to a string.
        assertEquals(String.valueOf(stella), profile.getStringExtra(com.drabenix.kit.ui.user.UserHomeActivity.INTENT_KEY_USER_ID));
        c.pause().stop().destroy();
    }

    @Test
    public void photoFullScreenShowsThePlateSolveAndItsToggles() throws Exception {
        int photo = photo("m42.png");
        // Plate-solve data used by the preview checks below. ra_hms 5/35/17.3 is expected as "5h
        // 35m 17s". The field 12.34 × 8.06 arcmin is expected as "12.3 x 8.1’", rounded to one
        // decimal with a right single quote as the arcminute sign.
        server.store().get("attachments", photo).add("astroParse", com.google.gson.JsonParser.parseString(
                "{\"calibration\": {\"ra\": 83.8, \"dec\": -5.4, \"ra_hms\": [\"5\", \"35\", \"17.3\"], \"dec_dms\": [\"-5\", \"23\", \"28\"],"
                + " \"field\": [\"12.34\", \"8.06\", \"arcmin\"], \"img_new_w\": 40, \"img_new_h\": 30, \"orientation\": 12.3456, \"parity\": 1,"
                + " \"pixscale\": 1.2, \"radius\": 0.2},"
                + " \"annotation\": [{\"names\": [\"M42\"], \"pixelx\": 20, \"pixely\": 15, \"radius\": 5, \"type\": \"ngc\"}],"
                + " \"star\": [[10, 10], [30, 20]], \"fileInfo\": {\"size\": 2048, \"resolution_width\": 40, \"resolution_height\": 30}}"));
        // The M42 object tag on the photo is shown on the work page, and tapping it opens the M42
        // object inserted below.
        server.store().get("attachments", photo).add("astroTags", com.google.gson.JsonParser.parseString("[{\"name\": \"M42\", \"radius\": 0.5}]"));
        JsonObject m42 = new JsonObject();
        m42.addProperty("name", "M42");
        m42.addProperty("title", "Great Orion Nebula");
        m42.addProperty("description", "A diffuse nebula in Orion");
        // The object's title is checked on the object page, and its description on the page opened
        // from the shared link.
        server.store().insert("astroObjects", m42);
        int id = work(orion, "Orion Nebula", photo);
        // A second photo makes the banner count read "1/2" while the first photo is shown.
        server.store().get("creations", id).getAsJsonArray("attachments").add(photo("m42-wide.png"));
        // opened as a card that shows the first of its two photos opens it
        ActivityController<WorkDetailActivity> c = open(WorkDetailActivity.class, new Intent(app(), WorkDetailActivity.class)
                .putExtra(WorkDetailActivity.INTENT_KEY_WORK_ID, id)
                .putExtra(WorkDetailActivity.INTENT_KEY_TARGET_ATTACHMENT, new com.drabenix.kit.vm.AttachmentSyncData(photo, null, null)));
        View page = root(c.get());
        assertTrue(shows(page, "Orion Nebula", 10000));
        // The screen text is the failure message, so a failing run shows what was on screen.
        assertTrue(text(page), shows(page, "1/2", 3000));
        assertTrue("the shown photo's object tags", shows(page, "M42", 5000));

        tap(shownPhoto(page));
        Intent opened = nextStarted(c.get());
        assertEquals(PreviewActivity.class.getName(), opened.getComponent().getClassName());
        // The preview receives the work id, the index of the tapped photo (0 for the first) and
        // the category.
        assertEquals(id, opened.getIntExtra(PreviewActivity.INTENT_KEY_WORK_ID, 0));
        assertEquals(0, opened.getIntExtra(PreviewActivity.INTENT_KEY_INDEX, -1));
        assertNotNull("the preview gets the work's category", opened.getSerializableExtra(PreviewActivity.INTENT_KEY_CATEGORY));
        ActivityController<PreviewActivity> preview = open(PreviewActivity.class, opened);
        View root = root(preview.get());
        // The bottom panel showing marks the preview as ready for the checks below.
        assertTrue(until(10000, () -> byId(root, "cl_bottom") != null && byId(root, "cl_bottom").isShown()));
        pump(500);
        com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView shownFull = (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) byId(root, "iv_photo");
        assertTrue("the photo is drawn", until(5000, () -> !text(root).isEmpty() && shownFull.isImageLoaded())); // each look draws the window
        assertTrue(text(root), shows(root, "5h 35m 17s", 3000));
        assertTrue(text(root).contains("\"12.3 x 8.1\u2019\""));
        ImageView stars = (ImageView) byId(root, "iv_stars");
        // Both toggles must have a drawable before any tap, so the first tap is not what makes
        // them appear.
        assertNotNull("the toggle shows before it is first tapped", stars.getDrawable());
        assertNotNull(((ImageView) byId(root, "iv_others")).getDrawable());
        tap(stars);
        pump(300);
        // Each tap flips the stars toggle between two drawables, checked through the resource id
        // Robolectric records. Two taps return it to com_ic_mark.
        assertEquals(R.drawable.com_ic_select_mark, shadowOf(stars.getDrawable()).getCreatedFromResId());
        tap(stars);
        pump(300);
        assertEquals(R.drawable.com_ic_mark, shadowOf(stars.getDrawable()).getCreatedFromResId());
        ImageView others = (ImageView) byId(root, "iv_others");
        tap(others);
        pump(300);
        assertEquals(R.drawable.com_ic_find_select_star_point, shadowOf(others.getDrawable()).getCreatedFromResId());
        preview.pause().stop().destroy();

        // After the preview is destroyed, the work page is used again, and its M42 tag is clicked
        // there.
        assertTrue(click(page, "M42")); // the tag opens the object's page
        ActivityController<Activity> star = follow(c.get());
        assertNotNull("the tag opens the object's page", star);
        View object = root(star.get());
        assertTrue(text(object), shows(object, "Great Orion Nebula", 8000));
        tap(byId(object, "tv_share"));
        pump(300);
        assertTrue(click(object, "Copy link"));
        // The copied link is parsed back by the app's own LinkHelper. A null result means the link
        // was not recognised, and the clipboard text becomes the failure message.
        kotlin.Pair<?, String> link = com.drabenix.kit.helper.LinkHelper.INSTANCE.parseScheme(android.net.Uri.parse(clipboard()));
        assertNotNull(clipboard(), link);
        star.pause().stop().destroy();
        // The second value of the parsed pair is passed as the launch argument, the same way the
        // app would open an incoming link.
        WorkStarActivity.Companion.launch(host(), link.getSecond()); // the shared link opens the object
        ActivityController<Activity> shared = launched();
        assertTrue(text(root(shared.get())), shows(root(shared.get()), "A diffuse nebula in Orion", 8000));
        shared.pause().stop().destroy();
        c.pause().stop().destroy();
    }

    /** The photo that the work page's banner shows. */
    static View shownPhoto(View page) {
        // Banner wraps a ViewPager2, whose first child is its RecyclerView. The shown page is the
        // layout manager's view at the current item, and it is null if that page is not laid out.
        androidx.viewpager2.widget.ViewPager2 pager = ((com.youth.banner.Banner) byId(page, "banner")).getViewPager2();
        View shown = ((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
        return shown.findViewById(R.id.iv_cover);
    }

    @Test
    public void likingCollectingAndTippingAWorkAndSeeingWhoLikedIt() throws Exception {
        // Starting with 20 points and tipping 3 gives the expected balances: 20 − 3 = 17 for the
        // tipper and 3 for the author, who holds none before.
        server.store().get("users", stella).addProperty("points", 20);
        int id = work(orion, "Pleiades", photo("pleiades.png"));
        signInAs("stella@example.com");
        ActivityController<WorkDetailActivity> c = openWork(id);
        View root = root(c.get());
        assertTrue(shows(root, "Pleiades", 10000));
        tap(byId(root, "tv_praise"));
        assertTrue(until(5000, () -> server.store().has("star", stella, "creation", id)));
        // The like count on screen must reach "1 likes" once the like relation is stored.
        assertTrue(shows(root, "1 likes", 5000));
        tap(byId(root, "tv_collect"));
        assertTrue(until(5000, () -> server.store().has("favorite", stella, "creation", id)));
        // Both buttons use the selected state to show the work as liked and saved.
        assertTrue("liked and saved show", until(3000, () -> byId(root, "tv_praise").isSelected() && byId(root, "tv_collect").isSelected()));

        tap(byId(root, "cl_praise_users"));
        ActivityController<Activity> likers = follow(c.get());
        assertNotNull("who liked opens", likers);
        assertTrue(shows(root(likers.get()), "Stella", 8000));
        View who = root(likers.get());
        // text() writes a view id tag before each text, so "#tv_type_count" followed by "1" is the
        // count on a type tab.
        assertTrue("a tab per kind of like shows its count", until(3000, () -> byId(who, "indicator").isShown() && text(who).contains("#tv_type_count \"1\"")));
        likers.pause().stop().destroy();

        // Tips 3 from a sheet that must show "Balance: 20".
        tip(root, "3", "Balance: 20");
        assertTrue(until(5000, () -> server.store().has("tip", stella, "creation", id)));
        assertTrue(toast(), until(3000, () -> "Thanks, your star coins were sent".equals(toast())));
        assertEquals(17, server.store().get("users", stella).get("points").getAsInt());
        assertEquals(3, server.store().get("users", orion).get("points").getAsInt());
        c.pause().stop().destroy();
    }

    @Test
    public void theHistogramStaysUpWhenThePhotoNoLongerDownloads() throws Exception {
        int photo = photo("veil.png");
        // Calibration holds only coordinates, which is enough for the preview's panel to open.
        server.store().get("attachments", photo).add("astroParse", com.google.gson.JsonParser.parseString("{\"calibration\": {\"ra\": 312.8, \"dec\": 30.7}}"));
        int id = work(orion, "Veil Nebula", photo);
        ActivityController<WorkDetailActivity> c = openWork(id);
        // The first open downloads the photo while its URL still works.
        ActivityController<Activity> preview = photoOf(c, "Veil Nebula"); // the first look keeps a copy of the photo on the phone
        preview.pause().stop().destroy();
        c.pause().stop().destroy();
        server.store().get("attachments", photo).addProperty("url", server.baseUrl() + "files/veil-moved.png"); // now answers 404
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler was = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e)); // what would end the app
        try {
            c = openWork(id);
            preview = photoOf(c, "Veil Nebula");
            View root = root(preview.get());
            androidx.viewpager2.widget.ViewPager2 panel = (androidx.viewpager2.widget.ViewPager2) byId(root, "vp2");
            panel.beginFakeDrag(); // a finger swipes the panel under the photo to its second page
            panel.fakeDragBy(-panel.getWidth() * 0.6f);
            panel.endFakeDrag();
            assertTrue(text(root), shows(root, "Histogram", 5000));
            // Waits up to 5 s for any crash to be reported and ignores the result; the assertion
            // on the next line is what fails.
            until(5000, () -> !crashes.isEmpty());
            assertTrue(String.valueOf(crashes), crashes.isEmpty());
            // The histogram must still be shown after that wait.
            assertTrue(shows(root, "Histogram", 1000));
        } finally {
            // The previous handler is restored in finally, so later code on this thread does not
            // keep collecting into this test's list.
            Thread.currentThread().setUncaughtExceptionHandler(was);
        }
        preview.pause().stop().destroy();
        c.pause().stop().destroy();
    }

    /** Taps the work's photo and opens it full-screen, with the plate-solve panel under it. */
    static ActivityController<Activity> photoOf(ActivityController<WorkDetailActivity> c, String title) {
        // Waits for the title so that the banner has data before its shown photo is looked up.
        assertTrue(shows(root(c.get()), title, 10000));
        tap(shownPhoto(root(c.get())));
        ActivityController<Activity> preview = follow(c.get());
        View root = root(preview.get());
        assertTrue(text(root), until(10000, () -> byId(root, "cl_bottom") != null && byId(root, "cl_bottom").isShown()));
        return preview;
    }

    /** Opens the tip sheet, checks the balance it shows, picks an amount, supports and confirms. */
    static void tip(View root, String amount, String balance) {
        tap(byId(root, "tv_donate"));
        pump(500);
        // The sheet is a dialog, so its views are searched through that dialog's decor view rather
        // than the activity root.
        View sheet = lastDialog().getWindow().getDecorView();
        assertTrue(text(sheet), shows(sheet, balance, 3000));
        assertTrue(click(sheet, amount));
        assertTrue(clickAfter(sheet, "10", 1)); // the Support button under the amounts
        pump(300);
        // The final OK is looked for on the activity root, not on the sheet.
        assertTrue(click(root, "OK"));
    }

    @Test
    public void tipsNeedASignInSomeoneElsesWorkAndEnoughPoints() throws Exception {
        int hers = work(stella, "Crab Nebula", photo("crab.png"));
        int his = work(orion, "Ring Nebula", photo("ring.png"));
        // No sign-in happens in this test before this point, so the tap is expected to lead to the
        // login screen.
        ActivityController<WorkDetailActivity> c = openWork(his);
        assertTrue(shows(root(c.get()), "Ring Nebula", 10000));
        tap(byId(root(c.get()), "tv_donate"));
        Intent login = nextStarted(c.get());
        assertNotNull("signed out, a tip asks to sign in first", login);
        assertEquals(com.drabenix.kit.ui.login.LoginActivity.class.getName(), login.getComponent().getClassName());
        c.pause().stop().destroy();

        // With 2 points a tip of 3 must be refused: the points stay at 2 and no tip relation is
        // stored.
        server.store().get("users", stella).addProperty("points", 2);
        signInAs("stella@example.com");
        ActivityController<WorkDetailActivity> own = openWork(hers);
        assertTrue(shows(root(own.get()), "Crab Nebula", 10000));
        tap(byId(root(own.get()), "tv_donate"));
        pump(300);
        // Tipping one's own work shows a toast and opens no sheet.
        assertEquals(app().getString(R.string.support_not_myself), toast());
        own.pause().stop().destroy();

        ActivityController<WorkDetailActivity> other = openWork(his);
        View root = root(other.get());
        assertTrue(shows(root, "Ring Nebula", 10000));
        tip(root, "3", "Balance: 2");
        assertTrue(until(5000, () -> "Not enough points".equals(toast())));
        assertFalse(server.store().has("tip", stella, "creation", his));
        assertEquals(2, server.store().get("users", stella).get("points").getAsInt());
        other.pause().stop().destroy();
    }

    @Test
    public void sharingAWorkCopiesItsLinkAndCountsTheShare() throws Exception {
        int id = work(orion, "Andromeda", photo("andromeda.png"));
        ActivityController<WorkDetailActivity> c = openWork(id);
        View root = root(c.get());
        assertTrue(shows(root, "Andromeda", 10000));
        tap(byId(root, "tv_more"));
        pump(300);
        assertTrue(text(root), click(root, "Copy link"));
        // The share must be counted exactly once: the field has to exist and equal 1.
        assertTrue(until(5000, () -> server.store().get("creations", id).has("shareCount")
                && server.store().get("creations", id).get("shareCount").getAsInt() == 1));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) app().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The copied link must contain the work id.
        assertTrue(String.valueOf(clip.getPrimaryClip()), clip.getPrimaryClip().getItemAt(0).getText().toString().contains(String.valueOf(id)));
        tap(byId(root, "tv_more"));
        pump(300);
        assertTrue(click(root, "WeChat"));
        // In the test environment this share target is expected to be missing, and a toast says
        // so.
        assertTrue(toast(), until(3000, () -> "WeChat is not installed".equals(toast())));
        c.pause().stop().destroy();
    }

    /** Opens a work as the author's own list ("Mine") opens it. */
    static ActivityController<WorkDetailActivity> openMine(int id) {
        // The MINE entry source is passed as its code, in the same way as the author's own list.
        return open(WorkDetailActivity.class, new Intent(app(), WorkDetailActivity.class).putExtra(WorkDetailActivity.INTENT_KEY_WORK_ID, id)
                .putExtra(WorkDetailActivity.INTENT_KEY_TARGET_ATTACHMENT, new com.drabenix.kit.vm.AttachmentSyncData())
                .putExtra(WorkDetailActivity.INTENT_KEY_ENTRY_SOURCE, com.drabenix.kit.data.WorkDetailEntrySource.MINE.getCode()));
    }

    @Test
    public void aWorkUnderReviewCanBeDeletedButNeitherEditedNorPinned() throws Exception {
        int id = work(stella, "Bubble Nebula", photo("bubble.png"));
        // Status 1 on her own work: the menu must offer Delete but neither Edit nor Top.
        server.store().get("creations", id).addProperty("approveStatus", 1);
        signInAs("stella@example.com");
        ActivityController<WorkDetailActivity> c = openMine(id);
        View root = root(c.get());
        assertTrue(shows(root, "Bubble Nebula", 10000));
        tap(byId(root, "tv_more"));
        pump(300);
        // text(root) quotes each label, so the checks below match whole menu items.
        String more = text(root);
        assertTrue(more, more.contains("\"Delete\""));
        assertFalse(more, more.contains("\"Edit\"") || more.contains("\"Top\""));
        c.pause().stop().destroy();
    }

    @Test
    public void theAuthorEditsPinsAndDeletesHerWork() throws Exception {
        int id = work(stella, "Lagoon Nebula", photo("lagoon.png"));
        server.store().get("creations", id).getAsJsonArray("attachments").add(photo("lagoon-ha.png"));
        JsonArray uds = new JsonArray();
        uds.add(device(stella, "Seestar S50"));
        server.store().get("creations", id).add("userDevices", uds);
        signInAs("stella@example.com");
        ActivityController<WorkDetailActivity> c = openMine(id);
        View root = root(c.get());
        assertTrue(shows(root, "Lagoon Nebula", 10000));

        tap(byId(root, "tv_more"));
        pump(300);
        assertTrue(text(root), click(root, "Top"));
        // Only the presence of the flag is checked, not its value.
        assertTrue(until(5000, () -> server.store().get("creations", id).has("isUserSetTop")));

        tap(byId(root, "tv_more"));
        pump(300);
        assertTrue(click(root, "Edit"));
        ActivityController<Activity> edit = follow(c.get());
        assertNotNull("editing opens the publish screen", edit);
        View form = root(edit.get());
        // The editor must load the stored title before it is changed.
        assertTrue(until(8000, () -> "Lagoon Nebula".equals(((EditText) byId(form, "edt_title")).getText().toString())));
        assertTrue("the work's photos show in the editor", until(3000, () -> photos(form) == 2));
        tap(byId(form, "iv_del")); // the first photo's Delete word, then OK
        assertTrue(click(form, app().getString(R.string.com_ok)));
        assertTrue("removing one photo leaves the other", until(3000, () -> photos(form) == 1));
        ((EditText) byId(form, "edt_title")).setText("Lagoon Nebula in HOO");
        // Publish is tapped directly. Its 800 ms tap guard does not block this tap, because
        // several steps have passed since any earlier tap on this form.
        tap(byId(form, "rl_publish"));
        boolean saved = until(8000, () -> "Lagoon Nebula in HOO".equals(server.store().get("creations", id).get("title").getAsString()));
        assertTrue(toast(), saved);
        assertEquals("an edit sends no photo list: the stored photos stay", 2, server.store().get("creations", id).getAsJsonArray("attachments").size());
        edit.pause().stop().destroy();

        tap(byId(root, "tv_more"));
        pump(300);
        assertTrue(click(root, "Delete"));
        pump(300);
        // The confirmation text must show before its button is pressed.
        assertTrue(text(root).contains("\"" + app().getString(R.string.com_thread_delete) + "\""));
        assertTrue(click(root, "Delete")); // the confirmation's button
        assertTrue(until(5000, () -> server.store().get("creations", id) == null));
        // Deleting the work closes its page, which is why this test does not destroy c.
        assertTrue("the deleted work's page closes", until(3000, () -> c.get().isFinishing()));
    }

    /** How many photos a grid shows. */
    static int photos(View v) {
        // Counts this view if it is an iv_photo and isShown, meaning it and every ancestor are
        // visible, and then adds the counts of all its children. For example, a grid with one
        // shown and one hidden photo tile gives 1.
        int n = v.getId() == R.id.iv_photo && v.isShown() ? 1 : 0;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            n += photos(((android.view.ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    @Test
    public void reportingAnotherUsersWorkOpensTheReportForm() throws Exception {
        int id = work(orion, "Trifid Nebula", photo("trifid.png"));
        signInAs("stella@example.com");
        ActivityController<WorkDetailActivity> c = openWork(id);
        View root = root(c.get());
        assertTrue(shows(root, "Trifid Nebula", 10000));
        tap(byId(root, "tv_more"));
        pump(300);
        // On another user's work, the more menu offers Report.
        assertTrue(click(root, "Report"));
        Intent report = nextStarted(c.get());
        assertNotNull(report);
        assertEquals(com.drabenix.kit.ui.common.ReportActivity.class.getName(), report.getComponent().getClassName());
        c.pause().stop().destroy();
    }
}
