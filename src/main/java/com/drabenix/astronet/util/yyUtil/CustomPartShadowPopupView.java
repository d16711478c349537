/*
 * Drop-down list popup, built on XPopup's PartShadowPopupView, that shows SelectorBean values in a
 * RecyclerView. Callers pass items with setData, which refreshes the adapter. A tap sends the
 * position and the matching item from the data field to OnMySelectorPickListener, then closes the
 * popup. Showing and dismissing are reported through OnDissmissListener as true and false. The
 * title is read only in onCreate, so setTitleStr must be called before the popup is first built.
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
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.norsarex.base.framework.utils.ZLog;
import com.drabenix.astronet.R;
import com.drabenix.astronet.util.UiUtils;

import java.util.ArrayList;

public class CustomPartShadowPopupView extends PartShadowPopupView {


    /**
     * Source of the item handed to the pick listener; setData keeps it in line with the adapter
     * list.
     */
    public ArrayList<SelectorBean> data = new ArrayList<>();
    public RecyclerView recyclerView;
    public final SelectorAdapter adapter = new SelectorAdapter();
    public final int showDataType = -1;
    /**
     * Null hides the title view; it is read only in onCreate.
     */
    public String titleStr = null;
    public final String cancelStr = null;
    public final Context mContext;


    /**
     * 用于显示的选中列表
     * * key value 每一个item对象
     */
    public static class SelectorBean {
        /**
         * Left null by the value-only constructor; only the value is displayed.
         */
        public String key;
        public String value;
        /**
         * Drives the highlighted style in SelectorAdapter.convert; false by default.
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

    public CustomPartShadowPopupView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout._xpopup_custom_part_shadow_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TextView tv_title = findViewById(R.id.tv_title);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        recyclerView = this.findViewById(R.id.recyclerView);
        //设置布局样式
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        //设置点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //回调监听，传递当前position回去
            if (mySelectorPickListener != null) {
                // position indexes the data field, not the adapter, so both must hold the same
                // items in the same order.
                mySelectorPickListener.onItemPick(position, data.get(position));
            }
            dismiss();
        });

        tvCancel.setOnClickListener(view -> dismiss());

        // A null cancel text hides the cancel view; otherwise the view is shown with that text.
        if (cancelStr == null) {
            tvCancel.setVisibility(GONE);
        } else {
            tvCancel.setVisibility(VISIBLE);
            tvCancel.setText(cancelStr);
        }

        if (titleStr == null) {
            tv_title.setVisibility(GONE);
        } else {
            tv_title.setVisibility(VISIBLE);
            tv_title.setText(titleStr);
        }
    }



    public void setData(ArrayList<SelectorBean> data) {
        this.data = data;
        //适配器不为null时刷新数据
        if (adapter != null) {
            // Clears the adapter's current items before handing it the new list, then forces a
            // full redraw.
            adapter.getData().clear();
            adapter.setList(data);
            adapter.notifyDataSetChanged();
        }
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }



    /**
     * Inner class, so it can use the popup's mContext to look up colours.
     */
    public class SelectorAdapter extends BaseQuickAdapter<SelectorBean, BaseViewHolder> {
        public SelectorAdapter() {
            super(R.layout.dialog_bottom_selector_item1);
        }
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, SelectorBean selectorItem) {
            TextView textView = baseViewHolder.getView(R.id.tv_selector_value);
            //设置不同选中颜色
            if (selectorItem.isSelected()) {
                baseViewHolder.getView(R.id.root).setBackgroundResource(R.color.com_color_F2F3F7_202020);
                baseViewHolder.getView(R.id.img_selected).setVisibility(View.VISIBLE);
                textView.setTextColor(mContext.getResources().getColor(R.color.com_gradient_red_start));
            } else {
                if (UiUtils.INSTANCE.isDarkMode(getContext())){
                    baseViewHolder.getView(R.id.root).setBackgroundResource(R.color.com_main_white_night);
                    baseViewHolder.getView(R.id.img_selected).setVisibility(View.GONE);
                    textView.setTextColor(mContext.getResources().getColor(R.color.com_text_level_1_night));
                }else{
                    baseViewHolder.getView(R.id.root).setBackgroundResource(R.color.com_main_white);
                    baseViewHolder.getView(R.id.img_selected).setVisibility(View.GONE);
                    textView.setTextColor(mContext.getResources().getColor(R.color.com_text_level_1));
                }
            }
            // The text is set after both branches, so a recycled row never keeps an old value.
            textView.setText(selectorItem.getValue());
        }
    }


    @Override
    public void onShow() {
        super.onShow();
        //打开
        ZLog.INSTANCE.log("弹窗显示");
        if (onDissmissListener != null){
            // Reports true on show and false in onDismiss, so a single listener can track whether
            // the popup is visible.
            onDissmissListener.onDissmiss(true);
        }

    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        //关闭弹窗
        ZLog.INSTANCE.log("弹窗消失");
        if (onDissmissListener != null){
            onDissmissListener.onDissmiss(false);
        }
    }

    public OnDissmissListener onDissmissListener;
    public interface OnDissmissListener{
        void onDissmiss(boolean isShow);
    }

    public void setOnDissmissListener( OnDissmissListener onDissmissListener) {
        this.onDissmissListener = onDissmissListener;
    }
    public OnMySelectorPickListener mySelectorPickListener;
    public void setMySelectorPickListener(OnMySelectorPickListener mySelectorPickListener) {
        this.mySelectorPickListener = mySelectorPickListener;
    }
    public interface OnMySelectorPickListener {
        void onItemPick(int position, SelectorBean selectorItem);
    }
}
