/*
 * Lists DeviceBrandBean labels in item_device_brand_layout and marks selected rows with a red
 * label and a visible check image. Selection is read only from each bean's getSelected flag. To
 * move the highlight, the caller changes the flags and then refreshes the list.
 */
package com.drabenix.astronet.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.entity.DeviceBrandBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DeviceBrandAdapter extends BaseQuickAdapter<DeviceBrandBean, BaseViewHolder> {

    public DeviceBrandAdapter(@Nullable List<DeviceBrandBean> data) {
        super(R.layout.item_device_brand_layout, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DeviceBrandBean bean) {
        TextView tvBrandName = helper.getView(R.id.tv_name);
        ImageView image = helper.getView(R.id.iv_brand_selected);
        tvBrandName.setText(bean.getLabel());
        // Both branches set the color and the visibility, so a recycled row never keeps another
        // row's highlight. INVISIBLE keeps the image's space, so labels stay in place.
        if(bean.getSelected()){
            tvBrandName.setTextColor(getContext().getResources().getColor(R.color.com_main_red));
            image.setVisibility(View.VISIBLE);
        }else{
            tvBrandName.setTextColor(getContext().getResources().getColor(R.color.com_text_level_1));
            image.setVisibility(View.INVISIBLE);
        }
    }
}
