package com.drabenix.kit.ui.thought;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import com.drabenix.kit.ui.Screens;
import com.drabenix.kit.ui.common.ZThoughtJsBridge;
import com.google.gson.Gson;

/**
 * The editor page's side of the post editor (assets/editor/index_android.html). A WebView runs no script under
 * Robolectric, so this does what the page does for the app: it tells the bridge that the page is ready and answers the
 * app's calls on it (GetContentText, GetContent, GetAttachmentIds, GetMetions, GetTopics) with the text a user typed.
 */
final class EditorPage {
    private static final Gson GSON = new Gson();
    private final WebView web;
    private ValueCallback<String> answered;

    EditorPage(View fragmentRoot) {
        web = (WebView) ((ViewGroup) Screens.byId(fragmentRoot, "cl_web")).getChildAt(0);
        ZThoughtJsBridge bridge = (ZThoughtJsBridge) shadowOf(web).getJavascriptInterface(ZThoughtJsBridge.JS_BRIDGE_NAME);
        bridge.init();
        bridge.initFinish();
    }

    /**
     * A finger on the body: the editor takes the focus, which enables the buttons of its bar. The WebView's engine takes
     * the focus on a touch and reports it to the WebView's focus listener; Robolectric's WebView has no engine (its
     * requestFocus answers false), so this reports it.
     */
    void tapIn() {
        Screens.fingerTap(web);
        web.getOnFocusChangeListener().onFocusChange(web, true);
    }

    /** The page the app loaded into the editor (the template with the content filled in). */
    String loaded() {
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** Answers the app's calls on the page, the body being text, until done holds; returns whether it did. */
    boolean type(String text, java.util.function.BooleanSupplier done) {
        return Screens.until(10_000, () -> {
            ValueCallback<String> call = shadowOf(web).getLastEvaluatedJavascriptCallback();
            if (call != null && call != answered) {
                answered = call;
                call.onReceiveValue(answer(shadowOf(web).getLastEvaluatedJavascript(), text));
            }
            return done.getAsBoolean();
        });
    }

    private static String answer(String script, String text) {
        if (script.contains("GetContentText")) {
            return GSON.toJson(text);
        }
        if (script.contains("GetContent(")) {
            return GSON.toJson(text.isEmpty() ? "" : "<p>" + text + "</p>");
        }
        if (script.contains("GetAttachmentIds")) {
            return GSON.toJson("{\"code\":0,\"data\":[]}");
        }
        return GSON.toJson("[]");
    }
}
