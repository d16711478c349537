/*
 * Shows a Huawei map of nearby works, opened either in browse mode or centred on a location handed
 * over by the caller. onCreate requests the map asynchronously, and onMapReady then wires the
 * camera listener, the light pollution tile layer and the clustered works overlay. Each camera
 * move updates mapLocation, which the search popup uses as its reference point. Whether
 * preLocation was supplied decides the title, which controls are shown and whether the device
 * location is requested. Every camera jump goes through moveCamera, which skips jumps of 200 or
 * less.
 */
package com.drabenix.kit.ui.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LanguageUtils
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapsInitializer
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.common.util.DistanceCalculator
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MapStyleOptions
import com.huawei.hms.maps.model.TileOverlay
import com.huawei.hms.maps.model.TileOverlayOptions
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.NearbyWorkData
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.ZLocation
import com.norsarex.community.utils.ZLog
import com.norsarex.community.vm.AddressViewModel
import com.norsarex.community.vm.SeekSpotViewModel
import com.norsarex.community.vm.WorkViewModel
import com.norsarex.kit.map.cluster.ZClusterOverlayCallback
import com.norsarex.map.ZMapSdk
import com.norsarex.map.huawei.model.toHuaweiTileProvider
import com.norsarex.map.huawei.model.toZPosition
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityNearbyWorkBinding
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.map.cluster.ClusterOverlay3
import com.drabenix.kit.ui.map.cluster.NearbyWorkDataProvider
import com.drabenix.kit.ui.work.LocationWorksActivity
import com.drabenix.kit.util.PermissionUtil
import kotlinx.coroutines.launch

class NearbyWorksActivity : BaseCommunityActivity<ZActivityNearbyWorkBinding>(), OnMapReadyCallback {

    /**
     * Kept only when the layout holds a SupportMapFragment; if it doesn't, getMapAsync is never
     * called and onMapReady never runs.
     */
    private var mSupportMapFragment: SupportMapFragment? = null
    /**
     * Null until onMapReady, so moveCamera called before then measures from (0,0) and cannot
     * animate.
     */
    private var map: HuaweiMap? = null
    /**
     * Stays null until onMapReady, so toggling light pollution earlier only changes the flag and
     * the button UI.
     */
    private var mLpOverlay: TileOverlay? = null
    /**
     * Built at the end of onMapReady; the camera listener uses a safe call because it is
     * registered before this is set.
     */
    private var clusterOverlay: ClusterOverlay3? = null
    private var isLightPollutionOn = false

    private val seekSpotViewModel: SeekSpotViewModel by viewModels()
    private val workViewModel: WorkViewModel by viewModels()
    private val addressViewModel: AddressViewModel by viewModels()

    /**
     * Updated by every camera change and passed to the search popup; it stays (0,0) until the
     * first camera change.
     */
    private var mapLocation = ZLocation(0.0, 0.0)
    private var preLocation: ZLocation? = null // 上个界面传过来的位置

