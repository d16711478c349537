/*
 * Robolectric screen tests of commenting and translating on a work's detail page, plus one comment
 * sheet opened from the Home tab's daily pick. The static helpers write users, works, comments and
 * canned translations straight into the test server's store. Each test then signs in, opens a
 * screen, acts on views found by id or by visible text, and polls the store or the view tree until
 * the expected state shows. The send helper only fills and sends a comment box that is already
 * open, so a tap on a comment entry must come before it. The last test works on its own and checks
 * that delegates share ViewModel instances.
 */
package com.drabenix.kit.ui.comment;

import static com.drabenix.kit.ui.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.drabenix.kit.ui.work.WorkDetailActivity;
import com.drabenix.kit.vm.AttachmentSyncData;
import com.drabenix.kit.ui.ScreenTestBase;
import com.google.gson.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Comment on a work, reply, like, translate and delete comments; translate a work's text. */
public class CommentsTest extends ScreenTestBase {
    /**
     * Store ids of the two users seeded for the whole class; orion authors the works and seeded
     * comments, while stella is usually the one signed in and is the mentioned user in the quote
     * test.
     */
    private static int orion, stella;

    /**
     * Runs once before all tests, so every test shares these users and translation rows; a test
     * that needs a different user, such as nova, adds that user itself.
     */
    @BeforeClass
    public static void seed() {
        orion = server.store().addUser("orion@example.com", "Orion2024", "Orion").get("id").getAsInt();
        stella = server.store().addUser("stella@example.com", "Orion2024", "Stella").get("id").getAsInt();
        // the translation service's answers
        translation("Merci pour les conseils", "Thanks for the tips");
        translation("Prise depuis le jardin", "Taken from the garden");
    }

    /**
     * The store row pairs a whole source text with its English result, so a lookup must match the
     * text exactly; that is why the mention test stores the text with the user tag already in
     * place.
     */
    static void translation(String text, String english) {
        JsonObject t = new JsonObject();
        t.addProperty("text", text);
        t.addProperty("targetText", english);
        t.addProperty("sourceLang", "fr");
        t.addProperty("targetLang", "en");
        server.store().insert("translations", t);
    }

    /**
     * Every work is authored by orion with approveStatus 0 and categoryId 1; the id the store
     * assigns is what openWork and comment take.
     */
    static int work(String title, String description) {
        JsonObject w = new JsonObject();
        w.addProperty("title", title);
        w.addProperty("description", description);
        w.addProperty("authorId", orion);
        w.addProperty("approveStatus", 0);
        w.addProperty("categoryId", 1);
        return server.store().insert("creations", w).get("id").getAsInt();
    }

    /**
     * Returns the store-assigned id, which tests later compare with a reply's replyPostId or use
     * to look up a like row.
     */
    static int comment(int user, int work, String content) {
        JsonObject c = new JsonObject();
        c.addProperty("userId", user);
        c.addProperty("itemId", work);
        c.addProperty("itemType", "creation");
        c.addProperty("content", content);
        c.addProperty("isComment", 0);
        return server.store().insert("comments", c).get("id").getAsInt();
    }

    /**
     * Besides the work id, an empty AttachmentSyncData is passed as the target attachment; the
     * controller is returned so a test can pause, stop and destroy the activity when done.
     */
    static ActivityController<WorkDetailActivity> openWork(int id) {
        return open(WorkDetailActivity.class, new Intent(app(), WorkDetailActivity.class).putExtra(WorkDetailActivity.INTENT_KEY_WORK_ID, id)
                .putExtra(WorkDetailActivity.INTENT_KEY_TARGET_ATTACHMENT, new AttachmentSyncData()));
    }


    /** Types into the open comment box and sends. */
    public static void send(View root, String text) {
        // byId can come back null, so the assert gives a readable failure when the caller has not
        // opened the box first.
        EditText box = (EditText) byId(root, "edt_send_msg");
        assertNotNull("the comment box opens", box);
        box.setText(text);
        // Lets the main looper react to the new text before tapping send, and after the tap gives
        // the request time to reach the store.
        pump(200);
        tap(byId(root, "tv_send"));
        pump(500);
    }

