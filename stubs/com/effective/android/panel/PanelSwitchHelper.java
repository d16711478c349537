// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry here serves: switches an input area between keyboard, panels and nothing.
package com.effective.android.panel;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.effective.android.panel.interfaces.ContentScrollMeasurer;
import com.effective.android.panel.interfaces.TriggerViewClickInterceptor;
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener;
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.interfaces.listener.OnViewClickListener;
import com.effective.android.panel.utils.PanelUtil;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.IContentContainer;
import com.effective.android.panel.view.panel.IPanelView;
import com.effective.android.panel.view.panel.PanelContainer;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives a {@link PanelSwitchLayout}: clicking a panel's trigger view shows that panel (at the keyboard's height) in
 * place of the keyboard, clicking it again (or the input) brings the keyboard back, touching the content outside the
 * input or pressing back closes both. The keyboard is followed through the window insets / visible frame, and the
 * listeners hear every change. The content container is resized by the layout (not scrolled), so the content
 * scroll measurers are kept but have nothing to move.
 */
public final class PanelSwitchHelper {

    private static final String TAG = "PanelSwitchHelper";
    private static final int STATE_NONE = -1;
    private static final int STATE_KEYBOARD = 0;
    private static final int STATE_PANEL = 1;

    private final View mRoot;
    private final PanelSwitchLayout mLayout;
    private final PanelContainer mPanelContainer;
    private final IContentContainer mContentContainer;
    private final List<OnKeyboardStateListener> mKeyboardListeners;
    private final List<OnPanelChangeListener> mPanelListeners;
    private final List<OnEditFocusChangeListener> mFocusListeners;
    private final List<OnViewClickListener> mClickListeners;
    private final List<ContentScrollMeasurer> mScrollMeasurers;
    private final TriggerViewClickInterceptor mInterceptor;
    private final boolean mLog;

    private int mState = STATE_NONE;
    private IPanelView mCurrentPanel;
    private boolean mKeyboardVisible;
    private int mKeyboardHeight;
    private final java.util.Map<IPanelView, int[]> mPanelSizes = new java.util.HashMap<>();

    private PanelSwitchHelper(Builder builder) {
        mRoot = builder.mRootView;
        mLayout = findLayout(mRoot);
        mPanelContainer = mLayout != null ? mLayout.getPanelContainer() : null;
        mContentContainer = mLayout != null ? mLayout.getContentContainer() : null;
        mKeyboardListeners = builder.mKeyboardListeners;
        mPanelListeners = builder.mPanelListeners;
        mFocusListeners = builder.mFocusListeners;
        mClickListeners = builder.mClickListeners;
        mScrollMeasurers = builder.mScrollMeasurers;
        mInterceptor = builder.mInterceptor;
        mLog = builder.mLog;
        mKeyboardHeight = PanelUtil.getKeyBoardHeight(mRoot.getContext());
        if (mLayout == null) {
            log("no PanelSwitchLayout under the root view; nothing to switch");
            return;
        }
        bindViews();
        mRoot.getViewTreeObserver().addOnGlobalLayoutListener(this::checkKeyboard);
    }

    public static final class Builder {
        private final View mRootView;
        private final List<OnKeyboardStateListener> mKeyboardListeners = new ArrayList<>();
        private final List<OnPanelChangeListener> mPanelListeners = new ArrayList<>();
        private final List<OnEditFocusChangeListener> mFocusListeners = new ArrayList<>();
        private final List<OnViewClickListener> mClickListeners = new ArrayList<>();
        private final List<ContentScrollMeasurer> mScrollMeasurers = new ArrayList<>();
        private TriggerViewClickInterceptor mInterceptor;
        private boolean mLog;

        public Builder(Activity activity) {
            this(activity.getWindow(), activity.getWindow().getDecorView().findViewById(android.R.id.content));
        }

        public Builder(Fragment fragment) {
            this(fragment.requireActivity().getWindow(), fragment.requireView());
        }

        /** window: the host window; root: the view under which the PanelSwitchLayout is. */
        public Builder(Window window, View root) {
            mRootView = root != null ? root : window.getDecorView();
        }

