/*
 * Shows a map of nearby astrophotography works and stargazing spots, with a light pollution tile
 * layer and bottom sheets for a spot list and a spot's detail. Once the map arrives through
 * getMapAsync, onMapReady builds two cluster overlays and wires camera events into them and into
 * the scale control. Spot detail comes back through seekSpotDetailLiveData, which fills the detail
 * delegate and opens the detail sheet. The detail sheet's callback hides the list sheet and later
 * restores it. Every sheet movement calls updateCenterOffset so the coordinate readout stays above
 * the top-most visible sheet.
 */
package com.drabenix.kit.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.norsarex.base.framework.utils.ViewUtils
import com.norsarex.base.framework.utils.dpToPx
import com.norsarex.community.analysisi.SDataAnalyticsManager
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.ZLocation
import com.norsarex.community.service.SyncStateInDifferentPageService
import com.norsarex.community.vm.AddressViewModel
import com.norsarex.community.vm.CommonViewModel
import com.norsarex.community.vm.SeekSpotViewModel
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
import com.drabenix.astronet.databinding.ZFragmentNearbyWorkBinding
import com.drabenix.astronet.util.DisplayUtils
import com.drabenix.astronet.util.LocalLocationSource
import com.drabenix.astronet.view.skin.SkinShapeFrameLayout
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.map.AddressSearchPopBottomView
import com.drabenix.kit.ui.map.LightPollution2TileProvider
import com.drabenix.kit.ui.map.MapScaleController
import com.drabenix.kit.ui.map.cluster.ClusterOverlay3
import com.drabenix.kit.ui.map.cluster.SeeMarkerEntity
import com.drabenix.kit.ui.work.LocationWorksActivity
import com.drabenix.kit.util.PermissionUtil
import com.drabenix.kit.util.animateToLocation
import com.drabenix.kit.vd.SeekSpotDetailViewDelegate
import com.drabenix.kit.view.SeekSpotListView
import com.drabenix.kit.view.adapter.LightPollutionInfoWindowAdapter
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The map, overlays and the tap marker stay null until the map is ready, so map work goes through
 * safe calls and is a no-op before then.
 */
class NearbyFragment : BaseCommunityFragment<ZFragmentNearbyWorkBinding>() {

    /**
     * Activity-scoped, so the spot list and detail state are shared with the host activity; the
     * other view models belong to this fragment.
     */
    internal val seekSpotViewModel by activityViewModel<SeekSpotViewModel>()
    internal val workViewModel by viewModel<WorkViewModel>()
    private val addressViewModel by viewModel<AddressViewModel>()
    internal val commonViewModel by viewModel<CommonViewModel>()

    /**
     * At most one tap marker exists; each new tap or toggle of the light pollution layer removes
     * the previous one.
     */
    private var lightPollutionMarker: Marker? = null

    private var map: ZwoMap? = null
    private var mSupportMapFragment: MapFragment? = null

    /**
     * Tracks the camera target on every camera change and seeds the search popup; it stays at 0,0
     * until the first camera change.
     */
    private var mapLocation: ZLocation = ZLocation(0.0, 0.0)//中心点位置

    private var mapScaleController: MapScaleController? = null

    private var workClusterOverlay: ClusterOverlay3? = null
    private var seekSpotClusterOverlay: ClusterOverlay3? = null

    //光害
    private var mLpOverlay: TileOverlay? = null

    // 光害开关状态保存在 tvLp 的选中状态中
    var isLightPollutionOn: Boolean
        get() = mBinding.tvLp.isSelected
        set(value) {
            mBinding.tvLp.isSelected = value
        }

    /**
     * Both behaviors are resolved lazily from the binding, so the first access must come after the
     * view is inflated.
     */
    val seekSpotListBehavior: BottomSheetBehavior<SeekSpotListView> by lazy { BottomSheetBehavior.from(mBinding.seekSpotView) }
    val seekSpotDetailBehavior: BottomSheetBehavior<SkinShapeFrameLayout> by lazy { BottomSheetBehavior.from(mBinding.bottomSheetDetail) }

