/*
 * Bottom sheet popup that searches the app's server for stargazing spots and, only when
 * isChinaMainland is true, searches places through AMap POI search, showing both kinds of result
 * in one list. A plain text watcher, a 900 ms debounced Rx stream and the keyboard action key can
 * each start a search, and each search runs queryNetData and queryPoiByKeyWord side by side.
 * Server rows are kept in listData and AMap rows in poiDataList. Whichever reply comes last
 * rebuilds the shown list as listData followed by poiDataList, then switches between the list and
 * the empty view. Tapping a server spot saves or updates it in the local mark point table, then
 * hands a PoiBean to OnMyPoiActionListener and closes the popup; tapping a place row either hands
 * it over directly or, for a tip row, starts a new search with its title.
 */
package com.drabenix.astronet.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lxj.xpopup.core.BottomPopupView
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.data.MarkPointDao
import com.drabenix.astronet.data.MarkPointData
import com.drabenix.astronet.data.MarkPointDb
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.SetDataRes
import com.drabenix.astronet.model.api.entity.convery.ConvertUtils
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.entity.MarkPointViewEntity
import com.drabenix.astronet.model.entity.MpSearchTypesEntity
import com.drabenix.astronet.model.entity.PoiBean
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.yyUtil.ClearableEditText
import com.drabenix.astronet.vm.base.ApiResUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import moe.banana.jsonapi2.ArrayDocument
import java.util.concurrent.TimeUnit

/**
 * Acts as its own AMap POI listener, its own input tip listener and the click presenter for its
 * adapter, so all results and taps come back into this class.
 */
