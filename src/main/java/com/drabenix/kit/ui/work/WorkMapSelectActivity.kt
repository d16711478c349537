/*
 * Lets the user pick either a plain location or a seek spot on a map and hands it back to the
 * caller as an activity result. The map arrives asynchronously in onCreate, and onMapReady then
 * wires the camera listeners, the cluster overlay and the first camera move. The list under the
 * map (mAdapter) holds three groups: a pinned "special" first row for the camera target or preset,
 * nearby seek spots supplied by the cluster overlay, and nearby plain places from searchNearby.
 * Every way of choosing something ends in finishActivityWithLocation or
 * finishActivityWithSeekSpot, which set RESULT_OK and finish. initView must have built mAdapter
 * before any map callback fires, because those callbacks read it.
 */
package com.drabenix.kit.ui.work

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LanguageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.base.framework.utils.distanceOf
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.NearbyWorkData
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.ZLocation
import com.norsarex.community.vm.AddressViewModel
import com.norsarex.community.vm.SeekSpotViewModel
import com.norsarex.map.CameraUpdateFactory
import com.norsarex.map.MapFragment
import com.norsarex.map.MapStyleOptions
import com.norsarex.map.ZMapSdk
import com.norsarex.map.ZwoMap
import com.norsarex.map.model.LatLng
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityMapWorkSelectBinding
import com.drabenix.astronet.util.LocalLocationSource
import com.drabenix.astronet.util.yyUtil.CustomEditTextCenterPopup
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.map.AddressSearchPopFullView
import com.drabenix.kit.ui.map.MapScaleController
import com.drabenix.kit.ui.map.UserAddressAlwaysActivity
import com.drabenix.kit.ui.map.cluster.ClusterOverlay3
import com.drabenix.kit.ui.map.cluster.NearbyWorkDataProvider
import com.drabenix.kit.ui.seek.detail.SeekSpotDetailActivity
import com.drabenix.kit.util.PermissionUtil
import com.drabenix.kit.util.animateToLocation
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Callers read the choice from INTENT_RESULT_LOCATION or INTENT_RESULT_SEEK_SPOT; the result
 * intent carries no other extra.
 */
class WorkMapSelectActivity : BaseCommunityActivity<ZActivityMapWorkSelectBinding>() {
    private var map: ZwoMap? = null

    private var mSupportMapFragment: MapFragment? = null
    private var clusterOverlay: ClusterOverlay3? = null
    /**
     * Preset read from the launching intent. It centers the map and becomes the pinned row, but
     * only while the list is still empty.
     */
    private var preLocation: ZLocation? = null
    private var preSeekSpot: SeekSpotData? = null
    private lateinit var mAdapter: BaseQuickAdapter<LocationUIData, BaseViewHolder>

    private var mLocationLay: LocalLocationSource? = null
    private val seekStarViewModel: SeekSpotViewModel by viewModel()
    private val addressViewModel: AddressViewModel by viewModel()
    private var mapScaleController: MapScaleController? = null

    /**
     * Last camera target, updated on each camera change; it starts at 0,0 until the first change.
     * The search popup takes it as its center.
     */
    private var mapLocation: ZLocation = ZLocation(0.0, 0.0)

