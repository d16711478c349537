/*
 * Shows a map centred on a location handed in by the caller, with clusters of nearby works
 * reloaded as the camera moves, a switchable light-pollution tile layer, and an info window that
 * shows light-pollution data for a tapped point. The map arrives asynchronously in onMapReady,
 * which stores it in map and wires camera listeners, the location source, style, tile overlay and
 * cluster overlay; the buttons set up in initEvent reach the map only through null-safe calls, so
 * before then they do nothing. The light-pollution state is shared by clickLightPollution, the map
 * click listener, showLightPollution and hideLightPollution through isLightPollutionOn,
 * lightPollutionMarker and lightPollutionJob. preLocation is lateinit, so initArgs must assign it
 * before initView or onMapReady reads it.
 */
package com.drabenix.kit.ui.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.base.framework.utils.SystemMapAppUtils
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.base.framework.utils.getAppContext
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.NearbyWorkData
import com.norsarex.community.data.ZLocation
import com.norsarex.community.vm.CommonViewModel
import com.norsarex.community.vm.WorkViewModel
import com.norsarex.map.CameraUpdateFactory
import com.norsarex.map.MapFragment
import com.norsarex.map.MapStyleOptions
import com.norsarex.map.ZMapSdk
import com.norsarex.map.ZwoMap
import com.norsarex.map.model.BitmapDescriptorFactory
import com.norsarex.map.model.LatLng
import com.norsarex.map.model.Marker
import com.norsarex.map.model.MarkerOptions
import com.norsarex.map.model.TileOverlay
import com.norsarex.map.model.TileOverlayOptions
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityNearbyAddressBinding
import com.drabenix.astronet.util.LocalLocationSource
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.map.cluster.ClusterOverlay3
import com.drabenix.kit.ui.map.cluster.NearbyWorkDataProvider
import com.drabenix.kit.ui.work.LocationWorksActivity
import com.drabenix.kit.util.PermissionUtil
import com.drabenix.kit.util.animateToLocation
import com.drabenix.kit.util.displayName
import com.drabenix.kit.view.adapter.LightPollutionInfoWindowAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Opened through the companion launch, which stores the ZLocation under INTENT_KEY_LOCATION for
 * initArgs to read back.
 */
class NearbyAddressActivity : BaseCommunityActivity<ZActivityNearbyAddressBinding>() {

    /**
     * Added once in onMapReady and afterwards only shown or hidden by clickLightPollution.
     */
    private var mLpOverlay: TileOverlay? = null
    private val workViewModel by viewModel<WorkViewModel>()
    val commonViewModel by viewModel<CommonViewModel>()
    private var mSupportMapFragment: MapFragment? = null

    private var mLocationLay: LocalLocationSource? = null
    private var clusterOverlay: ClusterOverlay3? = null
    private var mapScaleController: MapScaleController? = null
    private var lightPollutionMarker: Marker? = null
    /**
     * The coroutine of the latest tap query; each new tap and hideLightPollution cancel it so an
     * older request stops before adding a marker.
     */
    private var lightPollutionJob: Job? = null
    private var isLightPollutionOn = false
    private var map: ZwoMap? = null

    private lateinit var preLocation: ZLocation
    /**
     * Rewritten to the camera target on every camera change.
     */
    private var mapLocation: ZLocation = ZLocation(0.0, 0.0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //获取地图
        (supportFragmentManager.findFragmentById(R.id.support_map_fragment) as? MapFragment)?.let {
            mSupportMapFragment = it
            // onMapReady runs later with the loaded map; until then map stays null.
            it.getMapAsync(this::onMapReady)
        }

    }

    override fun initArgs() {
        super.initArgs()
        // The cast is non-null, so a missing or differently typed extra throws here.
        preLocation = intent.getSerializableExtra(INTENT_KEY_LOCATION) as ZLocation
    }

