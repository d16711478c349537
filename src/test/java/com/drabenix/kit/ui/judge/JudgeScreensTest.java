/*
 * Tests the judge screens against the test server's store. A judge, flagged isJudge, and an author
 * are seeded once and shared by every test. Each test builds what it needs: a work with a photo, a
 * contest in judging with that work entered, or a pick stored as a recommend relation plus a
 * score. It then signs in as the judge and walks the screens. The results are checked in the
 * judgeScores and recommend rows, the last toast and the clipboard. The Compose wake-up runs
 * before every test.
 */
package com.drabenix.kit.ui.judge;

import static com.drabenix.kit.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.ScreenTestBase;
import com.google.gson.JsonObject;
import com.willy.ratingbar.BaseRatingBar;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** A judge scores contest entries and withdraws a pick; the judges panel is shared. */
public class JudgeScreensTest extends ScreenTestBase {
    private static int judge, author;

    @BeforeClass
    public static void seed() throws Exception {
        judge = server.store().addUser("judge@example.com", "Orion2024", "Judge").get("id").getAsInt();
        // Setting isJudge on the stored user is what gives this account the judge role on the
        // server.
        server.store().get("users", judge).addProperty("isJudge", true);
        author = server.store().addUser("author@example.com", "Orion2024", "Author").get("id").getAsInt();
    }

    @Before
    public void wakeUpCompose() {
        composeWakeUp();
    }

    /**
     * Each call inserts its own 800×600 attachment of type 1 and a creation by the shared author
     * that holds it, then returns the creation's id.
     */
    static int work(String title) {
        JsonObject photo = new JsonObject();
        photo.addProperty("type", 1);
        photo.addProperty("width", 800);
        photo.addProperty("height", 600);
        com.google.gson.JsonArray photos = new com.google.gson.JsonArray();
        photos.add(server.store().insert("attachments", photo).get("id").getAsInt());
        JsonObject w = new JsonObject();
        w.add("attachments", photos);
        w.addProperty("title", title);
        w.addProperty("authorId", author);
        w.addProperty("categoryId", 1);
        return server.store().insert("creations", w).get("id").getAsInt();
    }

    /** A contest in judging (closed yesterday, awards tomorrow) with one entry. */
    static int judgingContest(String title, int entry) {
        // Times are in seconds. If now is 1,000,000, startTime is 568,000, awardTime is 913,600
        // and endTime is 1,086,400.
        long now = System.currentTimeMillis() / 1000;
        JsonObject c = new JsonObject();
        c.addProperty("titleZh", title);
        c.addProperty("titleEn", title);
        c.addProperty("startTime", now - 5 * 86400);
        c.addProperty("awardTime", now - 86400);
        c.addProperty("endTime", now + 86400);
        int id = server.store().insert("activities", c).get("id").getAsInt();
        // Enters the work in the contest, under the author, through a contestEntries row.
        JsonObject e = new JsonObject();
        e.addProperty("activityId", id);
        e.addProperty("creationId", entry);
        e.addProperty("userId", author);
        server.store().insert("contestEntries", e);
        return id;
    }

    static JsonObject myScore(int contest) {
        // The has check skips score rows that have no activityId, such as the pick score that the
        // second test inserts, which would otherwise make getAsInt fail.
        return server.store().first("judgeScores", s -> s.has("activityId") && s.get("activityId").getAsInt() == contest
                && s.get("judgeId").getAsInt() == judge);
    }

    /** From the judges' workspace, the contest pool, the contest's waiting entries, the score sheet of the first. */
    static Activity openScoreSheet(String contest) {
        // The path runs through the contest tab, the contest's Judge button, which opens the
        // entries screen, and that screen's score button. The last step waits up to 5 s for the
        // button to be shown.
        JudgeActivity.Companion.launch(host());
        Activity desk = launched().get();
        assertTrue(click(root(desk), app().getString(R.string.common_relate_contest_menu_title)));
        assertTrue(shows(root(desk), contest, 5000));
        slide(root(desk));
        tap(byId(root(desk), "tv_judge"));
        Activity works = follow(desk).get();
        assertTrue(until(5000, () -> byId(root(works), "tv_judge_score") != null && byId(root(works), "tv_judge_score").isShown()));
        tap(byId(root(works), "tv_judge_score"));
        pump(500);
        return works;
    }

