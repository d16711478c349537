/*
 * Shows a paged list of thread items in a RecyclerView, as a wrapping flexbox grid of photos or as
 * a linear list, depending on vm.changeImg. A footer view is bound to the same view model. Data is
 * loaded through FollowImageVM's firstLoading and loadingMoreData, triggered by view creation,
 * first visibility, load-more and EventBus events. The first visible position is saved in
 * vm.endIndex whenever scrolling stops and is restored each time an adapter is set up. From
 * onCreate to onDestroy, vm.list is registered weakly in ItemShare.mainlistMap under
 * vm.toString(), so a clicked item can pass the whole list to the details screen.
 */
package com.drabenix.astronet.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.FragmentFollowImageBinding
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.MyFlexboxLayoutManager
import com.drabenix.astronet.view.ScollLinearLayoutManager
import com.drabenix.astronet.view.adapter.PhotoAdapterNew
import com.drabenix.astronet.vm.FollowImageVM
import com.drabenix.astronet.vm.ListDataVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment

import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.jvm.JvmStatic

/**
 * 关注 列表
 */
 class FollowImageFragment(): BaseLazyLoadFragment(),PhotoAdapterNew.OnItemClickListener {

    private val TAG = FollowImageFragment::class.java.simpleName
    private var _binding: FragmentFollowImageBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    val binding: FragmentFollowImageBinding
    get() = _binding!!
    private var dispose: Disposable? = null
     /**
      * Read from the arguments in onCreate; when it is null the view model falls back to type
      * position 1.
      */
     private var typeNo: Int? = null
     var isLike=false
    companion object {
        const val PARAM_PAGE = "page_no"
        const val PAGE_NUM = 10
        const val PARAM_ACTIVITY_ID = "activity_id"

        @JvmStatic
        fun newInstance(pageNo: Int): FollowImageFragment {
            val activityFragment = FollowImageFragment()
            val bundle = Bundle()
            bundle.putInt(PARAM_PAGE, pageNo)
            activityFragment.setArguments(bundle)
            return activityFragment
        }
    }



    //列表数据 vm
    val vm by lazy { FollowImageVM(requireContext(),this,rxLife).apply{
        // The lazy block runs on first access, which is in onCreate after typeNo is assigned;
        // reading vm any earlier would fix the type position at 1.
        setTypePos(typeNo?:1)
    } }

    var photoAdapter: PhotoAdapterNew? = null

    val vmLogin: ListDataVm by lazy {
        ListDataVm()
    }

    //开启rv 还原
    private var _layout: ScollLinearLayoutManager? = null
    /**
     * Recreated on demand after onDestroyView clears _layout, so a new view gets a fresh layout
     * manager rather than the one attached to the old RecyclerView.
     */
    val layout: ScollLinearLayoutManager
        get() = _layout ?: ScollLinearLayoutManager(requireContext()).also { _layout = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        typeNo = arguments?.getInt(PARAM_PAGE)
        PLog.e("是否重走FollowFragment的onCreate")
        // The same vm.toString() key is removed in onDestroy and looked up in onItemClick; the map
        // holds only a weak reference to the list.
        ItemShare.mainlistMap.put(vm.toString(),WeakReference(vm.list))
    }
var loadDisposable: Disposable? =null

/**
 * Created when the fragment is constructed, so it already exists when the lazy vm passes it to
 * FollowImageVM.
 */
private val rxLife: LifecycleProvider<Lifecycle.Event> = AndroidLifecycle.createLifecycleProvider(this)
    val footerView: DetailCommuntNumberHeader by lazy {
        DetailCommuntNumberHeader(requireContext())
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View {
        // Binds the list view model, the login status model and a click handler that opens login
        // only while an activity is attached.
        _binding = FragmentFollowImageBinding.inflate(inflater, container, false).apply {
            vm=this@FollowImageFragment.vm
            status = vmLogin
            clickLis = View.OnClickListener {
                activity?.let { StatusLogic.gotoLoginAc(it) }
            }
        }
        footerView.binding?.vm = this.vm

        // Applies the bound variables immediately, so the first frame already reflects the view
        // models.
        binding.executePendingBindings()
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView; the handlers touch binding, so they
        // must only run while the view exists.
        EventBus.getDefault().register(this);
        PLog.e("onViewCreated")
        initView()
        // Loads the first page as soon as the view exists; refresh performs the same call.
        vm.firstLoading(true)
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Re-reads the day/night preference every time the fragment becomes visible.
        vm.isDark.set(PreferenceHelper.getDAYNIGHT())
    }
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        _binding = null
        _layout = null
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        PLog.e("onFragmentFirstVisible")
        // Status is reset to 0 before reloading, the same order used by the follow_refresh_start
        // event.
        vm.status.set(0)
        //第一次对用户可见时刷新数据
        refresh()
    }

    private fun initView() {
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)
        initImageAdapter()
    }
    fun initImageAdapter() {
        // The footer is attached again after the chosen adapter is in place, so it belongs to the
        // current wrapper.
        if (vm!!.changeImg.get()) {
            initImgAdapter()
        } else {
            initNoImgAdapter()
        }
        RecyclerViewUtils.setFooterView(binding.rvList, footerView);
    }

    fun initNoImgAdapter() {
        binding.rvList.layoutManager = layout

        // Wrapping adapterFollowImages lets RecyclerViewUtils append the footer without changing
        // that adapter.
        val adapter = HeaderAndFooterRecyclerViewAdapter(vm.adapterFollowImages)
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only idle states are recorded; NO_POSITION (-1), for example on an empty list,
                // is skipped, so endIndex keeps its last value.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (layout.findFirstVisibleItemPosition() != RecyclerView.NO_POSITION) {
                        vm.endIndex = layout.findFirstVisibleItemPosition()
                    }
                }
            }
        })
        // Restores the saved position; after a click on item 4, endIndex is 5 and the list reopens
        // at position 5.
        binding.rvList.scrollToPosition(vm.endIndex)

        // On this path pull-to-refresh is disabled and only the load-more gesture fetches data.
        binding.swipeRefreshLayout.setEnableRefresh(false)
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            loadMoreData()
        }
    }

    fun initImgAdapter() {
        // The adapter reads vm.list directly, the same list that is shared through ItemShare.
        val pan = PhotoAdapterNew(vm.list,requireContext())
        photoAdapter = pan
        val adapter = HeaderAndFooterRecyclerViewAdapter(pan)
        photoAdapter!!.onItemClickListener = this
        // Rows fill left to right, wrap onto new lines and stretch items to the row height.
        val manager = MyFlexboxLayoutManager(requireContext()).apply {
            flexWrap = FlexWrap.WRAP // 按正常方向换行
            flexDirection = FlexDirection.ROW // 主轴为水平方向，左对齐
            alignItems = AlignItems.STRETCH // 拉伸填充
        }
        binding.rvList.layoutManager = manager
        binding.rvList.adapter = adapter

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Reads the local manager, because this path does not use the shared layout
                    // field.
                    if (manager.findFirstVisibleItemPosition() != RecyclerView.NO_POSITION) {
                        vm.endIndex = manager.findFirstVisibleItemPosition()
                    }
                }
            }
        })

        binding.rvList.scrollToPosition(vm.endIndex)
    }
    override fun onResume() {
        super.onResume()
        PLog.e("vp" + TAG)
        // The background is chosen from the day/night preference on every resume.
        if (PreferenceHelper.getDAYNIGHT()) {
            binding.rvList.setBackgroundColor(resources.getColor(R.color.com_color_F2F3F7_202020_night))
        } else {
            binding.rvList.setBackgroundColor(resources.getColor(R.color.com_color_F2F3F7_202020))
        }
    }

    private fun refresh() {
        vm.firstLoading(true)
    }
    private fun loadMoreData() {
        vm.loadingMoreData(true)
    }
    fun noMessage(){
        // Puts the status model into its success state, which the binding reads through the status
        // variable.
        vmLogin.setLoadSuccess()
    }
    override fun onDestroy() {
        // Uses the same key as onCreate, which works because vm is the same instance for the
        // fragment's lifetime.
        ItemShare.mainlistMap.remove(vm.toString())
        super.onDestroy()

    }

    /**
     * 登录后刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        // A login broadcast reloads the first page.
        if ("COM_LOGIN" == str_event)
            refresh()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        when (event.eventType) {
            // Event type 202 triggers a reload; every other type is ignored.
            202 -> {
                refresh()
            }
            else -> {

            }
        }
    }

    fun getDispose(): Disposable? = dispose
    fun setDispose(dispose: Disposable?) {
        this.dispose = dispose
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: EventMsgBus) {
        PLog.e("联动rv滑动"+event.eventType)
        when (event.eventType) {
            "delete_thread" -> {
                // The item is removed from the list itself rather than through the iterator; the
                // break right after it stops iteration before the changed list is read again. Both
                // adapters are notified because either one may be showing.
                val iterator = vm.list.iterator();
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.thread.id == event.obj) {
                        vm.list.remove(next)
                        vm.adapterFollowImages.notifyDataSetChanged()
                        photoAdapter?.notifyDataSetChanged()
                        break
                    }
                }
            }
            "currPage" -> {
                //rv 位置记录
                binding.rvList.scrollToPosition(event.obj as Int)
            }
            "loading" -> {
                // Requests the next page, the same as the load-more gesture.
                loadMoreData()
            }
            "follow_refresh_start" -> {
                // Reloads only while the fragment is resumed, so hidden pages ignore this event.
                if (this.isResumed) {
                    vm.status.set(0)
                    refresh()
                }
            }
        }
    }

    override fun onItemClick(view: View, position: Int, item: ThreadTypeEntity) {
        // Stores the item weakly and sets endIndex to position+1, so returning to the list scrolls
        // to the row after the clicked one. The details screen receives the position and type, and
        // the shared list is looked up by vm.toString(); the lookup is null if the entry is
        // missing.
        ItemShare.data = WeakReference(item)
        vm.endIndex = (position+1)
        val intent = Intent(context, WorkDetailsMainActivity::class.java)
        intent.putExtra("position",position)
        intent.putExtra("page_no",vm.getTypePos())
        ItemShare.currentList= ItemShare.mainlistMap.get(vm.toString())
        context?.startActivity(intent)
    }
}
