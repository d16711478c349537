/*
 * Shows a refreshable, pageable post list whose data and filters live in MapPostListV3VM, built
 * from the launching intent's extras. onCreate registers with EventBus, binds the view model to
 * the layout and footer, and then calls initView. initView wraps the view model's adapter with a
 * header and footer and starts the first load. Pull-to-refresh and load-more are handed to the
 * view model. A "COM_LOGIN" string event reloads the list, and onDestroy removes the shared-list
 * entry and the EventBus registration.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMapPostListV3Binding
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.vm.MapPostListV3VM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class MapPostListV3Activity : BaseActivity() {

    companion object{

        const val PARAM_TYPE = "type"

        const val PAGE_hub_thread_id = "hub_thread_id";
        const val PARAM_min_lat = "minLat";
        const val PARAM_max_lat = "maxLat";
        const val PAGE_min_log = "minLog";
        const val PAGE_max_log = "maxLog";

        const val PARAM_SEESTARLEVEL = "seestarLevel"
        const val PARAM_CENTERID = "center_id"

        const val PARAM_LOCATION_NAME = "location_name"

        const val PARAM_TITLE = "Title"
        const val PARAM_URL = "URl"
    }



    val binding: ActivityMapPostListV3Binding by lazy {
        ActivityMapPostListV3Binding.inflate(layoutInflater)
    }

    val footerView by lazy {
        DetailCommuntNumberHeader(this)
    }

    val emptyHeader by lazy {
        EmptyHeader(this)
    }

    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    /**
     * Created on first access in onCreate, when the intent is available; missing extras become
     * empty strings.
     */
    val vm by lazy {
        MapPostListV3VM(this,rxLife).apply {
            seestarCenterId = intent.getStringExtra(PARAM_CENTERID)?:""
            seestarLevel = intent.getStringExtra(PARAM_SEESTARLEVEL)?:""
            locationName.set(intent.getStringExtra(PARAM_LOCATION_NAME)?:"")

            // A missing type extra also gives true, because "MapFragment".equals(null) is false.
            isMap.set(!"MapFragment".equals(intent.getStringExtra(PARAM_TYPE)))
            // The key is the view model's toString(), the same key onDestroy removes. The list is
            // held weakly, so this map alone does not keep it alive.
            ItemShare.mainlistMap.put(this.toString(),WeakReference(list))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this)

        binding.vm = vm
        binding.vmdata = vm
        setContentView(binding.root)

        footerView.binding?.vm=vm
        binding.lifecycleOwner = this

        initView()

        binding.executePendingBindings()
    }
    private fun initView() {
        // The wrapper must be set on rvList before RecyclerViewUtils adds the header and footer.
        val mHeaderAndFooterWrapper = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        binding.rvList.setAdapter(mHeaderAndFooterWrapper)

        RecyclerViewUtils.setHeaderView(binding.rvList,emptyHeader);
        RecyclerViewUtils.setFooterView(binding.rvList,footerView);

        vm.firstLoading(false)

        binding.imgBack.setOnClickListener {
            this@MapPostListV3Activity.finish()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            vm.firstLoading(false)
        }

        binding.swipeRefreshLayout.setOnLoadMoreListener {
            vm.loadingMoreData()
        }
    }


    override fun onDestroy() {
        ItemShare.mainlistMap.remove(vm.toString())
        EventBus.getDefault().unregister(this);
        super.onDestroy()
    }
    /**
     * Runs on the main thread. Any string other than "COM_LOGIN" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        if("COM_LOGIN"==str_event) vm.firstLoading(false)
    }

}
