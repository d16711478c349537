/*
 * Gives the app's popups their own builder class on top of XPopup's. Builder overrides the chained
 * setters only to narrow their return type. Each setter forwards its value to XPopup.Builder, so
 * all options stay in the superclass's popup info. The asConfirm overloads build a
 * ConfirmPopup1View instead of the superclass's confirm view. The three shorter overloads pass
 * defaults into the eight-argument one, which is the only place the view is built.
 */
package com.drabenix.astronet.util.yyUtil;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.enums.PopupAnimation;
import android.view.View;
import com.lxj.xpopup.impl.ConfirmPopup1View;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Entry point for the app's popups under its own name: {@code XPopuptwo.Builder(ctx)} has the whole
 * builder API of {@link XPopup.Builder}.
 */
public class XPopuptwo {

    /**
     * Nothing creates the outer class; it only holds the nested Builder.
     */
    private XPopuptwo() {
    }

    /**
     * Callers use it like XPopup.Builder. The difference is that the setters keep the static type
     * Builder, and every asConfirm call yields a ConfirmPopup1View.
     */
    public static class Builder extends XPopup.Builder {

        /**
         * The superclass keeps this context, and asConfirm later reads it back as the field
         * context.
         */
        public Builder(Context context) {
            super(context);
        }

        // Chained setters return this Builder, so asConfirm below is reached from any chain.
        @Override
        public Builder popupType(PopupType popupType) {
            super.popupType(popupType);
            return this;
        }

        @Override
        public Builder dismissOnBackPressed(boolean isDismissOnBackPressed) {
            // Same pattern as popupType: the value goes to the superclass unchanged, and only the
            // returned type differs.
            super.dismissOnBackPressed(isDismissOnBackPressed);
            return this;
        }

        @Override
        public Builder dismissOnTouchOutside(boolean isDismissOnTouchOutside) {
            super.dismissOnTouchOutside(isDismissOnTouchOutside);
            return this;
        }

        @Override
        public Builder autoDismiss(boolean autoDismiss) {
            super.autoDismiss(autoDismiss);
            return this;
        }

        @Override
        public Builder hasShadowBg(boolean hasShadowBg) {
            super.hasShadowBg(hasShadowBg);
            return this;
        }

        @Override
        public Builder hasBlurBg(boolean hasBlurBg) {
            super.hasBlurBg(hasBlurBg);
            return this;
        }

        @Override
        public Builder shadowBgColor(int color) {
            super.shadowBgColor(color);
            return this;
        }

        @Override
        public Builder atView(View atView) {
            // The anchor is stored in the shared popup info like every other option; this builder
            // adds no logic of its own.
            super.atView(atView);
            return this;
        }

        @Override
        public Builder popupAnimation(PopupAnimation popupAnimation) {
            super.popupAnimation(popupAnimation);
            return this;
        }

        @Override
        public Builder maxWidth(int maxWidth) {
            super.maxWidth(maxWidth);
            return this;
        }

        @Override
        public Builder maxHeight(int maxHeight) {
            super.maxHeight(maxHeight);
            return this;
        }

        @Override
        public Builder popupWidth(int width) {
            super.popupWidth(width);
            return this;
        }

        @Override
        public Builder popupHeight(int height) {
            super.popupHeight(height);
            return this;
        }

        @Override
        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            super.autoOpenSoftInput(autoOpenSoftInput);
            return this;
        }

        @Override
        public Builder autoFocusEditText(boolean autoFocusEditText) {
            super.autoFocusEditText(autoFocusEditText);
            return this;
        }

        @Override
        public Builder autoCloseSoftInput(boolean autoCloseSoftInput) {
            super.autoCloseSoftInput(autoCloseSoftInput);
            return this;
        }

        @Override
        public Builder moveUpToKeyboard(boolean isMoveUpToKeyboard) {
            super.moveUpToKeyboard(isMoveUpToKeyboard);
            return this;
        }

        @Override
        public Builder offsetX(int offsetX) {
            super.offsetX(offsetX);
            return this;
        }

        @Override
        public Builder offsetY(int offsetY) {
            super.offsetY(offsetY);
            return this;
        }

        @Override
        public Builder isCenterHorizontal(boolean isCenterHorizontal) {
            super.isCenterHorizontal(isCenterHorizontal);
            return this;
        }

        @Override
        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            super.isDestroyOnDismiss(isDestroyOnDismiss);
            return this;
        }

        @Override
        public Builder borderRadius(float radius) {
            super.borderRadius(radius);
            return this;
        }

        @Override
        public Builder isDarkTheme(boolean isDarkTheme) {
            super.isDarkTheme(isDarkTheme);
            return this;
        }

        @Override
        public Builder isViewMode(boolean viewMode) {
            super.isViewMode(viewMode);
            return this;
        }

        @Override
        public Builder isTouchThrough(boolean isTouchThrough) {
            super.isTouchThrough(isTouchThrough);
            return this;
        }

        @Override
        public Builder enableDrag(boolean enableDrag) {
            super.enableDrag(enableDrag);
            return this;
        }

        @Override
        public Builder hasNavigationBar(boolean hasNavigationBar) {
            super.hasNavigationBar(hasNavigationBar);
            return this;
        }

        @Override
        public Builder setPopupCallback(XPopupCallback callback) {
            // Called after asConfirm, this setter no longer affects that view by itself; only
            // options set before the popup info is handed over are guaranteed to reach it.
            super.setPopupCallback(callback);
            return this;
        }

        /** The fork's confirm dialog is a ConfirmPopup1View, so callers can set callRadius / setRadius. */
        @Override
        public ConfirmPopup1View asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                           CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                           OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            // The view is built from the builder's context and the layout id exactly as given; the
            // shorter overloads always pass 0.
            ConfirmPopup1View popupView = new ConfirmPopup1View(context, bindLayoutId);
            // The third argument is passed as null, so only a title and a content are set.
            popupView.setTitleContent(title, content, null);
            popupView.setCancelText(cancelBtnText);
            popupView.setConfirmText(confirmBtnText);
            // Either listener may be null; the shorter overloads pass a null cancel listener and,
            // in the one-listener form, no cancel listener at all.
            popupView.setListener(confirmListener, cancelListener);
            // The flag is written straight into the view's field instead of going through a
            // setter.
            popupView.isHideCancel = isHideCancel;
            // Hands over the options gathered by the chained setters. The view is returned
            // unshown, so the caller still has to show it.
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        @Override
        public ConfirmPopup1View asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                           CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                           OnCancelListener cancelListener, boolean isHideCancel) {
            // Uses the same defaults with layout id 0.
            return asConfirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, 0);
        }

        @Override
        public ConfirmPopup1View asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener,
                                           OnCancelListener cancelListener) {
            // Passes no button texts, keeps the cancel button, and uses layout id 0.
            return asConfirm(title, content, null, null, confirmListener, cancelListener, false, 0);
        }

        @Override
        public ConfirmPopup1View asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            // For example, asConfirm("T", "C", l) becomes asConfirm("T", "C", null, null, l, null,
            // false, 0).
            return asConfirm(title, content, null, null, confirmListener, null, false, 0);
        }
    }
}