    @Test
    public void commentingReplyingLikingAndDeletingOnAWork() throws Exception {
        int id = work("Eagle Nebula", "Pillars of creation");
        int question = comment(orion, id, "Ask me anything about the rig");
        signInAs("stella@example.com");
        ActivityController<WorkDetailActivity> c = openWork(id);
        View root = root(c.get());
        // The count of 1 is the seeded question, which shows before the page has been scrolled.
        assertTrue(shows(root, "Comments 1", 10000));
        comments(root);
        assertTrue(text(root), seen(root, "Ask me anything about the rig", 5000));

        tap(byId(root, "cl_comment"));
        pump(300);
        com.drabenix.kit.ui.work.WorkCreateTest.gallery();
        tap(byId(root, "tv_add_photo")); // a photo from the album goes with the comment
        com.drabenix.kit.ui.work.WorkCreateTest.pickFromAlbum(c.get());
        // Sending only after the album photo appears in the attachments table, matched by
        // filename, is what lets the assertion below expect exactly one image on the comment.
        assertTrue("the photo is uploaded", until(8000, () -> server.store().count("attachments", a -> "m31.png".equals(a.get("filename").getAsString())) == 1));
        send(root, "Lovely colours");
        assertTrue(until(5000, () -> server.store().first("comments", x -> "Lovely colours".equals(x.get("content").getAsString())) != null));
        assertEquals(1, server.store().first("comments", x -> "Lovely colours".equals(x.get("content").getAsString())).getAsJsonArray("images").size());
        comments(root); // the new comment comes first
        assertTrue(text(root), seen(root, "Lovely colours", 5000));

        tap(find(root, "Ask me anything about the rig")); // a tap on a comment answers it
        pump(300);
        send(root, "Which mount?");
        assertTrue(until(5000, () -> server.store().first("comments", x -> "Which mount?".equals(x.get("content").getAsString())) != null));
        JsonObject reply = server.store().first("comments", x -> "Which mount?".equals(x.get("content").getAsString()));
        // The tap on the question's row turned the next send into a reply, so the new row points
        // back at the question's id.
        assertEquals(question, reply.get("replyPostId").getAsInt());

        tap(inRow(root, "Ask me anything about the rig", "cl_praise"));
        // A like is stored as a star row linking stella to the comment id.
        assertTrue(until(5000, () -> server.store().has("star", stella, "comment", question)));

        View own = inRow(root, "Lovely colours", "tv_content");
        // A long press on the own comment's text opens its menu; the first Delete is the menu item
        // and the second is the confirmation dialog's button.
        own.performLongClick();
        pump(300);
        assertTrue(text(root), click(root, "Delete"));
        pump(600);
        assertTrue(click(root, "Delete")); // the confirmation's button
        assertTrue(until(5000, () -> server.store().first("comments", x -> "Lovely colours".equals(x.get("content").getAsString())) == null));
        assertTrue(until(3000, () -> !seen(root, "Lovely colours", 0)));
        c.pause().stop().destroy();
    }

    /** With no language chosen yet, the first Translate (of a comment) asks for one in a sheet; Confirm keeps it and translates. */
    @Test
    public void theFirstTranslateAsksForTheLanguage() {
        int id = work("Orion over the lake", "Prise depuis le jardin");
        comment(orion, id, "Merci pour les conseils");
        // An empty transLanguage stands for no language chosen, which is what makes the sheet
        // appear.
        server.store().addUser("nova@example.com", "Orion2024", "Nova").addProperty("transLanguage", ""); // none chosen yet
        signInAs("nova@example.com");
        View root = root(openWork(id).get());
        assertTrue(shows(root, "Comments 1", 10000));
        comments(root);
        assertTrue(text(root), seen(root, "Merci pour les conseils", 5000));
        tap(inRow(root, "Merci pour les conseils", "tv_trans"));
        // A one-slot array lets the polling lambda hand the found sheet back, since a lambda can
        // only capture effectively final locals.
        View[] sheet = {null};
        assertTrue(until(5000, () -> (sheet[0] = byType(root, com.drabenix.kit.ui.dialog.LanguageTranslateDialog.class)) != null));
        assertTrue(text(root), shows(sheet[0], "English", 5000));
        assertTrue(click(sheet[0], "English"));
        tap(byId(sheet[0], "tv_confirm"));
        // Confirm saves the choice to the user's record on the server, and the canned French rows
        // then translate into English.
        assertTrue(until(5000, () -> "en".equals(server.store().findUser("nova@example.com").get("transLanguage").getAsString())));
        String kept = app().getString(com.drabenix.astronet.R.string.common_translate_change_language_tip);
        assertTrue(until(5000, () -> kept.equals(toast()))); // the language is set, and where it is changed
        assertTrue(text(root), seen(root, "Thanks for the tips", 5000));
    }

