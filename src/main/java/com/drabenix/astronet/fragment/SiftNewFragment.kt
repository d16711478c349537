/*
 * Runs one tab of a two-page ranking screen. It loads the top post for a time filter chosen by the
 * tab index, shows it full-screen as page one, and shows a grid list below it as page two. Touch
 * and scroll listeners on nestedTop and nestedBottom decide when to call firstPage or nextPage.
 * Those methods update the parent SiftSlideFragment and broadcast a string event, so sibling tabs
 * jump to the same page. onCreate must read the tab index before initView builds the request.
 * onResume measures page one and stores initPage1Y, which the listeners compare against. EventBus
 * is registered in onViewCreated and unregistered in onDestroyView.
 */
package com.drabenix.astronet.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.google.gson.GsonBuilder
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.activity.WorkDetailNewActivity
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.FragmentSiftNewBinding
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.BottomSiftCommentPopupView
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.ScollGridLayoutManager
import com.drabenix.astronet.view.TouchEmojiSiftUtils
import com.drabenix.astronet.view.selectDataPop.DisplayUtil
import com.drabenix.astronet.view.widget.CollapsingToolbarLayoutState
import com.drabenix.astronet.vm.SiftNewVm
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

/**
 * Implements ClickFavoriteStatusListener so touchEmojiUtils can report like results back through
 * changeFavoriteStatus; the OnStateChangedListener implementation below does nothing.
 */
