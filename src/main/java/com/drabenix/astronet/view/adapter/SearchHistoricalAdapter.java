/*
 * Shows past search terms, one row per history entry, with the entry's name as the row title.
 */
package com.drabenix.astronet.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.api.entity.BaseData;
import com.drabenix.astronet.model.api.entity.model.SearchHistoryModel;

import org.jetbrains.annotations.NotNull;

/**
 * 搜索历史记录
 */
public class SearchHistoricalAdapter extends BaseQuickAdapter<BaseData<SearchHistoryModel>, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * No list is passed, so the adapter is empty until data is set on it.
     */
    public SearchHistoricalAdapter() {
        super(R.layout.activity_search_hisitem);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseData<SearchHistoryModel> itemBean) {
        ImageView flollow_btn = baseViewHolder.getView(R.id.flollow_btn);
        TextView tv_title = baseViewHolder.getView(R.id.tv_title);
        tv_title.setText(itemBean.getAttributes().getName());
    }
}
