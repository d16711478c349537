/*
 * Shows a country/region list with a letter sidebar, using the adapter and list held by the
 * activity-scoped PersonalInfoNewVm. On first display an empty list starts a pull-to-refresh that
 * loads the countries, and refreshing is then switched off. Tapping a sidebar letter scrolls the
 * list to the matching group header. User scrolling updates the sidebar letter, gated by
 * mScrollState.
 */
package com.drabenix.astronet.fragment.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.FragmentCountySelectedListBinding
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.vm.PersonalInfoNewVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment

/**
 * 国家/地区列表
 */
class CountySelectedFragment : BaseLazyLoadFragment(){
    lateinit var binding: FragmentCountySelectedListBinding
    val vm: PersonalInfoNewVm by activityViewModels()
    /**
     * Kept as a field because the sidebar callback scrolls through it directly.
     */
    lateinit var layout: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCountySelectedListBinding.inflate(inflater, container, false)
        binding.vm = vm
        layout = LinearLayoutManager(requireContext())
        binding.rec.layoutManager =  layout
        binding.rec.adapter = vm.countryAdapter
        // -1 means no scroll state has been reported since the last idle, so onScrolled ignores
        // scrolls until the user starts one.
        mScrollState = -1
        //禁用加载更多功能
        binding.swipeRefreshLayout.setEnableLoadMore(false)
        //设置刷新监听
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Refresh is disabled once the load callback runs, so the pull gesture can only load
            // the list once per view.
            vm.getCountries {
                binding.swipeRefreshLayout.setEnableRefresh(false)
            }
        }
        // An empty list triggers autoRefresh, which runs the listener above; a filled list is
        // shown as is, with refresh turned off.
        if (vm.listCounties.size == 0) {
            binding.swipeRefreshLayout.autoRefresh()
        } else {
            binding.swipeRefreshLayout.setEnableRefresh(false)
        }
        connectData()
        return binding.root
    }

    /**
     * SupportFragment可见生命周期
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        vm.type.set(5)
        vm.titleName.set(this@CountySelectedFragment.getString(R.string.com_country))
    }

    /*右侧Sidebar操作*/
    private fun connectData() {
        //右侧sidebar滚动字母
        binding.sidebar.setSideBarLayout { s ->
            val index = vm.listCounties.indexOfFirst {
                // Picks the first group header whose group compares at or after the tapped letter,
                // so tapping "C" with no C entries lands on the next group, such as "D".
                it.isTop && it.group >= s
            }
            if (index >= 0) {
                layout.scrollToPositionWithOffset(index, UiUtils.computePositionOffset(index,binding.rec))
            } else if (vm.listCounties.isNotEmpty()) {
                // When no header is at or after the letter, the list jumps to its last item
                // instead.
                layout.scrollToPositionWithOffset(vm.listCounties.size - 1, UiUtils.computePositionOffset(vm.listCounties.size - 1,binding.rec))
            }
        }
        //列表滚动时更新sidebar显示的字母
        binding.rec.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mScrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolls from the sidebar jump report no state change, so they leave mScrollState
                // at -1 and do not overwrite the letter the user tapped.
                if (mScrollState != -1) {
                    val layoutManager = binding.rec.layoutManager
                    val firstItem = if (layoutManager is LinearLayoutManager)
                        layoutManager.findFirstVisibleItemPosition()
                    else
                        0
                    // The sidebar shows the group of the first visible row.
                    binding.sidebar.OnItemScrollUpdateText(vm.listCounties[firstItem].group)
                    if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Resetting on idle stops later sidebar jumps from being treated as user
                        // scrolls.
                        mScrollState = -1
                    }
                }
            }
        })
    }
    private var mScrollState = -1
    companion object {

        @JvmStatic fun newInstance() =
            CountySelectedFragment()

    }

}
