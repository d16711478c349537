/*
 * Shows a map of nearby work data. The map comes from a child SupportMapFragment, and this
 * fragment is its OnMapReadyCallback. Until onMapReady assigns map, every map call goes through a
 * null-safe call. onMapReady centers the camera on a stored location and then on a fresh fix. It
 * also adds a hidden light-pollution tile layer and a cluster overlay that loads data as the
 * camera moves. localLat/localLng are shared by the location loaders and the center button.
 * levelLast carries the last zoom level from the cluster data loader to the cluster click handler,
 * which opens a web page.
 */
package com.drabenix.air.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.PermissionChecker
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LanguageUtils
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MapStyleOptions
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.TileOverlay
import com.huawei.hms.maps.model.TileOverlayOptions
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.fragment.BaseViewBindingFragment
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
import com.drabenix.air.AirConst
import com.drabenix.air.ui.map.LocalLocationSource
import com.drabenix.air.ui.web.WebForAirActivity
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.FragmentAirNearbyBinding
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.map.AddressSearchPopView
import com.drabenix.kit.ui.map.LightPollution2TileProvider
import com.drabenix.kit.ui.map.NearbyUsersActivity
import com.drabenix.kit.ui.map.cluster.ClusterOverlay3
import com.drabenix.kit.ui.map.cluster.NearbyWorkDataProvider
import com.drabenix.kit.util.PermissionUtil
import com.drabenix.kit.vm.ThemeViewModel
import kotlinx.coroutines.launch
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Registers itself as the map-ready callback in initView, so setup continues in onMapReady once
 * the map is available.
 */
