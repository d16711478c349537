/*
 * Shows a paged, refreshable list driven by a MyStarSpotVM, and wraps the view model's adapter so
 * an empty-state header and a footer view sit around its rows. The page number and user id travel
 * in the arguments bundle built by newInstance and are copied into the view model in onCreate,
 * before any view exists. The binding is inflated lazily from the inflater and container stored in
 * onCreateView, so it must not be touched earlier. Swipe refresh, load-more and
 * StargazingSpotsType events posted through EventBus are all forwarded to the view model.
 */
package com.drabenix.astronet.fragment.mark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.databinding.FragmentMyStarSpotBinding
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.vm.MyStarSpotVM
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarkListFragment : BaseLazyLoadFragment() {
    var container: ViewGroup? = null
    lateinit var infa: LayoutInflater
    /**
     * Inflated on first access from infa and container, which are set only in onCreateView;
     * touching it before then throws because infa is an uninitialized lateinit. The result is
     * cached, so a later onCreateView on the same instance returns the same root view.
     */
    val binding: FragmentMyStarSpotBinding by lazy {

        FragmentMyStarSpotBinding.inflate(
            infa,
            container,
            false
        )
    }


    val footerView: DetailCommuntNumberHeader by lazy {
        DetailCommuntNumberHeader(requireContext())
    }

    val emptyHeader: EmptyHeader by lazy {
        EmptyHeader(requireContext())
    }

    /**
     * RxLife
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        // Provider tied to this fragment's lifecycle, handed to the view model below.
        AndroidLifecycle.createLifecycleProvider(this@MarkListFragment)
    }

    val vm: MyStarSpotVM by lazy {
        // First accessed in onCreate, so the fragment is already attached and requireContext
        // succeeds.
        MyStarSpotVM(requireContext(), rxLife)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, pageNo and userId keep whatever values the view model starts with.
        arguments?.let {
            vm.pageNo = it.getInt(PARAM_PAGE)
            vm.userId = it.getString(PARAM_USERID)
        }
        // Registration here is paired with unregister in onDestroy, so events still reach the view
        // model after the view is destroyed but before the fragment is.
        EventBus.getDefault().register(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must be stored before the first use of binding below, because the lazy inflation reads
        // these two fields.
        this.container = container
        infa = inflater
        binding.vm = vm
        binding.vmdata = vm
        binding.lifecycleOwner = this@MarkListFragment
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // If the footer has no binding, the view model is not assigned to it.
        footerView.binding?.vm = vm
        //添加空view
        val headerAndFooterRecyclerViewAdapter =
            HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        binding.rvList.run {
            adapter = headerAndFooterRecyclerViewAdapter
        }
        // Rows end up ordered as the empty header, then the view model's items, then the footer.
        RecyclerViewUtils.setHeaderView(binding.rvList, emptyHeader)
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)
        //事件监听
        binding.swipeRefreshLayout.setOnRefreshListener {
            vm.firstLoading()
        }

        binding.swipeRefreshLayout.setOnLoadMoreListener {
            vm.loadingMoreData()
        }
        // Runs each time the view is created, so returning to this fragment reloads from the first
        // page.
        vm.firstLoading()


    }

    /**
     * 事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: StargazingSpotsType) {
        vm.event(data)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(pageNo: Int,userId:String = PreferenceHelper.getUserId()) =
            MarkListFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_PAGE, pageNo)
                    putString(PARAM_USERID, userId)
                }
            }
        const val PARAM_PAGE: String = "page_no"
        const val PARAM_USERID: String = "page_user_id"
    }
}
