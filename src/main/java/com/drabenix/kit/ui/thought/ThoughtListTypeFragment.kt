/*
 * Shows a tab strip over a ViewPager2 of thought-list pages: one leading "total" tab, then one tab
 * per category fetched from ThoughtViewModel. initArgs reads the list type from the bundle that
 * newInstance writes. initData then requests the categories in a lifecycle coroutine, builds
 * index-aligned title and id lists, and wires a CommonNavigator indicator to the pager. It then
 * installs ViewPager2Adapter, which builds each page from the shared listType and that position's
 * category id.
 */
package com.drabenix.kit.ui.thought

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.vm.ThoughtViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentThoughtTypeBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.ui.search.PageSource
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.ZTabListIndicator
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

@StabilityInferred(parameters = 0)
class ThoughtListTypeFragment :
    BaseCommunityFragment<ZFragmentThoughtTypeBinding>() {

    private val  thoughtViewModel by viewModel<ThoughtViewModel>()

    /**
     * Replaced in initArgs and read by the adapter whenever a page fragment is created.
     */
    private var listType: ThoughtListType = ThoughtListType.NEWEST

    override fun initArgs() {
        super.initArgs()
        // Expects the Serializable that newInstance stores under BUNDLE_LIST_TYPE.
        listType = arguments?.getSerializable(BUNDLE_LIST_TYPE) as ThoughtListType
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            thoughtViewModel.getCategoryList()
        }
        lifecycleScope.launch {
            // Only Success builds tabs and pages; ApiError shows its message, and any other result
            // leaves the pager without an adapter.
            when (val response = thoughtViewModel.getCategoryList()) {
                is HttpResult.Success -> {
                    val categoryList = response.value.originList
                    // titleList and typeList stay index-aligned, so tab i and page i refer to the
                    // same category.
                    val titleList = arrayListOf<String>()
                    val typeList = arrayListOf<Int?>()
                    // Index 0 is the "total" tab with a null id; for categories A(id 5) and B(id
                    // 8), the titles are [total, A, B] and the ids are [null, 5, 8].
                    titleList.add(getString(R.string.com_total))
                    typeList.add(null)
                    categoryList.forEach {
                        titleList.add(it.title)
                        typeList.add(it.id)
                    }
                    val commonNavigator = CommonNavigator(mContext)
                    commonNavigator.isReselectWhenLayout = false
                    commonNavigator.adapter = object : CommonNavigatorAdapter() {
                        // The tab count comes from titleList, which matches the adapter's item
                        // count from typeList.
                        override fun getCount() = titleList.size

                        override fun getTitleView(
                            context: Context,
                            index: Int
                        ): IPagerTitleView? {
                            val titleView = ZTabListIndicator(context)
                            // The first tab gets 22dp of left padding and the rest get 15dp, while
                            // every tab keeps 15dp on the right.
                            val padding = SizeUtils.dp2px(22f)
                            val minPadding = SizeUtils.dp2px(15f)
                            titleView.mBinding.tvText.text = titleList[index]
                            titleView.mBinding.tvText.setPadding(
                                if (index == 0) padding else minPadding,
                                0,
                                minPadding,
                                0
                            )
                            // Tapping a tab moves the pager to the same index, which works because
                            // the two lists share indices.
                            titleView.setOnClickListener {
                                mBinding.vp.currentItem = index
                            }
                            return titleView
                        }

                        override fun getIndicator(context: Context): IPagerIndicator {
                            val indicator = LinePagerIndicator(context)
                            indicator.setColors(ContextCompat.getColor(context, R.color.com_main_red))
                            // MODE_EXACTLY makes the line use the fixed 24dp lineWidth below.
                            indicator.mode = LinePagerIndicator.MODE_EXACTLY
                            indicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                            indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                            indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                            return indicator
                        }
                    }
                    // The navigator is attached before ViewPager2Helper.bind links it to the
                    // pager, and the adapter is set last.
                    mBinding.indicator.navigator = commonNavigator
                    ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)
                    mBinding.vp.adapter = ViewPager2Adapter(typeList)
                }
                is HttpResult.ApiError -> showToast(response.message)
                else -> {}
            }
        }
    }

    /**
     * One page per typeList entry, so an empty category list still yields the single "total" page.
     */
    inner class ViewPager2Adapter(val typeList: List<Int?>) :
        FragmentStateAdapter(this@ThoughtListTypeFragment) {

        override fun createFragment(position: Int): Fragment {
            // Position 0 passes a null category id, and every page gets the same listType.
            return GroupThoughtListItemFragment.newInstance(PageSource.GROUP_DETAIL,listType, typeList[position])
        }

        override fun getItemCount() = typeList.size
    }

    companion object {
        const val BUNDLE_LIST_TYPE = "bundle_list_type"

        /**
         * Stores listType in the arguments Bundle so initArgs can restore it.
         */
        fun newInstance(listType:ThoughtListType): ThoughtListTypeFragment {
            val args = Bundle()
            args.putSerializable(BUNDLE_LIST_TYPE,listType)
            val fragment = ThoughtListTypeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