    @Test
    public void translatingAWorkAndAComment() throws Exception {
        int id = work("Milky Way core", "Prise depuis le jardin");
        comment(orion, id, "Merci pour les conseils");
        comment(orion, id, "Clear skies tonight"); // no translation stored: nothing to translate
        signInAs("stella@example.com");
        ActivityController<WorkDetailActivity> c = openWork(id);
        View root = root(c.get());
        assertTrue(shows(root, "Comments 2", 10000));
        tap(byId(root, "tv_translate")); // the work's description
        assertTrue(shows(root, "Taken from the garden", 5000));
        comments(root);
        assertTrue(text(root), seen(root, "Merci pour les conseils", 5000));
        tap(inRow(root, "Merci pour les conseils", "tv_trans"));
        assertTrue(text(root), seen(root, "Thanks for the tips", 5000));
        tap(inRow(root, "Thanks for the tips", "tv_trans")); // a second tap shows the original again
        assertTrue(seen(root, "Merci pour les conseils", 3000));
        tap(inRow(root, "Clear skies tonight", "tv_trans"));
        String unneeded = app().getString(com.drabenix.astronet.R.string.common_translate_unnecessary_btn);
        // Polls the row's translate label until it reads the unnecessary-translation string.
        assertTrue(until(5000, () -> unneeded.equals(((android.widget.TextView) inRow(root, "Clear skies tonight", "tv_trans")).getText().toString())));
        c.pause().stop().destroy();
    }

    /** A quote followed by ">" before a mention is plain text: the translation still shows, mention included. */
    @Test
    public void translatingACommentWithAMentionAfterAQuote() throws Exception {
        // The quoted values joined by ">" sit before the mention, so a translation that lost the
        // text after the quote would fail the check below.
        String french = "J'ai choisi \"f/4\">\"f/5.6\", merci @Stella";
        int id = work("Horsehead Nebula", "Barnard 33");
        JsonObject mention = new JsonObject();
        mention.addProperty("id", String.valueOf(stella));
        // The mention runs from the '@' to the end of the string, since "@Stella" is the last
        // thing in it.
        mention.addProperty("start", french.indexOf('@'));
        mention.addProperty("end", french.length());
        com.google.gson.JsonArray mentions = new com.google.gson.JsonArray();
        mentions.add(mention);
        // The mention list is added to the stored row after insertion, through the store's own
        // object.
        server.store().get("comments", comment(orion, id, french)).add("userMention", mentions);
        // Both the lookup key and the canned answer carry this tag in place of "@Stella", so the
        // expected screen text only holds if the tag is drawn back as "@Stella".
        String tag = "<user id=\"user||" + stella + "\">@Stella</user>";
        translation(french.replace("@Stella", tag), "I chose \"f/4\">\"f/5.6\", thanks " + tag);
        signInAs("stella@example.com");
        ActivityController<WorkDetailActivity> c = openWork(id);
        View root = root(c.get());
        assertTrue(shows(root, "Comments 1", 10000));
        comments(root);
        assertTrue(text(root), seen(root, french, 5000));
        tap(inRow(root, french, "tv_trans"));
        assertTrue(text(root), seen(root, "I chose \"f/4\">\"f/5.6\", thanks @Stella", 5000));
        com.drabenix.kit.ui.ScreenDump.write(root, "comment-translated-mention");
        c.pause().stop().destroy();
    }

    @Test
    public void blankCommentsAreNotSentAndARefusedCommentStaysADraft() throws Exception {
        int id = work("Comet NEOWISE", "Dawn, July");
        signInAs("stella@example.com");
        ActivityController<WorkDetailActivity> c = openWork(id);
        View root = root(c.get());
        assertTrue(shows(root, "Comet NEOWISE", 10000));
        tap(byId(root, "cl_comment"));
        pump(300);
        assertFalse("send waits for text", byId(root, "tv_send").isEnabled());
        // Spaces alone must not produce a stored comment; the count below proves none was written.
        send(root, "   ");
        assertEquals(0, server.store().count("comments", x -> x.get("itemId").getAsInt() == id));
        // With the work gone, the next send is refused, so no row appears and a toast shows
        // instead.
        server.store().delete("creations", id); // the author deletes it meanwhile
        send(root, "Great catch");
        assertEquals(0, server.store().count("comments", x -> x.get("itemId").getAsInt() == id));
        assertNotNull(toast());
        tap(byId(root, "cl_comment")); // the unsent text waits in the box
        pump(300);
        // The refused text is still in the box when it is opened again.
        assertEquals("Great catch", ((EditText) byId(root, "edt_send_msg")).getText().toString());
        c.pause().stop().destroy();
    }