    companion object {
        private const val INTENT_KEY_LOCATION = "intent_key_location"

        /**
         * The extra is added only for a non-null location, so initArgs leaves preLocation null and
         * the screen opens in browse mode.
         */
        fun launch(context: Context, location: ZLocation? = null) {
            val intent = Intent(context, NearbyWorksActivity::class.java)
            location?.let {
                intent.putExtra(INTENT_KEY_LOCATION, it)
            }
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the map SDK is set up before the base activity's own
        // creation steps.
        MapsInitializer.initialize(this)
        super.onCreate(savedInstanceState)

        (supportFragmentManager.findFragmentById(R.id.support_map_fragment) as? SupportMapFragment)?.let {
            mSupportMapFragment = it
            it.getMapAsync(this)
        }
    }

    override fun initArgs() {
        super.initArgs()
        intent.getSerializableExtra(INTENT_KEY_LOCATION)?.let {
            // This cast fails for any serializable extra that is not a ZLocation under this key;
            // launch only stores a ZLocation there.
            preLocation = it as ZLocation
        }
    }

    override fun initView() {
        super.initView()

        mBinding.apply {
            // With a passed location the screen only shows that spot, so search and nearby users
            // are hidden. The permission prompt appears only in browse mode and only while
            // location permission is missing.
            tvTitle.text = if (preLocation == null) getString(R.string.com_choose_publish_nearby) else getString(R.string.com_publish_location)
            llSearch.visibility = if (preLocation == null) View.VISIBLE else View.GONE
            llNearly.visibility = if (preLocation == null) View.VISIBLE else View.GONE
            if (preLocation == null) {
                clPermission.visibility = if (PermissionUtil.hasLocationPermission(mContext)) View.GONE else View.VISIBLE
            } else {
                clPermission.visibility = View.GONE
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            backlocation.setOnClickListener {
                lifecycleScope.launch {
                    // checkLocationPermission is suspending and runs in lifecycleScope. When it
                    // returns false, the camera falls back to the location stored by the SDK.
                    if (PermissionUtil.checkLocationPermission(mContext)) {
                        requestCurrentLocation()
                    }else{
                        requestStorageLocation()
                    }
                }
            }
            tvPermission.setOnClickListener {
                lifecycleScope.launch {
                    // The banner is hidden only when permission is granted; on refusal it stays
                    // visible so the user can try again or dismiss it.
                    if (PermissionUtil.checkLocationPermission(mContext)) {
                        clPermission.visibility = View.GONE
                        requestCurrentLocation()
                    }
                }
            }
            tvDismiss.setOnClickListener {
                clPermission.visibility = View.GONE
            }
            llNearly.setOnClickListener {
                UserHelper.checkUserLogin(mContext) {
                    NearbyUsersActivity.launch(mContext)
                }
            }
            llLight.setOnClickListener {
                clickLightPollution()
            }
            llSearch.setOnClickListener {
                clickSearch()
            }
        }
    }

    private fun clickLightPollution() {
        isLightPollutionOn = !isLightPollutionOn
        val iconRes = if (isLightPollutionOn) R.drawable.map_ght_select else R.drawable.map_ght
        // When the layer is off, the label colour follows the night or day skin so it matches the
        // other labels.
        val colorRes = if (isLightPollutionOn) R.color.com_color_light_pollution_select else if (isDarkSkin()) R.color.com_text_level_1_night else R.color.com_text_level_1
        mBinding.ivLp.setImageResource(iconRes)
        mBinding.tvLp.setTextColor(ContextCompat.getColor(mContext, colorRes))
        mBinding.lightTip.visibility = if (isLightPollutionOn) View.VISIBLE else View.GONE
        mLpOverlay?.isVisible = isLightPollutionOn
    }

    /**
     * Selecting an address or a seek spot in the popup only recentres the map through moveCamera;
     * nothing else on this screen changes.
     */
    private fun clickSearch() {
        val view = AddressSearchPopView(
            mContext = this,
            seekSpotViewModel = seekSpotViewModel,
            addressViewModel = addressViewModel,
            mapLocation = mapLocation,
            onSearchCallback = object : AddressSearchPopView.OnSearchCallback {
                override fun onLocationSelected(location: ZLocation) {
                    moveCamera(location)
                }

                override fun onSeekSpotSelected(seekSpot: SeekSpotData) {
                    moveCamera(seekSpot.zLocation)
                }
            }
        )
        // The popup is destroyed on dismiss, so each tap builds a fresh AddressSearchPopView with
        // the current mapLocation.
        XPopuptwo.Builder(mContext)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(true)
            .autoCloseSoftInput(true)
            .moveUpToKeyboard(false)
            .autoFocusEditText(true)
            .asCustom(view)
            .show()
    }

    override fun onMapReady(map: HuaweiMap) {
        this.map = map

        map.setOnCameraChangeListener { cameraPosition: CameraPosition ->
            ZLog.log("OnCameraChange: $cameraPosition")
            cameraPosition.target.run {
                mapLocation = ZLocation(latitude, longitude)
            }
            clusterOverlay?.notifyCameraChange(cameraPosition.toZPosition())
        }
        // A passed location takes priority. The stored location is used only in browse mode, and
        // the current location then replaces it asynchronously if permission is held.
        preLocation?.let {
            moveCamera(it)
        }
        if (preLocation == null) {
            requestStorageLocation()
            requestCurrentLocation()
        }

        if (themeViewModel.isDarkMode()) {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.mapstyle_night_hms))
        }

        map.setLanguage(LanguageUtils.getAppContextLanguage().language)
        // The light pollution layer is created in the button's current state and then toggled by clickLightPollution.
        mLpOverlay = map.addTileOverlay(
            TileOverlayOptions()
                .tileProvider(LightPollution2TileProvider(mContext).toHuaweiTileProvider())
                .transparency(0.36F)
                .visible(isLightPollutionOn))

        clusterOverlay = ClusterOverlay3(mContext, com.norsarex.map.huawei.HuaweiMap(map), nearbyDataProvider = object : NearbyWorkDataProvider{
            // The bounds and level strings come from ClusterOverlay3 and are forwarded as they are
            // to the works request.
            override suspend fun onClusterOverlayUpdate(
                lowerLeftLngLat: String,
                upperRightLngLat: String,
                level: String
            ): List<NearbyWorkData> {
                val result = workViewModel.getNearlyWorkList(lowerLeftLngLat, upperRightLngLat, level)
                // A failed request yields an empty list, so that viewport simply shows no clusters
                // and the error does not reach the overlay.
                return if (result is HttpResult.Success){
                    result.value.originList
                }else{
                    arrayListOf()
                }
            }

        }, lifecycle = lifecycle)

        // The first entry's localName is the title for the works list, and the centerIds of all
        // entries are joined, for example 12, 15 and 31 become "12,15,31". The level is an empty
        // string when the overlay is gone.
        clusterOverlay?.setOnClusterClickListener { marker, cluster ->
            cluster?.seerDatas?.getOrNull(0)?.let { first ->
                val name = first.localName
                val ids = cluster.seerDatas.map { it.centerId }.joinToString(",")
                val level = clusterOverlay?.getLevel(cluster.level.toChar()) ?: ""
                LocationWorksActivity.launch(context = mContext, location = name, centerIds = ids, level = level)
            }
        }
    }

