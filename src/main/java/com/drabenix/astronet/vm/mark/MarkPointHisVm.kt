package com.drabenix.astronet.vm.mark

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.Gson
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.data.MarkPointDao
import com.drabenix.astronet.data.MarkPointData
import com.drabenix.astronet.data.MarkPointDb
import com.drabenix.astronet.model.api.entity.convery.ConvertUtils
import com.drabenix.astronet.model.entity.PoiBean
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.SingleTypePageAdaper
import com.drabenix.astronet.vm.base.BaseListHisModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The stored search history of map points of one [source] (1 spot list, 2 point select, 3 create
 * work), newest first, paged from the local database. First only [pageFirstSize] entries show;
 * [moreLines] expands to all of them. Type 1 entries hold a spot as JSON, type 2 a place
 * (PoiBean) as JSON.
 */
abstract class MarkPointHisVm(
    mContext: Context,
    rxLife: LifecycleProvider<Lifecycle.Event>,
    protected val scope: LifecycleCoroutineScope,
    private val source: Int,
    layoutRes: Int,
) : BaseListHisModel<MarkPointData>(mContext, rxLife) {

    val markDao: MarkPointDao by lazy {
        MarkPointDb.get(context, PreferenceHelper.getUserId() ?: "").markPointDao()
    }

    /** The rows show their delete buttons. */
    val isDelete = ObservableBoolean(false)
    /** The expand arrow under a limited history is shown. */
    val showArrow = ObservableBoolean(false)
    val isSearch = ObservableBoolean(false)

    val adapter: SingleTypePageAdaper<MarkPointData> by lazy {
        SingleTypePageAdaper<MarkPointData>(mContext, layoutRes, object : DiffUtil.ItemCallback<MarkPointData>() {
            override fun areItemsTheSame(oldItem: MarkPointData, newItem: MarkPointData) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: MarkPointData, newItem: MarkPointData) = oldItem == newItem
        }).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(this@MarkPointHisVm)
            setBindDataPos { binding, _ ->
                bindRow(binding)
                true
            }
        }
    }

    /** Sets the row's own variables; the row layouts declare vm with the concrete model type. */
    protected open fun bindRow(binding: ViewDataBinding) {}

    override fun getAdapterSizePage(): Int? = adapter.itemCount

    override fun getPageData(page: Int, cb: (size: Int) -> Unit) {
        adapter.refresh()
    }

    /** Switches the rows in and out of delete mode. */
    fun delete() {
        isDelete.set(!isDelete.get())
    }

    /** Expands a limited history to every entry, or folds it back to the first page. */
    fun moreLines() {
        val expand = limmitStatus.get()
        limmitStatus.set(!expand)
        showArrow.set(!expand)
        searchLimmit.postValue(!expand)
    }

    override fun deleteAllData() {
        Observable.fromCallable { markDao.deleteAll(source) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(rxLifeBase.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({
                deleteSuccess()
                isDelete.set(false)
                searchLimmit.postValue(true)
                adapter.refresh()
            }, { it.printStackTrace() })
    }

    override fun onItemClick(v: View?, item: MarkPointData) {
        if (v?.id == R.id.tv_del_btn) {
            Observable.fromCallable { markDao.delete(item) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxLifeBase.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe({ adapter.refresh() }, { it.printStackTrace() })
            return
        }
        // The chosen entry moves to the top of the history.
        Observable.fromCallable {
            item.updateTime = System.currentTimeMillis() / 1000
            markDao.update(item)
            toPoiBean(item) ?: PoiBean()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(rxLifeBase.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ poi ->
                if (poi.title != null || poi.sid != null) onChoose(item, poi)
            }, { it.printStackTrace() })
    }

    /** A history entry was picked; [poi] is the place it stands for. */
    protected abstract fun onChoose(item: MarkPointData, poi: PoiBean)

    companion object {
        /** The place an entry stands for, or null when its JSON can't be read. */
        fun toPoiBean(item: MarkPointData): PoiBean? = if (item.type == 1) {
            ConvertUtils.convertJsonToStargazingSpotsType(item.contextJson)?.let { spot ->
                PoiBean(spot.name, spot.location, spot.latitude.toDouble(), spot.longitude.toDouble()).apply {
                    sid = spot.id
                    type = 1
                    json = item.contextJson
                }
            }
        } else {
            runCatching { Gson().fromJson(item.contextJson, PoiBean::class.java) }.getOrNull()
        }
    }
}
