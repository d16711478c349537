/*
 * Shows a ranking screen: a banner of top-ranked works for one period at a time, period tabs, a
 * horizontal user row and an image grid with pull-to-refresh and load-more. initView requests
 * siftTop3, splits the data into per-period lists and builds one tab per label. The selected tab
 * sets vm.setImgType. initBanner, the banner click and page listeners, setCnImg and setEnData all
 * read that value to pick the same list, so banner page n always refers to entry n of that list.
 * Pull-to-refresh, a login event and event bus messages re-run initView or drive the grid, and
 * most visible state lives in SiftVm observables bound to the layout.
 */
package com.drabenix.astronet.fragment.sift

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.MyFavoriteActivity
import com.drabenix.astronet.activity.WorkDetailNewActivity
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.databinding.FragmentSiftBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.jsonapi.ImageTypeTop3
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.yyUtil.CustomPartShadowPopupView
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.ScollGridLayoutManager
import com.drabenix.astronet.view.adapter.BannerViewHolder
import com.drabenix.astronet.vm.SiftVm
import com.drabenix.astronet.vm.base.BaseSetVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import skin.support.widget.SkinCompatTextView

/**
 * Build it through newInstance so the page number arrives in the arguments. vm, layout and
 * footerView are lazy because they call requireContext(), so nothing may touch them before the
 * fragment is attached.
 */
class SiftFragment : BaseLazyLoadFragment() {
    private var container: ViewGroup? = null
    /**
     * Pending delayed refresh started by main_fg_refresh; while it is not disposed, further
     * refresh events are dropped.
     */
    var dispose: Disposable? = null
    /**
     * Checked by main_fg_refresh to tell whether a load is still running; it is disposed there
     * when a load-more is cut short.
     */
    var loadDisposable: Disposable? = null
    private var typeNo: Int = 0

    /**
     * Lifecycle provider shared with the view models and used to drop the delayed refresh at
     * ON_DESTROY.
     */
    private val rxLife = AndroidLifecycle.createLifecycleProvider(this)

    val vmData: BaseSetVm by lazy {
        (BaseSetVm(
            rxLife,
            requireContext()
        ))
    }
    val layout: ScollGridLayoutManager by lazy {
        ScollGridLayoutManager(
            requireContext()
        )
    }

    val vm: SiftVm by lazy {
        SiftVm(
            requireContext(),
            this,
            rxLife,
            lifecycleScope,
            this
        )
    }

    val footerView: DetailCommuntNumberHeader by lazy {
        DetailCommuntNumberHeader(requireContext())
    }

    var binding: FragmentSiftBinding? = null
    private var tabListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Binding whose banner already has the page change listener. initView runs more than once per
     * view, and this guard stops the listener being added twice to the same banner.
     */
    private var pageListenerBinding: FragmentSiftBinding? = null
    var selectText = ObservableField("")
    var dataList = mutableListOf<CustomPartShadowPopupView.SelectorBean>()
    val bannerList = ObservableArrayList<String>()
    /**
     * Per-period ranking lists filled from the siftTop3 response. An entry's index matches the
     * banner page that shows its image, and year_2022 collects the images of every key that
     * contains year, whatever its number.
     */
    private val day: ArrayList<ImageTypeTop3.ImageBean> = ArrayList()
    private val week: ArrayList<ImageTypeTop3.ImageBean> = ArrayList()
    private val mouth: MutableList<ImageTypeTop3.ImageBean> = ArrayList()
    private val qualifier: MutableList<ImageTypeTop3.ImageBean> = ArrayList()
    private val year_2022: MutableList<ImageTypeTop3.ImageBean> = ArrayList()


    /**
     * Tab labels: the entries of the search_time string array, followed by the year taken from
     * each year key in response order.
     */
    var timeList = ObservableArrayList<String>()