    // 请求sdk存储经纬度
    private fun requestStorageLocation() {
        moveCamera(ZMapSdk.getStorageLocation())
    }

    /**
     * Returns quietly without permission, so the call in onMapReady never prompts; prompting
     * happens only through checkLocationPermission in the click handlers.
     */
    private fun requestCurrentLocation() {
        if (!PermissionUtil.hasLocationPermission(mContext)) {
            return
        }
        lifecycleScope.launch {
            moveCamera(ZMapSdk.getCurrentLocation(mContext))
        }
    }

    /**
     * Both points are turned into LatLng, and their distance is compared against the current
     * camera target.
     */
    private fun moveCamera(location: ZLocation) {
        val distanceMHz =
            DistanceCalculator.computeDistanceBetween(
                LatLng(
                    this.map?.cameraPosition?.target?.latitude ?: 0.0,
                    this.map?.cameraPosition?.target?.longitude ?: 0.0
                ),
                LatLng(
                    location.lat,
                    location.lng
                )
            )
        // Short jumps are skipped to avoid needless animation. For example, if the camera target
        // is 120 away from the location, nothing happens; if it is 500 away, the map animates to
        // the location at zoom 14.
        if (distanceMHz > 200) {
            val update = CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    location.lat,
                    location.lng
                ), 14F)
            update?.let { map?.animateCamera(it) }
        }
    }

}
