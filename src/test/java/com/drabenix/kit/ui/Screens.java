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

    /**
     * Runs the main looper until ok holds or ms pass, both in real time and on the app's clock (a busy machine runs fewer
     * turns in the same real time); returns whether it held.
     */
    public static boolean until(long ms, BooleanSupplier ok) {
        long end = System.currentTimeMillis() + ms;
        for (long ran = 0; !ok.getAsBoolean(); ran += 100) {
            if (System.currentTimeMillis() > end && ran >= ms) {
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
        CheckBox policy = login.findViewById(R.id.cb_policy);
        if (!policy.isChecked()) {
            tap(policy);
        }
        tap(login.findViewById(R.id.tv_login));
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
            tap(target != null ? target : v);
            return true;
        }
        if (v instanceof ViewRootForTest
                && clickNode(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, v.getRootView())) {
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

    private static boolean clickNode(SemanticsNode node, String text, View window) {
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
                    reachable(p, window);
                    AccessibilityAction<Function0<Boolean>> action = p.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    action.getAction().invoke();
                    return true;
                }
            }
            return false;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (clickNode(child, text, window)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Taps a view as a person can: it is shown, has a size, is enabled, and lies in its window, once its scrolling parents
     * have brought it there (as a user scrolls to it). Anything else fails the test.
     */
    public static void tap(View v) {
        if (v == null) {
            throw new AssertionError("no view to tap");
        }
        // a person waits a moment for what is still being laid out or sliding in
        boolean reachable = until(2000, () -> {
            ScreenDump.text(v.getRootView()); // lays out what waits for layout
            if (!shownWithSize(v) || !v.isEnabled()) {
                return false;
            }
            if (!inWindow(v)) {
                v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
                scrollHeaderAway(v);
                ScreenDump.text(v.getRootView());
            }
            return inWindow(v);
        });
        if (!reachable) {
            throw new AssertionError("can't tap " + name(v) + ": " + (!shownWithSize(v)
                    ? "hidden or without size (" + v.getWidth() + "x" + v.getHeight() + ")" : !v.isEnabled() ? "not enabled" : "outside the window"));
        }
        v.performClick();
    }

    /**
     * A pinned view of a collapsing header (a tab row) below the window: the header's scrolling part is scrolled away, as a
     * user drags the list under it up (an app bar doesn't answer requestRectangleOnScreen for its own children).
     */
    private static void scrollHeaderAway(View v) {
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            if (c.getParent() instanceof com.google.android.material.appbar.AppBarLayout) {
                if (((com.google.android.material.appbar.AppBarLayout.LayoutParams) c.getLayoutParams()).getScrollFlags() == 0) {
                    ((com.google.android.material.appbar.AppBarLayout) c.getParent()).setExpanded(false, false);
                }
                return;
            }
        }
    }

    private static boolean shownWithSize(View v) {
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0;
    }

    /** Whether the view's centre lies in its window, inside every parent's bounds. */
    private static boolean inWindow(View v) {
        android.graphics.Rect seen = new android.graphics.Rect();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        int x = at[0] + v.getWidth() / 2;
        int y = at[1] + v.getHeight() / 2;
        View root = v.getRootView();
        return v.getGlobalVisibleRect(seen) && seen.contains(x, y) && x < root.getWidth() && y < root.getHeight();
    }

    /** A Compose node that is tapped is enabled, has a size and its centre lies in the window. */
    private static void reachable(SemanticsNode node, View window) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            throw new AssertionError("can't tap the Compose node " + node.getConfig() + ": disabled");
        }
        androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
        float x = (b.getLeft() + b.getRight()) / 2;
        float y = (b.getTop() + b.getBottom()) / 2;
        if (b.getWidth() <= 0 || b.getHeight() <= 0 || x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            throw new AssertionError("can't tap the Compose node " + node.getConfig() + ": without size or outside the window (" + b + ")");
        }
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return v.getClass().getSimpleName() + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "");
        }
    }

    /** Taps the k-th (1-based) clickable Compose node after the node that shows text (icons without text: like, more). */
    public static boolean clickAfter(View root, String text, int k) {
        ScreenDump.text(root);
        java.util.List<SemanticsNode> nodes = new java.util.ArrayList<>();
        collect(root, nodes);
        boolean seen = false;
        for (SemanticsNode n : nodes) {
            SemanticsConfiguration c = n.getConfig();
            if (!seen && c.contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString t : c.get(SemanticsProperties.INSTANCE.getText())) {
                    seen |= t.getText().equals(text);
                }
            } else if (seen && c.contains(SemanticsActions.INSTANCE.getOnClick()) && --k == 0) {
                reachable(n, root.getRootView());
                AccessibilityAction<Function0<Boolean>> action = c.get(SemanticsActions.INSTANCE.getOnClick());
                action.getAction().invoke();
                return true;
            }
        }
        return false;
    }

    private static void collect(View v, java.util.List<SemanticsNode> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof ViewRootForTest) {
            collect(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, java.util.List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** Hands the result that `to` (started by `from` for a result with request) set when it finished back to `from`. */
    public static void returnResult(Activity from, Intent request, Activity to) {
        shadowOf(from).receiveResult(request, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        pump(300);
    }

    /** The first view with this id name (e.g. "tv_login") under root, or null. */
    public static View byId(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", app().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    /** The first view of this type under root, or null. */
    public static <T extends View> T byType(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = byType(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity host;

    /** A blank screen to call a screen's own launch function from, as the screen that opens it does. */
    public static Activity host() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        return host;
    }

    /** Opens the activity that the last host() started. */
    public static ActivityController<Activity> launched() {
        return follow(host);
    }

    /** The view with this id name in the row of (under the nearest parent holding one of) the first TextView that shows text, or null. */
    public static View inRowOf(View root, String text, String idName) {
        ScreenDump.text(root); // lays out what waits for layout
        return rowView(root, text, idName);
    }

    private static View rowView(View root, String text, String idName) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            for (View p = (View) root.getParent(); p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                View found = byId(p, idName);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = rowView(((ViewGroup) root).getChildAt(i), text, idName);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Waits until the window shows text, scrolling its lists down (as a user looks further down a list); returns whether it did. */
    public static boolean scrollsTo(View root, String text, long ms) {
        return until(ms, () -> {
            if (text(root).contains("\"" + text + "\"")) {
                return true;
            }
            scrollLists(root);
            return false;
        });
    }

    private static void scrollLists(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()) {
            v.scrollBy(0, Math.max(1, v.getHeight() / 2));
        } else if (v instanceof ViewRootForTest && v.isShown()) {
            scrollNodes(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), v.getHeight() / 2f);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                scrollLists(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /**
     * Call before a test whose screens use Compose. Compose's main dispatcher outlives a test, while Robolectric
     * empties the Choreographer's and the main looper's queues between tests: a frame or task that the dispatcher
     * had asked for in an earlier test is lost, it waits for it for ever, and no Compose screen updates again.
     * This asks for them again.
     */
    public static void composeWakeUp() {
        try {
            androidx.compose.ui.platform.AndroidUiDispatcher main = (androidx.compose.ui.platform.AndroidUiDispatcher)
                    androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
            Class<?> c = androidx.compose.ui.platform.AndroidUiDispatcher.class;
            java.lang.reflect.Field frame = c.getDeclaredField("scheduledFrameDispatch");
            java.lang.reflect.Field task = c.getDeclaredField("scheduledTrampolineDispatch");
            java.lang.reflect.Field callback = c.getDeclaredField("dispatchCallback");
            java.lang.reflect.Field handler = c.getDeclaredField("handler");
            for (java.lang.reflect.Field f : new java.lang.reflect.Field[] {frame, task, callback, handler}) {
                f.setAccessible(true);
            }
            if (frame.getBoolean(main)) {
                main.getChoreographer().postFrameCallback((android.view.Choreographer.FrameCallback) callback.get(main));
            }
            if (task.getBoolean(main)) {
                ((android.os.Handler) handler.get(main)).post((Runnable) callback.get(main));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Scrolls the scrollable Compose nodes (lists) down by dy. */
    private static void scrollNodes(SemanticsNode node, float dy) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll =
                    node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
            scroll.getAction().invoke(0f, dy);
        }
        for (SemanticsNode child : node.getChildren()) {
            scrollNodes(child, dy);
        }
    }

    /** The text on the clipboard (what a "copy link" share put there), or null. */
    public static String clipboard() {
        android.content.ClipData clip = ((android.content.ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        return clip == null ? null : String.valueOf(clip.getItemAt(0).getText());
    }

    /**
     * Waits until the window shows text, dragging its Compose screens up with a finger (as a user looks further down);
     * returns whether it did. A Compose list's scroll action (what scrollsTo uses) doesn't move it under paused frames.
     */
    public static boolean swipesTo(View root, String text, long ms) {
        return until(ms, () -> {
            if (nodeInWindow(root, text)) {
                return true;
            }
            swipeUp(root);
            return false;
        });
    }

    /** Whether a Compose node that shows text lies in the window (a list composes some items beyond its bounds). */
    private static boolean nodeInWindow(View root, String text) {
        ScreenDump.text(root);
        java.util.List<SemanticsNode> nodes = new java.util.ArrayList<>();
        collect(root, nodes);
        for (SemanticsNode n : nodes) {
            SemanticsConfiguration c = n.getConfig();
            if (c.contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString t : c.get(SemanticsProperties.INSTANCE.getText())) {
                    androidx.compose.ui.geometry.Rect b = n.getBoundsInWindow();
                    float y = (b.getTop() + b.getBottom()) / 2;
                    if (t.getText().equals(text) && b.getHeight() > 0 && y > 0 && y < root.getRootView().getHeight()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static void swipeUp(View v) {
        if (v instanceof ViewRootForTest && v.isShown()) {
            drag(v, v.getWidth() / 2f, v.getHeight() * 0.8f, v.getWidth() / 2f, v.getHeight() * 0.3f, 10, 120);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                swipeUp(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /**
     * Drags the page up with a finger from its foot (a person looking further down) until the list's row that shows text
     * lies wholly in the window; returns whether it did. A collapsing header above the list scrolls away with the drag.
     */
    public static boolean dragsTo(View root, View page, View list, String text, int drags) {
        for (int i = 0; ; i++) {
            ScreenDump.text(root); // lays out what waits for layout
            View v = rowOf(list, text);
            if (v != null && wholeInWindow(root, v)) {
                return true;
            }
            android.graphics.Rect seen = new android.graphics.Rect();
            if (i == drags || !page.getGlobalVisibleRect(seen)) {
                return false;
            }
            float from = seen.bottom - 2;
            drag(root, seen.centerX(), from, seen.centerX(), Math.max(2, from - root.getHeight() * 0.4f), 16, 170);
            pump(500);
        }
    }

    /** The list's row (its own child) that shows text, or null. */
    public static View rowOf(View list, String text) {
        View v = shownText(list, text);
        while (v != null && v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View shownText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shownText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the view's whole rect lies in the window, unclipped by its parents. */
    private static boolean wholeInWindow(View root, View v) {
        android.graphics.Rect seen = new android.graphics.Rect();
        return v.getGlobalVisibleRect(seen) && seen.width() == v.getWidth() && seen.height() == v.getHeight()
                && seen.top >= 0 && seen.left >= 0 && seen.bottom <= root.getHeight() && seen.right <= root.getWidth();
    }

    /** A finger's tap: down and up at the view's centre, sent to its window as the screen does (for views that read touches, not clicks). */
    public static void fingerTap(View v) {
        if (!until(2000, v::isShown)) {
            throw new AssertionError("can't tap " + name(v) + ": hidden");
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        touch(v.getRootView(), t, t, android.view.MotionEvent.ACTION_DOWN, x, y);
        touch(v.getRootView(), t, t, android.view.MotionEvent.ACTION_UP, x, y);
    }

    /** A finger's drag up or down at x: down at from, ten moves (one each step ms) to to, up at upMs. */
    /** A finger's swipe across the view from its right side to its left, as a person turns a pager or a tab row onward. */
    public static void swipeLeft(View v) {
        float y = v.getHeight() / 2f;
        drag(v, v.getWidth() * 0.9f, y, v.getWidth() * 0.2f, y, 30, 330);
        pump(300);
    }

    private static void drag(View v, float x0, float y0, float x1, float y1, int step, int upMs) {
        long t = android.os.SystemClock.uptimeMillis();
        touch(v, t, t, android.view.MotionEvent.ACTION_DOWN, x0, y0);
        for (int k = 1; k <= 10; k++) {
            touch(v, t, t + k * step, android.view.MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * k / 10, y0 + (y1 - y0) * k / 10);
        }
        touch(v, t, t + upMs, android.view.MotionEvent.ACTION_UP, x1, y1);
    }

    private static void touch(View v, long down, long at, int action, float x, float y) {
        android.view.MotionEvent e = android.view.MotionEvent.obtain(down, at, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * What a person can't use on a laid-out window: each shown control (a clickable view, an edit field, a text with words,
     * an image with a picture) that has no size, or that lies outside the window with no scrolling parent to bring it in.
     */
    public static java.util.List<String> faults(View root) {
        ScreenDump.text(root); // lays out what waits for layout
        java.util.List<String> out = new java.util.ArrayList<>();
        faults(root, false, out);
        return out;
    }

    /**
     * A pager's page that lies beside the shown one (a tab's page kept alive off screen): a person doesn't see it until its
     * tab or a swipe brings it in, and it is checked then; its controls are often still empty (0 px) until it is shown.
     */
    private static boolean besidePagerPage(View v) {
        View parent = v.getParent() instanceof View ? (View) v.getParent() : null;
        boolean page = parent instanceof androidx.viewpager.widget.ViewPager
                || parent instanceof androidx.recyclerview.widget.RecyclerView && parent.getParent() instanceof androidx.viewpager2.widget.ViewPager2;
        return page && !v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private static void faults(View v, boolean scrolls, java.util.List<String> out) {
        if (!v.isShown() || besidePagerPage(v)) {
            return;
        }
        boolean control = v.isClickable() || v instanceof EditText
                || v instanceof TextView && ((TextView) v).getText().length() > 0
                || v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null;
        if (control && v.getAlpha() > 0) {
            android.graphics.Rect seen = new android.graphics.Rect();
            View window = v.getRootView();
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                out.add(name(v) + ": " + v.getWidth() + "x" + v.getHeight() + " px");
            } else if (!scrolls && (!v.getGlobalVisibleRect(seen) || seen.left >= window.getWidth() || seen.top >= window.getHeight())) {
                out.add(name(v) + ": outside the window");
            }
        }
        if (v instanceof ViewGroup) {
            boolean inner = scrolls || v instanceof android.widget.ScrollView || v instanceof android.widget.HorizontalScrollView
                    || v instanceof androidx.core.widget.NestedScrollView || v instanceof androidx.recyclerview.widget.RecyclerView
                    || v instanceof android.widget.AbsListView || v instanceof androidx.viewpager.widget.ViewPager
                    || v instanceof androidx.coordinatorlayout.widget.CoordinatorLayout;
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                faults(((ViewGroup) v).getChildAt(i), inner, out);
            }
        }
    }
}
