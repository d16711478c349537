/*
 * Shows a vertical list of followed courses backed by FollowCourseVM, with a footer view bound to
 * the same view model. onCreateView inflates the binding, then onViewCreated registers with
 * EventBus, wires the list adapter and load-more listener, and starts a first load; the
 * first-visible callback reloads again with status reset to 0. EventBus messages for login, event
 * type 202 and string commands (usually from the parent) trigger reloads, paging or scrolling, and
 * the refresh and load-more commands are ignored unless this fragment is resumed. doNoNet ends the
 * parent FollowFragment's refresh and load-more animations, showing a no-data state when the list
 * is empty or a toast otherwise.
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
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.FragmentFollowCourseBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.vm.FollowCourseVM
import com.drabenix.astronet.vm.ListDataVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FollowCourseFragment : BaseLazyLoadFragment() {


    private val TAG = FollowCourseFragment::class.java.simpleName
    private val rxLife: LifecycleProvider<Lifecycle.Event> =
        AndroidLifecycle.createLifecycleProvider(this)

    /**
     * Built on first access, which happens in onCreateView, after onCreate has read typeNo.
     * Without arguments typePos falls back to 1, but if arguments exist without PARAM_PAGE, getInt
     * returns 0, so typePos becomes 0.
     */
    val vm: FollowCourseVM by lazy {
        FollowCourseVM(
            requireContext(),
            this@FollowCourseFragment,
            rxLife
        ).apply {
            typePos = typeNo ?: 1
        }
    }

    private var _binding: FragmentFollowCourseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    val binding get() = _binding!!
    /**
     * Created lazily from requireContext(), so it must not be touched before the fragment is
     * attached.
     */
    val footerView: DetailCommuntNumberHeader by lazy {
        DetailCommuntNumberHeader(requireContext())
    }

    val vmLogin: ListDataVm by lazy {
        ListDataVm()
    }

    private var typeNo: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PLog.e("是否重走FollowFragment的onCreate")
        arguments?.let {
            typeNo = it.getInt(PARAM_PAGE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentFollowCourseBinding.inflate(inflater, container, false)
        binding.setVm(vm)
        binding.status = vmLogin
        binding.clickLis = View.OnClickListener {
            activity?.let { it1 -> StatusLogic.gotoLoginAc(it1) }
        }
        // The footer's binding is nullable, so setting the view model is skipped when it is
        // absent.
        footerView.binding?.setVm(vm)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so event handlers that use binding
        // only run while the view exists.
        EventBus.getDefault().register(this)
        PLog.e("onViewCreated")
        initView()
        vm.firstLoading(true)

    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Reapplied on every fragment resume so a day/night change made elsewhere reaches the
        // bound layout.
        vm.isDark.set(PreferenceHelper.getDAYNIGHT())
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        _binding = null


    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        PLog.e("onFragmentFirstVisible")
        vm.status.set(0)
        refresh()
    }


    private fun initView() {
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)
        // Pull-to-refresh is turned off here, so a reload comes from EventBus commands and this
        // layout only handles load-more.
        binding.swipeRefreshLayout.setEnableRefresh(false)
        initLoadmore()
        initCourseAdapter()
    }

    private fun initCourseAdapter() {
        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val headerAndFooterRecyclerViewAdapter: HeaderAndFooterRecyclerViewAdapter =
            HeaderAndFooterRecyclerViewAdapter(vm.adapterFollowCourse)
        binding.rvList.adapter = headerAndFooterRecyclerViewAdapter
        // Attached again after the wrapping adapter is installed on the list.
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)
    }


    private fun initLoadmore() {

        binding.swipeRefreshLayout.setOnLoadMoreListener {
            vm.loadingMoreData(true)
        }
    }

    override fun onResume() {
        super.onResume()
        PLog.e("vp$TAG1")
        // Picks the night or day background from the stored preference on each onResume.
        if (PreferenceHelper.getDAYNIGHT())
            binding.rvList.setBackgroundColor(resources.getColor(R.color.com_color_F2F3F7_202020_night))
        else
            binding.rvList.setBackgroundColor(resources.getColor(R.color.com_color_F2F3F7_202020))

    }

    private fun refresh() {
        vm.firstLoading(true)
    }

    fun doNoNet() {
        if (parentFragment is FollowFragment) {
            // A null list makes this comparison false, so a null list takes the toast branch
            // rather than the no-data state.
            if (vm.list?.size == 0) {
                vmLogin.setnoMoreData(2)
                (parentFragment as FollowFragment).binding.refreshView.finishRefresh()
                (parentFragment as FollowFragment).binding.refreshView.finishLoadMore()

            } else {
                ToastUtils.show(R.string.com_net)
                (parentFragment as FollowFragment).binding.refreshView.finishRefresh()
                (parentFragment as FollowFragment).binding.refreshView.finishLoadMore()

            }
        }


    }


    fun noMessage() {
        vmLogin.setLoadSuccess()

    }

    override fun onDestroy() {
        // Drops the entry stored under this view model's toString() key in the shared map.
        ItemShare.mainlistMap.remove(vm.toString())
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(pageNo: Int) =
            FollowCourseFragment().apply {
                // Stores the page number under PARAM_PAGE; onCreate reads it back into typeNo.
                arguments = Bundle().apply {
                    putInt(PARAM_PAGE, pageNo)

                }
            }

        const val PAGE_NUM = 10

        const val PARAM_ACTIVITY_ID = "activity_id"
        const val PARAM_PAGE = "page_no"
    }

    var dispose: Disposable? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        // Any other string event is ignored.
        if (str_event == "COM_LOGIN") {
            refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        // Only event type 202 causes a reload; other MyEventMessage types are ignored.
        if (event.eventType == 202) {
            refresh()
        }
    }

    var loadDisposable: Disposable? = null
    var isLike = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: EventMsgBus) {
        PLog.e("联动rv滑动" + event.eventType)
        when (event.eventType) {
            "follow_refresh_start" -> {
                // Only a resumed fragment reacts, so a paused or hidden instance does not reload
                // on this broadcast.
                if (isResumed) {
                    vm.status.set(0)
                    refresh()
                }

            }
            "follow_load_more" -> {
                PLog.e("是否加载更多教程数据")
                if (isResumed) {
                    vm.loadingMoreData(true)
                }
            }

            "delete_course" -> {
                // Unlike the refresh command, this reload runs whether or not the fragment is
                // resumed.
                vm.status.set(0)
                refresh()
            }

            "currPage" -> {
                // event.obj is cast to Int, so a non-Int payload throws ClassCastException.
                binding.rvList.scrollToPosition(event.obj as Int)

            }
        }
    }
}
