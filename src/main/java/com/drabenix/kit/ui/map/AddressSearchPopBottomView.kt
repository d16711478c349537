/*
 * A bottom popup that searches for places and spots around a map location and hands the user's
 * pick back through a callback. On creation it requests nearby spots and lists them while the
 * search box is empty. Each text edit is sent through a shared flow that drops repeats and waits
 * 300 ms before searching; the keyboard search action runs a full keyword search at once. A search
 * starts a place request and a spot request in parallel, tags both with a generation number so
 * late answers from older searches are dropped, and merges their results into one adapter list
 * with spots first.
 */
package com.drabenix.kit.ui.map

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.analysisi.SDataAnalyticsManager
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.ZLocation
import com.norsarex.community.vm.AddressViewModel
import com.norsarex.community.vm.SeekSpotViewModel
import com.norsarex.map.ZMapSdk
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityMapWorkSelectDialogBinding
import com.drabenix.kit.helper.SeekHelper
import com.drabenix.kit.helper.ViewBarHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.search.PageSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

/**
 * mapLocation starts as the caller's location and is replaced by the reverse-geocoded one once
 * that lookup finishes, so searches started before then use the original value.
 */
@SuppressLint("ViewConstructor")
class AddressSearchPopBottomView(
    val mContext: FragmentActivity,
    private val seekSpotViewModel: SeekSpotViewModel,
    private val addressViewModel: AddressViewModel,
    private var mapLocation: ZLocation,
    private val onSearchCallback: OnSearchCallback
) : BottomPopupView(mContext) {

    /**
     * Inflated in addInnerContent, which must run before onCreate because initView and initEvent
     * read it.
     */
    private lateinit var mBinding: ZActivityMapWorkSelectDialogBinding
    private lateinit var mAdapter: BaseQuickAdapter<SearchResultData, BaseViewHolder>

    /**
     * Carries each edited text from the TextWatcher to the debounced collector in
     * observeEdittextChanged.
     */
    private val autoFixFlow = MutableSharedFlow<String>()

    /**
     * Backing list of the adapter; notifyListUpdate and showNearbyList each rebuild it from
     * scratch.
     */
    private val resultList = mutableListOf<SearchResultData>()
    private val locationList = mutableListOf<ZLocation>()
    private val seekSpotList = mutableListOf<SeekSpotData>()
    private val nearbySeekSpotList = mutableListOf<SeekSpotData>()

    /**
     * Non-empty only between tapping a row of type 1 and the next debounced search; it makes that
     * search a full keyword search instead of autocomplete.
     */
    private var forceSearchKeyword = ""

    /**
     * Incremented on every search so responses from earlier searches can be ignored.
     */
    private var searchGeneration = 0

    /**
     * The binding is inflated without attaching and then added to the popup container explicitly,
     * and navigation bar insets are applied to its main layout.
     */
    override fun addInnerContent() {
        mBinding =
            ZActivityMapWorkSelectDialogBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        bottomPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initEvent()
    }

    /**
     * The delete icon and the clear/finish buttons swap visibility to enter and leave an edit
     * mode.
     */
    private fun initEvent() {
        mBinding.tvHistory.isVisible = false
        mBinding.ivDelete.isVisible = false
        mBinding.tvClear.isVisible = false
        mBinding.tvFinish.isVisible = false
        mBinding.ivDelete.setOnClickListener {
            mBinding.ivDelete.isVisible = false
            mBinding.tvClear.isVisible = true
            mBinding.tvFinish.isVisible = true
        }
        mBinding.tvClear.setOnClickListener {
            showClearConfirmDialog()
        }
        mBinding.tvFinish.setOnClickListener {
            mBinding.ivDelete.isVisible = true
            mBinding.tvClear.isVisible = false
            mBinding.tvFinish.isVisible = false
        }

        mBinding.tvDismiss.setOnClickListener {
            dismiss()
        }

        // Nearby spots use the SDK's stored location, not mapLocation. The list is replaced only
        // on success, and shown only if the box is still empty, so typed results are not
        // overwritten.
        lifecycleScope.launch {
            val storageLocation = ZMapSdk.getStorageLocation()
            val result = seekSpotViewModel.getNearlySeekSpotList(
                1,
                5,
                storageLocation.lng,
                storageLocation.lat
            )
            if (result is HttpResult.Success) {
                nearbySeekSpotList.clear()
                nearbySeekSpotList.addAll(result.value.originList)
                if (mBinding.edtSearch.text.isNullOrEmpty()) {
                    showNearbyList()
                }
            }
        }
    }

    private fun initView() {
        // Runs asynchronously; searches launched before it completes still see the unresolved
        // location.
        lifecycleScope.launch {
            mapLocation = ZMapSdk.reverseGeocode(mapLocation)
        }
        // Search, done and send actions run a non-autocomplete search on the trimmed text; blank
        // text still consumes the action but does nothing.
        mBinding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND) {
                val keyword = mBinding.edtSearch.text.toString().trim()
                if (TextUtils.isEmpty(keyword)) {
                    return@setOnEditorActionListener true
                }
                mBinding.edtSearch.isCursorVisible = true
                KeyboardUtils.hideSoftInput(this)
                lifecycleScope.launch {
                    search(keyword, false)
                }
                return@setOnEditorActionListener true
            }
            false
        }
        observeEdittextChanged()
        mAdapter = object : BaseDelegateMultiAdapter<SearchResultData, BaseViewHolder>(resultList) {
            init {
                setMultiTypeDelegate(object : BaseMultiTypeDelegate<SearchResultData>() {
                    // Type 0 is a spot, type 1 a location whose lat and lng are both exactly 0.0,
                    // type 2 anything else. For example, lat 0.0 and lng 12.5 gives type 2, and an
                    // item with neither field set also gives type 2.
                    override fun getItemType(data: List<SearchResultData>, position: Int): Int {
                        val item = data[position]
                        return when {
                            item.seekSpot != null -> 0
                            item.location != null && item.location.lat == 0.0 && item.location.lng == 0.0 -> 1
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

                // Spot rows report the spot and close the popup when tapped.
                item.seekSpot?.let { seekSpot ->
                    SeekHelper.bindCover(holder.getView(R.id.iv_photo), seekSpot)
                    SeekHelper.bindTitle(holder.getView(R.id.tv_title), seekSpot)
                    SeekHelper.bindWantCount(holder.getView(R.id.tv_people_count), seekSpot)
                    SeekHelper.bindWorksCount(holder.getView(R.id.tv_works_count), seekSpot)
                    SeekHelper.bindAddress(holder.getView(R.id.tv_address), seekSpot)
                    holder.getView<ConstraintLayout>(R.id.cl_spot)
                        .setOnClickListener {
                            onSearchCallback.onSeekSpotSelected(seekSpot)
                            dismiss()
                        }
                    if (holder.itemViewType == 0) {
                        holder.setVisible(R.id.tv_went, seekSpot.isWent)
                    }
                }

                item.location?.let { location ->
                    holder.setText(R.id.tv_location_name, location.title)
                    holder.getView<ConstraintLayout>(R.id.cl_location)
                        .setOnClickListener {
                            // Type 2 rows are final picks. A type 1 row instead searches again
                            // with its title as a full keyword search.
                            if (holder.itemViewType == 2) {
                                onSearchCallback.onLocationSelected(location)
                                dismiss()
                            } else {
                                // If the box already shows this title, setText would emit a value
                                // the flow's distinct filter drops, so the search is called
                                // directly.
                                if (mBinding.edtSearch.text.toString() == location.title) {
                                    search(location.title, false)
                                } else {
                                    // Otherwise the new text goes through the watcher and
                                    // debounce, and this flag turns that search into a keyword
                                    // search.
                                    forceSearchKeyword = location.title
                                    mBinding.edtSearch.setText(location.title)
                                }
                            }
                        }

                    if (holder.itemViewType == 2) {
                        holder.setText(R.id.tv_location_detail, location.address)
                    }
                }
            }

        }
        mBinding.recyclerResult.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerResult.adapter = mAdapter
    }

    private fun observeEdittextChanged() {
        mBinding.edtSearch.isCursorVisible = true

        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Keeps the cursor at the end, including after setText from a tapped row.
                mBinding.edtSearch.setSelection(s?.length ?: 0)
                lifecycleScope.launch {
                    autoFixFlow.emit(s.toString())
                }
            }
        })

        lifecycleScope.launch {
            // Typing "ca" then "cat" within 300 ms searches only "cat"; collectLatest cancels a
            // collector still running when a newer value arrives. The collector reads the box's
            // current text, not the emitted value.
            autoFixFlow.distinctUntilChangedBy { it }.debounce(300)
                .collectLatest {
                    val text = mBinding.edtSearch.text.toString()
                    search(text, forceSearchKeyword.isEmpty())
                    // Cleared after use so later typing goes back to autocomplete.
                    forceSearchKeyword = ""
                }
        }
    }

    private fun search(keywords: String, isAuto: Boolean) {
        // The counter is bumped before the empty check, so clearing the box also discards any
        // responses still in flight.
        val generation = ++searchGeneration
        if (keywords.isEmpty()) {
            showNearbyList()
            return
        }
        mBinding.recyclerResult.isVisible = true
        mBinding.clEmpty.isVisible = false
        // The place and spot requests run independently. Each rebuilds the list when it finishes,
        // whatever the order, unless a newer search has started.
        lifecycleScope.launch {
            // Autocomplete serves live typing; keyword search serves explicit submits and tapped
            // rows.
            val list = if (isAuto) {
                ZMapSdk.autoComplete(keywords, mapLocation)
            } else {
                ZMapSdk.searchKeyword(keywords, mapLocation)
            }
            if (generation != searchGeneration) return@launch
            locationList.clear()
            locationList.addAll(list)
            notifyListUpdate()
        }
        lifecycleScope.launch {
            SDataAnalyticsManager.searchRequest(PageSource.NEARYBY.title, keywords)
            val result = seekSpotViewModel.searchLimitList(
                keyword = keywords,
                ZMapSdk.getStorageLocation()
            )
            // On failure the spot results are cleared, so only the new places are shown.
            if (generation != searchGeneration) return@launch
            // On a failed request seekSpotList is left empty, so only places are listed.
            seekSpotList.clear()
            if (result is HttpResult.Success) seekSpotList.addAll(result.value.originList)
            notifyListUpdate()
        }
    }

    /**
     * Spots come before places: 2 spots and 3 places give 5 rows, with the spots at positions 0
     * and 1.
     */
    private fun notifyListUpdate() {
        resultList.clear()
        resultList.addAll(seekSpotList.map { SearchResultData(seekSpot = it) })
        resultList.addAll(locationList.map { SearchResultData(location = it) })
        mAdapter.setList(resultList)
    }

    /**
     * With no nearby spots the list is hidden and the empty view shown instead.
     */
    fun showNearbyList() {
        if (nearbySeekSpotList.isEmpty()) {
            mBinding.recyclerResult.isVisible = false
            mBinding.clEmpty.isVisible = true
        } else {
            resultList.clear()
            resultList.addAll(nearbySeekSpotList.map { SearchResultData(seekSpot = it) })
            mAdapter.setList(resultList)
            mBinding.recyclerResult.isVisible = true
            mBinding.clEmpty.isVisible = false
        }
    }

    /**
     * Implemented by the caller; each method is invoked just before the popup dismisses itself.
     */
    interface OnSearchCallback {
        fun onLocationSelected(location: ZLocation)
        fun onSeekSpotSelected(seekSpot: SeekSpotData)
    }

    /**
     * Rows built here set exactly one of the two fields.
     */
    data class SearchResultData(
        val location: ZLocation? = null,
        val seekSpot: SeekSpotData? = null
    )

    /**
     * Builds the confirm popup from string resources, passing null as the second argument.
     */
    private fun showClearConfirmDialog() {
        val title = context.getString(R.string.com_seach_history)
        val leftText = context.getString(R.string.com_cancel)
        val rightText = context.getString(R.string.com_clear)
        ZPopup.showConfirmPop(mContext,
            null,
            title,
            leftText,
            rightText,
            {
            },
            {
            })
    }
}
