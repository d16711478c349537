/*
 * Loads a ranked list of stargazing spots page by page and shows it as a leaderboard. getPageData
 * asks the JSON API for the spots matching the ids in starIds, ten per page. It wraps each result
 * in a MarkAlwaysLocationTypesEntity and appends it to the inherited list, which the adapter field
 * shares and displays. The adapter styles each row by its position: the first four rows get their
 * own badge, and later rows get a shared badge with a "TOP n" label. Tapping a row opens
 * MyMarkMapStarActivity with that spot's id and coordinates.
 */
package com.drabenix.astronet.map.vm

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle

import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.databinding.ItemBindingRankDetailsBinding
import com.drabenix.astronet.map.MyMarkMapStarActivity
import com.drabenix.astronet.map.StarRankDetailsActivity
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity
import com.drabenix.astronet.model.entity.MarkPointViewEntity
import com.drabenix.astronet.vm.base.BaseListModel

import io.reactivex.functions.Consumer

import moe.banana.jsonapi2.ArrayDocument

// 流星观测圣地排行榜
class StarRankDetailsVM(
    val mContext: StarRankDetailsActivity,
    val rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<MarkAlwaysLocationTypesEntity>(mContext, rxLife) {

    val categoryId by lazy { ObservableField("") }
    /**
     * Read at every page request and passed unchanged as the id filter of the search call, so
     * changing it affects only pages loaded afterwards.
     */
    val starIds by lazy { ObservableField("") }
    val isFling by lazy { ObservableBoolean(false) } // 默认为 false
    val title by lazy { ObservableField("流星观测圣地排行榜") }
    val titleIn by lazy { ObservableField("") }
    val content by lazy { ObservableField("") }
    val imgUrl by lazy { ObservableField("") }

    /**
     * Only page 1 clears the list, so asking for page 1 replaces the rows while later pages append
     * to them. cb gets the page number only when a full page of 10 arrived, so the caller learns
     * it may move on. A short page ends paging through setNoMoreData instead.
     */
    override fun getPageData(page: Int, cb: (page: Int) -> Unit) {
        PLog.e("打印出来当前数据${status.get()}")
        setData(
            ApiClient.getInstance().getJsonApiService()
                .getMarkPointSearchIdsLimit(starIds.get(), page, 10),
            Consumer {
                // Status becomes 7 as soon as any response arrives, even with a null body. In that
                // case the list stays as it was, and neither setNoMoreData nor setLoadSuccess
                // runs.
                status.set(7)
                val document = it.body()
                document?.let {
                    if (page == 1) {
                        list.clear()
                    }
                    // Rows are appended in response order, and that order is the rank the adapter
                    // shows through each row's list position.
                    document.forEachIndexed { index, stargazingSpotsType ->
                        list.add(
                            MarkAlwaysLocationTypesEntity(
                                1
                            ).apply {
                                // index counts from 0 within this page only, so the first spot of
                                // page 2 also gets index 0 although it sits at list position 10.
                                entity = MarkPointViewEntity(stargazingSpotsType, index = index)
                            })
                    }
                    PLog.e("-----${document.size}")
                    // 少于一页（10 条）表示没有更多数据
                    if (document.size < 10) {
                        // With 7 spots on page 2, 7 < 10 and paging stops here. Exactly 10 spots
                        // keeps paging open, so an empty next page (size 0) is what ends it.
                        setNoMoreData()
                    } else {
                        setLoadSuccess()
                        cb.invoke(page)
                    }
                }
            },
            Consumer {
                // With nothing loaded yet, an error switches the screen to the network-error state
                // and sets typeString to 2. With rows already shown, they are kept and only a
                // status still at 0 is moved to 7.
                if (list.size == 0) {
                    setLoadNetError()
                    typeString.set(2)
                } else {
                    if (status.get() == 0) {
                        status.set(7)
                    }
                }
            },
            failedAction = {
                if (list.size == 0) {
                    // failedAction applies the same rule as the error consumer above, so both
                    // failure paths end in the same state.
                    setLoadNetError()
                    typeString.set(2)
                } else {
                    if (status.get() == 0) {
                        status.set(7)
                    }
                }
            }
        )
    }

    override fun onItemClick(v: View?, item: MarkAlwaysLocationTypesEntity) {
    }

    /**
     * Created on first read and built on the same list that getPageData fills, so the rows loaded
     * there are what this adapter shows.
     */
    val adapter by lazy {
        SingleTypeAdapter(
            mContext,
            R.layout.item_binding_rank_details,
            list
        ).apply {
            reserve = false
            showItemAnimator = false
            setItemPresenter(object : ItemClickPresenter<MarkAlwaysLocationTypesEntity> {
                override fun onItemClick(v: View?, item: MarkAlwaysLocationTypesEntity) {
                    // The extras carry the tapped spot's id, latitude and longitude, read through
                    // null-safe calls on entity and data, plus a fixed source tag.
                    context.startActivity(Intent(context, MyMarkMapStarActivity::class.java).apply {
                        putExtra("com_Map_Id", item.entity?.data?.id)
                        putExtra("com_map_from", "MyStarSpotVM")
                        putExtra("com_Map_lat", item.entity?.data?.latitude)
                        putExtra("com_Map_lon", item.entity?.data?.longitude)
                    })
                }
            })
            setHasStableIds(true)
            // Runs for each bound row with its position. Views are recycled, so every branch sets
            // the visibility of tvTop and imgTop itself. Without that, a row reused from the top
            // four would keep them hidden.
            setBindDataPos { viewBinding, pos ->
                if (viewBinding is ItemBindingRankDetailsBinding) {
                    // Gives the row layout this view model as its vm variable, so binding
                    // expressions in the row can reach its observable fields.
                    viewBinding.setVariable(com.drabenix.astronet.BR.vm, this@StarRankDetailsVM)
                    viewBinding.apply {
                        item?.let {
                            // Positions 0 to 3 each get their own badge drawable. Positions 4 to 9
                            // fall to the else branch, which renders them the same way as rows
                            // from 10 on. For example, pos 5 gets the shared badge and the text
                            // "TOP 6", because the label is one-based.
                            if (pos>=0&&pos<10){
                                tvTop.visibility=View.VISIBLE
                                imgTop.visibility=View.VISIBLE
                                when (pos) {
                                    0 -> {
                                        linTop.setBackgroundResource(R.drawable.com_svg_sites_top1)
                                        tvTop.visibility=View.GONE
                                        imgTop.visibility=View.GONE
                                    }
                                    1 -> {
                                        linTop.setBackgroundResource(R.drawable.com_svg_sites_top2)
                                        tvTop.visibility=View.GONE
                                        imgTop.visibility=View.GONE
                                    }
                                    2 -> {
                                        linTop.setBackgroundResource(R.drawable.com_svg_sites_top3)
                                        tvTop.visibility=View.GONE
                                        imgTop.visibility=View.GONE
                                    }
                                    3 -> {
                                        linTop.setBackgroundResource(R.drawable.com_svg_sites_top4)
                                        tvTop.visibility=View.GONE
                                        imgTop.visibility=View.GONE
                                    }
                                    else -> {
                                        linTop.setBackgroundResource(R.drawable.com_svg_bg_top_more)
                                        tvTop.text="TOP ${pos+1}"
                                    }
                                }
                            }else{
                                // Rows from 10 on get the same badge and "TOP n" text and show
                                // `tvTop` and `imgTop` again.
                                tvTop.visibility=View.VISIBLE
                                imgTop.visibility=View.VISIBLE
                                linTop.setBackgroundResource(R.drawable.com_svg_bg_top_more)
                                tvTop.text="TOP ${pos+1}"
                            }
                        }
                    }
                }
                // The lambda hands true back to SingleTypeAdapter for every row, whatever its
                // position or binding type.
                true
            }
        }
    }
}
