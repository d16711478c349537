/*
 * Screen tests for creating an observation site and editing one's own, each checked against the
 * stored record. The create page opens the map picker and the description editor as sub-pages for
 * a result. The test opens those itself with openForResult and hands their results back with
 * returnResult. The static request field carries the intent between the two, so each openForResult
 * must be followed by its returnResult. pageAnswers feeds the editor web page's answers through
 * ShadowWebView, waiting for the exact script the app evaluated before calling its callback.
 */
package com.drabenix.kit.ui.seekspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.Screens;
import com.drabenix.kit.ui.nearby.Maps;
import com.drabenix.kit.ui.seek.SeekSpotCreateActivity;
import com.drabenix.kit.ui.seek.SeekSpotCreateDescActivity;
import com.drabenix.kit.ui.seek.SeekSpotMapSelectActivity;
import com.drabenix.kit.ui.user.UserSeekSpotActivity;
import com.drabenix.kit.ui.ScreenTestBase;
import com.google.gson.JsonObject;
import com.huawei.hms.maps.HuaweiMap;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/**
 * Adding an observation site, and editing one's own: its point on the map page, its name, description and photo on the description
 * page, a tag; the checks on the way. The description editor is a web page, which Robolectric's WebView does not run:
 * the test answers the editor's calls as the page does (its text, its uploaded photo's id).
 */
public class SeekSpotCreateTest extends ScreenTestBase {
    /**
     * Id of the seeded attachment, used both in the editor's answer and in the check on the stored
     * site.
     */
    private static int photo;

    @BeforeClass
    public static void seed() throws Exception {
        server.store().addUser("founder@example.com", "Orion2024", "Founder");
        JsonObject upload = new JsonObject(); // the photo the editor page uploaded
        upload.addProperty("url", "/files/bashang.jpg");
        photo = server.store().insert("attachments", upload).get("id").getAsInt();
        JsonObject place = new JsonObject(); // the nearest known place, some 15 km from the picked (unnamed) point
        place.addProperty("name", "Bashang");
        place.addProperty("formatAddress", "Hebei");
        place.addProperty("latitude", 40.0);
        place.addProperty("longitude", 116.3);
        server.store().insert("places", place);
    }

    /**
     * Intent of the sub-page opened last. openForResult sets it and returnResult delivers the
     * result against it.
     */
    private static Intent request;

    /** Opens the sub-page that the last tap started for a result. */
    private static <T extends Activity> T openForResult(Activity from, Class<T> type) {
        // Takes the intent the last tap started and checks it is present and aims at the expected
        // class before opening it.
        request = Screens.nextStarted(from);
        assertNotNull(request);
        assertEquals(type.getName(), request.getComponent().getClassName());
        return Screens.open(type, request).get();
    }

