/*
 * A fragment with a horizontal row of time-range chips above a vertical list that HighCacheVM
 * fills. onCreate reads the page number from the arguments. onCreateView binds the view models and
 * pushes that page into the view model, and initView then fills the chips, starts the first load
 * and wires pull-to-refresh and load-more. Tapping a chip selects it, takes the filter key at the
 * same index from searchKeys and reloads. While the fragment exists, the view model's list is
 * registered in ItemShare.mainlistMap under vm.toString().
 */
package com.drabenix.astronet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.databinding.FragmentHighCacheBinding
import com.drabenix.astronet.databinding.ItemGrayBg4Top10Binding
import com.drabenix.astronet.model.entity.BaseTextEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.TimeUtils
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.vm.HighCacheVM
import com.drabenix.astronet.vm.ListDataVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import java.lang.ref.WeakReference

/**
 * @description 精华数据
 */
class HighCacheFragment : BaseLazyLoadFragment() {
    var container: ViewGroup? = null

    //当前页码
    private var pageNo: Int? = null

    //用户性别
    private var sex: Int? = null

    //用户id
    private var userId: String? = null

    //生命周期提供者
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    /**
     * Holds a value only between onCreateView and onDestroyView, so reading binding outside that
     * window throws; doNoNet checks this field first for that reason.
     */
    private var _binding: FragmentHighCacheBinding? = null

    //binding
    val binding get() = _binding!!

    //列表底部详细数据
    val footerView: DetailCommuntNumberHeader by lazy {
        // Appended under the list by RecyclerViewUtils.setFooterView in initView; onCreateView
        // gives its binding the same vm.
        DetailCommuntNumberHeader(requireContext())
    }

    //空view
    val emptyHeader: EmptyHeader by lazy {
        EmptyHeader(requireContext())
    }

    //vm数据
    val vm: HighCacheVM by lazy {  HighCacheVM(requireContext(), this, rxLife) }
    /**
     * Bound to the layout as status; doNoNet calls setnoMoreData(2) on it when there is nothing to
     * show.
     */
    val vmLogin: ListDataVm by lazy { ListDataVm() }

    //根据时间筛选
    val adapterTime: SingleTypeAdapter<BaseTextEntity> by lazy {
        // Drives the chip row and is backed directly by listTime, so changing an entity's
        // isSelecter updates the row.
        var a = SingleTypeAdapter<BaseTextEntity>(
            requireContext(),
            R.layout.item_gray_bg_4_top_10,
            listTime
        ).apply {
            reserve = false
            isShowItemAnimator = false
            itemPresenter = object : ItemClickPresenter<BaseTextEntity> {
                override fun onItemClick(v: View?, obj: BaseTextEntity) {
                    // Every chip is visited on each tap. Example: tapping "week" (index 1) while
                    // index 0 is selected clears index 0, selects index 1, sets the filter to
                    // "week", sets the week update time and reloads. Tapping the chip that is
                    // already selected matches neither branch, so nothing reloads.
                    listTime.forEachIndexed { index, baseTextEntity ->
                        if (baseTextEntity.text.get() == obj.text.get() && !baseTextEntity.isSelecter.get()) {
                            baseTextEntity.isSelecter.set(true)
                            vm.status.set(0)
                            vm.currentFliter.set(searchKeys.get(index))
                            // An index above 3 leaves updataTime as it was.
                            when (index) {
                                0 -> vm.updataTime.set(this@HighCacheFragment.context?.let { String.format(it.getString(R.string.com_update_time), TimeUtils.getDayTime(it)) })
                                1 -> vm.updataTime.set(this@HighCacheFragment.context?.let { String.format(it.getString(R.string.com_update_time), TimeUtils.getWeekTime(it)) })
                                2 -> vm.updataTime.set(this@HighCacheFragment.context?.let { String.format(it.getString(R.string.com_update_time), TimeUtils.getMonth(it)) })
                                3 -> vm.updataTime.set(this@HighCacheFragment.context?.let { String.format(it.getString(R.string.com_update_time), TimeUtils.getQuality(it)) })
                            }
                            vm.firstLoading(true)
                        } else if (baseTextEntity.text.get() != obj.text.get() && baseTextEntity.isSelecter.get()) {
                            baseTextEntity.isSelecter.set(false)
                        }
                    }
                }
            }
            setHasStableIds(true)
            // Both branches are empty, so items get no binding beyond the layout's own.
            setBindData { b ->
                when (b) {
                    is ItemGrayBg4Top10Binding -> {

                    }
                    else -> {

                    }
                }
                true
            }
        }
        a
    }

