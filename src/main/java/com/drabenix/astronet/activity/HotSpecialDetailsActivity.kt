/*
 * Shows the list for one special, named by the "id" and "title" intent extras. onCreate copies
 * both extras into the view model before the first load and wires the list in initView. initView
 * wraps the view model's adapter so an empty header and a footer can be attached. The activity
 * stays registered with the default EventBus from onCreate until onDestroy. While registered, a
 * "delete_course" event reloads the list from its first page on the main thread.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivitySpacialDetailsListBinding
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.vm.HotSpecialDetailsListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HotSpecialDetailsActivity : BaseActivity() {
    private val TAG = HotSpecialDetailsActivity::class.java.simpleName

    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    val vm: HotSpecialDetailsListVM by lazy {
        HotSpecialDetailsListVM(this, rxLife)
    }
    val binding: ActivitySpacialDetailsListBinding by lazy {
        ActivitySpacialDetailsListBinding.inflate(layoutInflater)
    }
    val footerView: DetailCommuntNumberHeader by lazy {
        DetailCommuntNumberHeader(this)
    }
    val emptyHeader: EmptyHeader by lazy {
        EmptyHeader(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registration here must be matched by the unregister in onDestroy, or the bus keeps a
        // reference to this activity after it is destroyed.
        EventBus.getDefault().register(this)
        binding.vm = vm
        binding.status = vm
        footerView.binding.vm = vm
        binding.clickLis = StatusClick() {
            StatusLogic.gotoLoginAc(this)
        }
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // getStringExtra returns null when the extra is absent, so specialId and title can hold
        // null.
        vm.specialId.set(intent.getStringExtra("id"))
        vm.title.set(intent.getStringExtra("title"))
        // Runs before initView, so the load starts before the list adapter is attached.
        vm.firstLoading(false)
        initView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun initView() {
        val adapter = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        binding.recContent.adapter = adapter
        RecyclerViewUtils.setFooterView(
            binding.recContent,
            footerView
        )
        RecyclerViewUtils.setHeaderView(
            binding.recContent,
            emptyHeader
        )
        binding.refreshView.setOnRefreshListener {
            // A refresh resets status to 0 and reloads from the first page.
            vm.status.set(0)
            vm.firstLoading(false)
        }
        binding.imgBack.setOnClickListener {
            finish()
        }
        // Unlike refresh, load-more leaves status as it is.
        binding.refreshView.setOnLoadMoreListener {
            vm.loadingMoreData(false)
        }
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so the view model can be changed here
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: EventMsgBus) {
        // Logs the type of every event received, including types that are not handled.
        PLog.e("联动rv滑动" + event.eventType)
        when (event.eventType) {
            "delete_course" -> {
                vm.status.set(0)
                // Uses the default argument of firstLoading, unlike the calls that pass false.
                vm.firstLoading()
            }
        }
    }
}
