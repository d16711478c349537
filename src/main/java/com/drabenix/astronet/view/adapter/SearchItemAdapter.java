/*
 * Adapter for plain string search items that reuses the today-highlight row layout.
 */
package com.drabenix.astronet.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabenix.astronet.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 搜索的item
 */
public class SearchItemAdapter extends BaseQuickAdapter<String, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * The given list becomes the adapter's data, and a null list gives an empty adapter.
     */
    public SearchItemAdapter(@Nullable List<String> data) {
        super(R.layout.item_today_highlight_layout, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String itemBean) {
    }
}
