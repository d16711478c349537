/*
 * Shows images for the edit preview in a zoomable PhotoView, one path or URL per item, with an
 * empty-picture placeholder.
 */
package com.drabenix.astronet.view.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.chrisbanes.photoview.PhotoView;
import com.drabenix.astronet.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 画廊作品大图预览
 */
public class WorkEditImagePreviewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WorkEditImagePreviewAdapter(@Nullable List<String> data) {
        super(R.layout.item_wrok_edit_image_preview_layout, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String model) {
        PhotoView photoView=holder.getView(R.id.photo_view);
        RequestOptions options=new RequestOptions();
        options.placeholder(R.drawable.empty_pic);
        // A null or empty model skips the load and does not clear the view, so a recycled page
        // keeps its previous image.
        if(!TextUtils.isEmpty(model)){
            Glide.with(getContext()).load(model).apply(options).into(photoView);
        }

    }

}
