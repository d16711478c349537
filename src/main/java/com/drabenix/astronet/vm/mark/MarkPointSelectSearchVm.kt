/*
 * Unlike the source 1 history, the paging stream here starts only when loadNearByData is called,
 * while the load-state collectors run from construction; a pick only forwards the place.
 */
package com.drabenix.astronet.vm.mark

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.data.MarkPointData
import com.drabenix.astronet.model.entity.PoiBean
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Search history of the point-select map (source 2). Picking an entry hands its place to
 * [callSearchChoose].
 */
class MarkPointSelectSearchVm(
    val mContext: Context,
    rxLife: LifecycleProvider<Lifecycle.Event>,
    scope: LifecycleCoroutineScope,
) : MarkPointHisVm(mContext, rxLife, scope, 2, R.layout.activity_search_map_create_binding1) {

    val repository = PageKeySelectSearchSoureRepository(markDao)

    /** Receives the place of a picked entry. */
    var callSearchChoose: ((PoiBean) -> Unit)? = null

    init {
        // The refresh and append states of the adapter's source feed separate collectors for as
        // long as the scope lives.
        scope.launch { adapter.loadStateFlow.map { it.source }.collect(RefreshStatesCollector(this@MarkPointSelectSearchVm)) }
        scope.launch { adapter.loadStateFlow.map { it.source }.collect(AppendStatesCollector(this@MarkPointSelectSearchVm)) }
    }

    /** (Re)starts the history around the opened point, limited to the first page. */
    fun loadNearByData() {
        // Folds the history back to its first page; moreLines reads this flag to decide which way
        // to toggle next.
        limmitStatus.set(true)
        // Each call launches a new collector on scope, which lives until the scope is cancelled.
        scope.launch {
            searchLimmit.asFlow()
                .flatMapLatest { limited -> flow<PagingData<*>> { emitSearchPage(this@MarkPointSelectSearchVm, limited) } }
                .collectLatest { adapter.submitData(it as PagingData<MarkPointData>) }
        }
    }

    override fun onChoose(item: MarkPointData, poi: PoiBean) {
        // With no callback set nothing happens, though the entry's updateTime has already been
        // written in onItemClick.
        callSearchChoose?.invoke(poi)
    }
}
