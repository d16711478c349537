/*
 * Shows the user's drafts in a RecyclerView whose rows come from DraftVM's adapter, wrapped so
 * that an EmptyHeader and a DetailCommuntNumberHeader footer can be added. onCreate binds the
 * activity and the view model into the layout, gives the footer the same view model, starts the
 * first load and then wires the list. Pull-to-refresh resets the status and reloads, and load-more
 * asks the view model for the next page. While the activity is registered with EventBus, a
 * MyEventMessage of type 202 reloads the list and the string "GOTO_COURSE_FG" closes the screen.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityDraftMyBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.view.ScollLinearLayoutManager
import com.drabenix.astronet.vm.DraftVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyDraftActivity : BaseActivity() {

    /**
     * Lifecycle provider handed to DraftVM so its requests can be tied to this activity's
     * lifecycle.
     */
    private val rxLife by lazy { AndroidLifecycle.createLifecycleProvider(this) }

    private val TAG = MyDraftActivity::class.java.simpleName

    val vm: DraftVM by lazy {
        DraftVM(this, rxLife)
    }

    val binding: ActivityDraftMyBinding by lazy {
        ActivityDraftMyBinding.inflate(
            layoutInflater
        )
    }

    val footerView by lazy { DetailCommuntNumberHeader(this) }
    val emptyHeader by lazy { EmptyHeader(this) }

    val layout: ScollLinearLayoutManager by lazy {
        ScollLinearLayoutManager(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        binding.ac = this
        binding.vm = vm
        binding.vmdata = vm
        // The footer has its own binding, so it needs the view model set separately to show the
        // same data.
        footerView.binding.vm = vm
        binding.lifecycleOwner = this
        binding?.executePendingBindings()
        // The first load runs before initView attaches the adapter, so rows that arrive early are
        // shown once the adapter is attached.
        vm.firstLoading(false)
        initView()
    }


    override fun onResume() {
        super.onResume()
        // Read again on every resume, so a day/night change made on another screen applies when
        // the user returns.
        vm.isDark.set(PreferenceHelper.getDAYNIGHT())
    }
    fun initView() {
        val mAbcAdapter = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        binding.rec.adapter = mAbcAdapter
        // The wrapping adapter is attached to binding.rec before RecyclerViewUtils, which takes
        // the recycler and not the adapter, adds the header and footer.
        RecyclerViewUtils.setHeaderView(binding.rec, emptyHeader)
        RecyclerViewUtils.setFooterView(binding.rec,footerView)
        binding.rec.run {
            layoutManager = layout
            adapter = mAbcAdapter
            showShimmerAdapter()
        }
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.refreshView.setOnRefreshListener {
            // The status is reset to 0 before reloading, so the reload starts from the view
            // model's initial state.
            vm.status.set(0)
            vm.firstLoading(false)
        }
        binding.refreshView.setOnLoadMoreListener {
            vm.loadingMoreData(false)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        PLog.e("是否刷新草稿箱界面${event.eventType}")
        when (event.eventType) {
            202 -> {//刷新草稿箱
                // Reloads with true, unlike the false passed by onCreate and pull-to-refresh.
                vm.firstLoading(true)
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        when (str_event) {
            "GOTO_COURSE_FG" -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Unregistering here matches the register in onCreate, so EventBus holds no reference to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        val COURSEID: String = "courseId"
        val LOCALCOURSEID: String = "localcourseId"
        val COURSESTATUS: String = "course_status"
        val COURSEFROM: String = "from"

    }

}
