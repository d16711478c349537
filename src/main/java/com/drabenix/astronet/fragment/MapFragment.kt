/*
 * Inflates the map layout, exposes itself to the bindings as fg and hands out an empty-argument
 * instance through newInstance. Its EventBus subscription lasts from onViewCreated to
 * onDestroyView, covering a String handler and a MyEventMessage handler, both run on the main
 * thread. The view model is built lazily from the lifecycle provider and the context.
 */
package com.drabenix.astronet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.databinding.FragmentMapBinding
import com.drabenix.astronet.model.api.entity.jsonapi.SeeStarType
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.vm.base.BaseSetVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MapFragment : BaseLazyLoadFragment() {


    private var _binding: FragmentMapBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private var gpsLat = 0.0
    private var gpsLng = 0.0
    private val TAG = MapFragment::class.java.simpleName
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    /**
     * Created on first access using requireContext(), so that first access must happen while the
     * fragment is attached.
     */
    val vm: BaseSetVm by lazy { BaseSetVm(rxLife, requireContext()) }
    private val clusterRadius = 62.0f
    private var isChinaMainland = false
    private var permissionSetting = false

    companion object {
        const val PARAM_LNG = "param_lng"
        const val PARAM_LAT = "param_lat"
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

    /**
     * Starts false; lazily created the first time the bindings or other code read it.
     */
    val hasClose: ObservableBoolean by lazy { ObservableBoolean(false) }
    private var gpsCity = ""
    private val dataListMap: List<SeeStarType> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMapBinding.inflate(inflater, container, false)
        val view: View = binding.root
        binding.fg = this
        binding.executePendingBindings()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying registration to the view lifetime means a recreated view registers again only
        // after the previous unregister, since EventBus rejects a second registration of the same
        // subscriber.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        if (str_event == "COM_LOGIN") {

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        when(event.eventType)
        {

        }
    }
}
