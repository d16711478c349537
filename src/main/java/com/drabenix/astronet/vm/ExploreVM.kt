/*
 * ExploreVM supplies an explore screen with observable lists, locale flags and three ready-made
 * adapters. cardAdapter draws listIcon as icon cards sized from the screen width and opens one of
 * four screens based on each card's index. hotSpecialAdapter draws listHotSpecial and opens a
 * detail screen with the item's id and title. whereAdapter draws the inherited list with one of
 * two layouts chosen by item type and opens the map at the tapped spot. refreshData builds a
 * type-1 entry that callers can place in that list.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.HotSpecialDetailsActivity
import com.drabenix.astronet.activity.course.CourseListActivity
import com.drabenix.astronet.activity.map.MapNearlyActivity
import com.drabenix.astronet.activity.official.OfficialImageListActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.databinding.ItemHotSpecialBinding
import com.drabenix.astronet.databinding.ItemSearchCardBinding
import com.drabenix.astronet.map.MarkMapStarActivity
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.entity.ExploreIconEntity
import com.drabenix.astronet.model.entity.HotSpecialEntity
import com.drabenix.astronet.model.entity.MarkPointViewTypesEntity
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.view.selectDataPop.DisplayUtil
import com.drabenix.astronet.vm.base.BaseListModel

/**
 * The context and lifecycle provider are passed on to BaseListModel and are also used directly for
 * starting activities and reading resources.
 */
