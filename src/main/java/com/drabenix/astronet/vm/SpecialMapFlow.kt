/*
 * Re-emits every upstream PagingData through SpecialMapCollector; as a cold flow, it subscribes
 * upstream only when collected.
 */
package com.drabenix.astronet.vm

import androidx.paging.PagingData
import com.drabenix.astronet.model.api.entity.model.ArticleModel.ItemsBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SpecialMapFlow(upstream: Flow<PagingData<ItemsBean>>) = flow<PagingData<ItemsBean>> {
    upstream.collect(SpecialMapCollector(this))
}
