/*
 * Shows one page of threads in a pull-to-refresh RecyclerView, backed by a lazily built
 * TodayHighlightVM that holds the thread list, a text-list adapter and the load calls. Arguments
 * read in onCreate set the page number, time window and sort. The first visible moment,
 * pull-to-refresh and several EventBus messages all go through refresh, which for page 1 also
 * loads the banner header. initView picks either a flexbox photo grid over PhotoAdapterNew or a
 * linear list over the view model's adapter, and both record the first visible row in endIndex so
 * that rebuilding the list returns to it. Events are received from onViewCreated to onDestroyView,
 * and the list registered in ItemShare.mainlistMap stays there from onCreate to onDestroy.
 */
package com.drabenix.astronet.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.ComTitleWebNativeActivity
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.FragmentTodayHighlightBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.model.ResBannerOper
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.EventFliterMsgBus
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.eventbus.EventMsgChangeImg
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.BannerHeader
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.MyFlexboxLayoutManager
import com.drabenix.astronet.view.ScollLinearLayoutManager
import com.drabenix.astronet.view.adapter.BannerViewHolder
import com.drabenix.astronet.view.adapter.PhotoAdapter
import com.drabenix.astronet.view.adapter.PhotoAdapterNew
import com.drabenix.astronet.vm.ListDataVm
import com.drabenix.astronet.vm.TodayHighlightVM
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the click listener for both photo adapter types, so a click from either adapter ends up
 * in the same onItemClick.
 */
class TodayHighlightFragment : BaseLazyLoadFragment(), PhotoAdapter.OnItemClickListener, PhotoAdapterNew.OnItemClickListener {

    private val TAG = TodayHighlightFragment::class.java.simpleName
    /**
     * Filled from PARAM_PAGE_TYPE in onCreate; inside this class it is only written to the log.
     */
    var typeType: String? = null//栏目名称
    override fun onItemClick(
        view: View,
        position: Int,
        item: ThreadTypeEntity
    ) {
        // The detail screen gets the clicked entity through a WeakReference, so it can read the
        // entity only while something else still holds it.
        ItemShare.data = WeakReference(item)
        // Sets the row the list returns to when initView runs again; for example, clicking
        // position 4 stores 5.
        vm!!.endIndex = position+1
        val detailPage = Intent(getContext(), WorkDetailsMainActivity::class.java)
        detailPage.putExtra("position", position)
        detailPage.putExtra("page_no",vm!!.typeNo.get())
        // Looks up the same vm.toString() key that onCreate registered, so the detail screen is
        // given this fragment's list; the entry is absent once onDestroy has removed it.
        ItemShare.currentList = ItemShare.mainlistMap[vm.toString()]
        this@TodayHighlightFragment.context?.startActivity(detailPage)
    }


    /**
     * Default sort; it is replaced by PARAM_SORT_TYPE in onCreate and by each filter event in
     * fliterMsg.
     */
    var sortType = "-createdAt"

    fun setImgType() {
    }


    var isLike = false
    private var _binding: FragmentTodayHighlightBinding? = null
    /**
     * Works only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    val binding get() = _binding!!

    private lateinit var userId: String
    private var pop: BasePopupView? = null

    var photoAdapter: PhotoAdapterNew? = null

    /**
     * Created once for the whole fragment and reused by every initNoImgAdapter call and by the
     * scroll-to-top code, which changes its speedSlow.
     */
    val layout: ScollLinearLayoutManager by lazy { ScollLinearLayoutManager(requireContext()) }
    val footerView: DetailCommuntNumberHeader by lazy { DetailCommuntNumberHeader(requireContext()) }
    /**
     * Holds the banner; it is attached as a list header only when typeNo is 1.
     */
    val emptyHeader: BannerHeader by lazy { BannerHeader(requireContext()) }
    /**
     * Must stay lazy: rxLife is declared at the bottom of the class, so a plain initializer here
     * would read it before it is assigned. The first access happens in onCreate.
     */
    val vm: TodayHighlightVM by lazy { TodayHighlightVM(requireContext(), this, rxLife) }
    val vmLogin: ListDataVm by lazy { ListDataVm() }

