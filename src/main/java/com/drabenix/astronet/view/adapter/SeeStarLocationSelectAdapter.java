/*
 * Lists stargazing locations for selection. Each row shows the name, the address and a checkbox
 * set from the item's selected flag.
 */
package com.drabenix.astronet.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.entity.SeeStarBean;
import com.drabenix.baselibrary.widget.MyCheckBox;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 地点选择
 */
public class SeeStarLocationSelectAdapter extends BaseQuickAdapter<SeeStarBean, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * The given list becomes the adapter's data, and a null list leaves it empty.
     */
    public SeeStarLocationSelectAdapter(@Nullable List<SeeStarBean> data) {
        super(R.layout.item_see_star_location_select_layout, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, SeeStarBean itemBean) {
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        TextView tv_desc = baseViewHolder.getView(R.id.tv_desc);
        tv_name.setText(itemBean.getName());
        tv_desc.setText(itemBean.getAddress());
        MyCheckBox checkbox = baseViewHolder.getView(R.id.checkbox);
        // Set on every bind so reused rows reflect only this item. The adapter never changes the
        // flag, so a selection change must update the bean and rebind the row.
        checkbox.setChecked(itemBean.getSelected());

    }
}
