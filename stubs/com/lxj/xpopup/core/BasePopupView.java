// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A popup drawn as a full-window layer over the activity's decor view. show() attaches it, adds the
 * content once (addInnerContent, then onCreate), animates it in and then calls onShow; dismiss()
 * animates it out, removes it and calls onDismiss (and onDestroy when isDestroyOnDismiss).
 */
public class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    protected boolean isCreated = false;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected int touchSlop;
    private Runnable dismissWithRunnable;
    private OnBackPressedCallback backPressedCallback;
    private LifecycleEventObserver lifecycleObserver;
    private Lifecycle observedLifecycle;
    /** The popup's own lifecycle: CREATED when its content is built, STARTED on show, RESUMED once shown, back to CREATED when dismissed, DESTROYED on destroy (a later show starts a new one). */
    private LifecycleRegistry lifecycleRegistry;
    private ValueAnimator shadowAnimator;
    private int keyboardHeight;
    private float downX, downY;
    private final Runnable afterShowTask = new Runnable() {
        @Override
        public void run() {
            doAfterShow();
        }
    };
    private final Runnable afterDismissTask = new Runnable() {
        @Override
        public void run() {
            doAfterDismiss();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public BasePopupView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        popupInfo = new PopupInfo();
        popupInfo.borderRadius = XPopupUtils.dp2px(context, 15);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setFocusableInTouchMode(true);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK) return false;
                if (event.getAction() == KeyEvent.ACTION_UP) handleBackPressed();
                return true;
            }
        });
    }

    // ------------------------------------------------------------------ content

    /** Layout of the whole popup for direct subclasses of BasePopupView (see createInnerView). */
    public int getInnerLayoutId() {
        return 0;
    }

    /** Layout of the content placed into the container of Center/Bottom/Attach/... popups. */
    public int getImplLayoutId() {
        return 0;
    }

    /** The content of a popup without a container: inflates getInnerLayoutId() by default. */
    public View createInnerView() {
        int id = getInnerLayoutId();
        return id != 0 ? LayoutInflater.from(getContext()).inflate(id, this, false) : null;
    }

    /** The content put into the popup's container: inflates getImplLayoutId() by default. */
    public View createImplLayoutView() {
        ViewGroup container = getImplContainer();
        int id = getImplLayoutId();
        if (id == 0) return null;
        return LayoutInflater.from(getContext()).inflate(id, container != null ? container : this, false);
    }

    /** The view the content goes into; null when the popup itself holds the content. */
    public ViewGroup getImplContainer() {
        return null;
    }

    /** Adds the content; runs once before onCreate unless a subclass already added it itself. */
    public void addInnerContent() {
        ViewGroup container = getImplContainer();
        if (container == null) {
            View inner = createInnerView();
            if (inner != null) addView(inner);
        } else {
            View impl = createImplLayoutView();
            if (impl != null) container.addView(impl);
        }
    }

    protected boolean hasInnerContent() {
        ViewGroup container = getImplContainer();
        return container == null ? getChildCount() > 0 : container.getChildCount() > 0;
    }

    /** The view that holds the content; touches outside it count as outside the popup. */
    public View getPopupContentView() {
        ViewGroup container = getImplContainer();
        if (container != null) return container;
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** The content view itself (the inflated implementation layout). */
    public View getPopupImplView() {
        ViewGroup container = getImplContainer();
        if (container != null && container.getChildCount() > 0) return container.getChildAt(0);
        return getPopupContentView();
    }

    /** Applies popupInfo's sizes to the container; subclasses with containers override. */
    protected void applySize() {
    }

    public int getMaxWidth() {
        return popupInfo != null ? popupInfo.maxWidth : 0;
    }

    public int getMaxHeight() {
        return popupInfo != null ? popupInfo.maxHeight : 0;
    }

    public int getPopupWidth() {
        return popupInfo != null ? popupInfo.popupWidth : 0;
    }

    public int getPopupHeight() {
        return popupInfo != null ? popupInfo.popupHeight : 0;
    }

    // ------------------------------------------------------------------ hooks

    /** Called once after the content was added, before the popup is first shown. */
    public void onCreate() {
    }

    /** Called when the show animation has finished. */
    public void onShow() {
    }

    /** Called when the dismiss animation has started. */
    public void beforeDismiss() {
    }

    /** Called after the popup was removed from the screen. */
    public void onDismiss() {
    }

    /** Called when the popup is destroyed (isDestroyOnDismiss, or the activity ends). */
    public void onDestroy() {
    }

    /** Theme hooks: subclasses colour their views here for popupInfo.isDarkTheme. */
    public void applyDarkTheme() {
    }

    public void applyLightTheme() {
    }

    // ------------------------------------------------------------------ state

    public boolean isShow() {
        return popupStatus == PopupStatus.Showing || popupStatus == PopupStatus.Show;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    public PopupStatus getPopupStatus() {
        return popupStatus;
    }

    public void toggle() {
        if (isShow()) dismiss();
        else show();
    }

    // ------------------------------------------------------------------ show

    public BasePopupView show() {
        Activity activity = XPopupUtils.findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
            popupInfo.borderRadius = XPopupUtils.dp2px(getContext(), 15);
        }
        if (popupInfo.borderRadius < 0) popupInfo.borderRadius = XPopupUtils.dp2px(getContext(), 15);
        if (isShow()) return this;
        handler.removeCallbacks(afterDismissTask);
        handler.removeCallbacks(afterShowTask);
        popupStatus = PopupStatus.Showing;
        // This stub always adds the popup to the activity's decor view. XPopup shows a popup in a
        // dialog window of its own and uses the decor view only when isViewMode is set.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != decor) {
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (!isCreated) {
            isCreated = true;
            if (lifecycleRegistry != null && lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) lifecycleRegistry = null;
            moveLifecycle(Lifecycle.State.CREATED);
            if (!hasInnerContent()) addInnerContent();
            onCreate();
            cb = popupInfo != null ? popupInfo.xPopupCallback : null;
            if (cb != null) cb.onCreated(this);
        }
        if (popupInfo == null) return this;
        applySize();
        if (cb != null) cb.beforeShow(this);
        observeActivity(activity);
        moveLifecycle(Lifecycle.State.STARTED);
        requestLayout();
        doShowAnimation();
        handler.postDelayed(afterShowTask, XPopup.getAnimationDuration());
        return this;
    }

    /** Runs when the show animation has finished: the popup is shown, onShow and the callback run. */
    public void doAfterShow() {
        if (popupStatus != PopupStatus.Showing) return;
        popupStatus = PopupStatus.Show;
        moveLifecycle(Lifecycle.State.RESUMED);
        onShow();
        XPopupCallback cb = popupInfo != null ? popupInfo.xPopupCallback : null;
        if (cb != null) cb.onShow(this);
        focusAfterShow();
        Activity activity = XPopupUtils.findActivity(getContext());
        if (activity != null && popupInfo != null) {
            KeyboardUtils.registerSoftInputChangedListener(activity.getWindow(), this,
                    new KeyboardUtils.OnSoftInputChangedListener() {
                        @Override
                        public void onSoftInputChanged(int height) {
                            keyboardHeight = height;
                            XPopupCallback c = popupInfo != null ? popupInfo.xPopupCallback : null;
                            if (c != null) c.onKeyBoardStateChanged(BasePopupView.this, height);
                            if (popupInfo != null && popupInfo.isMoveUpToKeyboard) moveUpToKeyboard(height);
                        }
                    });
        }
    }

    private void focusAfterShow() {
        if (popupInfo == null) return;
        EditText editText = XPopupUtils.findViewByClass(getPopupContentView(), EditText.class);
        if (editText != null && popupInfo.autoOpenSoftInput) {
            KeyboardUtils.showSoftInput(editText);
        } else if (editText != null && popupInfo.autoFocusEditText) {
            editText.requestFocus();
        } else if (popupInfo.isViewMode) { // otherwise the popup has a window of its own: the activity's focused view keeps its focus
            requestFocus();
        }
    }

    /** Lifts the content so that it stays above the keyboard; height 0 puts it back. */
    protected void moveUpToKeyboard(int height) {
        View content = getPopupContentView();
        if (content == null) return;
        if (height <= 0) {
            content.animate().translationY(0).setDuration(XPopup.getAnimationDuration()).start();
            return;
        }
        int overlap = content.getBottom() - (getHeight() - height);
        if (overlap > 0) content.animate().translationY(-overlap).setDuration(XPopup.getAnimationDuration()).start();
    }

    // ------------------------------------------------------------------ dismiss

    public void dismiss() {
        handler.removeCallbacks(afterShowTask);
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) return;
        popupStatus = PopupStatus.Dismissing;
        beforeDismiss();
        XPopupCallback cb = popupInfo != null ? popupInfo.xPopupCallback : null;
        if (cb != null) cb.beforeDismiss(this);
        if (popupInfo == null || popupInfo.autoCloseSoftInput) {
            View focus = findFocus();
            KeyboardUtils.hideSoftInput(focus != null ? focus : this);
        }
        clearFocus();
        releaseBackAndKeyboard();
        doDismissAnimation();
        handler.postDelayed(afterDismissTask, XPopup.getAnimationDuration());
    }

    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    public void delayDismiss(long delay) {
        if (delay < 0) delay = 0;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, delay);
    }

    public void delayDismissWith(long delay, final Runnable runnable) {
        dismissWithRunnable = runnable;
        delayDismiss(delay);
    }

    /** Hides the keyboard if it is up, otherwise dismisses. */
    public void smartDismiss() {
        if (keyboardHeight > 0) {
            View focus = findFocus();
            KeyboardUtils.hideSoftInput(focus != null ? focus : this);
        } else {
            dismiss();
        }
    }

    /** Runs when the dismiss animation has finished: removes the popup, then onDismiss and the callback. */
    protected void doAfterDismiss() {
        popupStatus = PopupStatus.Dismiss;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        moveLifecycle(Lifecycle.State.CREATED);
        onDismiss();
        XPopupCallback cb = popupInfo != null ? popupInfo.xPopupCallback : null;
        if (cb != null) cb.onDismiss(this);
        Runnable r = dismissWithRunnable;
        dismissWithRunnable = null;
        if (r != null) r.run();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            stopObservingActivity();
            destroy();
        }
    }

    /** Ends the popup for good: onDestroy runs and the content is dropped (a later show() rebuilds it). */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        releaseBackAndKeyboard();
        stopObservingActivity();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        popupStatus = PopupStatus.Dismiss;
        onDestroy();
        moveLifecycle(Lifecycle.State.DESTROYED);
        if (isCreated) {
            isCreated = false;
            ViewGroup container = getImplContainer();
            if (container != null) container.removeAllViews();
            else removeAllViews();
        }
    }

    // ------------------------------------------------------------------ back press, activity

    /** Back press while shown: dismisses when allowed; always consumed. */
    protected boolean handleBackPressed() {
        if (!isShow()) return false;
        if (popupInfo != null && popupInfo.isDismissOnBackPressed) {
            XPopupCallback cb = popupInfo.xPopupCallback;
            if (cb == null || !cb.onBackPressed(this)) smartDismiss();
        }
        return true;
    }

    private void observeActivity(Activity activity) {
        if (activity instanceof OnBackPressedDispatcherOwner) {
            if (backPressedCallback == null) {
                backPressedCallback = new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        handleBackPressed();
                    }
                };
            }
            backPressedCallback.remove();
            backPressedCallback.setEnabled(true);
            ((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher().addCallback(backPressedCallback);
        }
        if (activity instanceof LifecycleOwner && observedLifecycle == null) {
            observedLifecycle = ((LifecycleOwner) activity).getLifecycle();
            lifecycleObserver = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        stopObservingActivity();
                        destroy();
                    }
                }
            };
            observedLifecycle.addObserver(lifecycleObserver);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        if (lifecycleRegistry == null) lifecycleRegistry = new LifecycleRegistry(this);
        return lifecycleRegistry;
    }

    /** Moves the popup's lifecycle to [state]; a destroyed or never-created lifecycle is not moved down. */
    private void moveLifecycle(Lifecycle.State state) {
        LifecycleRegistry registry = (LifecycleRegistry) getLifecycle();
        Lifecycle.State current = registry.getCurrentState();
        if (current == Lifecycle.State.DESTROYED || current == state) return;
        if (current == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED) return;
        registry.setCurrentState(state);
    }

    private void stopObservingActivity() {
        if (observedLifecycle != null && lifecycleObserver != null) observedLifecycle.removeObserver(lifecycleObserver);
        observedLifecycle = null;
        lifecycleObserver = null;
    }

    private void releaseBackAndKeyboard() {
        if (backPressedCallback != null) backPressedCallback.remove();
        Activity activity = XPopupUtils.findActivity(getContext());
        if (activity != null) KeyboardUtils.unregisterSoftInputChangedListener(activity.getWindow(), this);
    }

    // ------------------------------------------------------------------ touch

    /** Whether a touch at this point, outside the content, goes on to the views below. */
    protected boolean isTouchThroughAt(float x, float y) {
        return popupInfo != null && popupInfo.isTouchThrough;
    }

    protected boolean isInsideContent(float x, float y) {
        View content = getPopupContentView();
        if (content == null) return false;
        Rect r = new Rect();
        content.getHitRect(r);
        return r.contains((int) x, (int) y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (isInsideContent(x, y)) return true;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                if (isTouchThroughAt(x, y)) {
                    onClickOutside();
                    return false;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(x - downX) <= touchSlop && Math.abs(y - downY) <= touchSlop) {
                    performClick();
                    onClickOutside();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    protected void onClickOutside() {
        if (popupInfo == null || !isShow()) return;
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (cb != null) cb.onClickOutside(this);
        if (popupInfo.isDismissOnTouchOutside) dismiss();
    }

    // ------------------------------------------------------------------ animation

    /** The animation used when popupInfo names none. */
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    protected int getShadowColor() {
        if (popupInfo == null || !popupInfo.hasShadowBg) return Color.TRANSPARENT;
        return popupInfo.shadowBgColor != 0 ? popupInfo.shadowBgColor : XPopup.getShadowBgColor();
    }

    /** The view that shows the dimmed background. */
    protected View getShadowView() {
        return this;
    }

    public void doShowAnimation() {
        animateShadow(true);
        animateContent(true);
    }

    public void doDismissAnimation() {
        animateShadow(false);
        animateContent(false);
    }

    /**
     * popupInfo.hasBlurBg is never read in this stub, so only the colour shadow is drawn. XPopup
     * draws a blurred image of the screen behind the popup when that flag is set.
     */
    private void animateShadow(boolean show) {
        final View target = getShadowView();
        final int color = getShadowColor();
        if (shadowAnimator != null) shadowAnimator.cancel();
        int transparent = color & 0x00FFFFFF;
        int from = show ? transparent : color;
        int to = show ? color : transparent;
        int duration = XPopup.getAnimationDuration();
        if (target == null) return;
        if (duration <= 0 || color == Color.TRANSPARENT) {
            target.setBackgroundColor(to);
            return;
        }
        shadowAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        shadowAnimator.setDuration(duration);
        shadowAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                target.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        target.setBackgroundColor(from);
        shadowAnimator.start();
    }

    private void animateContent(boolean show) {
        View content = getPopupContentView();
        if (content == null) return;
        PopupAnimation anim = popupInfo != null && popupInfo.popupAnimation != null
                ? popupInfo.popupAnimation : getDefaultAnimation();
        int duration = XPopup.getAnimationDuration();
        float w = getResources().getDisplayMetrics().widthPixels;
        float h = getResources().getDisplayMetrics().heightPixels;
        float tx = 0, ty = 0, scale = 1, alpha = 1;
        switch (anim) {
            case ScaleAlphaFromCenter:
                scale = 0.85f;
                alpha = 0;
                break;
            case TranslateFromTop:
                ty = -h;
                break;
            case TranslateFromBottom:
                ty = h;
                break;
            case TranslateFromLeft:
                tx = -w;
                break;
            case TranslateFromRight:
                tx = w;
                break;
            case TranslateAlphaFromTop:
                ty = -h / 8;
                alpha = 0;
                break;
            case TranslateAlphaFromBottom:
                ty = h / 8;
                alpha = 0;
                break;
            case TranslateAlphaFromLeft:
                tx = -w / 8;
                alpha = 0;
                break;
            case TranslateAlphaFromRight:
                tx = w / 8;
                alpha = 0;
                break;
            default:
                break;
        }
        content.animate().cancel();
        if (show) {
            content.setTranslationX(tx);
            content.setTranslationY(ty);
            content.setScaleX(scale);
            content.setScaleY(scale);
            content.setAlpha(alpha);
            tx = ty = 0;
            scale = alpha = 1;
        }
        if (duration <= 0 || anim == PopupAnimation.NoAnimation) {
            content.setTranslationX(tx);
            content.setTranslationY(ty);
            content.setScaleX(scale);
            content.setScaleY(scale);
            content.setAlpha(alpha);
            return;
        }
        ViewPropertyAnimator a = content.animate().translationX(tx).translationY(ty).scaleX(scale).scaleY(scale)
                .alpha(alpha).setDuration(duration);
        a.start();
    }
}
