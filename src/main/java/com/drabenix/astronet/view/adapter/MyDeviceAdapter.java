/*
 * Binds one equipment setup per row: its name and, when a telescope is present, telescope, mount
 * and camera lines. Each line is a label followed by brand/series/model. The detail icon is shown
 * only when the owner id, in string form, equals the signed-in user id kept in preferences. Rows
 * without a telescope clear the three equipment lines and stop after the name and icon.
 */
package com.drabenix.astronet.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.api.entity.BaseData;
import com.drabenix.astronet.model.api.entity.model.ResDeviceModel;
import com.drabenix.astronet.model.repository.preference.PreferenceHelper;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 我的设备
 */
public class MyDeviceAdapter extends BaseQuickAdapter<BaseData<ResDeviceModel>, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * The list given here becomes the adapter's data, and a null list leaves it empty.
     */
    public MyDeviceAdapter(@Nullable List<BaseData<ResDeviceModel>> data) {
        super(R.layout.item_my_device_layout, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseData<ResDeviceModel> itemBean) {
        // Items without a telescope show only their name and return early. Mount and camera are read
        // below with no null check, so they must be present whenever a telescope is.
        if (itemBean.getAttributes().getInfo().getTelescope()==null){
            baseViewHolder.setText(R.id.tv_device_name, itemBean.getAttributes().getName());
            baseViewHolder.setText(R.id.tv_telescope, "");
            baseViewHolder.setText(R.id.tv_mount, "");
            baseViewHolder.setText(R.id.tv_camera, "");
            // setGone(true) hides the view, hence the negation: the icon is hidden unless the
            // owner is the signed-in user.
            baseViewHolder.setGone(R.id.iv_detail, !itemBean.getAttributes().getUserId().toString().equals(PreferenceHelper.getUserId()));
            return;
        }
        TextView tv_device_name = baseViewHolder.getView(R.id.tv_device_name);
        TextView tv_telescope = baseViewHolder.getView(R.id.tv_telescope);
        TextView tv_mount = baseViewHolder.getView(R.id.tv_mount);
        TextView  tv_camera = baseViewHolder.getView(R.id.tv_camera);
        ImageView   iv_detail = baseViewHolder.getView(R.id.iv_detail);

        // The owner id is compared in its string form. For example, owner 42 matches only when the
        // stored user id reads "42".
        if (itemBean.getAttributes().getUserId().toString().equals(PreferenceHelper.getUserId())){
            iv_detail.setVisibility(View.VISIBLE);
        }else{
            iv_detail.setVisibility(View.GONE);
        }

        tv_device_name.setText(itemBean.getAttributes().getName());
        String telescope_brand_name = itemBean.getAttributes().getInfo().getTelescope().getBrandName();
        String telescope_series_name = itemBean.getAttributes().getInfo().getTelescope().getSeriesName();
        String telescope_model_name = itemBean.getAttributes().getInfo().getTelescope().getModelName();
        // For brand A, series B and model C this shows "<telescope label>: A/B/C". A null part is
        // concatenated as the text null.
        tv_telescope.setText(getContext().getString(R.string.com_publish_telescope)+": "+telescope_brand_name+"/"+telescope_series_name+"/"+telescope_model_name);

        String mount_brand_name = itemBean.getAttributes().getInfo().getMount().getBrandName();
        String mount_series_name = itemBean.getAttributes().getInfo().getMount().getSeriesName();
        String mount_model_name = itemBean.getAttributes().getInfo().getMount().getModelName();
        // Same label-then-brand/series/model pattern as the telescope line, using the equatorial
        // mount label.
        tv_mount.setText(getContext().getString(R.string.com_publish_equatorial)+": "+mount_brand_name+"/"+mount_series_name+"/"+mount_model_name);


        String camera_brand_name = itemBean.getAttributes().getInfo().getCamera().getBrandName();
        String camera_series_name = itemBean.getAttributes().getInfo().getCamera().getSeriesName();
        String camera_model_name = itemBean.getAttributes().getInfo().getCamera().getModelName();
        // Same pattern again, using the imaging camera label.
        tv_camera.setText(getContext().getString(R.string.com_publish_imaging_camera)+": "+camera_brand_name+"/"+camera_series_name+"/"+camera_model_name);


    }
}
