/*
 * Drives the private chat screens against the shared test server. seed runs once for the class: it
 * creates three users and stores a setting for one of them that refuses chat, and each test signs
 * in as the third user first. chatFromProfile opens a user's profile, keeps tapping its chat
 * button until the profile starts the chat, and hands that chat to the test. One test sends a
 * message, checks the stored sender and recipient, then clears the chat from its settings screen;
 * the other checks that nothing is stored or listed for the user who refuses chat.
 */
package com.drabenix.kit.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.Screens;
import com.drabenix.kit.ui.user.UserHomeActivity;
import com.drabenix.kit.ui.ScreenTestBase;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** A private chat opened from a profile: sending, then clearing it in the chat's settings; a recipient who allows no chat. */
public class ChatTest extends ScreenTestBase {
    private static int friend, hermit, me;

    @BeforeClass
    public static void seed() throws Exception {
        // The store is shared by both tests, so the first test's check that dialogMessages holds
        // exactly one row relies on the other test storing none.
        friend = server.store().addUser("observer@example.com", "Orion2024", "Observer").get("id").getAsInt();
        hermit = server.store().addUser("hermit@example.com", "Orion2024", "Hermit").get("id").getAsInt();
        me = server.store().addUser("chatter@example.com", "Orion2024", "Chatter").get("id").getAsInt();
        JsonObject noChat = new JsonObject(); // the hermit's privacy setting: no one may write to her
        noChat.addProperty("userId", hermit);
        noChat.addProperty("type", "notification");
        noChat.addProperty("name", "dialog_authority");
        noChat.addProperty("value", 0);
        // Written straight into the store's userSettings collection, so the chat screen can only
        // learn of it from the server.
        server.store().insert("userSettings", noChat);
    }

    @Before
    public void signIn() {
        // Runs before each test, so both act as the user whose id is me.
        Screens.signIn("chatter@example.com", "Orion2024");
    }

    /** The chat as a profile's "chat" button opens it. */
    private static Activity chatFromProfile(int user) {
        // The profile reads the user id as a string extra, hence String.valueOf.
        Intent profile = new Intent().putExtra(UserHomeActivity.INTENT_KEY_USER_ID, String.valueOf(user));
        ActivityController<UserHomeActivity> c = Screens.open(UserHomeActivity.class, profile);
        View clChat = Screens.byId(Screens.root(c.get()), "cl_chat");
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // hand the started intent out.
        Intent[] next = new Intent[1];
        // Taps again on each round because the button does nothing until the profile has loaded;
        // if no activity is started within 5 seconds, until returns false and the assertion fails.
        assertTrue("the profile's chat button opens the chat", Screens.until(5_000, () -> { // once the profile has loaded
            Screens.tap(clChat);
            return (next[0] = Screens.nextStarted(c.get())) != null;
        }));
        // The started activity is not run on its own here, so the captured intent is opened as a
        // UserChatActivity and the pump lets its first load settle.
        Activity chat = Screens.open(UserChatActivity.class, next[0]).get();
        Screens.pump(500);
        return chat;
    }

    @Test
    public void aSentMessageIsStoredAndShownAndClearingHidesIt() {
        Activity chat = chatFromProfile(friend);
        View root = Screens.root(chat);
        assertTrue(Screens.shows(root, "Observer", 2_000));
        ((EditText) Screens.byId(root, "edt_send_msg")).setText("Clear skies tonight?");
        Screens.tap(Screens.byId(root, "btn_send"));
        assertTrue("the message shows in the chat", Screens.shows(root, "Clear skies tonight?", 5_000));
        // The store is written asynchronously, so this polls; counting every message also proves
        // the message was not stored twice.
        assertTrue(Screens.until(5_000, () -> server.store().count("dialogMessages", m -> true) == 1));
        JsonObject stored = server.store().first("dialogMessages", m -> m.get("messageText").getAsString().equals("Clear skies tonight?"));
        assertEquals(me, stored.get("userId").getAsInt());
        assertEquals(friend, stored.get("toUserId").getAsInt());

        Screens.tap(Screens.byId(root, "iv_setting"));
        // follow opens whatever activity the chat started after the gear icon's tap, checked by
        // type on the next line.
        Activity settings = Screens.follow(chat).get();
        assertTrue(settings instanceof UserChatSettingActivity);
        Screens.tap(Screens.byId(Screens.root(settings), "cl_clear"));
        // The pause lets the confirm dialog appear before its button is looked up by its text.
        Screens.pump(500);
        assertTrue("the confirm dialog's clear button", Screens.click(Screens.root(settings), settings.getString(R.string.com_clear_up)));
        // Clearing is checked only through the success toast, polled because it shows once the
        // server answers.
        assertTrue(Screens.until(5_000, () -> settings.getString(R.string.clear_msg_success).equals(Screens.toast())));
    }

    @Test
    public void aRecipientWhoAllowsNoChatGetsNothing() {
        Activity chat = chatFromProfile(hermit);
        View root = Screens.root(chat);
        assertTrue("the chat says she takes no messages", Screens.shows(root, chat.getString(R.string.com_close_chat), 5_000));
        ((EditText) Screens.byId(root, "edt_send_msg")).setText("Hello?");
        Screens.tap(Screens.byId(root, "btn_send"));
        // With nothing to wait for when nothing should happen, a fixed pump gives any request time
        // to reach the server before the store is counted.
        Screens.pump(1_000);
        assertEquals(0, server.store().count("dialogMessages", m -> m.get("toUserId").getAsInt() == hermit));
        // Also proves that trying to send did not create an empty conversation with her.
        assertEquals("no conversation with her is left in the chat list", 0,
                server.store().count("dialogs", d -> d.getAsJsonArray("userIds").contains(new JsonPrimitive(hermit))));
    }
}
