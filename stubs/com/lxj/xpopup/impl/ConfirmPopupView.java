// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Centre dialog with a title, a content text and cancel/confirm buttons. With a layout id the views
 * are looked up by the ids tv_title, tv_content, tv_cancel and tv_confirm; with 0 they are built here.
 */
public class ConfirmPopupView extends CenterPopupView {
    public int bindLayoutId;
    public TextView tv_title, tv_content, tv_cancel, tv_confirm;
    public View divider1, divider2;
    public CharSequence title, content, hint, cancelText, confirmText;
    public boolean isHideCancel = false;
    public OnCancelListener cancelListener;
    public OnConfirmListener confirmListener;
    private LinearLayout defaultRoot;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    public int getImplLayoutId() {
        // A layout id of 0 is returned unchanged in this stub, so the dialog's views are built in
        // code; XPopup itself returns its own bundled confirm layout when the id is 0.
        return bindLayoutId;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView hideCancelBtn() {
        isHideCancel = true;
        return this;
    }

    @Override
    public View createImplLayoutView() {
        if (getImplLayoutId() != 0) return super.createImplLayoutView();
        Context c = getContext();
        int pad = XPopupUtils.dp2px(c, 20);
        defaultRoot = new LinearLayout(c);
        defaultRoot.setOrientation(LinearLayout.VERTICAL);
        defaultRoot.setPadding(pad, pad, pad, XPopupUtils.dp2px(c, 8));
        tv_title = text(c, 18, Gravity.CENTER);
        tv_content = text(c, 15, Gravity.CENTER);
        tv_content.setPadding(0, XPopupUtils.dp2px(c, 12), 0, XPopupUtils.dp2px(c, 12));
        defaultRoot.addView(tv_title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        defaultRoot.addView(tv_content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(c);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        tv_cancel = text(c, 15, Gravity.CENTER);
        tv_confirm = text(c, 15, Gravity.CENTER);
        int bp = XPopupUtils.dp2px(c, 12);
        tv_cancel.setPadding(bp, bp, bp, bp);
        tv_confirm.setPadding(bp, bp, bp, bp);
        buttons.addView(tv_cancel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        buttons.addView(tv_confirm, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        defaultRoot.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return defaultRoot;
    }

    private static TextView text(Context c, int sp, int gravity) {
        TextView t = new TextView(c);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setGravity(gravity);
        return t;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (bindLayoutId != 0) {
            View impl = getPopupImplView();
            tv_title = (TextView) XPopupUtils.findViewByIdName(impl, "tv_title");
            tv_content = (TextView) XPopupUtils.findViewByIdName(impl, "tv_content");
            tv_cancel = (TextView) XPopupUtils.findViewByIdName(impl, "tv_cancel");
            tv_confirm = (TextView) XPopupUtils.findViewByIdName(impl, "tv_confirm");
            divider1 = XPopupUtils.findViewByIdName(impl, "xpopup_divider1");
            divider2 = XPopupUtils.findViewByIdName(impl, "xpopup_divider2");
        }
        if (tv_title != null) {
            if (TextUtils.isEmpty(title)) tv_title.setVisibility(GONE);
            else tv_title.setText(title);
        }
        if (tv_content != null) {
            if (TextUtils.isEmpty(content)) tv_content.setVisibility(GONE);
            else tv_content.setText(content);
        }
        if (tv_cancel != null) {
            if (bindLayoutId == 0 && TextUtils.isEmpty(cancelText)) cancelText = getContext().getString(android.R.string.cancel);
            if (!TextUtils.isEmpty(cancelText)) tv_cancel.setText(cancelText);
            if (isHideCancel) {
                tv_cancel.setVisibility(GONE);
                if (divider2 != null) divider2.setVisibility(GONE);
            }
            tv_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelListener != null) cancelListener.onCancel();
                    dismiss();
                }
            });
        }
        if (tv_confirm != null) {
            if (bindLayoutId == 0 && TextUtils.isEmpty(confirmText)) confirmText = getContext().getString(android.R.string.ok);
            if (!TextUtils.isEmpty(confirmText)) tv_confirm.setText(confirmText);
            tv_confirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (confirmListener != null) confirmListener.onConfirm();
                    if (popupInfo == null || popupInfo.autoDismiss) dismiss();
                }
            });
        }
        if (bindLayoutId == 0) {
            if (popupInfo != null && popupInfo.isDarkTheme) applyDarkTheme();
            else applyLightTheme();
        }
    }

    @Override
    public void applyDarkTheme() {
        super.applyDarkTheme();
        if (bindLayoutId != 0 || defaultRoot == null) return;
        colorDefault(Color.parseColor("#232323"), Color.WHITE, Color.parseColor("#BBBBBB"));
    }

    @Override
    public void applyLightTheme() {
        super.applyLightTheme();
        if (bindLayoutId != 0 || defaultRoot == null) return;
        colorDefault(Color.WHITE, Color.parseColor("#222222"), Color.parseColor("#666666"));
    }

    private void colorDefault(int bg, int titleColor, int textColor) {
        float r = popupInfo != null && popupInfo.borderRadius >= 0 ? popupInfo.borderRadius : XPopupUtils.dp2px(getContext(), 15);
        defaultRoot.setBackground(XPopupUtils.createDrawable(bg, r));
        tv_title.setTextColor(titleColor);
        tv_content.setTextColor(textColor);
        tv_cancel.setTextColor(textColor);
        tv_confirm.setTextColor(XPopup.getPrimaryColor() == Color.parseColor("#121212") ? titleColor : XPopup.getPrimaryColor());
    }
}
