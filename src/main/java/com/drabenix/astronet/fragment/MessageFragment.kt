/*
 * Builds the message screen: a header of shortcut rows, a list fed by MessageVm's adapter and
 * wrapped with a header and a footer, and a pull-to-refresh layout. onCreateView inflates the
 * layout and binds both view models, but the list, header and refresh wiring wait for
 * onFragmentFirstVisible. getSysMsg fetches the newest "system" notification and shows or hides
 * the header's message row from the result. Pull-to-refresh repeats that fetch, and load-more is
 * handed to the view model. EventBus registration lasts from onViewCreated to onDestroyView.
 */
package com.drabenix.astronet.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.activity.AtMeListActivity
import com.drabenix.astronet.activity.ForewardListActivity
import com.drabenix.astronet.activity.MessageCommnetNewActivity
import com.drabenix.astronet.activity.SystemMessageActivity
import com.drabenix.astronet.activity.ThumbsUpActivity
import com.drabenix.astronet.databinding.ActivityMessageBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.NotificationNewest
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.MessageHeader
import com.drabenix.astronet.view.adapter.PageInfo
import com.drabenix.astronet.view.adapter.UserMessageAdapter
import com.drabenix.astronet.vm.MessageVm
import com.drabenix.astronet.vm.UsetInfoMessageModel
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageFragment : BaseLazyLoadFragment()
{
    private val TAG = MessageFragment::class.java.simpleName
    private var _binding: ActivityMessageBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Provider of this fragment's lifecycle events, created when the fragment is constructed and
     * handed to MessageVm.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> = AndroidLifecycle.createLifecycleProvider(this)

    private val pageInfo:PageInfo=PageInfo()
    private val dataAdapter:UserMessageAdapter= UserMessageAdapter()
    /**
     * Lazy because requireContext throws before attach. The first read happens in onCreateView,
     * when a context is available.
     */
    val vm: MessageVm by lazy {
        MessageVm(requireContext(),rxLife)
    }
    val usetInfoVM:UsetInfoMessageModel by lazy {
        UsetInfoMessageModel(this@MessageFragment)
    }
    val headerView: MessageHeader by lazy {
        MessageHeader(requireContext())
    }
    val footerView: DetailCommuntNumberHeader by lazy {
        DetailCommuntNumberHeader(requireContext())
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // Recreated on every view creation, so the bindings below are reapplied to the new layout
        // each time.
        _binding = ActivityMessageBinding.inflate(layoutInflater, container, false)
        binding.vm=usetInfoVM
        binding.root
        binding.vmdata=vm
        vm.headerNum.set(4)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again whenever the view is recreated. EventBus throws when an already
        // registered subscriber registers again, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        // Cleared after super so the destroyed view hierarchy is not kept alive by this fragment.
        this._binding=null
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // initView touches binding, so this callback must run while the view exists.
        initView()
    }
    override fun onFragmentResume() {
        super.onFragmentResume()
        BarUtils.setStatusBarLightMode(requireActivity(),true)
    }
    override fun onFragmentPause() {
        super.onFragmentPause()
    }
    private fun initView() {
        binding.toolBar.setNavigationOnClickListener {

        }
        binding.rvList.layoutManager = LinearLayoutManager(getContext())
        initHeaderView()
        initRefreshLayout()
        // The header and footer are attached below, after this wrapper is installed as the list's
        // adapter. The rows themselves still come from vm.adapter.
        val headerAndFooterRecyclerViewAdapter = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        binding.rvList.adapter = headerAndFooterRecyclerViewAdapter
        // The footer's binding is nullable, so these calls are skipped when it is absent.
        // executePendingBindings applies vm at once instead of on the next frame.
        footerView.binding?.vm=vm
        footerView.binding?.executePendingBindings()
        RecyclerViewUtils.setHeaderView(binding.rvList,headerView)
        RecyclerViewUtils.setFooterView(binding.rvList,footerView)
        // Initial load. Later reloads come from the refresh listener.
        getSysMsg()
    }



    private fun initHeaderView() {
        headerView.binding.layThumbsUp.setOnClickListener {
            startActivity(Intent(context, ThumbsUpActivity::class.java))
        }
        headerView.binding.layForward.setOnClickListener {
            startActivity(Intent(context, AtMeListActivity::class.java))
        }
        headerView.binding.layComment.setOnClickListener {
            startActivity(Intent(context, MessageCommnetNewActivity::class.java))


        }
        headerView.binding.layFollow.setOnClickListener {
            startActivity(Intent(context, ForewardListActivity::class.java))
        }
        headerView.binding.messitem.setOnClickListener {
            startActivity(Intent(context, SystemMessageActivity::class.java))
        }
    }


    private fun initRefreshLayout() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            getSysMsg()
        }
        // Load-more is delegated entirely to the view model, while refresh only re-fetches the
        // system notification.
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            vm.loadingMoreData()
        }
    }

     fun getSysMsg() {
         // The message row is hidden before the request when status is 0. Otherwise it keeps its
         // current visibility until the response arrives.
         if (vm.status.get()==0){
             headerView.messageItem.visibility=View.GONE
         }
         // The header's bindings are reassigned and flushed on every call, including each refresh.
         headerView.binding.vm=vm
         headerView.binding.user=usetInfoVM
         headerView.binding.executePendingBindings()
        val page= PageInfo()
        vm.setData(
            ApiClient.getInstance().getJsonApiService().getNotificationNewest("system"),
            {
                // A response without a success code changes nothing: firstLoading is not called
                // and the row keeps its visibility.
                if (it.isSuccessful) {
                    val list = it.body()
                    list?.let {
                       if (list.size>0){
                           list.let {
                               // Only the first element is shown. With three notifications, item 0
                               // supplies the title and time. A null title becomes an empty
                               // string.
                               val newest = it.get(0)
                               newest?.let {
                                   headerView.messageItem.visibility=View.VISIBLE
                                   vm.msgStr.set(it.data?.title?:"")
                                   vm.msgTime.set(KeybordUtil.switchCreateTimeMsg(it.created_at))
                               }
                           }
                          vm.firstLoading(false)
                       }else{
                           // An empty list hides the row but still ends the first-loading state,
                           // as the non-empty branch does.
                           headerView.messageItem.visibility=View.GONE
                           vm.firstLoading(false)
                       }

                    }
                }
            },
            failedAction = {
                if (vm.status.get() in arrayOf(0, 8)) {
                    // On a failed request the row is hidden only when status is 0 or 8.
                    // setNetErrAllNomal runs in every failure case.
                    headerView.messageItem.visibility=View.GONE
                }
                vm.setNetErrAllNomal()
            }
        )
    }

    /**
     * Delivered on the main thread, so a handler here may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        val eventType = event.eventType
    }

    companion object {
        const val PAGE_NUM=10
        @JvmStatic
        fun newInstance() =
            MessageFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