class ExploreVM(
    val mContext: Context,
    val rxLife: LifecycleProvider<Lifecycle.Event>
) :
    BaseListModel<MarkPointViewTypesEntity>(mContext, rxLife) {

    val listIcon by lazy {
        ObservableArrayList<ExploreIconEntity>()
    }

    /**
     * lang and isEn come from the same locale check, run once on first access, so isEn is true
     * exactly when lang is "en".
     */
    val lang by lazy {
        ObservableField(if (AppUtil.isChineseEnv(mContext))"zh" else "en")
    }
    val isEn by lazy {
        ObservableBoolean(!AppUtil.isChineseEnv(mContext))
    }

    val listHotSpecial by lazy {
        ObservableArrayList<HotSpecialEntity>()
    }

    var error = ObservableBoolean(false)

    // scale factor relative to a 375-wide design layout
    val widthRatio by lazy {
        DisplayUtil.getScreenWidth(mContext) / 375.0
    }

    val isFling by lazy {
        ObservableBoolean(false)
    }

    /**
     * This is built during construction, so it reads listIcon right away, while widthRatio is only
     * computed the first time a card is bound.
     */
    private val cardAdapter: SingleTypeAdapter<ExploreIconEntity> =
        SingleTypeAdapter<ExploreIconEntity>(mContext, R.layout.item_search_card, listIcon).run {
            reserve = false
            showItemAnimator = false
            itemPresenter = object : ItemClickPresenter<ExploreIconEntity> {
                override fun onItemClick(v: View?, item: ExploreIconEntity) {
                    // Card indexes 0 to 3 each open one screen, and any other index does nothing
                    // when tapped.
                    when (item.index) {
                        0 -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    CourseListActivity::class.java
                                )
                            )
                        }
                        1 -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    OfficialImageListActivity::class.java
                                )
                            )
                        }
                        2 -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    MarkMapStarActivity::class.java
                                )
                            )
                        }
                        3 -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    MapNearlyActivity::class.java
                                )
                            )
                        }
                    }
                }
            }
            setBindData {
                // Here the vm variable is the card adapter itself, while hotSpecialAdapter binds
                // the ViewModel.
                it.setVariable(BR.vm, this@run)
                it.setVariable(BR.context, mContext)
                if (it is ItemSearchCardBinding) {
                    // The new params copy the icon's current params but are applied to the root
                    // view, so the whole card is resized. With a widthRatio of 2.88, width = 247,
                    // height = 279 (from 279.36) and each margin = 11 (from 11.52), because toInt
                    // truncates.
                    val lp = LinearLayout.LayoutParams(it.imgIcon.layoutParams)
                    lp.width = (86 * widthRatio).toInt()
                    lp.height = (97 * widthRatio).toInt()
                    lp.marginStart = (4 * widthRatio).toInt()
                    lp.marginEnd = (4 * widthRatio).toInt()
                    it.root.layoutParams = lp
                    it.item?.let { item ->
                        val icons =
                            if (!isDark.get()) mContext.resources.obtainTypedArray(R.array.img_search_icon)
                            else mContext.resources.obtainTypedArray(R.array.img_search_icon_night)
                        val imgIcon = icons.getResourceId(item.index, 0)
                        // The typed array is recycled right after the id is read, which is safe
                        // because only the int id is used afterwards.
                        icons.recycle()
                        it.imgIcon.setImageResource(imgIcon)
                    }

                }
                true
            }
            this
        }

    private val hotSpecialAdapter: SingleTypeAdapter<HotSpecialEntity> =
        SingleTypeAdapter<HotSpecialEntity>(
            mContext,
            R.layout.item_hot_special,
            listHotSpecial
        ).run {
            reserve = false
            showItemAnimator = false
            itemPresenter = object : ItemClickPresenter<HotSpecialEntity> {
                override fun onItemClick(v: View?, item: HotSpecialEntity) {
                    // The detail screen receives the id and the content text (as "title"), both
                    // read from the item's observable fields at tap time.
                    val intent = Intent(context, HotSpecialDetailsActivity::class.java).apply {
                        putExtra("id", item.id.get())
                        putExtra("title", item.content.get())
                    }
                    context.startActivity(intent)
                }
            }
            setBindData {
                it.setVariable(BR.vm, this@ExploreVM)
                if (it is ItemHotSpecialBinding) {
                    it.tvContent.maxLines = 2
                    // valueOf("END") resolves to TruncateAt.END, so the content shows at most two
                    // lines and cuts off the end with an ellipsis.
                    it.tvContent.ellipsize = TextUtils.TruncateAt.valueOf("END")
                }
                true
            }
            this
        }

    fun getCardAdapter() = cardAdapter

    fun getHotSpecialAdapter() = hotSpecialAdapter

    public override fun getPageData(page: Int, cb: (Int) -> Unit) {
        PLog.e("打印当前是否请求数据结束" + status.get())
    }

    override fun onItemClick(v: View?, item: MarkPointViewTypesEntity) {

    }

    /**
     * This adapter is created lazily over the inherited list, and each item's type field selects
     * its layout: 1 or 2 are mapped below.
     */
    val whereAdapter: MultiTypeAdapter<MarkPointViewTypesEntity> by lazy {
        MultiTypeAdapter(
            context, list,
            object : MultiTypeAdapter.MultiViewTyper<MarkPointViewTypesEntity> {
                override fun getViewType(item: MarkPointViewTypesEntity): Int {
                    return item.type
                }
            }).apply {
            //绑定布局
            addViewTypeToLayoutMap(1, R.layout.item_starspot_list_type_where)
            addViewTypeToLayoutMap(2, R.layout.item_starspot_list_type_where2)
            reserve = false
            itemPresenter = object : ItemClickPresenter<MarkPointViewTypesEntity> {
                override fun onItemClick(v: View?, item: MarkPointViewTypesEntity) {
                    val intent = Intent(context, MarkMapStarActivity::class.java)
                    intent.putExtra("com_Map_lat", item.data.latitude.toDouble())
                    intent.putExtra("com_Map_lon", item.data.longitude.toDouble())
                    intent.putExtra("com_Map_Id", item.data.id)
                    // The origin extra tells MarkMapStarActivity which caller opened it, using the
                    // fixed tag "MyStarSpotVM".
                    intent.putExtra("com_map_from", "MyStarSpotVM")
                    context.startActivity(intent)
                }
            }
            showItemAnimator = false
        }
    }

    /**
     * Builds an entry of view type 1, so whereAdapter uses item_starspot_list_type_where for it.
     * The entry wraps dialogType, passes null as the third argument and is flagged as my. It is
     * only returned and not added to list, so the caller has to insert it.
     */
    fun refreshData(dialogType: StargazingSpotsType): MarkPointViewTypesEntity {
        val markPointViewTypesEntityInside = MarkPointViewTypesEntity(
            1,
            dialogType,
            null
        )
        markPointViewTypesEntityInside.my.set(true)
        return markPointViewTypesEntityInside
    }
}
