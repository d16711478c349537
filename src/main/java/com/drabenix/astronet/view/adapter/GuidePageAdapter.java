/*
 * Shows a list of drawable resource ids as pages, loading each id into the photo_view of one
 * item_guide_page_layout row.
 */
package com.drabenix.astronet.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabenix.astronet.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GuidePageAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public GuidePageAdapter(@Nullable List<Integer> data) {
        super(R.layout.item_guide_page_layout, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Integer resId) {
        ImageView photoView = helper.getView(R.id.photo_view);
        // Glide.with(view) ties the request to that view's lifecycle. Loading into the same view
        // again replaces any earlier request for it when the row is reused.
        Glide.with(photoView).load(resId).into(photoView);
    }
}
