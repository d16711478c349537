/*
 * Shows a user's audit-list threads as a paged two-column grid, with the first page loaded lazily
 * when the fragment first becomes visible. The user id comes from fragment arguments or falls back
 * to the stored user id, and loadMoreData requests ten items for pageInfo.page through BaseSetVm,
 * routing the response to the success or error handler. The success handler replaces or appends
 * adapter data, swaps in the empty view when the first page is empty, and advances pageInfo. An
 * EventBus message of type 202, received between onViewCreated and onDestroyView, triggers another
 * load.
 */
package com.drabenix.astronet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.databinding.FragmentMyWorkBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.view.adapter.MyWorkAdapter
import com.drabenix.astronet.view.adapter.PageInfo
import com.drabenix.astronet.vm.MyAuditWorkFgVM
import com.drabenix.astronet.vm.base.BaseSetVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Response

/**
 * 用户作品页面
 */
class MyAuditWorkFragment : BaseLazyLoadFragment() {

    companion object {
        const val PARAM_PAGE = "page_no"
        const val PARAM_USER = "user_id"

        @JvmStatic
        fun newInstance(pageNo:Int): MyAuditWorkFragment {
            return MyAuditWorkFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_PAGE, pageNo)
                }
            }
        }

        @JvmStatic
        fun newInstancetwo(pageNo:Int,userid:String): MyAuditWorkFragment {
            return MyAuditWorkFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_PAGE, pageNo)
                    putString(PARAM_USER, userid)
                }
            }
        }
    }

    private var _binding: FragmentMyWorkBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private var pageNo: Int? = null
    private var userId: String? = null
    private val rxLife: LifecycleProvider<Lifecycle.Event> =
        AndroidLifecycle.createLifecycleProvider(this)
    val vm by lazy { MyAuditWorkFgVM() }
    /**
     * Lazy because requireContext() throws while detached; its first use is in loadMoreData, after
     * the fragment has become visible.
     */
    val vmData by lazy {
        BaseSetVm(
            rxLife,
            requireContext()
        )
    }

    /**
     * Holds the page to request next; it advances only after a successful response, so a failed
     * request retries the same page.
     */
    private val pageInfo = PageInfo()

    private val dataAdapter = MyWorkAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // With newInstance, PARAM_USER is absent and getString gives null, which loadMoreData
            // replaces with the stored user id.
            pageNo = it.getInt(PARAM_PAGE)
            userId = it.getString(PARAM_USER)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMyWorkBinding.inflate(inflater, container, false)
        val view = binding.root
        binding.vm = vm
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        // Unregistering before the binding is cleared keeps a late event from reaching code that
        // reads the binding.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        _binding = null
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initView()
    }

    private fun initView() {
        // Two columns per row.
        binding.rvList.layoutManager = GridLayoutManager(requireActivity(), 2)
        initAdapter()
        initLoadMoreLayout()
        binding.rvList.adapter = dataAdapter
        dataAdapter.notifyDataSetChanged()
        // 首次加载数据
        loadMoreData()
    }

    private fun initAdapter() {
        dataAdapter.apply {
            animationEnable = true
            isAnimationFirstOnly = true
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)

            setOnItemClickListener { _, _, _ ->
            }

            // 开启自动加载更多
            loadMoreModule.isAutoLoadMore = true
            // 不满屏时不自动加载更多
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }
    }

    private fun initLoadMoreLayout() {
        dataAdapter.loadMoreModule.apply {
            // Each load-more trigger fetches whatever page pageInfo currently points to.
            setOnLoadMoreListener { loadMoreData() }
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
        }
    }

    private fun loadMoreData() {
        // The literal "userId", null and an empty string all fall back to the id from
        // PreferenceHelper; equals on a nullable String is null-safe in Kotlin.
        if(userId.equals("userId")||userId==null||userId?.length==0){
            userId = PreferenceHelper.getUserId()
        }
        // Page size 10 here must match the size-10 check in onLoadMoreSuccess that detects the
        // last page.
        vmData.setData(ApiClient.getInstance().jsonApiService
            .getThreadAuditList(
                pageInfo.page,
                10,
                "firstPost.images",
                null,
                null,
                userId,
                null,
                null,
                32,
                null
            ),
            { onLoadMoreSuccess(it) },
            { onLoadMoreError(it) }
        )
    }

    private fun onLoadMoreSuccess(response: Response<*>) {
        // Re-enabled before the result is handled, so the load-more footer can react to the calls
        // below.
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        if (response.isSuccessful) {
            // body()!! throws if a successful response has no body; the body is treated as a list
            // of items.
            @Suppress("UNCHECKED_CAST")
            val list = response.body()!! as List<Nothing>

            when {
                // On the first page an empty list shows emptyLin and hides the grid; otherwise
                // setList replaces any existing items.
                pageInfo.isFirstPage -> {
                    if((response.body()!! as List<*>).size == 0){
                        binding.emptyLin.visibility=VISIBLE
                        binding.rvList.visibility=GONE
                    }else{
                        binding.emptyLin.visibility=GONE
                        binding.rvList.visibility=VISIBLE
                        dataAdapter.setList(list)
                    }

                }
                else -> {
                    binding.emptyLin.visibility=GONE
                    binding.rvList.visibility=VISIBLE
                    dataAdapter.addData(list)
                }
            }

            // A short page marks the end: 7 items call loadMoreEnd(false) and stop auto-loading,
            // while exactly 10 call loadMoreComplete so the next scroll requests the following
            // page.
            if (list.size < 10) {
                dataAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                dataAdapter.loadMoreModule.loadMoreComplete()
            }

            // Runs even for an empty or short page, so pageInfo always moves past a page that
            // loaded successfully.
            pageInfo.nextPage()
        } else {
            // A non-2xx response shows the load-more failure state and leaves the page unchanged.
            dataAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun onLoadMoreError(e: Throwable) {
        e.printStackTrace()
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        // Network or parsing errors end up in the same failure state as a non-2xx response.
        dataAdapter.loadMoreModule.loadMoreFail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        // Loads the current pageInfo.page, so after a successful load this fetches the next page
        // rather than reloading the first.
        if (event.eventType == 202) {
            loadMoreData()
        }
    }
}
