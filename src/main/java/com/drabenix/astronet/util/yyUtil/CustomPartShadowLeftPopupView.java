/*
 * Drop-down single-list picker, built on XPopup's part-shadow view, showing SelectorBean values
 * with an optional title and cancel row. onCreate binds the list and reads titleStr and cancelStr
 * once, so their values must be in place before the popup is first created. Taps report the
 * position and the bean from the field list, which setData keeps in step with the adapter.
 * Visibility changes go to OnDissmissListener, as true on show and false on dismiss. Each bean
 * carries its own isSelected flag, which the caller sets and the adapter reads to style the row.
 */
package com.drabenix.astronet.util.yyUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.valsanor.basemode.log.PLog;
import com.drabenix.astronet.R;
import com.drabenix.astronet.util.UiUtils;

import java.util.ArrayList;

@SuppressLint("ViewConstructor")
public class CustomPartShadowLeftPopupView extends PartShadowPopupView {
    public RecyclerView recyclerView;
    private int showDataType = -1;
    private ArrayList<SelectorBean> data = new ArrayList<>();
    private SelectorAdapter adapter = new SelectorAdapter();
    public OnMySelectorPickListener mySelectorPickListener;
    /**
     * When null, the title row is hidden; otherwise onCreate shows it with this text.
     */
    private String titleStr = null;
    /**
     * When null, the cancel row is hidden; a tap on that row dismisses the popup.
     */
    private String cancelStr = null;
    private Context mContext;

    public CustomPartShadowLeftPopupView(@NonNull Context context) {
        super(context);
        mContext=context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout._xpopup_custom_part_shadow_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (mySelectorPickListener != null) {
                // position indexes the field data, so it matches the tapped row only while data
                // and the adapter list were set together by setData.
                mySelectorPickListener.onItemPick(position, data.get(position));
            }
        });

        tvCancel.setOnClickListener(v -> dismiss());

        if (cancelStr == null) tvCancel.setVisibility(GONE);
        else {
            tvCancel.setVisibility(VISIBLE);
            tvCancel.setText(cancelStr);
        }

        if (titleStr == null) tvTitle.setVisibility(GONE);
        else {
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setText(titleStr);
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<SelectorBean> data) {
        this.data = data;
        if (adapter != null) {
            adapter.getData().clear();
            adapter.setList(data);
            adapter.notifyDataSetChanged();
        }

    }

    public void setTitleStr(String titleStr) {
        // Takes effect only if called before onCreate, which is where the title view is filled.
        this.titleStr = titleStr;
    }

    @Override
    public void onShow() {
        super.onShow();
        PLog.INSTANCE.e("弹窗显示");

        if(onDissmissListener!=null){
            onDissmissListener.onDissmiss(true);
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        PLog.INSTANCE.e("弹窗消失");

        if(onDissmissListener!=null){
            onDissmissListener.onDissmiss(false);
        }
    }

    /**
     * Row model. key is optional and stays null with the one-argument constructor, and isSelected
     * starts false until the caller sets it.
     */
    public static class SelectorBean {
        private String key;
        private String value;
        private boolean isSelected;

        public SelectorBean(String value) {
            this.value = value;
        }

        public SelectorBean(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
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

        public String getValue() {
            return value;
        }

    }

    public class SelectorAdapter extends BaseQuickAdapter<SelectorBean, BaseViewHolder> {

        public SelectorAdapter() {
            super(R.layout.dialog_bottom_selector_item_left);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, SelectorBean data) {
            TextView tvTitle = holder.getView(R.id.tv_selector_value);
            // Selected rows get a fixed highlight background, a visible check image and red text
            // in every mode. Unselected rows hide the check and pick their background and text
            // colours by UiUtils.isDarkMode on the adapter's context.
            if (data.isSelected()) {
                holder.getView(R.id.root).setBackgroundResource(R.color.com_color_F2F3F7_202020);
                holder.getView(R.id.img_selected).setVisibility(VISIBLE);
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.com_gradient_red_start));
            } else {
                if (UiUtils.INSTANCE.isDarkMode(getContext())){
                    holder.getView(R.id.root).setBackgroundResource(R.color.com_main_white_night);
                    holder.getView(R.id.img_selected).setVisibility(GONE);
                    tvTitle.setTextColor(mContext.getResources().getColor(R.color.com_text_level_1_night));
                }else {
                    holder.getView(R.id.root).setBackgroundResource(R.color.com_main_white);
                    holder.getView(R.id.img_selected).setVisibility(GONE);
                    tvTitle.setTextColor(mContext.getResources().getColor(R.color.com_text_level_1));
                }

            }

            // Set on every bind, since a recycled holder still shows the previous row's text.
            tvTitle.setText(data.getValue());

        }
    }

    public interface OnMySelectorPickListener {
        void onItemPick(int position, SelectorBean data);
    }

    public void setMySelectorPickListener(OnMySelectorPickListener mySelectorPickListener) {
        this.mySelectorPickListener = mySelectorPickListener;
    }


    public OnDissmissListener onDissmissListener;
    public interface OnDissmissListener{
        void onDissmiss(boolean isShow);
    }

    public void setOnDissmissListener(OnDissmissListener onDissmissListener) {
        this.onDissmissListener = onDissmissListener;
    }

}
