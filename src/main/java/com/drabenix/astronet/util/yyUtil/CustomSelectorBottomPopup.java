/*
 * Shows a list of SelectorBean rows in a bottom sheet whose title and cancel label come from the
 * constructor. setData gives the same list to both the data field and the adapter, and the row
 * click listener set in onCreate reads data by position, so the two must stay in step. Each row is
 * styled from the bean's isSelected flag and the dark-mode setting, and a tap passes the row's
 * index and bean to the pick listener, if any, before dismissing.
 */
package com.drabenix.astronet.util.yyUtil;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.util.UiUtils;

import java.util.ArrayList;

/**
 * Bottom sheet listing SelectorBean choices, with an optional title and cancel button; the picked
 * item goes to the OnMySelectorPickListener and the sheet closes.
 */
public class CustomSelectorBottomPopup extends BottomPopupView {

    /**
     * Read by position in the click listener; replace it only through setData so it keeps matching
     * the adapter's rows.
     */
    public ArrayList<SelectorBean> data = new ArrayList<>();
    /**
     * Null until onCreate finds it in the layout.
     */
    public RecyclerView recyclerView;
    /**
     * Created with the popup, so setData may run before the sheet is first shown.
     */
    public final SelectorAdapter adapter = new SelectorAdapter();
    public String titleStr;
    public String cancelStr;
    public final Context mContext;

    /** One choice: value is the displayed text, key an optional code. */
    public static class SelectorBean {
        public String key;
        public String value;
        /**
         * Only read in convert, where true picks the highlighted row style.
         */
        public boolean isSelected;

        public SelectorBean(String value) {
            this.value = value;
        }

        public SelectorBean(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /** title or cancel null hides that part. */
    public CustomSelectorBottomPopup(@NonNull Context context, String titleStr, String cancelStr) {
        super(context);
        this.mContext = context;
        this.titleStr = titleStr;
        this.cancelStr = cancelStr;
    }

    @Override
    public int getImplLayoutId() {
        // This layout must hold the tv_title, tv_cancel and recyclerView ids that onCreate looks
        // up.
        return R.layout._xpopup_bottom_with_header_impl_list;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // The sheet dismisses even when no pick listener is set.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (mySelectorPickListener != null) {
                mySelectorPickListener.onItemPick(position, data.get(position));
            }
            dismiss();
        });
        tvCancel.setOnClickListener(view -> dismiss());
        if (cancelStr == null) {
            tvCancel.setVisibility(GONE);
        } else {
            tvCancel.setVisibility(VISIBLE);
            tvCancel.setText(cancelStr);
        }
        // titleStr is read only here, so setTitleStr changes the title only when it runs before
        // onCreate.
        if (titleStr == null) {
            tvTitle.setVisibility(GONE);
        } else {
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setText(titleStr);
        }
    }

    public void setData(ArrayList<SelectorBean> data) {
        this.data = data;
        adapter.setList(data);
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public class SelectorAdapter extends BaseQuickAdapter<SelectorBean, BaseViewHolder> {
        public SelectorAdapter() {
            super(R.layout.dialog_bottom_selector_item1);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, SelectorBean item) {
            TextView textView = holder.getView(R.id.tv_selector_value);
            // The selected style is the same in light and dark mode; only unselected rows follow
            // the theme.
            if (item.isSelected()) {
                holder.getView(R.id.root).setBackgroundResource(R.color.com_color_F2F3F7_202020);
                // Each branch sets the check icon's visibility and the colours explicitly because
                // recycled holders keep the previous row's state.
                holder.getView(R.id.img_selected).setVisibility(View.VISIBLE);
                textView.setTextColor(mContext.getResources().getColor(R.color.com_gradient_red_start));
            } else if (UiUtils.INSTANCE.isDarkMode(getContext())) {
                holder.getView(R.id.root).setBackgroundResource(R.color.com_main_white_night);
                holder.getView(R.id.img_selected).setVisibility(View.GONE);
                textView.setTextColor(mContext.getResources().getColor(R.color.com_text_level_1_night));
            } else {
                holder.getView(R.id.root).setBackgroundResource(R.color.com_main_white);
                holder.getView(R.id.img_selected).setVisibility(View.GONE);
                textView.setTextColor(mContext.getResources().getColor(R.color.com_text_level_1));
            }
            textView.setText(item.getValue());
        }
    }

    /**
     * When null, a pick only closes the sheet.
     */
    public OnMySelectorPickListener mySelectorPickListener;

    public void setMySelectorPickListener(OnMySelectorPickListener mySelectorPickListener) {
        this.mySelectorPickListener = mySelectorPickListener;
    }

    public interface OnMySelectorPickListener {
        void onItemPick(int position, SelectorBean selectorItem);
    }
}