class AirNearbyFragment : BaseViewBindingFragment<FragmentAirNearbyBinding>(),
    OnMapReadyCallback {

    //LightPollution2TileProvider
    private var mLpOverlay: TileOverlay? = null
    /**
     * Zoom level string last passed to the cluster data provider; it stays empty until the first
     * cluster load and is then encoded into the cluster web link.
     */
    var levelLast = ""

    var mSupportMapFragment: SupportMapFragment? = null
    /**
     * Null until onMapReady runs, so theme changes or button taps before then do nothing to the
     * map.
     */
    var map: HuaweiMap? = null

    var mLocationLay: LocalLocationSource? = null
    /**
     * Both stay 0.0 until requestStorageLocation or requestCurrentLocation writes them, and the
     * center button flies to whatever they hold.
     */
    var localLat = 0.0
    var localLng = 0.0

    /**
     * Holds the single search-result marker; selectPoiOnMap removes the old one before adding the
     * next, so at most one is kept.
     */
    var currentMarker: Marker? = null
    private val seekSpotViewModel: SeekSpotViewModel by viewModels()
    internal val workViewModel: WorkViewModel by viewModels()
    val themeViewModel: ThemeViewModel by viewModels()
    private val addressViewModel: AddressViewModel by viewModels()

    companion object {
        fun newInstance(): AirNearbyFragment {
            return AirNearbyFragment()
        }
    }

    /**
     * Camera center, rewritten on every camera change; while it is null, clickSearch opens
     * nothing.
     */
    var mapLocation: ZLocation? = null

    /**
     * getMapAsync only schedules onMapReady; the permission banner is decided here from the
     * current permission state.
     */
    override fun initView() {
        val mapFragment = childFragmentManager.findFragmentById(R.id.support_map_fragment)
        if (mapFragment is SupportMapFragment) {
            mSupportMapFragment = mapFragment
            mSupportMapFragment?.getMapAsync(this)
        }

        //permission view
        if (!PermissionUtil.hasLocationPermission(mContext)) {
            mBinding.clPermission.visibility = View.VISIBLE
        } else {
            mBinding.clPermission.visibility = View.GONE
        }
    }

    override fun initEvent() {
        super.initEvent()

        // Re-applies the night or grayscale style whenever the theme changes; before the map is
        // ready this is skipped, and onMapReady applies the style itself.
        observeKt(themeViewModel.themeLiveData) {
            map?.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(),
                    if (themeViewModel.isDarkMode()) com.norsarex.map.R.raw.mapstyle_night_hms else com.norsarex.map.R.raw.mapstyle_grayscale_hms
                )
            )
        }

        mBinding.tvPermission.setOnClickListener {
            requestLocationPermission()
        }
        mBinding.tvDismiss.setOnClickListener {
            mBinding.clPermission.visibility = View.GONE
        }

        mBinding.tvUser.setOnClickListener {
            // The nearby-users screen opens only through the login check.
            UserHelper.checkUserLogin(mContext) {
                NearbyUsersActivity.launch(mContext)
            }
        }

        mBinding.tvSearch.setOnClickListener {
            clickSearch()
        }
        mBinding.tvLp.setOnClickListener {
            clickLightPollution()
        }
        mBinding.tvCenter.setOnClickListener {
            clickLocalLocation()
        }
        mBinding.tvBigger.setOnClickListener {
            map?.animateCamera(CameraUpdateFactory.zoomIn())
        }
        mBinding.tvSmaller.setOnClickListener {
            map?.animateCamera(CameraUpdateFactory.zoomOut())
        }
    }

    /**
     * Seeds the search popup with the current camera center; both the address and the seek-spot
     * callbacks end in selectPoiOnMap.
     */
    private fun clickSearch() {
        mapLocation?.let {
            ZPopup.showCustom(
                mContext,
                AddressSearchPopView(
                    requireActivity(),
                    seekSpotViewModel,
                    addressViewModel,
                    it, object : AddressSearchPopView.OnSearchCallback {
                        override fun onLocationSelected(location: ZLocation) {
                            selectPoiOnMap(location)
                        }

                        override fun onSeekSpotSelected(seekSpot: SeekSpotData) {
                            selectPoiOnMap(seekSpot.zLocation)
                        }
                    }),
                ZPopup.ZPopupConfig(
                    hasShadowBg = false,
                    hasBlurBg = true
                )
            )
        }
    }

    /**
     * Animates to zoom 14 on the chosen point and swaps the marker; if map is still null,
     * currentMarker ends up null.
     */
    fun selectPoiOnMap(location: ZLocation) {
        val latLngBuilder = LatLng(location.lat, location.lng)
        val cameraUpdateBuilder = CameraUpdateFactory.newLatLngZoom(latLngBuilder, 14f)

        map?.animateCamera(cameraUpdateBuilder)
        currentMarker?.remove()

        val markerOptionsBuilder = MarkerOptions()
            .position(latLngBuilder).icon(
                BitmapDescriptorFactory.fromResource(R.drawable.location_blue_2))
        markerOptionsBuilder.visible(true)
        currentMarker = map?.addMarker(markerOptionsBuilder)
    }

    /**
     * Starts false to match the tile overlay, which is created with visible(false); each tap flips
     * the layer, button state, tip and block view together.
     */
    private var isLightPollutionOn = false
    private fun clickLightPollution() {
        isLightPollutionOn = !isLightPollutionOn

        //上边light bar
        mBinding.tvLp.isSelected = isLightPollutionOn
        mBinding.lightTip.visibility = if (isLightPollutionOn) View.VISIBLE else View.GONE

        //地图
        mLpOverlay?.isVisible = isLightPollutionOn

        mBinding.tvBlock.visibility =  if (isLightPollutionOn) View.VISIBLE else View.GONE
    }

    /**
     * With permission, flies to the last known local coordinates at zoom 14; without it, a confirm
     * dialog offers the permission request, and cancel does nothing.
     */
    fun clickLocalLocation() {
        if (PermissionUtil.hasLocationPermission(requireContext())) {
            // 移动到本地位置
            val latLngBuilder = LatLng(localLat, localLng)
            val cameraUpdateBuilder =
                CameraUpdateFactory.newLatLngZoom(latLngBuilder, 14f)
            cameraUpdateBuilder?.let { map?.animateCamera(it) }
        } else {
            val message = mContext.getString(R.string.com_permission_locition_switch)
            val cancelText = mContext.getString(R.string.com_cancel)
            val okText = mContext.getString(R.string.com_switch_btn)
            ZPopup.showConfirmPop(
                mContext,
                null,
                message,
                cancelText,
                okText,
                {
                    requestLocationPermission()
                },
                {
                })
        }
    }

    /**
     * Runs in the fragment's lifecycle scope; only a grant hides the banner, turns on the
     * my-location layer and fetches a fresh location, while a denial changes nothing.
     */
    fun requestLocationPermission() {
        lifecycleScope.launch {
            val isGranted = PermissionUtil.checkLocationPermission(requireContext())
            if (isGranted) {
                fun permissionCallback() {
                    mBinding.clPermission.visibility = View.GONE
                    checkMyLocationEnabled()
                    requestCurrentLocation()
                }
                permissionCallback()
            }
        }
    }


    /**
     * Wires the camera listener first, then moves to the stored location, applies language and
     * style, installs the location source, requests a live fix, and adds the tile and cluster
     * overlays.
     */
    override fun onMapReady(map: HuaweiMap) {
        this.map = map

        // 地图移动监听
        map.setOnCameraChangeListener {
            ZLog.log("OnCameraChange: $it")

            //center location
            mapLocation = ZLocation(it.target.latitude, it.target.longitude)
            // Uses a safe call because the listener can fire before clusterOverlay is assigned
            // further down.
            clusterOverlay?.notifyCameraChange(it.toZPosition())
        }

        // Moves the camera to the stored location straight away, so the map has a position before
        // the asynchronous current-location fix arrives.
        requestStorageLocation()

        checkMyLocationEnabled()

        // 自定义地图样式
        map.setDark(true)
        // Passes the language code of the app language to the map.
        map.setLanguage(LanguageUtils.getAppContextLanguage().language)
        map.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(),
                if (themeViewModel.isDarkMode()) com.norsarex.map.R.raw.mapstyle_night_hms else com.norsarex.map.R.raw.mapstyle_grayscale_hms
            )
        )

        // 创建自定义定位图层
        // 定位图层自定义实现
        if (mLocationLay == null) {
            mLocationLay = LocalLocationSource()
        }
        // 激活定位图层
        map.setLocationSource(mLocationLay)

        // 请求当前定位
        requestCurrentLocation()

        //光污染tile layer
        var options = TileOverlayOptions()
        var mTileProvider = LightPollution2TileProvider(requireContext())
        options.tileProvider(mTileProvider.toHuaweiTileProvider())
        // 0.36 transparency keeps the base map readable under the light-pollution tiles.
        options.transparency(0.36f)
        options.visible(false) //初始化隐藏
        mLpOverlay = map.addTileOverlay(options)

        //cluster overlay
        clusterOverlay = ClusterOverlay3(requireContext(), com.norsarex.map.huawei.HuaweiMap(map), object : NearbyWorkDataProvider {
            // Receives the bottom and top latitudes and the level as strings and records the
            // level. It returns the success list, or an empty list for any other result, so a
            // failed request shows no clusters.
            override suspend fun onClusterOverlayUpdate(btLat: String, topLat: String, level: String): List<NearbyWorkData> {
                levelLast = level
                val googleLatDataResult = workViewModel.getNearlyWorkList(btLat, topLat, level)
                if (googleLatDataResult is HttpResult.Success) {
                    return googleLatDataResult.value.originList
                }

                return mutableListOf()
            }
        }, lifecycle)

        // 聚合点点击事件处理
        clusterOverlay?.setOnClusterClickListener { marker, clusterItem ->
            clusterItem?.let {
                // A cluster with null or empty data opens nothing.
                val seerDatas = it.seerDatas ?: return@setOnClusterClickListener
                if (seerDatas.size <= 0) return@setOnClusterClickListener

                // Joins the centerIds with commas, for example items 5, 9 and 12 give "5,9,12";
                // userNames takes only the first item's localName.
                var idsStr = ""
                var userNames = ""
                seerDatas.forEach {
                    if (idsStr == "") {
                        idsStr = it.centerId.toString()
                        userNames = it.localName
                    }else{
                        idsStr += ",${it.centerId}"
                    }
                }

                // Each part is encoded separately before it goes into the link, so "5,9,12"
                // becomes "5%2C9%2C12".
                var encodeIdsStr = encodeUrlComponent(idsStr)
                var encodeNameStr = encodeUrlComponent(userNames)
                var encodeLevelStr = encodeUrlComponent(levelLast)

                WebForAirActivity.launch(mContext, AirConst.getNearbyLink(encodeIdsStr, encodeNameStr, encodeLevelStr), null, true)
            }
        }
    }

    /**
     * Form-style UTF-8 encoding, so a space becomes "+" rather than "%20".
     */
    fun encodeUrlComponent(value: String): String {
        return URLEncoder.encode(value, StandardCharsets.UTF_8.toString())
    }

    /**
     * Needs the map, the PermissionUtil check, and either fine or coarse location granted; it
     * hides the built-in button because tvCenter does the centering.
     */
    private fun checkMyLocationEnabled() {
        if (null == map) {
            return
        }
        if (PermissionUtil.hasLocationPermission(requireContext())) {
            if (
                PermissionChecker.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    ||
                    PermissionChecker.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                map?.setMyLocationEnabled(true)
                // 隐藏默认的定位按钮
                map?.uiSettings?.isMyLocationButtonEnabled = false
            }
        }
    }

    /**
     * Reads the stored location synchronously and animates to it at zoom 14, giving a starting
     * view without permission.
     */
    private fun requestStorageLocation(){
        val location = ZMapSdk.getStorageLocation()
        localLat = location.lat
        localLng = location.lng

        // 初始化时
        mLocationLay?.changeLocalLocationSource(localLat, localLng)
        //初始化到对应位置
        var latLngBuilder = LatLng(localLat, localLng)
        var cameraUpdateBuilder =
            CameraUpdateFactory.newLatLngZoom(latLngBuilder, 14f)
        map?.animateCamera(cameraUpdateBuilder)
    }

    /**
     * Returns at once without permission; otherwise it suspends for a fresh fix, then updates the
     * shared coordinates, the location source and the camera.
     */
    private fun requestCurrentLocation() {
        if (!PermissionUtil.hasLocationPermission(requireContext())) return
        lifecycleScope.launch {
            val location = ZMapSdk.getCurrentLocation(requireContext())
            localLat = location.lat
            localLng = location.lng

            // 初始化时
            mLocationLay?.changeLocalLocationSource(localLat, localLng)

            //初始化到对应位置
            var latLngBuilder = LatLng(localLat, localLng)
            var cameraUpdateBuilder =
                CameraUpdateFactory.newLatLngZoom(latLngBuilder, 14f)
            map?.animateCamera(cameraUpdateBuilder)
        }
    }

    //region 聚合
    var clusterOverlay: ClusterOverlay3? = null
}
