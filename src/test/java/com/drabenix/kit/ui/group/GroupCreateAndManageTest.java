/*
 * Drives the full group lifecycle against the shared server store: creating a group through the
 * check dialog, rules page, form and result screen, the rules that block creation, resubmitting a
 * rejected group, and the owner's management of intro, rules, members and join requests. Popups
 * here are attached to the window's decor view, so inPopup searches the decor's popup children,
 * and shown() picks the visible one of several views that share an id. openManage depends on the
 * signed-in user owning the group, and review() switches server-side review, which the one test
 * using it resets in a finally block. Groups and page visits come from GroupScreensTest's static
 * helpers.
 */
package com.drabenix.kit.ui.group;

import static com.drabenix.kit.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.ScreenTestBase;
import com.drabenix.kit.helper.WebViewHelper;
import com.drabenix.kit.ui.common.ZNativeBridge;
import com.drabenix.kit.ui.group.create.GroupCreateActivity;
import com.drabenix.kit.ui.group.create.GroupCreateResultActivity;
import com.drabenix.kit.ui.group.manage.GroupManageRuleEditActivity;
import com.drabenix.kit.ui.message.MessageListActivity;
import com.lxj.xpopup.core.BasePopupView;
import com.norsarex.community.data.AlbumResultData;
import com.norsarex.community.data.MessageType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/** Create a group (explore → check → rules page → form → result), run it (intro, rules, members, join requests). */
public class GroupCreateAndManageTest extends ScreenTestBase {
    /** The view with this id name in the popup shown last, or null when no popup holds one. */
    private static View inPopup(View root, String idName) {
        // root must be the window's decor view, since it is cast to ViewGroup. Its children are
        // walked from last to first so the most recently added popup is searched first, and
        // children that are not popups are skipped.
        ViewGroup decor = (ViewGroup) root;
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            View v = decor.getChildAt(i) instanceof BasePopupView ? byId(decor.getChildAt(i), idName) : null;
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** The first view with this id name that shows (an empty list's hidden button has the same id). */
    private static View shown(View v, String idName) {
        // getIdentifier turns the id name into the app's resource id; a match counts only when
        // isShown() is true, meaning the view and all its ancestors are visible and attached.
        if (v.isShown() && v.getId() == v.getResources().getIdentifier(idName, "id", app().getPackageName())) {
            return v;
        }
        // Depth-first in child order, so the first shown match in layout order wins and hidden
        // duplicates are passed over.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), idName);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aGroupIsCreatedFromTheExploreScreen() throws Exception {
        int me = signedIn("founder@example.com");
        GroupExploreActivity.Companion.launch(host());
        Activity explore = launched().get();
        // shown() is needed because a hidden button with the same tv_create id also exists on the
        // explore screen.
        tap(shown(root(explore), "tv_create"));
        // The check dialog is a popup, so the test waits until its own tv_create can be found
        // there.
        assertTrue(until(5000, () -> inPopup(root(explore), "tv_create") != null));
        tap(inPopup(root(explore), "tv_create")); // the check dialog: every condition is met

        Activity rules = follow(explore).get(); // the rules page; its script calls readGroupRules when they are read
        // The web view is the first child of the cl_web container. Its bridge, registered under
        // NATIVE_BRIDGE_NAME, is fetched through Robolectric's shadow and called directly with the
        // message the page script would send, so no script has to run.
        WebView web = (WebView) ((ViewGroup) byId(root(rules), "cl_web")).getChildAt(0);
        ((ZNativeBridge) shadowOf(web).getJavascriptInterface(WebViewHelper.NATIVE_BRIDGE_NAME)).callNative("{\"action\":\"readGroupRules\",\"params\":{}}");
        // That bridge call finishes the rules page and starts the form, which follow() then picks
        // up.
        assertTrue(rules.isFinishing());
        Activity form = follow(rules).get();
        assertTrue(form instanceof GroupCreateActivity);

        ((EditText) byId(root(form), "et_name")).setText("Ada Lovelace");
        ((EditText) byId(root(form), "et_contact")).setText("ada@example.com");
        ((EditText) byId(root(form), "et_group_name")).setText("Nebula Painters");
        ((EditText) byId(root(form), "et_group_introduction")).setText("We image faint nebulae");
        tap(byId(root(form), "tv_submit")); // no picture yet
        assertEquals(app().getString(R.string.group_create_required_details_tip), toast());

        // Opens the category chooser, then pumps so its options exist before "Equipment" is
        // clicked.
        tap(byId(root(form), "et_group_category"));
        pump(300);
        assertTrue(click(root(form), "Equipment"));
        tap(byId(root(form), "cl_group_property_private"));
        // Choosing the private row selects it and clears the public one.
        assertTrue(byId(root(form), "cb_group_property_private").isSelected());
        assertFalse(byId(root(form), "cb_group_property_public").isSelected());
        tap(byId(root(form), "tv_insert")); // the picture: the phone's album hands one back
        // The album intent is only captured, not run; its result is fed back by receiveResult
        // under the "intent_result_list" extra.
        Intent album = nextStarted(form);
        File photo = new File(app().getCacheDir(), "nebula.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 64x64 PNG is written to the cache so the picked path points at an existing
            // file.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<AlbumResultData> picked = new ArrayList<>();
        picked.add(new AlbumResultData(photo.getPath(), photo.length(), 0, true, 64, 64));
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("intent_result_list", picked));
        // Gives the form time to take in the picked picture before it is submitted.
        pump(2000);
        tap(byId(root(form), "tv_submit"));
        // The group shows up in the store only after the submit request completes, so the test
        // waits for a group owned by this user.
        assertTrue(until(5000, () -> server.store().first("groups", g -> g.get("ownerId").getAsInt() == me) != null));

        JsonObject g = server.store().first("groups", x -> x.get("ownerId").getAsInt() == me);
        assertEquals("Nebula Painters", g.get("name").getAsString());
        assertEquals("We image faint nebulae", g.get("description").getAsString());
        // The Equipment choice arrives as categoryId 2.
        assertEquals(2, g.get("categoryId").getAsInt());
        // A non-empty cover shows the picked picture was sent with the group.
        assertTrue(g.get("cover").getAsString().length() > 0);
        assertTrue(g.get("isPrivate").getAsBoolean());
        assertTrue(until(3000, form::isFinishing));
        Activity result = follow(form).get();
        assertTrue(result instanceof GroupCreateResultActivity);
        assertTrue(shows(root(result), app().getString(R.string.group_create_review_tip), 1000));
        tap(byId(root(result), "iv_back"));
        assertTrue(result.isFinishing());
    }

    @Test
    public void aGroupAwaitingReviewOrTheGroupLimitStopsANewOne() {
        // First, one group waiting for review blocks creation with the review tip; then, with that
        // group approved and two more added, the user owns three groups and hits the limit.
        int me = signedIn("busy@example.com");
        int waiting = GroupScreensTest.group("Aurora Alerts", me, false, null);
        server.store().update("groups", waiting, json("{\"approveStatus\":\"waiting\"}"));
        GroupExploreActivity.Companion.launch(host());
        Activity explore = launched().get();
        tap(shown(root(explore), "tv_create"));
        // The toast is awaited rather than read once because it follows the server's answer.
        assertTrue(until(5000, () -> app().getString(R.string.group_create_review_tip).equals(toast())));

        server.store().update("groups", waiting, json("{\"approveStatus\":\"approved\"}"));
        GroupScreensTest.group("Aurora Photos", me, false, null);
        GroupScreensTest.group("Aurora Forecasts", me, false, null);
        tap(shown(root(explore), "tv_create"));
        // The limit tip is formatted with 3, matching the three groups this user now owns.
        assertTrue(until(5000, () -> app().getString(R.string.group_create_manage_tip, 3).equals(toast())));
        // No check dialog may appear within half a second of the blocked tap.
        assertFalse(until(500, () -> inPopup(root(explore), "tv_create") != null));
    }

    @Test
    public void aRejectedGroupIsResubmittedFromMyGroups() {
        int me = signedIn("retry@example.com");
        JsonObject rejected = json("{\"name\":\"Meteor Counters\",\"description\":\"We count meteors\",\"categoryId\":2,\"avatar\":\"/files/m.png\","
                + "\"approveStatus\":\"rejected\",\"ownerInfo\":{\"name\":\"Rita\",\"contact\":\"rita@example.com\"}}");
        rejected.addProperty("ownerId", me);
        // The rejected group is inserted straight into the store with its owner details, so the
        // resubmit form has fields to prefill.
        int g = server.store().insert("groups", rejected).get("id").getAsInt();
        GroupListActivity.Companion.launch(host(), null); // Mine → My planet
        Activity mine = launched().get();
        assertTrue(shows(root(mine), "Meteor Counters", 5000));
        tap(byId(root(mine), "iv_group_exit")); // a rejected group's "more"
        pump(300);
        assertTrue(click(root(mine), app().getString(R.string.common_resubmit)));
        assertTrue(until(5000, () -> shadowOf(mine).peekNextStartedActivity() != null)); // after the server's check
        Activity form = follow(mine).get();
        EditText intro = (EditText) byId(root(form), "et_group_introduction");
        // The form fills itself from the stored group, so the test waits for the old description
        // before editing it.
        assertTrue(until(5000, () -> "We count meteors".equals(intro.getText().toString())));
        intro.setText("We count meteors every August");
        tap(byId(root(form), "tv_submit"));
        // The test waits for the stored status to read approved before checking that the new
        // description was saved.
        assertTrue(until(5000, () -> "approved".equals(server.store().get("groups", g).get("approveStatus").getAsString())));
        assertEquals("We count meteors every August", server.store().get("groups", g).get("description").getAsString());
        assertTrue(until(3000, form::isFinishing));
    }

    /** The owner's manage screen, opened by the Manage button of the group's page. */
    private static Activity openManage(int g) {
        // Requires the signed-in user to own the group; for anyone else the Manage label never
        // shows and the assertion fails.
        Activity page = GroupScreensTest.openGroup(g);
        assertTrue(shows(root(page), app().getString(R.string.group_detail_manage_btn), 5000));
        // For the owner, tv_group_apply is the Manage button; for visitors the same id is the join
        // or request button.
        tap(byId(root(page), "tv_group_apply"));
        return follow(page).get();
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** Turns the server's review of group changes on or off. */
    private static void review(boolean on) {
        // The boolean is concatenated into the JSON as true or false. The one caller that turns
        // review on resets it in a finally block so a failed assertion cannot leave review on.
        server.store().load(json("{\"config\":{\"groupNeedsApproval\":" + on + "}}"));
    }

    @Test
    public void theOwnerEditsTheIntroAndApprovesARequestSentFromTheApp() {
        // The applicant signs in first and files a request; the owner then signs in, edits the
        // intro and approves that request from the messages.
        int owner = user("keeper@example.com");
        int g = GroupScreensTest.group("Dark Sky Keepers", owner, true, null);
        int applicant = signedIn("applicant@example.com");
        Activity visit = GroupScreensTest.openGroup(g);
        assertTrue(shows(root(visit), "Dark Sky Keepers", 5000));
        tap(byId(root(visit), "tv_group_apply"));
        tap(byId(root(visit), "tv_submit")); // no reason yet
        assertEquals(app().getString(R.string.group_create_required_details_tip), toast());
        ((EditText) byId(root(visit), "et_group_reason")).setText("I run a dark site");
        tap(byId(root(visit), "tv_submit"));
        assertTrue(until(5000, () -> server.store().first("groupApplies", a -> a.get("userId").getAsInt() == applicant) != null));
        assertEquals("I run a dark site", server.store().first("groupApplies", a -> a.get("userId").getAsInt() == applicant).get("applyContent").getAsString());
        // For a private group, applying only stores a request; membership waits for the owner's
        // approval.
        assertFalse(server.store().has("member", applicant, "group", g));
        visit.finish();

        signIn("keeper@example.com", "Orion2024");
        // Giving the group rules before the owner's visit is what keeps the rules prompt away,
        // unlike in the members test.
        server.store().update("groups", g, json("{\"speakingRules\":\"Red lights only\"}"));
        Activity page = GroupScreensTest.openGroup(g);
        assertTrue(shows(root(page), app().getString(R.string.group_detail_manage_btn), 5000));
        assertFalse("a group with rules: the owner's first visit asks for none", until(3000, () -> inPopup(root(page), "tv_submit") != null));
        tap(byId(root(page), "tv_group_apply"));
        Activity manage = follow(page).get();
        tap(byId(root(manage), "cl_group_brief_info"));
        Activity intro = follow(manage).get();
        EditText content = (EditText) byId(root(intro), "edt_content");
        // The intro editor loads the description that group() wrote, "All about " plus the name.
        assertTrue(until(5000, () -> "All about Dark Sky Keepers".equals(content.getText().toString())));
        content.setText("Dark sites and light pollution");
        tap(byId(root(intro), "tv_save"));
        assertTrue(until(5000, () -> "Dark sites and light pollution".equals(server.store().get("groups", g).get("description").getAsString())));

        MessageListActivity.Companion.launch(host(), MessageType.GROUP);
        Activity notices = launched().get();
        // The group messages load asynchronously, so the test waits until the applicant's request
        // is listed before approving it.
        assertTrue(until(5000, () -> text(root(notices)).contains("applicant")));
        tap(byId(root(notices), "tv_agree"));
        assertTrue(until(5000, () -> server.store().has("member", applicant, "group", g)));
    }

    @Test
    public void membersAreListedAndUnderReviewARulesChangeWaitsLocked() {
        int owner = signedIn("moderator@example.com");
        int g = GroupScreensTest.group("Variable Stars", owner, false, null);
        for (int n = 1; n <= 44; n++) { // with the watcher 45 members, 20 a page, newest first: three pages
            server.store().setRel("member", user(String.format("member%02d@example.com", n)), "group", g, true);
        }
        server.store().setRel("member", user("watcher@example.com"), "group", g, true);
        Activity page = GroupScreensTest.openGroup(g);
        assertTrue(until(5000, () -> inPopup(root(page), "tv_submit") != null)); // the owner's first visit asks for rules
        tap(inPopup(root(page), "tv_submit"));
        // The prompt's button starts the rules editor; only its target is checked, and the page is
        // then closed before the manage screen is opened.
        assertEquals(GroupManageRuleEditActivity.class.getName(), nextStarted(page).getComponent().getClassName());
        page.finish();
        Activity manage = openManage(g);
        tap(byId(root(manage), "cl_group_member"));
        Activity members = follow(manage).get();
        assertTrue(shows(root(members), "watcher", 5000));
        assertTrue(shows(root(members), "moderator", 1000));
        // With a limit of -1, split keeps trailing empty parts, so the number of parts minus one
        // equals the number of times the quoted name occurs.
        assertEquals("the owner is listed once", 1, text(root(members)).split("\"moderator\"", -1).length - 1);
        RecyclerView list = (RecyclerView) byId(root(members), "recycler");
        // Keying by adapter position means a recycled row rewrites the same key, and TreeMap
        // returns the names in list order.
        Map<Integer, String> rows = new TreeMap<>(); // each row's name, read while scrolling down to the first to join
        // The budget is 30 s because each round scrolls only half a screen and later pages load as
        // the list nears its end.
        assertTrue("the third page loads", until(30_000, () -> {
            text(root(members)); // lays out what waits for layout
            for (int k = 0; k < list.getChildCount(); k++) {
                TextView name = list.getChildAt(k).findViewById(R.id.tv_name);
                int at = list.getChildAdapterPosition(list.getChildAt(k));
                // Rows without a bound position, such as ones being removed, are skipped so no
                // name is filed under a wrong key.
                if (name != null && at != RecyclerView.NO_POSITION) {
                    rows.put(at, name.getText().toString());
                }
            }
            // member01 joined first, so reaching it means the last page has loaded.
            if (rows.containsValue("member01")) {
                return true;
            }
            list.scrollBy(0, list.getHeight() / 2);
            return false;
        }));
        // 46 distinct names are the owner plus 45 members, and 46 positions show that no name
        // filled an extra row.
        assertEquals("the owner and the 45 members, each once: " + rows.values(), 46, new HashSet<>(rows.values()).size());
        assertEquals(rows.values().toString(), 46, rows.size());
        members.finish();

        // With review on, a rules change is submitted for review instead of being applied at once.
        review(true);
        try {
            tap(byId(root(manage), "cl_group_rule"));
            Activity rules = follow(manage).get();
            EditText text = (EditText) byId(root(rules), "edt_content");
            pump(500);
            // A single space is refused with the required tip, so whitespace alone counts as empty
            // rules.
            text.setText(" ");
            tap(byId(root(rules), "tv_save"));
            assertEquals(app().getString(R.string.group_detail_rules_required_tip), toast());
            text.setText("No white light at the field");
            tap(byId(root(rules), "tv_save"));
            assertTrue(until(5000, rules::isFinishing));
            assertEquals(app().getString(R.string.group_detail_edited_submitted), toast());
            // The stored group still has no rules, since the change waits for review.
            assertFalse(server.store().get("groups", g).has("speakingRules"));

            tap(byId(root(manage), "cl_group_rule"));
            Activity again = follow(manage).get();
            EditText locked = (EditText) byId(root(again), "edt_content");
            assertTrue(until(5000, () -> "No white light at the field".equals(locked.getText().toString())));
            // While the change is under review, the editor shows the pending text but neither the
            // field nor save can be used.
            assertFalse(locked.isEnabled());
            assertFalse(byId(root(again), "tv_save").isEnabled());
        } finally {
            review(false);
        }
    }
}
