/*
 * Inserts one news record, finds it in the list, opens it and shares it. The share shows up in two
 * places: as a share count on the server record and as the item's link on the clipboard.
 */
package com.drabenix.kit.ui.news;

import static com.drabenix.kit.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.ScreenTestBase;
import com.google.gson.JsonObject;
import org.junit.Test;

/** Read the news list, open an item and share it. */
public class NewsScreensTest extends ScreenTestBase {
    @Test
    public void aNewsItemFromTheListIsReadAndShared() {
        JsonObject n = new JsonObject();
        n.addProperty("title", "Comet in the evening sky");
        // The id the store gives the record is used both to read the record back and to build the
        // expected link.
        int id = server.store().insert("news", n).get("id").getAsInt();

        NewsListActivity.Companion.launch(host());
        Activity list = launched().get();
        // Waits for the first list row before reading the list's text.
        assertTrue(until(5000, () -> byId(root(list), "cl_item") != null));
        assertTrue(text(root(list)).contains("Comet in the evening sky"));
        tap(byId(root(list), "cl_item"));
        // follow opens the activity that the row tap started from the list.
        Activity detail = follow(list).get();
        assertTrue(shows(root(detail), "Comet in the evening sky", 5000));

        tap(byId(root(detail), "iv_share"));
        pump(500);
        assertTrue(click(root(detail), app().getString(R.string.common_share_url_btn)));
        // The share is seen from the server side: the record gains a shareCount field.
        assertTrue(until(5000, () -> server.store().get("news", id).has("shareCount")));
        // The copied link ends in the id of this news record.
        assertEquals("https://www.community.example/AstroNet/news?id=" + id, clipboard());
    }
}
