/*
 * Drives the login screens under Robolectric against the shared replacement server, then checks
 * the server's store and the saved token. Once per class, `seed` stores one user, points the
 * legacy WeChat API host at the server, and routes https calls for WeChat hosts there too. The
 * helpers follow a fixed path: `login` opens the screen with the policy ticked, `tapAndFollow`
 * waits for the next screen and returns it, `typeCode` fills the code boxes, and `loggedInUser`
 * maps the stored token back to a user id. Each test walks a whole flow, such as register, reset,
 * WeChat QR or bad input.
 */
package com.drabenix.kit.ui.login;

import static com.drabenix.kit.ui.Screens.byId;
import static com.drabenix.kit.ui.Screens.follow;
import static com.drabenix.kit.ui.Screens.nextStarted;
import static com.drabenix.kit.ui.Screens.open;
import static com.drabenix.kit.ui.Screens.root;
import static com.drabenix.kit.ui.Screens.tap;
import static com.drabenix.kit.ui.Screens.toast;
import static com.drabenix.kit.ui.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.HomeActivity;
import com.drabenix.kit.ui.ScreenTestBase;
import com.drabenix.kit.ui.Screens;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Log in, log in with WeChat, register, reset a forgotten password, on the login screens. */
public class LoginActivityTest extends ScreenTestBase {
    /**
     * Runs once before all tests; the user stored here is the one the right-password and
     * wrong-input tests log in as.
     */
    @BeforeClass
    public static void seed() throws Exception {
        server.store().addUser("stella@example.com", "Orion2024", "Stella");
        System.setProperty("legacy.api.host", server.baseUrl()); // WeChat's HTTP API (ApiConfig.host)
        routeWechatHostsToServer();
    }

    /**
     * Only the host property is cleared; the stream handler factory stays for the rest of the JVM,
     * since `URL` accepts a factory just once.
     */
    @AfterClass
    public static void clearWechatHost() {
        System.clearProperty("legacy.api.host");
    }

