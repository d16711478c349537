/*
 * Hosts the nearby map screen through ActivityMapNearlyBinding and stays registered on the default
 * EventBus from onCreate until onDestroy. onCreate inflates the binding, exposes the activity to
 * the layout as fg, flushes the bindings, registers for events and then calls initView. The
 * companion object holds extra key names and a newInstance factory that builds a MapFragment with
 * an empty argument Bundle.
 */
package com.drabenix.astronet.activity.map

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMapNearlyBinding
import com.drabenix.astronet.fragment.MapFragment
import com.drabenix.astronet.model.api.entity.jsonapi.SeeStarType
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.vm.base.BaseSetVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class MapNearlyActivity : BaseActivity() {
    private val TAG = MapNearlyActivity::class.java.simpleName
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }

    val vm: BaseSetVm by lazy { BaseSetVm(rxLife, this) }

    /**
     * Assigned in onCreate before setContentView, and not cleared in this class.
     */
    private var _binding: ActivityMapNearlyBinding? = null
    /**
     * Non-null view of _binding; it throws NullPointerException if read before onCreate assigns
     * _binding.
     */
    private val binding get() = _binding!!

    private var permissionSetting = false
    private var isChinaMainland = false

    private var gpsLat = 0.0
    private var gpsLng = 0.0

    private val clusterRadius = 62f

    val hasClose: ObservableBoolean by lazy { ObservableBoolean(false) }


    private var gpsCity = ""

    private val dataListMap = ArrayList<SeeStarType>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first in onCreate because every later use of binding needs _binding set.
        _binding = ActivityMapNearlyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.fg = this
        binding.executePendingBindings()//立即更新DATABING
        // Paired with the unregister call in onDestroy, so the bus holds a reference to this
        // activity only while it is alive.
        EventBus.getDefault().register(this@MapNearlyActivity)
        initView()
    }

    private fun initView() {

    }


    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so no further main-thread events reach the activity
        // once destruction begins.
        EventBus.getDefault().unregister(this@MapNearlyActivity)
        super.onDestroy()
    }

    /**
     * String posts arrive on the main thread; each branch evaluates to Unit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        Unit.run {
            when (str_event) {
                "COM_LOGIN" -> Unit
                else -> {
                    Unit
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        when (event.eventType) {

            else -> {

            }
        }
    }

    companion object {
        /**
         * Key names for latitude and longitude values; this class neither reads nor writes them.
         */
        const val PARAM_LAT = "param_lat"
        const val PARAM_LNG = "param_lng"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"

        @JvmStatic
        fun newInstance(): MapFragment {
            val fragment = MapFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
