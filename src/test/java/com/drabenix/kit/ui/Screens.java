package com.drabenix.kit.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.login.LoginActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Drives the app's screens under Robolectric as a user does: opens them, taps, waits for the server, reads what they show. */
public final class Screens {
    private Screens() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Consent already given (the launcher's consent dialog is a job of its own). */
    public static void consentGiven() {
        app().getSharedPreferences("z_community_sp", Context.MODE_PRIVATE).edit().putBoolean("z_user_privacy_ensure", true).commit();
    }

    /** Runs the main looper, in real time too (the server answers on other threads), for ms milliseconds. */
    public static void pump(long ms) {
        until(ms, () -> false);
    }

    /** Runs the main looper until ok holds or ms pass; returns whether it held. */
    public static boolean until(long ms, BooleanSupplier ok) {
        long end = System.currentTimeMillis() + ms;
        while (!ok.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return true;
    }

    /** Starts an activity by its intent (or a plain one) and lets its first loads come in. */
    public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        if (intent == null) {
            intent = new Intent(app(), type);
        }
        if (intent.getComponent() == null) {
            intent.setClass(app(), type);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        pump(300);
        return controller;
    }

    /** The intent of the activity that the last action started, or null. */
    public static Intent nextStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next != null ? next : shadowOf(app()).getNextStartedActivity();
    }

    /** Opens the activity that the last action started, or returns null when none was. */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> follow(Activity from) {
        Intent next = nextStarted(from);
        if (next == null) {
            return null;
        }
        try {
            return open((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs in on the login screen (the account must exist on the server). */
    public static void signIn(String account, String password) {
        LoginActivity login = open(LoginActivity.class, null).get();
        ((EditText) login.findViewById(R.id.edt_account)).setText(account);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_policy)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        if (!until(10_000, login::isFinishing)) {
            throw new AssertionError("the login screen did not close: " + toast());
        }
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** What a window shows: its view tree with ids and texts, and the Compose views' texts. */
    public static String text(View root) {
        return ScreenDump.text(root);
    }

    /** Waits until the window shows text; returns whether it did. */
    public static boolean shows(View root, String text, long ms) {
        return until(ms, () -> text(root).contains("\"" + text + "\""));
    }

    /** Taps the first TextView (or its clickable parent) or Compose node (text or description) that shows text. */
    public static boolean click(View root, String text) {
        ScreenDump.text(root); // lays out what waits for layout
        return clickIn(root, text);
    }

    private static boolean clickIn(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View target = v;
            while (target != null && !target.isClickable()) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
            }
            (target != null ? target : v).performClick();
            return true;
        }
        if (v instanceof ViewRootForTest
                && clickNode(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (clickIn(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean clickNode(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        boolean hit = false;
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString t : config.get(SemanticsProperties.INSTANCE.getText())) {
                hit |= t.getText().equals(text);
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            for (String t : config.get(SemanticsProperties.INSTANCE.getContentDescription())) {
                hit |= t.equals(text);
            }
        }
        if (hit) {
            for (SemanticsNode p = node; p != null; p = p.getParent()) {
                if (p.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    AccessibilityAction<Function0<Boolean>> action = p.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    action.getAction().invoke();
                    return true;
                }
            }
            return false;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (clickNode(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** The first view with this id name (e.g. "tv_login") under root, or null. */
    public static View byId(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", app().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }
}
