/*
 * Shows a user's works in a two-column staggered grid and leaves the loading to MyWorkNewVM.
 * Factory arguments are read in onCreate, and onCreateView passes them to the VM and inflates the
 * lazy binding from the inflater and container it stores. initView wraps the VM's adapter with a
 * footer and links pull-to-refresh to firstLoading(false) and load-more to loadingMoreData().
 * EventBus registration lasts as long as the view does. onResume starts the first load while
 * vm.page is 0, and event type 202 also reloads the list.
 */
package com.drabenix.astronet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.databinding.FragmentMyWorkNewBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.vm.MyWorkNewVM
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 作品列表的fragment
 */
class MyWorkFragment : BaseLazyLoadFragment() {
    /**
     * Argument keys written by both factory methods and read back in onCreate.
     */
    companion object {
        const val PARAM_PAGE = "page_no"
        const val PARAM_USER = "user_id"
        const val PARAM_SEX = "user_sex"

        /**
         * @param pageNo
         * @return A new instance of fragment MyWorkFragment.
         */
        @JvmStatic
        fun newInstance(pageNo: Int): MyWorkFragment {
            return MyWorkFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_PAGE, pageNo)
                }
            }
        }

        /**
         * Sex defaults to 2 here, while newInstance writes neither PARAM_USER nor PARAM_SEX.
         */
        @JvmStatic
        fun newInstancetwo(pageNo: Int, userid: String, sex: Int = 2): MyWorkFragment {
            return MyWorkFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_PAGE, pageNo)
                    putString(PARAM_USER, userid)
                    putInt(PARAM_SEX, sex)
                }
            }
        }
    }

    private var pageNo: Int? = null
    private var userId: String? = null
    private var sex: Int? = null
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    var container:ViewGroup?=null
    lateinit var infa:LayoutInflater
    /**
     * The lazy block reads infa and container, so binding must not be touched before onCreateView
     * assigns them, or the lateinit infa throws.
     */
    val binding by lazy { FragmentMyWorkNewBinding.inflate(infa, container, false) }
    val footerView by lazy { DetailCommuntNumberHeader(requireContext()) }
    val emptyHeader by lazy { EmptyHeader(requireContext()) }

    /**
     * vm
     */
    val vm: MyWorkNewVM by lazy { MyWorkNewVM(requireContext(),rxLife) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 for a missing key, so a fragment built with newInstance gets sex 0, not
        // null, and a null userId. With no arguments at all, every field stays null.
        arguments?.let {
            pageNo = it.getInt(PARAM_PAGE)
            userId = it.getString(PARAM_USER)
            sex = it.getInt(PARAM_SEX)
        }
        vm.setDark(PreferenceHelper.getDAYNIGHT())
        // Publishes the VM's list under the VM's toString() key, held weakly so the map does not
        // keep the list alive.
        ItemShare.mainlistMap[vm.toString()] = WeakReference(vm.list)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These must be stored before the first read of binding below, because its lazy
        // initializer uses them.
        this.container=container
        this.infa=inflater
        binding.vm = vm
        binding.vmdata = vm
        binding.lifecycleOwner = this
        // The VM's page number is changed only when an argument supplied one.
        pageNo?.let {
            vm.pageNo.set(it)
        }
        vm.userId=this.userId
        vm.sex=this.sex
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration is paired with the unregister in onDestroyView, so each view is subscribed
        // once.
        EventBus.getDefault().register(this)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Created with the fragment itself, so the same layout manager is reused if the view is
     * recreated.
     */
    val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

    /**
     * 初始化view
     */
    private fun initView() {
        footerView.binding?.vm = vm//footer的绑定和设置
        //解决闪烁的问题的
        // 针对 item 刷新闪烁  不能改变动画时间
        (binding.rvList.itemAnimator as? DefaultItemAnimator)?.apply {
            supportsChangeAnimations = false
        }
        (binding.rvList as RecyclerView).itemAnimator?.let {
            if (it is SimpleItemAnimator) {
                it.supportsChangeAnimations = false
            }
        }
        // 针对 item 刷新闪烁  不能改变动画时间
        binding.rvList.itemAnimator?.changeDuration = 0

        binding.rvList.layoutManager = manager
        val atter = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        binding.rvList.adapter = atter
        // The footer is attached to the wrapping adapter set just above, so it has to come after
        // that assignment.
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)
        manager.spanCount = 2
        val fragment = this
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            fragment.vm.loadingMoreData()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            fragment.vm.firstLoading(false)
        }
    }

    override fun onResume() {
        super.onResume()
        PLog.e("当前界面中${vm.page}")
        // A value of -1 means no item has been recorded. Otherwise that single item is redrawn on
        // return.
        if (vm.currentPosition != -1) {
            vm.adapter.notifyItemChanged(vm.currentPosition)
        }
        // Page 0 means nothing has loaded yet, so the first resume triggers the initial load.
        if (vm.page == 0){
            vm.firstLoading(false)
        }
    }


    /**
     * 收到消息去刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        if (event.eventType == 202) {
            vm.firstLoading(false)
        }
    }


}