    override fun initView() {
        super.initView()
        mBinding.tvAddress.text = preLocation.title
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener { finish() }

        mBinding.tvLp.setOnClickListener { clickLightPollution() }

        mBinding.tvCenter.setOnClickListener {
            lifecycleScope.launch {
                // With permission the own-location layer is enabled and a fresh fix is fetched;
                // without it the camera falls back to the location stored by ZMapSdk.
                if (PermissionUtil.checkLocationPermission(mContext)) {
                    checkMyLocationEnabled()
                    requestCurrentLocation()
                } else {
                    requestStorageLocation()
                }
            }
        }

        mBinding.tvBigger.setOnClickListener {
            map?.animateCamera(CameraUpdateFactory.zoomIn())
        }

        mBinding.tvSmaller.setOnClickListener {
            map?.animateCamera(CameraUpdateFactory.zoomOut())
        }

        // Visibility is decided once at setup from the navigation apps available then.
        mBinding.tvGo.isVisible = SystemMapAppUtils.getAvailableNavigationApps(mContext).isNotEmpty()
        mBinding.tvGo.setOnClickListener {
            // The app list is queried again on click, and the popup position indexes this same
            // list.
            SystemMapAppUtils.getAvailableNavigationApps(mContext).let { apps ->
                ZPopup.showBottomListPop(
                    mContext,
                    null,
                    list = apps.map {
                        it.displayName(this)
                    }
                ) { position, _ ->
                    val success = SystemMapAppUtils.startNavigation(
                        mContext,
                        apps.getOrNull(position) ?: return@showBottomListPop,
                        preLocation.lat,
                        preLocation.lng,
                        preLocation.title,
                    )

                    // startNavigation reports false when no app could be started.
                    if (!success) {
                        Toast.makeText(getAppContext(), R.string.toast_common_map_empty_detected, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /** 点击光污染按钮 */
    fun clickLightPollution() {
        // One tap flips the layer, the button's selected state and the tip together.
        isLightPollutionOn = !isLightPollutionOn
        mBinding.tvLp.isSelected = isLightPollutionOn
        mBinding.lightTip.isVisible = isLightPollutionOn
        if (!isLightPollutionOn) {
            //关闭提示框
            mBinding.lightTip.collapse()
        }
        // Stays null until the map is ready; onMapReady then creates it in the current state.
        mLpOverlay?.isVisible = isLightPollutionOn
        // Runs on every toggle, so any open query marker and pending request are cleared whether
        // the layer is turned on or off.
        hideLightPollution()
    }

    fun onMapReady(map: ZwoMap) {
        this.map = map
        // syncZoom brings the scale bar in line with the zoom the map starts at.
        mapScaleController = MapScaleController(lifecycleScope, mBinding.llScale).apply {
            syncZoom(map)
        }
        //监听地图视野的更改情况
        map.setOnCameraMoveListener {
            mapScaleController?.onCameraMove(map)
        }
        map.setOnCameraIdleListener {
            // 相机空闲状态
            mapScaleController?.onCameraIdle()
        }
        map.setOnCameraChangeListener {
            ZLog.log("OnCameraChange: $it")
            mapLocation = it.target.run {
                ZLocation(latitude, longitude)
            }
            // 相机变化时地图缩放级别与比例尺UI同步
            mapScaleController?.onCameraChange(map, it)
            // Passes each camera change to the cluster overlay, which fetches works for the new
            // view through the provider below.
            clusterOverlay?.notifyCameraChange(it)
        }
        map.setOnMapClickListener {
            // Taps only query light-pollution data while the layer is on.
            if (isLightPollutionOn) {
                showLightPollution(it)
            }
        }

        // Repeated here because the calls made before the map existed returned early.
        checkMyLocationEnabled()
        // Reuses an existing source instead of replacing it.
        if (mLocationLay == null) {
            mLocationLay = LocalLocationSource()
        }
        mLocationLay?.let {
            map.setLocationSource(it)
        }


        //默认移动到上级页面传过来的经度
        map.animateToLocation(preLocation)
        // The night style is applied only in dark mode; otherwise the default style stays.
        if (themeViewModel.isDarkMode()) {
            //加载地图样式
            map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this@NearbyAddressActivity,
                    R.raw.mapstyle_night_hms
                )
            )
        }
        map.setLanguage(LanguageUtils.getAppContextLanguage().language)
        val tileProvider = LightPollution2TileProvider()
        //添加瓦片图层
        mLpOverlay = map.addTileOverlay(
            TileOverlayOptions(
                0.36f, null, isLightPollutionOn,
                tileProvider = tileProvider
            )
        )
        clusterOverlay = ClusterOverlay3(mContext, map, object : NearbyWorkDataProvider {
            override suspend fun onClusterOverlayUpdate(
                centerLatitude: String,
                centerLongitude: String,
                level: String
            ): List<NearbyWorkData> {
                val result = workViewModel.getNearlyWorkList(centerLatitude, centerLongitude, level)
                // Any non-success result becomes an empty list, so a failed request shows no
                // clusters instead of throwing.
                return if (result is HttpResult.Success) {
                    result.value.originList
                } else {
                    mutableListOf()
                }
            }

        }, lifecycle = this.lifecycle)
        clusterOverlay?.setOnClusterClickListener { _, item ->
            val data = item?.seerDatas?.getOrNull(0) ?: return@setOnClusterClickListener
            val city = data.localName
            // All centre ids in the cluster are joined, for example 3, 7 and 9 become "3,7,9".
            val centerIdList = item.seerDatas?.map { it.centerId }?.joinToString(",") ?: ""
            // The level is turned into a Char for getLevel; an empty string is sent if the overlay
            // is gone.
            val zoom = clusterOverlay?.getLevel(item.level.toChar()) ?: ""
            LocationWorksActivity.launch(mContext, city, centerIdList, zoom)
        }
    }

    /**
     * Fallback used when location permission is missing.
     */
    fun requestStorageLocation() {
        val location = ZMapSdk.getStorageLocation()
        map?.animateToLocation(location)
        mLocationLay?.changeLocalLocationSource(location.lat, location.lng)
    }

    /** 显示当前位置 */
    fun checkMyLocationEnabled() {
        // Returns until onMapReady has stored the map.
        if (map == null) return
        if (PermissionUtil.hasLocationPermission(this)) {
            //显示我当前的位置
            map?.isMyLocationEnabled = true
            // The map's own location button stays hidden; tvCenter does its job.
            map?.uiSettings?.isMyLocationButtonEnabled = false
        }
    }

    /** 当前位置 */
    fun requestCurrentLocation() {
        // Does nothing without permission; the tvCenter handler checks before calling.
        if (!PermissionUtil.hasLocationPermission(mContext)) {
            return
        }
        lifecycleScope.launch {
            val location = ZMapSdk.getCurrentLocation(mContext)
            map?.animateToLocation(location)
            mLocationLay?.changeLocalLocationSource(location.lat, location.lng)
        }
    }

    /** 查询点击位置的光污染数据并显示信息窗 */
    fun showLightPollution(lng: LatLng) {
        // The previous marker goes away at once, before the new request finishes.
        lightPollutionMarker?.remove()
        lightPollutionMarker = null
        lightPollutionJob?.cancel()
        lightPollutionJob = lifecycleScope.launch {
            val result =
                commonViewModel.getLightPollutionData(lng = lng.longitude, lat = lng.latitude)
            if (result is HttpResult.Success) {
                val data = result.value
                val options = MarkerOptions().apply {
                    position = lng
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.z_ic_map_light_pollution_window_arrow_placeholder)
                }
                // Cleared again before adding, so only one query marker is held.
                lightPollutionMarker?.remove()
                lightPollutionMarker = map?.addMarker(options)
                // A new adapter is set for each query and bound to the tapped point; its close
                // button hides the marker.
                map?.setInfoWindowAdapter(LightPollutionInfoWindowAdapter(
                    this@NearbyAddressActivity,
                    layoutInflater,
                    lng,
                    object : LightPollutionInfoWindowAdapter.LightPollutionInfoWindowAdapterListener {
                        override fun onClose() {
                            hideLightPollution()
                        }
                    }
                ))
                //显示在上方
                lightPollutionMarker?.showInfoWindow()
                // If the projection or screen point is missing, the marker stays but the camera is
                // not moved.
                val projection = map?.projection ?: return@launch
                val point = projection.toScreenLocation(lng) ?: return@launch
                // 平移地图，使信息窗完整显示在屏幕内
                val offsetX = run {
                    // The window is taken to be 270dp wide. At 3x density half is 405px: a tap at
                    // x=100 gives 100-405=-305, a scroll left; on a 1080px screen a tap at x=1000
                    // leaves 80px, giving 405-80+24=349, a scroll right.
                    val width = ScreenUtils.getScreenWidth()
                    val offsetX = SizeUtils.dp2px(270f) / 2
                    when {
                        offsetX > point.x -> point.x - offsetX
                        width - point.x < offsetX -> offsetX - (width - point.x) + SizeUtils.dp2px(8f)
                        else -> 0
                    }
                }
                // The window is taken to need 350dp above the tapped point. If the point is closer
                // to the top than that, scroll up by the shortfall plus 12dp. At 3x density, y=600
                // gives 600-1050-36, which is -486.
                val offsetY = run {
                    val offset = SizeUtils.dp2px(350f)
                    if (offset > point.y) {
                        point.y - offset - SizeUtils.dp2px(12f)
                    } else {
                        0
                    }
                }

                // Scrolls in screen pixels over 400ms so the window moves fully on screen; zero
                // offsets leave the camera in place.
                val cameraUpdate = CameraUpdateFactory.scrollBy(offsetX.toFloat(), offsetY.toFloat())
                map?.animateCamera(cameraUpdate ,400.milliseconds, object : ZwoMap.AnimationCallback{
                    override fun onFinish() {
                    }

                    override fun onCancel() {
                    }

                })
            }
        }
    }

    /**
     * Also used by the info window's close button and by clickLightPollution.
     */
    fun hideLightPollution() {
        lightPollutionJob?.cancel()
        lightPollutionMarker?.remove()
        lightPollutionMarker = null
    }

    companion object {
        /**
         * Shared by launch and initArgs, so both must use this key.
         */
        const val INTENT_KEY_LOCATION = "intent_key_location"

        /**
         * Callers should start the screen this way, so the extra that initArgs needs is always
         * present.
         */
        fun launch(context: Context, location: ZLocation) {
            context.startActivity(
                Intent(
                    context,
                    NearbyAddressActivity::class.java
                ).apply {
                    putExtra(INTENT_KEY_LOCATION, location)
                }
            )
        }
    }
}
