// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.CheckView;

/**
 * Bottom sheet with an optional title, a list of texts and a cancel button. A given layout is
 * searched for recyclerView (or recycler), tv_title and tv_cancel; a given item layout for tv_text,
 * iv_image and check_view. Layout ids of 0 build the views here.
 */
public class BottomListPopupView extends BottomPopupView {
    public int bindLayoutId, bindItemLayoutId;
    public RecyclerView recyclerView;
    public TextView tv_title, tv_cancel;
    public CharSequence title;
    public String[] data;
    public int[] iconIds;
    public int checkedPosition = -1;
    private OnSelectListener selectListener;
    private LinearLayout defaultRoot;

    public BottomListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    @Override
    public int getImplLayoutId() {
        // A layout id of 0 is returned unchanged in this stub, so createImplLayoutView builds the
        // sheet in code; XPopup itself returns its own bundled list layout when the id is 0.
        return bindLayoutId;
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public BottomListPopupView setCheckedPosition(int position) {
        this.checkedPosition = position;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    public View createImplLayoutView() {
        if (getImplLayoutId() != 0) return super.createImplLayoutView();
        Context c = getContext();
        defaultRoot = new LinearLayout(c);
        defaultRoot.setOrientation(LinearLayout.VERTICAL);
        tv_title = new TextView(c);
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv_title.setGravity(Gravity.CENTER);
        int p = XPopupUtils.dp2px(c, 15);
        tv_title.setPadding(p, p, p, p);
        defaultRoot.addView(tv_title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        recyclerView = new RecyclerView(c);
        recyclerView.setLayoutManager(new LinearLayoutManager(c));
        defaultRoot.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        View gap = new View(c);
        gap.setBackgroundColor(Color.parseColor("#10000000"));
        defaultRoot.addView(gap, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, XPopupUtils.dp2px(c, 6)));
        tv_cancel = new TextView(c);
        tv_cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv_cancel.setGravity(Gravity.CENTER);
        tv_cancel.setPadding(p, p, p, p);
        tv_cancel.setText(c.getString(android.R.string.cancel));
        defaultRoot.addView(tv_cancel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return defaultRoot;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        View impl = getPopupImplView();
        if (bindLayoutId != 0) {
            View rv = XPopupUtils.findViewByIdName(impl, "recyclerView");
            if (!(rv instanceof RecyclerView)) rv = XPopupUtils.findViewByIdName(impl, "recycler");
            if (!(rv instanceof RecyclerView)) rv = XPopupUtils.findViewByClass(impl, RecyclerView.class);
            recyclerView = (RecyclerView) rv;
            View t = XPopupUtils.findViewByIdName(impl, "tv_title");
            tv_title = t instanceof TextView ? (TextView) t : null;
            View cancel = XPopupUtils.findViewByIdName(impl, "tv_cancel");
            tv_cancel = cancel instanceof TextView ? (TextView) cancel : null;
        }
        if (tv_title != null) {
            if (TextUtils.isEmpty(title)) {
                tv_title.setVisibility(GONE);
                View divider = XPopupUtils.findViewByIdName(impl, "xpopup_divider");
                if (divider != null) divider.setVisibility(GONE);
            } else {
                tv_title.setText(title);
            }
        }
        if (tv_cancel != null) {
            tv_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        if (recyclerView != null) {
            if (recyclerView.getLayoutManager() == null) recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(new ListAdapter());
        }
        if (bindLayoutId == 0) {
            if (popupInfo != null && popupInfo.isDarkTheme) applyDarkTheme();
            else applyLightTheme();
        }
    }

    private boolean isDark() {
        return popupInfo != null && popupInfo.isDarkTheme;
    }

    @Override
    public void applyDarkTheme() {
        super.applyDarkTheme();
        colorDefault(Color.parseColor("#232323"), Color.WHITE);
    }

    @Override
    public void applyLightTheme() {
        super.applyLightTheme();
        colorDefault(Color.WHITE, Color.parseColor("#222222"));
    }

    private void colorDefault(int bg, int text) {
        if (bindLayoutId != 0 || defaultRoot == null) return;
        float r = popupInfo != null && popupInfo.borderRadius >= 0 ? popupInfo.borderRadius : XPopupUtils.dp2px(getContext(), 15);
        defaultRoot.setBackground(XPopupUtils.createDrawable(bg, r, r, 0, 0));
        tv_title.setTextColor(text);
        tv_cancel.setTextColor(text);
    }

    private static class Row extends RecyclerView.ViewHolder {
        final TextView text;
        final ImageView image;
        final CheckView check;

        Row(View itemView, TextView text, ImageView image, CheckView check) {
            super(itemView);
            this.text = text;
            this.image = image;
            this.check = check;
        }
    }

    private class ListAdapter extends RecyclerView.Adapter<Row> {
        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context c = parent.getContext();
            if (bindItemLayoutId != 0) {
                View item = LayoutInflater.from(c).inflate(bindItemLayoutId, parent, false);
                View t = XPopupUtils.findViewByIdName(item, "tv_text");
                if (!(t instanceof TextView)) t = XPopupUtils.findViewByClass(item, TextView.class);
                View i = XPopupUtils.findViewByIdName(item, "iv_image");
                View ch = XPopupUtils.findViewByIdName(item, "check_view");
                return new Row(item, (TextView) t, i instanceof ImageView ? (ImageView) i : null,
                        ch instanceof CheckView ? (CheckView) ch : null);
            }
            LinearLayout row = new LinearLayout(c);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int p = XPopupUtils.dp2px(c, 15);
            row.setPadding(p, p, p, p);
            ImageView image = new ImageView(c);
            int s = XPopupUtils.dp2px(c, 24);
            LinearLayout.LayoutParams ip = new LinearLayout.LayoutParams(s, s);
            ip.rightMargin = XPopupUtils.dp2px(c, 10);
            row.addView(image, ip);
            TextView text = new TextView(c);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            CheckView check = new CheckView(c);
            row.addView(check, new LinearLayout.LayoutParams(s, s));
            row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new Row(row, text, image, check);
        }

        @Override
        public void onBindViewHolder(@NonNull final Row holder, int position) {
            String s = data[position];
            if (holder.text != null) {
                holder.text.setText(s);
                if (bindItemLayoutId == 0) holder.text.setTextColor(isDark() ? Color.WHITE : Color.parseColor("#222222"));
            }
            if (holder.image != null) {
                if (iconIds != null && iconIds.length > position) {
                    holder.image.setVisibility(VISIBLE);
                    holder.image.setBackgroundResource(iconIds[position]);
                } else {
                    holder.image.setVisibility(GONE);
                }
            }
            if (checkedPosition != -1) {
                if (holder.check != null) {
                    holder.check.setVisibility(position == checkedPosition ? VISIBLE : GONE);
                    holder.check.setColor(XPopup.getPrimaryColor());
                }
                if (holder.text != null && position == checkedPosition) holder.text.setTextColor(XPopup.getPrimaryColor());
            } else {
                if (holder.check != null) holder.check.setVisibility(GONE);
                if (holder.text != null && bindItemLayoutId == 0) holder.text.setGravity(Gravity.CENTER);
            }
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getBindingAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    if (selectListener != null) selectListener.onSelect(pos, data[pos]);
                    if (checkedPosition != -1) {
                        checkedPosition = pos;
                        notifyDataSetChanged();
                    }
                    if (popupInfo == null || popupInfo.autoDismiss) dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.length;
        }
    }
}
