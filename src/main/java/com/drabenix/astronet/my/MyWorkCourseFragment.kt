/*
 * Shows a user's course list in a RecyclerView backed by MyWorkCourseVM, wrapped so that an
 * empty-state header and a counter footer can be attached, with pull-to-refresh and load-more
 * wired to the view model. onCreate copies the creation arguments into the view model,
 * onCreateView inflates the binding, and onViewCreated sets up the list and makes the first load.
 * While its view exists, the fragment listens on EventBus and reloads from scratch on a refresh or
 * delete event.
 */
package com.drabenix.astronet.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.databinding.FragmentMyWorkCourseBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.view.ScollLinearLayoutManager
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyWorkCourseFragment : BaseLazyLoadFragment() {
    companion object {

        /**
         * Used to show a specific user's courses; pageNo later decides whether pull-to-refresh is
         * enabled in initView.
         */
        @JvmStatic
        fun newInstance(sex: Int, pageNo: Int, userId: String): MyWorkCourseFragment {
            val fragment = MyWorkCourseFragment()
            val args = Bundle()
            args.putString(PARAM_USER, userId)
            args.putInt(PARAM_NO, pageNo)
            args.putInt(PARAM_SEX, sex)
            fragment.arguments = args
            return fragment
        }

        /**
         * Sets only the from key, so onCreate stores a null userId and leaves pageNo and sex at
         * getInt's default of 0.
         */
        @JvmStatic
        fun newInstance(from: String): MyWorkCourseFragment {
            val fragment = MyWorkCourseFragment()
            val args = Bundle()
            args.putString(PARAM_FROM, from)
            fragment.arguments = args
            return fragment
        }

        const val PARAM_NO = "param_no"
        const val PARAM_USER = "user_id"
        const val PARAM_FROM = "from"
        const val PARAM_SEX = "user_sex"
    }

    /**
     * Both are assigned in onCreateView before binding is first read; reading binding earlier
     * would throw on the uninitialized infa.
     */
    var container: ViewGroup? = null
    lateinit var infa: LayoutInflater
    val binding: FragmentMyWorkCourseBinding by lazy {
        FragmentMyWorkCourseBinding.inflate(infa, container, false)
    }
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    val footerView by lazy {
        DetailCommuntNumberHeader(requireContext())
    }
    val emptyHeader by lazy {
        EmptyHeader(requireContext())
    }
    /**
     * Built on first access, which happens in onCreate, so requireContext() needs the fragment to
     * be attached by then.
     */
    val vm by lazy {
        MyWorkCourseVM(requireContext(), this@MyWorkCourseFragment,rxLife)
    }

    fun initView() {
        // A pageNo of 0 (from the from-only factory) or 1 disables pull-to-refresh, while the
        // value 4 passed by the favorites screen enables it.
        if (vm.pageNo.get() == 1 || vm.pageNo.get() == 0) {
            binding.swipeRefreshLayout.setEnableRefresh(false)
        } else {
            binding.swipeRefreshLayout.setEnableRefresh(true)
        }
        val lwAdapter = vm.adapter
        // The wrapper lets RecyclerViewUtils place the header and footer around the view model's
        // own adapter items.
        val wrapLiveAdapter = HeaderAndFooterRecyclerViewAdapter(lwAdapter)
        binding.rvList.adapter = wrapLiveAdapter
        binding.rvList.layoutManager = this.layout
        binding.rvList.adapter = wrapLiveAdapter
        //        添加空容器头部
        RecyclerViewUtils.setHeaderView(binding.rvList, emptyHeader)
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)

//        首次加载数据
        vm.firstLoading(true)
//        刷新设置
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Status is reset to 0 before each full reload, the same sequence the event handlers
            // below use.
            vm.status.set(0)
            vm.firstLoading(true)
        }
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            vm.loadingMoreData(true)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            vm.userId.set(args.getString(PARAM_USER))
            vm.pageNo.set(args.getInt(PARAM_NO))
            vm.sex.set(args.getInt(PARAM_SEX))
        }
        vm.isDark.set(PreferenceHelper.getDAYNIGHT())
    }

    val layout by lazy {
        ScollLinearLayoutManager(requireContext())
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.container = container
        this.infa = inflater
        // vm is bound under two variable names and to the footer, and lifecycleOwner lets the
        // layout observe changes.
        binding.vm = vm
        binding.vmdata = vm
        footerView.binding.vm = vm
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so events arrive only while the list
        // view exists.
        EventBus.getDefault().register(this)
        this.initView()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        when (event.eventType){
            // Type 202 is the only MyEventMessage acted on; all other types are ignored.
            202->{
                vm.status.set(0)
                vm.firstLoading(true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: EventMsgBus) {
        // Every EventMsgBus event is logged before its type is checked.
        PLog.e("联动rv滑动"+event.eventType)
        // refresh_start and delete_course both trigger the same full reload; other types do
        // nothing.
        when (event.eventType){
            "refresh_start"->{
                vm.status.set(0)
                vm.firstLoading(true)
            }
            "delete_course"->{
                vm.status.set(0)
                vm.firstLoading(true)
            }
        }
    }
}