    companion object {
        const val INTENT_KEY_LOCATION = "intent_key_location"
        const val INTENT_RESULT_LOCATION = "intent_result_location"
        const val INTENT_KEY_SEEK_SPOT = "intent_key_seek_spot"
        const val INTENT_RESULT_SEEK_SPOT = "intent_result_seek_spot"

        // Either argument may be null, and only non-null values are written as extras, so initArgs
        // leaves the matching preset null.
        fun getIntent(context: Context, location: ZLocation? = null, data: SeekSpotData? = null): Intent {
            return Intent(context, WorkMapSelectActivity::class.java).apply {
                location?.let { putExtra(INTENT_KEY_LOCATION, it) }
                data?.let { putExtra(INTENT_KEY_SEEK_SPOT, it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (supportFragmentManager.findFragmentById(R.id.support_map_fragment) as? MapFragment)?.let {
            mSupportMapFragment = it
            it.getMapAsync { map -> onMapReady(map) }
        }
    }

    override fun initArgs() {
        super.initArgs()
        // The extra is cast directly, so an extra of another Serializable type under this key
        // would throw ClassCastException.
        intent.getSerializableExtra(INTENT_KEY_LOCATION)?.let {
            preLocation = it as ZLocation
        }
        intent.getSerializableExtra(INTENT_KEY_SEEK_SPOT)?.let {
            preSeekSpot = it as SeekSpotData
        }
    }

    override fun initView() {
        super.initView()
        // Without location permission the banner replaces the list. The adapter is still created
        // either way, because map callbacks use it.
        if (PermissionUtil.hasLocationPermission(this.getMContext())) {
            mBinding.clNoPermission.visibility = View.GONE
            mBinding.recycler.visibility = View.VISIBLE
        } else {
            mBinding.clNoPermission.visibility = View.VISIBLE
            mBinding.recycler.visibility = View.GONE
        }
        initRecycler()
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        // Recenters on the SDK's stored location, not a fresh fix; requestCurrentLocation is not
        // called here.
        mBinding.tvCenter.setOnClickListener {
            checkMyLocationEnabled()
            requestStorageLocation()
        }
        mBinding.tvBigger.setOnClickListener { map?.animateCamera(CameraUpdateFactory.zoomIn()) }
        mBinding.tvSmaller.setOnClickListener { map?.animateCamera(CameraUpdateFactory.zoomOut()) }
        // Only hides the banner; permission is still not granted, so the my-location layer stays
        // off.
        mBinding.ivClose.setOnClickListener {
            mBinding.clNoPermission.visibility = View.GONE
            mBinding.recycler.visibility = View.VISIBLE
        }
        mBinding.llSearch.setOnClickListener { clickSearch() }
        mBinding.tvPermission.setOnClickListener {
            // The check runs in a coroutine because it may show a system prompt. Location features
            // are enabled and the banner is hidden only when permission is granted.
            lifecycleScope.launch {
                if (PermissionUtil.checkLocationPermission(getMContext())) {
                    checkMyLocationEnabled()
                    requestCurrentLocation()
                    mBinding.clNoPermission.visibility = View.GONE
                    mBinding.recycler.visibility = View.VISIBLE
                }
            }
        }
        mBinding.clUserAddressList.setOnClickListener {
            alwaysAddressLauncher.launch(UserAddressAlwaysActivity.getIntent(getMContext()))
        }
    }

    private fun clickSearch() {
        val popup = AddressSearchPopFullView(
            this,
            seekStarViewModel,
            addressViewModel,
            mapLocation,
            object : AddressSearchPopFullView.OnSearchCallback {
                override fun onLocationSelected(location: ZLocation) {
                    finishActivityWithLocation(location)
                }

                override fun onSeekSpotSelected(seekSpot: SeekSpotData) {
                    finishActivityWithSeekSpot(seekSpot)
                }
            }
        )
        ZPopup.showCustom(this.getMContext(), popup, ZPopup.ZPopupConfig(dismissOnBackPressed = true, isDarkTheme = true))
    }

    /**
     * Each empty field is filled from the other. Title is filled first, so the address fallback
     * sees the updated title. Example: title "", address "Park Rd" gives title "Park Rd", address
     * "Park Rd". If both are empty, both stay empty.
     */
    private fun finishActivityWithLocation(location: ZLocation) {
        val intent = Intent()
        location.title = location.title.ifEmpty { location.address }
        location.address = location.address.ifEmpty { location.title }
        intent.putExtra(INTENT_RESULT_LOCATION, location)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun finishActivityWithSeekSpot(data: SeekSpotData) {
        val intent = Intent()
        intent.putExtra(INTENT_RESULT_SEEK_SPOT, data)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // A null result hides the shortcut row. When it is tapped, a saved seek spot is
            // preferred over the plain location.
            addressViewModel.getUserLocationLimit()?.let { locationInfo ->
                mBinding.clUserLocation.isVisible = true
                mBinding.ivUserLocation.isVisible = locationInfo.getSeekSpot() != null
                mBinding.tvUserLocation.text = locationInfo.location
                mBinding.clUserLocation.setOnClickListener {
                    locationInfo.getSeekSpot()?.let { finishActivityWithSeekSpot(it) } ?: finishActivityWithLocation(locationInfo.zLocation)
                }
            } ?: run { mBinding.clUserLocation.isVisible = false }
        }
    }

    private fun onMapReady(zwoMap: ZwoMap) {
        this.map = zwoMap
        mapScaleController = MapScaleController(
            scope = lifecycleScope,
            llScaleView = mBinding.llScale
        ).also {
            it.syncZoom(zwoMap)
        }
        // Tapping a cluster opens the detail screen of its first item's seek spot. Clusters
        // without seek spot data do nothing.
        clusterOverlay = this.createClusterOverlay(zwoMap)
        clusterOverlay?.setOnClusterClickListener { _, d ->
            d.seerDatas.firstOrNull()?.seekSpotData?.let { data ->
                SeekSpotDetailActivity.launch(this, data)
            }
        }
        zwoMap.setOnCameraMoveListener {
            mapScaleController?.onCameraMove(zwoMap)
        }
        zwoMap.setOnCameraIdleListener {
            mapScaleController?.onCameraIdle()
        }
        // When the camera target drifts more than 50 (in distanceOf's units) from the pinned first
        // row, the list is rebuilt around the new target without animating. Example: a pan that
        // leaves the target 120 away reloads the list, while a 30 nudge does not. Because the
        // reload replaces the pinned row, the next small moves compare against the new center.
        zwoMap.setOnCameraChangeListener { position ->
            mapLocation = ZLocation(position.target.latitude, position.target.longitude)
            mapScaleController?.onCameraChange(zwoMap, position)
            mAdapter.data.firstOrNull()?.let { first ->
                if (first.latLng.distanceOf(position.target) > 50) {
                    moveToLocation(mapLocation, false)
                }
            }
            clusterOverlay?.notifyCameraChange(position)
        }
        checkMyLocationEnabled()
        // The local source is created once and reused, so later changeLocalLocationSource calls
        // move the same marker.
        if (mLocationLay == null) {
            mLocationLay = LocalLocationSource()
        }
        mLocationLay?.let { zwoMap.setLocationSource(it) }

        // Both presets may be present. In that case both moves run and the seek spot's animation
        // starts last. The device location is requested only when neither preset was given.
        preLocation?.let { moveToLocation(it, true) }
        preSeekSpot?.let { moveToLocation(ZLocation(it.latitude, it.longitude), true) }
        if (preLocation == null && preSeekSpot == null) {
            requestStorageLocation()
            requestCurrentLocation()
        }

        if (themeViewModel.isDarkMode()) {
            zwoMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this, R.raw.mapstyle_night_hms
                )
            )
        }
        // Map labels follow the app's language, not the system locale.
        zwoMap.setLanguage(LanguageUtils.getAppContextLanguage().language)
    }

    fun createClusterOverlay(map: ZwoMap): ClusterOverlay3 {
        return ClusterOverlay3(this.getMContext(), map, object : NearbyWorkDataProvider {
            // Called by the overlay with the visible bounds as strings; null bounds are sent as
            // empty strings. Besides returning marker data, it also refreshes the list as a side
            // effect.
            override suspend fun onClusterOverlayUpdate(
                north: String?,
                south: String?,
                zoom: String?
            ): List<NearbyWorkData> {
                val originList = seekStarViewModel.getNearlySeekSpotListOnMap(
                    north ?: "",
                    south ?: "",
                    ZMapSdk.getStorageLocation()
                ).getOrNull()?.originList ?: emptyList()
                val targetList = originList.map { LocationUIData(it.zLocation, it, false, false, true) }
                val specialItem = mAdapter.data.firstOrNull { it.special }
                // Pinned item first, then nearby spots not duplicating it, then plain places
                mAdapter.setList(buildList {
                    specialItem?.let { add(it) }
                    addAll(targetList.filter {
                        it.seekSpotData == null || it.seekSpotData.name != specialItem?.seekSpotData?.name
                    })
                    addAll(mAdapter.data.filter { !it.special && !it.isNearbySpot })
                })
                return originList.map {
                    NearbyWorkData.fromSeekSpotData(it)
                }.toList()
            }
        }, this.lifecycle)
    }

    /**
     * The list update runs in a coroutine: reverse-geocode, then put the new pinned row followed
     * by the current nearby spots, which drops old plain places. Nearby places are appended in a
     * second step. The camera animation starts at once and does not wait for this coroutine.
     */
    fun moveToLocation(location: ZLocation, animate: Boolean) {
        lifecycleScope.launch {
            val storageLocation = ZMapSdk.reverseGeocode(location)
            val first = buildFirstLocation(storageLocation)
            mAdapter.setList(mutableListOf(first).apply {
                addAll(mAdapter.data.filter { it.isNearbySpot && !it.special })
            }.toList())
            val value = getNearbyLocations(first)
            if (value.isNotEmpty()) {
                val list = mutableListOf<LocationUIData>().apply {
                    addAll(mAdapter.data)
                    addAll(value)
                }
                mAdapter.setList(list.toList())
            }

        }
        if (animate)
            map?.animateToLocation(location)
    }

    fun buildFirstLocation(storageLocation: ZLocation): LocationUIData {
        // The preset is used only on the first load, when the list is empty. preLocation's address
        // is overwritten with the geocoded one. A seek spot preset is flagged as a nearby spot so
        // the spot label shows.
        return if (mAdapter.data.isEmpty() && (preLocation != null || preSeekSpot != null)) {
            preLocation?.address = storageLocation.address
            LocationUIData(preLocation, preSeekSpot, true, true, preSeekSpot != null)
        } else {
            // Clearing the title makes the row name fall back to the alias, then the seek spot
            // name (null here), then the "location now" string.
            storageLocation.title = ""
            LocationUIData(location = storageLocation, special = true, aliasEnable = true)
        }
    }

    /**
     * Results whose title matches the pinned row's title are removed so the same place does not
     * appear twice. Alias editing is turned off for these rows.
     */
    suspend fun getNearbyLocations(data: LocationUIData): List<LocationUIData> {
        return ZMapSdk.searchNearby(
            ZLocation(
                data.lat,
                data.lng
            )
        ).filter { data.location?.title != it.title }
            .map { LocationUIData(it, aliasEnable = false) }
    }

    private fun requestStorageLocation() {
        val storageLocation = ZMapSdk.getStorageLocation()
        map?.animateToLocation(storageLocation)
        // Moves the local location marker as well as the camera, so the blue dot matches the
        // stored location.
        mLocationLay?.changeLocalLocationSource(storageLocation.lat, storageLocation.lng)
    }

    /**
     * Does nothing until the map exists and permission is granted. The built-in button is hidden
     * because tvCenter does the same job.
     */
    private fun checkMyLocationEnabled() {
        if (map != null && PermissionUtil.hasLocationPermission(this)) {
            map?.isMyLocationEnabled = true
            map?.uiSettings?.isMyLocationButtonEnabled = false
        }
    }

    private fun requestCurrentLocation() {
        // Without permission it returns quietly, and the camera stays where it is.
        if (!PermissionUtil.hasLocationPermission(this.getMContext())) return
        lifecycleScope.launch {
            ZMapSdk.getCurrentLocation(getMContext()).let {
                map?.animateToLocation(it)
                mLocationLay?.changeLocalLocationSource(it.lat, it.lng)
            }
        }
    }

    private fun initRecycler() {
        // Row name falls back in this order: alias, location title, seek spot name, then the
        // "location now" string. Row detail falls back from address to spot location to the
        // "empty" string.
        mAdapter = object : BaseQuickAdapter<LocationUIData, BaseViewHolder>(R.layout.z_layout_item_map_poi_select) {
            override fun convert(holder: BaseViewHolder, item: LocationUIData) {
                holder.setText(
                    R.id.tv_location_name, item.alias.ifEmpty {
                        item.location?.title ?: ""
                    }.ifEmpty {
                        item.seekSpotData?.name ?: ""
                    }.ifEmpty {
                        getString(R.string.com_location_now)
                    }
                ).setText(
                    R.id.tv_location_detail, (item.location?.address ?: "").ifEmpty {
                        item.seekSpotData?.location ?: ""
                    }.ifEmpty {
                        getString(R.string.com_location_empty)
                    }
                ).setGone(
                    R.id.tv_customize, !item.aliasEnable
                ).setVisible(
                    R.id.tv_seek_spot_label, item.isNearbySpot
                )
                // Only the pinned row gets the highlight background.
                if (item.special) {
                    holder.setBackgroundResource(R.id.cl_item, R.color.bg_user_color_start_95)
                } else {
                    holder.setBackgroundResource(R.id.cl_item, R.color.transparent)
                }
                if (item.seekSpotData != null) {
                    holder.setImageResource(
                        R.id.image_view,
                        if (isDarkSkin()) R.drawable.com_ic_strargazing_night else R.drawable.com_ic_strargazing
                    )
                } else {
                    holder.setImageResource(
                        R.id.image_view,
                        R.drawable.ic_loaction_pick
                    )
                }
                holder.getView<TextView>(R.id.tv_customize).setOnClickListener { showAliasDialog(item) }
                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                    // For non-pinned rows, nearby spots return their seek spot and plain rows
                    // return their location. The pinned row prefers its seek spot. Otherwise the
                    // alias replaces the title: alias "Home" with title "Cafe" gives title "Home".
                    // An empty alias and title fall back to the address. If the title and address
                    // both end up empty, the tap is ignored.
                    if (!item.special) {
                        if (item.isNearbySpot) {
                            item.seekSpotData?.let {
                                finishActivityWithSeekSpot(it)
                                return@setOnClickListener
                            }
                        } else {
                            item.location?.let {
                                finishActivityWithLocation(it)
                                return@setOnClickListener
                            }
                        }
                    } else {
                        item.seekSpotData?.let {
                            finishActivityWithSeekSpot(it)
                            return@setOnClickListener
                        }
                        item.location?.let {
                            it.title = item.alias.ifEmpty { it.title }.ifEmpty { it.address }
                            it.address = it.address.ifEmpty { it.title }
                            if (it.title.isEmpty() && it.address.isEmpty()) return@setOnClickListener
                            finishActivityWithLocation(it)
                        }
                    }
                }
            }
        }
        mBinding.recycler.layoutManager = LinearLayoutManager(this.getMContext())
        mBinding.recycler.adapter = mAdapter
    }

    /**
     * alias is declared in the body, so it is excluded from the data-class equals and hashCode.
     * Two rows with the same location, spot and flags compare equal whatever their alias. lat and
     * lng fall back to the seek spot's coordinates, then to 0.0.
     */
    data class LocationUIData(
        val location: ZLocation? = null,
        val seekSpotData: SeekSpotData? = null,
        val special: Boolean = false,
        val aliasEnable: Boolean,
        val isNearbySpot: Boolean = false
    ) {
        var alias: String = ""
        val lat: Double
            get() = location?.lat ?: (seekSpotData?.latitude ?: 0.0)
        val lng: Double
            get() = location?.lng ?: (seekSpotData?.longitude ?: 0.0)
        val latLng: LatLng
            get() = LatLng(lat, lng)
    }

    fun showAliasDialog(item: LocationUIData) {
        val popup = CustomEditTextCenterPopup(
            this,
            getString(R.string.com_publish_location_pick_customize_title),
            getString(R.string.com_publish_location_pick_customize_hint),
            "adress"
        )
        popup.setSubmitListener(object : CustomEditTextCenterPopup.OnSubmitListener {
            override fun onCancel() {}

            override fun onSubmit(content: String?) {
                // Matching uses data-class equality, so the alias lands on the first equal row,
                // which may differ from item when duplicates exist. setList with the current data
                // forces a rebind so the new name shows. A null submission clears the alias.
                mAdapter.data.firstOrNull { it == item }?.alias = content ?: ""
                mAdapter.setList(mAdapter.data)
            }
        })
        ZPopup.showCustom(
            this.getMContext(), popup, ZPopup.ZPopupConfig(
                dismissOnBackPressed = true, isDarkTheme = true
            )
        )
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. If both extras are present, both finish calls run, and the
     * seek spot's setResult is the one applied last.
     */
    private val alwaysAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == RESULT_OK) {
            (data?.getSerializableExtra(INTENT_RESULT_LOCATION) as? ZLocation)?.let {
                finishActivityWithLocation(it)
            }
            (data?.getSerializableExtra(INTENT_RESULT_SEEK_SPOT) as? SeekSpotData)?.let {
                finishActivityWithSeekSpot(it)
            }
        }
    }
}