    /**
     * Image URLs for the banner pages, at most three.
     */
    private val bannerList :MutableList<String> = mutableListOf()

    /**
     * Full banner entries; onBannerPageClick reads them by page position.
     */
    private val bannerOperList :MutableList<ResBannerOper> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // typeNo selects the behaviour: page 1 gets the banner header and reacts to non-hot
            // image events, page 2 reacts to hot ones.
            vm!!.typeNo.set(it.getInt(PARAM_PAGE))
            typeType=it.getString(PARAM_PAGE_TYPE)
            it.getString(PARAM_START_TIME)?.let { startTime -> vm!!.startTime.set(startTime) }
            it.getString(PARAM_END_TIME)?.let { endTime -> vm!!.endTime.set(endTime) }
            // Bundle.getInt returns 0 when the key is missing, as with the one- and two-argument
            // newInstance.
            vm!!.currFliteTime.set(it.getInt(PARAM_CURRENT_FLITE_TIME))
            it.getString(PARAM_SORT_TYPE)?.let { type -> sortType = type }
        }
        setImgType()
        PLog.e("打印传递数据的不同" + vm!!.typeNo!!.get() + "\n" + typeType + "\n" + sortType)

        userId = PreferenceHelper.getUserId()

        // Registers the list under this view model's toString key; the WeakReference keeps the map
        // from holding the list alive.
        ItemShare.mainlistMap[vm.toString()] = WeakReference(vm!!.getList())

    }

    /**
     * 创建视图
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTodayHighlightBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // The same view model object fills both the vm and the status binding variables.
        binding.vm=vm
        binding.status=vm
        // The click opens login through the host activity and does nothing while the fragment is
        // detached.
        binding.setClickLis {
            activity?.let { it1 ->
                StatusLogic.gotoLoginAc(it1)
            }
        }
        // The footer is bound to the same view model, so it follows the same state as the page.
        footerView!!.binding?.vm = vm!!
        binding.lifecycleOwner = this
        //初始化recyclerView
        initView()
        binding.executePendingBindings()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here and unregistering in onDestroyView means handlers that use binding only
        // run while a view exists.
        EventBus.getDefault().register(this)
    }
    /**
     * 改变阿拉瓦图片类型所走的一些列方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeImgType(eventMsgBus: EventMsgChangeImg) {
        // Returns early when the mode already matches, so the list is not rebuilt without a
        // change.
        if (eventMsgBus.changeImg == vm!!.isImg.get()) return
        // Hot events affect only page 2 and non-hot events only page 1; every other page ignores
        // them.
        if (eventMsgBus.isHot && vm!!.typeNo.get()==2) {
            // Setting the value and then flipping it leaves isImg equal to changeImg; for example,
            // changeImg true gives false, which is then flipped to true.
            vm!!.isImg.set(!eventMsgBus.changeImg)
            if (vm!!.isImg.get()) {
                vm!!.isImg.set(false)
            } else {
                vm!!.isImg.set(true)
            }
            // Replaces the layout manager and adapter for the new mode and scrolls back to
            // endIndex.
            initView()
        }else if (!eventMsgBus.isHot && vm!!.typeNo.get()==1) {
            vm!!.isImg.set(!eventMsgBus.changeImg)
            if (vm!!.isImg.get()) {
                vm!!.isImg.set(false)
            } else {
                vm!!.isImg.set(true)
            }
            initView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun fliterMsg(eventFliterMsgBus: EventFliterMsgBus) {
        // Stores the new time window and sort here; a fragment that is not resumed keeps them for
        // its next refresh.
        vm!!.startTime.set(eventFliterMsgBus.startTime)
        vm!!.endTime.set(eventFliterMsgBus.endTime)
        sortType = eventFliterMsgBus.getSortType()
        if (isResumed) {
            refresh()
        }
    }


    override fun onDestroyView() {
        // Unregisters before the binding is cleared, so no event handler runs against a null
        // binding.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        // Cancels a pending scroll-to-top timer so its subscriber cannot touch the binding after
        // it is cleared.
        dispose?.dispose()
        // The list lets go of the shared linear layout manager so the next view can take it.
        _binding?.rvList?.layoutManager = null
        _binding = null
    }



    /**
     * The first load waits until the lazy-load base reports the page visible, not until it is
     * created.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        PLog.e("打印onFragmentFirstVisible")
        refresh()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
         // The banner autoplays only while the page is shown; onFragmentPause pauses it.
         emptyHeader!!.binding?.banner?.start()
        // isDark is copied from the stored day/night preference on every resume.
        val isDARK = PreferenceHelper.getDAYNIGHT()
        if (isDARK)
            vm!!.isDark.set(true)
        else
            vm!!.isDark.set(false)

        // The size check keeps the index-0 read from throwing on an empty list.
        if (vm.getList().size > 0)
            PLog.e("打印当前第一个数据"+(vm.getList()[0] as ThreadTypeEntity).liked.get()+"\n"+(vm.getList()[0] as ThreadTypeEntity).likeType.get())
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        emptyHeader!!.binding?.banner?.pause()
        PLog.e("onFragmentPause")
    }

    /**
     * 初始化列表及刷新
     */

    private fun initView() {

        initAdapter()

        //初始化刷新
        initRefreshLayou()
        //加载更多
        initLoadMoreLayout()

    }

    private fun initAdapter() {
        PLog.e("打印数据"+vm.isImg!!.get())

        // isImg false gives the linear text list and true gives the flexbox photo grid.
        if (!vm!!.isImg!!.get()) {
            initNoImgAdapter()
        } else
            initImgAdapter()
    }


    fun initImgAdapter() {

        // The grid adapter wraps the same list object the view model returns, so removals show up
        // after a notify.
        photoAdapter = PhotoAdapterNew(vm.getList(), requireContext())

        // The wrapper is what lets RecyclerViewUtils add the header and footer views.
        val adapter= HeaderAndFooterRecyclerViewAdapter(photoAdapter)
        photoAdapter!!.onItemClickListener = this
        // Flex rows that wrap and stretch lay the photos out as a grid; a new manager is made on
        // each call, unlike the shared linear one.
        val manager = MyFlexboxLayoutManager(requireContext())
        manager.setFlexWrap(FlexWrap.WRAP)
        manager.setFlexDirection(FlexDirection.ROW)
        manager.setAlignItems(AlignItems.STRETCH)


        binding.rvList.layoutManager=manager
        binding.rvList.adapter = adapter

        // Only page 1 gets the banner header.
        if (vm!!.typeNo.get()==1){
            RecyclerViewUtils.setHeaderView(binding.rvList, emptyHeader)
        }
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                //SCROLL_STATE_IDLE闲置状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager!!.findFirstVisibleItemPosition() != RecyclerView.NO_POSITION) {
                    // The first visible row is recorded only when scrolling stops; NO_POSITION is
                    // skipped when nothing is laid out.
                    vm!!.endIndex = manager!!.findFirstVisibleItemPosition()
                }
            }
        })
        // Restores the row from the last idle scroll or the last item click.
        binding.rvList.scrollToPosition(vm!!.endIndex)
    }
    fun initNoImgAdapter(){
        // RecyclerView refuses a layout manager that is still attached to another RecyclerView;
        // the catch prints the trace and leaves the list's current manager in place.
        try {
            binding.rvList.layoutManager = layout
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Wraps the view model's own adapter, the one that notifyDataSetChanged is called on in
        // the event handlers.
        val adapterNoImg= HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        binding.rvList.adapter = adapterNoImg

        if (vm!!.typeNo.get()==1){
            RecyclerViewUtils.setHeaderView(binding.rvList, emptyHeader)
        }
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //SCROLL_STATE_IDLE闲置状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layout!!.findFirstVisibleItemPosition() != RecyclerView.NO_POSITION) {
                    vm!!.endIndex = layout!!.findFirstVisibleItemPosition()
                }


            }
        })
        binding.rvList.scrollToPosition(vm!!.endIndex)

    }
    private fun initHeaderView() {
        /**
         * 初始化头部banner
         */
        if ((emptyHeader!!.binding?.banner?.viewPager?.childCount?:0)<=0){
            // The language argument comes from AppUtil.isChineseEnv ("zh-cn" or "en"), and the
            // last argument is 2 in dark mode and 1 otherwise; setData takes a success callback
            // and an error callback.
            vm!!.setData(ApiClient.getInstance("https://api.gallery-host.example").apiService.getBannerOperList("astronet", 1, (if (AppUtil.isChineseEnv(context))"zh-cn" else "en"), (if (PreferenceHelper.getDAYNIGHT())2 else 1 )),
                { response ->
                    if (response.code() == HttpStatusCode.STATUS_200) {
                        // The body is read only after a 200 response.
                        val bean = response.body()!!
                        if (response.code() == HttpStatusCode.STATUS_200) {
                            bannerList.clear()
                            bannerOperList.addAll(bean.data.listType)
                            // Each URL is fileDomain + "/" + filePath, and only the first three
                            // are kept; five entries give three pages and two entries give two.
                            bannerList.addAll(bean.data.listType.map { it.fileDomain + "/" + it.filePath }
                                .subList(0, min(3, bean.data.listType.size)))
                            // Pages advance every 3000 ms.
                            emptyHeader!!.binding?.banner?.setDelayedTime(3000)
                            emptyHeader!!.binding?.banner?.setIndicatorRes(
                                R.drawable.com_svg_indicator_sift_top_unselecter,
                                R.drawable.com_svg_indicator_sift_top_selecter
                            )
                            //设置小圆点选中时的背景id


                            if (bannerList.size == 1) {
                                // A single page hides the indicator dots.
                                emptyHeader!!.binding?.banner?.setIndicatorVisible(false)
                            } else {
                                emptyHeader!!.binding?.banner?.setIndicatorVisible(true)
                            }


                            // Each page is drawn by a BannerViewHolder built with 2.
                            emptyHeader!!.binding?.banner?.setPages(bannerList) {
                                BannerViewHolder(2)
                            }

                            emptyHeader!!.binding?.banner?.setBannerPageClickListener { view, position ->
                                onBannerPageClick(position)
                            }
                        }
                        // The banner is hidden when no URL was loaded.
                        emptyHeader!!.binding?.banner?.visibility=if (bannerList.isEmpty()) View.GONE else View.VISIBLE
                    }
                }, {
                    it.printStackTrace()
                    // On failure the banner stays visible only if earlier URLs remain.
                    emptyHeader!!.binding?.banner?.visibility=if (bannerList.isEmpty()) View.GONE else View.VISIBLE
                })

            // position indexes bannerOperList, which is filled in the same order as bannerList.
            emptyHeader!!.binding?.banner?.setBannerPageClickListener { view, position ->
                onBannerPageClick(position)
            }
        }

    }

    // Only redirectMode 3 opens a page.
    private fun onBannerPageClick(position: Int) {
        PLog.e("banner点击"+bannerOperList[position].redirectMode)
        PLog.e("banner点击"+bannerOperList[position].toString())
        if (bannerOperList[position].redirectMode==3) {
            val bannerUrl = bannerOperList[position].bannerUrl
            // The key is the last path segment before any query; for example, "a/b/key?x=1" gives
            // "key".
            val urlParts = bannerUrl.split("?")[0].split("/")
            val activityH5Key = urlParts[urlParts.size - 1]
            PLog.e("打印当前的信息"+activityH5Key+"\n")
            val intent = Intent(getContext(), ComTitleWebNativeActivity::class.java)
            // Only the H5 key carries data; the activity id and URl extras are passed empty.
            intent.putExtra(PARAM_ACTIVITY_ID, "")
            intent.putExtra(PARAM_ACTIVITY_H5_KEY, activityH5Key)
            intent.putExtra("URl","")
            startActivity(intent)
        }
    }

    /**
     * 下拉刷新初始化
     */

    private fun initRefreshLayou() {

        // Pull-to-refresh clears the time window before reloading. The posted "refresh" string is
        // not handled by this fragment's onEvent, which matches only COM_LOGIN and
        // GOTO_COMMUNTITY_FG.
        binding.refreshView.setOnRefreshListener {
            vm!!.startTime.set("")
            vm!!.endTime.set("")
            EventBus.getDefault().post("refresh")
            refresh()
        }
    }

    override fun onResume() {
        super.onResume()

    }


    fun showLoading() {

        // The loading popup ignores the back key and follows the dark theme from
        // UiUtils.isDarkMode.
        pop = XPopuptwo.Builder(requireContext())
            .isViewMode(true)
            .dismissOnBackPressed(false) //按返回键是否关闭弹窗
            .autoDismiss(true) //操作完毕后是否自动关闭弹窗
            .isDestroyOnDismiss(true)
            .isDarkTheme(UiUtils.isDarkMode(requireContext()))
            .asLoading().show()

    }

    /**
     * 加载更多布局初始化
     */

    private fun initLoadMoreLayout() {

        // Each load-more gesture asks the view model for the next page.
        binding.refreshView.setOnLoadMoreListener {
            vm!!.loadingMoreData(false)
        }
    }

    //刷新
    private fun refresh() {

        // Page 1 reloads its banner as well as the list.
        if (vm!!.typeNo!!.get()==1){
            initHeaderView()
        }
        // Clears firstThreadId and sets status 0 before firstLoading(false) starts the load.
        vm!!.firstThreadId.set("")
        vm!!.getStatus().set(0)
        vm!!.firstLoading(false)

    }

    /**
     * 无网络
     */
    fun doNoNet() {
        // With an empty list it sets no-more-data state 2 on vmLogin; otherwise it shows a toast.
        // Both paths stop the refresh and load-more indicators.
        if (vm!!.getList().size == 0) {
            vmLogin!!.setnoMoreData(2)
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
        } else {
            ToastUtils.show(R.string.com_net)
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
        }
    }

    private fun noMessage() {
        vmLogin!!.setLoadSuccess()
    }



    override fun onDestroy() {
        // Removes the entry onCreate added, using the same key.
        ItemShare.mainlistMap.remove(vm.toString())
        super.onDestroy()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        // Only these two strings reload the page; any other string is ignored.
        if (str_event == "COM_LOGIN") {
            //刷新登陆数据
            refresh()

        } else if (str_event=="GOTO_COMMUNTITY_FG"){
            refresh()
        }

    }

    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        // Only eventType 202 triggers a reload.
        if (event.eventType == 202) {
            refresh()
        }
    }
    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: EventMsgBus) {
        PLog.e("联动rv滑动"+event!!.eventType)
        when (event!!.eventType) {
            "delete_thread" -> {
                // Removes the first thread whose id equals event.obj and notifies both adapters;
                // when nothing matches, nothing happens.
                vm.getList().find { (it as ThreadTypeEntity)!!.thread!!.id==event!!.obj }?.let {
                    vm.getList().remove(it)
                    vm.adapter.notifyDataSetChanged()
                    photoAdapter?.notifyDataSetChanged()
                }
            }
            "main_fg_refresh" -> {
                // Only the visible page reacts to this scroll-to-top request.
                if (event.eventType=="main_fg_refresh"&&isVisible()) {
                    var isAutoRefresh=false
                    // A timer that is still pending means an earlier request is running, so this
                    // one is dropped.
                    if (dispose?.isDisposed==false){
                        return
                    }
                    // While a load runs, a load-more in progress is stopped and cancelled with
                    // isAutoRefresh left false; any other load ends its refresh and allows the
                    // automatic refresh.
                    if (vm.loadDisposable!=null && !vm.loadDisposable!!.isDisposed) {
                        // 正在加载时取消加载
                        if (binding.refreshView.isLoading) {
                            binding.refreshView.finishLoadMore(0,false,true)
                            vm.loadDisposable?.dispose()
                        } else {
                            if (binding.refreshView.isRefreshing) {
                                binding.refreshView.finishRefresh()
                            }
                            isAutoRefresh = true
                        }
                    }else {
                        // With nothing loading, the content is allowed to scroll once loading
                        // ends, and an automatic refresh follows.
                        binding.refreshView.setEnableScrollContentWhenLoaded(true)
                        isAutoRefresh = true
                    }
                    val delayTime = 10
                    // The grid measures its scroll offset through RecyclerView, and the linear
                    // list reads scrollY from the shared layout.
                    val yState = if (vm.isImg.get()) binding.rvList.computeVerticalScrollOffset() else layout!!.scrollY
                    // Integer division; for example, 4800 px at 480 dpi gives totalTime 100 ms and
                    // dy 20000.
                    var totalTime = yState * delayTime / requireContext().resources.displayMetrics.densityDpi
                    val dy: Float = yState * 2000.0f / requireContext().resources.displayMetrics.densityDpi
                    // The wait is capped at 2000 ms, which happens past 96000 px at 480 dpi, and
                    // speedSlow then takes the dy value.
                    if (totalTime>2000) {
                        totalTime = 2000
                        layout.speedSlow = dy
                    } else {
                        // An automatic refresh keeps the short wait with speedSlow 10; a cancelled
                        // load-more waits the full 2000 ms with speedSlow dy.
                        if (isAutoRefresh){
                            layout!!.speedSlow = delayTime.toFloat()
                        }else{
                            totalTime = 2000
                            layout.speedSlow = dy
                        }

                    }
                    // The linear list scrolls through the shared layout, whose speedSlow was just
                    // set. The grid uses RecyclerView's own smooth scroll.
                    if (vm.adapter.itemCount>0)
                    if (vm.isImg.get()) binding.rvList.smoothScrollToPosition(0) else layout!!.smoothScrollToPosition(binding.rvList, null, 0)

                    // Stored in dispose so that another "main_fg_refresh" arriving before this
                    // fires is ignored. It jumps to the top and auto-refreshes only after the
                    // smooth scroll has had totalTime to run, and it is dropped when the view is destroyed.
                    dispose = Observable
                        .just(totalTime)
                        .delay(totalTime.toLong(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                        .subscribe {
                            // The item check covers only the jump to the top; autoRefresh(50) runs
                            // either way.
                            if (vm.adapter.itemCount>0)
                            binding.rvList.scrollToPosition(0)
                            binding.refreshView.autoRefresh(50)

                        }
                }
            }
            "loading" -> {
                // Loads the next page, as a load-more gesture does.
                vm!!.loadingMoreData(false)
            }
            "currPage" -> {
                // event.obj must be an Int row position, or the cast throws.
                vm.adapter!!.notifyDataSetChanged()
                binding.rvList.scrollToPosition(event.obj as Int)
            }
            else -> {
            }
        }
    }
    /**
     * The pending scroll-to-top timer; main_fg_refresh checks it and onDestroyView cancels it.
     */
    var dispose: Disposable?=null
    companion object {

        /**
         * Page size constant; this class never reads it.
         */
        const val PAGE_NUM = 10

        /** 页码 */
        const val PARAM_PAGE = "page_no"

        /** 页码类型 */
        const val PARAM_PAGE_TYPE = "page_types"


        /** 搜索关键字 */
        const val PARAM_PAGE_SEARCH = "search"

        /** 页码MAP */
        const val PARAM_PAGE_MAP = "map"
        /** 活动id */
        const val PARAM_ACTIVITY_ID = "activity_id"


        /** 活动H5_Key */
        const val PARAM_ACTIVITY_H5_KEY = "h5_key"
        const val PARAM_START_TIME = "start_time"
        const val PARAM_END_TIME = "end_time"
        const val PARAM_CURRENT_FLITE_TIME = "current_fliter_time"
        const val PARAM_SORT_TYPE = "sort_type"
        const val PARAM_IS_IMG = "is_img"


        /**
         * Sets only the page number, so sortType stays "-createdAt" and currFliteTime reads as 0.
         */
        @JvmStatic
        fun newInstance(
            pageNo: Int,
        ): TodayHighlightFragment {
            val fragment = TodayHighlightFragment()
            val args = Bundle()
            args.putInt(
                PARAM_PAGE, pageNo
            )
            fragment.setArguments(args)
            return fragment
        }


        /**
         * Adds the page type, which onCreate reads into typeType.
         */
        @JvmStatic
        fun newInstance(
            pageNo: Int,
            pageType: String,
        ): TodayHighlightFragment {
            val fragment = TodayHighlightFragment()
            val args = Bundle()
            args.putInt(
                PARAM_PAGE, pageNo
            )
            args.putString(PARAM_PAGE_TYPE, pageType)

            fragment.setArguments(args)
            return fragment
        }





        /**
         * Adds the sort and time window; isImg is written only when it is not null.
         */
        @JvmStatic
        fun newInstance(
            pageNo: Int,
            pageType: String,
            sortType :String,
            startTime: String,
            endTime :String,
            isImg:Boolean?=false,
        ): TodayHighlightFragment {
            val fragment = TodayHighlightFragment()
            val args = Bundle()
            args.putInt(
                PARAM_PAGE, pageNo
            )
            args.putString(PARAM_PAGE_TYPE, pageType)
            args.putString(PARAM_SORT_TYPE, sortType)
            args.putString(PARAM_PAGE_TYPE, pageType)
            args.putString(PARAM_START_TIME, startTime)
            args.putString(PARAM_END_TIME, endTime)
            isImg?.let { args.putBoolean(PARAM_IS_IMG, it) }
            fragment.setArguments(args)
            return fragment
        }



        /**
         * Also passes the current filter time, which onCreate copies into currFliteTime.
         */
        @JvmStatic
        fun newInstance(
            pageNo: Int,
            pageType: String,
            sortType :String,
            startTime: String,
            endTime :String,
            isImg:Boolean?=false,
            currentFliterTime:Int,
        ): TodayHighlightFragment {
            val fragment = TodayHighlightFragment()
            val args = Bundle()
            args.putInt(
                PARAM_PAGE, pageNo
            )
            args.putInt(
               PARAM_CURRENT_FLITE_TIME, currentFliterTime
            )
            args.putString(PARAM_PAGE_TYPE, pageType)
            args.putString(PARAM_SORT_TYPE, sortType)
            args.putString(PARAM_PAGE_TYPE, pageType)
            args.putString(PARAM_START_TIME, startTime)
            args.putString(PARAM_END_TIME, endTime)
           isImg?.let { args.putBoolean(PARAM_IS_IMG, it) }
            fragment.setArguments(args)
            return fragment
        }






    }


    /**
     * The bindUntilEvent(ON_DESTROY) calls on this provider end subscriptions when the fragment is
     * destroyed.
     */
    private val  rxLife: LifecycleProvider<Lifecycle.Event> = AndroidLifecycle.createLifecycleProvider(this)

}
