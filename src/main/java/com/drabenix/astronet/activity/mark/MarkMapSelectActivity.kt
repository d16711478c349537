/*
 * Runs a map-based point selection screen that binds three view models into one data-bound layout
 * and drives its search box and bottom sheet. Each view model is built lazily by its own factory
 * from this activity and a shared lifecycle provider; the list and search models also receive
 * lifecycleScope. onCreate assigns every binding variable before initView runs. initView then
 * reads the intent's mode, starts nearby loading when coordinates are supplied, and installs the
 * search focus, cancel and back listeners.
 */
package com.drabenix.astronet.activity.mark

import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMarkMapSelectBinding
import com.drabenix.astronet.util.bind.contentView
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.view.page.PageSearchFooter
import com.drabenix.astronet.vm.mark.MarkMapSelectAcVm
import com.drabenix.astronet.vm.mark.MarkPointSelectListVm
import com.drabenix.astronet.vm.mark.MarkPointSelectSearchVm

class MarkMapSelectActivity : BaseActivity(){

    private val binding: ActivityMarkMapSelectBinding by contentView(R.layout.activity_mark_map_select)

    /**
     * Built once, on first access, with this activity as its context.
     */
    val footerView2 by lazy {
        val scrollView =
            PageSearchFooter(this)
        scrollView
    }
    val emptyHeader2 by lazy { EmptyHeader(this) }

    private var isChinaMainland = false
    private var gpsCity = ""
    private var timeClick: Long = System.currentTimeMillis()
    private var gpsLat = 0.0
    private var gpsLng = 0.0


    private var permissionSetting = false


    /**
     * One provider shared by all three view models, so they all follow this activity's lifecycle
     * events.
     */
    internal val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }

    /**
     * The factory builds only MarkMapSelectAcVm; a request for any other class throws
     * IllegalArgumentException. ViewModelProvider calls the factory only when this activity's
     * store holds no instance yet.
     */
    val vm: MarkMapSelectAcVm by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(MarkMapSelectAcVm::class.java)) {
                    return MarkMapSelectAcVm(this@MarkMapSelectActivity, rxLife) as T
                }
                throw IllegalArgumentException(" unKnown ViewModel class ")
            }
        }).get(MarkMapSelectAcVm::class.java)
    }

    val vm1 by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(MarkPointSelectListVm::class.java)) {
                    return MarkPointSelectListVm(this@MarkMapSelectActivity, rxLife,lifecycleScope,this@MarkMapSelectActivity) as T
                }
                throw IllegalArgumentException(" unKnown ViewModel class ")
            }
        }).get(MarkPointSelectListVm::class.java)
    }

    val vm2 by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(MarkPointSelectSearchVm::class.java)) {
                    return MarkPointSelectSearchVm(this@MarkMapSelectActivity, rxLife,lifecycleScope) as T
                }
                throw IllegalArgumentException(" unKnown ViewModel class ")
            }
        }).get(MarkPointSelectSearchVm::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The list model is bound under two names, vmdata and vm, and the search model under vm2
        // and vmdata2. executePendingBindings applies them at once, before initView attaches
        // listeners.
        binding.vmBase = vm
        binding.vmdata = vm1
        binding.vm = vm1
        binding.vm2 = vm2
        binding.vmdata2 = vm2
        binding.ac = this
        binding.executePendingBindings()


        initView()

    }


    val bottomSheet: NestedScrollView by lazy {
        binding.bottomSheet
    }
    /**
     * BottomSheetBehavior.from requires bottomSheet to be a CoordinatorLayout child with a bottom
     * sheet behavior, and throws otherwise.
     */
    val bottomSheetBehavior: BottomSheetBehavior<NestedScrollView> by lazy {
        BottomSheetBehavior.from(bottomSheet)
    }

    private fun initView() {
        // The mode defaults to 1 when the intent carries no such extra.
        val type = intent.getIntExtra("com_Map_TYPE",1)
        vm.modeType.set(type)
        PLog.e(" vm.modeType=${vm.modeType.get()}")
        // Loading starts only when both extras are present; an intent with just a latitude loads
        // nothing.
        if (intent.hasExtra("com_Map_lat")&&intent.hasExtra("com_Map_lon")){
            val lat = intent.getDoubleExtra("com_Map_lat",-1.0)
            val lon = intent.getDoubleExtra("com_Map_lon",-1.0)
            vm2.loadNearByData()
        }

        // Gaining focus with empty selectText turns on both isSearch and searchMode. Every other
        // case clears only isSearch and leaves searchMode as it was.
        binding.tvSearch.setOnFocusChangeListener { view, b ->
            if(vm1.selectText.get().isNullOrEmpty() && b){
                vm1.isSearch.set(true)
                vm1.searchMode.set(true)
            }else{
                vm1.isSearch.set(false)
            }
        }
        //取消按钮处理
        binding.cannelTv.setOnClickListener {
            // The keyboard is hidden only when it is showing. Clearing focus afterwards fires the
            // focus listener with false, which clears isSearch.
            if (KeybordUtil.isSoftShowingtwo(this@MarkMapSelectActivity)){
                KeybordUtil.hideKeyboard(this@MarkMapSelectActivity)
            }
            binding.tvSearch.clearFocus()
            vm1.searchMode.set(false)
            // postValue delivers the empty text to observers later on the main thread, not during
            // this click.
            vm1.searchTxt.postValue("")
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }





}
