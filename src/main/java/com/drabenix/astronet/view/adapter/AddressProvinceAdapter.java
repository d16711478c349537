/*
 * Binds the middle level of the address data to item_device_brand_layout rows. These
 * BigAddress.CDTO items sit between the top-level BigAddress entries and the nested CDTO.CDTOl
 * cities. Each row shows one name: getCn when the app reports a Chinese environment, and getEn
 * otherwise.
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

public class AddressProvinceAdapter extends BaseQuickAdapter<BigAddress.CDTO, BaseViewHolder> {

    public AddressProvinceAdapter(@Nullable List<BigAddress.CDTO> data) {
        super(R.layout.item_device_brand_layout, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BigAddress.CDTO bean) {
        TextView tvBrandName = helper.getView(R.id.tv_name);
        TextView tvBrandTag = helper.getView(R.id.tv_tag);
        ImageView image = helper.getView(R.id.iv_brand_selected);
        // The language is checked for each row, so the whole list always shows one language for
        // the current context.
        if (AppUtil.isChineseEnv(getContext())) {
            tvBrandName.setText(bean.getCn());
        }else{
            tvBrandName.setText(bean.getEn());
        }


    }
}
