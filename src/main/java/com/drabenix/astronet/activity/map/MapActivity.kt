/*
 * Shows an Earth map screen bound to ActivityMapEarthBinding and sets the observable hasClose flag
 * according to location permission and a stored nearby preference. onCreate binds the activity
 * into the layout and runs initView. initView reads the starting coordinates from the intent,
 * wires the click listeners, then calls initMapView, getLocationByAMap and initMapMessage in that
 * order. onResume rechecks the location permission once when permissionSetting is set, and
 * reapplies the status bar style on every resume.
 */
package com.drabenix.astronet.activity.map

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.BarUtils
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.util.PermissionConstants
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMapEarthBinding
import com.drabenix.astronet.model.api.entity.jsonapi.SeeStarType
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.base.BaseSetVm
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class MapActivity : BaseActivity() {
    private val TAG = MapActivity::class.java.simpleName
    /**
     * Created lazily on the first use of vm and handed to BaseSetVm together with the activity, so
     * the provider follows this activity's lifecycle events.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    val vm: BaseSetVm by lazy { BaseSetVm(rxLife, this) }

    /**
     * Inflated lazily; its first access is binding.ac in onCreate, after super.onCreate has run.
     */
    private val binding by lazy { ActivityMapEarthBinding.inflate(layoutInflater) }

    /**
     * Read and cleared only in onResume; when true, the next resume rechecks the location
     * permission once.
     */
    private var permissionSetting = false
    private var isChinaMainland = false

    /**
     * 定位纬度
     */
    private var lat = 0.0
    /**
     * Together with lat, filled from the "lng" and "lat" intent extras in initView.
     */
    private var lng = 0.0

    /**
     * The backlocation listener treats 0.0 in either coordinate as having no GPS fix.
     */
    private var gpsLat = 0.0
    private var gpsLng = 0.0

    private val clusterRadius = 62f
    var isClickLocation: Boolean = false

    /**
     * Exposed to the layout through binding.ac; it starts false and is raised by getLocationByAMap
     * or by a tap on textView37.
     */
    val hasClose: ObservableBoolean by lazy { ObservableBoolean(false) }


    private var gpsCity = ""

    private val dataListMap = ArrayList<SeeStarType>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PLog.e("$TAG--onCreate")
        isClickLocation = false
        // The layout variable is assigned before setContentView and executePendingBindings, so the
        // first frame already reflects state such as hasClose.
        binding.ac = this
        setContentView(binding.root)
        binding.executePendingBindings()
        initView()
    }

    private fun initView() {
        // getDoubleExtra returns the 0.0 default for an absent key, so a launch without extras
        // leaves lat and lng at 0.0.
        lng = intent.getDoubleExtra("lng", 0.0)
        lat = intent.getDoubleExtra("lat", 0.0)
        binding.textView37.setOnClickListener {
            // Persisting the choice means a later getLocationByAMap without location permission
            // still raises hasClose from the stored preference.
            PreferenceHelper.setNearbyEnable(true)
            hasClose.set(true)
        }
        binding.textView35.setOnClickListener {
            requireLocalLocation()
        }
        binding.backlocation.setOnClickListener {
            isClickLocation = true
            // Either coordinate being exactly 0.0 opens the dialog; for example, gpsLat 31.2 with
            // gpsLng 0.0 still shows it.
            if (gpsLat == 0.0 || gpsLng == 0.0) {
                // The confirm button runs requireLocalLocation, the cancel button does nothing,
                // and the popup is destroyed on dismiss.
                XPopuptwo.Builder(this).isDestroyOnDismiss(true)
                    .asConfirm(
                        null, getString(R.string.com_permission_locition_switch),
                        getString(R.string.com_cancel),
                        getString(R.string.com_switch_btn),
                        { requireLocalLocation() }, {}, false,
                        R.layout.dialog_common_two_btn
                    ).apply {
                        // callRadius applies a 15dp radius with a background colour chosen by
                        // UiUtils.isDarkMode, using the night variant in dark mode.
                        callRadius = {
                            setRadius(
                                resources.getDimension(R.dimen.dp_15),
                                if (UiUtils.isDarkMode(context)) {
                                    R.color.com_main_bg_night
                                } else {
                                    R.color.com_main_bg
                                }
                            )
                        }
                    }.show()
            }
        }
        binding.toolBar.setOnClickListener {
            this.finish()
        }
        binding.btnMapBig.setOnClickListener {
        }
        binding.btnMapSmall.setOnClickListener {
        }
        initMapView()
        getLocationByAMap()

        PLog.e("当前定位$lat\n$lng\n$isClickLocation")

        initMapMessage()
    }

    //设置MapView
    private fun initMapView() {

    }


    private fun initMarit() {

    }


    override fun onResume() {
        super.onResume()
        // The flag is cleared before the check, so the recheck happens once per set, even when
        // permission is still denied.
        if (permissionSetting) {
            permissionSetting = false
            if (XXPermissions.isGranted(
                    this,
                    arrayOf(PermissionConstants.getPermissions("LOCATION"))
                )
            ) {
                //获取权限
                requireLocalLocation()
            }
        }
        // The light status bar mode is on only when the app is not in dark mode; it is reapplied
        // on each resume.
        BarUtils.setStatusBarLightMode(this, !UiUtils.isDarkMode(this))
    }

    private fun requireLocalLocation() {

    }

    /**
     * With location permission, this raises hasClose and requests the location; without it,
     * hasClose mirrors the stored nearby preference, so it is true only if textView37 was tapped
     * earlier.
     */
    private fun getLocationByAMap() {
        if (XXPermissions.isGranted(
                this, arrayOf(
                    PermissionConstants.getPermissions("LOCATION")
                )
            )
        ) {
            //获取权限
            hasClose.set(true)
            requireLocalLocation()
        } else {
            //获取权限失败
            val nearbyEnable = PreferenceHelper.getNearbyEnable()
            if (nearbyEnable) {
                hasClose.set(true)
            } else {
                hasClose.set(false)
            }
        }

    }


    /**
     * EventBus delivers String posts here on the main thread; each branch, "COM_LOGIN" included,
     * evaluates to Unit and leaves the activity's state unchanged.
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

    /**
     * Receives MyEventMessage posts on the main thread; the when has only an else branch, so every
     * eventType takes the same path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        when (event.eventType) {
            else -> {

            }
        }
    }

    private fun initMapMessage() {
        // Map message setup goes through initMarit.
        initMarit()
    }

}