    companion object {
        const val PARAM_PAGE = "page_no"
        const val PAGE_NUM = 10

        // Stores pageNo under PARAM_PAGE; onCreate reads it back into typeNo, which stays 0 when
        // the fragment has no arguments.
        @JvmStatic
        fun newInstance(
            pageNo: Int
        ): SiftFragment {
            val fragment = SiftFragment()
            val args = Bundle().apply {
                putInt(PARAM_PAGE, pageNo)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            typeNo = it.getInt(PARAM_PAGE)
        }
        // Publishes a weak reference to vm.list in a shared map keyed by the string form of vm, so
        // other code can reach the list without holding it alive.
        ItemShare.mainlistMap["${vm}"] = WeakReference(vm.list)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        this.container = container

        // The binding is recreated with each view. initView runs before executePendingBindings so
        // the values it sets are applied in the first pass.
        binding = FragmentSiftBinding.inflate(
            layoutInflater, container, false
        )
        binding?.setVm(vm)
        // vm is passed for both the vm and vmdata layout variables.
        binding?.setVmdata(vm)
        binding?.setFragment(this)
        footerView.binding?.setVm(vm)
        initView()
        binding?.executePendingBindings()
        return binding!!.root


    }


    /**
     * Runs on the main thread and receives events only between onViewCreated and onDestroyView,
     * where registration is paired.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: EventMsgBus) {
        PLog.e("联动rv滑动${event.eventType}")

        when (event.eventType) {

            "main_fg_refresh" -> {

                // Dropped while hidden or while a delayed refresh is still pending, so repeated
                // events inside the one-second window start only one refresh.
                if (!isVisible) return
                if (dispose?.isDisposed == false) return
                // a running load-more is finished before the delayed refresh starts
                if (loadDisposable?.isDisposed == false) {
                    // A visible load-more is closed and its work disposed, and a visible refresh
                    // is simply finished. When no load is running, scrolling the content after a
                    // load is enabled instead.
                    if (binding?.refreshView?.isLoading == true) {
                        binding?.refreshView?.finishLoadMore(0, false, true)
                        loadDisposable?.dispose()
                    } else if (binding?.refreshView?.isRefreshing == true) {
                        binding?.refreshView?.finishRefresh()
                    }
                } else {
                    binding?.refreshView?.setEnableScrollContentWhenLoaded(true)
                }
                // Waits one second off the main thread. Then, on the main thread, it scrolls the
                // image grid to the top when vm.adapter has items and starts the refresh after 50
                // ms; the chain is dropped at ON_DESTROY.
                dispose = Observable.just(1000).delay(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .subscribe {
                        if (vm.adapter.itemCount > 0) binding?.recImg?.scrollToPosition(0)
                        binding?.refreshView?.autoRefresh(50)
                    }

            }
            "currPage" -> {
                // event.obj must be an Int position; any other type makes the cast throw.
                binding?.recImg?.scrollToPosition(event.obj as Int)

            }
            "loading" -> {
                vm.loadingMoreData()
            }


            "delete_thread" -> {
                // Only the first item whose thread id equals event.obj is removed; when nothing
                // matches, the list and adapter are left alone.
                vm.list.firstOrNull { it.thread.id == event.obj }?.let {
                    vm.list.remove(it)
                    vm.adapter.notifyDataSetChanged()
                }

            }
            else -> {}
        }


    }

    private fun initView() {
        binding?.recImg?.layoutManager = layout
        // The headline starts with the day caption, which matches tab 0 and setImgType 0.
        vm.topTextShow.set(context?.let {
            it.getString(
                R.string.com_sift_top_day
            ).format()

        })

        // Requests the top-three data: the first lambda handles any response, the second a
        // failure. The five lists are cleared on every response, so a non-200 answer leaves them
        // empty and the banner hidden.
        vm.setData(ApiClient.getInstance().apiService.siftTop3,
            {


                day.clear()
                week.clear()
                mouth.clear()
                qualifier.clear()
                year_2022.clear()
                PLog.e("打印当前map数据0${it.body()?.get("data")}")

                if (it.code() == HttpStatusCode.STATUS_200) {
                    timeList.clear()
                    // The data object is written back to JSON with Gson and parsed by fastjson
                    // into a map. Each period value is then turned into text and read by Gson as a
                    // list of ImageBean.
                    val temp = JSON.parse(
                        it.body()?.get("data")?.let { data -> returnJsonByObject(data) }
                    ) as Map<*, *>

                    context?.resources?.getStringArray(R.array.search_time)?.forEach {
                        PLog.e("打印当前tabStr$it")
                        timeList.add(it)
                    }

                    // For a key such as year_2023, the part after the first underscore, 2023,
                    // becomes a tab label and vm.year becomes 2022, one less. Its images go into
                    // year_2022. With several year keys, all their images are merged and vm.year
                    // keeps the last key's value.
                    temp.keys.forEach {
                        if (it.toString().contains("year")) {
                            PLog.e("打印当前tabStr$it")

                            val time = it.toString().split("_")[1]

                            vm.year.set((time.toInt() - 1).toString())
                            PLog.e("打印当前年${vm.year.get()}")
                            timeList.add(time)
                            val value = temp[it.toString()]

                            year_2022.addAll(
                                Gson().fromJson(
                                    value.toString(),
                                    object : TypeToken<List<ImageTypeTop3.ImageBean>>() {}.type
                                )
                            )
                        }
                    }
                    var daylist = temp["day"]
                    day.addAll(
                        Gson().fromJson(
                            daylist.toString(),
                            object : TypeToken<List<ImageTypeTop3.ImageBean>>() {}.type
                        )
                    )

                    var weeklist = temp["week"]
                    week.addAll(
                        Gson().fromJson(
                            weeklist.toString(),
                            object : TypeToken<List<ImageTypeTop3.ImageBean>>() {}.type
                        )
                    )

                    var mouthlist = temp["month"]
                    mouth.addAll(
                        Gson().fromJson(
                            mouthlist.toString(),
                            object : TypeToken<List<ImageTypeTop3.ImageBean>>() {}.type
                        )
                    )
                    var quarterlylist = temp["quarterly"]
                    qualifier.addAll(
                        Gson().fromJson(
                            quarterlylist.toString(),
                            object : TypeToken<List<ImageTypeTop3.ImageBean>>() {}.type
                        )
                    )


                    // Tabs are rebuilt from timeList on every successful response. Adding the
                    // first tab to an empty TabLayout selects it, so the listener registered below
                    // sees tab 0 and switches back to the day period.
                    binding?.tablayoutTime?.removeAllTabs()
                    timeList.forEach {

                        val view: View =
                            View.inflate(
                                requireContext(),
                                R.layout.item_tablayout_text,
                                null
                            )
                        // The label goes into tv_text. The tab listeners cast the whole custom
                        // view to SkinCompatTextView, so the layout root must be that view.
                        view.findViewById<TextView>(R.id.tv_text).text = it

                        binding?.let { bind ->
                            bind.tablayoutTime.let { tb ->

                                tb.newTab().let { tab ->


                                    tab?.setCustomView(view)
                                    tab?.let { ttt ->
                                        binding?.tablayoutTime?.addTab(
                                            ttt
                                        )
                                    }


                                }
                            }
                        }

                    }
                    // The header shows the day leader only when the day list has an entry;
                    // otherwise the previous header stays.
                    if (day.size >= 1) {
                        vm.headerName.set(day[0].user.nickname)
                        vm.headerUrl.set(day[0].user.avatar)
                    }

                }

                PLog.e("打印数据${week.size}\n${mouth.size}\n${qualifier.size}\n${year_2022.size}")
                // Runs for any response status; with empty lists the banner gets no pages and is
                // hidden.
                initBanner()
                binding?.mybanner?.visibility = if (bannerList.isEmpty()) View.GONE else View.VISIBLE


            },
            {
                PLog.e("打印是否走throwable${bannerList.size}")
                // A failure with nothing in the banner shows the network error state. When images
                // are still shown, only status 0 is moved to 7, so the current content stays
                // visible.
                if (bannerList.size == 0) {
                    vm.setLoadNetError()

                } else {
                    if (vm.status.get() == 0) {
                        vm.status.set(7)
                    }
                }

                binding?.mybanner?.visibility = if (bannerList.isEmpty()) View.GONE else View.VISIBLE

            })

        // Maps the clicked page back to its list through setImgType; a type without a list sends
        // the id -1. The position must fall inside the list that initBanner used.
        binding?.mybanner?.setBannerPageClickListener { _, position ->

            context?.let {
                val intent = Intent(getContext(), WorkDetailNewActivity::class.java)

                val id = if (vm.setImgType.get() == 0) {
                    day[position].thread_id.toInt()
                } else if (vm.setImgType.get() == 1) {
                    week[position].thread_id.toInt()
                } else if (vm.setImgType.get() == 2) {
                    mouth[position].thread_id.toInt()
                } else if (vm.setImgType.get() == 3) {
                    qualifier[position].thread_id.toInt()
                } else if (vm.setImgType.get() == 5) {
                    year_2022[position].thread_id.toInt()
                } else {
                    -1
                }

                intent.putExtra("id", "$id")

                it.startActivity(intent)
            }
        }


        // initView runs again on refresh and on login, so the old tab listener is removed before
        // the new one is added.
        tabListener?.let { binding?.tablayoutTime?.removeOnTabSelectedListener(it) }
        tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                PLog.e("当前选中的${tab?.position}")

                tab?.let {

                    val temp = it.position
                    // Tab 4 turns load-more off; every other tab turns it back on.
                    vm.setTabNum.set(temp)
                    if (vm.setTabNum.get() == 4) {
                        binding?.refreshView?.setEnableLoadMore(false)

                    } else {
                        binding?.refreshView?.setEnableLoadMore(true)
                    }
                    var userTemp: ImageTypeTop3.User? = null
                    // Tab positions map to setImgType 0, 1, 2, 3 and, for tab 4, 5. The week and
                    // month captions share one template filled with 7 and 30, and the quarter
                    // caption is filled with 3.
                    when (temp) {

                        0 -> {
                            vm.setImgType.set(0)
                            vm.topTextShow.set(context?.getString(R.string.com_sift_top_day))
                            if (day.size > 0)
                                userTemp = day[0]?.user
                        }
                        1 -> {
                            vm.setImgType.set(1)
                            vm.topTextShow.set(
                                context?.let { cxx ->
                                    cxx.getString(
                                        R.string.com_sift_top_seven
                                    ).let { str ->

                                        String.format(str, 7)
                                    }

                                }
                            )
                            if (week.size > 0)
                                userTemp = week[0]?.user
                        }
                        2 -> {
                            vm.setImgType.set(2)
                            vm.topTextShow.set(context?.let { cxx ->
                                cxx.getString(
                                    R.string.com_sift_top_seven
                                ).let { str ->

                                    String.format(str, 30)
                                }

                            })

                            if (mouth.size > 0)
                                userTemp = mouth[0]?.user

                        }
                        3 -> {
                            vm.setImgType.set(3)
                            vm.topTextShow.set(context?.let { cxx ->
                                cxx.getString(
                                    R.string.com_sift_top_three_month
                                ).let { str ->

                                    String.format(str, 3)
                                }

                            })

                            if (qualifier.size > 0)
                                userTemp = qualifier[0]?.user

                        }
                        4 -> {
                            vm.setImgType.set(5)

                            vm.topTextShow.set("")
                            if (year_2022.size > 0)
                                userTemp = year_2022[0]?.user


                        }
                    }
                    // The header is cleared first so that a period without entries shows no stale
                    // user.
                    vm.headerName.set("")
                    vm.headerUrl.set("")
                    userTemp?.let { temp ->

                        vm.headerName.set(temp.nickname)
                        vm.headerUrl.set(temp.avatar)
                    }


                    // setImgType is already set here, so the language-specific caption follows the
                    // new period.
                    if (vm.isEn.get()) {
                        binding?.tvText2?.setImageResource(R.drawable.com_svg_sift_text2_en)
                        setEnData()

                    } else {
                        binding?.tvText2?.setImageResource(R.drawable.com_svg_sift_text2_cn)
                        setCnImg()

                    }
                }

                // Rebuilds the banner from the newly chosen list and reloads the first page of
                // grid data.
                initBanner()
                vm.firstLoading(false)


                tab?.customView?.let {
                    val tabItem = it as SkinCompatTextView
                    // Selected and unselected tabs differ only in text size, the b_sp_18 and
                    // b_sp_13 dimensions. Both use the same colour and full alpha.
                    tabItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.b_sp_18))//选中的字体大小
                    tabItem.setAlpha(1F);
                    tabItem.setTextColorRes(R.color.com_sift_tab_unselected)

                }
                // A network type of 0 shows the no-network toast. This happens on both select and
                // unselect, so one tab switch can show it twice.
                if (NetStatusWatcherCompact.getNetType() == 0) {
                    ToastUtils.show(resources.getString(R.string.com_net))
                }


            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val tabItem = it as SkinCompatTextView
                    tabItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.b_sp_13))//默认的字体大小
                    tabItem.setAlpha(1F)
                    tabItem.setTextColorRes(R.color.com_sift_tab_unselected)

                }

                if (NetStatusWatcherCompact.getNetType() == 0) {
                    ToastUtils.show(resources.getString(R.string.com_net))
                }


            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }


        }
        tabListener?.let { binding?.tablayoutTime?.addOnTabSelectedListener(it) }


        // Loads the user row, which shows vm.adapter horizontally, and then the first page of
        // images.
        vm.getUser()
        binding?.recPeople?.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding?.recPeople?.adapter = vm.adapter
        vm.firstLoading(false)
        // The footer is attached to the image grid, and the image adapter is wrapped so the footer
        // can sit after its items.
        RecyclerViewUtils.setFooterView(binding?.recImg, footerView)

        val wrapper = HeaderAndFooterRecyclerViewAdapter(vm.adapterImg)
        binding?.recImg?.adapter = wrapper


        // The shimmer placeholder stays until the first refresh or load-more hides it.
        binding?.recImg?.showShimmerAdapter()


        // Pull-to-refresh resets status to 0 and rebuilds the whole screen through initView,
        // including a new siftTop3 request and fresh tabs.
        binding?.refreshView?.setOnRefreshListener {
            vm.status.set(0)
            initView()
            binding?.recImg?.hideShimmerAdapter()

        }


        binding?.refreshView?.setOnLoadMoreListener { it1 ->

            vm.loadingMoreData(false)

            binding?.recImg?.hideShimmerAdapter()


        }


        binding?.tvMyFavorite?.setOnClickListener {
            val intent = Intent(getContext(), MyFavoriteActivity::class.java)
            context?.let {
                it.startActivity(intent)
            }
        }

        // Adds the page listener only once for each binding instance; a new view after
        // onCreateView gets its own.
        if (pageListenerBinding !== binding) {
        pageListenerBinding = binding
        binding?.mybanner?.addPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                p0: Int,
                p1: Float,
                p2: Int
            ) {
                val position = p0
                PLog.e("onPageScrolled" + position)


            }

            // Takes the user on the current page from the list chosen by setImgType for the
            // header, then picks the first, second or third place badge. Every position past 1
            // gets the third badge.
            override fun onPageSelected(position: Int) {
                var userTemp: ImageTypeTop3.User? = null
                if (vm.setImgType.get() == 0) {

                    userTemp = day[position]?.user

                } else if (vm.setImgType.get() == 1) {

                    userTemp = week[position]?.user

                } else if (vm.setImgType.get() == 2) {
                    userTemp = mouth[position]?.user


                } else if (vm.setImgType.get() == 3) {

                    userTemp = qualifier[position]?.user

                } else if (vm.setImgType.get() == 5) {
                    userTemp = year_2022[position]?.user

                }

                vm.headerName.set("")
                vm.headerUrl.set("")
                userTemp?.let { temp ->

                    vm.headerName.set(temp.nickname)
                    vm.headerUrl.set(temp.avatar)
                }


                when (position) {

                    0 -> {
                        binding?.imgTop?.setImageResource(R.drawable.com_svg_top1_png)
                    }
                    1 -> {
                        binding?.imgTop?.setImageResource(R.drawable.com_svg_top2_png)
                    }
                    else -> {
                        binding?.imgTop?.setImageResource(R.drawable.com_svg_top3_png)
                    }

                }
            }


            override fun onPageScrollStateChanged(p0: Int) {
                PLog.e("onPageScrollStateChanged$p0")

            }
        })
        }


    }

    /**
     * Serializes any value with Gson; map keys that are not simple values are written as key/value
     * arrays rather than as their string form.
     */
    fun returnJsonByObject(any: Any): String {
        val gson = GsonBuilder()
            .enableComplexMapKeySerialization()
            .create()
        return gson.toJson(any)
    }

    override fun onResume() {
        super.onResume()

        PLog.e("打印当前第几个onResume" + vm.currentUser)
        // A currentUser of -1 means no user is selected, so the user row is refetched only when
        // one is.
        if (vm.currentUser != -1) {
            vm.getUser()
        }
    }

    @SuppressLint("ResourceType")
    fun initBanner() {

        // bannerList mirrors exactly one list, the one matching setImgType; any type other than 0
        // to 3 or 5 leaves it empty.
        bannerList.clear()
        if (vm.setImgType.get() == 0) {
            bannerList.addAll(day.map {
                it.image
            })

        } else if (vm.setImgType.get() == 1) {
            bannerList.addAll(week.map {
                it.image
            })
        } else if (vm.setImgType.get() == 2) {
            bannerList.addAll(mouth.map {
                it.image
            })
        } else if (vm.setImgType.get() == 3) {
            bannerList.addAll(qualifier.map {
                it.image
            })
        } else if (vm.setImgType.get() == 5) {
            bannerList.addAll(year_2022.map {
                it.image
            })
        }

        // Only an empty year period sets a no-data caption; other empty periods leave imgText1
        // unchanged.
        if (bannerList.size == 0 && vm.setImgType.get() == 5) {
            getString(R.string.com_year_banner_nodata1).let {
                vm.imgText1.set(it)
            }
        }
        binding?.mybanner?.setDelayedTime(3000) //设置轮播的时间间隔
        binding?.mybanner?.setIndicatorRes(
            R.drawable.com_svg_indicator_sift_top_unselecter,
            R.drawable.com_svg_indicator_sift_top_selecter
        )
        binding?.mybanner?.setIndicatorVisible(true)
        // Each call replaces every banner page with the current bannerList.
        binding?.mybanner?.setPages(
            bannerList
        ) { BannerViewHolder(2) }
        binding?.mybanner?.setClickable(true)
        // Moving to item 1 and back to 0 ends on the first page by way of an actual page change,
        // rather than a move to the page already shown.
        binding?.mybanner?.getViewPager()?.setCurrentItem(1, true);
        binding?.mybanner?.getViewPager()?.setCurrentItem(0, true)
        binding?.mybanner?.getViewPager()?.setScrollIndicators(0)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration is paired with the unregister in onDestroyView. EventBus refuses to
        // register the same subscriber twice, so the two calls must stay in these matching
        // callbacks.
        EventBus.getDefault()
            .register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        // A COM_LOGIN string rebuilds the screen; all other strings are ignored.
        if (str_event == "COM_LOGIN") {
            initView()

        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // isJudge simply mirrors the stored preference on every resume.
        if (PreferenceHelper.getJudge()) {
            vm.isJudge.set(true)
        } else {
            vm.isJudge.set(false)
        }
        // The app language decides which caption set is shown; the tab listener also reads isEn to
        // redraw the caption for a new period.
        if (AppUtil.isChineseEnv(context)) {
            vm.isEn.set(false)
            setCnImg()
        } else {
            vm.isEn.set(true)
            setEnData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is unbound here, but the field keeps its reference until onCreateView
        // replaces it.
        binding?.unbind()
        EventBus.getDefault()
            .unregister(this)

    }

    /**
     * Sets the Chinese caption image for the current setImgType; any other type leaves the image
     * as it was.
     */
    fun setCnImg() {
        if (vm.setImgType.get() == 0) {
            binding?.imageTextCn?.setImageResource(R.drawable.com_svg_image_text_cn_day)
        } else if (vm.setImgType.get() == 1) {
            binding?.imageTextCn?.setImageResource(R.drawable.com_svg_image_text_cn_week)
        } else if (vm.setImgType.get() == 2) {
            binding?.imageTextCn?.setImageResource(R.drawable.com_svg_image_text_cn_month)
        } else if (vm.setImgType.get() == 3) {
            binding?.imageTextCn?.setImageResource(R.drawable.com_svg_image_text_cn_qualiter)
        } else if (vm.setImgType.get() == 5) {
            binding?.imageTextCn?.setImageResource(R.drawable.com_svg_image_text_cn_year)
        }
    }

    fun setEnData() {

        // The day period shows one English line and hides the second, while the other periods show
        // both. For type 0, enText1 keeps whatever text it held before.
        if (vm.setImgType.get() == 0) {
            vm.enText.set(context?.getString(R.string.com_image_day))
            binding?.tvTextEn1?.visibility = View.GONE
        } else if (vm.setImgType.get() == 1) {
            binding?.tvTextEn1?.visibility = View.VISIBLE
            vm.enText.set(context?.getString(R.string.com_image_week))
            vm.enText1.set(context?.getString(R.string.com_image_week1))
        } else if (vm.setImgType.get() == 2) {
            binding?.tvTextEn1?.visibility = View.VISIBLE
            vm.enText.set(context?.getString(R.string.com_image_month))
            vm.enText1.set(context?.getString(R.string.com_image_month1))
        } else if (vm.setImgType.get() == 3) {
            binding?.tvTextEn1?.visibility = View.VISIBLE
            vm.enText.set(context?.getString(R.string.com_image_qualier))
            vm.enText1.set(context?.getString(R.string.com_image_qualier1))
        } else if (vm.setImgType.get() == 5) {
            binding?.tvTextEn1?.visibility = View.VISIBLE
            vm.enText.set(context?.getString(R.string.com_image_year))
            vm.enText1.set(context?.getString(R.string.com_image_year1))

        }
    }

}