    /** Lets a page that slides in after a tab tap come to rest (each drawn frame moves it on). */
    static void slide(View root) {
        // The condition always returns false, so this spends the full second redrawing the tree
        // through text() and its result is ignored.
        until(1000, () -> {
            text(root);
            return false;
        });
    }

    @Test
    public void aJudgeScoresAContestEntry() {
        int entry = work("Rosette Nebula");
        int contest = judgingContest("Nebula Cup", entry);
        signIn("judge@example.com", "Orion2024");

        Activity works = openScoreSheet("Nebula Cup");
        ((BaseRatingBar) byId(root(works), "rating_bar")).setRating(4.5f);
        ((EditText) byId(root(works), "edit_comment")).setText("Fine detail in the dust lanes");
        // Confirming sends the rating and comment; the store is polled because the save is
        // asynchronous.
        tap(byId(root(works), "tv_confirm"));
        assertTrue(until(5000, () -> myScore(contest) != null));
        // A delta of 0 demands exactly 4.5, the half star that was set.
        assertEquals(4.5, myScore(contest).get("score").getAsDouble(), 0);
        assertEquals("Fine detail in the dust lanes", myScore(contest).get("comment").getAsString());
        assertEquals(entry, myScore(contest).get("postId").getAsInt());
        pump(500);
        // The toast is read after a pump because it appears only once the save has returned.
        assertEquals("Rating saved", toast());
    }

    @Test
    public void aScoreNeedsStarsAndAPickCanBeWithdrawn() {
        // Saturn is entered in the contest for the score sheet, while Venus is the judge's pick,
        // with a score row that has no activityId and a recommend relation.
        int contest = judgingContest("Planet Cup", work("Saturn"));
        int picked = work("Venus");
        JsonObject pick = new JsonObject();
        pick.addProperty("postId", picked);
        pick.addProperty("judgeId", judge);
        pick.addProperty("score", 4);
        server.store().insert("judgeScores", pick);
        server.store().setRel("recommend", judge, "creation", picked, true);
        signIn("judge@example.com", "Orion2024");

        // no stars: the sheet stays and nothing is stored
        Activity works = openScoreSheet("Planet Cup");
        // Confirming with no stars must show the empty-score tip and store nothing for the
        // contest.
        tap(byId(root(works), "tv_confirm"));
        pump(500);
        assertEquals(app().getString(R.string.judge_pool_contest_page_image_scoring_empty_tip), toast());
        assertNull(myScore(contest));

        // the picture-of-the-day pool lists the judge's pick; withdrawing it removes the judge's score
        JudgeActivity.Companion.launch(host());
        Activity desk = launched().get();
        // The pool lists the pick with a cancel action; its label is what the test waits for.
        assertTrue(text(root(desk)), shows(root(desk), app().getString(R.string.judge_pool_score_cancel), 8000));
        // the pool's rating sheet has a title without a placeholder
        assertTrue(click(root(desk), app().getString(R.string.judge_pool_contest_page_image_scoring1)));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View sheetRoot = sheet.getWindow().getDecorView();
        // Fails if the sheet's text still contains the raw format placeholder, which shows whether
        // the title was filled in.
        assertTrue(text(sheetRoot), shows(sheetRoot, app().getString(R.string.judge_pool_score_rule), 5000) && !text(sheetRoot).contains("%1$s"));
        sheet.dismiss();
        pump(300);
        assertTrue(click(root(desk), app().getString(R.string.judge_pool_score_cancel)));
        pump(500);
        // Withdrawing needs the confirm button; the check then waits for both the recommend
        // relation and the pick's score row to be gone.
        assertTrue(click(root(desk), app().getString(R.string.com_confirm)));
        assertTrue(until(5000, () -> !server.store().has("recommend", judge, "creation", picked)));
        assertNull(server.store().first("judgeScores", s -> s.get("postId").getAsInt() == picked));
    }

    @Test
    public void theJudgesPanelSharesItsLink() {
        JudgeOfficialActivity.Companion.launch(host());
        Activity panel = launched().get();
        tap(byId(root(panel), "tv_share"));
        pump(500);
        assertTrue(click(root(panel), app().getString(R.string.common_share_url_btn)));
        // The share action puts the panel's link on the clipboard, and the test compares it
        // exactly.
        assertEquals("https://www.community.example/AstroNet/judges", clipboard());
    }
}
