/*
 * Lists PoiBean places with load-more paging, showing a name, an address and a type icon per row.
 * Tip rows get a search icon and the tv_customize view is hidden. Other rows take their icon from
 * type 1 or 2, and when selection is enabled they highlight the row at selectedIndex.
 * setSelectedIndex moves that highlight by rebinding the whole list.
 */
package com.drabenix.astronet.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.entity.PoiBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MapPoiAdapter extends BaseQuickAdapter<PoiBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Adapter position of the highlighted row, starting at 0. It is only read when supportSelect
     * is true.
     */
    private int selectedIndex = 0;//默认选中位置是0
    private boolean supportSelect = true;// 是否支持选中

    /**
     * supportSelect is a Boolean unboxed into the field, so a null argument throws a
     * NullPointerException.
     */
    public MapPoiAdapter(@Nullable List<PoiBean> data, Boolean supportSelect) {
        super(R.layout.item_map_poi_select_layout, data);
        this.supportSelect = supportSelect;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // notifyDataSetChanged rebinds every row, so the old and new selected rows both redraw
        // without keeping the previous index.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, PoiBean bean) {
        View rlItem = helper.getView(R.id.rl_item);
        TextView tvLocationName = (TextView) helper.getView(R.id.tv_location_name);
        TextView tvLocationDetail = helper.getView(R.id.tv_location_detail);
        ImageView ivPoiBrand = helper.getView(R.id.image_view);
        TextView tvCustomize = helper.getView(R.id.tv_customize);
        TextView tvSelect = helper.getView(R.id.tv_select);
        String titlePoi = bean.getTitle();
        // A non-empty alias replaces the title as the shown name.
        tvLocationName.setText(!TextUtils.isEmpty(bean.getAlias()) ? bean.getAlias() : titlePoi);
        tvLocationDetail.setText(bean.getAddress());
        if (bean.isTip()) {
            ivPoiBrand.setImageResource(R.drawable.search_nav_search);
            tvCustomize.setVisibility(View.GONE);
            // Tip rows get a transparent background only when selection is enabled; otherwise the
            // background is left as it was.
            if (supportSelect) rlItem.setBackgroundResource(R.color.transparent);
        } else {
            // Only types 2 and 1 set an icon in this branch.
            if (bean.getType() == 2) {
                ivPoiBrand.setImageResource(R.drawable.ic_loaction_pick);
            } else if (bean.getType() == 1) {
                ivPoiBrand.setImageResource(R.drawable.com_ic_strargazing);
            }
            if(supportSelect) {
                // For example, with selectedIndex 0 the first row gets the highlight color, and if
                // its type is 2 tv_customize is shown as well. Every other row is set back to
                // transparent with tv_customize hidden.
                if (selectedIndex == helper.getPosition()) {
                    if (bean.getType() == 2) {
                        tvCustomize.setVisibility(View.VISIBLE);
                    } else if (bean.getType() == 1) {
                        tvCustomize.setVisibility(View.GONE);
                    }

                    rlItem.setBackgroundResource(R.color.bg_user_color_start_95);
                } else {
                    tvCustomize.setVisibility(View.GONE);
                    rlItem.setBackgroundResource(R.color.transparent);
                }
            }
        }
    }
}