        public Builder addKeyboardStateListener(OnKeyboardStateListener listener) {
            mKeyboardListeners.add(listener);
            return this;
        }

        public Builder addPanelChangeListener(OnPanelChangeListener listener) {
            mPanelListeners.add(listener);
            return this;
        }

        public Builder addEditTextFocusChangeListener(OnEditFocusChangeListener listener) {
            mFocusListeners.add(listener);
            return this;
        }

        public Builder addViewClickListener(OnViewClickListener listener) {
            mClickListeners.add(listener);
            return this;
        }

        public Builder addContentScrollMeasurer(ContentScrollMeasurer measurer) {
            mScrollMeasurers.add(measurer);
            return this;
        }

        public Builder setTriggerViewClickInterceptor(TriggerViewClickInterceptor interceptor) {
            mInterceptor = interceptor;
            return this;
        }

        /** Logs every switch under the tag PanelSwitchHelper. */
        public Builder logTrack(boolean log) {
            mLog = log;
            return this;
        }

        public PanelSwitchHelper build() {
            return build(false);
        }

        /** With showKeyboard the input gets the keyboard at once. */
        public PanelSwitchHelper build(boolean showKeyboard) {
            PanelSwitchHelper helper = new PanelSwitchHelper(this);
            if (showKeyboard) {
                helper.mRoot.post(helper::toKeyboardState);
            }
            return helper;
        }
    }

    /** Closes the keyboard or panel if one shows; true when it did (the back press is used up). */
    public boolean hookSystemBackByPanelSwitcher() {
        if (mState != STATE_NONE) {
            resetState();
            return true;
        }
        return false;
    }

    public boolean isKeyboardState() {
        return mState == STATE_KEYBOARD;
    }

    public boolean isPanelState() {
        return mState == STATE_PANEL;
    }

    public boolean isResetState() {
        return mState == STATE_NONE;
    }

    /** Shows the keyboard for the input, hiding any panel. */
    public void toKeyboardState() {
        EditText input = input();
        if (mPanelContainer != null) {
            mPanelContainer.hidePanels();
        }
        mCurrentPanel = null;
        if (input != null) {
            PanelUtil.showKeyboard(input.getContext(), input);
        }
        setState(STATE_KEYBOARD, null);
    }

    /** Shows the panel bound to the trigger view, hiding the keyboard. */
    public void toPanelState(int triggerViewId) {
        if (mPanelContainer == null) {
            return;
        }
        IPanelView panel = mPanelContainer.getPanelByTrigger(triggerViewId);
        if (panel == null) {
            return;
        }
        mCurrentPanel = panel;
        setState(STATE_PANEL, panel);
        EditText input = input();
        if (input != null) {
            PanelUtil.hideKeyboard(input.getContext(), input);
        }
        mPanelContainer.showPanel(panel, mKeyboardHeight);
        final View panelView = (View) panel;
        panelView.post(() -> reportPanelSize(panel, panelView));
    }

    /** Hides both the keyboard and the panels. */
    public void resetState() {
        EditText input = input();
        if (input != null) {
            PanelUtil.hideKeyboard(input.getContext(), input);
        }
        if (mPanelContainer != null) {
            mPanelContainer.hidePanels();
        }
        mCurrentPanel = null;
        setState(STATE_NONE, null);
    }

    private void setState(int state, IPanelView panel) {
        if (state == mState && state != STATE_PANEL) {
            return;
        }
        mState = state;
        log("state -> " + (state == STATE_NONE ? "none" : state == STATE_KEYBOARD ? "keyboard" : "panel " + panel));
        for (OnPanelChangeListener listener : new ArrayList<>(mPanelListeners)) {
            if (state == STATE_NONE) {
                listener.onNone();
            } else if (state == STATE_KEYBOARD) {
                listener.onKeyboard();
            } else {
                listener.onPanel(panel);
            }
        }
    }

