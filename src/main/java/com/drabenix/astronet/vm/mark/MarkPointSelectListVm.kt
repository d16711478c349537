/*
 * Backs a searchable list of mark points in two row types: spot rows (type 1) and place rows (type
 * 2). Typing a query into searchTxt drives status, isSearch and selectText, and an empty query
 * clears the shared list that the adapter draws. Clicking a row saves it to the per-user mark
 * point database. The save first looks for an existing record: if none is found a new one is
 * inserted, otherwise the record's time is touched. The database work runs on the IO scheduler and
 * the result comes back on the main thread.
 */
package com.drabenix.astronet.vm.mark

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.mark.MarkMapSelectActivity
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.data.MarkPointData
import com.drabenix.astronet.data.MarkPointDb
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.convery.ConvertUtils
import com.drabenix.astronet.model.entity.MpSearchTypesEntity
import com.drabenix.astronet.model.entity.PoiBean
import com.drabenix.astronet.page.PageMarkPointRepository
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MarkPointSelectListVm(
    val mContext: MarkMapSelectActivity,
    rxLife: LifecycleProvider<Lifecycle.Event>,
    lifecycle: LifecycleCoroutineScope,
    private val owner: LifecycleOwner,
) : BaseListModel<MpSearchTypesEntity>(mContext, rxLife) {
    /**
     * The database is picked by the current user's id. Since it is lazy and first read inside the
     * io-scheduled map in onItemClick, it is opened off the main thread.
     */
    val markDao by lazy {
        MarkPointDb.get(context, AppApplication.getInstance()?.user_2?.id ?: "")
            .markPointDao()
    }
    val isSearch by lazy { ObservableBoolean(false) }
    val searchMode by lazy { ObservableBoolean(false) }
    var city: String? = null

    override fun firstLoading(checkLogin: Boolean) {
        super.firstLoading(checkLogin)
    }

    override fun getAdapterSizePage(): Int? {
        return list.size
    }

    private val listMap = arrayListOf<MpSearchTypesEntity>()
    private val listData = arrayListOf<MpSearchTypesEntity>()
    /**
     * The adapter wraps the same list instance the base model owns, so clearing or filling list
     * changes what it shows. The view type comes straight from each item's type field, and only
     * types 1 and 2 have layouts.
     */
    val adapter: MultiTypeAdapter<MpSearchTypesEntity> = MultiTypeAdapter(mContext, list, object :
        MultiTypeAdapter.MultiViewTyper<MpSearchTypesEntity> {
        override fun getViewType(item: MpSearchTypesEntity): Int = item.type
    }).apply {
        addViewTypeToLayoutMap(1, R.layout.item_starspot_list_type)
        addViewTypeToLayoutMap(
            2,
            R.layout.item_map_poi_select_bind_type_layout
        )
        setReserve(false)
        setShowItemAnimator(false)
        // Row clicks route back to this model's onItemClick.
        setItemPresenter(this@MarkPointSelectListVm)
    }
    val searchTxt = MutableLiveData<String>("")

    init {
        // An empty query clears the results and switches back to search mode
        searchTxt.observe(owner, Observer {
            // Trimming means a query of only spaces counts as empty, while selectText still gets
            // the untrimmed text.
            val trim = it.trim()
            selectText.set(it)
            if (trim.isEmpty()) {
                // Besides status 0, emptying the list removes stale results, and isSearch flips to
                // true so the UI returns to its search state.
                status.set(0)
                list.clear()
                isSearch.set(true)
            } else {
                status.set(10)
                isSearch.set(false)
            }
        })
    }

    var isChinaMainland: Boolean = true
    private var netDispose: Disposable? = null
    val repository: PageMarkPointRepository =
        PageMarkPointRepository(ApiClient.getInstance().jsonCorService)

    override fun getPageData(page: Int, cb: (next: Int) -> Unit) {
    }

    override fun onItemClick(v: View?, data: MpSearchTypesEntity) {

        when (data.type) {
            1 -> {
                // Rows without an entity are ignored. The map step runs on Schedulers.io, so the
                // DAO calls never block the main thread.
                data.entity?.let { entity ->
                    Observable.just(entity).map { datakk ->
                        var dd = markDao.getBySId(datakk.data.id, 1, 2)
                        // The JSON is built before the branch because both the insert and the
                        // update paths store it, and it is also passed on downstream.
                        var contextJson = ConvertUtils.convertStargazingSpotsTypeToJson(datakk.data)
                        PLog.e(contextJson)
                        // The lookup uses the same type 1 and source 2 the insert writes, so
                        // clicking the same spot twice updates one record instead of adding a
                        // second one.
                        if (dd.isEmpty()) {
                            // An id that is not numeric, such as "abc", makes toLongOrNull return
                            // null, so sid is stored as -1.
                            markDao.insert(
                                MarkPointData(
                                    name = datakk.data.name,
                                    sid = datakk.data.id.toLongOrNull() ?: -1,
                                    type = 1,
                                    source = 2,
                                    contextJson = contextJson
                                )
                            )
                        } else {
                            dd.first().apply {
                                this.contextJson = contextJson
                                this.name = datakk.data.name
                                // The stored time is in whole seconds, so for example 12_345 ms
                                // becomes 12.
                                updateTime = System.currentTimeMillis() / 1000
                                this.contextJson = contextJson
                                markDao.update(this)
                            }
                        }
                        // Returning the JSON lets the main-thread subscriber attach it to the
                        // PoiBean without rebuilding it.
                        contextJson
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(rxLifeBase.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                        .subscribe({ contextJson ->
                            entity.data.run {
                                val poiBean =
                                    PoiBean(this.name, this.location, this.latitude.toDouble(), this.longitude.toDouble())
                                poiBean.sid = this.id
                                poiBean.type = 1
                                poiBean.json = contextJson
                            }
                        }, { exc ->
                            exc.printStackTrace()
                        })
                }
            }
            2 -> {
                // Place rows without a poiBean are skipped. The whole bean is serialized with Gson
                // as the stored contextJson.
                data.poiBean?.let { poiBeansk ->
                    Observable.just(poiBeansk).map {
                        var dd = markDao.getByKeyId(poiBeansk.keyId, 2, 3)

                        if (dd.isEmpty()) {
                            markDao.insert(
                                MarkPointData(
                                    name = it.title,
                                    keyId = it.keyId,
                                    type = 2,
                                    source = 2,
                                    contextJson = Gson().toJson(it)
                                )
                            )
                        } else {
                            dd.first().apply {
                                // An existing record only gets its update time refreshed here. Its
                                // name and JSON are left as first saved.
                                updateTime = System.currentTimeMillis() / 1000
                                markDao.update(this)
                            }

                        }
                        // The emitted value is a placeholder; the subscriber ignores it.
                        1
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(rxLifeBase.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                        .subscribe({

                        }, { exc ->

                        })
                }
            }
        }

    }

    override fun onCleared() {
        // The observer registered in init is tied to owner, not to this model, so it is removed
        // here to stop text changes from reaching a cleared model.
        searchTxt.removeObservers(owner)
        super.onCleared()
    }
}
