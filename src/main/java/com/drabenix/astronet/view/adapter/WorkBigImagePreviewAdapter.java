/*
 * Shows gallery work images full size, one URL per page, scaled with fitCenter.
 */
package com.drabenix.astronet.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsanor.basemode.log.PLog;
import com.drabenix.astronet.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 画廊作品大图预览
 */
public class WorkBigImagePreviewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WorkBigImagePreviewAdapter(@Nullable List<String> data) {
        super(R.layout.item_wrok_big_image_preview_layout, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String model) {
        final ImageView photoView=holder.getView(R.id.photo_view);
        PLog.INSTANCE.e("打印sssss大图" + model);

        // 去掉 URL 中 "?" 之后的参数
        String finalUrl = model.split("\\?")[0];
        // For "a.jpg?w=300" the load uses "a.jpg". A URL that starts with "?" leaves an empty
        // string, so no load runs and the view keeps its image.
        if (!TextUtils.isEmpty(finalUrl)) {
            // Glide.with(photoView) ties the request to the view's lifecycle.
            Glide.with(photoView).load(finalUrl).fitCenter().into(photoView);
        }
    }


}