    //控制item选择
    val listTime: ObservableArrayList<BaseTextEntity> by lazy {
        ObservableArrayList()
    }

    //当前筛选的条件
    val searchKeys: Array<String> by lazy {
        // The order must match the chip order from R.array.search_time, because a chip's index is
        // used to read this array.
        arrayOf(
            "day",
            "week",
            "month",
            "quarterly"
        )
    }

    //各时间段的更新时间文案
    val updateTimes: Array<String> by lazy {
        arrayOf(
            String.format(requireContext().getString(R.string.com_update_time), TimeUtils.getDayTime(context)),
            String.format(requireContext().getString(R.string.com_update_time), TimeUtils.getWeekTime(context)),
            "month",
            "quarterly"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments pageNo stays null, and onCreateView then leaves vm.pageNo unchanged.
        arguments?.let { pageNo = it.getInt(PARAM_PAGE) }
        vm.isDark.set(PreferenceHelper.getDAYNIGHT())
        // The key is vm.toString(), so onDestroy must use the same vm instance to remove the
        // entry.
        ItemShare.mainlistMap[vm.toString()] = WeakReference(vm.list)
    }

    override fun onDestroy() {
        // Removed before super so that the entry never outlives this fragment.
        ItemShare.mainlistMap.remove(vm.toString())
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference; the fragment can outlive its view.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHighCacheBinding.inflate(inflater, container, false)
        binding.vm = vm
        binding.status = vmLogin
        binding.vmdata = vm
        binding.lifecycleOwner=this
        // vm.pageNo is set before initView calls firstLoading, so the first request uses the page
        // passed to newInstance.
        pageNo?.let {vm.pageNo.set(it) }
        vm.userId = userId
        vm.sex = sex
        // 底部视图
        footerView.binding?.vm = vm

        // Applies the bindings now so initView works against a bound layout.
        binding.executePendingBindings()
        initView()
        return binding.root
    }

    /**
     * 暂无网络
     */
    fun doNoNet(): Unit {
        if (_binding == null) return
        // With an empty list the empty state is shown through vmLogin. Otherwise the current rows
        // stay and only a toast appears. Both paths stop the refresh and load-more spinners.
        if (vm.list.size == 0) {
            vmLogin.setnoMoreData(2)
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
        } else {
            ToastUtils.show(R.string.com_net)
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
        }
    }

    fun initView(): Unit {
        // Starts with the day text, matching chip 0, which is preselected.
        vm.updataTime.set(context?.let { String.format(it.getString(R.string.com_update_time), TimeUtils.getDayTime(it)) })

        //初始化数据
        if (listTime.isEmpty()) context?.resources?.getStringArray(R.array.search_time)?.forEachIndexed { i, t ->
            if (i == 0)
                // Only the first entry starts selected. The isEmpty guard stops duplicates when
                // the view is recreated, because listTime belongs to the fragment and survives
                // onDestroyView.
                listTime.add(BaseTextEntity(true, t))
            else
                listTime.add(BaseTextEntity(false, t))
        }
        //获取数据
        vm.firstLoading(true)

        // If context is null the lists and listeners stay unwired, even though firstLoading has
        // already run.
        context?.let {it ->
            //初始化列表
            binding.recTime.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = adapterTime
            }

            // Wrapping vm.adapter is what allows a footer view to be attached.
            val mWrapAdapter = HeaderAndFooterRecyclerViewAdapter(vm.adapter)

            binding.rvList.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                adapter = mWrapAdapter
            }
            RecyclerViewUtils.setFooterView(binding.rvList, footerView)
            binding.refreshView.setOnRefreshListener {
                // Resets status in the same way as a chip tap before reloading the first page.
                vm.status.set(0)
                vm.firstLoading(true)
            }
            binding.refreshView.setOnLoadMoreListener {
                // Loads the next page with the filter last set on vm.currentFliter.
                vm.loadingMoreData(true)
            }
        }
    }
    companion object {
        /**
         * 用户id
         */
        const val PARAM_USER: String = "user_id"

        /**
         * 用户性别
         */
        const val PARAM_SEX: String = "user_sex"

        /**
         * 页码
         */
        const val PARAM_PAGE: String = "page_no"

        @JvmStatic
        fun newInstance(pageNo:Int) = HighCacheFragment().apply {
            // Only the page number is put into the bundle.
            arguments = Bundle().apply {
                putInt(PARAM_PAGE, pageNo)
            }

        }
    }
}
