/*
 * Drives the two paged lists of the place picker. The history list, shown through the inherited
 * adapter, is fed by emitSearchPosts each time searchLimmit emits. adapter1 lists the spots near
 * myLocation, requested from the server when the object is built. Two collectors follow the
 * history adapter's source load states. Picks from either list end in onChoose or
 * SearchItemClickPresenter, which hand the PoiBean to callReturn.
 */
package com.drabenix.astronet.vm

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import androidx.paging.map
import androidx.recyclerview.widget.DiffUtil
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.entity.MarkPointViewEntity
import com.drabenix.astronet.page.PageMarkPointRepository
import com.drabenix.astronet.util.SingleTypePageAdaper
import com.amap.api.services.core.LatLonPoint
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.data.MarkPointData
import com.drabenix.astronet.model.entity.PoiBean
import com.drabenix.astronet.vm.mark.MarkPointHisVm
import com.drabenix.astronet.vm.mark.PageKeySelectSearchSoureRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Search history of the place picker of a new work (source 3). Picking an entry, or a search
 * result through SearchItemClickPresenter, hands the place to [callReturn].
 */
class CreateThreadSearchVm(
    val mContext: Context,
    rxLife: LifecycleProvider<Lifecycle.Event>,
    scope: LifecycleCoroutineScope,
    val myLocation: LatLonPoint?,
    val callReturn: (PoiBean) -> Unit,
) : MarkPointHisVm(mContext, rxLife, scope, 3, R.layout.activity_search_map_create_binding) {

    /**
     * Declared above the init blocks, so it already exists when they start their coroutines.
     */
    val repository = PageKeySelectSearchSoureRepository(markDao)

    init {
        scope.launch {
            // flatMapLatest drops a running search when searchLimmit emits again, so only pages
            // for the latest value reach the adapter.
            searchLimmit.asFlow()
                .flatMapLatest { limited -> flow<Any?> { emitSearchPosts(this, limited) } }
                .collectLatest { submitPagingData(it as PagingData<MarkPointData>) }
        }
        // Refresh and append states are watched in two separate coroutines, each looking only at
        // the source states.
        scope.launch { adapter.loadStateFlow.map { it.source }.collect(RefreshStateCollector(this@CreateThreadSearchVm)) }
        scope.launch { adapter.loadStateFlow.map { it.source }.collect(AppendStateCollector(this@CreateThreadSearchVm)) }
    }

    /**
     * Stargazing spots around [myLocation], listed under the history (the footer's list); tapping
     * one hands it to [callReturn] through SearchItemClickPresenter.
     */
    val adapter1: SingleTypePageAdaper<MarkPointViewEntity> by lazy {
        SingleTypePageAdaper<MarkPointViewEntity>(mContext, R.layout.item_starspot_list, object : DiffUtil.ItemCallback<MarkPointViewEntity>() {
            override fun areItemsTheSame(oldItem: MarkPointViewEntity, newItem: MarkPointViewEntity) = oldItem.data.id == newItem.data.id
            // Rows match by data id but count as unchanged only while the very same data object is
            // kept, so a reloaded object redraws its row.
            override fun areContentsTheSame(oldItem: MarkPointViewEntity, newItem: MarkPointViewEntity) = oldItem.data === newItem.data
        }).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(SearchItemClickPresenter(rxLifeBase, this@CreateThreadSearchVm))
        }
    }

    /**
     * adapter1 is lazy, so it is first built when the first page of spots arrives in the collect
     * below.
     */
    init {
        // Coordinates go longitude first, as the spot search expects ("121.5,31.2").
        val lngLat = myLocation?.let { "${it.longitude},${it.latitude}" }
        // Without a location, lngLat is null and both parameters are passed as null.
        scope.launch {
            PageMarkPointRepository(ApiClient.getInstance().jsonCorService)
                .postsOfSubreddit(location = lngLat, myLocation = lngLat)
                .map { page -> page.map { MarkPointViewEntity(it) } }
                .collectLatest { adapter1.submitData(it) }
        }
    }

    override fun bindRow(binding: ViewDataBinding) {
        binding.setVariable(BR.vm, this)
    }

    /**
     * The history row itself is not used here; only the place goes back to the caller.
     */
    override fun onChoose(item: MarkPointData, poi: PoiBean) {
        callReturn(poi)
    }
}
