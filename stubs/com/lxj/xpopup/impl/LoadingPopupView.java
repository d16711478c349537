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

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.LoadingView;

/** Centre popup with a spinner and an optional title (tv_title in a given layout). */
public class LoadingPopupView extends CenterPopupView {
    public int bindLayoutId;
    public TextView tv_title;
    public LoadingView loadingView;
    private CharSequence title;
    private LinearLayout defaultRoot;

    public LoadingPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    public int getImplLayoutId() {
        // A layout id of 0 is returned unchanged in this stub, so the spinner and title are built
        // in code; XPopup itself returns its own bundled loading layout when the id is 0.
        return bindLayoutId;
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        applyTitle();
        return this;
    }

    @Override
    public View createImplLayoutView() {
        if (getImplLayoutId() != 0) return super.createImplLayoutView();
        Context c = getContext();
        int pad = XPopupUtils.dp2px(c, 20);
        defaultRoot = new LinearLayout(c);
        defaultRoot.setOrientation(LinearLayout.VERTICAL);
        defaultRoot.setGravity(Gravity.CENTER);
        defaultRoot.setPadding(pad, pad, pad, pad);
        defaultRoot.setMinimumWidth(XPopupUtils.dp2px(c, 90));
        loadingView = new LoadingView(c);
        defaultRoot.addView(loadingView);
        tv_title = new TextView(c);
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv_title.setGravity(Gravity.CENTER);
        tv_title.setPadding(0, XPopupUtils.dp2px(c, 12), 0, 0);
        defaultRoot.addView(tv_title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return defaultRoot;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (bindLayoutId != 0) {
            View impl = getPopupImplView();
            tv_title = (TextView) XPopupUtils.findViewByIdName(impl, "tv_title");
            loadingView = XPopupUtils.findViewByClass(impl, LoadingView.class);
        } else {
            boolean dark = popupInfo != null && popupInfo.isDarkTheme;
            float r = popupInfo != null && popupInfo.borderRadius >= 0 ? popupInfo.borderRadius : XPopupUtils.dp2px(getContext(), 15);
            defaultRoot.setBackground(XPopupUtils.createDrawable(dark ? Color.parseColor("#232323") : Color.parseColor("#CF000000"), r));
            tv_title.setTextColor(Color.WHITE);
        }
        applyTitle();
    }

    private void applyTitle() {
        if (tv_title == null) return;
        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(GONE);
        } else {
            tv_title.setVisibility(VISIBLE);
            tv_title.setText(title);
        }
    }
}
