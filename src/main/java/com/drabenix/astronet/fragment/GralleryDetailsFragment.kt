/*
 * Fills one RecyclerView from GralleryDetilsVM, swapping its layout manager and adapter according
 * to vm.isImg: a flexbox grid over vm.photoAdapter or a linear list over vm.adapter. The id given
 * to newInstance travels through the arguments into vm.officialId in onCreate. Refresh and load
 * more call back into the VM, and the first load starts once the view exists. vm.list is
 * registered in ItemShare.mainlistMap under vm.toString() from onCreate until onDestroy, and
 * onItemClick reads it in between.
 */
package com.drabenix.astronet.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.databinding.FragmentGralleryDetailsBinding
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.view.MyFlexboxLayoutManager
import com.drabenix.astronet.view.ScollLinearLayoutManager
import com.drabenix.astronet.view.adapter.PhotoAdapterNew
import com.drabenix.astronet.vm.GralleryDetilsVM
import java.lang.ref.WeakReference

/**
 * 影展图片列表: the images of one official gallery, as a photo grid or as a list (the button at the
 * top switches), with pull to refresh and load more.
 */
class GralleryDetailsFragment : Fragment(), PhotoAdapterNew.OnItemClickListener {

    companion object {
        const val PARAM_OFFICIAL_ID = "mypid"

        @JvmStatic
        fun newInstance(officialId: String?): GralleryDetailsFragment {
            val fragment = GralleryDetailsFragment()
            val bundle = Bundle()
            bundle.putString(PARAM_OFFICIAL_ID, officialId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _binding: FragmentGralleryDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException from the !!.
     */
    val binding: FragmentGralleryDetailsBinding
        get() = _binding!!

    private val rxLife: LifecycleProvider<Lifecycle.Event> = AndroidLifecycle.createLifecycleProvider(this)

    /**
     * Built on first use with requireContext, so it must not be touched before the fragment is
     * attached. onCreate is its first access.
     */
    val vm: GralleryDetilsVM by lazy {
        GralleryDetilsVM(requireContext(), rxLife)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.officialId.set(arguments?.getString(PARAM_OFFICIAL_ID))
        // onItemClick hands the next screen the list stored under this key.
        ItemShare.mainlistMap[vm.toString()] = WeakReference(vm.list)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGralleryDetailsBinding.inflate(inflater, container, false).apply {
            vm = this@GralleryDetailsFragment.vm
            vmdata = this@GralleryDetailsFragment.vm
            ac = this@GralleryDetailsFragment
        }
        // Applies the binding variables now, so the views already reflect vm when the root is
        // returned.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.photoAdapter.onItemClickListener = this
        binding.swipeRefreshLayout.setOnRefreshListener {
            vm.firstLoading(false)
        }
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            vm.loadingMoreData(false)
        }
        // Picks the layout from isImg as it stands. That value survives view recreation because vm
        // lives as long as the fragment.
        if (vm.isImg.get()) {
            initImg()
        } else {
            initListImg()
        }
        vm.firstLoading(false)
    }

    /** Switches between the photo grid and the list. */
    fun changeImg() {
        vm.isImg.set(!vm.isImg.get())
        // The flag is read after flipping it, so from grid mode the list setup runs and vice
        // versa. Each switch wraps the adapter in a new HeaderAndFooterRecyclerViewAdapter.
        if (vm.isImg.get()) {
            initImg()
        } else {
            initListImg()
        }
    }

    private fun initListImg() {
        binding.rvList.layoutManager = ScollLinearLayoutManager(requireContext())
        binding.rvList.adapter = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
    }

    private fun initImg() {
        // WRAP with ROW lays items left to right and starts a new line when a row is full. STRETCH
        // makes items in a line take that line's height.
        val manager = MyFlexboxLayoutManager(requireContext()).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
        }
        binding.rvList.layoutManager = manager
        binding.rvList.adapter = HeaderAndFooterRecyclerViewAdapter(vm.photoAdapter)
    }

    override fun onItemClick(view: View, position: Int, threadTypeEntity: ThreadTypeEntity) {
        // Both ItemShare slots hold weak references, so the next screen sees the entity and list
        // only while something else still holds them. currentList is null if the map entry is
        // already gone.
        ItemShare.data = WeakReference(threadTypeEntity)
        ItemShare.currentList = ItemShare.mainlistMap[vm.toString()]
        val intent = Intent(requireContext(), WorkDetailsMainActivity::class.java)
        intent.putExtra("position", position)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept; vm and its data stay with
        // the fragment.
        _binding = null
    }

    override fun onDestroy() {
        // Removes the entry added in onCreate, so the map keeps no key for a destroyed fragment.
        ItemShare.mainlistMap.remove(vm.toString())
        super.onDestroy()
    }
}
