/*
 * A bottom popup that searches for a place near a map location and lists matching spots from the
 * view model and map places from the map SDK. Typing in the search box sends the text into a state
 * flow. After a 300 ms pause that flow runs an auto-complete search, while the keyboard action or
 * a tapped suggestion runs a full keyword search. Each search starts two coroutines that share a
 * request id, so results from an older query are dropped. The two result lists are merged into one
 * adapter list. Picking a spot or a place reports it through the callback and closes the popup.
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
import com.lxj.xpopup.interfaces.OnCancelListener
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class AddressSearchPopView(
    val mContext: FragmentActivity,
    private val seekSpotViewModel: SeekSpotViewModel,
    private val addressViewModel: AddressViewModel,
    private var mapLocation: ZLocation,
    private val onSearchCallback: OnSearchCallback
) : BottomPopupView(mContext) {
    private lateinit var mBinding: ZActivityMapWorkSelectDialogBinding
    private lateinit var mAdapter: BaseQuickAdapter<SearchResultData, BaseViewHolder>
    /**
     * A state flow does not emit a value equal to its current one, so setting the same text twice
     * starts only one search. At start it holds "", and that value is collected once after the
     * debounce.
     */
    private val autoFixFlow = MutableStateFlow("")
    private val resultList = ArrayList<SearchResultData>()
    private val locationList = ArrayList<ZLocation>()
    private val seekSpotList = ArrayList<SeekSpotData>()
    /**
     * When this is not empty, the next debounced collection runs a full keyword search instead of
     * auto-complete, and the collector then resets it.
     */
    private var forceSearchKeyword = ""
    /**
     * Each non-empty search increments this counter. A coroutine whose captured id no longer
     * matches it discards its results.
     */
    private var locationRequestId = 0

    /**
     * Inflates mBinding into the popup container; initView and initEvent in onCreate use mBinding,
     * so they rely on this having run first.
     */
    override fun addInnerContent() {
        mBinding = ZActivityMapWorkSelectDialogBinding.inflate(
            LayoutInflater.from(context), bottomPopupContainer, false
        )
        bottomPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initEvent()
    }

    /**
     * The delete icon switches the header into an edit state with clear and finish shown, and
     * finish switches it back.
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
    }

    private fun initView() {
        lifecycleScope.launch {
            // Replaces mapLocation once reverse geocoding returns. Any search started before then
            // uses the location passed in.
            mapLocation = ZMapSdk.reverseGeocode(mapLocation)
        }
        mBinding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_DONE -> {
                    val keywords = mBinding.edtSearch.text.toString().trim()
                    // An empty query still returns true, so the keyboard action is consumed
                    // without starting a search.
                    if (TextUtils.isEmpty(keywords)) {
                        true
                    } else {
                        mBinding.edtSearch.isCursorVisible = true
                        KeyboardUtils.hideSoftInput(this)
                        lifecycleScope.launch {
                            search(keywords, false)
                        }
                        true
                    }
                }
                else -> {
                    false
                }
            }
        }
        observeEdittextChanged()
        // resultList is the adapter's backing list, and notifyListUpdate rebuilds it in place.
        mAdapter = object : BaseDelegateMultiAdapter<SearchResultData, BaseViewHolder>(resultList) {
            init {
                setMultiTypeDelegate(object : BaseMultiTypeDelegate<SearchResultData>() {
                    // Type 0 is a spot, and type 1 is a place whose latitude and longitude are
                    // both exactly 0.0. Any other place is type 2. For example, a place at (0.0,
                    // 0.0) gets the type 1 layout.
                    override fun getItemType(data: List<SearchResultData>, position: Int): Int { //在这里实现类的多布局入口方法
                        val searchResultData = data[position]
                        val seekSpotData = searchResultData.seekSpot
                        if (seekSpotData != null) {
                            return 0
                        }
                        val location = searchResultData.location
                        if (location != null && location.lat == 0.0 && location.lng == 0.0) {
                            return 1
                        }
                        return 2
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
                    SeekHelper.bindCover(holder.getView(R.id.iv_photo), seekSpot)
                    SeekHelper.bindTitle(holder.getView(R.id.tv_title), seekSpot)
                    SeekHelper.bindWantCount(holder.getView(R.id.tv_people_count), seekSpot)
                    SeekHelper.bindWorksCount(holder.getView(R.id.tv_works_count), seekSpot)
                    SeekHelper.bindAddress(holder.getView(R.id.tv_address), seekSpot)
                    holder.getView<ConstraintLayout>(R.id.cl_spot).setOnClickListener {
                        onSearchCallback.onSeekSpotSelected(seekSpot)
                        dismiss()
                    }
                }
                val location = item.location
                if (location != null) {
                    holder.setText(R.id.tv_location_name, location.title)
                    holder.getView<ConstraintLayout>(R.id.cl_location).setOnClickListener {
                        // Tapping a type 2 place selects it. Tapping a type 1 place turns its
                        // title into a full keyword search.
                        if (holder.itemViewType == 2) {
                            onSearchCallback.onLocationSelected(location)
                            dismiss()
                        } else {
                            // If the box already shows this title, setText would emit an unchanged
                            // value that the state flow ignores, so the search is called directly.
                            if (mBinding.edtSearch.text.toString() == location.title) {
                                search(location.title, false)
                            } else {
                                // The flag must be set before setText, so that the debounced
                                // collector triggered by the change sees it and runs a full
                                // search.
                                forceSearchKeyword = location.title
                                mBinding.edtSearch.setText(location.title)
                            }
                        }
                    }
                    // The detail text is bound only for type 2 rows.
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
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Keeps the cursor at the end of the text, including after setText from a tapped
                // suggestion.
                mBinding.edtSearch.setSelection(editable?.length ?: 0)
                lifecycleScope.launch {
                    autoFixFlow.emit(editable.toString())
                }
            }
        })
        lifecycleScope.launch {
            // With typing such as "a" then "ab" within 300 ms, only "ab" reaches the collector.
            autoFixFlow.debounce(300).collectLatest {
                // Reads the live box text rather than the emitted value, so the search uses
                // whatever the box shows when the pause ends.
                val keywords = mBinding.edtSearch.text.toString()
                // A keyword picked from the list triggers a full search instead of auto-complete
                search(
                    keywords,
                    !(forceSearchKeyword.isNotEmpty())
                )
                forceSearchKeyword = ""
            }
        }
    }

    /**
     * For an empty query this only swaps in the empty view. It leaves the lists and the request id
     * unchanged.
     */
    private fun search(keywords: String, isAutoComplete: Boolean) {
        if (keywords.isEmpty()) {
            mBinding.recyclerResult.isVisible = false
            mBinding.clEmpty.isVisible = true
        } else {
            mBinding.recyclerResult.isVisible = true
            mBinding.clEmpty.isVisible = false
            // Example: "a" takes id 1 and "ab" takes id 2. If the results for "a" arrive later, 1
            // ≠ 2 and they are discarded.
            val requestId = ++locationRequestId
            lifecycleScope.launch {
                // isAutoComplete chooses between auto-complete and keyword search. Both are
                // centred on mapLocation.
                val requestList =
                    if (isAutoComplete) {
                        ZMapSdk.autoComplete(keywords, mapLocation)
                    } else {
                        ZMapSdk.searchKeyword(keywords, mapLocation)
                    }
                // The two coroutines check the id and update separately, so either source may show
                // its results first.
                if (requestId != locationRequestId) return@launch
                locationList.clear()
                locationList.addAll(requestList)
                notifyListUpdate()
            }
            lifecycleScope.launch {
                val result =
                    seekSpotViewModel.searchLimitList(
                        keywords,
                        ZMapSdk.getStorageLocation()
                    )
                if (requestId != locationRequestId) return@launch
                // On failure the spot results are cleared, so only the new map results are
                // shown.
                when (result) {
                    is HttpResult.Failure -> {
                        seekSpotList.clear()
                        notifyListUpdate()
                    }
                    is HttpResult.Success -> {
                        seekSpotList.clear()
                        seekSpotList.addAll(result.value.originList)
                        notifyListUpdate()
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the whole list from both sources on every update, putting spots before places. For
     * example, 2 spots and 3 places give spots at positions 0–1 and places at 2–4.
     */
    private fun notifyListUpdate() {
        resultList.clear()
        val seekSpotList2 =
            seekSpotList.map {
                SearchResultData(seekSpot = it)
            }
        resultList.addAll(seekSpotList2)
        val locationList2 =
            locationList.map {
                SearchResultData(location = it)
            }
        resultList.addAll(locationList2)
        mAdapter.setList(
            resultList
        )
    }

    private fun showClearConfirmDialog() {
        ZPopup.showConfirmPop(
            mContext,
            title = null,
            content = context.getString(R.string.com_seach_history),
            leftText = context.getString(R.string.com_cancel),
            rightText = context.getString(R.string.com_clear),
            rightListener = {
            },
            leftListener = OnCancelListener {
            }
        )
    }

    /**
     * notifyListUpdate sets only one of the two fields, and getItemType and convert rely on that
     * to pick the row layout.
     */
    data class SearchResultData(
        val location: ZLocation? = null, val seekSpot: SeekSpotData? = null
    )

    /**
     * Each callback is followed by dismiss(), so the popup closes after any selection.
     */
    interface OnSearchCallback {
        fun onLocationSelected(location: ZLocation)
        fun onSeekSpotSelected(spot: SeekSpotData)
    }
}
