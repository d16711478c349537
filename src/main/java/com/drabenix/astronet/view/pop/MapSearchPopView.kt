/*
 * A bottom popup that searches places by keyword from two sources, merges the results into one
 * list, and hands the picked place to a listener. Typed text is debounced for 900 ms. Empty text
 * switches vmhis.isSearch on to show history; other text starts the mark-point API request and,
 * when isChinaMainland is true, the map SDK POI search. API hits go into listData as type 1 and
 * POI hits into listMap as type 2. The result callbacks rebuild list as listData followed by
 * listMap. A click saves or refreshes a MarkPointData history row on an IO thread, then reports
 * the place to the listener and dismisses the popup.
 */
package com.drabenix.astronet.view.pop

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lxj.xpopup.core.BottomPopupView
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.data.MarkPointData
import com.drabenix.astronet.databinding.DialogMapSearchBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.convery.ConvertUtils
import com.drabenix.astronet.model.entity.MarkPointViewEntity
import com.drabenix.astronet.model.entity.MpSearchTypesEntity
import com.drabenix.astronet.model.entity.PoiBean
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.ClearableEditText
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.page.LoadmoreSearchWithAdapter
import com.drabenix.astronet.vm.CreateThreadSearchVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 地图搜索
 */
class MapSearchPopView constructor(
     context: Context,
    city: String,
    isChina: Boolean = false,
    private val rxLife: LifecycleProvider<Lifecycle.Event>,
    lifecycle: LifecycleCoroutineScope,
    val myLocation: LatLonPoint
) : BottomPopupView(context), PoiSearch.OnPoiSearchListener,
    Inputtips.InputtipsListener, ItemClickPresenter<MpSearchTypesEntity> {

    /**
     * Set in createImplLayoutView; it stays null until the popup library inflates the content.
     */
    var bind: DialogMapSearchBinding? = null
    var callBack: ((String) -> Unit)? = null
    /**
     * Receives both the chosen place and keywords submitted from the keyboard. The popup still
     * dismisses after a type 1 selection when this is null.
     */
    var myPoiActionListener: OnMyPoiActionListener? = null

    var mContext: Context = context
    private var edPoiSearch: ClearableEditText? = null


    /**
     * The city that limits the first POI query. When that query returns nothing, onPoiSearched
     * repeats the search with no city.
     */
    var gpsCity: String = city
    private var emptyLin: LinearLayout? = null
    private var no_login_one: TextView? = null
    private var rvList: RecyclerView? = null
    private var rvList2: RecyclerView? = null

    /**
     * Holds the API request that is in flight, so each new keyword can cancel it before a slower,
     * older response overwrites the newer list.
     */
    private var netDispose: Disposable? = null
    /**
     * Gates both SDK POI searches. Outside the mainland, only the API request runs.
     */
    var isChinaMainland: Boolean = isChina
    /**
     * Built on first access in onCreate. Its callback forwards a place picked from history to the
     * listener and closes the popup.
     */
    private val vmhis by lazy {
        CreateThreadSearchVm(context, rxLife, lifecycle, myLocation) {
            myPoiActionListener?.onPoiChecked(it)
            dismiss()
        }
    }
    /**
     * POI search rows (type 2). They are replaced only when onPoiSearched gets a non-empty result
     * or a result without a city.
     */
    private val listMap = ArrayList<MpSearchTypesEntity>()
    /**
     * API rows (type 1). They are cleared on every API success or failure.
     */
    private val listData = ArrayList<MpSearchTypesEntity>()
    /**
     * The adapter's backing list. It is always rebuilt as listData followed by listMap, so API
     * rows appear above POI rows.
     */
    private val list = ObservableArrayList<MpSearchTypesEntity>()
    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_map_search
    }

    /**
     * The view type is item.type: 1 uses the star spot row layout and 2 uses the POI row layout.
     * Clicks on either come back to onItemClick on this popup.
     */
    private val adapter = MultiTypeAdapter<MpSearchTypesEntity>(mContext, list,
        object : MultiTypeAdapter.MultiViewTyper<MpSearchTypesEntity> {
            override fun getViewType(item: MpSearchTypesEntity): Int {
                return item.type
            }

        }).apply {
        addViewTypeToLayoutMap(1, R.layout.item_starspot_list_type)
        addViewTypeToLayoutMap(2, R.layout.item_map_poi_select_bind_type_layout)
        reserve = false
        showItemAnimator = false
        itemPresenter = this@MapSearchPopView
    }

    /**
     * Inflates through data binding with attachToRoot set to false, because the popup library adds
     * the returned root to bottomPopupContainer itself.
     */
    override fun createImplLayoutView(): View {
        bind =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                getImplLayoutId(),
                bottomPopupContainer,
                false
            )
        return bind!!.root
    }

    /**
     * Binds vmhis to both layout variables and flushes the bindings before initView wires the
     * listeners that read vmhis.isSearch.
     */
    override fun onCreate() {
        super.onCreate()
        bind?.apply {
            vm2 = vmhis
            vmdata2 = vmhis
            executePendingBindings()
        }

        initView()

    }

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {
    }

    /**
     * Needed because context.getColor(int) only exists from API 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun initView() {
        // The SDK language follows the app language: "zh" maps to "zh-CN" and every other value
        // maps to "en".
        val lang = if (AppUtil.getCurrentLang()=="zh") "zh-CN" else "en"
        ServiceSettings.getInstance().language = lang
        findViewById<TextView>(R.id.tv_dismiss_pop).setOnClickListener {
            dismiss()
        }
        if (UiUtils.isDarkMode(context)) {
            bind?.edPoiSearch?.setTextColor(context.getColor(R.color.com_text_level_1_night))
        } else {
            bind?.edPoiSearch?.setTextColor(context.getColor(R.color.com_text_level_1))
        }
        bind?.tvHistoryDeleteAll?.setOnClickListener { askClearDialog() }

        // Pull-to-refresh and load-more are turned off on the history list's refresh layout.
        // Paging comes from the load-state footer attached below.
        bind?.swipeRefreshLayout2?.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
        rvList2 = findViewById(R.id.rv_list2)
        rvList2?.adapter = vmhis.adapter.withLoadStateFooter(
            LoadmoreSearchWithAdapter(vmhis, vmhis.adapter1)
        )



        rvList = findViewById(R.id.rv_list)
        emptyLin = findViewById(R.id.empty_layout)
        no_login_one = findViewById(R.id.no_login_one)
        rvList?.layoutManager = LinearLayoutManager(mContext)
        rvList?.adapter = adapter
        edPoiSearch = findViewById(R.id.ed_poi_search)
        edPoiSearch?.setCursorVisible(true)
        // History shows only while the field has focus and is empty. Losing focus, or gaining it
        // with text present, hides the history.
        edPoiSearch?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && edPoiSearch?.text.isNullOrEmpty()) {
                if (!vmhis.isSearch.get())
                    vmhis.isSearch.set(true)
            } else {
                if (vmhis.isSearch.get())
                    vmhis.isSearch.set(false)
            }
        }
        edPoiSearch?.let {
            // Only the last change within 900 ms gets through. For example, typing "park" quickly
            // produces one emission, "park". The stream stops at ON_DESTROY, and its errors go to
            // an empty handler.
            RxTextView.textChanges(it)
                .debounce(900, TimeUnit.MILLISECONDS)
                .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    val keyWords = it.trim()
                    if (TextUtils.isEmpty(keyWords)) {
                        if (!vmhis.isSearch.get())
                            vmhis.isSearch.set(true)
                    } else {
                        if (vmhis.isSearch.get())
                            vmhis.isSearch.set(false)
                        // The map SDK search is limited to the mainland, while the API search runs
                        // for every non-empty keyword.
                        if (isChinaMainland) {
                            queryPoiByKeyWord(keyWords.toString(), gpsCity)
                        }
                        queryNetData(keyWords.toString(),myLocation)
                    }

                }, {}
                )
        }



        // Done, Send and Search run the search at once, skipping the debounce. Empty input is
        // consumed without a search. onPoiSearch fires only for non-empty keywords. Any other
        // action returns false, so the default handling continues.
        edPoiSearch?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_SEND
                || actionId == EditorInfo.IME_ACTION_SEARCH
            ) {
                val keyWords: String = edPoiSearch?.text.toString().trim()
                if (TextUtils.isEmpty(keyWords)) {
                    return@setOnEditorActionListener true
                } else {
                    edPoiSearch?.setCursorVisible(true)
                    queryPoiByKeyWord(keyWords, gpsCity)
                    queryNetData(keyWords,myLocation)
                }
                myPoiActionListener?.onPoiSearch(keyWords)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }


    /**
     * 弹出确认对话框
     */
    fun askClearDialog() {
        // The confirm button of the dialog runs this lambda. It returns Unit to match the lambda
        // type asConfirm expects.
        val callBack = {
            vmhis.pageHisMoreData()
            Unit
        }
        // Builds a two-button confirm dialog. Cancel does nothing and confirm calls
        // vmhis.pageHisMoreData. The dialog is destroyed on dismiss.
        val confirmPopup1View = XPopuptwo.Builder(context).isDestroyOnDismiss(true)
            .asConfirm(
                null, context.getString(R.string.com_seach_history),
                context.getString(R.string.com_cancel),
                context.getString(R.string.com_clear),
                { callBack.invoke() },
                {},
                false,
                R.layout.dialog_common_two_btn
            )
        // Applies a 15dp corner radius and the day or night background colour, chosen from the
        // popup's own context.
        confirmPopup1View.callRadius = {
            confirmPopup1View.setRadius(
                confirmPopup1View.resources.getDimension(
                    R.dimen.dp_15
                ), if (UiUtils.isDarkMode(confirmPopup1View.context)) R.color.com_main_bg_night else R.color.com_main_bg
            )
        }
        confirmPopup1View.show()
    }

    /**
     * Cancels the previous request before it starts a new one. The query asks for page 1 with a
     * size of 10. The location is sent as "longitude,latitude" from ItemShare.location, or null
     * when no location is stored.
     */
    private fun queryNetData(keyWords: String, myLocation: LatLonPoint) {
        netDispose?.dispose()
        netDispose = vmhis.setData(
            ApiClient.getInstance().jsonApiService.getMarkPointSearch(
                null, null, keyWords, null, "10",
                ItemShare.location?.let { "${it.longitude},${it.latitude}" },  1,10
            ),
            Consumer {
                // The response body replaces listData entirely. A null body leaves listData empty,
                // so only the POI rows remain.
                listData.clear()
                it.body()?.apply {
                    listData.addAll(this.map {
                        val e = MpSearchTypesEntity(1)
                        e.entity = MarkPointViewEntity(it)
                        e
                    })
                }
                list.clear()
                list.addAll(listData)
                list.addAll(listMap)
                PLog.e("list.size=" + list.size)
                // With no rows, the list is hidden and the empty layout shown. Its message is the
                // first-use text when the field is empty, otherwise the no-result text that
                // includes the keyword.
                if (list.size == 0) {
                    rvList?.visibility = View.GONE
                    emptyLin?.visibility = View.VISIBLE
                    val keyWords: String = edPoiSearch?.text.toString().trim()
                    no_login_one?.text = if (keyWords.isEmpty()) {
                        context.resources.getString(R.string.com_nomessage_first)
                    } else {
                        context.resources.getString(R.string.com_seach_no_res, keyWords)
                    }
                } else {
                    rvList?.visibility = View.VISIBLE
                    emptyLin?.visibility = View.GONE
                }
            }, null,null, false, {
                // On failure, the API rows are dropped and any POI rows already found are kept, so
                // a failed request does not blank a successful POI result.
                listData.clear()
                list.clear()
                list.addAll(listMap)
                if (list.size == 0) {
                    rvList?.visibility = View.GONE
                    emptyLin?.visibility = View.VISIBLE
                    val keyWords: String = edPoiSearch?.text.toString().trim()
                    no_login_one?.text = if (keyWords.isEmpty()) {
                        context.resources.getString(R.string.com_nomessage_first)
                    } else {
                        context.resources.getString(R.string.com_seach_no_res, keyWords)
                    }
                } else {
                    rvList?.visibility = View.VISIBLE
                    emptyLin?.visibility = View.GONE
                }
            },false,vmhis.context)
    }

    override fun onGetInputtips(p0: MutableList<Tip>?, p1: Int) {

    }

    private fun queryTipByKeyWord(keyWords: String, city: String) {
        PLog.e("queryTipByKeyWord " + isChinaMainland)
        if (isChinaMainland) {
            val inputQuery = InputtipsQuery(keyWords, city)
            inputQuery.cityLimit = true
            val inputTips = Inputtips(mContext, inputQuery)
            inputTips.setInputtipsListener(this)
            inputTips.requestInputtipsAsyn()
        }
    }

    /**
     * A city-limited search for page 0 with up to 20 items, in the app's language. It runs
     * asynchronously and delivers to onPoiSearched on this popup.
     */
    private fun queryPoiByKeyWord(keyWords: String, city: String) {
        if (isChinaMainland) {
            val poiQuery = PoiSearch.Query(keyWords, "", city)
            poiQuery.pageSize = 20// 设置每页最多返回多少条poiitem
            poiQuery.pageNum = 0//设置查询页码
            poiQuery.setQueryLanguage(if (AppUtil.getCurrentLang() == "zh") "zh-CN" else "en")
            val poiSearch = PoiSearch(mContext, poiQuery)
            poiSearch.setOnPoiSearchListener(this)// 设置查询结果的监听
            poiSearch.searchPOIAsyn()
        }
    }

    /**
     * The same query without a city. It serves as the nationwide fallback when the city-limited
     * query finds nothing.
     */
    private fun queryPoiByKeyWord(keyWords: String) {
        if (isChinaMainland) {
            val poiQuery = PoiSearch.Query(keyWords, "")
            poiQuery.pageSize = 20// 设置每页最多返回多少条poiitem
            poiQuery.pageNum = 0//设置查询页码
            poiQuery.setQueryLanguage(if (AppUtil.getCurrentLang() == "zh") "zh-CN" else "en")
            val poiSearch = PoiSearch(mContext, poiQuery)
            poiSearch.setOnPoiSearchListener(this)// 设置查询结果的监听
            poiSearch.searchPOIAsyn()
        }
    }


    /**
     * A null result is ignored. Zero POIs from a query that had a city trigger one retry with no
     * city, using the current trimmed text. The retry has no city, so an empty retry result clears
     * listMap instead of looping.
     */
    override fun onPoiSearched(poiResult: PoiResult?, resultCode: Int) {
        PLog.e("搜索" + poiResult?.pois?.size)
        if (poiResult != null) {
            if (poiResult.pois.size == 0 && !poiResult.query?.city.isNullOrEmpty()) {
                queryPoiByKeyWord(edPoiSearch?.text.toString().trim())
            } else {

                listMap.clear()
                // Each POI becomes a type 2 row. Its snippet serves as the address and its poiId
                // as keyId, which later finds the history row.
                for (poiItem in poiResult.pois) {
                    val title = poiItem.title
                    val address = poiItem.snippet
                    val ltt = poiItem.latLonPoint.latitude
                    val lgt = poiItem.latLonPoint.longitude
                    val mp = MpSearchTypesEntity(2)
                    val bean = PoiBean(title, address, ltt, lgt)
                    bean.keyId = poiItem.poiId
                    mp.poiBean = bean
                    listMap.add(mp)
                }
                list.clear()
                list.addAll(listData)
                list.addAll(listMap)
                PLog.e("list.size=" + list.size)
                if (list.size == 0) {
                    rvList?.visibility = View.GONE
                    emptyLin?.visibility = View.VISIBLE
                    val keyWords: String = edPoiSearch?.text.toString().trim()
                    no_login_one?.text = if (keyWords.isEmpty()) {
                        context.resources.getString(R.string.com_nomessage_first)
                    } else {
                        context.resources.getString(R.string.com_seach_no_res, keyWords)
                    }
                } else {
                    rvList?.visibility = View.VISIBLE
                    emptyLin?.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Type 1 rows are API mark points and type 2 rows are POIs or tips. Other types are ignored.
     */
    override fun onItemClick(v: View?, data: MpSearchTypesEntity) {
        when (data.type) {
            1 -> {
                val item = data.entity
                item?.run {
                    Observable.just(item).map {
                        //保存历史数据
                        val his = vmhis.markDao.getBySId(it.data.id, 1, 3)
                        val json = ConvertUtils.convertStargazingSpotsTypeToJson(it.data)
                        PLog.e(json)
                        if (his.isEmpty()) {
                            vmhis.markDao.insert(
                                MarkPointData(
                                    type = 1,
                                    source = 3,
                                    name = it.data.name,
                                    sid = it.data.id.toLongOrNull() ?: -1,
                                    contextJson = json
                                )
                            )
                        } else {
                            val h = his.first()
                            h.contextJson = json
                            h.name = it.data.name
                            h.updateTime = System.currentTimeMillis() / 1000
                            h.contextJson = json
                            vmhis.markDao.update(h)
                        }
                        // The JSON is emitted to the main thread, where it is attached to the
                        // PoiBean sent to the listener.
                        json
                    }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                        .subscribe({
                            myPoiActionListener?.apply {
                                val poi = PoiBean(
                                    item.data.name, item.data.location,
                                    item.data.latitude.toDouble(), item.data.longitude.toDouble()
                                )
                                poi.sid = item.data.id
                                poi.type = 1
                                poi.json = it
                                onPoiChecked(poi)
                            }
                            // Runs whether or not a listener is set, so the popup closes once the
                            // history write succeeds.
                            dismiss()

                        }) { it.printStackTrace() }
                }

            }
            2 -> {
                data.poiBean?.run {
                    // A tip is not a final place. Clicking it runs a city-limited POI search for
                    // its title, which refills the list instead of selecting it.
                    if (isTip) {
                        val keyWords = title
                        queryPoiByKeyWord(keyWords, gpsCity)
                    } else {
                        Observable.just(this).map {
                            //保存历史数据
                            val his = vmhis.markDao.getByKeyId(keyId, 2, 3)
                            if (his.isEmpty()) {
                                vmhis.markDao.insert(
                                    MarkPointData(
                                        type = 2, source = 3, name = it.title, keyId = it.keyId,
                                        contextJson = Gson().toJson(it)
                                    )
                                )
                            } else {
                                val h = his.first()
                                h.updateTime = System.currentTimeMillis() / 1000
                                vmhis.markDao.update(h)
                            }
                            // The emitted value is ignored downstream. The map only needs to
                            // return a non-null value for the chain to reach subscribe.
                            1

                        }.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                            .subscribe({
                                myPoiActionListener?.onPoiChecked(this)
                                dismiss()
                            }, {})
                    }
                }


            }
        }
    }

    /**
     * onPoiChecked gets the selected place, from search or from history. onPoiSearch gets the
     * trimmed keyword submitted from the keyboard.
     */
    interface OnMyPoiActionListener {
        fun onPoiChecked(poiBean: PoiBean)
        fun onPoiSearch(ket: String)
    }
}
