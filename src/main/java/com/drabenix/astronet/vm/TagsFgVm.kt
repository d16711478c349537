/*
 * Loads community categories and turns them into a tab strip backed by a ViewPager, with one
 * TodayHighlightFragment per category. getPageData fetches the categories, stores them, passes
 * them to dealwith and then to the callList callback. Once any page exists, the sort and
 * time-range setters clear tabOnClick, so the next load rebuilds the adapters with the new filters
 * instead of just restoring the current page. Selection is kept in currPosition and currBean, and
 * binding must be assigned before a load completes or no tabs are built.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.cy.tablayoutniubility.FragPageAdapterVp
import com.cy.tablayoutniubility.TabAdapter
import com.cy.tablayoutniubility.TabMediatorVp
import com.cy.tablayoutniubility.TabViewHolder
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.FragmentTodayTypesHightBinding
import com.drabenix.astronet.fragment.TodayHighlightFragment
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.entity.jsonapi.CategoriesType
import com.drabenix.astronet.vm.base.BaseListModel
import skin.support.widget.SkinCompatTextView

/**
 * The list inherited from BaseListModel holds the tab titles, which are the trimmed category
 * names.
 */
class TagsFgVm(
    val mContext: Context,
    val fg: Fragment,
    val callList: ((List<CategoriesType>)->Unit),
    rxLife: LifecycleProvider<Lifecycle.Event>
) :
    BaseListModel<String>(mContext, rxLife) {
    var isShowHide = ObservableBoolean(true)

    var binding: FragmentTodayTypesHightBinding? = null

    var img: ImageView? = null
    var typeNo = 0
    /**
     * createFragment reads these filter values with !!, so they must not hold null; setSortType
     * resets both times to empty.
     */
    var sortType = ObservableField("-createdAt")
    var startTime = ObservableField("")
    var endTime = ObservableField("")
    var isImgType = ObservableBoolean(false)

    var categoriesTypeList: List<CategoriesType>? = null

    var fragmentPageAdapter: FragPageAdapterVp<String>? = null
    var tabAdapter: TabAdapter<String>? = null

    var todayHighlightFragment: TodayHighlightFragment? = null

    /**
     * Clears any time range before applying the new sort. positionId is non-null only after
     * createFragment has run, so tabOnClick is reset only once pages exist, which makes the next
     * dealwith rebuild them with the new filter.
     */
    fun setSortType(sortType: String) {
        startTime.set("")
        endTime.set("")
        this.sortType.set(sortType)
        positionId?.let {
            tabOnClick = false
        }
    }


    /**
     * Keeps the sort order and takes effect only for pages created after the next rebuild.
     */
    fun setStartAndEndTime(startTime: String, endTime: String) {
        this.startTime.set(startTime)
        this.endTime.set(endTime)
        positionId?.let {
            tabOnClick = false
        }
    }


    override fun onItemClick(v: View?, item: String) {
        PLog.e("点击item$item")
    }

    /**
     * Starts true, is set true by a tab click and is set false by the filter setters. When the
     * title list is non-empty, true means dealwith only moves the pager back to currPosition.
     */
    var tabOnClick = true

    /**
     * The page number is ignored and each call reloads the full category list. On failure, the
     * network error is shown only when no titles are loaded; otherwise a status of 0 becomes 7 and
     * the existing tabs stay.
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        startLoading()
        CommunityApi.loadCategories(this,
            { data ->
                this.categoriesTypeList = data
                dealwith(data)
                callList(data)
            }
            ,{
                if (list.size == 0) {
                    setLoadNetError()
                } else {
                    if (status.get() == 0) {
                        status.set(7)
                    }
                }
            },
            true
        )

    }

    /**
     * Id of the category for the most recently created page; it is null until createFragment first
     * runs.
     */
    var positionId: String? = null


    // Tabs already built and not a tab click: only restore the page; otherwise build the tab/page adapters.
    fun dealwith(data: List<CategoriesType>) {
        PLog.e("测试tag的滑动效果${list.size}\n$tabOnClick")
        // The first load has an empty list, so it always builds the adapters. Later loads rebuild
        // only after a filter setter has cleared tabOnClick.
        if (list.size!=0&&tabOnClick) {
            binding?.vp?.setCurrentItem(
                currPosition
            )
        } else {
            // Nothing below runs while binding is null, including the status change.
            binding?.apply {
                status.set(7)
                fragmentPageAdapter = object :
                    FragPageAdapterVp<String>(fg.childFragmentManager, 0) {
                    override fun getTabLayoutID(position: Int, bean: String?): Int {
                        return R.layout.item_tab2
                    }


                    override fun bindDataToTab(
                        holder: TabViewHolder?,
                        position: Int,
                        bean: String?,
                        isSelected: Boolean
                    ) {
                        val tv = holder?.getView<SkinCompatTextView>(R.id.tv) ?: return
                        val root = holder.getView<ConstraintLayout>(R.id.root) ?: return
                        tv.text = bean
                        // The selected tab records its title and index so that a later load can
                        // return to it.
                        if (isSelected) {
                            bean?.let {
                                currBean=it
                            }
                            currPosition = position
                            tv.setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                mContext.resources.getDimension(R.dimen.b_sp_14)
                            )
                            tv.setTextColorRes(R.color.com_text_level_tab_select)
                            root.setBackgroundResource(R.drawable.shape_corner_radius_8_tab_bg_new)
                        } else {
                            // When the first title is drawn unselected, its root is made visible
                            // and isShowHide is cleared.
                            if (this@TagsFgVm.list[0] == bean) root.visibility = View.VISIBLE
                            tv.setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                mContext.resources.getDimension(R.dimen.b_sp_14)
                            )
                            if (this@TagsFgVm.list[0] == bean) isShowHide.set(false)


                            tv.setTextColorRes(R.color.com_text_level_3)
                            root.setBackgroundResource(R.drawable.shape_corner_radius_8_gray_bg_new)
                        }
                    }

                    // Indexes data by tab position and reads the filters at creation time, so
                    // changed filters reach only pages created afterwards.
                    override fun createFragment(bean: String?, position: Int): Fragment {
                        positionId = data[position].id
                        return TodayHighlightFragment.newInstance(
                            typeNo,
                            data[position].id, sortType.get()!!,
                            startTime.get()!!, endTime.get()!!, isImgType.get()
                        )
                    }

                    override fun onTabClick(holder: TabViewHolder?, position: Int, bean: String?) {
                        tabOnClick = true
                    }
                }
                tabAdapter = TabMediatorVp<String>(tablayout, vp)
                    .setAdapter(fragmentPageAdapter)
                // Titles are merged rather than replaced: a trimmed name that is already present
                // is skipped, so categories with equal trimmed names get a single tab.
                data.map {
                    if (!this@TagsFgVm.list.contains(it.name.trim())) {
                        this@TagsFgVm.list.add(it.name.trim())
                    }
                }

                (fragmentPageAdapter as FragPageAdapterVp<String>).add(list)
                tabAdapter?.add(list)
                // Returns to the previously selected index, which is -1 before any tab has been
                // drawn as selected.
                vp.setCurrentItem(currPosition)
            }
        }

    }

    /**
     * Updated by bindDataToTab whenever a tab is drawn as selected.
     */
    var currPosition = -1
    var currBean = ""
}
