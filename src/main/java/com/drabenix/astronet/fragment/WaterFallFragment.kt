/*
 * Lists items from WaterFallVM in a wrapping flexbox RecyclerView with a footer, and supports
 * pull-to-refresh and load-more. Lifecycle order matters: onCreate pushes the page number into the
 * view model and registers its list in ItemShare, onCreateView stores the inflater that the lazy
 * binding needs, and onViewCreated builds the adapter and listeners. Clicks on items either toggle
 * a recommendation through CommunityApi or open WorkDetailsMainActivity. The detail screen finds
 * its data through ItemShare.currentList, which is looked up by the same vm.toString() key used at
 * registration.
 */
package com.drabenix.astronet.fragment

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
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.FragmentWaterfallBinding
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.view.adapter.PhotoWaterfallAdapter
import com.drabenix.astronet.vm.ListDataVm
import com.drabenix.astronet.vm.WaterFallVM
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import java.lang.ref.WeakReference

class WaterFallFragment : BaseLazyLoadFragment(), PhotoWaterfallAdapter.OnItemClickListener {

    lateinit var infa: LayoutInflater
    var container: ViewGroup? = null
    var photoAdapter: PhotoWaterfallAdapter? = null
    private var userId: String? = null
    private var sex:Int?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This is the first access to vm, so the lazy view model is built here. requireContext
            // works because the fragment is already attached in onCreate.
            vm.pageNo.set( it.getInt(PARAM_PAGE))
        }
        vm.isDark.set( PreferenceHelper.getDAYNIGHT() )
        // The list is held weakly, so this map does not keep it alive after the view model is
        // gone. The key must match the lookup in onItemClick.
        ItemShare.mainlistMap.put(  vm.toString(),WeakReference(vm.list))

    }

    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    /**
     * Reads infa and container on first access, so it is valid only once onCreateView has set
     * them.
     */
    val binding: FragmentWaterfallBinding by lazy {
        FragmentWaterfallBinding.inflate(
            infa,
            container,
            false
        )
    }
    val  footerView by lazy {
        DetailCommuntNumberHeader(requireContext())
    }
    val  emptyHeader by lazy {
        EmptyHeader(requireContext())
    }

    val vm by lazy { WaterFallVM(this.requireContext(), this, rxLife) }
    val vmLogin by lazy { ListDataVm() }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.container = container
        this.infa = inflater
        binding.vm = vm
        binding.vmdata = vm
        binding.lifecycleOwner = this
        vm.userId = userId
        vm.sex=sex
        // The footer gets the same view model so its own bindings follow the list state.
        footerView.binding?.vm = vm
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Handles a missing network. With an empty list it switches vmLogin to state 2 instead of
     * showing a toast. In both branches it ends the refresh and load-more animations so the
     * spinners do not stay visible.
     */
    fun doNoNet(){
        if (vm.list.size ==0){
            vmLogin.setnoMoreData(2)
            binding.swipeRefreshLayout.finishRefresh()
            binding.swipeRefreshLayout.finishLoadMore()
        }else{
            ToastUtils.show(R.string.com_net)
            binding.swipeRefreshLayout.finishRefresh()
            binding.swipeRefreshLayout.finishLoadMore()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        vm.isFirstIn.set(PreferenceHelper.getFirstInJudge())
        // Starts the first load before the adapter exists. The adapter wraps the same vm.list
        // object, so later items still reach it.
        vm.firstLoading(true)
        // If the fragment is detached, no adapter or listeners are set up.
        context?.let {
            photoAdapter = PhotoWaterfallAdapter(vm.list, it)
            // The wrapper adapter is what lets RecyclerViewUtils add the footer below the items.
            val  mAdapter =  HeaderAndFooterRecyclerViewAdapter( photoAdapter)
            photoAdapter!!.setOnItemclickListener(this)
            val layoutManager = FlexboxLayoutManager(it)
            layoutManager.flexWrap = FlexWrap.WRAP //设置换行
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.alignItems = AlignItems.STRETCH
            binding.rvList.layoutManager = layoutManager
            binding.rvList.adapter =mAdapter
            RecyclerViewUtils.setFooterView(binding.rvList, footerView)

            binding.swipeRefreshLayout.setOnRefreshListener {
                // Resets the status to 0 before reloading, so a refresh starts from the initial
                // state.
                vm.status.set(0)
               vm.firstLoading(true)
            }
            binding.swipeRefreshLayout.setOnLoadMoreListener {
                vm.loadingMoreData(true)
            }
            binding.imgDeleteThanks.setOnClickListener(){
                // Saves the choice as well as updating the observable, so the hint stays hidden on
                // later visits.
                PreferenceHelper.setFirstinJudge(false)
                vm.isFirstIn.set(false)
            }
        }
    }

    fun clickLike(item: ThreadTypeEntity, position: Int) {

        PLog.e("item.likeType.get()" + item.likeType.get())
        // With no stored token the user is sent to login and no request is made.
        if (PreferenceHelper.getToken().isEmpty()) {
           context?.let { StatusLogic.gotoLoginAc(it) }
            return
        }
        CommunityApi.setRecomment(vm, item.thread.id, !item.recommended.get(),item.recommendedCount.get(),
            {
                item.recommended.set(!item.recommended.get())
                // Removing and then reinserting the same position makes the row bind again with
                // the flipped recommended state. On page 3 only the removal is signalled, so the
                // row disappears from view.
                photoAdapter?.notifyItemRemoved(position)
                if (vm.pageNo.get() != 3) {
                    photoAdapter?.notifyItemInserted(position)
                }
            }
        ){

        }
    }



    override fun onItemClick(
        view: View,
        position: Int,
        threadTypeEntity: ThreadTypeEntity,
        type: Int
    ) {
        // Type 1 is the like action. Every other type opens the detail screen.
        if (type == 1) {
           clickLike(threadTypeEntity, position)
        } else {
            // Only a weak reference is shared, so the entity must still be referenced elsewhere
            // when the detail screen reads it.
            ItemShare.setData(WeakReference(threadTypeEntity))

            val intent = Intent(context, WorkDetailsMainActivity::class.java)
            intent.putExtra("position", position)
            // 详情页通过 ItemShare 取到当前 vm 的列表
            ItemShare.currentList =  ItemShare.mainlistMap[vm.toString()]
             context?.startActivity(intent)


        }
    }


    companion object {
        const val PARAM_PAGE = "page_no"
        const val PARAM_USER = "user_id"
        const val PARAM_SEX="user_sex"
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *

         * @return A new instance of fragment WaterFallFragment.
         */
        @JvmStatic
        fun newInstance(pageNo: Int): WaterFallFragment {

            // Only the page number is put in the arguments.
            return WaterFallFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_PAGE, pageNo)
                }
            }
        }
    }




}
