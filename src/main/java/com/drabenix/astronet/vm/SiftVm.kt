/*
 * Drives a sift screen. getPageData picks one of three requests from setTabNum and setImgType. Two
 * of them page into the shared list that adapterImg shows, and the year request rebuilds five
 * category lists and inflates one header row per category into the fragment's linStar container.
 * getUser separately loads users for role 1 into userList, which the lazily built adapter shows.
 * Observable fields hold titles, empty-state text and flags for the bound layouts, and status
 * values set through getStatus and getStatusMore report load progress and whether more pages
 * follow.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.fragment.sift.SiftFragment
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.jsonapi.YearTypeTop3
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.entity.UserTypeEntity
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.DisplayUtils
import com.drabenix.astronet.vm.base.BaseListModel
import moe.banana.jsonapi2.ArrayDocument

/**
 * Screen state for SiftFragment. It builds on BaseListModel with ThreadTypeEntity items and is
 * also an item click presenter for that type. It holds the fragment itself, storing each request
 * handle in the fragment's loadDisposable and adding year rows to the fragment's binding, which it
 * reaches through safe calls.
 */
class SiftVm(
    val mContext: Context,
    val fragment: SiftFragment,
    val rxLife: LifecycleProvider<Lifecycle.Event>,
    val lifecycle: LifecycleCoroutineScope,
    val owner: LifecycleOwner
) : BaseListModel<ThreadTypeEntity>(mContext, rxLife), ItemClickPresenter<ThreadTypeEntity> {
    /**
     * 0 selects the daily request in getPageData. Any other value falls through to the branch
     * chosen by setImgType.
     */
    val setTabNum = ObservableInt(0)// 0 每日
    /**
     * Prefix for the five category titles built from the year response. For example, "2022"
     * followed by the deep-sky label string.
     */
    val year = ObservableField<String>("2022")
    /**
     * This title and the next four start as "2021". Each is overwritten with year plus its
     * matching label whenever a year response is processed.
     */
    val yearDeep = ObservableField<String>("2021")
    val yearPlanetary = ObservableField<String>("2021")
    val yearNightSky = ObservableField<String>("2021")
    val yearSolar = ObservableField<String>("2021")
    val yearLunar = ObservableField<String>("2021")
    /**
     * Read by getPageData when setTabNum is not 0. The value 5 routes to the year request, and any
     * other value is passed as the first argument of getThreadListTop1. On the daily path it also
     * picks the empty-state text.
     */
    val setImgType = ObservableInt(0)
    val headerUrl = ObservableField<String>("")
    val headerName = ObservableField<String>("")
    val topTextShow = ObservableField<String>("")
    val imgText1 = ObservableField<String>("")
    /**
     * Resolved from resources at construction, so mContext must already resolve strings when the
     * VM is created.
     */
    val enText = ObservableField<String>(mContext.getString(R.string.com_image_day))
    val enText1 = ObservableField<String>(mContext.getString(R.string.com_image_week1))
    /**
     * Empty-state text, set on every successful response. It is the year no-data string when
     * setImgType is 5 on the daily path or on the year path, and the stay-tuned string otherwise.
     */
    val emptyData = ObservableField<String>("")
    val isEn = ObservableBoolean(false)
    val isJudge = ObservableBoolean(false)
    /**
     * Set only by getUser. It is true when the user response body has at least one entry, and
     * false on an empty body or through onError.
     */
    val isHaveJudge = ObservableBoolean(false)
    var currentUser: Int = -1
    /**
     * Backs adapter. getUser clears and refills this same instance, so the bound list follows the
     * latest response.
     */
    var userList = ObservableArrayList<UserTypeEntity>()

    /**
     * Click target for every item in the five category adapters. The item is passed unchanged to
     * showJudgeDetails.
     */
    fun getJudgeDetails(yearTypeIn: YearTypeTop3.YearTypeIn) {
        showJudgeDetails(yearTypeIn)
    }

    fun showJudgeDetails(yearTypeIn: YearTypeTop3.YearTypeIn) {
    }

    /**
     * Built on first access, not at construction. Because it wraps userList itself, entries added
     * by getUser before or after that access both appear. Binding and clicks are handed to helper
     * objects that receive this VM.
     */
    val adapter: SingleTypeAdapter<UserTypeEntity> by lazy {
        //评委
        SingleTypeAdapter<UserTypeEntity>(
            mContext,
            R.layout.item_user_sift_followed,
            userList
        )
            .apply {
                setReserve(false)
                setShowItemAnimator(false)
                setBindData(SiftVmAdapterBinder(this@SiftVm))
                itemPresenter = SiftVmItemPresenter(this@SiftVm)
            }
    }
    /**
     * One list per year category. Each is filled from the getYearSift response according to
     * category_id and backs the adapter with the matching name.
     */
    val listDeep = ObservableArrayList< YearTypeTop3.YearTypeIn>()
    val listPlanetary = ObservableArrayList< YearTypeTop3.YearTypeIn>()
    val listNightsky = ObservableArrayList< YearTypeTop3.YearTypeIn>()
    val listSolar = ObservableArrayList< YearTypeTop3.YearTypeIn>()
    val listLunar = ObservableArrayList< YearTypeTop3.YearTypeIn>()
    /**
     * Starts true and is set back to true by the page-1 reset. It is turned off on the daily and
     * top-list paths, and on the year path only when all five lists end up empty.
     */
    var yearShowData = ObservableBoolean(true)
    /**
     * Lazily built adapter for listDeep. It is attached to a horizontal RecyclerView when a
     * category 2 row is inflated. The four category adapters below repeat this setup, each over
     * its own list.
     */
    val deepAdapter: SingleTypeAdapter<YearTypeTop3.YearTypeIn> by lazy {
        SingleTypeAdapter<YearTypeTop3.YearTypeIn>(
            context,
            R.layout.item_sift_type,
            listDeep
        )
            .apply { setReserve(false) }
            .apply { setShowItemAnimator(false) }
            .apply { setBindDataPos { data, position ->
                if (position == listDeep.size - 1) {
                    // The last item gets 20dp of right padding and the others get 5dp. With three
                    // items, positions 0 and 1 get 5dp and position 2 gets 20dp. The size is read
                    // at bind time, so after more items are appended, the old last row keeps 20dp
                    // until it is bound again.
                    data.root.setPadding(0, 0, DisplayUtils.dip2px(context, 20f), 0)
                } else {
                    data.root.setPadding(0, 0, DisplayUtils.dip2px(context, 5f), 0)
                }
                true } }
            .apply {
                itemPresenter = object :
                    ItemClickPresenter<YearTypeTop3.YearTypeIn> {
                    override fun onItemClick(v: View?, item: YearTypeTop3.YearTypeIn) {
                        getJudgeDetails(item)
                    }
                }
            }
    }
    /**
     * Same setup as deepAdapter, over listPlanetary. It is shown in rows whose category_id is 3 or
     * 666.
     */
    val planetaryAdapter: SingleTypeAdapter<YearTypeTop3.YearTypeIn> by lazy {
        SingleTypeAdapter<YearTypeTop3.YearTypeIn>(
            context,
            R.layout.item_sift_type,
            listPlanetary
        )
            .apply { setReserve(false) }
            .apply { setShowItemAnimator(false) }
            .apply { setBindDataPos { data, position ->
                if (position == listPlanetary.size - 1) {
                    data.root.setPadding(0, 0, DisplayUtils.dip2px(context, 20f), 0)
                } else {
                    data.root.setPadding(0, 0, DisplayUtils.dip2px(context, 5f), 0)
                }
                true } }
            .apply {
                itemPresenter = object : ItemClickPresenter<YearTypeTop3.YearTypeIn> {
                    override fun onItemClick(v: View?, item: YearTypeTop3.YearTypeIn) {
                        getJudgeDetails(item)
                    }
                }
            }
    }

    /**
     * Same setup as deepAdapter, over listNightsky. It is used for category_id 4.
     */
    val nightSkyAdapter: SingleTypeAdapter<YearTypeTop3.YearTypeIn> by lazy {
        SingleTypeAdapter<YearTypeTop3.YearTypeIn>(
            context,
            R.layout.item_sift_type,
            listNightsky
        )
            .apply { setReserve(false) }
            .apply { setShowItemAnimator(false) }
            .apply { setBindDataPos { data, position ->
                if (position == listNightsky.size - 1) {
                    data.root.setPadding(0, 0, DisplayUtils.dip2px(context, 20f), 0)
                } else {
                    data.root.setPadding(0, 0, DisplayUtils.dip2px(context, 5f), 0)
                }
                true } }
            .apply {
                itemPresenter = object : ItemClickPresenter<YearTypeTop3.YearTypeIn> {
                    override fun onItemClick(v: View?, item: YearTypeTop3.YearTypeIn) {
                        getJudgeDetails(item)
                    }
                }
            }
    }

    /**
     * Same setup as deepAdapter, over listSolar. It is used for category_id 5.
     */
    val solarAdapter: SingleTypeAdapter<YearTypeTop3.YearTypeIn> by lazy {
        SingleTypeAdapter<YearTypeTop3.YearTypeIn>(
            context,
            R.layout.item_sift_type,
            listSolar
        )
            .apply { setReserve(false) }
            .apply { setShowItemAnimator(false) }
            .apply { setBindDataPos { data, position ->
                if (position == listSolar.size - 1) {
                    data.root.setPadding(0, 0, DisplayUtils.dip2px(context, 20f), 0)
                } else {
                    data.root.setPadding(0, 0, DisplayUtils.dip2px(context, 5f), 0)
                }
                true } }
            .apply {
                itemPresenter = object : ItemClickPresenter<YearTypeTop3.YearTypeIn> {
                    override fun onItemClick(v: View?, item: YearTypeTop3.YearTypeIn) {
                        getJudgeDetails(item)
                    }
                }
            }
    }

    /**
     * Same setup as deepAdapter, over listLunar. It is used for category_id 6.
     */
    val lunarAdapter: SingleTypeAdapter<YearTypeTop3.YearTypeIn> by lazy {
        SingleTypeAdapter<YearTypeTop3.YearTypeIn>(
            context,
            R.layout.item_sift_type,
            listLunar
        )
            .apply { setReserve(false) }
            .apply { setShowItemAnimator(false) }
            .apply { setBindDataPos { data, position ->
                if (position == listLunar.size - 1) {
                    data.root.setPadding(0, 0, DisplayUtils.dip2px(context, 20f), 0)
                } else {
                    data.root.setPadding(0, 0, DisplayUtils.dip2px(context, 5f), 0)
                }
                true } }
            .apply {
                itemPresenter = object : ItemClickPresenter<YearTypeTop3.YearTypeIn> {
                    override fun onItemClick(v: View?, item: YearTypeTop3.YearTypeIn) {
                        getJudgeDetails(item)
                    }
                }
            }
    }
    /**
     * Requests users through getUserByRole(1) via setData. When the response has a body, it sets
     * status 7, updates isHaveJudge, replaces userList with mapped UserTypeEntity objects and
     * calls setLoadSuccess. A null body skips all of that, and status stays 7.
     */
    fun getUser() {
        setData(
            ApiClient.getInstance().getJsonApiService().getUserByRole(1),
            onNext = {
                getStatus().set(7)
                it.body()?.let {
                    // An empty body still reaches the clear below, so an earlier user list does
                    // not remain on screen.
                    if (it.size == 0) {
                        isHaveJudge.set(false)
                    } else {
                        isHaveJudge.set(true)
                    }
                    userList.clear()
                    userList.addAll(it.map { UserTypeEntity(it) })
                    setLoadSuccess()
                }

            }, onError = {
                isHaveJudge.set(false)
            }, errCall = { setNetErrAllNomal() })
    }
    /**
     * Built on first access over getList(), the same list that getPageData clears and fills, so
     * every page appended there shows up here. Its binder and click presenter each receive both
     * this VM and the adapter.
     */
    val adapterImg: SingleTypeAdapter<ThreadTypeEntity> by lazy {
        //每日一图
        SingleTypeAdapter<ThreadTypeEntity>(
            context,
            R.layout.item_sift_img,
            getList()
        )
            .apply {
                setReserve(false)
                setShowItemAnimator(false)
                setBindData(SiftVmAdapterImgBinder(this@SiftVm, this))
                itemPresenter = ImgItemClickPresenter(this@SiftVm, this)
            }
    }


    /**
     * Loads one page into getList() or rebuilds the year lists. Page 1 resets state before any
     * request is sent. The branch then depends on setTabNum, and when that is not 0, on
     * setImgType. Each call replaces fragment.loadDisposable with the handle setData returns.
     * cb(page) is called only for non-empty paged results.
     */
    override fun getPageData(page: Int, cb: (page: Int) -> Unit) {
        // startLoading runs for every page, before the page-1 reset.
        startLoading()
        // The page-1 reset empties the list, turns yearShowData back on, sets status to 0 and sets
        // the more-status to 12, all before the request goes out.
        if (page == 1) {
            yearShowData.set(true)
            getList().clear()
            getStatus().set(0)
            getStatusMore().set(12)

        }
        PLog.e("打印请求数据aaa" + setTabNum.get() + "\n" + getList().size + "\n" + page)
        // Daily path. It asks for 10 threads per page with fixed include, filter and sort
        // arguments. yearShowData is turned off here, so no year rows are shown.
        if (setTabNum.get() == 0) {
            yearShowData.set(false)
            fragment.loadDisposable = (setData(
                ApiClient.getInstance().getJsonApiService()
                    .getdayThreadList(page,
                        10,
                        "firstPost.images,firstPost.likedUsers,favoriteState",null,null,null,
                        "yes",null,null,"2",32,"-createdAt"),
                onNext = {
                    getStatus().set(7)
                    if (setImgType.get() == 5) {
                        emptyData.set(context.getString(R.string.com_year_banner_nodata2))
                    } else {
                        emptyData.set(context.getString(R.string.com_sift_nodata_stay_tuned))
                    }
                    if (it.isSuccessful) {
                        it.body()!!.let { document ->
                            if (page == 1) {
                                // The list is cleared again when the page-1 response arrives. Only
                                // this response's items remain, even if anything was added after
                                // the reset above.
                                getList().clear()
                            }
                            // The index given to ThreadTypeEntity is the position within this page
                            // (0 to 9), not within the whole list. The first item of page 2 also
                            // gets 0.
                            document.forEachIndexed { index, threadType ->
                                getList().add(
                                    ThreadTypeEntity(
                                        threadType,
                                        index
                                    )
                                )
                            }

                            // Fewer than the 10 requested items means no more pages. For example,
                            // 7 items set 11 and exactly 10 set 12. A final page of exactly 10
                            // therefore allows one more request, which comes back empty.
                            if (document.size < 10) {
                                getStatusMore().set(11)
                            } else {
                                getStatusMore().set(12)
                            }

                            // Only a non-empty page is reported through cb. An empty response
                            // leaves the caller's page unchanged.
                            if (document.size != 0) {
                                //加载成功调到下一页
                                cb(page)
                            }
                        }
                    } else {
                        // A response that is not successful is handled the same way as errCall.
                        setNetErrAllNomal()
                    }
                }, onError = {
                    setNetErrAllNomal()
                },
                errCall = { setNetErrAllNomal() }
            ))
        } else {
            // setImgType 5 loads the year sift instead of a page. The more-status is set to 11
            // before the request, and the response never touches getList().
            if (setImgType.get() == 5) {
                getStatusMore().set(11)
                fragment.loadDisposable = (
                    setData(
                        ApiClient.getInstance().getApiService()
                            .getYearSift()
                        ,
                        onNext = {
                            it.body()!!.let {
                                // All five lists and every child of linStar are cleared before the
                                // rebuild. Repeating the request therefore replaces the rows
                                // instead of stacking duplicates.
                                listDeep.clear()
                                listNightsky.clear()
                                listPlanetary.clear()
                                listLunar.clear()
                                listSolar.clear()
                                fragment.binding?.linStar?.removeAllViews()
                                emptyData.set(context.getString(R.string.com_year_banner_nodata2))
                                // Entries in data are handled in response order, so header rows
                                // appear in that order. The five titles are recomputed from year
                                // on every entry.
                                it.data.forEach {
                                    //顶部文字
                                    yearDeep.set(year.get()+context.getString(R.string.com_sift_type_deep_sky))
                                    yearPlanetary.set(year.get()+context.getString(R.string.com_sift_type_planetary))
                                    yearNightSky.set(year.get()+context.getString(R.string.com_sift_type_night_sky))
                                    yearSolar.set(year.get()+context.getString(R.string.com_sift_type_solar))
                                    yearLunar.set(year.get()+context.getString(R.string.com_sift_type_lunar))
                                    // category_id picks the list and adapter: 2 goes to deep sky,
                                    // 3 or 666 to planetary, 4 to night sky, 5 to solar and 6 to
                                    // lunar. Any other id is skipped. Each matched entry appends
                                    // its threads and inflates its own row. Two entries with the
                                    // same id therefore give two rows that share one adapter and
                                    // the merged list.
                                    when(it.category_id){
                                        2->{
                                            listDeep.addAll(it.threads)
                                            //顶部动态生成view
                                            val view =
                                                LayoutInflater.from(context).inflate(R.layout.item_sift_star, null)
                                            view.findViewById<TextView>(R.id.tv_sift_year_deep_sky)
                                                .setText(yearDeep.get())
                                            // The asset font is applied to the title only when
                                            // AppUtil.isChineseEnv returns true. Otherwise the
                                            // layout's own typeface stays.
                                            if (AppUtil.isChineseEnv(context)) {
                                                view.findViewById<TextView>(R.id.tv_sift_year_deep_sky)
                                                    .setTypeface(
                                                        Typeface.createFromAsset(
                                                            context.assets,
                                                            "sift_type.ttf"
                                                        )
                                                    )
                                            }
                                            // Each inflated row gets its own horizontal
                                            // LinearLayoutManager. The adapter instance comes from
                                            // the lazy property, so it is created once and reused
                                            // by later rebuilds.
                                            view.findViewById<RecyclerView>(R.id.rec_deep_sky)
                                                .let {
                                                    it.adapter = deepAdapter
                                                    it.layoutManager = LinearLayoutManager(
                                                        it.context,
                                                        LinearLayoutManager.HORIZONTAL,
                                                        false
                                                    )
                                                }
                                            // The category 2 row is added with no layout params
                                            // set in code, so it gets none of the scaled top
                                            // margin the other four rows receive.
                                            fragment.binding?.linStar?.addView(view)
                                        }
                                        3, 666->{
                                            listPlanetary.addAll(it.threads)
                                            //顶部动态生成view
                                            val view =
                                                LayoutInflater.from(context).inflate(R.layout.item_sift_star, null)
                                            view.findViewById<TextView>(R.id.tv_sift_year_deep_sky)
                                                .setText(yearPlanetary.get())
                                            if (AppUtil.isChineseEnv(context)) {
                                                view.findViewById<TextView>(R.id.tv_sift_year_deep_sky)
                                                    .setTypeface(
                                                        Typeface.createFromAsset(
                                                            context.assets,
                                                            "sift_type.ttf"
                                                        )
                                                    )
                                            }
                                            view.findViewById<RecyclerView>(R.id.rec_deep_sky)
                                                .let {
                                                    it.adapter = planetaryAdapter
                                                    it.layoutManager = LinearLayoutManager(
                                                        it.context,
                                                        LinearLayoutManager.HORIZONTAL,
                                                        false
                                                    )
                                                }
                                            //动态添加布局到根布局
                                            val layoutParams = LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.MATCH_PARENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                            )
                                            // The 16 is scaled by screen height over 812.0 in
                                            // floating point, then truncated. A 1624px-high screen
                                            // gives 32. A 2400px screen gives 16 × 2.955… = 47.29,
                                            // stored as 47.
                                            layoutParams.topMargin = (16 * (mContext.resources.displayMetrics.heightPixels / 812.0)).toInt()
                                            view.layoutParams = layoutParams
                                            // If fragment.binding is null, the row is not added,
                                            // but its list has already been filled above.
                                            fragment.binding?.linStar?.addView(view)
                                        }
                                        4->{
                                            listNightsky.addAll(it.threads)
                                            //顶部动态生成view
                                            val view =
                                                LayoutInflater.from(context).inflate(R.layout.item_sift_star, null)
                                            view.findViewById<TextView>(R.id.tv_sift_year_deep_sky)
                                                .setText(yearNightSky.get())
                                            if (AppUtil.isChineseEnv(context)) {
                                                view.findViewById<TextView>(R.id.tv_sift_year_deep_sky)
                                                    .setTypeface(
                                                        Typeface.createFromAsset(
                                                            context.assets,
                                                            "sift_type.ttf"
                                                        )
                                                    )
                                            }
                                            view.findViewById<RecyclerView>(R.id.rec_deep_sky)
                                                .let {
                                                    it.adapter = nightSkyAdapter
                                                    it.layoutManager = LinearLayoutManager(
                                                        it.context,
                                                        LinearLayoutManager.HORIZONTAL,
                                                        false
                                                    )
                                                }
                                            //动态添加布局到根布局
                                            val layoutParams = LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.MATCH_PARENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                            )
                                            // Same height-scaled top margin as the planetary row.
                                            layoutParams.topMargin = (16 * (mContext.resources.displayMetrics.heightPixels / 812.0)).toInt()
                                            view.layoutParams = layoutParams
                                            fragment.binding?.linStar?.addView(view)
                                        }
                                        5->{
                                            listSolar.addAll(it.threads)
                                            //顶部动态生成view
                                            val view =
                                                LayoutInflater.from(context).inflate(R.layout.item_sift_star, null)
                                            view.findViewById<TextView>(R.id.tv_sift_year_deep_sky)
                                                .setText(yearSolar.get())
                                            if (AppUtil.isChineseEnv(context)) {
                                                view.findViewById<TextView>(R.id.tv_sift_year_deep_sky)
                                                    .setTypeface(
                                                        Typeface.createFromAsset(
                                                            context.assets,
                                                            "sift_type.ttf"
                                                        )
                                                    )
                                            }
                                            view.findViewById<RecyclerView>(R.id.rec_deep_sky)
                                                .let {
                                                    it.adapter = solarAdapter
                                                    it.layoutManager = LinearLayoutManager(
                                                        it.context,
                                                        LinearLayoutManager.HORIZONTAL,
                                                        false
                                                    )
                                                }
                                            //动态添加布局到根布局
                                            val layoutParams = LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.MATCH_PARENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                            )
                                            // Same height-scaled top margin as the planetary row.
                                            layoutParams.topMargin = (16 * (mContext.resources.displayMetrics.heightPixels / 812.0)).toInt()
                                            view.layoutParams = layoutParams
                                            fragment.binding?.linStar?.addView(view)
                                        }
                                        6->{
                                            listLunar.addAll(it.threads)
                                            //顶部动态生成view
                                            val view =
                                                LayoutInflater.from(context).inflate(R.layout.item_sift_star, null)
                                            view.findViewById<TextView>(R.id.tv_sift_year_deep_sky)
                                                .setText(yearLunar.get())
                                            if (AppUtil.isChineseEnv(context)) {
                                                view.findViewById<TextView>(R.id.tv_sift_year_deep_sky)
                                                    .setTypeface(
                                                        Typeface.createFromAsset(
                                                            context.assets,
                                                            "sift_type.ttf"
                                                        )
                                                    )
                                            }
                                            view.findViewById<RecyclerView>(R.id.rec_deep_sky)
                                                .let {
                                                    it.adapter = lunarAdapter
                                                    it.layoutManager = LinearLayoutManager(
                                                        it.context,
                                                        LinearLayoutManager.HORIZONTAL,
                                                        false
                                                    )
                                                }
                                            //动态添加布局到根布局
                                            val layoutParams = LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.MATCH_PARENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                            )
                                            // Same height-scaled top margin as the planetary row.
                                            layoutParams.topMargin = (16 * (mContext.resources.displayMetrics.heightPixels / 812.0)).toInt()
                                            view.layoutParams = layoutParams
                                            fragment.binding?.linStar?.addView(view)
                                        }
                                    }
                                }

                            }

                            if (listDeep.size==0&&listNightsky.size==0&&listPlanetary.size==0&&listLunar.size==0&&listSolar.size==0){
                                // The year content is hidden only when every category list is
                                // empty after the rebuild. If any list has items, yearShowData
                                // keeps its current value.
                                yearShowData.set(false)
                            }
                            getStatus().set(7)
                        },
                        onError = {
                            it.printStackTrace()
                            getStatus().set(8)
                        },
                        errCall = { setNetErrAllNomal() })
                )

            } else {
                // Top-list path for any setImgType other than 5. setImgType is sent with the page
                // number and a page size of 10, and the year rows are hidden.
                yearShowData.set(false)
                fragment.loadDisposable = (
                    setData(
                        ApiClient.getInstance().getJsonApiService()
                            .getThreadListTop1(setImgType.get(), page, 10)
                        ,
                        onNext = {
                            getStatus().set(7)
                            emptyData.set(context.getString(R.string.com_sift_nodata_stay_tuned))
                            it.body()!!.let {
                                // As on the daily path, the page-1 response drops anything added
                                // since the reset. Entities here are built without a page index.
                                if (page == 1) {
                                    getList().clear()
                                }
                                getList().addAll(it.map { ThreadTypeEntity(it) })


                                PLog.e("打印获取数据0000${it.size}\n${getStatusMore().get()}")
                                // Same 10-item threshold as the daily path: below 10 sets 11, and
                                // 10 sets 12.
                                if (it.size < 10) {
                                    getStatusMore().set(11)
                                } else {
                                    getStatusMore().set(12)
                                }

                                // cb is called only for a non-empty page, so an empty response
                                // does not advance paging.
                                if (it.size != 0) {
                                    //加载成功调到下一页
                                    cb(page)
                                }
                                PLog.e("打印获取数据${getStatusMore().get()}")
                            }
                        },
                        onError = {
                            getStatus().set(8)
                        },
                        errCall = { setNetErrAllNomal() })
                )
            }
        }
    }

    override fun onItemClick(v: View?, item: ThreadTypeEntity) {
        TODO("Not yet implemented")
    }

}
