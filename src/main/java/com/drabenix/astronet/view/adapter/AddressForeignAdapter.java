/*
 * Binds top-level BigAddress entries to item_device_brand_layout rows, writing one name per row.
 * It follows the same language rule as the province and city adapters: getCn when
 * AppUtil.isChineseEnv is true for the adapter's context, and getEn in every other case.
 */
package com.drabenix.astronet.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabenix.astronet.R;
import com.drabenix.astronet.city.BigAddress;
import com.drabenix.astronet.util.AppUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AddressForeignAdapter extends BaseQuickAdapter<BigAddress, BaseViewHolder> {

    public AddressForeignAdapter(@Nullable List<BigAddress> data) {
        super(R.layout.item_device_brand_layout, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BigAddress bean) {
        TextView tvBrandName = helper.getView(R.id.tv_name);
        TextView tvBrandTag = helper.getView(R.id.tv_tag);
        ImageView image = helper.getView(R.id.iv_brand_selected);
        // The choice is made on each bind. The tag and selection views are looked up but never
        // written here.
        if (AppUtil.isChineseEnv(getContext())) {
            tvBrandName.setText(bean.getCn());
        }else{
            tvBrandName.setText(bean.getEn());
        }


    }
}
