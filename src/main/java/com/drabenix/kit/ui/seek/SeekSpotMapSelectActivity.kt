/*
 * Lets the user pick a geographic point and returns it to the calling screen as an activity
 * result. Once the map fragment delivers its map, onMapReady wires the camera listeners, centers
 * on the stored and then the current location, and attaches a cluster overlay of seek spots.
 * Tapping the map, a history row or a search result goes through selectLocation, which drops a
 * marker, opens the bottom sheet and reverse-geocodes untitled points. Typing in tvSearch runs
 * search, which starts two parallel lookups whose lists notifyListUpdate merges into one adapter.
 * The create button returns selectedLocation under INTENT_RESULT_LOCATION and finishes.
 */
package com.drabenix.kit.ui.seek

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.PermissionChecker
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LanguageUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.ZLocation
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
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityMapSpotSelectBinding
import com.drabenix.astronet.util.LocalLocationSource
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.SeekHelper
import com.drabenix.kit.ui.map.MapScaleController
import com.drabenix.kit.ui.map.cluster.ClusterOverlay3
import com.drabenix.kit.ui.map.cluster.SeeMarkerEntity
import com.drabenix.kit.util.PermissionUtil

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

import org.koin.androidx.viewmodel.ext.android.viewModel

class SeekSpotMapSelectActivity : BaseCommunityActivity<ZActivityMapSpotSelectBinding>() {

    /**
     * Rows are prepended by the result adapter's click handlers each time a result is chosen, so
     * the same place can appear more than once.
     */
    lateinit var historyAdapter: BaseQuickAdapter<ZLocation, BaseViewHolder>

    var mSupportMapFragment: MapFragment? = null
    /**
     * Stays null until onMapReady runs; every map call in this class goes through ?., so calls
     * made before then do nothing.
     */
    var map: ZwoMap? = null
    /**
     * Holds the single pin for the current pick; selectLocation and the cluster click remove it
     * before anything else is shown.
     */
    var locationMarker: Marker? = null
    var mLocationLay: LocalLocationSource? = null

    val seekStarViewModel: SeekSpotViewModel by viewModel()
    var mapScaleController: MapScaleController? = null

    /**
     * Updated on every camera change and used as the bias center for ZMapSdk.autoComplete, so
     * suggestions follow the visible area rather than the device.
     */
    var mapLocation: ZLocation = ZLocation(0.0, 0.0)

    val seekSpotList = mutableListOf<SeekSpotData>()
    val locationList = mutableListOf<ZLocation>()

    /**
     * Carries a keyword picked from a type-1 result row. Because it is a StateFlow, emitting a
     * value equal to the current one is not delivered again.
     */
    val autoFixFlow = MutableStateFlow("")

    lateinit var resultAdapter: BaseQuickAdapter<SearchResultData, BaseViewHolder>


    /**
     * Rebuilt from scratch by notifyListUpdate: locationList entries first, then seekSpotList
     * entries.
     */
    val resultList = mutableListOf<SearchResultData>()

    /**
     * Both jobs are kept so a new search can cancel the previous one before its results overwrite
     * the lists.
     */
    private var localSearchJob: Job? = null
    private var spotSearchJob: Job? = null

