/*
 * Shows each saved stargazing location as a row, with its name above its address, both read
 * straight from the item's attributes.
 */
package com.drabenix.astronet.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.api.entity.BaseData;
import com.drabenix.astronet.model.api.entity.model.SeeStarModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 观星地点
 */
public class MySeeStarLocationAdapter extends BaseQuickAdapter<BaseData<SeeStarModel>, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * The given list becomes the adapter's data, or an empty list if null.
     */
    public MySeeStarLocationAdapter(@Nullable List<BaseData<SeeStarModel>> data) {
        super(R.layout.item_see_star_location_layout, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseData<SeeStarModel> itemBean) {
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        TextView tv_desc = baseViewHolder.getView(R.id.tv_desc);
        tv_name.setText(itemBean.getAttributes().getName());
        tv_desc.setText(itemBean.getAttributes().getAddress());
    }
}