class MapSearchPopView1 : BottomPopupView,
        PoiSearch.OnPoiSearchListener,
        Inputtips.InputtipsListener, ItemClickPresenter<MpSearchTypesEntity> {
    /**
     * Gates every AMap query: when false, both queryPoiByKeyWord overloads do nothing and only
     * server results can appear.
     */
    var isChinaMainland = false



    var callBack: ((String) -> Unit)? = null
    /**
     * Backing list bound to the adapter; each rebuild puts listData before poiDataList, so server
     * spots sit above places.
     */
    private val list: ObservableArrayList<MpSearchTypesEntity> = ObservableArrayList()
    /**
     * Rows from the last AMap POI or input tip reply, all of view type 2; kept apart so that a
     * later server reply can merge them again.
     */
    private val poiDataList: ArrayList<MpSearchTypesEntity> = ArrayList()

    private val adapter: MultiTypeAdapter<MpSearchTypesEntity>
    private var myPoiActionListener: OnMyPoiActionListener? = null
    var rvList: RecyclerView? = null
    var edPoiSearch: ClearableEditText? = null
    /**
     * City passed to the city-limited POI search, both while typing and when a tip row is tapped.
     */
    var gpsCity: String

    /**
     * Opened on first use for the logged-in user's id, or for an empty id when no user is set; in
     * the shown code it is used only on the io thread in onItemClick.
     */
    val markDao: MarkPointDao by lazy {
        MarkPointDb.get(
                AppApplication.getInstance(),
                AppApplication.getInstance()?.user_2?.id ?: ""
        ).markPointDao()
    }

    var mContext: Context
    private val rxLife: LifecycleProvider<Lifecycle.Event>
    var emptyLin: LinearLayout? = null
    var no_login_one: TextView? = null
    /**
     * Server spots from the last successful queryNetData, all of view type 1; cleared when that
     * query fails.
     */
    private val listData: ArrayList<MpSearchTypesEntity> = ArrayList()

    constructor(
            context: Context,
            city: String,
            isChina: Boolean = false,
            rxLife: LifecycleProvider<Lifecycle.Event>
    ) : super(context) {
        this.mContext = context
        this.gpsCity = city
        this.isChinaMainland = isChina
        this.rxLife = rxLife
        // View type is read straight from MpSearchTypesEntity.type: type 1 rows use the star spot
        // layout and type 2 rows use the POI layout mapped below.
        adapter = MultiTypeAdapter(mContext, list, object : MultiTypeAdapter.MultiViewTyper<MpSearchTypesEntity> {
            override fun getViewType(item: MpSearchTypesEntity): Int {
                return item.type
            }
        })
        adapter.addViewTypeToLayoutMap(1, R.layout.item_starspot_list_type)
        adapter.addViewTypeToLayoutMap(2, R.layout.item_map_poi_select_bind_type_layout)
        adapter.setReserve(false)
        adapter.isShowItemAnimator = false
        // Sends row taps to onItemClick.
        adapter.setItemPresenter(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_map_search1
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        // AMap service language follows the app: Chinese when the current language is zh, English
        // otherwise.
        ServiceSettings.getInstance().language = if (AppUtil.getCurrentLang() == "zh") ServiceSettings.CHINESE else ServiceSettings.ENGLISH
        findViewById<TextView>(R.id.tv_dismiss_pop).setOnClickListener { dismiss() }
        rvList = findViewById(R.id.rv_list)
        emptyLin = findViewById(R.id.empty_layout)
        no_login_one = findViewById(R.id.no_login_one)
        rvList?.layoutManager = LinearLayoutManager(mContext)
        rvList?.adapter = adapter
        edPoiSearch = findViewById(R.id.ed_poi_search)
        edPoiSearch?.isCursorVisible = true //设置光标为可见状态
        edPoiSearch?.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // Runs both searches right away on every edit that leaves non-blank text; the
                    // debounced stream below runs them again once typing pauses.
                    override fun afterTextChanged(s: Editable?) {
                        val keyWords: String = edPoiSearch?.editableText.toString().trim()
                        if (TextUtils.isEmpty(keyWords))
                            return
                        queryPoiByKeyWord(keyWords, gpsCity)
                        queryNetData(keyWords)
                    }

                }
        )
        edPoiSearch?.let {
            // textChanges also emits the current text on subscribe, and the blank check drops that
            // first empty value. Only text that stays unchanged for 900 ms gets past the debounce,
            // the subscription ends at ON_DESTROY of the given lifecycle, and errors are ignored.
            RxTextView.textChanges(it)
                    .debounce(900, TimeUnit.MILLISECONDS)
                    .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .subscribe(
                        {
                            val trim = it.trim()
                            if (TextUtils.isEmpty(trim))
                                return@subscribe
                            queryPoiByKeyWord(trim.toString(), gpsCity)
                            queryNetData(trim.toString())
                        },
                        {

                        }
                    )
        }
        // The search, send and done keys are consumed by returning true, even when the text is
        // blank; only non-blank text starts the searches and reaches the listener through
        // onPoiSearch. Other actions return false, so the editor handles them itself.
        edPoiSearch?.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH ||
                    i == EditorInfo.IME_ACTION_SEND ||
                    i == EditorInfo.IME_ACTION_DONE) {
                val keyWords: String = edPoiSearch?.text.toString().trim()
                if (TextUtils.isEmpty(keyWords)) {
                    return@setOnEditorActionListener true
                }
                edPoiSearch?.isCursorVisible = true //设置光标为可见状态
                queryPoiByKeyWord(keyWords, gpsCity)
                queryNetData(keyWords)
                if (myPoiActionListener != null)
                    myPoiActionListener!!.onPoiSearch(keyWords)
                return@setOnEditorActionListener true
            }
            false
        }

    }

    /**
     * Type 1 rows are server spots; type 2 rows are AMap places or tips.
     */
    override fun onItemClick(v: View?, item: MpSearchTypesEntity) {
        when (item.type) {
            1 -> {
                if (item.entity == null)
                    return
                // The lookup and the write to the mark point table run on the io thread; the main
                // thread then builds the PoiBean and closes the popup.
                Observable.just(item)
                        .map {
                            // Looks up saved points for this spot id with 1 and 3, the same type
                            // and source that the insert below writes, so a second tap on the same
                            // spot updates the row instead of adding one.
                            val dao = markDao.getBySId(
                                    it
                                            .entity
                                            ?.data?.id,
                                    1,
                                    3
                            )
                            // Stays null when data is null; RxJava 2 rejects a null from map, so
                            // such a tap ends in the error handler and the popup stays open.
                            var jsonBase64: String? = null
                            if (it.entity != null) {
                                val stargazingSpotsType = it.entity!!.data
                                stargazingSpotsType?.let { spot ->
                                    jsonBase64 = ConvertUtils.convertStargazingSpotsTypeToJson(
                                            spot
                                    )
                                    PLog.e(jsonBase64)
                                    if (dao.isEmpty()) {
                                        // A spot id that does not parse as a Long is stored with
                                        // sid -1.
                                        markDao.insert(
                                                MarkPointData(
                                                        id = null,
                                                        type = 1,
                                                        sid = spot.id?.toLongOrNull() ?: -1,
                                                        source = 3,
                                                        name = spot.name,
                                                        contextJson = jsonBase64
                                                )
                                        )
                                    } else {
                                        // Only the first match is refreshed; updateTime is in
                                        // seconds, so 123456789 ms is stored as 123456.
                                        val markPoint = dao.first()
                                        markPoint.contextJson = jsonBase64
                                        markPoint.name = spot.name
                                        markPoint.updateTime = System.currentTimeMillis() / 1000
                                        markPoint.contextJson = jsonBase64
                                        markDao.update(markPoint)
                                    }
                                }
                            }
                            jsonBase64
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                        .subscribe(
                                {
                                    // Latitude and longitude arrive as strings and are parsed
                                    // here, and a missing one throws inside this handler. The
                                    // saved JSON is passed on as json, so the listener gets the
                                    // same text that was stored.
                                    val entity = item.entity!!
                                    val data = entity.data
                                    if (myPoiActionListener != null) {
                                        myPoiActionListener!!.onPoiChecked(
                                                PoiBean(
                                                        data.name,
                                                        data.location,
                                                        data.latitude!!.toDouble(),
                                                        data.longitude!!.toDouble()
                                                ).apply {
                                                    this.sid = data.id
                                                    this.type = 1
                                                    this.json = it
                                                }
                                        )
                                    }
                                    dismiss()
                                },
                                {
                                    it.printStackTrace()
                                }
                        )
            }
            2 -> {
                // A tip row only narrows the search: it queries gpsCity with its title and keeps
                // the popup open. A real place goes to the listener and the popup closes.
                val poiBean = item.poiBean
                poiBean?.let {
                    if (it.isTip) {
                        val keyWords: String = it.title
                        queryPoiByKeyWord(keyWords, gpsCity)
                    } else {
                        myPoiActionListener?.onPoiChecked(it)
                        dismiss()
                    }
                }
            }
        }
    }

    fun setMyPoiActionListener(myPoiActionListener: OnMyPoiActionListener?) {
        this.myPoiActionListener = myPoiActionListener
    }

    /**
     * City-limited POI search for the first page of up to 20 results; the reply arrives in
     * onPoiSearched.
     */
    private fun queryPoiByKeyWord(keyWords: String, city: String) {
        if (isChinaMainland) {
            val poiQuery = PoiSearch.Query(keyWords, "", city)
            //keyWord表示搜索字符串，
//第二个参数表示POI搜索类型
//cityCode表示POI搜索区域，（这里可以传空字符串，空字符串代表全国在全国范围内进行搜索）
            poiQuery.pageSize = 20 //设置每页最多返回多少条poiitem
            poiQuery.pageNum = 0 //设置查询页码
            // Result language follows the app language, as the service language does.
            poiQuery.setQueryLanguage(if (AppUtil.getCurrentLang() == "zh") ServiceSettings.CHINESE else ServiceSettings.ENGLISH)
            // Each call builds a new PoiSearch with this popup as listener, and onPoiSearched
            // handles every reply, including replies for older keywords.
            val poiSearch = PoiSearch(mContext, poiQuery)
            poiSearch.setOnPoiSearchListener(this)
            poiSearch.searchPOIAsyn()
        }
    }

    @SuppressLint("CheckResult")
    private fun queryNetData(keyWords: String) {

        // Server search by keyword, sending the position when ItemShare.location is set; the reply
        // is passed through ApiResUtil.mapRes and the request runs on the io thread.
        val result = ApiClient.getInstance().jsonApiService
            .getMarkPointSearch(
                null,
                null,
                keyWords,
                null,
                "10",
                ItemShare.location?.run{
                    // The position is sent as longitude then latitude, so 116.4 and 39.9 give
                    // "116.4,39.9"; with no location the argument is null.
                    this.longitude.toString() + "," + this.latitude
                },
                1,
                10
            )
            .map<SetDataRes<ArrayDocument<StargazingSpotsType>>> { ApiResUtil.mapRes<ArrayDocument<StargazingSpotsType>>(it) }
                .subscribeOn(Schedulers.io())
        result
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // listData is replaced rather than added to, so only the latest reply's spots
                    // are kept; a null body leaves it empty.
                    listData.clear()
                    it.res!!.body()?.run {
                        listData.addAll(this.map {
                                MpSearchTypesEntity(1).apply {
                                    entity = MarkPointViewEntity(it)
                                }
                            })
                    }
                    // Merges with whatever POI rows the last AMap reply left behind, so the list
                    // shows both sources whichever search answers first.
                    list.clear()
                    list.addAll(listData)
                    list.addAll(poiDataList)
                    PLog.e("list.size=" + list.size)

                    // The empty view names the keyword when there is one and shows the generic
                    // no-content text otherwise.
                    if (0 == list.size) {
                        rvList?.visibility = View.GONE
                        emptyLin?.visibility = View.VISIBLE
                        val keyWords: String = edPoiSearch?.text.toString().trim()
                        no_login_one?.text = if (keyWords.isEmpty()) context.resources.getString(R.string.com_nomessage_first) else context.resources.getString(R.string.com_seach_no_res, keyWords)
                    } else {
                        rvList?.visibility = View.VISIBLE
                        emptyLin?.visibility = View.GONE
                    }

                    PLog.e("获取数据" + it.code + it.res!!.body())
                },
                {
                    // On failure the server rows are dropped and only AMap rows remain; when
                    // isChinaMainland is false, that leaves an empty list.
                    listData.clear()
                    list.clear()
                    list.addAll(poiDataList)

                    if (0 == list.size) {
                        rvList?.visibility = View.GONE
                        emptyLin?.visibility = View.VISIBLE
                        val keyWords: String = edPoiSearch?.text.toString().trim()
                        no_login_one?.text = if (keyWords.isEmpty()) context.resources.getString(R.string.com_nomessage_first) else context.resources.getString(R.string.com_seach_no_res, keyWords)
                    } else {
                        rvList?.visibility = View.VISIBLE
                        emptyLin?.visibility = View.GONE
                    }
                }
            )
    }

    /**
     * Fallback used by onPoiSearched: the same first page of 20, but with no city, so the search
     * is not limited to gpsCity. Exceptions thrown while building or starting it are swallowed.
     */
    private fun queryPoiByKeyWord(keyWords: String) {
        if (isChinaMainland) {
            try {
                val poiQuery = PoiSearch.Query(keyWords, "")
                //keyWord表示搜索字符串，
//第二个参数表示POI搜索类型
                poiQuery.pageSize = 20 //设置每页最多返回多少条poiitem
                poiQuery.pageNum = 0 //设置查询页码
                poiQuery.setQueryLanguage(if (AppUtil.getCurrentLang() == "zh") ServiceSettings.CHINESE else ServiceSettings.ENGLISH)
                val poiSearch = PoiSearch(mContext, poiQuery)
                poiSearch.setOnPoiSearchListener(this)
                poiSearch.searchPOIAsyn()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * A null result is ignored and leaves the list as it was.
     */
    override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
        PLog.e("搜索" + poiResult?.pois?.size)
        if (poiResult != null) {
            // An empty result from a search that carried a city is retried without one, using the
            // current editor text rather than the original keyword. Otherwise the result replaces
            // the POI rows, even when it is empty.
            if (poiResult.pois.size == 0 && !TextUtils.isEmpty(poiResult.query?.city)) {
                queryPoiByKeyWord(edPoiSearch?.editableText.toString().trim())
            } else {
                poiDataList.clear()
                // Each POI becomes a type 2 row holding the title, the snippet as address, the
                // coordinates, and the POI id as keyId.
                for (poiItem in poiResult.pois) {
//PoiItem poiitem获取POI的ID

                    val poiName = poiItem.title
                    val address = poiItem.snippet
                    val latitude = poiItem.latLonPoint.latitude
                    val longitude = poiItem.latLonPoint.longitude
                    poiDataList.add(
                        MpSearchTypesEntity(2).apply {
                            this.poiBean = PoiBean(poiName, address, latitude, longitude).apply {
                                this.keyId = poiItem.poiId
                            }
                        }
                    )
                }
                list.clear()
                list.addAll(listData)
                list.addAll(poiDataList)
                PLog.e("list.size=" + list.size)
                if (0 == list.size) {
                    rvList?.visibility = View.GONE
                    emptyLin?.visibility = View.VISIBLE
                    val keyWords: String = edPoiSearch?.text.toString().trim()
                    no_login_one?.text = if (keyWords.isEmpty()) context.resources.getString(R.string.com_nomessage_first) else context.resources.getString(R.string.com_seach_no_res, keyWords)
                } else {
                    rvList?.visibility = View.VISIBLE
                    emptyLin?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Reads the row at position i of poiDataList: a tip row re-runs the city search with its
     * title, and any other row goes to the listener before the popup closes.
     */
    override fun onPoiItemSearched(poiItem: PoiItem?, i: Int) {
        val poiBean = poiDataList[i].poiBean
        poiBean?.let {
            if (it.isTip) {
                val keyWords: String = it.title
                queryPoiByKeyWord(keyWords, gpsCity)
            } else {
                if (myPoiActionListener != null) {
                    val poiBean1 = poiDataList[i].poiBean
                    poiBean1?.let {
                        myPoiActionListener?.onPoiChecked(it)
                    }
                }
                dismiss()
            }
        }
    }

    /**
     * Rebuilds poiDataList from input tips. Here the empty view depends on poiDataList alone, and
     * the adapter is refreshed without rebuilding list.
     */
    override fun onGetInputtips(tipList: List<Tip>?, rCode: Int) {
        poiDataList.clear()
        if (tipList != null) {
            for (tip in tipList) {
                // A tip with neither a POI id nor a point is kept as a title-only PoiBean, and no
                // coordinates are read from it.
                if (TextUtils.isEmpty(tip.poiID) && tip.point == null){
                    val s = tip.name
                    poiDataList.add(
                        MpSearchTypesEntity(2).apply {
                            this.poiBean = PoiBean().apply { title = s }
                        }
                    )
                } else {
                    val name = tip.name
                    // The district is added in parentheses when present, so the name Park with the
                    // district Haidian gives "Park (Haidian)".
                    val poiName = if (TextUtils.isEmpty(tip.district)) {
                        name
                    } else {
                        name + " (" + tip.district + ")"
                    }
                    val address = tip.address
                    val latitude = tip.point.latitude
                    val longitude = tip.point.longitude
                    poiDataList.add(
                        MpSearchTypesEntity(2).apply {
                            this.poiBean = PoiBean(poiName, address, latitude, longitude)
                        }
                    )
                }
            }
        }
        if (0 == poiDataList.size) {
            rvList?.visibility = View.GONE
            emptyLin?.visibility = View.VISIBLE
            val keyWords: String = edPoiSearch?.text.toString().trim()
            no_login_one?.text = if (keyWords.isEmpty()) context.resources.getString(R.string.com_nomessage_first) else context.resources.getString(R.string.com_seach_no_res, keyWords)
        } else {
            rvList?.visibility = View.VISIBLE
            emptyLin?.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * onPoiChecked receives the chosen place; onPoiSearch receives the submitted keyword when the
     * keyboard action key is used.
     */
    interface OnMyPoiActionListener {
        fun onPoiChecked(poiBean: PoiBean)
        fun onPoiSearch(ket: String)
    }
}
