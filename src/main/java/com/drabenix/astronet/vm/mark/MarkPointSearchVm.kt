/*
 * Binds the source 1 history to its paged adapter: collectors started at construction rebuild the
 * paging stream on every searchLimmit value and watch the adapter's load states, and a pick
 * becomes a map intent followed by chooseCall.
 */
package com.drabenix.astronet.vm.mark

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.mark.MarkMapActivity
import com.drabenix.astronet.data.MarkPointData
import com.drabenix.astronet.model.entity.PoiBean
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Search history of the spot list (source 1). Picking an entry opens it on the map.
 */
class MarkPointSearchVm(
    val mContext: Context,
    rxLife: LifecycleProvider<Lifecycle.Event>,
    scope: LifecycleCoroutineScope,
) : MarkPointHisVm(mContext, rxLife, scope, 1, R.layout.activity_search_map_create_binding1) {

    val repository = PageKeySearchSoureRepository(markDao)

    private var chooseCall: (() -> Unit)? = null

    /** Runs after an entry was picked and opened. */
    fun setCallSearchChoose(call: () -> Unit) {
        chooseCall = call
    }

    /**
     * Collectors start at construction, so searchLimmit values posted by moreLines or
     * deleteAllData reload the pages without another call.
     */
    init {
        scope.launch {
            // flatMapLatest drops the stream of the previous limit, and collectLatest cancels a
            // submitData still running when new PagingData arrives.
            searchLimmit.asFlow()
                .flatMapLatest { limited -> flow<Any?> { SearchFlatMapTransform(this@MarkPointSearchVm)(this, limited) } }
                .collectLatest { adapter.submitData(it as PagingData<MarkPointData>) }
        }
        // The refresh and append states of the source go to separate collectors that run until the
        // scope ends.
        scope.launch { adapter.loadStateFlow.map { it.source }.collect(RefreshStateCollector(this@MarkPointSearchVm)) }
        scope.launch { adapter.loadStateFlow.map { it.source }.collect(AppendStateCollector(this@MarkPointSearchVm)) }
    }

    override fun bindRow(binding: ViewDataBinding) {
        binding.setVariable(BR.vm, this)
    }

    override fun onChoose(item: MarkPointData, poi: PoiBean) {
        mContext.startActivity(Intent(mContext, MarkMapActivity::class.java).apply {
            // Only type 1 entries carry a spot id; other places open by coordinates alone.
            if (item.type == 1) putExtra("com_Map_Id", poi.sid)
            putExtra("com_map_from", "MarkPointListVm")
            putExtra("com_Map_lat", poi.lat)
            putExtra("com_Map_lon", poi.lng)
        })
        // Runs after startActivity, so the map screen has already been requested.
        chooseCall?.invoke()
    }
}
