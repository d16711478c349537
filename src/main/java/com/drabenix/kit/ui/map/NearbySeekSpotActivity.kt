/*
 * Shows stargazing spots on a map, with a paged list in a bottom sheet and a detail panel driven
 * by SeekSpotDetailViewDelegate. Once the map is ready, each time the camera comes to rest the
 * markers for the visible region and page 1 of the list around the map centre are reloaded, unless
 * only one spot is shown. Opening a spot swaps the list sheet for the detail sheet and asks
 * SeekSpotViewModel for its detail, which the LiveData observer passes to the delegate. The light
 * pollution layer is a tile overlay switched by tvLp; while it is on, a map tap fetches the value
 * at that point into a marker's info window.
 */
package com.drabenix.kit.ui.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.LanguageUtils
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.ZLocation
import com.norsarex.community.service.SyncStateInDifferentPageService
import com.norsarex.community.vm.CommonViewModel
import com.norsarex.community.vm.SeekSpotViewModel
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
import com.drabenix.astronet.databinding.ZActivityNearbySeekSpotBinding
import com.drabenix.astronet.util.LocalLocationSource
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.SeekHelper
import com.drabenix.kit.ui.search.SearchActivity
import com.drabenix.kit.util.PermissionUtil
import com.drabenix.kit.util.animateToLocation
import com.drabenix.kit.vd.SeekSpotDetailViewDelegate
import com.drabenix.kit.view.adapter.LightPollutionInfoWindowAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * 附近观星点: the stargazing spots around the map centre, on the map and in a list below it. A
 * spot (tapped, or passed in) opens its detail panel. With [INTENT_KEY_ONLY_SPOT] (opened from a
 * work) only that spot is shown.
 */
class NearbySeekSpotActivity : BaseCommunityActivity<ZActivityNearbySeekSpotBinding>() {

    companion object {
        const val INTENT_KEY_SEEK_SPOT = "intent_key_seek_spot"
        const val INTENT_KEY_ONLY_SPOT = "intent_key_only_spot"
        private const val PAGE_SIZE = 20

        /**
         * The spot extra is put only when a spot is given; the only-spot flag is always put.
         */
        fun launch(context: Context, seekSpot: SeekSpotData? = null, onlySpot: Boolean = false) {
            val intent = Intent(context, NearbySeekSpotActivity::class.java)
            seekSpot?.let { intent.putExtra(INTENT_KEY_SEEK_SPOT, it) }
            intent.putExtra(INTENT_KEY_ONLY_SPOT, onlySpot)
            context.startActivity(intent)
        }
    }

    private val seekSpotViewModel: SeekSpotViewModel by viewModels()
    private val commonViewModel: CommonViewModel by viewModels()
    private val syncStateService: SyncStateInDifferentPageService by inject()

    private var initialSpot: SeekSpotData? = null
    private var onlySpot = false

    private var map: ZwoMap? = null
    private var mapScaleController: MapScaleController? = null
    private var mLpOverlay: TileOverlay? = null
    private var mLocationLay: LocalLocationSource? = null
    private var isLightPollutionOn = false
    private var lightPollutionMarker: Marker? = null
    private var lightPollutionJob: Job? = null
    private val spotMarkers = mutableListOf<Marker>()
    /**
     * Centre used for the list; it starts at 0,0 and is updated by moveTo and by every camera
     * change.
     */
    private var mapLocation = ZLocation(0.0, 0.0)
    /**
     * Last list page that returned items; a refresh asks for page 1, and load-more asks for this
     * page plus one.
     */
    private var listPage = 1

    /**
     * The lambdas read onlySpot and the view models when called, so values set in initArgs apply.
     * In only-spot mode the detail cannot be closed, and dismissing it ends the activity through
     * hideDetail.
     */
    private val seekSpotDetailVD = SeekSpotDetailViewDelegate(
        bottomSheetModel = true,
        syncStateService = syncStateService,
        closable = { !onlySpot },
        activityProvider = { this as FragmentActivity },
        fragmentProvider = null,
        layoutInflaterProvider = { layoutInflater },
        seekSpotViewModelProvider = { seekSpotViewModel },
        commonViewModelProvider = { commonViewModel },
        isDarkSkin = { isDarkSkin() },
        onDismissClick = { hideDetail() }
    )

