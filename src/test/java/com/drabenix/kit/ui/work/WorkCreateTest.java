package com.drabenix.kit.ui.work;

import static com.drabenix.kit.ui.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.HomeActivity;
import com.drabenix.kit.ui.ScreenTestBase;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileNotFoundException;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Publish a work (Home "+" → Work) with a photo picked in the app's album, a category, a place and a device. */
public class WorkCreateTest extends ScreenTestBase {
    /** Stands in for the device's media store: one photo on the "sd card"; an image saved to the photos lands in a file. */
    public static class Gallery extends ContentProvider {
        static File photo;
        public static File saved;

        @Override public boolean onCreate() { saved = null; return true; }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(projection);
            if (photo != null && uri.toString().contains("images")) { // the columns asked for, by name (each album asks its own)
                java.util.Map<String, Object> row = java.util.Map.of("_id", 1L, "bucket_display_name", "Camera", "_display_name", photo.getName(),
                        "mime_type", "image/png", "_size", photo.length(), "_data", photo.getAbsolutePath(), "width", 40, "height", 30,
                        "date_modified", 0L);
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                c.addRow(values);
            }
            return c;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            saved = new File(getContext().getCacheDir(), "saved.png");
            return ParcelFileDescriptor.open(saved, ParcelFileDescriptor.parseMode(mode));
        }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 1; }
    }

    @Before
    public void setUp() throws Exception {
        gallery();
    }

    /** Puts one photo, m31.png, in the device's gallery and lets the app read it. */
    public static void gallery() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        Gallery.photo = new File(app().getCacheDir(), "m31.png");
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(img, "png", Gallery.photo);
        Robolectric.buildContentProvider(Gallery.class).create("media");
    }


    /** Opens the publish screen as a user does: Home, "+", Work. */
    static ActivityController<Activity> openPublish() throws Exception {
        ActivityController<HomeActivity> home = open(HomeActivity.class, null);
        View homeRoot = root(home.get());
        tap(byId(homeRoot, "iv_create"));
        View[] work = {null};
        assertTrue("the sheet slides in", until(3000, () -> {
            View sheet = byType(homeRoot, com.drabenix.kit.ui.dialog.CreateDialog.class);
            work[0] = sheet == null ? null : byId(sheet, "cl_work");
            View end = sheet == null ? null : byId(sheet, "iv_dismiss");
            android.graphics.Rect r = new android.graphics.Rect();
            return work[0] != null && end.getGlobalVisibleRect(r) && r.bottom <= homeRoot.getHeight();
        }));
        tap(work[0]);
        ActivityController<Activity> create = follow(home.get());
        assertNotNull("Work opens the publish screen", create);
        return create;
    }


    @SuppressWarnings("unchecked")
    static ActivityController<Activity> openStarted(Intent started) throws Exception {
        return open((Class<Activity>) Class.forName(started.getComponent().getClassName()), started);
    }

    @Test
    public void aPhotoFromTheAlbumIsUploadedAndPublished() throws Exception {
        int stella = server.store().addUser("stella@example.com", "Orion2024", "Stella").get("id").getAsInt();
        shotAtTenerife(stella); // the place she shot from before is offered again, and her device
        // a contest that asks for her club before she enters
        int cup = server.store().insert("activities", com.google.gson.JsonParser.parseString("{titleEn:'Deep Sky Cup',checkQualification:true,"
                + "qualificationConfig:{backendCheck:false,identifierParamsType:'',"
                + "form:{titleZh:'',titleEn:'Your club',inputs:[{nameZh:'',nameEn:'Club',key:'club'}]}}}").getAsJsonObject()).get("id").getAsInt();
        JsonObject topic = new JsonObject();
        topic.addProperty("contentEn", "Deep Sky Cup");
        topic.addProperty("activityId", cup);
        int cupTopic = server.store().insert("topics", topic).get("id").getAsInt();
        signIn("stella@example.com", "Orion2024");

        ActivityController<Activity> create = openPublish();
        Activity form = create.get();
        View root = root(form);
        assertTrue(shows(root, "Tenerife", 8000));

        tap(byId(root, "tv_insert"));
        pump(300);
        assertTrue(text(root), click(root, "Picture"));
        pickFromAlbum(form);
        assertTrue("the photo is uploaded", until(8000, () -> server.store().count("attachments", a -> "m31.png".equals(a.get("filename").getAsString())) == 1));
        // removed before publishing with the Delete on its tile (asked first), then picked again
        tap(byId(root, "iv_del"));
        pump(300);
        assertTrue(text(root), click(root, app().getString(R.string.com_ok)));
        assertTrue("the photo's tile is gone", until(3000, () -> byId(root, "iv_photo") == null));
        tap(byId(root, "tv_insert"));
        pump(300);
        assertTrue(text(root), click(root, "Picture"));
        pickFromAlbum(form);
        assertTrue("the photo is uploaded again", until(8000, () -> server.store().count("attachments", a -> "m31.png".equals(a.get("filename").getAsString())) == 2));

        ((EditText) byId(root, "edt_title")).setText("Andromeda Galaxy");
        ((EditText) byId(root, "edt_description")).setText("Two hours with a small refractor");
        tap(byId(root, "cl_category"));
        pump(500);
        assertTrue(text(root), click(root, "Deep sky"));
        pump(300);

        tap(byId(root, "cl_more_info")); // shown for Deep sky
        Intent moreIntent = nextStarted(form);
        ActivityController<Activity> more = openStarted(moreIntent);
        View moreRoot = root(more.get());
        tap(byId(moreRoot, "cl_calibration_title"));
        pump(300);
        assertTrue(text(moreRoot), click(moreRoot, "20")); // 20 dark frames
        tap(byId(moreRoot, "iv_light_add")); // light frames through an OIII filter
        assertTrue(shows(moreRoot, "OIII", 3000));
        assertTrue(click(moreRoot, "OIII"));
        tap(byId(moreRoot, "tv_add"));
        pump(300);
        tap(byId(moreRoot, "tv_save"));
        assertTrue(until(3000, () -> more.get().isFinishing()));
        returnResult(form, moreIntent, more.get());

        pickDevice(form, "Seestar S50");

        tap(byId(root, "cl_address")); // the place is picked again on the map screen
        Intent mapIntent = nextStarted(form);
        ActivityController<Activity> map = openStarted(mapIntent);
        View mapRoot = root(map.get());
        assertTrue(text(mapRoot), shows(mapRoot, "Tenerife", 5000));
        tap(byId(mapRoot, "ll_search")); // the place search, over the picker: its Cancel (beside the box) empties the box, then closes it
        ((EditText) byId(mapRoot, "edt_search")).setText("Tene");
        tap(byId(mapRoot, "tv_dismiss"));
        tap(byId(mapRoot, "tv_dismiss"));
        assertTrue(until(3000, () -> byId(mapRoot, "edt_search") == null));
        tap(byId(mapRoot, "cl_user_location"));
        assertTrue(until(3000, () -> map.get().isFinishing()));
        returnResult(form, mapIntent, map.get());

        tap(byId(root, "tv_contest")); // the contest asks for her club before she enters
        assertTrue(text(root), shows(root, "Deep Sky Cup", 5000));
        assertTrue(click(root, "Deep Sky Cup"));
        View[] ask = {null};
        assertTrue(until(5000, () -> (ask[0] = byType(root, com.drabenix.kit.ui.dialog.InputQualificationDialog.class)) != null));
        assertTrue(shows(ask[0], "Your club", 3000));
        ((EditText) byId(ask[0], "edit_text")).setText("Orion Club");
        tap(byId(ask[0], "tv_confirm"));
        assertTrue(until(5000, () -> server.store().has("qualified", stella, "activity", cup)));

        publish(root);
        boolean published = until(8000, () -> server.store().first("creations", w -> "Andromeda Galaxy".equals(w.get("title").getAsString())) != null);
        assertTrue(toast(), published);
        JsonObject work = server.store().first("creations", w -> "Andromeda Galaxy".equals(w.get("title").getAsString()));
        assertEquals("Tenerife", work.get("location").getAsString());
        assertEquals(1, work.get("categoryId").getAsInt());
        assertEquals(1, work.getAsJsonArray("attachments").size());
        assertEquals(1, work.getAsJsonArray("userDevices").size());
        assertEquals("[" + cupTopic + "]", String.valueOf(work.get("topicIds")));
        assertEquals("-16.5,28.3", work.get("longitude").getAsDouble() + "," + work.get("latitude").getAsDouble());
        assertTrue(String.valueOf(work.get("moreInfo")), work.get("moreInfo").getAsString().contains("\"dark\":20"));
        assertTrue(String.valueOf(work.get("moreInfo")), work.get("moreInfo").getAsString().contains("OIII"));
        assertTrue(until(3000, form::isFinishing));
    }

    /** In the album that form has just opened, picks the gallery's photo and hands it back to form. */
    public static void pickFromAlbum(Activity form) throws Exception {
        Intent albumIntent = nextStarted(form);
        assertNotNull("the album opens", albumIntent);
        ActivityController<Activity> album = openStarted(albumIntent);
        View albumRoot = root(album.get());
        assertTrue(until(5000, () -> byId(albumRoot, "iv_select") != null));
        tap(byId(albumRoot, "iv_select"));
        pump(300);
        tap(byId(albumRoot, "tv_commit"));
        pump(300);
        assertTrue(album.get().isFinishing());
        returnResult(form, albumIntent, album.get());
    }

    /** Taps publish a second after the last tap (it ignores taps less than 800 ms of real time apart) and returns the toast. */
    static String publish(View root) {
        pump(1000);
        tap(byId(root, "rl_publish"));
        pump(300);
        return toast();
    }

    /** On the publish screen form, picks her device name on the device screen. */
    static void pickDevice(Activity form, String name) throws Exception {
        tap(byId(root(form), "cl_device"));
        Intent devicesIntent = nextStarted(form);
        ActivityController<Activity> devices = openStarted(devicesIntent);
        View devicesRoot = root(devices.get());
        assertTrue(shows(devicesRoot, name, 5000));
        assertTrue(click(devicesRoot, name));
        pump(300);
        tap(byId(devicesRoot, "tv_complete"));
        assertTrue(until(5000, () -> devices.get().isFinishing()));
        returnResult(form, devicesIntent, devices.get());
    }

    /** A work of hers shot at Tenerife, and her Seestar S50: the publish screen offers that place again, and the device. */
    public static void shotAtTenerife(int author) {
        JsonObject w = new JsonObject();
        w.addProperty("title", "Earlier night");
        w.addProperty("authorId", author);
        w.addProperty("location", "Tenerife");
        w.addProperty("latitude", 28.3);
        w.addProperty("longitude", -16.5);
        server.store().insert("creations", w);
        JsonObject dev = new JsonObject();
        dev.addProperty("name", "Seestar S50");
        JsonObject ud = new JsonObject();
        ud.addProperty("userId", author);
        ud.addProperty("deviceId", server.store().insert("devices", dev).get("id").getAsInt());
        ud.addProperty("name", "Seestar S50");
        server.store().insert("userDevices", ud);
    }

    /** On the publish screen that a contest or a task opened: a photo from the album, a title, the Moon category, her device, her place Tenerife; publishes it. */
    public static void publishNew(Activity form, String title) throws Exception {
        View root = root(form);
        assertTrue(shows(root, "Tenerife", 8000));
        int photos = server.store().count("attachments", a -> true);
        tap(byId(root, "tv_insert"));
        pump(300);
        click(root, "Picture"); // asked when the work may be a video too
        pickFromAlbum(form);
        assertTrue("the photo is uploaded", until(8000, () -> server.store().count("attachments", a -> true) > photos));
        ((EditText) byId(root, "edt_title")).setText(title);
        tap(byId(root, "cl_category"));
        pump(500);
        assertTrue(click(root, "Moon"));
        pump(300);
        pickDevice(form, "Seestar S50");
        publish(root);
        assertTrue(toast(), until(8000, form::isFinishing));
    }

    @Test
    public void publishingChecksTitleCategoryAndPlaceFirst() throws Exception {
        server.store().addUser("nova@example.com", "Orion2024", "Nova");
        signIn("nova@example.com", "Orion2024");
        ActivityController<Activity> create = openPublish();
        View root = root(create.get());
        assertEquals(app().getString(R.string.upload_image_title_tip), publish(root));
        ((EditText) byId(root, "edt_title")).setText("Milky Way");
        assertEquals(app().getString(R.string.com_imgstylenok), publish(root));
        tap(byId(root, "cl_category"));
        pump(500);
        assertTrue(click(root, "Landscape"));
        pump(300);
        assertEquals(app().getString(R.string.com_loactionnok), publish(root)); // a new user has no place yet
        assertEquals(0, server.store().count("creations", w -> true));
    }
}
