/*
 * Shows a vertical list whose adapter and loading come from FollowStarVM, with a footer view added
 * after the list and page loading started by the swipe layout's load-more gesture. The int passed
 * to newInstance is read in onCreate and becomes the view model's typePos when vm is first used.
 * The fragment is registered on EventBus only between onViewCreated and onDestroyView. While
 * registered, string and message events can trigger a refresh, load more data or scroll the list.
 * Refresh here always means calling vm.firstLoading(true).
 */
package com.drabenix.astronet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.FragmentFollowStarBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.vm.FollowStarVM
import com.drabenix.astronet.vm.ListDataVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FollowStarFragment : BaseLazyLoadFragment() {

    var dispose: Disposable? = null

    var loadDisposable: Disposable? = null

    private val TAG = FollowStarFragment::class.java.simpleName

    /**
     * Stays null when there are no arguments. If arguments exist without the key, Bundle.getInt
     * gives 0.
     */
    private var typeNo: Int? = null

    var isLike: Boolean = false

    private val rxLife: LifecycleProvider<Lifecycle.Event> = AndroidLifecycle.createLifecycleProvider(this)

    private var _binding: FragmentFollowStarBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. The event handlers only use it
     * while registered, which is inside that window.
     */
    val binding get() = _binding!!

    // 底部加载更多
    val footerView: DetailCommuntNumberHeader by lazy { DetailCommuntNumberHeader(requireContext()) }

    // 观星点数据 viewmodel
    val vm: FollowStarVM by lazy {
        // Created on first access, after onCreate has set typeNo. For example, newInstance(3)
        // gives typePos 3, and missing arguments give 1.
        FollowStarVM(requireContext(), this, rxLife).apply { typePos = typeNo ?: 1 }
    }

    // 未登录viewmodel
    val vmLogin: ListDataVm by lazy { ListDataVm() }

    companion object {
        const val PAGE_NUM = 10
        const val PARAM_PAGE = "page_no"
        const val PARAM_ACTIVITY_ID = "activity_id"

        // 创建新实例
        @JvmStatic
        fun newInstance(pageNo: Int) = FollowStarFragment().apply {
            arguments = Bundle().apply {
                putInt(PARAM_PAGE, pageNo)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PLog.e("是否重走FollowFragment的onCreate")
        arguments?.apply {
            typeNo = getInt(PARAM_PAGE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFollowStarBinding.inflate(inflater, container, false)

        with(binding) {
            // The page, the footer and the login status layout are all bound in one place. The
            // footer binds to the same FollowStarVM instance as the page.
            vm = this@FollowStarFragment.vm
            status = vmLogin
            clickLis = View.OnClickListener { activity?.let { StatusLogic.gotoLoginAc(it) } }
            footerView.binding?.vm = this@FollowStarFragment.vm
            executePendingBindings()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //注册eventbus
        EventBus.getDefault().register(this)
        PLog.e("onViewCreated")
        initView()
        vm.firstLoading(true)
    }

    //子类可重写该方法，在每次Fragment显示的时候进行一些轻量级操作
    override fun onFragmentResume() {
        super.onFragmentResume()
        vm.isDark.set(PreferenceHelper.getDAYNIGHT())
    }

    override fun onDestroyView() {
        //取消注册eventbus
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        _binding = null
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        PLog.e("onFragmentFirstVisible")
        // Status is reset to 0 before reloading, the same as the follow_refresh_start event does.
        vm.status.set(0)
        refresh()
    }

    private fun initView() {

        refresh()
        initStarAdapter()

    }

    private fun initStarAdapter() {
        vm.firstLoading(true)
        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The view model's adapter is wrapped so that a footer can be attached. setFooterView then
        // runs against rvList once the wrapper is installed.
        val adapterWrapper = HeaderAndFooterRecyclerViewAdapter(vm.adapterFollowStar)
        binding.rvList.adapter = adapterWrapper
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)
        // Pull-to-refresh is turned off, so this layout only produces load-more callbacks.
        // Refreshes come from lifecycle calls and events instead.
        binding.swipeRefreshLayout.setEnableRefresh(false)
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            vm.loadingMoreData(true)
        }
    }


    override fun onResume() {
        super.onResume()
        PLog.e("vp${TAG1}")
        // The background is picked again on every resume, so a day/night preference change made
        // elsewhere shows up when the fragment returns.
        if (PreferenceHelper.getDAYNIGHT()) {
            binding.rvList.setBackgroundColor(resources.getColor(R.color.com_color_F2F3F7_202020_night))
        } else {
            binding.rvList.setBackgroundColor(resources.getColor(R.color.com_color_F2F3F7_202020))
        }
    }

    private fun refresh() {
        vm.firstLoading(true)
    }

    fun noMessage(){
        vmLogin.setLoadSuccess()
    }


    override fun onDestroy() {
        // Drops this page's entry, keyed by the view model's toString, from the shared map. If vm
        // was never used, this access creates it first.
        ItemShare.mainlistMap.remove(vm.toString())
        super.onDestroy()
    }

    // 订阅eventbus getMessage方法， 这个方法在主线程
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        //判断event消息类型
        when (str_event) {
            "COM_LOGIN" -> {
                refresh()
            }
        }
    }

    // 订阅eventbus 接收数据超类
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        //判断event消息类型
        when (event.eventType) {
            // Only event type 202 does anything here; every other type is ignored.
            202 -> {
                //刷新页数据
                refresh()
            }
        }
    }

    // 订阅eventbus 传递数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: EventMsgBus) {
        PLog.e("联动rv滑动" + event.eventType)
        when (event.eventType) {
            "follow_refresh_start" -> {
                //刷新页数据
                if (isResumed) {
                    PLog.e("是否加载观星点数据")
                    vm.status.set(0)
                    refresh()
                }
            }
            "loading" -> {
                // 加载更多
                vm.loadingMoreData(true)
            }
            "follow_load_more" -> {
                if (isResumed) {
                    vm.loadingMoreData(true)
                }
            }
            "currPage" -> {
                // 滚动到指定位置
                binding.rvList.scrollToPosition(event.obj as Int)
            }
        }
    }

}
