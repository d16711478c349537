/*
 * Wraps a downstream collector so that each PagingData it receives has trendingListItem applied to
 * every item before being emitted on.
 */
package com.drabenix.astronet.vm

import androidx.paging.PagingData
import androidx.paging.map
import com.drabenix.astronet.model.api.entity.model.ArticleModel.ItemsBean
import kotlinx.coroutines.flow.FlowCollector

fun SpecialMapCollector(collector: FlowCollector<PagingData<ItemsBean>>) =
    FlowCollector<PagingData<ItemsBean>> { value: PagingData<ItemsBean> ->
        return@FlowCollector collector.emit(
            value.map(
                ::trendingListItem
            )
        )
    }