class SiftNewFragment : BaseLazyLoadFragment(),
    TouchEmojiSiftUtils.ClickFavoriteStatusListener, OnStateChangedListener {


    /**
     * Set in onCreateView and unbound in onDestroyView but never set back to null, so almost every
     * access goes through a safe call.
     */
    var binding: FragmentSiftNewBinding? = null


    /**
     * Defaults to 0 when no arguments are passed; initView indexes fliterTime with it, so a value
     * outside that array's range throws.
     */
    private var typeNo: Int = 0// 页签序号，决定筛选时间与标题图


    val timeArr: Array<String>? = context?.resources?.getStringArray(R.array.search_time)

    /**
     * One instance is reused for every touch on imgLike; initView calls setParams on each touch so
     * it always works on the current entity.
     */
    val touchEmojiUtils: TouchEmojiSiftUtils = TouchEmojiSiftUtils()




    /**
     * Screen Y of conPage1, recorded in onResume, and the baseline for switching pages. If it is
     * 200 and nestedBottom is at 350 on screen when the finger lifts, the list has moved down past
     * page one's rest position, so firstPage runs.
     */
    var initPage1Y: Int = 0

    /**
     * Holds the delayed refresh started by "main_fg_refresh"; while it is still active, further
     * refresh events are dropped, which debounces them.
     */
    var dispose: Disposable? = null

    /**
     * Checked by "main_fg_refresh"; if it is still active, the running load or refresh is stopped
     * before a new refresh is scheduled.
     */
    var loadDisposable: Disposable? = null

    private var container: ViewGroup? = null


    /**
     * True while the list (page two) is showing; firstPage and nextPage flip it before
     * broadcasting, and onEvent reads it to ignore events that need no change.
     */
    val isPage2 by lazy { ObservableBoolean(false) }

    /**
     * Time filter values indexed by typeNo and passed to getSiftTop3New.
     */
    val fliterTime: Array<String> by lazy {
        TimeFilterOptions()

    }
    /**
     * Screen height read once, on first access; onResume subtracts the bars from it to get
     * page1Height.
     */
    val displayHeight by lazy { ObservableInt(DisplayUtil.getScreenHeight(requireContext())) }

    /**
     * Starts at the full screen height and is recomputed in onResume; nextPage never scrolls
     * nestedTop to less than this value.
     */
    val page1Height by lazy { ObservableInt(DisplayUtil.getScreenHeight(requireContext())) }

    /**
     * 当前处于放大状态
     */
    private var appBarLayoutState: CollapsingToolbarLayoutState =
        CollapsingToolbarLayoutState.EXPANED


    /**
     * Lazy, so rxLife, which is declared further down, is already initialised when this is first
     * read.
     */
    val vmData: BaseSetVm by lazy {
        BaseSetVm(
            rxLife,
            requireContext()
        )
    }

    val layout: ScollGridLayoutManager by lazy {

        ScollGridLayoutManager(requireContext())

    }

    /**
     * Shared state for the layout, footerView, the comment popup and touchEmojiUtils; it is
     * created lazily on its first access in onCreate.
     */
    val vm: SiftNewVm by lazy {
        SiftNewVm(requireContext(), this, rxLife, lifecycleScope, this)
    }


    /**
     * Its binding receives the same vm in onCreateView.
     */
    val footerView: DetailCommuntNumberHeader by lazy {
        DetailCommuntNumberHeader(requireContext())
    }








    companion object {
        const val PAGE_NUM = 10
        /**
         * Argument key that newInstance writes and onCreate reads back into typeNo.
         */
        const val PARAM_PAGE = "page_no"

        /**
         * The tab index passed here ends up as typeNo and decides which time filter and heading
         * this instance uses.
         */
        @JvmStatic
        fun newInstance(pageNo: Int): SiftNewFragment {
            return SiftNewFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_PAGE, pageNo)
                }
            }
        }
    }

    /**
     * Lifecycle provider used to dispose the delayed refresh on ON_DESTROY and handed to vm and
     * vmData.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> =
        AndroidLifecycle.createLifecycleProvider(this)


    /**
     * Copies the tab index into vm before any view exists, so initView and setCnImg/setEnData see
     * the correct type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            typeNo = it.getInt(PARAM_PAGE)
            vm.setTabNum.set(typeNo)
            vm.setImgType.set(typeNo)
            PLog.e("打印数据" + vm.setTabNum.get())
        }
        // Registers vm.list under a key unique to this vm; the WeakReference lets the list be
        // garbage-collected once the fragment is gone.
        ItemShare.mainlistMap[vm.toString()] = WeakReference(vm.list)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.container = container
        // Inflated with attachToRoot false; the fragment manager attaches the returned root
        // itself.
        binding = FragmentSiftNewBinding.inflate(layoutInflater, container, false)
        binding?.vm = vm
        binding?.vmdata = vm
        binding?.fragment = this
        footerView.binding?.vm = vm

        // The hard cast requires this fragment to be a child of SiftSlideFragment; any other
        // parent, or none, throws here.
        val isSiftPage2 = (parentFragment as SiftSlideFragment).isSiftPage2
        PLog.e("是否第二页" + isSiftPage2.get() + "\n" + isPage2.get())
        // If the parent is already on page two, this tab starts on page two too: conPage1 is
        // hidden, and nestedBottom's touch listener shows it again.
        if (isSiftPage2.get() && !isPage2.get()) {

            binding?.conPage1?.visibility = View.GONE

            isPage2.set(true)
        }
        // initView runs before executePendingBindings so the values it sets on vm are in the first
        // bound frame.
        initView()
        binding?.executePendingBindings()
        return binding!!.root
    }


    /**
     * Delivered on the main thread, so the views and the adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: EventMsgBus) {
        PLog.e("联动rv滑动" + event.eventType)
        when (event.eventType) {
            "delete_thread" -> {
                // Removes only the first post whose thread id matches, then redraws the whole
                // adapter.
                vm.list.find { it.thread.id == event.obj }?.let {
                    vm.list.remove(it)
                    vm.adapterImg.notifyDataSetChanged()
                }

            }
            "main_fg_refresh" -> {
                // Only the visible tab reacts, so siblings don't all refresh at once.
                if (!isVisible) {
                    return
                }
                // A pending delayed refresh means one is already scheduled, so this event is
                // dropped.
                dispose?.let {
                    if (!it.isDisposed) {
                        return
                    }
                }
                // A load or refresh that is still running is ended first, so the scheduled
                // autoRefresh is not blocked by it.
                val currentLoad = loadDisposable
                if (currentLoad != null && !currentLoad.isDisposed) {
                    //有正在加载，打断加载
                    if (binding?.refreshView!=null&&binding?.refreshView!!.isLoading) {

                        // finishLoadMore(delay 0, success false, noMoreData true) closes the
                        // footer at once before the load subscription is disposed.
                        binding?.refreshView?.finishLoadMore(0, false, true)
                        loadDisposable?.dispose()
                    } else if (binding?.refreshView !=null &&binding?.refreshView!!.isRefreshing) {
                        binding?.refreshView?.finishRefresh()
                    }

                } else {
                    // Lets the list keep scrolling content after a load finishes.
                    binding?.refreshView?.setEnableScrollContentWhenLoaded(true)
                }
                // Waits one second on a background scheduler, then, on the main thread, jumps to
                // the top if there are items and starts the header refresh after 50 ms. That fires
                // setOnRefreshListener, which reruns initView. The emitted 1000 is not used.
                dispose = Observable.just(1000)
                    .delay(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .subscribe {
                        if (vm.adapterImg.itemCount > 0) {

                            binding?.recImg?.scrollToPosition(0)
                        }

                        binding?.refreshView?.autoRefresh(50)
                    }
            }
            "loading" -> {
                // Calls loadingMoreData with its default argument, unlike the footer listener,
                // which passes false.
                vm.loadingMoreData()
            }
            "currPage" -> {
                // The event payload must be an Int list position, or the cast throws.
                binding?.recImg?.scrollToPosition((event.obj as Int))
            }
        }
    }

    /**
     * Toggles the like on the current top post. Without a token it opens login. Otherwise it sends
     * the opposite of the current liked flag (liked true sends false) with the current likeType,
     * and the trailing lambda copies postType's liked state back into vm and the entity.
     */
    fun clickLike() {
        val item = vm.threadTypeEntity.get()

        item?.let { para ->
            PLog.e("item.likeType.get()" + para.likeType.get())
            if (PreferenceHelper.getToken().isEmpty()) {

                context?.let {

                    StatusLogic.gotoLoginAc(it)
                }
            } else {

                val request = BaseRequest<BaseData<PostIsLikeModel>>()
                val data = BaseData<PostIsLikeModel>()
                val model = PostIsLikeModel()

                val postType = para.postType

                data.id = postType.id
                // The request always carries the negated current state, so repeated calls
                // alternate.
                model.liked = !para.liked.get()
                model.likeType = para.likeType.get()
                data.attributes = model
                request.data = data
                CommunityApi.givelike(
                    vm,
                    data.id, request,
                    LikeUpdateHandler(para, this@SiftNewFragment, model)
                ) {
                    vm.liked.set(postType.liked)
                    para.liked.set(postType.liked)
                    para.likeType.set(postType.likedType.toInt())

                }
            }
        }
    }


    /**
     * Called from onCreateView, the pull-to-refresh listener and "COM_LOGIN". Each call refetches
     * the top post and sets every listener again; Android's setOn…Listener replaces the previous
     * listener instead of adding one.
     */
    fun initView() {

        // Chinese locales get an image heading; other locales get text headings filled by
        // setEnData.
        if (AppUtil.isChineseEnv(context)) {
            vm.isEn.set(false)
            setCnImg()
        } else {
            vm.isEn.set(true)
            setEnData()
        }

        binding?.recImg?.layoutManager = ScollGridLayoutManager(requireContext())
        vm.topTextShow.set(
            context?.let {
                String.format(
                    it.getString(R.string.com_sift_top_day)
                )
            })


        // Reset to 0 before the request; the handlers below move it to 7 when the request
        // completes or 8 when it fails.
        vm.ststusImg.set(0)


        // The time filter comes from this tab's index.
        val siftTop3New =
            ApiClient.getInstance().jsonApiService.getSiftTop3New(fliterTime[typeNo])
        vm.setData(
            siftTop3New,
            {


                // Every completed response sets 7 first, so a non-200 code only ends the loading
                // state and changes nothing else.
                vm.ststusImg.set(7)
                if (it.code() == HttpStatusCode.STATUS_200) {
                    it.body()?.let {


                        // An empty list marks page one as empty through typeString 1 and
                        // isImgEmpty.
                        if (it.size == 0) {
                            vm.typeString.set(1)
                            vm.isImgEmpty.set(true)
                            vm.ststusImg.set(7)
                        } else {
                            // Only the first returned post is shown on page one.
                            val get = it[0]

                            vm.threadTypeEntity.set(
                                ThreadTypeEntity(
                                    get
                                )
                            )
                            // Runs after the entity is set so it copies the new post's like state.
                            initFirstPageBg()

                            // A null or empty image URL sets typeString to 1, the same as an empty
                            // result.
                            if ((vm.threadTypeEntity.get()?.imageUrl?.get() == null)) {
                                vm.typeString.set(1)
                                vm.ststusImg.set(7)
                            } else {
                                if (vm.threadTypeEntity.get()?.imageUrl?.get()
                                        .toString().isEmpty()
                                ) {
                                    vm.typeString.set(1)
                                }
                            }
                        }
                        // Runs for any non-null body, including an empty one.
                        vm.firstLoading(false)
                    } ?: run {
                        vm.ststusImg.set(7)
                    }
                }
            },
            {
                // On an error page one is marked failed and nestedTop scrolling is turned off, so
                // the user can't move on to page two. failedAction does the same.
                vm.typeString.set(2)
                vm.ststusImg.set(8)

                binding?.nestedTop?.isScrollingEnabled = false
                PLog.e("是否报错" + it.printStackTrace())
            },
            failedAction = {
                vm.typeString.set(2)
                vm.ststusImg.set(8)

                binding?.nestedTop?.isScrollingEnabled = false
                PLog.e("是否报错网络错误")
            }
        )

        // Opens the post detail with the thread id under "id"; the extra is null when no post is
        // loaded.
        binding?.imgPic?.setOnClickListener {

            context?.let { context ->
                val intent = Intent(this.context, WorkDetailNewActivity::class.java)

                intent.putExtra(
                    "id",
                    vm.threadTypeEntity.get()?.thread?.id
                )
                context.startActivity(intent)
            }
        }



        // Returns true to consume the touch when logged out; otherwise the emoji helper is pointed
        // at the current post and the page-one containers, and its setTouchEvent result decides
        // whether the touch is consumed.
        binding?.imgLike?.setOnTouchListener { view: View, motionEvent: MotionEvent ->


            if (PreferenceHelper.getToken().isEmpty()) {

                context?.let {

                    StatusLogic.gotoLoginAc(it)
                }
                true
            } else {

                binding?.let {

                    vm.threadTypeEntity.get()?.let { entity ->
                        touchEmojiUtils.setParams(
                            requireContext(),
                            view,
                            vm = vm,
                            threadTypeEntity = entity,
                            typeInt = 1,
                            con = it.conPage1,
                            conBottomItem = it.conRight
                        )
                    }
                }

                touchEmojiUtils.setClickFavoriteStatusListener1(this@SiftNewFragment)
                touchEmojiUtils.setTouchEvent(view, motionEvent)
            }
        }




        // Opens the author's page only when the post has a user id.
        binding?.imgHeader?.setOnClickListener {
            if (vm.threadTypeEntity.get()?.userType?.id != null) {
                val intent = Intent(this.context, OthersHomePageActivity::class.java)
                intent.putExtra("id", vm.threadTypeEntity.get()?.userType?.id)
                startActivity(intent)
            }
        }
        // The first argument to popAndShareWeb is true only when careStatus is 0.
        binding?.imgShare?.setOnClickListener {
            if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {

                context?.let {

                    StatusLogic.gotoLoginAc(it)

                }

            } else {


                // Recommend count and flag are read when the button is clicked, defaulting to 0
                // and false, and are wrapped in Ref holders for MoreMenuActionHandler.
                val recommendCount =
                    vm.threadTypeEntity.get()?.thread?.recommendCount ?: 0

                val isRecommend =
                    vm.threadTypeEntity.get()?.thread?.recommend ?: false

                UiUtils.popAndShareWeb(
                    requireContext(), vm.threadTypeEntity.get()?.careStatus?.get() == 0,
                    "post", false,
                    { position ->
                        MoreMenuActionHandler(
                            this@SiftNewFragment,
                            kotlin.jvm.internal.Ref.BooleanRef().also { it.element = isRecommend },
                            kotlin.jvm.internal.Ref.IntRef().also { it.element = recommendCount }
                        ).invoke(position)
                    }
                )
            }

        }


        // Wraps vm.adapterImg so header and footer views can be added around its items.
        val adapter = HeaderAndFooterRecyclerViewAdapter(vm.adapterImg)
        if (binding?.recImg != null) {
            binding?.recImg?.apply {
                layout.orientation = RecyclerView.VERTICAL
                layoutManager = ScollGridLayoutManager(requireContext())
                this.adapter = adapter
            }
        }


        // Of these callbacks only onHeaderMoving acts; the others only log or are empty.
        binding?.refreshView?.setOnMultiListener(object : OnMultiListener {
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {

                PLog.e("refreshView=onHeaderMoving==" + offset)
                // The parent's isRefreshSuccess is true only while the header is fully retracted:
                // any offset, such as 30 px while dragging, clears it, and offset 0 sets it
                // through showTop.
                if (offset != 0) {
                    if ((parentFragment as SiftSlideFragment).isRefreshSuccess.get()) {

                        (parentFragment as SiftSlideFragment).isRefreshSuccess.set(false)
                    }
                } else {

                    showTop()
                }

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                PLog.e("refreshView===onRefresh")
            }

            @SuppressLint("RestrictedApi")
            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {

                PLog.e("refreshView===" + oldState + "\n" + newState)
            }

            override fun onHeaderReleased(
                header: RefreshHeader?,
                headerHeight: Int,
                maxDragHeight: Int
            ) {

            }

            override fun onHeaderStartAnimator(
                footer: RefreshHeader?,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {

            }

            override fun onFooterReleased(
                footer: RefreshFooter?,
                footerHeight: Int,
                maxDragHeight: Int
            ) {

            }

            override fun onFooterStartAnimator(
                footer: RefreshFooter?,
                footerHeight: Int,
                maxDragHeight: Int
            ) {

            }

            override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {


                PLog.e("refreshView=onHeaderFinish==" + success + "}")

            }

            override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {
            }


        })
        // Pull-to-refresh resets vm.status and reloads everything through initView.
        binding?.refreshView?.setOnRefreshListener {

            vm.status.set(0)
            PLog.e("是否有数据传输0")
            initView()
        }



        // Footer load-more asks vm for the next page with false.
        binding?.refreshView?.setOnLoadMoreListener {
            vm.loadingMoreData(false)
        }




        // While the finger is down canScroll is false, so only post-release scrolling counts. If
        // scrollY grows, for example from 120 to 140, on page one, nextPage runs. If it shrinks on
        // page two while nestedBottom is below initPage1Y, firstPage runs.
        binding?.nestedTop?.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            val arr1: IntArray = IntArray(2)
            binding?.nestedBottom?.getLocationOnScreen(arr1)
            val arr2: IntArray = IntArray(2)
            binding?.conPage1?.getLocationOnScreen(arr2)


            PLog.e("打印当前滑动距离nestedTop----" + (oldScrollY > scrollY) + "\n" + (initPage1Y < arr1[1]) + "\n" + oldScrollY + "\n" + scrollY + "\n" + vm.canScroll.get() + "\n" + isPage2.get())

            if (oldScrollY < scrollY && !isPage2.get() && vm.canScroll.get()) {

                nextPage(0)
            } else if (initPage1Y < arr1[1] && oldScrollY > scrollY && isPage2.get() && vm.canScroll.get()
            ) {
                firstPage(0)
            }
        }

        // nestedBottom only ever leads back to page one, using the same conditions as the second
        // branch above.
        binding?.nestedBottom?.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            val arr1: IntArray = IntArray(2)
            binding?.nestedBottom?.getLocationOnScreen(arr1)
            val arr2: IntArray = IntArray(2)
            binding?.conPage1?.getLocationOnScreen(arr2)


            PLog.e("打印当前滑动距离nestedBottom----" + (oldScrollY > scrollY) + "\n" + (initPage1Y < arr1[1]) + "\n" + oldScrollY + "\n" + scrollY + "\n" + vm.canScroll.get() + "\n" + isPage2.get())


            if (initPage1Y < arr1[1] && oldScrollY > scrollY && isPage2.get() && vm.canScroll.get()
            ) {
                firstPage(0)
            }
        }



        // Lifting the finger with conPage1 above its rest Y, meaning it was dragged up, moves on
        // to page two. Every other action sets canScroll false so the scroll listeners ignore
        // finger-driven moves. Returning false leaves normal scrolling in place.
        binding?.nestedTop?.setOnTouchListener { v: View?, event: MotionEvent?

            ->

            val arr2: IntArray = IntArray(2)
            binding?.conPage1?.getLocationOnScreen(arr2)
            PLog.e("是否走当前滑动top-----" + event!!.action + "\n" + arr2[1])


            if (event.action == MotionEvent.ACTION_UP) {
                if (arr2[1] < initPage1Y) {
                    nextPage(0)
                }
                vm.canScroll.set(true)

            } else {
                vm.canScroll.set(false)
            }

            false

        }

        // Shows conPage1 again if onCreateView hid it, so there is a page one to return to. On
        // release, firstPage runs only when initPage1Y has been measured (above 0) and the list
        // sits below it.
        binding?.nestedBottom?.setOnTouchListener { v: View?, event: MotionEvent? ->
            val arr1: IntArray = IntArray(2)
            binding?.nestedBottom?.getLocationOnScreen(arr1)

            PLog.e("是否走当前滑动-----" + initPage1Y + "\n" + arr1[1] + "\n" + event!!.y)
            if (binding?.conPage1 != null && binding?.conPage1?.visibility == View.GONE) {
                binding?.conPage1?.visibility = View.VISIBLE
            }

            if (event.action == MotionEvent.ACTION_UP) {
                if (initPage1Y > 0) {
                    if (arr1[1] > initPage1Y) {

                        firstPage(0)
                    }
                }
                vm.canScroll.set(true)

            } else {
                vm.canScroll.set(false)
            }

            false

        }
    }

    /**
     * 展示置顶状态
     * */
    fun showTop() {

        (parentFragment as SiftSlideFragment).isRefreshSuccess.set(true)
    }

    /**
     * Only vm's liked and likeType change here; the entity itself is left unchanged.
     */
    override fun changeFavoriteStatus(liked: Boolean, likeType: Int) {
        PLog.e("打印是否传递成功" + liked + "\n" + likeType)
        vm.liked.set(liked)
        vm.likeType.set(likeType)
    }

    /**
     * type 1 jumps at once, which onEvent uses for siblings; any other value animates over 2000
     * ms.
     */
    fun firstPage(type: Int) {

        PLog.e("是否走第一页")
        // Cleared before the broadcast, so this instance's own onEvent sees page one already set
        // and does nothing.
        isPage2.set(false)

        if (binding?.conPage1 != null && binding?.conPage1?.visibility == View.GONE) {
            binding?.conPage1?.visibility = View.VISIBLE
        }
        // Page one needs nestedTop scrollable again; nextPage turns this off.
        binding?.nestedTop?.isScrollingEnabled = true
        if (type == 1) {
            binding?.nestedTop?.scrollTo(0, 0)
        } else {
            binding?.nestedTop?.smoothScrollTo(0, 0, 2000)
        }
        (parentFragment as SiftSlideFragment).isShowBg.set(false)
        (parentFragment as SiftSlideFragment).setTabTextcolor()
        vm.isShowTabBg.set(false)

        (parentFragment as SiftSlideFragment).isSiftPage2.set(false)
        // Sibling tabs on page two receive this in onEvent and jump to page one.
        EventBus.getDefault().post("COM_sift_page1")
    }

    /**
     * The scroll target is nestedBottom's top but never less than page1Height. With top 1500 and
     * page1Height 1600, nestedTop scrolls to 1600, instantly for type 1 or over 1000 ms otherwise.
     */
    fun nextPage(type: Int) {

        isPage2.set(true)
        vm.isShowTabBg.set(false)


        binding?.nestedBottom?.apply {

            var dest = this.top
            PLog.e("打印滑动数据" + dest)
            if (dest < page1Height.get()) {

                dest = page1Height.get()
            }

            if (type == 1) {
                binding?.nestedTop?.scrollTo(0, dest)
            } else {

                binding?.nestedTop?.smoothScrollTo(0, dest, 1000)
            }
        }


        // Only used for the log line below.
        val arr1: IntArray = IntArray(2)
        binding?.nestedBottom?.getLocationOnScreen(arr1)
        PLog.e("打印当前top的y轴距离" + arr1[1])
        (parentFragment as SiftSlideFragment).isShowBg.set(true)
        (parentFragment as SiftSlideFragment).setTabTextcolor()
        // Turned off once page two is requested, so further scrolling belongs to the list, not to
        // nestedTop.
        binding?.nestedTop?.isScrollingEnabled = false

        (parentFragment as SiftSlideFragment).isSiftPage2.set(true)
        // Siblings still on page one receive this and jump to page two.
        EventBus.getDefault().post("COM_sift_page2")
    }


    /**
     * 初始化大廊第一页的喜欢状态
     * */
    fun initFirstPageBg() {
        // Each value is copied only when non-null; a null leaves vm's previous state in place.
        vm.threadTypeEntity.get()?.liked?.get()?.let {
            vm.liked.set(it)
        }

        vm.threadTypeEntity.get()?.likeType?.get()?.let {
            vm.likeType.set(it)
        }

    }

    /**
     * The popup is built only when the post and its thread id exist; the id is narrowed with
     * toInt() for BottomSiftCommentPopupView.
     */
    fun commentDetails() {
        val get = vm.threadTypeEntity.get()
        val threadId = get?.thread?.id
        var bottomComment: BottomSiftCommentPopupView? = null

        get?.let {
            threadId?.let {

                bottomComment = BottomSiftCommentPopupView(
                    requireActivity(),
                    lifecycleScope, this@SiftNewFragment,
                    threadId.toInt(),
                    vm
                )
            }
        }

        // isDestroyOnDismiss means each call shows a newly built popup, not a cached one.
        XPopuptwo.Builder(requireContext())
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(false)
            .autoCloseSoftInput(true)
            .autoFocusEditText(false)
            //如果不加这个，评论弹窗会移动到软键盘上面
            .moveUpToKeyboard(false)
            .asCustom(bottomComment)
            .show()
    }

    /**
     * Receives the page broadcasts from this and sibling tabs. The isPage2 checks skip events that
     * need no change, which also keeps firstPage and nextPage from posting back and forth.
     * "COM_LOGIN" reloads the data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {

        when (str_event) {
            "COM_sift_page1" -> {
                if (isPage2.get()) {
                    firstPage(1)
                }
            }
            "COM_sift_page2" -> {
                if (!isPage2.get()) {

                    nextPage(1)
                }

            }


            "COM_LOGIN" -> {
                initView()
            }
        }
    }

    /**
     * enableComplexMapKeySerialization makes Gson write maps whose keys are objects as arrays of
     * key/value pairs instead of using each key's toString.
     */
    fun returnJsonByObject(any: Any): String {
        val gsonBuild =
            GsonBuilder().enableComplexMapKeySerialization().create()
        return gsonBuild.toJson(any)
    }


    /**
     * Sizes page one to the screen minus the action bar and a 44-unit bar scaled from a 375-wide
     * layout. With height 2340, action bar 168 and width 1080: 2340 - 168 - 44 × 2.88 = 2045.28,
     * stored as 2045.
     */
    override fun onResume() {
        super.onResume()

        PLog.e("打印当前第几个onResume" + binding?.nestedBottom?.y)
        binding?.conPage1?.layoutParams?.apply {

            width = DisplayUtil.getScreenWidth(requireContext())
            page1Height.set(
                (displayHeight.get() - BarUtils.getActionBarHeight() - 44 * (DisplayUtil.getScreenWidth(
                    requireContext()
                ) / 375.0)).toInt()
            )

            // The conPage1 params object is changed in place and then assigned to imgPage1 as
            // well.
            height = page1Height.get()

            binding?.imgPage1?.layoutParams = this

            // rlPage2 and the error layout get the same page size, so page two and the error view
            // each fill one page.
            val rlPage2Params = binding?.rlPage2?.layoutParams
            rlPage2Params?.height = page1Height.get()
            PLog.e("打印当前高度" + displayHeight.get() + "\n" + page1Height.get())
            rlPage2Params?.width = DisplayUtil.getScreenWidth(requireContext())
            rlPage2Params?.let { binding?.rlPage2?.layoutParams = it }


            binding?.errLayout?.emptyLin?.layoutParams?.apply {
                height = page1Height.get()
                width = DisplayUtil.getScreenWidth(requireContext())

                binding?.errLayout?.emptyLin?.layoutParams = this
            }


        }

        val arr2 = IntArray(2)
        binding?.conPage1?.getLocationOnScreen(arr2)

        // Baseline used by all the page-switch checks; nestedBottom's touch listener ignores it
        // while it is still 0.
        initPage1Y = arr2[1]

        // Loads the user only when vm.currentUser is not -1.
        if (vm.currentUser != -1) {
            vm.getUser()
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration is paired with unregister in onDestroyView, so a recreated view registers
        // again without a double registration.
        EventBus.getDefault().register(this)
    }


    override fun onFragmentResume() {
        super.onFragmentResume()
        // Mirrors the stored judge flag into vm each time the fragment resumes.
        if (PreferenceHelper.getJudge()) {

            vm.isJudge.set(true)
        } else {
            vm.isJudge.set(false)
        }


    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops events from reaching a fragment whose view is gone.
        binding?.unbind()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) = Unit

    /**
     * Picks the Chinese heading image by setImgType; 4 and any other unlisted value leave the
     * image unchanged.
     */
    fun setCnImg() {
        PLog.e("设置中文数据" + (vm.setImgType.get() == 1))
        when (vm.setImgType.get()) {
            0 -> {
                binding?.imageTextCn?.setImageResource(R.drawable.com_svg_image_text_cn_day)
            }
            1 -> {
                binding?.imageTextCn?.setImageResource(R.drawable.com_svg_image_text_cn_week)
            }
            2 -> {
                binding?.imageTextCn?.setImageResource(R.drawable.com_svg_image_text_cn_month)
            }
            3 -> {
                binding?.imageTextCn?.setImageResource(R.drawable.com_svg_image_text_cn_qualiter)
            }
            5 -> {
                binding?.imageTextCn?.setImageResource(R.drawable.com_svg_image_text_cn_year)
            }
        }
    }

    /**
     * Same mapping as setCnImg, using two strings and showing tvTextEn1; unlisted values change
     * nothing.
     */
    fun setEnData() {
        when (vm.setImgType.get()) {
            0 -> {
                binding?.tvTextEn1?.visibility = View.VISIBLE
                vm.enText.set(context?.getString(R.string.com_image_day))
                vm.enText1.set(context?.getString(R.string.com_image_day1))
            }
            1 -> {
                binding?.tvTextEn1?.visibility = View.VISIBLE
                vm.enText.set(context?.getString(R.string.com_image_week))
                vm.enText1.set(context?.getString(R.string.com_image_week1))
            }
            2 -> {
                binding?.tvTextEn1?.visibility = View.VISIBLE
                vm.enText.set(context?.getString(R.string.com_image_month))
                vm.enText1.set(context?.getString(R.string.com_image_month1))
            }
            3 -> {
                binding?.tvTextEn1?.visibility = View.VISIBLE
                vm.enText.set(context?.getString(R.string.com_image_qualier))
                vm.enText1.set(context?.getString(R.string.com_image_qualier1))
            }
            5 -> {
                binding?.tvTextEn1?.visibility = View.VISIBLE
                vm.enText.set(context?.getString(R.string.com_image_year))
                vm.enText1.set(context?.getString(R.string.com_image_year1))
            }
        }
    }


}
