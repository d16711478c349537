/*
 * Shows one page of threads as a wrapping Flexbox grid, with pull-to-refresh, load-more and a
 * footer view. Arguments from newInstance give the page type and number, which onCreate copies
 * into a XingYeVM owned by this fragment and tied to its lifecycle. The first load waits until the
 * fragment first becomes visible. Refresh clears the paging state and reloads page 1. Tapping an
 * item puts the list and that item in ItemShare and opens WorkDetailsMainActivity with a
 * shared-element transition.
 */
package com.drabenix.astronet.fragment.xingye

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.manager.ActivityManager
import com.drabenix.astronet.R
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.databinding.FragmentXingyeSelectedNewBinding
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.view.adapter.PhotoAdapter
import com.drabenix.astronet.vm.XingYeVM
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import java.lang.ref.WeakReference

class XYSelectedAndNewFragment : BaseLazyLoadFragment(), PhotoAdapter.OnItemClickListener {

    /**
     * Copy of the page number argument, passed on to the detail screen as page_no.
     */
    private var pageNo: Int? = null
    var photoAdapter: PhotoAdapter? = null
    /**
     * Kept from onCreateView so the lazy binding can inflate into the right parent.
     */
    var container: ViewGroup? = null
    private var sex: Int? = null

    companion object {
        const val PAGE_TYPE = "page_type"
        const val PARAM_PAGE = "page_no"
        const val PARAM_SEX = "user_sex"
        const val PARAM_USER = "user_id"

        /**
         * Stores the page type and number in the arguments bundle, where onCreate reads them back.
         */
        @JvmStatic
        fun newInstance(
            pageNo: Int,
            pageType: String

        ): XYSelectedAndNewFragment {
            val fragment = XYSelectedAndNewFragment()
            val bundle = Bundle()
            bundle.putString(PAGE_TYPE, pageType)
            bundle.putInt(PARAM_PAGE, pageNo)
            fragment.arguments = bundle
            return fragment
        }
    }


  /**
   * Has to be set before binding is first read, so onCreateView assigns it before touching
   * binding.
   */
  lateinit var infa: LayoutInflater

    /**
     * Inflated on first access with the infa and container stored at that moment, then reused for
     * the rest of this fragment instance's life.
     */
    val binding: FragmentXingyeSelectedNewBinding by lazy {
        FragmentXingyeSelectedNewBinding.inflate(infa, container, false)
    }

    val footerView: DetailCommuntNumberHeader by lazy {
        DetailCommuntNumberHeader(requireContext())
    }

    val emptyHeader: EmptyHeader by lazy {
        EmptyHeader(requireContext())
    }

    /**
     * Lifecycle events of this fragment, handed to the view model with the fragment and its
     * activity.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    /**
     * Built directly rather than through a ViewModelProvider, so it lives exactly as long as this
     * fragment instance.
     */
    val vm: XingYeVM by lazy {
        XingYeVM(this, requireActivity(), rxLife)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing page type becomes the text "null", because toString on a null String?
            // returns that text.
            vm.pageType = it.getString(PAGE_TYPE).toString()
            // Bundle.getInt gives 0 when the key is absent.
            vm.pageNo = it.getInt(PARAM_PAGE)
            pageNo = it.getInt(PARAM_PAGE)

        }
    }


    override fun onFragmentFirstVisible() {

        super.onFragmentFirstVisible()

        // Data is first requested here, not in onCreate, so pages that are never shown never load.
        vm.getPageData(1);
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These two assignments must come before binding is used on the next lines, because its
        // lazy inflation reads them.
        this.container = container
        infa = inflater
        binding.vm = vm
        binding.vmdata = vm
        footerView.binding?.vm = vm
        // Lets the layout observe lifecycle-aware data sources through this fragment.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

    }


    private fun initView() {

        // The adapter gets vm.list itself, so the view model's changes to that list show up in the
        // adapter.
        photoAdapter = PhotoAdapter(vm.list, requireContext())
        photoAdapter!!.onItemClickListener = this
        footerView.binding?.vm = vm

        val manager = FlexboxLayoutManager(context)
        manager.setFlexWrap(FlexWrap.WRAP)
        manager.setFlexDirection(FlexDirection.ROW)
        manager.setAlignItems(AlignItems.STRETCH)
        // Wrapped so RecyclerViewUtils can attach footerView after the photo items.
        val wrappedAdapter = HeaderAndFooterRecyclerViewAdapter(photoAdapter)

        binding.rvImg.layoutManager = manager
        binding.rvImg.adapter = wrappedAdapter
        RecyclerViewUtils.setFooterView(binding.rvImg, footerView)
        binding.smartRefresh.setOnLoadMoreListener{
            vm.loadingMoreData()
        }
        binding.smartRefresh.setOnRefreshListener {
            // Clears the first thread id and the paging info before asking for page 1, so the
            // refresh starts from the top.
            vm.firstThreadId.set("")
            vm.pageInfo.reset()
            vm.getPageData(1)
        }

    }


    /**
     * Stores weak references to the whole list and the tapped item in ItemShare for the detail
     * screen to read, then starts it with the tapped position and page number.
     */
    override fun onItemClick(view: View, position: Int, threadTypeEntity: ThreadTypeEntity) {
        ItemShare.currentList = WeakReference(vm.list)
        ItemShare.data = WeakReference(threadTypeEntity)

        // The launch animates the tapped item's image view into the new activity under the
        // transition name BigImage, using the activity that ActivityManager reports as current.
        val intent = Intent(context, WorkDetailsMainActivity::class.java)
        intent.putExtra("position", position)
        intent.putExtra("page_no", pageNo)

        // 启动共享元素
        context?.startActivity(
            intent,
            ActivityOptions.makeSceneTransitionAnimation(
                ActivityManager.getInstance().currentActivity(),
                view.findViewById(R.id.iamgeView_flex_box_test), "BigImage"
            ).toBundle()
        )
    }
}
