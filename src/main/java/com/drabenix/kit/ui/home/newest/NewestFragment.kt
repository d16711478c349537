/*
 * Builds a tabbed feed of works and a dismissible annual report banner. The first coroutine
 * fetches the category list and turns it into two index-aligned lists of tab titles and category
 * ids. A MagicIndicator navigator and a ViewPager2 are then built from these lists, with one
 * NewestListFragment page per id. A second coroutine fetches the annual report separately, and it
 * touches only the banner views, so the two requests can finish in either order.
 */
package com.drabenix.kit.ui.home.newest

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.vm.AnnualReportViewModel
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentWorkNewestBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.ui.common.AnnualReportActivity
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.WorkPagerTitleView
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class NewestFragment: BaseCommunityFragment<ZFragmentWorkNewestBinding>() {
    companion object {
        fun newInstance(): NewestFragment {
            return NewestFragment()
        }
    }

    /**
     * Set only by the banner's close button. Once it is true, the report coroutine returns before
     * fetching, so a later run cannot show the banner again.
     */
    private var isClosedAnnualReport = false

    private val workViewModel: WorkViewModel by viewModels()
    private val annualReportViewModel: AnnualReportViewModel by viewModels()

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            when (val it = workViewModel.getCategoryList()) {
                is HttpResult.Success -> {
                    val newTitles = it.value.originList
                    val titles = mutableListOf<String>()
                    // This list stays aligned with titles. For example, categories A (id 3) and B
                    // (id 7) give titles [total, Seestar, A, B] and types [null, -2, 3, 7].
                    val types = mutableListOf<Int?>()

                    // 添加总数
                    titles.add(getString(R.string.com_total))
                    // A null id marks the total tab, which is passed on as categoryId for the
                    // first page.
                    types.add(null)
                    // 添加Seestar标签
                    titles.add(getString(R.string.common_seestar_tab))
                    types.add(-2)  // 使用负数标记Seestar

                    // 添加分类标签
                    newTitles.forEach{
                        titles.add(it.title)
                        types.add(it.id)
                    }
                    val commonNavigator = CommonNavigator(mContext)
                    commonNavigator.isReselectWhenLayout = false
                    commonNavigator.adapter = object : CommonNavigatorAdapter() {
                        override fun getCount() = titles.size
                        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                            val navigatorTitleView = WorkPagerTitleView(context)
                            navigatorTitleView.mBinding.tvText.text = titles[index]
                            // Clicking a title moves the pager to the page with the same index,
                            // which works because titles and types share positions.
                            navigatorTitleView.setOnClickListener { mBinding.vp.currentItem = index }
                            return navigatorTitleView
                        }
                        override fun getIndicator(context: Context): IPagerIndicator? {
                            // Returning null means no indicator is drawn under the selected title.
                            return null
                        }
                    }
                    mBinding.indicator.visibility = View.VISIBLE
                    mBinding.indicator.navigator = commonNavigator
                    ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)
                    // The adapter gets the same types list, so the number of pages equals the
                    // number of tabs.
                    mBinding.vp.adapter = ViewPager2Adapter(types)
                }
                is HttpResult.ApiError ->{
                    // Only API errors show a toast. Other non-success results are ignored, and the
                    // indicator is not made visible.
                    showToast(it.message)
                }
                else -> {}
            }
        }

        lifecycleScope.launch {
            if (isClosedAnnualReport){
                return@launch
            }
            when(val it=annualReportViewModel.getAnnualReport()){
                is HttpResult.Success ->{
                    val newAnnualReport=it.value
                    // Whether the banner is visible depends only on the isShow flag from the
                    // server.
                    mBinding.clAnnualReport.visibility=if (newAnnualReport.isShow)View.VISIBLE else View.GONE
                    mBinding.ivAnnualReport.setOnClickListener { AnnualReportActivity.launch(mContext) }
                    mBinding.ivAnnualReportClose.setOnClickListener {
                        isClosedAnnualReport=true
                        // Hides the banner right away, and the flag set above stops the report
                        // coroutine from showing it again.
                        mBinding.clAnnualReport.visibility=View.GONE
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Declared inner so the enclosing fragment can be passed as the owner of the
     * FragmentStateAdapter.
     */
    inner class ViewPager2Adapter(private val typeList: List<Int?>) : FragmentStateAdapter(this@NewestFragment) {
        override fun getItemCount() = typeList.size
        override fun createFragment(position: Int): Fragment {
            // Each page receives the id at its own position, so position 1 receives -2, the
            // Seestar marker.
            return NewestListFragment.newInstance(categoryId = typeList[position])
        }
    }
}