    // 这是为了在详情关闭之后，恢复 list 而使用的 flag
    private var listSheetNeedShowWhenDetailHide = false

    private val syncStateService: SyncStateInDifferentPageService by inject()
    private var mLocationLay: LocalLocationSource? = null

    /**
     * Built at field initialisation with providers that wrap this fragment; it is bound in
     * onCreate and given its views in initVD, in that order.
     */
    private val seekSpotDetailVD = SeekSpotDetailViewDelegate(
        bottomSheetModel = true,
        syncStateService = syncStateService,
        closable = { true },
        activityProvider = ActivityProvider(this),
        fragmentProvider = FragmentProvider(this),
        layoutInflaterProvider = SeekSpotDetailInflaterProvider(this),
        seekSpotViewModelProvider = SeekSpotDetailSeekSpotViewModelProvider(this),
        commonViewModelProvider = SeekSpotDetailCommonViewModelProvider(this),
        isDarkSkin = SeekSpotDetailDarkSkinProvider(this),
        // The delegate sends the want request itself and reports each successful change here.
        onWantStateChanged = { seekSpotData, isWant ->
            mBinding.seekSpotView.onWantStateChanged(seekSpotData, isWant)
        },
        onDismissClick = {
            seekSpotDetailBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            mBinding.seekSpotBottomBarContainer.visibility =
                if (mBinding.bottomSheetDetail.visibility == View.VISIBLE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

        }
    )

    companion object {
        fun newInstance(): NearbyFragment {
            return NearbyFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding here, before any view exists, lets the delegate hook into this fragment ahead of
        // initView and initVD.
        seekSpotDetailVD.bind(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        updateToolbarForStatusBar()
        mBinding.root.apply {
            // updateCenterOffset returns early while the root height is 0, so before the first
            // layout it is deferred to a one-shot listener that removes itself after the first
            // call.
            if (!isLaidOut || isLayoutRequested) {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        removeOnLayoutChangeListener(this)
                        updateCenterOffset()
                    }
                })
            } else {
                updateCenterOffset()
            }
        }

        // 初始化地图： 初始化Fragment，异步获取地图map实例，获取完毕后回调。
        (childFragmentManager.findFragmentById(R.id.support_map_fragment) as? MapFragment)?.let { mapFragment ->
            mSupportMapFragment = mapFragment
            // The map is delivered asynchronously; everything map-related is set up in onMapReady.
            mapFragment.getMapAsync { map ->
                onMapReady(map)
            }

        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        super.initView()


        updateToolbarForStatusBar()
        mBinding.ivToolbarBack.setOnClickListener {
            seekSpotDetailBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // The permission banner is shown only when location permission is missing.
        mBinding.clPermission.isVisible = !PermissionUtil.hasLocationPermission(mContext)


        // Default state: spot and work layers on, spot list button shown, light pollution off with
        // its legend button hidden.
        mBinding.tvSeekSpot.isSelected = true
        mBinding.tvWork.isSelected = true
        mBinding.siteList.isVisible = true
        mBinding.pollution.isVisible = false
        mBinding.tvLp.isSelected = false


        seekSpotListBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        seekSpotDetailBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Tapping a list item only requests detail; the detail sheet is opened by the
        // seekSpotDetailLiveData observer in initEvent.
        mBinding.seekSpotView.onItemClick = {
            seekSpotViewModel.getSeekSpotDetail(it.id)
        }

        seekSpotListBehavior.addBottomSheetCallback(object : BottomSheetCallback() {

            override fun onStateChanged(p0: View, p1: Int) {
                updateCenterOffset()
            }

            override fun onSlide(p0: View, p1: Float) {
                updateCenterOffset()
            }
        })

        // 观星点详情 BottomSheetDialog
        seekSpotDetailBehavior.addBottomSheetCallback(object : BottomSheetCallback() {

            // Expanded means full screen: search, actions and coordinates are hidden and the
            // toolbar with the back button takes their place.
            override fun onStateChanged(sheet: View, newState: Int) {

                val isShow = newState != BottomSheetBehavior.STATE_EXPANDED
                mBinding.searchContainer.isVisible = isShow
                mBinding.llAction.isVisible = isShow

                mBinding.flToolbar.isVisible = (newState == BottomSheetBehavior.STATE_EXPANDED)


                /* 展开时去掉顶部圆角，其余状态恢复为 8dp */
                val bottomSheetRadius =
                    if (newState == BottomSheetBehavior.STATE_EXPANDED)
                        0f
                    else
                        dpToPx(8, context = requireContext())

                mBinding.bottomSheetDetail.shapeDrawableBuilder.setTopLeftRadius(bottomSheetRadius)
                mBinding.bottomSheetDetail.shapeDrawableBuilder.setTopRightRadius(bottomSheetRadius)
                mBinding.bottomSheetDetail.shapeDrawableBuilder.intoBackground()

                /* 全屏状态下不显示经纬度 */
                mBinding.llCenter.isVisible = isShow
                // Half expanded is not used; it is turned into collapsed and the callback for that
                // new state does the rest of the work.
                if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    seekSpotDetailBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    return
                }
                mBinding.seekSpotBottomBarContainer.isVisible = newState != BottomSheetBehavior.STATE_HIDDEN
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    mBinding.bottomSheetDetail.requestLayout()
                }
                seekSpotDetailVD.onBottomSheetStateChanged(isExpand = (newState == BottomSheetBehavior.STATE_EXPANDED))
                // On hide, the spot's marker is deactivated and the list comes back only if it was
                // open before and the spot layer is still on.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    seekSpotDetailVD.seekSpotDetailData?.let {
                        seekSpotClusterOverlay?.updateSeekSpotActiveState(it, false)
                    }
                    if (listSheetNeedShowWhenDetailHide && mBinding.tvSeekSpot.isSelected) {
                        seekSpotListBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                    listSheetNeedShowWhenDetailHide = false
                } else {
                    // Any other state means detail is on screen, so an open list is hidden and
                    // remembered for when detail closes.
                    if (seekSpotListBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                        listSheetNeedShowWhenDetailHide = seekSpotListBehavior.state !=
                                BottomSheetBehavior.STATE_HIDDEN
                        seekSpotListBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                }
                updateCenterOffset()
            }

            override fun onSlide(p0: View, p1: Float) {
                updateCenterOffset()
            }
        })

        ViewUtils.syncLongestViewWidth(mBinding.siteList, mBinding.pollution)


        mBinding.seekSpotView.onDismissClick = {
            seekSpotListBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }


    }