    /**
     * The map is obtained asynchronously; everything that needs it waits for onMapReady.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.support_map_fragment)
        if (mapFragment is MapFragment) {
            mSupportMapFragment = mapFragment
            mapFragment.getMapAsync {
                onMapReady(it)
            }
        }
    }

    override fun initView() {
        super.initView()
        initBottomBehavior()

        initHistoryRecycler()
        initResultRecycler()
        // While the field has focus the search panel covers the map; each time focus is gained it
        // starts on the history list, not the results.
        mBinding.tvSearch.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                mBinding.clSearch.isVisible = hasFocus
                if (hasFocus) {
                    mBinding.clSearchHistory.isVisible = true
                    mBinding.clSearchResult.isVisible = false
                }
            }
        observeEdittextChanged()
    }

    /**
     * Set just before a result row writes its title into tvSearch, so the TextWatcher can tell
     * that edit from user typing.
     */
    var forceSearchKeyword: String = ""

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        // Clearing the text makes the TextWatcher call search with an empty string, and clearing
        // focus hides clSearch through the focus listener.
        mBinding.cannelTv.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            mBinding.tvSearch.setText("")
            mBinding.tvSearch.clearFocus()
        }
        // Re-centers first on the stored location, then on a fresh fix if location permission is
        // granted.
        mBinding.tvCenter.setOnClickListener {
            lifecycleScope.launch {
                requestStorageLocation()
                requestCurrentLocation()
            }
        }

        mBinding.tvCreate.setOnClickListener {
            // Does nothing until a point has been chosen; a cluster tap alone does not set
            // selectedLocation.
            val location = selectedLocation ?: return@setOnClickListener

            setResult(RESULT_OK, Intent().apply {
                putExtra(INTENT_RESULT_LOCATION, location)
            })
            finish()
        }

        // Only search, send and done actions trigger a search; returning false for others leaves
        // them to the default handling. An empty query consumes the action without searching.
        mBinding.tvSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_SEND ||
                actionId == EditorInfo.IME_ACTION_DONE
            ) {
                val value = mBinding.tvSearch.text.toString().trim()
                if (TextUtils.isEmpty(value)) {
                    return@setOnEditorActionListener true
                }

                mBinding.tvSearch.isCursorVisible = true

                //隐藏键盘
                KeyboardUtils.hideSoftInput(this)
                lifecycleScope.launch { search(value, true) }
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Assigned at the end of selectLocation, after the reverse-geocode coroutine is launched; that
     * coroutine compares against it to detect a newer pick.
     */
    var selectedLocation: ZLocation? = null

    /**
     * cle moves the camera to the point; map taps pass false because the point is already on
     * screen, while history and search picks pass true.
     */
    fun selectLocation(location: ZLocation, cle: Boolean = false) {
        locationMarker?.remove()
        val marker = map?.addMarker(
            MarkerOptions().apply {
                anchorU = 0.5f
                anchorV = 0.5f
                position = LatLng(location.lat, location.lng)
                icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_location)
            }
        )
        locationMarker = marker
        expandBottomSheet()
        lifecycleScope.launch {
            // The empty panel shows the plain address; the detail panel is reserved for seek spots
            // chosen through the cluster overlay.
            mBinding.clDetail.visibility = View.GONE
            mBinding.clEmpty.visibility = View.VISIBLE
            if (location.title.isEmpty()) {
                // Suspends here, so selectedLocation has already been set to this location by the
                // time the result arrives. If the user picked another point meanwhile, the stale
                // address is not written to the panel.
                val result = ZMapSdk.reverseGeocode(location)
                location.title = result.title
                location.address = result.address
                if (selectedLocation !== location) return@launch
            }
            mBinding.tvEmptyAddress.text = location.address

        }
        if (cle) {
            moveCamera(location)
        }
        selectedLocation = location
        // Drops any highlighted seek spot so only the new pin reads as selected.
        clusterOverlay?.clearAllActiveState()
    }

    fun expandBottomSheet() {
        lifecycleScope.launch {
            // The short delay lets the sheet settle before the hideable, peek and state changes
            // are applied.
            delay(100)
            bottomSheetBehavior.isHideable = false
            // MATCH_PARENT is -1, which BottomSheetBehavior reads as its automatic peek height.
            bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    var clusterOverlay: ClusterOverlay3? = null

    /**
     * Wires the camera listeners, then centers on the stored location and requests a current fix,
     * applies night styling and the app language, and creates the cluster overlay last.
     */
    private fun onMapReady(map: ZwoMap) {
        this.map = map

        mapScaleController = MapScaleController(lifecycleScope, mBinding.llScale).apply {
            syncZoom(map)
        }
        map.setOnCameraMoveListener {
            mapScaleController?.onCameraMove(map)
        }
        map.setOnCameraIdleListener {
            mapScaleController?.onCameraIdle()
        }
        map.setOnCameraChangeListener {
            ZLog.log("OnCameraChange: $it")
            // Example: panning to 31.2, 121.5 makes later autocomplete calls bias toward that
            // point.
            mapLocation = ZLocation(it.target.latitude, it.target.longitude)
            mapScaleController?.onCameraChange(map, it)

            lifecycleScope.launch {
                loadSeekSpotsInView(this@SeekSpotMapSelectActivity)
            }
            clusterOverlay?.notifyCameraChange(it)
        }

        map.setOnMapClickListener {
            val center = ZLocation(it.latitude, it.longitude)
            selectLocation(center)
        }

        // On first call mLocationLay is still null, so only the camera moves; the location source
        // is created just below.
        requestStorageLocation()

        checkMyLocationEnabled()
        if (mLocationLay == null) {
            mLocationLay = LocalLocationSource()
        }
        // The location source must be set before requestCurrentLocation so the fresh fix can be
        // pushed into it.
        mLocationLay?.let { map.setLocationSource(it) }
        requestCurrentLocation()

        if (themeViewModel.isDarkMode()) {
            map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this, R.raw.mapstyle_night_hms
                )
            )
        }

        map.setLanguage(LanguageUtils.getAppContextLanguage().language)

        clusterOverlay = ClusterOverlay3(
            this.getMContext(), map,
            nearbyDataProvider = SeekSpotNearbyWorkDataProvider(this),
            lifecycle = lifecycle
        ).apply {
            // Only the first data entry of a tapped cluster is shown in the detail panel; a tap
            // without seek-spot data is ignored.
            setOnClusterClickListener { _, entity: SeeMarkerEntity? ->
                val seekSpotData = entity?.seerDatas?.getOrNull(0)?.seekSpotData
                    ?: return@setOnClusterClickListener

                expandBottomSheet()
                mBinding.clDetail.visibility = View.VISIBLE
                mBinding.clEmpty.visibility = View.GONE
                SeekHelper.bindCover(mBinding.ivCover, seekSpotData)
                SeekHelper.bindTitle(mBinding.tvTitle, seekSpotData)
                SeekHelper.bindWantCount(mBinding.tvPeopleCount, seekSpotData)
                SeekHelper.bindWorksCount(mBinding.tvWorksCount, seekSpotData)
                SeekHelper.bindAddress(mBinding.tvAddress, seekSpotData)

                // Removing the pin keeps the map showing a single selection, but selectedLocation
                // keeps its previous value.
                locationMarker?.remove()

                clusterOverlay?.updateSeekSpotActiveState(seekSpotData, true)
            }
        }

    }


    fun requestStorageLocation() {
        // Moves the camera to the last location stored by ZMapSdk and feeds that point to the
        // local location source, if one exists yet.
        val storageLocation = ZMapSdk.getStorageLocation()
        moveCamera(storageLocation)
        mLocationLay?.changeLocalLocationSource(storageLocation.lat, storageLocation.lng)
    }

    /**
     * Shows the blue my-location layer but turns off the built-in button; tvCenter's click
     * listener does the recentering instead.
     */
    fun checkMyLocationEnabled() {
        if (map != null && PermissionUtil.hasLocationPermission(this)) {
            if (PermissionChecker.checkSelfPermission(
                    getMContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PermissionChecker.PERMISSION_GRANTED ||
                PermissionChecker.checkSelfPermission(
                    getMContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PermissionChecker.PERMISSION_GRANTED
            ) {
                map?.isMyLocationEnabled = true
                map?.uiSettings?.isMyLocationButtonEnabled = false
            }

        }
    }

    /**
     * Returns at once without location permission; otherwise the fix is fetched in a coroutine, so
     * the camera moves only once it arrives.
     */
    fun requestCurrentLocation() {
        if (!PermissionUtil.hasLocationPermission(getMContext())) {
            return
        }
        lifecycleScope.launch {
            val location = ZMapSdk.getCurrentLocation(getMContext())
            moveCamera(location)
            mLocationLay?.changeLocalLocationSource(location.lat, location.lng)
        }
    }

    /**
     * Animates to zoom 14 only when neither coordinate of the current camera target equals the
     * location's.
     */
    fun moveCamera(location: ZLocation) {
        if (map?.cameraPosition?.target?.latitude != location.lat &&
            map?.cameraPosition?.target?.longitude != location.lng
        ) {
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    location.lat,
                    location.lng
                ), 14f
            )
            map?.animateCamera(cameraUpdate)
        }
    }

    /**
     * Lazy because mBinding must be inflated before the sheet view can be looked up; first used in
     * initView.
     */
    val bottomSheetBehavior: BottomSheetBehavior<NestedScrollView>
            by lazy {
                BottomSheetBehavior.from(mBinding.bottomSheet)
            }

    /**
     * The sheet starts hidden with zero peek; expandBottomSheet later makes it non-hideable, so
     * the callback restores hideability on collapse and hide.
     */
    fun initBottomBehavior() {
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            // Remembers the last named state so the HIDDEN branch can tell whether the sheet was
            // settling just before; unnamed states keep the previous value.
            var stateStr = "null"

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val state: String = when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> "STATE_DRAGGING"
                    BottomSheetBehavior.STATE_SETTLING -> "STATE_SETTLING"
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Lifts llCenter to sit above the sheet: with a 2000 px coordinator and
                        // the sheet top at 1200, the offset is -800.
                        mBinding.llCenter.translationY =
                            (bottomSheet.top - mBinding.coordinatorLayout.height).toFloat()
                        "STATE_EXPANDED"
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // Collapsing makes the sheet swipe-dismissable again after
                        // expandBottomSheet disabled it.
                        bottomSheetBehavior.isHideable = true
                        "STATE_COLLAPSED"
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // Only a hide that follows SETTLING removes the pin, as when the user
                        // flings the sheet away.
                        if (stateStr == "STATE_SETTLING") {
                            ZLog.log("onStateChanged  locationMarker?.remove()")
                            locationMarker?.remove()
                        }
                        bottomSheetBehavior.isHideable = true
                        // Peek returns to 0 so the sheet stays fully out of view until the next
                        // expandBottomSheet.
                        bottomSheetBehavior.peekHeight = 0
                        "STATE_HIDDEN"
                    }

                    else -> stateStr
                }

                stateStr = state
                ZLog.log("onStateChanged state= $stateStr")
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                mBinding.llCenter.translationY =
                    (bottomSheet.top - mBinding.coordinatorLayout.height).toFloat()
                when {
                    // Bands by the sheet's top edge. Example with a 1800 px coordinator: a top
                    // below 600 gives 0, a top within dp_30 of 1800 gives 1, anything between
                    // gives 2.
                    bottomSheet.top < mBinding.coordinatorLayout.height / 3 -> {
                        state = 0
                    }

                    bottomSheet.top > mBinding.coordinatorLayout.height - resources.getDimension(
                        R.dimen.dp_30
                    ) -> {
                        state = 1
                    }

                    else -> {
                        state = 2
                    }
                }
            }

            var state = 0
        })
    }

    fun initHistoryRecycler() {
        historyAdapter =
            object : BaseQuickAdapter<ZLocation, BaseViewHolder>(R.layout.z_layout_item_search_seek_spot_history) {
                override fun convert(holder: BaseViewHolder, item: ZLocation) {
                    holder.setText(R.id.tv_title, item.title)

                    // The delete icon is always hidden; tapping a row re-selects its location and
                    // closes the search panel.
                    holder.setGone(R.id.iv_delete, true)
                    val cl = holder.getView<ConstraintLayout>(R.id.cl_item)
                    cl.setOnClickListener {
                        selectLocation(item, true)
                        mBinding.cannelTv.performClick()
                    }
                }

            }
        mBinding.recyclerHistory.layoutManager = LinearLayoutManager(this.getMContext())
        mBinding.recyclerHistory.adapter = historyAdapter
    }

    fun initResultRecycler() {
        resultAdapter =
            object : BaseDelegateMultiAdapter<SearchResultData, BaseViewHolder>(resultList) {
                init {
                    setMultiTypeDelegate(object : BaseMultiTypeDelegate<SearchResultData>() {
                        // Type 0 is a seek spot, type 1 a location with no address, type 2 a
                        // location with an address; a row holding both fields would be typed 0.
                        override fun getItemType(data: List<SearchResultData>, position: Int): Int {
                            val item = data[position]
                            return when {
                                item.seekSpot != null -> 0
                                item.location?.address.isNullOrEmpty() -> 1
                                else -> 2
                            }
                        }
                    })
                    getMultiTypeDelegate()
                        ?.addItemType(0, R.layout.z_layout_item_map_work_select_search_spot)
                        ?.addItemType(1, R.layout.z_layout_item_map_work_select_search_null)
                        ?.addItemType(2, R.layout.z_layout_item_map_work_select_search_default)
                }

                override fun convert(holder: BaseViewHolder, item: SearchResultData) {
                    val seekSpot = item.seekSpot
                    if (seekSpot != null) {
                        val iv = holder.getView<ImageView>(R.id.iv_photo)
                        SeekHelper.bindCover(iv, seekSpot)
                        val tv_title = holder.getView<TextView>(R.id.tv_title)
                        SeekHelper.bindTitle(tv_title, seekSpot)

                        val tv_people_count = holder.getView<TextView>(R.id.tv_people_count)
                        SeekHelper.bindWantCount(tv_people_count, seekSpot)

                        val tv_works_count = holder.getView<TextView>(R.id.tv_works_count)
                        SeekHelper.bindWorksCount(tv_works_count, seekSpot)

                        val tv_address = holder.getView<TextView>(R.id.tv_address)
                        SeekHelper.bindAddress(tv_address, seekSpot)

                        val spot = holder.getView<ConstraintLayout>(R.id.cl_spot)
                        spot.setOnClickListener {
                            selectLocation(seekSpot.zLocation, true)
                            historyAdapter.addData(0, seekSpot.zLocation)
                            mBinding.cannelTv.performClick()
                        }
                    }

                    val location = item.location
                    if (location != null) {
                        holder.setText(R.id.tv_location_name, location.title)
                        val cl_location = holder.getView<ConstraintLayout>(R.id.cl_location)
                        cl_location.setOnClickListener {
                            // Type-2 rows are concrete places and are selected directly. Type-1
                            // rows are treated as keywords: the title goes into the field and,
                            // through forceSearchKeyword, into autoFixFlow.
                            if (holder.itemViewType == 2) {
                                selectLocation(location, true)
                                historyAdapter.addData(0, location)
                                mBinding.cannelTv.performClick()
                            } else {
                                forceSearchKeyword = location.title
                                mBinding.tvSearch.setText(location.title)
                            }
                        }
                        if (holder.itemViewType == 2) {
                            holder.setText(R.id.tv_location_detail, location.address)
                        }
                    }
                }

            }
        mBinding.recyclerResult.layoutManager = LinearLayoutManager(this.getMContext())
        mBinding.recyclerResult.adapter = resultAdapter
    }


    /**
     * Back first closes the search panel, and only leaves the screen when that panel is not
     * showing.
     */
    override fun onBackPressed() {
        if (mBinding.clSearch.isVisible) {
            mBinding.cannelTv.performClick()
        } else {
            super.onBackPressed()
        }
    }

    fun observeEdittextChanged() {
        mBinding.tvSearch.apply {
            isCursorVisible = true
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Keeps the cursor at the end, including after a programmatic setText from a
                    // result row.
                    mBinding.tvSearch.setSelection(s?.length ?: 0)
                    lifecycleScope.launch {
                        // Empty text still calls search so that running jobs are cancelled and the
                        // empty panel returns.
                        if (s.isNullOrEmpty()) {
                            search("", false)
                            return@launch
                        }
                        // A match means the text came from a type-1 row; it is routed to
                        // autoFixFlow instead of a plain search. Any other text clears the marker
                        // so later edits search normally.
                        if (forceSearchKeyword == s.toString()) {
                            autoFixFlow.emit(s.toString())
                            return@launch
                        }
                        forceSearchKeyword = ""
                        search(s.toString(), false)
                    }
                }
            })
        }

        lifecycleScope.launch {
            // After 300 ms without a new keyword, the first autocomplete hit near mapLocation is
            // selected and the keyword searched; collectLatest drops a lookup still running when
            // the next keyword arrives.
            autoFixFlow.debounce(300)
                .collectLatest {
                    val location = ZMapSdk.autoComplete(it, mapLocation).getOrNull(0)
                    if (location != null) {
                        selectLocation(location)
                        search(it, false)
                    }
                }
        }
    }

    /**
     * Both lookups run in parallel and each refreshes the merged list when it finishes, so results
     * appear in two steps. forceSearch does not change the flow here.
     */
    fun search(text: String, forceSearch: Boolean) {
        localSearchJob?.cancel()
        spotSearchJob?.cancel()
        if (text.isEmpty()) {
            mBinding.clEmpty.visibility = View.VISIBLE
            mBinding.recyclerResult.visibility = View.GONE
            return
        }
        mBinding.clEmpty.visibility = View.GONE
        mBinding.recyclerResult.visibility = View.VISIBLE
        localSearchJob = lifecycleScope.launch {
            val localResults = ZMapSdk.autoComplete(text, mapLocation)
            locationList.clear()
            locationList.addAll(localResults)
            notifyListUpdate()
        }
        spotSearchJob = lifecycleScope.launch {
            // Seek spots are searched around the stored location rather than the camera center,
            // and only a Success result replaces seekSpotList; any other result leaves the earlier
            // list in place.
            val result = seekStarViewModel.searchLimitList(text, ZMapSdk.getStorageLocation())
            if (result is HttpResult.Success) {
                seekSpotList.clear()
                seekSpotList.addAll(result.value.originList)
                notifyListUpdate()
            }
        }
    }

    /**
     * Example: three locations and two spots give positions 0 to 2 for locations and 3 to 4 for
     * spots.
     */
    fun notifyListUpdate() {
        resultList.clear()
        val locations = locationList.map { SearchResultData(location = it) }
        resultList.addAll(locations)
        val seekSpots = seekSpotList.map { SearchResultData(seekSpot = it) }
        resultList.addAll(seekSpots)
        resultAdapter.setList(resultList)
    }

    /**
     * Exactly one of the two fields is set by notifyListUpdate; the adapter's item type is chosen
     * from which one is present.
     */
    data class SearchResultData(
        val location: ZLocation? = null,
        val seekSpot: SeekSpotData? = null,
    )

    companion object {
        /**
         * Extra key under which the chosen ZLocation is returned with RESULT_OK.
         */
        const val INTENT_RESULT_LOCATION = "intent_result_location"
    }
}
