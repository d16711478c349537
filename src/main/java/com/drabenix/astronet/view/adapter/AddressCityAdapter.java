/*
 * Binds the city level of the address data, BigAddress.CDTO.CDTOl items, to rows of
 * item_device_brand_layout and shows one name per row. The name is picked again on each bind. If
 * AppUtil.isChineseEnv reports a Chinese environment for the adapter's context, the row shows
 * getCn; otherwise it shows getEn.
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

public class AddressCityAdapter extends BaseQuickAdapter<BigAddress.CDTO.CDTOl, BaseViewHolder> {

    public AddressCityAdapter(@Nullable List<BigAddress.CDTO.CDTOl> data) {
        super(R.layout.item_device_brand_layout, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BigAddress.CDTO.CDTOl bean) {
        TextView tvBrandName = helper.getView(R.id.tv_name);
        TextView tvBrandTag = helper.getView(R.id.tv_tag);
        ImageView image = helper.getView(R.id.iv_brand_selected);
        // The language check reads the current context on every bind, so rebinding after a
        // language change picks up the other label. Only the name text is written here.
        if (AppUtil.isChineseEnv(getContext())) {
            tvBrandName.setText(bean.getCn());
        }else{
            tvBrandName.setText(bean.getEn());
        }
    }
}