    override fun initVD() {
        super.initVD()

        seekSpotDetailVD.initView(
            mBinding.includeSeekSpotDetail,
            mBinding.includeSeekSpotDetailBottomBar
        )

    }

    override fun initEvent() {
        super.initEvent()

        // The permission prompt runs in a coroutine tied to this fragment's lifecycle.
        mBinding.tvPermission.setOnClickListener {
            lifecycleScope.launch { InitEventPermissionCheck(this@NearbyFragment)() }
        }

        mBinding.tvDismiss.setOnClickListener {
            mBinding.clPermission.isVisible = false
        }

        mBinding.tvWork.setOnClickListener {
            // The old selected state decides: selected means the layer was on, so its markers are
            // hidden before the flag flips; without an overlay only the flag flips.
            workClusterOverlay?.run { if (it.isSelected) hideAllMarkers() else showAllMarkers() }
            it.isSelected = !it.isSelected
        }
        mBinding.tvSearch.setOnClickListener {
            clickSearch()
            SDataAnalyticsManager.nearbyButtonClick("搜索")
        }

        mBinding.tvLp.setOnClickListener {
            clickLightPollution()

            // Checked after the toggle, so the event is logged only when the layer is switched on.
            if (isLightPollutionOn)
                SDataAnalyticsManager.nearbyButtonClick("光害")
        }

        mBinding.tvSeekSpot.setOnClickListener {
            it.isSelected = !it.isSelected
            updateSitesState(it.isSelected)
            // Turning the spot layer off also closes both sheets, so no spot detail or list stays
            // over a hidden layer.
            if (!it.isSelected){
                seekSpotListBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                seekSpotDetailBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            SDataAnalyticsManager.nearbyButtonClick("观星点")

        }

        mBinding.tvCenter.setOnClickListener {

            lifecycleScope.launch { LocationStartupCheck(this@NearbyFragment)() }

        }

        mBinding.siteList.setOnClickListener {
            seekSpotListBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // The legend panel moves the bottom edge, so the coordinate margin is recomputed right
        // away.
        mBinding.pollution.setOnClickListener {
            mBinding.lightTip.isVisible = true
            mBinding.lightTip.expand()
            updateCenterOffset()
        }

        // Collapsing the legend hides it again; the layout listener below catches size changes
        // during the animation.
        mBinding.lightTip.setOnExpandStateChanged {
            if (!it) mBinding.lightTip.isVisible = false
            updateCenterOffset()
        }

        mBinding.lightTip.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateCenterOffset() }

        // Each detail result opens the detail sheet collapsed and highlights that spot's marker.
        seekSpotViewModel.seekSpotDetailLiveData.observeKt {
            seekSpotDetailVD.seekSpotDetailData = it
            seekSpotDetailBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            seekSpotClusterOverlay?.updateSeekSpotActiveState(it!!, true)
        }

    }

    /**
     * Shows or hides every spot marker and the list button together.
     */
    fun updateSitesState(isSelected: Boolean){
        if (isSelected){
            seekSpotClusterOverlay?.showAllMarkers()
        }else{
            seekSpotClusterOverlay?.hideAllMarkers()
        }
        mBinding.siteList.isVisible = isSelected
    }

    /**
     * Flips the toggle, then matches the legend button and tile layer to it; any tap marker is
     * removed in both directions, and switching off also folds away an open legend.
     */
    private fun clickLightPollution() {
        isLightPollutionOn = !isLightPollutionOn
        mBinding.pollution.isVisible = isLightPollutionOn
        mLpOverlay?.isVisible = isLightPollutionOn
        hideLightPollution()
        if (!isLightPollutionOn && mBinding.lightTip.isVisible) {
            mBinding.lightTip.collapse()
            mBinding.lightTip.isVisible = false
            updateCenterOffset()
        }
    }

    /**
     * The popup searches around the current camera target; picking a spot also requests its detail
     * and turns the spot layer back on if it was off.
     */
    private fun clickSearch() {
        val pageActivity = requireActivity()

        val popupView = AddressSearchPopBottomView(
            mContext = pageActivity,
            seekSpotViewModel = seekSpotViewModel,
            addressViewModel = addressViewModel,
            mapLocation = mapLocation,
            onSearchCallback = object : AddressSearchPopBottomView.OnSearchCallback {
                override fun onLocationSelected(location: ZLocation) {
                    map?.animateToLocation(location)
                }

                override fun onSeekSpotSelected(seekSpot: SeekSpotData) {
                    map?.animateToLocation(seekSpot.zLocation)
                    seekSpotViewModel.getSeekSpotDetail(seekSpot.id)

                    if (!mBinding.tvSeekSpot.isSelected) {
                        mBinding.tvSeekSpot.isSelected = true
                        updateSitesState(mBinding.tvSeekSpot.isSelected)
                    }
                }
            }
        )
        ZPopup.showCustom(
            mContext,
            customView = popupView,
            config = ZPopup.ZPopupConfig(
                enableDrag = true
            )
        )
    }



    /**
     * Order matters: the overlays exist before the camera listener uses them, and the location
     * source is installed before the stored and current locations update it.
     */
    private fun onMapReady(newMap: ZwoMap) {

        map = newMap

        // 初始化 MapScaleController
        val controller =
            MapScaleController(
                lifecycleOwner = viewLifecycleOwner.lifecycleScope,
                scaleView = mBinding.llScale
            )
        controller.syncZoom(zwoMap = newMap)
        mapScaleController = controller

        newMap.setOnCameraMoveListener { mapScaleController?.onCameraMove(newMap) }
        newMap.setOnCameraIdleListener { mapScaleController?.onCameraIdle() }

        val workClusterOverlayIns = createWorkClusterOverlay(newMap)
        val seekSpotClusterOverlayIns = createSeekSpotClusterOverlay(newMap)
        workClusterOverlay = workClusterOverlayIns
        seekSpotClusterOverlay = seekSpotClusterOverlayIns

        // The listener captures the local non-null overlays, so clustering follows every camera
        // change without null checks.
        newMap.setOnCameraChangeListener { cameraPosition ->
            mapLocation = ZLocation(cameraPosition.target.latitude,cameraPosition.target.longitude)
            mapScaleController?.onCameraChange(newMap, cameraPosition)
            workClusterOverlayIns.notifyCameraChange(cameraPosition)
            seekSpotClusterOverlayIns.notifyCameraChange(cameraPosition)
        }


        // Map taps only query light pollution while the layer is on.
        newMap.setOnMapClickListener {
            if (isLightPollutionOn) {
                showLightPollution(it)
            }
        }

        // 显示我的位置按钮
        checkMyLocationEnabled()


        //设置第三方地图的LocationSource接口实现[自定义定位]
        if (mLocationLay == null) {
            mLocationLay = LocalLocationSource()
        }
        mLocationLay?.apply {
            newMap.setLocationSource(this)
        }


        //1.根据本地存储记录的定位点移动中心点
        requestStorageLocation()
        //2.请求当前用户所在位置
        requestCurrentLocation()


        // Applied here as well as in onResume, since onResume may run before the map exists.
        updateMapSkin()

        //3. 设置地图语言
        val lang = LanguageUtils.getAppContextLanguage()
        newMap.setLanguage(lang.language)

        // 光害
        val provider = LightPollution2TileProvider()
        // The tile overlay starts in the light pollution toggle's state, which may be on before the map is ready.
        mLpOverlay = newMap.addTileOverlay(TileOverlayOptions(
            zIndex = 0.36f,
            visible = isLightPollutionOn,
            tileProvider = provider
        ))
    }

    /**
     * Tapping a cluster passes the item and its level, converted from the item's level value, to
     * onMapMarkerClick.
     */
    fun createWorkClusterOverlay(
        map: ZwoMap,
    ): ClusterOverlay3 {
        return ClusterOverlay3(
            context = mContext,
            map = map,
            nearbyDataProvider = workClusterOverlayCallback(this@NearbyFragment),
            lifecycle = lifecycle
        ).apply {
            setOnClusterClickListener { cluster, item -> onMapMarkerClick(item!!, getLevel(item.level.toChar())) }
        }
    }

    fun createSeekSpotClusterOverlay(
        map: ZwoMap
    ): ClusterOverlay3 {
        return ClusterOverlay3(
            context = mContext,
            map = map,
            nearbyDataProvider = seekSpotClusterOverlayCallback(this@NearbyFragment),
            lifecycle = lifecycle
        ).apply {
            // A spot cluster requests the first spot's detail here, then goes through
            // onMapMarkerClick as well.
            setOnClusterClickListener { cluster, item ->
                val seekSpot = item.seerDatas.firstOrNull()?.seekSpotData
                if (seekSpot != null) {
                    seekSpotViewModel.getSeekSpotDetail(seekSpot.id)
                }

                onMapMarkerClick(item!!, getLevel(item.level.toChar()))
            }
        }
    }

    /**
     * 场景：地图每个点点击
     */
    fun onMapMarkerClick(
        item: SeeMarkerEntity,
        level: String
    ): Boolean {

        // 首先，判断元素是否为观星点
        val seekSpot = item.seerDatas.firstOrNull()?.seekSpotData
        if (seekSpot != null) {
            seekSpotViewModel.getSeekSpotDetail(seekSpot.id)
        } else {
            // 点击事件：跳转到 LocationWorksActivity，并传递 item.centerIds
            val data = item.seerDatas.firstOrNull()
            if (data != null) {
                val localName = data.localName
                LocationWorksActivity.launch(mContext, localName, item.centerIds, level)
            }
        }

        return false
    }

    /**
     * Needs both the map and location permission; if the map still throws SecurityException, it
     * returns before touching the location button setting.
     */
    internal fun checkMyLocationEnabled(){
        if (map != null && PermissionUtil.hasLocationPermission(requireContext())) {
            try {
                map?.isMyLocationEnabled = true
            }catch (e : SecurityException){
                return
            }
            // The map's own location button is turned off; the layout's tvCenter button is used
            // for centering instead.
            map?.uiSettings?.isMyLocationButtonEnabled = false
        }
    }

    /**
     * 本地存储的中心点
     */
    internal fun requestStorageLocation(){
        val startupLocation = ZMapSdk.getStorageLocation()
        map?.animateToLocation(startupLocation)
        mLocationLay?.changeLocalLocationSource(
            latitude = startupLocation.lat,
            longitude = startupLocation.lng)
    }

    /**
     * 请求当前用户地理位置：[ 可触发权限请求Dialog ]
     */
    internal fun requestCurrentLocation() {
        // Returns at once without location permission; the fetch only runs while the fragment is
        // resumed.
        if (!PermissionUtil.hasLocationPermission(mContext)) return
        lifecycleScope.launchWhenResumed {
            ZMapSdk.getCurrentLocation(requireContext()).let {
                map?.animateToLocation(it)
                mLocationLay?.changeLocalLocationSource(
                    latitude = it.lat,
                    longitude = it.lng)
            }
        }
    }

    /**
     * 显示界面：数据获取部分
     */
    @SuppressLint("SuspiciousIndentation")
    private fun showLightPollution(point: LatLng) {
        // The old marker is cleared before the request, and again on success, since another tap
        // may have added one in between.
        lightPollutionMarker?.remove()
        lightPollutionMarker = null
        lifecycleScope.launch {
            val response = commonViewModel.getLightPollutionData(point.longitude, point.latitude)
            // Any non-success response leaves no marker and no info window.
            if (response is HttpResult.Success) {
                lightPollutionMarker?.remove()
                lightPollutionMarker = MarkerOptions().apply {
                    position = point
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.z_ic_map_light_pollution_window_arrow_placeholder)
                }.let {
                    map?.addMarker(it)
                }

                val adapter = LightPollutionInfoWindowAdapter(requireActivity(), layoutInflater, point,
                    lightPollutionInfoCallback(this@NearbyFragment)
                )
                map?.setInfoWindowAdapter(adapter)     // 设置自定义信息窗口
                lightPollutionMarker?.showInfoWindow() // 显示信息窗口

                // 标点靠近屏幕边缘时滚动地图，使信息窗口完整显示
                val infoWindowWidth = SizeUtils.dp2px(270f) / 2
                val infoWindowHeight = SizeUtils.dp2px(350f)
                val screenWidth = ScreenUtils.getScreenWidth()
                // From here point is the screen position; without a projection the scroll is
                // skipped.
                val point = map?.projection?.toScreenLocation(point)?:return@launch
                // At 3x on a 1080 px screen: marker x = 100 gives 100 - 405 = -305; x = 900 leaves
                // 180 px, so 405 - 180 + 24 = 249; anything in between gives 0.
                val x = when {
                    // 如果标点在左侧边缘，则地图向右滑动 ——> 参数-
                    point.x < infoWindowWidth ->
                        point.x - infoWindowWidth

                    // 如果标点在右侧边缘，则地图向左滑动 ——> 参数+
                    screenWidth - point.x < infoWindowWidth ->
                        infoWindowWidth - (screenWidth - point.x) + SizeUtils.dp2px(8f)

                    // 如果标点在中间位置，则不需要滑动
                    else -> 0
                }
                // Example at 3x density: 350dp is 1050 px, so a marker at y = 600 gives 600 - 1050
                // - 132 = -582 (the map scrolls up); a marker at or below y = 1050 gives 0.
                val y = if (infoWindowHeight > point.y) {
                    point.y - infoWindowHeight - SizeUtils.dp2px(44f)
                } else {
                    0
                }
                val update = CameraUpdateFactory.scrollBy(
                    x.toFloat(),
                    y.toFloat()
                )
                // The 400 ms scroll needs no follow-up, so both callbacks are empty.
                map?.animateCamera(update, 400.toDuration(DurationUnit.MILLISECONDS), object : ZwoMap.CancelableCallback {
                    override fun onFinish() {
                    }

                    override fun onCancel() {
                    }

                })
            }
        }
    }

