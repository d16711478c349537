/*
 * Binds a selectable device list. Each row shows the device name, then the telescope, mount and
 * camera as plain brand/series/model text with no labels, plus a checkbox that mirrors the item's
 * selected flag. Rows whose info has no telescope clear the three equipment lines but still set
 * the checkbox, so the selection stays visible.
 */
package com.drabenix.astronet.view.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.entity.DeviceBean;
import com.drabenix.baselibrary.widget.MyCheckBox;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 我的设备选择
 */
public class MyDeviceSelectAdapter extends BaseQuickAdapter<DeviceBean, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * The given list becomes the adapter's data, and a null list gives an empty adapter.
     */
    public MyDeviceSelectAdapter(@Nullable List<DeviceBean> data) {
        super(R.layout.item_my_device_select_layout, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DeviceBean itemBean) {
        // Items without a telescope show only name and selection. Mount and camera are read without null checks, so
        // they must exist whenever a telescope does.
        if (itemBean.getInfo().getTelescope()==null){
            baseViewHolder.setText(R.id.tv_device_name, itemBean.getName());
            baseViewHolder.setText(R.id.tv_telescope, "");
            baseViewHolder.setText(R.id.tv_mount, "");
            baseViewHolder.setText(R.id.tv_camera, "");
            ((MyCheckBox) baseViewHolder.getView(R.id.checkbox)).setChecked(itemBean.getSelected());
            return;
        }
        TextView tv_device_name = baseViewHolder.getView(R.id.tv_device_name);
        TextView tv_telescope = baseViewHolder.getView(R.id.tv_telescope);
        TextView tv_mount = baseViewHolder.getView(R.id.tv_mount);
        TextView  tv_camera = baseViewHolder.getView(R.id.tv_camera);
        MyCheckBox checkbox =baseViewHolder.getView(R.id.checkbox);
        ConstraintLayout cort_lin =baseViewHolder.getView(R.id.cort_lin);

        tv_device_name.setText(itemBean.getName());
        String telescope_brand_name = itemBean.getInfo().getTelescope().getBrandName();
        String telescope_series_name = itemBean.getInfo().getTelescope().getSeriesName();
        String telescope_model_name = itemBean.getInfo().getTelescope().getModelName();
        // For brand A, series B and model C this shows A/B/C.
        tv_telescope.setText(telescope_brand_name+"/"+telescope_series_name+"/"+telescope_model_name);

        String mount_brand_name = itemBean.getInfo().getMount().getBrandName();
        String mount_series_name = itemBean.getInfo().getMount().getSeriesName();
        String mount_model_name = itemBean.getInfo()    .getMount().getModelName();
        tv_mount.setText(mount_brand_name+"/"+mount_series_name+"/"+mount_model_name);


        String camera_brand_name = itemBean.getInfo().getCamera().getBrandName();
        String camera_series_name = itemBean.getInfo().getCamera().getSeriesName();
        String camera_model_name = itemBean.getInfo().getCamera().getModelName();
        tv_camera.setText(camera_brand_name+"/"+camera_series_name+"/"+camera_model_name);

        // Set on every bind so a recycled checkbox does not keep the previous row's state.
        checkbox.setChecked(itemBean.getSelected());

    }
}