    private val listAdapter = SpotAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The map arrives asynchronously; until onMapReady runs, map is null, so the zoom buttons
        // and the marker code do nothing.
        super.onCreate(savedInstanceState)
        (supportFragmentManager.findFragmentById(R.id.support_map_fragment) as? MapFragment)
            ?.getMapAsync(this::onMapReady)
    }

    override fun initArgs() {
        super.initArgs()
        initialSpot = intent.getSerializableExtra(INTENT_KEY_SEEK_SPOT) as? SeekSpotData
        // The only-spot flag counts only when there is a spot to show; without one the screen
        // behaves as the normal nearby list.
        onlySpot = intent.getBooleanExtra(INTENT_KEY_ONLY_SPOT, false) && initialSpot != null
    }

    override fun initVD() {
        super.initVD()
        seekSpotDetailVD.bind(this)
    }

    override fun initView() {
        super.initView()
        seekSpotDetailVD.initView(mBinding.includeSeekSpotDetail, mBinding.includeSeekSpotDetailBottomBar)
        seekSpotDetailVD.onBottomSheetStateChanged(true)
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.adapter = listAdapter
        // Each load-more request continues from listPage.
        listAdapter.loadMoreModule.setOnLoadMoreListener { loadList(false) }
        // In only-spot mode the list sheet and the search entry stay hidden.
        mBinding.bottomSheet.isVisible = !onlySpot
        mBinding.tvSearch.isVisible = !onlySpot
        mBinding.bottomSheetDetail.isVisible = false
        initialSpot?.let { mBinding.tvTitle.text = it.name }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvSearch.setOnClickListener { SearchActivity.launch(mContext) }
        mBinding.tvLp.setOnClickListener { clickLightPollution() }
        mBinding.tvBigger.setOnClickListener { map?.animateCamera(CameraUpdateFactory.zoomIn()) }
        mBinding.tvSmaller.setOnClickListener { map?.animateCamera(CameraUpdateFactory.zoomOut()) }
        // Centres on the current location when the permission is granted, otherwise on the
        // location stored by ZMapSdk.
        mBinding.tvCenter.setOnClickListener {
            lifecycleScope.launch {
                if (PermissionUtil.checkLocationPermission(mContext)) {
                    moveToCurrentLocation()
                } else {
                    moveTo(ZMapSdk.getStorageLocation())
                }
            }
        }
        listAdapter.setOnItemClickListener { _, _, position ->
            listAdapter.getItemOrNull(position)?.let { showDetail(it, moveMap = true) }
        }
        // Null values are ignored, so the delegate keeps the last detail it received.
        seekSpotViewModel.seekSpotDetailLiveData.observeKt { data ->
            if (data != null) seekSpotDetailVD.seekSpotDetailData = data
        }
    }

    override fun initData() {
        super.initData()
        // The map is not moved here because onMapReady already centres it on the passed spot.
        initialSpot?.let { showDetail(it, moveMap = false) }
    }

    private fun onMapReady(newMap: ZwoMap) {
        map = newMap
        // The scale bar is set for the starting zoom at once, before any camera event.
        mapScaleController = MapScaleController(lifecycleScope, mBinding.llScale).apply { syncZoom(newMap) }
        newMap.setOnCameraMoveListener { mapScaleController?.onCameraMove(newMap) }
        // Each time the camera rests, the scale gets its final value and, outside only-spot mode,
        // the markers and the first list page are reloaded for the new view.
        newMap.setOnCameraIdleListener {
            mapScaleController?.onCameraIdle()
            if (!onlySpot) {
                loadSpotsOnMap()
                loadList(true)
            }
        }
        // Keeps mapLocation on the camera target so that the next list load is centred there.
        newMap.setOnCameraChangeListener { position ->
            mapLocation = ZLocation(position.target.latitude, position.target.longitude)
            mapScaleController?.onCameraChange(newMap, position)
        }
        // Only spot markers carry a SeekSpotData tag; returning false for others, such as the
        // light pollution marker, leaves the click to the map's default handling.
        newMap.setOnMarkerClickListener { marker ->
            val spot = marker.tag as? SeekSpotData
            if (spot != null) {
                showDetail(spot, moveMap = false)
                true
            } else {
                false
            }
        }
        // While the layer is on, each tap replaces any earlier light pollution marker with one at
        // the tapped point.
        newMap.setOnMapClickListener { latLng ->
            if (isLightPollutionOn) showLightPollution(latLng)
        }
        if (isDarkSkin()) {
            newMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.mapstyle_night_hms))
        }
        newMap.setLanguage(LanguageUtils.getAppContextLanguage().language)
        mLocationLay = LocalLocationSource().also { newMap.setLocationSource(it) }
        if (PermissionUtil.hasLocationPermission(this)) {
            newMap.isMyLocationEnabled = true
        }
        // The overlay is added once with the current switch state; clickLightPollution later only
        // flips its visibility.
        mLpOverlay = newMap.addTileOverlay(
            TileOverlayOptions(zIndex = 0.36f, visible = isLightPollutionOn, tileProvider = LightPollution2TileProvider(this))
        )

        val spot = initialSpot
        // With a passed spot, the camera goes there and that spot gets the only marker; in normal
        // mode the next camera rest replaces it with the region's spots.
        if (spot != null) {
            moveTo(ZLocation(spot.latitude, spot.longitude, spot.name))
            addSpotMarkers(listOf(spot))
        } else {
            moveTo(ZMapSdk.getStorageLocation())
        }
    }

    private fun moveTo(location: ZLocation) {
        // mapLocation is set at once, so a list load that runs before the camera settles already
        // uses the new target.
        mapLocation = location
        map?.animateToLocation(location)
        mLocationLay?.changeLocalLocationSource(location.lat, location.lng)
    }

    private suspend fun moveToCurrentLocation() {
        val location = ZMapSdk.getCurrentLocation(mContext)
        moveTo(location)
    }

    /** The spots in view, as markers. */
    private fun loadSpotsOnMap() {
        // The view model takes the corners of the view as "lng,lat", south-west then north-east.
        val bounds = map?.projection?.visibleRegion?.latLngBounds ?: return
        // The request uses the bounds read before launch; on any result other than Success the old
        // markers stay.
        lifecycleScope.launch {
            val result = seekSpotViewModel.getNearlySeekSpotListOnMap(
                "${bounds.southwest.longitude},${bounds.southwest.latitude}",
                "${bounds.northeast.longitude},${bounds.northeast.latitude}"
            )
            if (result is HttpResult.Success) {
                addSpotMarkers(result.value.originList)
            }
        }
    }

    private fun addSpotMarkers(spots: List<SeekSpotData>) {
        val currentMap = map ?: return
        // Old spot markers are removed first, so each call replaces the previous call's markers
        // rather than adding to them.
        spotMarkers.forEach { it.remove() }
        spotMarkers.clear()
        val icon = BitmapDescriptorFactory.fromResource(R.drawable.z_ic_seek_spot_nearby_site)
        spots.forEach { spot ->
            val options = MarkerOptions().apply {
                position = LatLng(spot.latitude, spot.longitude)
                title = spot.name
                this.icon = icon
            }
            // Markers the map does not return are skipped; each kept marker carries its spot as
            // its tag for the click listener.
            currentMap.addMarker(options)?.let { marker ->
                marker.tag = spot
                spotMarkers.add(marker)
            }
        }
    }

    /** The list: nearest spots first, around the map centre. */
    private fun loadList(refresh: Boolean) {
        // The centre is read before launching, so camera moves during the request do not change
        // which area this page belongs to.
        val center = mapLocation
        val page = if (refresh) 1 else listPage + 1
        lifecycleScope.launch {
            // Longitude first, as the view model hands them on (its service sends the first as longitude).
            val result = seekSpotViewModel.getNearlySeekSpotList(page, PAGE_SIZE, center.lng, center.lat)
            if (result is HttpResult.Success) {
                val items = result.value.originList
                if (refresh) {
                    listAdapter.setList(items)
                } else {
                    listAdapter.addData(items)
                }
                // Example: if page 3 returns 20 items, listPage becomes 3 and load-more completes;
                // 7 items also set it but end paging; no items leave listPage unchanged and end
                // paging.
                if (items.isNotEmpty()) listPage = page
                if (items.size < PAGE_SIZE) {
                    listAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    listAdapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                // Any failed result, a failed refresh included, marks the load-more footer as
                // failed.
                listAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    private fun showDetail(spot: SeekSpotData, moveMap: Boolean) {
        mBinding.bottomSheetDetail.isVisible = true
        // The detail sheet and the list sheet are swapped here; hideDetail swaps them back.
        mBinding.bottomSheet.isVisible = false
        // The detail observer hands the spot to the delegate once the view model holds it (its
        // nearby pages read it from there).
        seekSpotViewModel.getSeekSpotDetail(spot.id, spot)
        if (moveMap) {
            moveTo(ZLocation(spot.latitude, spot.longitude, spot.name))
        }
    }

    private fun hideDetail() {
        // In only-spot mode there is no list to return to, so closing the detail closes the
        // screen.
        if (onlySpot) {
            finish()
            return
        }
        mBinding.bottomSheetDetail.isVisible = false
        mBinding.bottomSheet.isVisible = true
    }

    private fun clickLightPollution() {
        isLightPollutionOn = !isLightPollutionOn
        mBinding.tvLp.isSelected = isLightPollutionOn
        mLpOverlay?.isVisible = isLightPollutionOn
        // Toggling either way removes an open light pollution marker and cancels its pending
        // request.
        hideLightPollution()
    }

    private fun showLightPollution(latLng: LatLng) {
        hideLightPollution()
        // The marker and info window appear only after a successful answer; a failure shows
        // nothing.
        lightPollutionJob = lifecycleScope.launch {
            val result = commonViewModel.getLightPollutionData(lat = latLng.latitude, lng = latLng.longitude)
            if (result is HttpResult.Success) {
                lightPollutionMarker = map?.addMarker(MarkerOptions().apply {
                    position = latLng
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.z_ic_map_light_pollution_window_arrow_placeholder)
                })
                // The info window adapter is set on the whole map each time, and its close
                // callback removes this marker.
                map?.setInfoWindowAdapter(LightPollutionInfoWindowAdapter(
                    this@NearbySeekSpotActivity,
                    layoutInflater,
                    latLng,
                    object : LightPollutionInfoWindowAdapter.LightPollutionInfoWindowAdapterListener {
                        override fun onClose() {
                            hideLightPollution()
                        }
                    }
                ))
                lightPollutionMarker?.showInfoWindow()
            }
        }
    }

    private fun hideLightPollution() {
        // Cancelling first stops an older request from adding its marker after a newer one.
        lightPollutionJob?.cancel()
        lightPollutionMarker?.remove()
        lightPollutionMarker = null
    }

    /** One spot of the list, laid out like the other spot lists. */
    private inner class SpotAdapter :
        BaseQuickAdapter<SeekSpotData, BaseViewHolder>(R.layout.z_layout_item_seek_spot), LoadMoreModule {
        /**
         * Binding is shared with other spot lists through SeekHelper; a tap on cl_item also opens
         * the detail and moves the map, like the adapter's item click.
         */
        override fun convert(holder: BaseViewHolder, item: SeekSpotData) {
            SeekHelper.bindCover(holder.getView(R.id.iv_photo), item)
            SeekHelper.bindTitle(holder.getView(R.id.tv_title), item)
            SeekHelper.bindWantCount(holder.getView(R.id.tv_people_count), item)
            SeekHelper.bindWorksCount(holder.getView(R.id.tv_works_count), item)
            SeekHelper.bindAddress(holder.getView(R.id.tv_address), item)
            holder.setVisible(R.id.tv_went, item.isWent)
            holder.getView<View>(R.id.cl_item).setOnClickListener { showDetail(item, moveMap = true) }
        }
    }
}