    internal fun hideLightPollution() {
        lightPollutionMarker?.remove()
        lightPollutionMarker = null
    }

    /**
     * The skin may change while the page is away, so the map style is reapplied on each resume.
     */
    override fun onResume() {
        super.onResume()
        updateMapSkin()
    }

    /**
     * Dark skin loads a raw night style; otherwise null restores the default style.
     */
    fun updateMapSkin() {
        if (isDarkSkin()) {
            map?.setMapStyle(MapStyleOptions.loadRawResourceStyle(mContext,R.raw.mapstyle_night_hms)) // 黑夜模式
        } else {
            map?.setMapStyle(null)
        }
    }

    /**
     * 根据可见的底部面板调整经纬度区域的底部边距
     */
    fun updateCenterOffset() {

        val mapHeight = mBinding.root.height
        if (mapHeight <= 0) return

        val minMarginPx = dpToPx(28, context = requireContext()).toInt() // 28dp 的像素值

        val openStaticBottomSheets = listOf<FrameLayout>(
            mBinding.bottomSheetDetail,
            mBinding.seekSpotView,
            mBinding.lightTip
        )
            .filter { it.isVisible }
            .map {  it.top }

        // null when no sheet is visible.
        val minTop = openStaticBottomSheets.minOrNull()

        // 目标 Margin 计算：确保底部边距至少为 minMarginPx
        val targetMargin = if (minTop != null && minTop > 0) {
            (mapHeight - minTop + minMarginPx).coerceAtLeast(minMarginPx)
        } else {
            minMarginPx
        }

        // 应用 Margin，避免不必要的布局请求
        (mBinding.llCenter.layoutParams as ConstraintLayout.LayoutParams).let { params ->
            if (params.bottomMargin != targetMargin) {
                params.bottomMargin = targetMargin
                mBinding.llCenter.layoutParams = params
            }
        }
    }

    /**
     * Example at 3x with a 72 px status bar: 192 + 72 = 264 px toolbar height, with the status bar
     * as top padding.
     */
    fun updateToolbarForStatusBar() {
        val statusBarHeight: Int = DisplayUtils.getStatusBarHeight(mContext)
        val defaultBarHeight = dpToPx(64, context = requireContext()).toInt()
        val totalToolbarHeight = defaultBarHeight + statusBarHeight

        val layoutParams = mBinding.flToolbar.layoutParams
        if (layoutParams.height != totalToolbarHeight) {
            layoutParams.height = totalToolbarHeight
            mBinding.flToolbar.layoutParams = layoutParams
        }
        mBinding.flToolbar.setPadding(0, statusBarHeight, 0, 0)

        // An expanded detail sheet stops below the toolbar, so the back button stays uncovered.
        seekSpotDetailBehavior.expandedOffset = totalToolbarHeight
    }

}