    /** The day's pick on the Home tab opens its comments in a sheet; a comment written there is stored. */
    @Test
    public void commentingOnTheDailyPickFromItsCommentSheet() throws Exception {
        int id = work("Veil Nebula", "Cygnus loop");
        // The featured flag is set in the store before Home opens, so the first load already sees
        // it.
        server.store().get("creations", id).addProperty("isFeatured", true);
        comment(orion, id, "Shot over three nights");
        signInAs("stella@example.com");
        ActivityController<com.drabenix.kit.ui.HomeActivity> home = open(com.drabenix.kit.ui.HomeActivity.class, null);
        View root = root(home.get());
        assertTrue(text(root), shows(root, "Picture of the Day", 15000));
        assertTrue(click(root, "Picture of the Day"));
        View[] at = {null};
        // The wait covers both the header view appearing and its comment entry being shown,
        // because tapping a hidden entry would do nothing.
        assertTrue(text(root), until(8000, () -> (at[0] = byType(root, com.drabenix.kit.ui.home.picked.PickedHeaderView.class)) != null
                && byId(at[0], "cl_comment").isShown()));
        tap(byId(at[0], "cl_comment"));
        assertTrue(until(3000, () -> (at[0] = byType(root, com.drabenix.kit.ui.dialog.CommentListDialog.class)) != null));
        assertTrue(text(at[0]), seen(at[0], "Shot over three nights", 5000));
        tap(byId(at[0], "tv_comment"));
        pump(300);
        send(root, "Beautiful filaments");
        // The check matches on itemId too, so the sheet's comment must land on this work.
        assertTrue(until(5000, () -> server.store().first("comments", x -> "Beautiful filaments".equals(x.get("content").getAsString())
                && x.get("itemId").getAsInt() == id) != null));
        home.pause().stop().destroy();
    }

    /** Waits until a comment shows text (a comment's text ends in a zero-width space that keeps its links tappable). */
    static boolean seen(View root, String text, long ms) {
        // The text must appear wrapped in double quotes in the text dump, either bare or followed
        // by a zero-width space, so a longer text that only contains it does not count.
        return until(ms, () -> text(root).contains("\"" + text + "\"") || text(root).contains("\"" + text + "\u200b\""));
    }

    /** Swipes the work's page down to its comments (they follow the photo and the work's details). */
    static void comments(View root) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) byId(root, "recycler");
        // More than one item is needed because the first item is the work's details, so at least
        // one comment row must be loaded.
        assertTrue("the comments load", until(5000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1));
        list.scrollBy(0, -100_000); // back to the top of the page
        // Scrolling by the height of the first child moves the details off screen; for example, a
        // header 1,200 pixels tall scrolls the list by 1,200 so the comment rows get laid out.
        list.scrollBy(0, list.getChildAt(0).getHeight()); // past the work's details, as a user swipes
        pump(500);
    }

    /** The view with this id in the row that shows text. */
    static View inRow(View root, String text, String idName) {
        View v = find(root, text);
        assertNotNull(text, v);
        // Walks up from the matched text through its parents and searches each subtree in turn, so
        // the nearest ancestor holding the id wins and a control from another row is not picked
        // first.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            View hit = byId(p, idName);
            if (hit != null) {
                return hit;
            }
        }
        // Reached only when no ancestor up to the root holds the id.
        throw new AssertionError("no " + idName + " near " + text);
    }

    static View find(View v, String text) {
        // Zero-width spaces are removed before comparing, so a comment text ending in one still
        // matches; the search is depth-first and returns the first match in child order.
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString().replace("\u200b", ""))) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View hit = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /**
     * An empty ViewModel type, used only as the key both delegates ask for.
     */
    public static class Draft extends androidx.lifecycle.ViewModel {}

    @Test
    public void aDelegateBoundUnderAFragmentsDelegateSharesItsViewModels() {
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        androidx.fragment.app.Fragment page = new androidx.fragment.app.Fragment();
        // commitNow attaches the fragment at once, so it is ready before bind is called.
        host.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        com.norsarex.community.base.BaseViewDelegate box = new com.norsarex.community.base.BaseViewDelegate();
        box.bind(page);
        com.norsarex.community.base.BaseViewDelegate picker = new com.norsarex.community.base.BaseViewDelegate();
        box.bindDelegate(picker);
        // Both delegates must get the very same instance: binding the picker under a box that is
        // bound to a fragment gives it the same ViewModel source.
        assertSame(box.getViewModel(Draft.class), picker.getViewModel(Draft.class));
    }
}