    /**
     * The WeChat SDK's QR login service sits at fixed https hosts of WeChat's; this machine reaches them at the
     * replacement server (as a phone's network would reach WeChat). Other https URLs keep the JVM's own handler.
     */
    private static void routeWechatHostsToServer() throws IOException {
        // A second `setURLStreamHandlerFactory` call throws an `Error`, so this JVM-wide flag
        // stops a later test class from failing in `seed`.
        if (System.getProperty("test.wechat.routed") != null) {
            return;
        }
        // Built before the factory exists, so it holds the default https handler; URLs later built
        // with it as context reuse that handler and do not loop back into the factory.
        URL httpsBase = new URL("https://localhost/"); // keeps the JVM's https handler
        // Drops one trailing slash, because `u.getFile()` starts with "/": a base ending in "/"
        // plus "/path?q" would otherwise give a double slash.
        String stub = server.baseUrl().replaceAll("/$", "");
        // Returning null for every other protocol lets `URL` fall back to its default handlers for
        // http, file and so on.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL u) throws IOException {
                // `endsWith` catches the domain and any subdomain; only scheme and host are
                // swapped for the stub, while path and query from `getFile()` are kept.
                return u.getHost().endsWith("weixin.qq.com") ? new URL(stub + u.getFile()).openConnection()
                        : new URL(httpsBase, u.toExternalForm()).openConnection();
            }
        });
        System.setProperty("test.wechat.routed", "yes");
    }

    /**
     * The policy box must be ticked before the login or WeChat buttons are tapped in every test
     * that uses this screen.
     */
    private static LoginActivity login() {
        LoginActivity a = open(LoginActivity.class, null).get();
        ((CheckBox) a.findViewById(R.id.cb_policy)).setChecked(true);
        return a;
    }

    /**
     * Finds the view by its id name under the activity root; a view that is not an `EditText`
     * fails with a `ClassCastException`.
     */
    private static void type(Activity a, String id, String text) {
        ((EditText) byId(root(a), id)).setText(text);
    }

    /**
     * Waits up to 10 s for a start intent to be queued; the failure message carries the last
     * toast, which shows why the screen stayed.
     */
    private static Activity tapAndFollow(Activity a, String id) {
        tap(byId(root(a), id));
        assertTrue(a.getClass().getSimpleName() + " goes on: " + toast(),
                until(10_000, () -> shadowOf(Screens.app()).peekNextStartedActivity() != null));
        return follow(a).get();
    }

    /** Types the code into the code screen's boxes, one digit a box, as the keyboard does. */
    private static void typeCode(Activity codeScreen, String code) {
        // The boxes are collected depth first, in layout order, so box i gets digit i.
        ViewGroup input = (ViewGroup) byId(root(codeScreen), "input");
        java.util.List<EditText> boxes = boxes(input, new java.util.ArrayList<>());
        // A four-digit code needs exactly four boxes; any other count fails here before anything
        // is typed.
        assertEquals("one box a digit", code.length(), boxes.size());
        // Every box is emptied before any digit is written, so a second call, as in the wrong-code
        // test, starts from blank boxes.
        boxes.forEach(box -> box.setText(""));
        for (int i = 0; i < boxes.size(); i++) {
            // For "4821" the boxes get "4", "8", "2" and "1" in turn.
            boxes.get(i).setText(code.substring(i, i + 1));
        }
    }

    /**
     * Appends to and returns the same list; an `EditText` is not searched into, and views of other
     * kinds are skipped.
     */
    private static java.util.List<EditText> boxes(View v, java.util.List<EditText> out) {
        if (v instanceof EditText) {
            out.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                boxes(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    private static int loggedInUser() {
        // Defaults to "", so a missing token fails the next assert rather than throwing.
        String token = Screens.app().getSharedPreferences("z_community_sp", Context.MODE_PRIVATE).getString("key_sp_access_token", "");
        assertFalse("a token is stored", token.isEmpty());
        // The store keys tokens with the "Bearer " prefix, so the raw saved value is prefixed
        // before lookup.
        return server.store().userForToken("Bearer " + token);
    }

    @Test
    public void rightPasswordLogsInAndStoresTheToken() {
        LoginActivity a = login();
        type(a, "edt_account", "stella@example.com");
        type(a, "edt_password", "Orion2024");
        tap(a.findViewById(R.id.tv_login));
        // Success finishes the screen with `RESULT_OK`, and the saved token must belong to the
        // seeded user.
        assertTrue(until(10_000, a::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(server.store().findUser("stella@example.com").get("id").getAsInt(), loggedInUser());
    }

    @Test
    public void registeringWithAnEmailCodeLogsTheNewUserIn() {
        Activity register = tapAndFollow(login(), "tv_register");
        type(register, "edt_account", "stella@example.com");
        ((CheckBox) byId(root(register), "cb_policy")).setChecked(true);
        // The seeded address is tried first, to check that an already registered account is
        // refused before the new address goes on.
        tap(byId(root(register), "tv_next"));
        assertTrue("a registered account gets no register code", until(10_000, () -> "This account is already registered".equals(toast())));
        type(register, "edt_account", "deneb@example.com");
        Activity code = tapAndFollow(register, "tv_next");
        // Reads the code from the store, as the user would read it from the email.
        typeCode(code, server.store().codeFor("deneb@example.com"));
        assertTrue(until(10_000, code::isFinishing));
        Activity names = follow(code).get();
        type(names, "edt_nickname", "Deneb");
        type(names, "edt_password", "Cygnus2024");
        tap(byId(root(names), "tv_commit"));
        assertTrue(until(10_000, names::isFinishing));
        // After the nickname and password step the app goes on to `HomeActivity` and the new user
        // is logged in.
        assertEquals(HomeActivity.class.getName(), nextStarted(names).getComponent().getClassName());

        JsonObject user = server.store().findUser("deneb@example.com");
        assertEquals("Deneb", user.get("nickname").getAsString());
        assertTrue(server.store().checkPassword(user, "Cygnus2024"));
        assertEquals(user.get("id").getAsInt(), loggedInUser());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheCode() {
        // Added here so this test's password change does not touch the seeded user.
        server.store().addUser("vega@example.com", "Lyra2024", "Vega");
        LoginActivity login = login();
        type(login, "edt_account", "vega@example.com");
        Activity forget = tapAndFollow(login, "tv_forget");
        // The account typed on the login screen is carried into the reset screen.
        assertEquals("vega@example.com", ((EditText) byId(root(forget), "edt_account")).getText().toString());
        type(forget, "edt_account", "nobody@example.com");
        tap(byId(root(forget), "tv_next"));
        assertTrue("an unknown account gets no reset code", until(10_000, () -> "Account does not exist".equals(toast())));
        type(forget, "edt_account", "vega@example.com");
        Screens.pump(1_000); // Next takes one tap in 800 ms
        Activity code = tapAndFollow(forget, "tv_next");
        typeCode(code, server.store().codeFor("vega@example.com"));
        assertTrue(until(10_000, code::isFinishing));
        Activity reset = follow(code).get();
        type(reset, "edt_new_password", "Harp2025x");
        type(reset, "edt_confirm", "Harp2025x");
        tap(byId(root(reset), "tv_confirm"));
        assertTrue(until(10_000, reset::isFinishing));
        // The store now accepts the new password, and the app returns to the login screen.
        assertTrue(server.store().checkPassword(server.store().findUser("vega@example.com"), "Harp2025x"));
        assertEquals(LoginActivity.class.getName(), nextStarted(reset).getComponent().getClassName());
    }

    /** WeChat login without the WeChat app: QR code from WeChat's service, confirmed on the phone, then a phone number bound. */
    @Test
    public void wechatQrLoginOfANewUserBindsAPhoneAndLogsIn() {
        LoginActivity login = login();
        tap(login.findViewById(R.id.iv_wechat));
        // The QR popup counts as shown once a view with this id exists; the wait is longer because
        // the code comes over HTTP from the routed service.
        assertTrue("the QR code shows", until(15_000, () -> byId(root(login), "image_view19") != null));
        assertTrue("with what to do", Screens.shows(root(login), login.getString(R.string.layout_wechat_scan_hint), 1_000));
        // Closing and reopening checks that a second QR request works and that the popup's views
        // go away.
        tap(byId(Screens.byType(root(login), LoginActivity.ScanQRPopView.class), "iv_back")); // closed, then opened again
        assertTrue(until(2_000, () -> byId(root(login), "image_view19") == null));
        tap(login.findViewById(R.id.iv_wechat));
        assertTrue(until(15_000, () -> byId(root(login), "image_view19") != null));
        java.util.List<JsonObject> codes = server.store().all("wechatQr");
        // The last stored record belongs to the reopened popup; confirming an earlier one would
        // leave the screen waiting.
        JsonObject qr = codes.get(codes.size() - 1);
        JsonObject confirmed = new JsonObject();
        confirmed.addProperty("status", "confirmed"); // the user scanned it with WeChat and confirmed
        server.store().update("wechatQr", qr.get("id").getAsInt(), confirmed);

        // Nothing is tapped after the status change; the app must notice the confirmation itself
        // and open the bind screen.
        assertTrue("an unlinked WeChat account is sent to bind a phone", until(15_000, () -> shadowOf(Screens.app()).peekNextStartedActivity() != null));
        Activity bind = follow(login).get();
        assertEquals(RegisterThirdActivity.class, bind.getClass());
        type(bind, "edt_account", "13800138000");
        Activity code = tapAndFollow(bind, "tv_next");
        typeCode(code, server.store().codeFor("13800138000"));
        assertTrue(until(10_000, code::isFinishing));
        assertTrue("the login screen closes", until(5_000, login::isFinishing));

        JsonObject user = server.store().findUser("13800138000");
        // The union id comes from the stub service and is saved on the phone-number user that was
        // just bound.
        assertEquals("stub-unionid", user.getAsJsonObject("thirdParty").get("wechat").getAsString());
        assertEquals(user.get("id").getAsInt(), loggedInUser());
    }

    @Test
    public void wrongInputsKeepTheUserOnTheScreenWithAMessage() {
        LoginActivity a = login();
        type(a, "edt_account", "stella@example.com");
        type(a, "edt_password", "Wrong12345");
        tap(a.findViewById(R.id.tv_login));
        // Any toast will do here; the check is only that a wrong password keeps the screen open.
        assertTrue(until(10_000, () -> toast() != null));
        assertFalse(a.isFinishing());
        // An address without a top-level domain is refused on the phone, so a 2 s wait is enough.
        type(a, "edt_account", "stella@example");
        tap(a.findViewById(R.id.tv_login));
        String badEmail = a.getString(R.string.com_login_tip_email_incorrect);
        assertTrue(until(2_000, () -> badEmail.equals(toast())));

        Activity register = tapAndFollow(a, "tv_register");
        type(register, "edt_account", "altair@example.com");
        ((CheckBox) byId(root(register), "cb_policy")).setChecked(true);
        Activity code = tapAndFollow(register, "tv_next");
        String right = server.store().codeFor("altair@example.com");
        // Chooses a code sure to differ from the right one: "1111" when the right code is "0000",
        // and "0000" otherwise.
        typeCode(code, right.equals("0000") ? "1111" : "0000");
        assertTrue(until(10_000, () -> "Verification code is incorrect".equals(toast())));
        assertFalse(code.isFinishing());
        typeCode(code, right);
        assertTrue(until(10_000, code::isFinishing));
        Activity names = follow(code).get();
        type(names, "edt_password", "Aquila2024");
        tap(byId(root(names), "tv_commit"));
        // Without a nickname the commit is refused with this message, and the store must hold no
        // account for the address.
        String noNickname = names.getString(R.string.com_nichengnok);
        assertTrue(until(2_000, () -> noNickname.equals(toast())));
        assertNull("no account without a nickname", server.store().findUser("altair@example.com"));
    }
}
