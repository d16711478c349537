/*
 * Shows one kind of thought list as a row of category tabs over a swipeable pager. newInstance
 * stores the list type in the arguments, and initArgs reads it back before initData runs. initData
 * fetches the categories from ThoughtViewModel inside lifecycleScope. On success it builds two
 * parallel lists, tab titles and category ids, each starting with a "total" entry. It then wires a
 * MagicIndicator navigator and a ViewPager2 adapter to those lists. An API error only shows a
 * toast, and any other result leaves both views empty.
 */
package com.drabenix.kit.ui.home.square

import android.content.Context
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.SizeUtils
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.vm.ThoughtViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentSquareTypeBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.ZTabListIndicator

import kotlinx.coroutines.launch

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class SquareTypeFragment : BaseCommunityFragment<ZFragmentSquareTypeBinding>() {

    companion object {
        //存入Bundle的key
        const val BUNDLE_LIST_TYPE = "bundle_list_type"

        fun newInstance(
            listType: ThoughtListType,
        ): SquareTypeFragment {
            val fragment = SquareTypeFragment()
            val args = Bundle()
            args.putSerializable(BUNDLE_LIST_TYPE, listType)
            fragment.arguments = args
            return fragment
        }
    }

    private val thoughtViewModel by viewModels<ThoughtViewModel>()

    /**
     * Placeholder value, overwritten in initArgs with the type passed to newInstance.
     */
    var listType = ThoughtListType.NEWEST

    override fun initArgs() {
        super.initArgs()
        // The cast is not nullable, so this only works when the fragment was built through
        // newInstance and the key is present.
        listType = arguments?.getSerializable(BUNDLE_LIST_TYPE) as ThoughtListType
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            thoughtViewModel.getCategoryList()
        }
        lifecycleScope.launch {
            when (val result = thoughtViewModel.getCategoryList()) {
                is HttpResult.Success -> {
                    // Titles and ids are filled in the same order, so tab index and pager position
                    // name the same category. For categories A (id 3) and B (id 7), titles become
                    // [total, A, B] and ids become [null, 3, 7].
                    val dataList = result.value.originList
                    val dataTitleList = mutableListOf<String>()
                    val dataIdList = mutableListOf<Int?>()
                    val totalString = getString(R.string.com_total)
                    dataTitleList.add(totalString)
                    dataIdList.add(null)
                    for (data in dataList) {
                        dataTitleList.add(data.title)
                        dataIdList.add(data.id)
                    }
                    val commonNavigator = CommonNavigator(mContext)
                    commonNavigator.isReselectWhenLayout = false
                    commonNavigator.adapter = object : CommonNavigatorAdapter() {
                        override fun getCount(): Int {
                            return dataTitleList.size
                        }

                        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                            val titleView = ZTabListIndicator(context)
                            titleView.mBinding.tvText.text = dataTitleList[index]
                            // Only the first tab gets the wider 22dp start inset. Every tab gets
                            // 15dp at the end, and every tab after the first gets 15dp at the
                            // start as well.
                            val paddingStart = SizeUtils.dp2px(22f)
                            val padding = SizeUtils.dp2px(15f)
                            titleView.mBinding.tvText.setPadding(
                                if (index == 0) paddingStart else padding,
                                0,
                                padding,
                                0
                            )
                            // Tapping a tab moves the pager directly. The indicator then follows
                            // the page change through the binding set up below.
                            titleView.setOnClickListener {
                                mBinding.vp.currentItem = index
                            }
                            return titleView
                        }

                        override fun getIndicator(context: Context): IPagerIndicator {
                            return LinePagerIndicator(context).apply {
                                setColors(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.com_main_red
                                    )
                                )
                                // MODE_EXACTLY draws a fixed 24dp underline instead of stretching
                                // it to the title width.
                                mode = LinePagerIndicator.MODE_EXACTLY
                                lineWidth = SizeUtils.dp2px(24f).toFloat()
                                lineHeight = SizeUtils.dp2px(2f).toFloat()
                                roundRadius = SizeUtils.dp2px(2f).toFloat()
                            }
                        }
                    }
                    mBinding.indicator.navigator = commonNavigator

                    // Links pager scroll and selection events to the indicator, so swiping moves
                    // the underline.
                    ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)

                    // The adapter is given the same id list the tab titles were built alongside,
                    // which keeps the page count equal to the tab count.
                    mBinding.vp.adapter = ViewPager2Adapter(dataIdList)
                }
                is HttpResult.ApiError -> {
                    // Only API errors are reported to the user. Other failures fall through to the
                    // empty branch without any message.
                    showToast(result.message)
                }
                else -> {

                }
            }
        }

    }

    /**
     * Creates one page per entry in typeList. Its size must match the navigator's title count, or
     * tabs and pages drift apart.
     */
    inner class ViewPager2Adapter(val typeList: MutableList<Int?>) :
        FragmentStateAdapter(this@SquareTypeFragment) {
        override fun getItemCount(): Int {
            return typeList.size
        }

        override fun createFragment(position: Int): Fragment {
            // Each page receives the outer fragment's list type plus its category id. The first
            // page receives null.
            return SquareListFragment.newInstance(listType, typeList[position])
        }
    }

}