    private void reportPanelSize(IPanelView panel, View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width == 0 && height == 0) {
            View parent = (View) view.getParent();
            width = parent.getWidth();
            height = parent.getLayoutParams() != null && parent.getLayoutParams().height > 0
                    ? parent.getLayoutParams().height : mKeyboardHeight;
        }
        int[] old = mPanelSizes.get(panel);
        if (old != null && old[0] == width && old[1] == height) {
            return;
        }
        mPanelSizes.put(panel, new int[]{width, height});
        boolean portrait = view.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        for (OnPanelChangeListener listener : new ArrayList<>(mPanelListeners)) {
            listener.onPanelSizeChange(panel, portrait, old != null ? old[0] : 0, old != null ? old[1] : 0,
                    width, height);
        }
    }

    private void bindViews() {
        mLayout.setOnContentResetAction(() -> {
            if (mState != STATE_NONE) {
                resetState();
            }
        });
        final EditText input = input();
        if (input != null) {
            final View.OnFocusChangeListener previous = input.getOnFocusChangeListener();
            input.setOnFocusChangeListener((v, hasFocus) -> {
                if (previous != null) {
                    previous.onFocusChange(v, hasFocus);
                }
                for (OnEditFocusChangeListener listener : new ArrayList<>(mFocusListeners)) {
                    listener.onFocusChange(v, hasFocus);
                }
            });
            input.setOnClickListener(v -> {
                for (OnViewClickListener listener : new ArrayList<>(mClickListeners)) {
                    listener.onClickBefore(v);
                }
                if (mState != STATE_KEYBOARD) {
                    toKeyboardState();
                }
            });
        }
        if (mPanelContainer == null) {
            return;
        }
        for (IPanelView panel : mPanelContainer.getPanels()) {
            final int triggerId = panel.getBindingTriggerViewId();
            View trigger = triggerId != View.NO_ID ? mLayout.findViewById(triggerId) : null;
            if (trigger == null) {
                continue;
            }
            trigger.setOnClickListener(v -> {
                for (OnViewClickListener listener : new ArrayList<>(mClickListeners)) {
                    listener.onClickBefore(v);
                }
                if (mInterceptor != null && mInterceptor.intercept(triggerId)) {
                    return;
                }
                if (mState == STATE_PANEL && mCurrentPanel == panel) {
                    if (panel.isTriggerViewCanToggle()) {
                        toKeyboardState();
                    }
                } else {
                    toPanelState(triggerId);
                }
            });
        }
    }

    /** Follows the keyboard: from the IME insets when the window reports them, else from the visible frame. */
    private void checkKeyboard() {
        View root = mRoot.getRootView();
        boolean visible;
        int height;
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(root);
        if (insets != null) {
            visible = insets.isVisible(WindowInsetsCompat.Type.ime());
            height = Math.max(0, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    - insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
        } else {
            Rect frame = new Rect();
            root.getWindowVisibleDisplayFrame(frame);
            height = Math.max(0, root.getHeight() - frame.bottom);
            visible = height > 100 * root.getResources().getDisplayMetrics().density;
        }
        if (visible == mKeyboardVisible) {
            return;
        }
        mKeyboardVisible = visible;
        if (visible && height > 0) {
            mKeyboardHeight = height;
            PanelUtil.setKeyBoardHeight(root.getContext(), height);
        }
        log("keyboard " + (visible ? "shown, " + height + "px" : "hidden"));
        for (OnKeyboardStateListener listener : new ArrayList<>(mKeyboardListeners)) {
            listener.onKeyboardChange(visible, visible ? height : 0);
        }
        if (visible && mState != STATE_KEYBOARD) {
            if (mPanelContainer != null) {
                mPanelContainer.hidePanels();
            }
            mCurrentPanel = null;
            setState(STATE_KEYBOARD, null);
        } else if (!visible && mState == STATE_KEYBOARD) {
            setState(STATE_NONE, null);
        }
    }

    private EditText input() {
        return mContentContainer != null ? mContentContainer.getInputView() : null;
    }

    private static PanelSwitchLayout findLayout(View view) {
        if (view instanceof PanelSwitchLayout) {
            return (PanelSwitchLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PanelSwitchLayout found = findLayout(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void log(String message) {
        if (mLog) {
            Log.d(TAG, message);
        }
    }
}
