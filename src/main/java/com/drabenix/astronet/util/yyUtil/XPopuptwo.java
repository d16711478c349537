package com.drabenix.astronet.util.yyUtil;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopup1View;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Entry point for the app's popups under its own name: {@code XPopuptwo.Builder(ctx)} has the whole
 * builder API of {@link XPopup.Builder}.
 */
public class XPopuptwo {

    private XPopuptwo() {
    }

    public static class Builder extends XPopup.Builder {

        public Builder(Context context) {
            super(context);
        }

        /** The fork's confirm dialog is a ConfirmPopup1View, so callers can set callRadius / setRadius. */
        @Override
        public ConfirmPopup1View asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                           CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                           OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            ConfirmPopup1View popupView = new ConfirmPopup1View(context, bindLayoutId);
            popupView.setTitleContent(title, content, null);
            popupView.setCancelText(cancelBtnText);
            popupView.setConfirmText(confirmBtnText);
            popupView.setListener(confirmListener, cancelListener);
            popupView.isHideCancel = isHideCancel;
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        @Override
        public ConfirmPopup1View asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                           CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                           OnCancelListener cancelListener, boolean isHideCancel) {
            return asConfirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, 0);
        }

        @Override
        public ConfirmPopup1View asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener,
                                           OnCancelListener cancelListener) {
            return asConfirm(title, content, null, null, confirmListener, cancelListener, false, 0);
        }

        @Override
        public ConfirmPopup1View asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false, 0);
        }
    }
}
