package com.drabenix.astronet.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.api.entity.jsonapi.LocationsType;
import com.drabenix.astronet.model.api.entity.jsonapi.UserType;
import com.drabenix.astronet.model.repository.preference.PreferenceHelper;
import com.drabenix.astronet.util.UiUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 附近的人
 */
public class PeopleNearbyAdapter extends BaseQuickAdapter<LocationsType, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * Rows use item_people_nearby_layout; data is supplied later.
     */
    public PeopleNearbyAdapter() {
        super(R.layout.item_people_nearby_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, LocationsType itemBean) {
        TextView tv_title = baseViewHolder.getView(R.id.tv_title);
        TextView tv_title_address = baseViewHolder.getView(R.id.tv_title_address);
        TextView tv_distance = baseViewHolder.getView(R.id.tv_distance);
        ImageView iv_head_portrait = baseViewHolder.getView(R.id.iv_head_portrait);

        //地区
        try {
            // Each field below is bound in its own try block. A failure in one leaves the others
            // bound; the area, name and avatar are reset rather than kept from a previous row.
            String district = "";
            // If the district cannot be read it stays empty, so the city is shown instead. When
            // the address info itself is missing, the city read throws as well and the outer catch
            // clears this field.
            try {
                district = itemBean.getAddressInfo().getDistrict();
            } catch (Exception e) {
            }
            if (TextUtils.isEmpty(district)) {
                tv_title_address.setText(itemBean.getAddressInfo().getCity());
            } else {
                tv_title_address.setText(district);
            }
        } catch (Exception e) {
            tv_title_address.setText("");
        }
        //距离
        try {
            // Distances below 1 are shown as 1. For example, 0.3 displays as "1".
            if (itemBean.getDistance() < 1) {
                // "zh" and any language other than "en" put the number before the com_peoplenear
                // text. "en" puts the text first and adds "km", for example a distance of 5 shows
                // as the text followed by "5km".
                if (PreferenceHelper.getLANGE().equals("zh")) {
                    tv_distance.setText("1" + getContext().getString(R.string.com_peoplenear));
                } else if (PreferenceHelper.getLANGE().equals("en")) {
                    tv_distance.setText(getContext().getString(R.string.com_peoplenear) + "1km");
                } else {
                    tv_distance.setText("1" + getContext().getString(R.string.com_peoplenear));
                }
            } else {
                if (PreferenceHelper.getLANGE().equals("zh")) {
                    tv_distance.setText(itemBean.getDistance() + getContext().getString(R.string.com_peoplenear));
                } else if (PreferenceHelper.getLANGE().equals("en")) {
                    tv_distance.setText(getContext().getString(R.string.com_peoplenear) + itemBean.getDistance() + "km");
                } else {
                    tv_distance.setText(itemBean.getDistance() + getContext().getString(R.string.com_peoplenear));
                }
            }
        } catch (Exception e) {
        }
        //用户名
        try {
            // The nickname and avatar come from the user looked up by the item's document. When no
            // user is found, the name is empty and the avatar shows the default image.
            tv_title.setText("");
            Glide.with(getContext()).clear(iv_head_portrait);
            iv_head_portrait.setImageResource(UiUtils.INSTANCE.isDarkMode(getContext()) ? R.drawable.empty_user_night : R.drawable.empty_user);
            if (itemBean.getUser() != null) {
                UserType userType = itemBean.getUser().get(itemBean.getDocument());
                if (userType != null) {
                    tv_title.setText(userType.getNickname());
                    //设置用户头像
                    RequestOptions options = new RequestOptions();
                    options.placeholder(UiUtils.INSTANCE.isDarkMode(getContext()) ? R.drawable.empty_user_night : R.drawable.empty_user);
                    Glide.with(getContext())
                            .load(userType.getAvatarUrl())
                            .apply(options)
                            .into(iv_head_portrait);
                }
            }
        } catch (Exception e) {
        }
    }
}
