/*
 * Shows a full-screen popup where the user types a keyword and picks either a spot or a map
 * location. The pick is passed to OnSearchCallback and the popup then closes. Text changes go into
 * a state flow, and after 300 ms without typing a search runs. Each search starts two requests at
 * once: a map autocomplete or keyword lookup, and a spot search through the view model. Each
 * request fills its own list, and notifyListUpdate merges the two lists into the adapter's data. A
 * generation counter throws away replies from searches that a newer one has replaced. Up to five
 * nearby spots are loaded once at creation into a second list.
 */
package com.drabenix.kit.ui.map

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.norsarex.community.analysisi.SDataAnalyticsManager
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.ZLocation
import com.norsarex.community.vm.AddressViewModel
import com.norsarex.community.vm.SeekSpotViewModel
import com.norsarex.map.ZMapSdk
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityMapWorkSelectFullDialogBinding
import com.drabenix.kit.helper.SeekHelper
import com.drabenix.kit.helper.ViewBarHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.search.PageSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * mapLocation is a var because initView swaps it for its reverse-geocoded form; searches started
 * before that finishes use the location passed in.
 */
@SuppressLint("ViewConstructor")
class AddressSearchPopFullView(
    val mContext: FragmentActivity,
    private val seekSpotViewModel: SeekSpotViewModel,
    private val addressViewModel: AddressViewModel,
    private var mapLocation: ZLocation,
    private val onSearchCallback: OnSearchCallback
) : FullScreenPopupView(mContext) {

    /**
     * initView and the other setup code read this binding, so addInnerContent must inflate it
     * before they run.
     */
    private lateinit var mBinding: ZActivityMapWorkSelectFullDialogBinding

    /**
     * Adapter for the nearby-spots list; created on first use and filled once by initEvent.
     */
    private val mNearbySeekSpotAdapter: BaseQuickAdapter<SeekSpotData, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<SeekSpotData, BaseViewHolder>(R.layout.z_layout_item_seek_spot) {
            override fun convert(holder: BaseViewHolder, item: SeekSpotData) {
                SeekHelper.bindCover(holder.getView(R.id.iv_photo), item)             // 封面
                SeekHelper.bindTitle(holder.getView(R.id.tv_title), item)               // 标题
                SeekHelper.bindWantCount(holder.getView(R.id.tv_people_count), item)    // 想去人数
                SeekHelper.bindWorksCount(holder.getView(R.id.tv_works_count), item)    // 作品数
                SeekHelper.bindAddress(holder.getView(R.id.tv_address), item)           // 地址信息

                // 条目点击
                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                    // The selection is reported before dismiss so the callback gets the item while
                    // the popup is still showing.
                    this@AddressSearchPopFullView.onSearchCallback.onSeekSpotSelected(item)
                    this@AddressSearchPopFullView.dismiss()
                }

                holder.setVisible(R.id.tv_went, item.isWent)            // 去过
                holder.setVisible(R.id.line, true)    // 分割线
            }
        }
    }

    /**
     * Holds the latest edit text. A StateFlow drops a value equal to the current one, so setting
     * the same text again starts no new debounced search.
     */
    private val autoFixFlow = MutableStateFlow("")

    /**
     * Backing list of the result adapter, rebuilt by notifyListUpdate from seekSpotList and
     * locationList.
     */
    private val resultList = mutableListOf<SearchResultData>()
    private val locationList = mutableListOf<ZLocation>()
    private val seekSpotList = mutableListOf<SeekSpotData>()
    private lateinit var mAdapter: BaseQuickAdapter<SearchResultData, BaseViewHolder>

    /**
     * If not empty, the next debounced collection runs a full keyword search instead of
     * autocomplete; the collector clears it afterwards.
     */
    private var forceSearchKeyword = ""

    /**
     * Bumped by every search call. Each request keeps the value it started with and drops its
     * result if they no longer match. Example: typing "ab" then "abc" gives generations 1 and 2,
     * so a late reply for "ab" sees 1 != 2 and is ignored.
     */
    private var searchGeneration = 0

    /**
     * Inflates with attachToParent false and then adds the root by hand, so the layout params come
     * from fullPopupContainer.
     */
    override fun addInnerContent() {
        mBinding = ZActivityMapWorkSelectFullDialogBinding.inflate(
            LayoutInflater.from(context),
            fullPopupContainer,
            false
        )
        fullPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initEvent()
    }

    private fun initView() {
        lifecycleScope.launch {
            // Runs in the background, so the first searches may still use the location given to
            // the constructor.
            mapLocation = ZMapSdk.reverseGeocode(mapLocation)
        }
        mBinding.edtSearch.setOnEditorActionListener { view: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_SEND ||
                actionId == EditorInfo.IME_ACTION_DONE
            ) {
                // Search, send and done all start an immediate full keyword search, bypassing the
                // debounce.
                val searchKey = mBinding.edtSearch.text.toString().trim()
                // Blank input is consumed without a search, so the keyboard stays open.
                if (TextUtils.isEmpty(searchKey)) return@setOnEditorActionListener true
                mBinding.edtSearch.isCursorVisible = true
                KeyboardUtils.hideSoftInput(this@AddressSearchPopFullView)
                lifecycleScope.launch {
                    search(searchKey, false)
                }
                return@setOnEditorActionListener true
            }
            // Other actions return false so the system handles them as usual.
            return@setOnEditorActionListener false
        }
        observeEdittextChanged()
        mAdapter = object : BaseDelegateMultiAdapter<SearchResultData, BaseViewHolder>(resultList) {
            init {
                // 0: spot, 1: location without coordinates, 2: location with coordinates
                setMultiTypeDelegate(object : BaseMultiTypeDelegate<SearchResultData>() {
                    // A spot is type 0. A location at exactly 0.0/0.0 is type 1, a suggestion
                    // without coordinates. Everything else is type 2, including an item with
                    // neither field set.
                    override fun getItemType(data: List<SearchResultData>, position: Int): Int {
                        val item = data[position]
                        if (item.seekSpot != null) {
                            return 0
                        }
                        val location = item.location
                        if (location != null && location.lat == 0.0 && location.lng == 0.0) {
                            return 1
                        }
                        return 2
                    }
                })
                // Each type number maps to its own row layout; the numbers must match getItemType.
                getMultiTypeDelegate()?.let { delegate ->
                    delegate.addItemType(0, R.layout.z_layout_item_map_work_select_search_spot)
                        .addItemType(1, R.layout.z_layout_item_map_work_select_search_null)
                        .addItemType(2, R.layout.z_layout_item_map_work_select_search_default)
                }
            }

            override fun convert(holder: BaseViewHolder, item: SearchResultData) {
                // 天文圣地
                item.seekSpot?.let { seekSpot ->
                    SeekHelper.bindCover(holder.getView(R.id.iv_photo), seekSpot)
                    SeekHelper.bindTitle(holder.getView(R.id.tv_title), seekSpot)
                    SeekHelper.bindWantCount(holder.getView(R.id.tv_people_count), seekSpot)
                    SeekHelper.bindWorksCount(holder.getView(R.id.tv_works_count), seekSpot)
                    SeekHelper.bindAddress(holder.getView(R.id.tv_address), seekSpot)

                    holder.getView<ConstraintLayout>(R.id.cl_spot)
                        .setOnClickListener {
                            this@AddressSearchPopFullView.onSearchCallback.onSeekSpotSelected(seekSpot)
                            this@AddressSearchPopFullView.dismiss()
                        }
                    if (holder.itemViewType == 0) {
                        holder.setVisible(R.id.tv_went, seekSpot.isWent)
                    }
                }
                // 其他地点
                item.location?.let { location ->
                    holder.setText(R.id.tv_location_name, location.title)
                    holder.getView<ConstraintLayout>(R.id.cl_location)
                        .setOnClickListener {
                            // Only type 2 locations are returned to the caller. Type 1 rows
                            // instead start a full keyword search on their title.
                            if (holder.itemViewType == 2) {
                                this@AddressSearchPopFullView.onSearchCallback.onLocationSelected(location)
                                this@AddressSearchPopFullView.dismiss()
                            } else {
                                // If the box already holds this title, setText would not change
                                // the flow's value, so search is called directly. Otherwise the
                                // keyword is flagged and setText triggers the watcher, whose
                                // debounced run then does a keyword search.
                                if (autoFixFlow.value == location.title) {
                                    search(location.title, false)
                                } else {
                                    this@AddressSearchPopFullView.forceSearchKeyword = location.title
                                    mBinding.edtSearch.setText(location.title)
                                }

                            }
                        }
                    // Only the type 2 layout shows the address line.
                    if (holder.itemViewType == 2) {
                        holder.setText(R.id.tv_location_detail, location.address)
                    }
                }

            }
        }
        mBinding.recyclerResult.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerResult.adapter = mAdapter

        mBinding.rvNearby.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvNearby.adapter = mNearbySeekSpotAdapter
    }

    private fun initEvent() {
        // The first tap clears any text; a tap on an empty box closes the popup.
        mBinding.tvDismiss.setOnClickListener {
            if (mBinding.edtSearch.text.toString().isNotEmpty()) {
                mBinding.edtSearch.setText("")
            } else {
                dismiss()
            }
        }
        lifecycleScope.launch {
            with(ZMapSdk.getStorageLocation()) {
                // Uses the stored location rather than mapLocation; on any result other than
                // Success the nearby list stays empty.
                val result = seekSpotViewModel.getNearlySeekSpotList(1,5,lng, lat)
                if (result is HttpResult.Success) {
                   mNearbySeekSpotAdapter.setList(result.value.originList)
                }
            }
        }
    }

    private fun observeEdittextChanged() {
        mBinding.edtSearch.isCursorVisible = true
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Keeps the cursor at the end after every change, including the setText calls made
                // in code.
                mBinding.edtSearch.setSelection(p0?.length ?: 0)
                lifecycleScope.launch {
                    autoFixFlow.emit(p0.toString())
                }
            }
        })

        lifecycleScope.launch {
            // The collector reads the current edit text, not the emitted value. It uses
            // autocomplete unless forceSearchKeyword was set, then resets the flag.
            autoFixFlow.debounce(300)
                .collectLatest {
                    search(mBinding.edtSearch.text.toString(), forceSearchKeyword.isEmpty())
                    forceSearchKeyword = ""
                }
        }
    }

    /**
     * Empty keywords hide the results and show the empty view. They still bump the generation, so
     * replies for earlier keywords that are still pending get dropped.
     */
    private fun search(keywords: String, isAuto: Boolean) {
        val generation = ++searchGeneration
        if (keywords.isEmpty()) {
            mBinding.recyclerResult.visibility = View.GONE
            mBinding.clEmpty.visibility = View.VISIBLE
            return
        }
        mBinding.recyclerResult.visibility = View.VISIBLE
        mBinding.clEmpty.visibility = View.GONE
        // The two requests run at once and each replaces only its own list, so the list may first
        // show one half and then update when the other arrives.
        lifecycleScope.launch {
            val locations = if (isAuto) {
                ZMapSdk.autoComplete(keywords, mapLocation)
            } else {
                ZMapSdk.searchKeyword(keywords, mapLocation)
            }
            if (generation != searchGeneration) return@launch
            locationList.clear()
            locationList.addAll(locations)
            notifyListUpdate()
        }

        lifecycleScope.launch {
            // Logged for every search, autocomplete ones included.
            SDataAnalyticsManager.searchRequest(PageSource.SEEK_SPORT.title, keywords)
            // The spot search is centred on the stored location, not on mapLocation.
            val seekSpotResult = seekSpotViewModel.searchLimitList(
                keywords,
                ZMapSdk.getStorageLocation(),
            )

            // If the spot request fails, the spot results are cleared, so only the new locations
            // are shown.
            if (generation != searchGeneration) return@launch
            seekSpotList.clear()
            if (seekSpotResult is HttpResult.Success) seekSpotList.addAll(seekSpotResult.value.originList)
            notifyListUpdate()
        }
    }

    /**
     * Spots always come before locations. Example: 2 spots and 3 locations give 5 rows, with
     * positions 0–1 as spots and 2–4 as locations.
     */
    private fun notifyListUpdate() {
        resultList.clear()
        resultList.addAll(seekSpotList.map {
            SearchResultData(seekSpot = it)
        })
        resultList.addAll(locationList.map {
            SearchResultData(location = it)
        })
        mAdapter.setList(resultList)
    }

    @SuppressLint("CheckResult")
    private fun showClearConfirmDialog() {
        ZPopup.showConfirmPop(
            context = mContext,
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
     * The popup calls dismiss right after either method returns.
     */
    interface OnSearchCallback {
        fun onSeekSpotSelected(spotData: SeekSpotData)
        fun onLocationSelected(location: ZLocation)
    }

    /**
     * notifyListUpdate sets exactly one of the two fields on each item.
     */
    data class SearchResultData(
        val location: ZLocation? = null,
        val seekSpot: SeekSpotData? = null
    )
}
