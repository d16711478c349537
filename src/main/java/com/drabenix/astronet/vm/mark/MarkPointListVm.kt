/*
 * Backs a list of mark points shown in a paged adapter and opens the map screen when a row is
 * clicked. For points whose ignoreKeyWord is non-empty, the click first stores or refreshes the
 * point in a per-user local database on a background thread, then navigates. Changes to searchTxt
 * are mirrored into selectText and drive status, which depends on the adapter's current item
 * count. The optional popup view is dismissed after every successful navigation.
 */
package com.drabenix.astronet.vm.mark

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.mark.MarkMapActivity
import com.drabenix.astronet.data.MarkPointDao
import com.drabenix.astronet.data.MarkPointData
import com.drabenix.astronet.data.MarkPointDb
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.convery.ConvertUtils
import com.drabenix.astronet.model.entity.MarkPointViewEntity
import com.drabenix.astronet.page.PageMarkPointRepository
import com.drabenix.astronet.util.SingleTypePageAdaper
import com.drabenix.astronet.view.BottomStarPopupView
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MarkPointListVm(
    val mContext: Context,
    rxLife: LifecycleProvider<Lifecycle.Event>,
    lifecycle: LifecycleCoroutineScope,
    private val owner: LifecycleOwner,
    private val view: BottomStarPopupView? = null,
) : BaseListModel<MarkPointViewEntity>(mContext, rxLife) {
    var location: String? = null
    val isSearch: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }
    val isShowEt: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }
    /**
     * Lazy, so the database is opened on first use, keyed by the user id current at that moment
     * rather than at construction.
     */
    val markDao: MarkPointDao by lazy {
        MarkPointDb.get(context, AppApplication.getInstance()?.user_2?.id ?: "")
            .markPointDao()
    }

    /**
     * The diff callback treats rows with the same data.id as the same item, so a refresh moves or
     * rebinds rows instead of recreating them.
     */
    val adapter: SingleTypePageAdaper<MarkPointViewEntity> by lazy {
        SingleTypePageAdaper<MarkPointViewEntity>(
            mContext,
            R.layout.item_starspot_list,
            object : DiffUtil.ItemCallback<MarkPointViewEntity>() {
                override fun areItemsTheSame(
                    oldItem: MarkPointViewEntity,
                    newItem: MarkPointViewEntity
                ): Boolean {
                    return oldItem.data.id == newItem.data.id
                }

                override fun areContentsTheSame(
                    oldItem: MarkPointViewEntity,
                    newItem: MarkPointViewEntity
                ): Boolean {
                    // Items with the same id are compared by their data, so a refresh rebinds a row
                    // whose other fields differ.
                    return oldItem.data == newItem.data
                }
            })
            .apply {
                setReserve(false)
                setShowItemAnimator(false)
                // Registers this view model as the presenter, so row clicks arrive in onItemClick.
                setItemPresenter(this@MarkPointListVm)
            }
    }

    override fun firstLoading(checkLogin: Boolean) {
        super.firstLoading(checkLogin)
        // The adapter reloads its pages after the base class has run its own first-load logic.
        adapter.refresh();
    }
    val searchTxt: MutableLiveData<String> = MutableLiveData(null)
    val repository: PageMarkPointRepository = PageMarkPointRepository(
        ApiClient.getInstance().jsonCorService
    )

    init {
        // Bound to owner's lifecycle; status is 0 only when the query is null or empty and the
        // adapter has 0 items. For example, clearing the search with 3 rows loaded gives 10, and
        // with 0 rows gives 0. A null count also falls to 10.
        searchTxt.observe(owner, {
            selectText.set(it ?: "")
            if (it == null || it.isEmpty()) {
                when (getAdapterSizePage()) {
                    0 -> status.set(0)
                    else -> status.set(10)
                }
            } else {
                status.set(10)
            }
        })
    }

    override fun getPageData(page: Int, cb: (Int) -> Unit) {
    }

    override fun getAdapterSizePage(): Int? {
        // Read by the searchTxt observer to choose between the empty and non-empty status.
        return adapter.itemCount
    }

    @SuppressLint("CheckResult")
    override fun onItemClick(v: View?, item: MarkPointViewEntity) {
        if (v == null) return
        when (v.id) {
            else -> {
                // Only these points are persisted before navigation; all others open the map
                // directly in the else branch.
                if (!item.data.ignoreKeyWord.isNullOrEmpty()) {
                    // 先把标记点保存到本地数据库，再打开地图
                    Observable.just(item)
                        .map {
                            // Looks up rows already saved for this point with type 1 and source 1,
                            // so repeated clicks update one row instead of adding duplicates.
                            val markPointData: List<MarkPointData> = markDao.getBySId(
                                it!!.data.id,
                                type = 1, source = 1
                            )

                            val json =
                                ConvertUtils.convertStargazingSpotsTypeToJson(it.data)
                            PLog.e(json)
                            if (markPointData.isEmpty()) {
                                markDao.insert(
                                    MarkPointData(
                                        contextJson = json,
                                        sid = it.data.id.toLongOrNull() ?: -1,
                                        source = 1,
                                        name = it.data.name,
                                        type = 1
                                    )
                                )
                            } else {
                                // When several rows match, only the first is refreshed with the
                                // new JSON, name and timestamp.
                                markPointData.first().apply {
                                    contextJson = json
                                    this.name = it.data.name
                                    // The update time is stored in whole seconds, not
                                    // milliseconds.
                                    updateTime = System.currentTimeMillis() / 1000
                                    markDao.update(this)
                                }

                            }
                            it
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(rxLifeBase.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                        .subscribe(
                            {
                                // Runs on the main thread after the database work finishes on the
                                // io scheduler. Binding to ON_DESTROY drops this step if the
                                // lifecycle ends first, so no activity is started from a destroyed
                                // screen.
                                mContext.startActivity(Intent(mContext, MarkMapActivity::class.java).apply {
                                    putExtra("com_Map_Id", it.data.id)
                                    putExtra("com_map_from", "MarkPointListVm")
                                    putExtra("com_Map_lat", it.data.latitude.toDouble())
                                    putExtra("com_Map_lon", it.data.longitude.toDouble())
                                })
                                view?.dismiss()
                            },
                            {
                                // On any failure in the lookup, conversion or write, the error is
                                // logged and shown as a toast, and the map is not opened.
                                PLog.e(it.toString())
                                Toast.makeText(mContext, it.message ?: it.toString(), Toast.LENGTH_SHORT).show()
                            }
                        )
                } else {
                    // Uses the same extras as the persisted path, so the map screen receives
                    // identical input either way.
                    mContext.startActivity(Intent(mContext, MarkMapActivity::class.java).apply {
                        putExtra("com_Map_Id", item.data.id)
                        putExtra("com_map_from", "MarkPointListVm")
                        putExtra("com_Map_lat", item.data.latitude.toDouble())
                        putExtra("com_Map_lon", item.data.longitude.toDouble())
                    })
                    view?.dismiss()
                }
            }
        }

    }

    override fun onCleared() {
        // Removes the observer that was registered on owner in init before the base class clears
        // its own state.
        searchTxt.removeObservers(owner)
        super.onCleared()
    }

}