    /** Once the sub-page closes, hands its result back to the page that opened it, as the system does. */
    private static void returnResult(Activity from, Activity page) {
        // Waits for the sub-page to finish. Its result code and intent are then delivered to the
        // opener against the same request, and the test pumps so the opener handles them.
        assertTrue(Screens.until(5_000, page::isFinishing));
        shadowOf(from).receiveResult(request, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        Screens.pump(300);
    }

    /** The colour a tag is drawn in. */
    static int fill(View tag) {
        // Takes the background's current drawable, which for a state list is the one for the
        // view's state, and reads its colour. A background of another type throws
        // ClassCastException here.
        return ((GradientDrawable) tag.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    /**
     * Depth-first search that returns the first WebView in the tree, or null.
     */
    static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** The editor page answers the script the app ran last with value (a JSON value). */
    private static void pageAnswers(WebView web, String script, String value) {
        ShadowWebView page = shadowOf(web);
        // Polls until the last evaluated script equals this one exactly. The answers are therefore
        // given in the order the app asks, and a timeout names the script.
        assertTrue(script, Screens.until(5_000, () -> script.equals(page.getLastEvaluatedJavascript())));
        ValueCallback<String> callback = page.getLastEvaluatedJavascriptCallback();
        // The value must be JSON as evaluateJavascript yields it, so a string answer arrives
        // quoted. That is why the callers escape their quotes.
        callback.onReceiveValue(value);
        Screens.pump(200);
    }

    @Test
    public void aNewSiteIsStoredWithItsPointNameDescriptionPhotoAndTag() {
        Screens.signIn("founder@example.com", "Orion2024");
        SeekSpotCreateActivity create = Screens.open(SeekSpotCreateActivity.class, null).get();
        View root = Screens.root(create);
        Screens.tap(Screens.byId(root, "tv_commit"));
        // A commit with nothing filled in stops first at the missing location.
        assertEquals(create.getString(R.string.com_plz_choose_location), Screens.toast());

        Screens.tap(Screens.byId(root, "cl_address"));
        SeekSpotMapSelectActivity select = openForResult(create, SeekSpotMapSelectActivity.class);
        HuaweiMap map = Maps.of(select.getSupportFragmentManager());
        View selectRoot = Screens.root(select);
        // Tapping the picker map's centre drops exactly one marker there.
        map.performClick(selectRoot.getWidth() / 2, selectRoot.getHeight() / 2);
        Screens.pump(500);
        assertEquals(1, map.getMarkers().size());
        Screens.tap(Screens.byId(selectRoot, "tv_create"));
        returnResult(create, select);
        // The marker's point is read after the picker has returned, to compare with the stored
        // coordinates.
        double lat = map.getMarkers().get(0).getPosition().latitude, lng = map.getMarkers().get(0).getPosition().longitude;

        ((EditText) Screens.byId(root, "edt_name")).setText("Bashang Grassland");
        Screens.tap(Screens.byId(root, "tv_commit"));
        // With a name but no description, the commit stops at the description.
        assertEquals(create.getString(R.string.contribute_site_introduction_required_toast), Screens.toast());

        Screens.tap(Screens.byId(root, "cl_desc"));
        SeekSpotCreateDescActivity desc = openForResult(create, SeekSpotCreateDescActivity.class);
        WebView web = webView(Screens.root(desc));
        // Saving makes the editor ask three things in turn: the text, the attachment ids, then the
        // HTML content.
        Screens.tap(Screens.byId(Screens.root(desc), "tv_save"));
        pageAnswers(web, "window.EditorJSBridge.GetContentText()", "\"Wide open sky to the north\"");
        // Doubly encoded: a JSON string whose content is a JSON object with code 0 and a data
        // array holding the photo id.
        pageAnswers(web, "window.EditorJSBridge.GetAttachmentIds()", "\"{\\\"code\\\":0,\\\"data\\\":[" + photo + "]}\"");
        pageAnswers(web, "window.EditorJSBridge.GetContent()", "\"<p>Wide open sky to the north</p>\"");
        returnResult(create, desc);

        Screens.tap(Screens.byId(root, "tv_commit"));
        // With location and description set, the commit stops at the missing tag.
        assertEquals(create.getString(R.string.contribute_site_select_tag_toast), Screens.toast());
        assertTrue(Screens.shows(root, "Parking", 5_000));
        Screens.click(root, "Parking");
        View parking = Screens.inRowOf(root, "Parking", "tv_content"), darkSky = Screens.inRowOf(root, "Dark sky", "tv_content");
        // A chosen tag must be selected and drawn in a different colour from an unchosen one.
        assertTrue("a chosen tag looks chosen", Screens.until(2_000, () -> parking.isSelected() && fill(parking) != fill(darkSky)));
        Screens.tap(Screens.byId(root, "tv_commit"));
        // The page finishes only once the server has accepted the site.
        assertTrue("the page closes once the server has the site", Screens.until(5_000, create::isFinishing));
        JsonObject site = server.store().first("seekspots", s -> s.get("name").getAsString().equals("Bashang Grassland"));
        assertNotNull(site);
        assertEquals(lat, site.get("latitude").getAsDouble(), 1e-6);
        assertEquals(lng, site.get("longitude").getAsDouble(), 1e-6);
        assertEquals("<p>Wide open sky to the north</p>", site.get("description").getAsString());
        assertEquals("[" + photo + "]", site.get("attachments").toString());
        // Picking Parking is expected to store the label ids as [2].
        assertEquals("[2]", site.get("labelIds").toString());
        assertEquals("a site on an unnamed point takes the region of the nearest place", "Hebei", site.get("location").getAsString());
        // Adding a site also marks the founder as having been there.
        assertTrue("she has been to the site she found", server.store().has("spot", site.get("userId").getAsInt(), "went", site.get("id").getAsInt()));
        assertEquals(create.getString(R.string.com_had_sub_wait), Screens.toast());
    }

    /** One's own site, edited from Mine → Sites (its "More" → Edit): the stored site fills the page, its place can't be moved, the new name is stored. */
    @Test
    public void anOwnSiteEditedKeepsItsPlaceAndTagsAndStoresItsNewName() {
        Screens.signIn("founder@example.com", "Orion2024");
        JsonObject site = new JsonObject();
        site.addProperty("name", "Bashang");
        site.addProperty("type", 1);
        site.addProperty("latitude", 41.0);
        site.addProperty("longitude", 116.0);
        site.addProperty("location", "Hebei");
        site.addProperty("description", "<p>Open steppe</p>");
        site.addProperty("status", 2);
        site.addProperty("userId", server.store().findUser("founder@example.com").get("id").getAsInt());
        com.google.gson.JsonArray labels = new com.google.gson.JsonArray();
        labels.add(1);
        site.add("labelIds", labels);
        int id = server.store().insert("seekspots", site).get("id").getAsInt();
        // Uses the same relation the create test checks, so this site counts as one the founder
        // added.
        server.store().setRel("spot", site.get("userId").getAsInt(), "went", id, true); // as the server marks a site one adds

        // The list is opened only once the signed-in user's profile has loaded.
        assertTrue("the profile loads", Screens.until(10_000, () -> com.drabenix.kit.helper.UserHelper.INSTANCE.getUser() != null));
        UserSeekSpotActivity.Companion.launch(Screens.host(), null); // as Mine → Sites opens it
        Activity sites = Screens.launched().get();
        assertTrue("one's own site is listed", Screens.shows(Screens.root(sites), "Bashang", 10_000));
        // tv_setting in the site's row opens its More menu, where Edit is chosen.
        Screens.tap(Screens.inRowOf(Screens.root(sites), "Bashang", "tv_setting"));
        assertTrue(Screens.click(Screens.root(sites), sites.getString(R.string.com_app_edit)));
        Activity edit = Screens.follow(sites).get();
        View root = Screens.root(edit);
        EditText name = (EditText) Screens.byId(root, "edt_name");
        // Polls because the page fills from the stored site. contentEquals compares the text held
        // in the field's Editable.
        assertTrue("the page holds the stored site", Screens.until(5_000, () -> "Bashang".contentEquals(name.getText())));
        assertTrue(Screens.shows(root, "Hebei", 2_000));
        Screens.tap(Screens.byId(root, "cl_address"));
        // In edit mode, tapping the address starts no picker, so nextStarted returns null.
        assertNull("a site's place stays where it is", Screens.nextStarted(edit));
        name.setText("Bashang North");
        Screens.tap(Screens.byId(root, "tv_commit"));
        assertTrue("the page closes once the server has the change", Screens.until(5_000, edit::isFinishing));
        JsonObject stored = server.store().get("seekspots", id);
        assertEquals("Bashang North", stored.get("name").getAsString());
        // Only the name changed. The point, description and tags stay as seeded.
        assertEquals(41.0, stored.get("latitude").getAsDouble(), 1e-9);
        assertEquals("<p>Open steppe</p>", stored.get("description").getAsString());
        assertEquals("[1]", stored.get("labelIds").toString());
    }
}
