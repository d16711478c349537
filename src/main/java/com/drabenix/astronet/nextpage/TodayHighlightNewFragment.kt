/*
 * Shows one post's detail page: a header image or banner, a comment list with header and footer
 * views, a bottom bar with a like button, and a comment editor dialog. The fragment copies its
 * launch arguments into TodayHighlightNewVM in onCreate. The vm loads data on resume, on refresh
 * and on login events, and every binding reads from it. A touch on the like area goes to
 * TouchEmojiUtils, and the emoji popup tracks the finger's x in setImgSize, storing the chosen
 * index in endSureEmoile. When the finger lifts, setAnim flies that emoji to the like button and
 * calls clickLikeTrue. mContext must be set before the lazy header, footer or adapter is first
 * read, and binding is only usable from onCreateView on.
 */
package com.drabenix.astronet.nextpage

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyletix.recyclerview.EndlessRecyclerOnScrollListener
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.BigImgEditActivity
import com.drabenix.astronet.activity.DetailLikesListActivity
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.activity.WorkBigImagePreviewActivity
import com.drabenix.astronet.activity.map.MapActivity
import com.drabenix.astronet.activity.mark.MarkMapActivity
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.constant.AppConst
import com.drabenix.astronet.databinding.ActivityWorkDetailNewBinding
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.activity.UserTypeDiff
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.CategoriesType
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.SingleTypePageAdaper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.eventbus.NextPageBus
import com.drabenix.astronet.util.lottie.LoadLottie
import com.drabenix.astronet.view.DetailAutoCommuntNumberHeader
import com.drabenix.astronet.view.DetailNewHeader
import com.drabenix.astronet.view.MyClickImageView
import com.drabenix.astronet.view.TouchEmojiUtils
import com.drabenix.astronet.view.adapter.BannerViewHolder
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import com.drabenix.astronet.view.selectDataPop.DisplayUtil
import com.drabenix.astronet.view.widget.CollapsingToolbarLayoutState
import com.drabenix.astronet.vm.TodayHighlightNewVM
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import com.drabenix.baselibrary.widget.MyCheckBox

import java.io.File
import java.lang.ref.WeakReference

import kotlin.math.max
import kotlin.math.min

import moe.banana.jsonapi2.HasOne

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Implements three callbacks: the comment dialog's visibility arrives in onStatus, the list's
 * scroll position in scrollPosition, and the like button's long-click state in
 * changeLongClickState. The no-argument constructor is the one the system uses when it recreates
 * the fragment, so in that case onCreate has to fill mContext itself.
 */
class TodayHighlightNewFragment() : BaseLazyLoadFragment(), EditAndSendAtDialog.onDialogStatus, EndlessRecyclerOnScrollListener.OnRvScrollPositionListener, TouchEmojiUtils.OnstateListener {
    /**
     * Clicks the toggle first, then posts the scroll 60 ms later, so that scrollToItem measures
     * child positions only after the click has been handled.
     */
    fun moveToItem(position: Int) {

        binding.toggle.performClick()

        binding.recView.postDelayed({ scrollToItem(position) }, 60)

    }

    /**
     * Holds the comment dialog most recently built by openEditDialog; each new open replaces it.
     */
    var textBottomPopup: EditAndSendAtDialog?=null;
    val TAG="TodayHighlightNewFragment"

    /**
     * Lateinit: it is set by the two-argument constructor or, failing that, by onCreate from
     * requireActivity. Reading it before either has happened throws.
     */
    lateinit var mContext: Activity

    var position = 0

    /**
     * mContext is set here, or from the host activity in onCreate when the system recreates the
     * fragment. onCreate and the lazy header, footer and adapter read it.
     */
    constructor(mContext: Activity, position: Int) : this() {
        this.mContext = mContext
        this.position = position
    }


    /**
     * Created on first access, which is the vm.run block in onCreate; every later read returns
     * that same instance.
     */
    val vm: TodayHighlightNewVM by lazy(TodayHighlightVmProvider(this))
    /**
     * Lazy and built from mContext, so it must not be read before onCreate has set mContext; its
     * first read is in onCreateView.
     */
    val headerView: DetailNewHeader by lazy { DetailNewHeader(mContext, this) }
    val footerView: DetailAutoCommuntNumberHeader by lazy {
        DetailAutoCommuntNumberHeader(
                mContext,
                this
        )
    }

    val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }

    /**
     * Backs the mention list inside the comment dialog; openEditDialog puts it on the dialog's rec
     * view, and UserTypeDiff decides item identity.
     */
    val adapter: SingleTypePageAdaper<UserType> by lazy {
        SingleTypePageAdaper<UserType>(mContext, R.layout.item_at_user, UserTypeDiff)
    }

    private var appBarLayoutState: CollapsingToolbarLayoutState = CollapsingToolbarLayoutState.EXPANED

    /**
     * Scratch buffer for PathMeasure.getPosTan in setAnim: index 0 receives x and index 1 receives
     * y on each animation frame, so frames allocate no new array.
     */
    val mCurrentPosition = FloatArray(2)

    private var _binding: ActivityWorkDetailNewBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView has assigned the backing field.
     */
    val binding: ActivityWorkDetailNewBinding get() = _binding!!


    private var comment_ru: String? = null

    private var workId: String? = null
    private var postId: String? = null
    private var userId: String? = null
    private var imgUrl: String? = null
    private var isEssence: Boolean = false
    var commint: Boolean = false

    /**
     * Bundle.getInt returns 0 for a missing key, so these are never null once onCreate has run; 0
     * tells refreshHeaderHeight to use the vm's size.
     */
    private var width: Int? = 0
    private var height: Int? = 0
    /**
     * Screen size in pixels, read once in onCreate. The popup geometry scales design units by
     * widthAll / 375 and heightAll / 812; for example, widthAll 1080 gives a factor of 2.88.
     */
    private var widthAll = 0
    private var heightAll = 0
    /**
     * Registers with EventBus before anything else; the matching unregister is in onDestroy, so
     * the fragment receives onEvent for its whole created lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // With no arguments bundle, every field keeps its default: null strings, false flags and 0
        // sizes.
        arguments?.apply {
            comment_ru = getString(COMM_ID)
            workId = getString(PARAM_ID)
            postId = getString(POST_ID)
            userId = getString(PAGE_ID)
            commint = getBoolean(COMM_COMMOUNT)
            isEssence = getBoolean(COMM_ESSENCE, false)
            width = getInt(COMM_WIDTH)
            height = getInt(COMM_HEIGHT)
            imgUrl = getString(COMM_PATH)
        }
        if (!this::mContext.isInitialized) mContext = requireActivity()
        widthAll = mContext.resources.displayMetrics.widthPixels
        heightAll = mContext.resources.displayMetrics.heightPixels
        // Copies the launch values into the vm. A null userId or workId becomes an empty string,
        // postId may stay null, and status starts at 0.
        vm.run {
            userId = this@TodayHighlightNewFragment.userId ?: ""
            this.workId = this@TodayHighlightNewFragment.workId ?: ""
            this.postId = this@TodayHighlightNewFragment.postId
            imageUrl.set(this@TodayHighlightNewFragment.imgUrl)
            isEssence.set(this@TodayHighlightNewFragment.isEssence)
            PLog.e("打印当前数据" + vm.isEssence.get())
            status.set(0)
        }

        // Publishes a weak reference to this vm in a shared map keyed by vm.toString(). onDestroy
        // removes the entry with the same key, and the weak reference does not keep the vm alive.
        ItemShare.mainDetailMap[vm.toString()] = WeakReference(vm)
    }

    @SuppressLint("ResourceAsColor")
    override fun onFragmentResume() {
        super.onFragmentResume()
        vm.firstLoading(false)
    }

    /**
     * Order matters here. The binding is inflated and bound first. Header height is then computed
     * before initView, because initView hands imgHeigh to the scroll listener. The refresh
     * listener set at the end replaces the one set inside initView.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = ActivityWorkDetailNewBinding.inflate(inflater, container, false)

        binding.ac = this
        binding.vm = vm


        val viewRoot = binding.root
        // Both values are non-null after onCreate, so this always runs; zeros fall back to the
        // vm's image size.
        if (width != null && height != null)
            refreshHeaderHeight(width!!, height!!)
        initView()
        initData()
        binding.refreshView.setEnableRefresh(true)
        // A tap on the main image opens the full-size viewer, unless a launchWhenCreated block
        // below replaces this listener.
        binding.image.setClickListener {
            PLog.e("打印大图 binding.image")
            openBigImage()
        }
        // Runs once when the lifecycle reaches at least CREATED. When the image view is in its
        // start state and the vm's 8K-play flag is on, it either applies that flag to the volume
        // of a playing video or makes the next tap start playback in place of opening the big
        // image.
        lifecycleScope.launchWhenCreated {
            if (binding.image.screenState == MyClickImageView.SCREEN_START && vm.is8KPlay.get()) {
                if (binding.image.isPlaying) {
                    binding.image.setVolumeOnOff(vm.is8KPlay.get())
                } else {
                    binding.image.setClickListener { binding.image.jzStart() }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            if (binding.image.screenState == MyClickImageView.SCREEN_START && vm.is8KPlay.get()) {
                if (binding.image.isPlaying) {
                    binding.image.setVolumeOnOff(vm.is8KPlay.get())
                } else {
                    binding.image.setClickListener { binding.image.jzStart() }
                }
            }
        }

        // Opens the likes list for the thread's first post. The HasOne link is resolved against
        // the thread's document, and if any link in the chain is null, the tap does nothing.
        headerView.binding.layoutLikes.setOnClickListener {
            vm.threadType?.let {
                it.firstPost?.let {
                    it[vm.threadType!!.document]?.let {
                        val intent = Intent(mContext, DetailLikesListActivity::class.java)
                        intent.putExtra("id", it.getId())
                        startActivity(intent)
                    }


                }
            }

        }
        // Header strip with a horizontal list of the vm's star adapter; clickLike and
        // clickLikeTrue refresh it after a like changes.
        headerView.binding.tabLayout.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        headerView.binding.tabLayout.adapter = vm.adapterStar
        // SmartRefreshLayout keeps a single refresh listener, so this one replaces the one set in
        // initView. A pull now broadcasts NextPageBus(0) and ends the refresh at once, without
        // waiting for any load.
        binding.refreshView.setOnRefreshListener(OnRefreshListener {
            PLog.e("上拉刷新")
            EventBus.getDefault().post(NextPageBus(0))
            binding.refreshView.finishRefresh()
        })
        return viewRoot
    }


    /**
     * Needs API 23 because of setScrollIndicators. The banner first jumps to page 1, then to
     * ItemShare.currentPosition when that is set. openBigImage stores currentItem there, so the
     * banner comes back on the page the user was viewing.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun initBanner() {
        PLog.e("打印当前currentItem" + currentItem)


        // Indicator count and starting page come from vm.bannerList and currentItem; the page
        // listener below keeps the two in step afterwards.
        binding.pageIndicatorView.setIndicatorNumber(vm.bannerList.size)
        binding.pageIndicatorView.setCurrentItem(currentItem)
        binding.imageBanner.setDelayedTime(3000)
        binding.imageBanner.setIndicatorRes(
                R.drawable.com_svg_indicator_sift_top_unselecter,
                R.drawable.com_svg_indicator_sift_top_selecter
        )
        binding.imageBanner.setIndicatorVisible(false)
        binding.imageBanner.setPages(
                vm.bannerList
        ) {
            BannerViewHolder(0)
        }
        binding.imageBanner.setClickable(true)


        binding.imageBanner.viewPager?.setCurrentItem(1, true)
        PLog.e("打印当前数据ItemShare.currentPosition.get()" + ItemShare.currentPosition.get())
        ItemShare.currentPosition.get()?.let {
            binding.imageBanner.viewPager.setCurrentItem(
                    it, true
            )
        }
        binding.imageBanner.viewPager?.setScrollIndicators(0)
        // Only onPageSelected matters: it records the page in currentItem, which openBigImage
        // passes to the viewer, and it moves the indicator.
        binding.imageBanner.addPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                currentItem = position
                binding.pageIndicatorView.setCurrentItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.imageBanner.setBannerPageClickListener { _, _ ->
            PLog.e("打开大图binding.imageBanner")
            openBigImage()
        }
    }

    /**
     * Fits the image to the screen width, then clamps the height between one third and two thirds
     * of the screen height. Example: a 1000 x 1500 image on a 1080 x 2340 screen gives 1500 * 1080
     * / 1000 = 1620, which the cap reduces to 2340 / 3 * 2 = 1560. A 4000 x 1000 image gives 270,
     * which is raised to 780.
     */
    fun refreshHeaderHeight(w: Int = 0, h: Int = 0) {
        val imgW = if (w == 0) vm.w.get() else w
        val imgH = if (h == 0) vm.h.get() else h
        val screenWidth = ScreenUtils.getAppScreenWidth()
        val screenHeight = ScreenUtils.getAppScreenHeight()
        // max(imgW, 3) keeps a width of 0 from dividing by zero. Integer division truncates here,
        // and also in the two limits below, where the division by 3 happens before the
        // multiplication by 2.
        val imgCalHeight = imgH * screenWidth / max(imgW, 3)
        val maxHeight = screenHeight / 3 * 2
        val minHeight = screenHeight / 3
        imgHeigh = min(imgCalHeight, maxHeight).coerceAtLeast(minHeight)
    }

    var countDownTimerCon: CountDownTimer? = null
    /**
     * The preference holds seconds; multiplying by 1000 gives the CountDownTimer length in
     * milliseconds. It is read when the fragment object is constructed.
     */
    var totalTime = PreferenceHelper.getViewTime().toLong() * 1000
    /**
     * Set only after the server accepts the view report. Once true, initData starts no new timer.
     */
    var sendViewData: Boolean = false
    /**
     * Starts a one-shot countdown that reports a view when it finishes. It only runs from
     * onCreateView, and onPause cancels it, so a pause before the timer ends means no report until
     * the view is created again.
     */
    private fun initData() {
        if (!sendViewData) {
            countDownTimer = object : CountDownTimer(totalTime, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    sendViewData()
                }
            }.start()
        }
    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    /**
     * Builds the view-report body: the data id is the fragment's userId, and the attributes are
     * type "thread_view" plus the vm's workId. Only a successful response sets the sendViewData
     * flag.
     */
    fun sendViewData() {
        val body = BaseRequest<BaseData<HashMap<String, String>>>()
        val bodyData = BaseData<HashMap<String, String>>()

        val map = hashMapOf<String, String>().apply {
            // setId targets bodyData even though it sits inside the map's apply block; the map
            // itself receives only the two entries.
            bodyData.setId(userId)
            this["type"] = "thread_view"
            this["type_id"] = vm.workId
        }

        bodyData.setAttributes(map)

        body.setData(bodyData)
        vm.setData(
                ApiClient.getInstance().apiService.sendApiAction(
                body
        ), {
            if (it.isSuccessful) {
                sendViewData = true
                PLog.e("打印观看成功")
            }
        }, { it.printStackTrace() }, {}

        )

    }

    var imgHeigh: Int = 0
    /**
     * Index of the banner page on screen. initBanner updates it and openBigImage sends it to the
     * viewer.
     */
    var currentItem = 0
    var countDownTimer: CountDownTimer? = null


    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // Each emoji entry adds its Lottie file path and its model at the same position, so index
        // i in vm.imgsString and in vm.imgsEmoji describe the same emoji. setImgSize and setAnim
        // rely on that alignment.
        val imgs = UiUtils.getLikeInfoModels();
        if (imgs != null) {
            for (item in imgs) {
                PLog.e("打印当前数据"+item.id)
                vm.imgsString.add(AppConst.PATH_REPORT_LOCAL_EMOji_DATA+"/"+item.id+".json")
                vm.imgsEmoji.add(item)
            }

        }
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.isItemPrefetchEnabled = false
        binding.refreshView.setEnableLoadMore(false)
        binding.refreshView.setOnRefreshListener(OnRefreshListener {
            vm.firstLoading(false)
        })
        // The wrapper adapter is what allows RecyclerViewUtils to attach the header and footer
        // views further down.
        val headerAndFooterAdapter = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        binding.recView.layoutManager = layoutManager
        binding.recView.adapter = headerAndFooterAdapter
        // The header title colour follows dark mode: night text colour when dark mode is on, the
        // day colour otherwise.
        context?.apply {
            if (UiUtils.isDarkMode(this)) {
                val color = getColor(R.color.com_text_level_1_night)
                headerView.binding?.apply {
                    tvTitleTrans?.setTextColor(color)
                }
            } else {
                val color = getColor(R.color.com_text_level_1)
                headerView.binding?.apply {
                    tvTitleTrans?.setTextColor(color)
                }
            }
        }
        // Returns false, so the outer layout still receives and handles every touch; the listener
        // only logs.
        binding.mlyout.setOnTouchListener { _, _ ->
            PLog.e("是否滑动按下----------------")
            return@setOnTouchListener false
        }
        // Gives the header binding this fragment, the vm and the context, then runs
        // executePendingBindings so its views are filled before the header is attached to the
        // list.
        headerView.binding?.apply {
            ac = this@TodayHighlightNewFragment


            this.vm = this@TodayHighlightNewFragment.vm

            this.context = mContext

            executePendingBindings()
        }

        footerView.binding?.apply {
            this.vm = this@TodayHighlightNewFragment.vm
            executePendingBindings()
        }
        RecyclerViewUtils.setHeaderView(binding.recView, headerView)

        RecyclerViewUtils.setFooterView(binding.recView, footerView)
        // Tapping the footer retries loading unless vm.statusMore is 11. It resets statusFooter to
        // 0 and shows the loading state first.
        footerView.binding.loading.setOnClickListener {
            if (vm.statusMore.get() != 11) {
                vm.statusFooter.set(0)
                footerView.binding.loading.onStateChanged(RefreshState.Loading)
                vm.loadingMoreData()
            }
        }
        // Loads the next page when the list nears its end, with the same statusMore guard as the
        // footer. imgHeigh was already computed by refreshHeaderHeight before initView ran. Scroll
        // positions come back through scrollPosition.
        binding.recView.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                if (vm.statusMore.get() != 11) {
                    vm.loadingMoreData()
                }
            }
        }.apply {
            this.imgHight = imgHeigh
            this.setScrollPositionListener(this@TodayHighlightNewFragment)
        })
        // One TouchEmojiUtils instance serves every touch on the like area, so whatever state it
        // keeps carries across the events of a gesture.
        val utils = TouchEmojiUtils()
        binding.conLike.setOnTouchListener { v, event ->
            var result: Boolean
            // Without a login token, the touch is consumed and the login screen opens. Otherwise
            // the current thread entity, if any, is passed in, and the utility's result decides
            // whether the touch is consumed.
            if (PreferenceHelper.getToken().isEmpty()) {
                result = true
                StatusLogic.gotoLoginAc(mContext)
            } else {
                utils.setOnstateListener1(this)
                vm.threadTypeEntity.get()?.let {
                    utils.setParams(
                            mContext,
                            binding.cbMyFavorite,
                            binding.rootLin,
                            it,
                            vm,
                            1,
                            binding.conBottom
                    )
                }
                result = utils.setTouchEvent(v, event)
            }

            result
        }
    }

    /**
     * Scrolls the outer layout by the list's screen y, minus 122 dp, plus the header height.
     * Example at density 3: list y 900 and header 1200 give 900 - 366 + 1200 = 1734 px.
     */
    fun moveToTop() {
        val intArray = IntArray(2)
        binding.recView.getLocationOnScreen(intArray)
        binding.mlyout.scrollBy(
                0,
                (intArray[1] - 122 * DisplayUtil.getDenisity(context)).toInt() + headerView.height
        )
    }

    var isRecomment: Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    private fun showPop(
            viewAll: MyCheckBox,
            con: ConstraintLayout,
            item: ThreadTypeEntity?
    ) {
        if (vm.popupWindow == null) {
            vm.popView = LayoutInflater.from(context).inflate(R.layout.pop_lottie_scroll, null)
            vm.myLin = vm.popView?.findViewById(R.id.my_linear)
            vm.tvTop = vm.popView?.findViewById<TextView>(R.id.tv_top)
            vm.popView?.findViewById<LinearLayout>(R.id.con_bg)?.apply {
                this.layoutParams?.run {
                    width =
                            ((8 * (widthAll / 375.0)) * (vm.imgs.size + 1) + (32 * (widthAll / 375.0)) * vm.imgs.size + (8 * (widthAll / 375.0))).toInt()
                    height =
                            ((32 * (widthAll / 375.0)) + (8 * (heightAll / 812.0))).toInt()
                }
                // Assigning the same params object back makes the view apply the new width and
                // height.
                this.layoutParams = this.layoutParams

                PLog.e("打印当前背景的宽高" + layoutParams?.width + "\n" + layoutParams?.height)
                setBackgroundResource(R.drawable.shape_corner_radius_24_red_gradient_bg)
            }

            setInitImg(vm.myLin)
            // Each touch event on the emoji row sends its raw x to setImgSize. Action 1 is
            // MotionEvent.ACTION_UP, which triggers setAnim with the current selection. Returning
            // true keeps the whole gesture on this row.
            vm.myLin?.setOnTouchListener { _, event ->
                if (vm.imgs.size != 0) {
                    setImgSize(event.rawX)
                }
                if (1 == event.action) {
                    setAnim(viewAll, con, item)
                }
                true
            }
            vm.popupWindow = PopupWindow(vm.popView)
            vm.popupWindow?.width =
                    ((8 * (widthAll / 375.0)) * (vm.imgs.size + 1) + (16 * (widthAll / 375.0)) + (32 * (widthAll / 375.0)) * vm.imgs.size + (8 * (widthAll / 375.0))).toInt()
            vm.popupWindow?.height =
                    ((32 * (heightAll / 812.0)) + (32 * (widthAll / 375.0))).toInt() +
                            ((32 * (widthAll / 375.0)) + (8 * (heightAll / 812.0))).toInt() / 2
            vm.popupWindow?.isOutsideTouchable = true
        }
        // Positions the popup only when it is not already showing; measure(0, 0) asks for
        // unconstrained sizes before the placement is computed.
        if (vm.popupWindow?.isShowing != true) {
            viewAll.getLocationInWindow(viewPopLocation)
            vm.popView?.measure(0, 0)
            viewAll.measure(0, 0)

            PLog.e(
                    "打印当前的y坐标" + heightAll + "\n" + viewPopLocation[1] + "\n" + (heightAll / 812.0).toInt() * 246
            )
            // With heightAll 2340 the scale is 2.88, so the threshold is 864 px. An anchor lower
            // than that gets the popup above it; otherwise the popup goes below.
            if (viewPopLocation[1] > (300 * (heightAll / 812.0)).toInt()) {
                // The popup goes above the anchor: at the anchor's y minus twice the anchor height
                // minus 48 units. popEndWidth is then the gap to the right screen edge, floored at
                // 16 units when the popup would overflow. Example: anchor x 100, 46 px offset and
                // width 783 give 1080 - 929 = 151 for popEndWidth, so popStartWidth is 146.
                popisUp = true
                vm.popupWindow?.showAtLocation(
                        viewAll,
                        Gravity.NO_GRAVITY,
                        viewPopLocation[0] + (16 * (widthAll / 375.0)).toInt(),
                        viewPopLocation[1] - viewAll.height * 2 - (48 * (heightAll / 812.0)).toInt()
                )
                vm.popupWindow?.let {
                    if (it.width + viewPopLocation[0] + ((16 * (widthAll / 375.0)).toInt()) > widthAll) {
                        popEndWidth = (16 * (widthAll / 375.0)).toInt()
                    } else {
                        popEndWidth =
                                widthAll - (viewPopLocation[0] + ((16 * (widthAll / 375.0)).toInt()) + it.width)
                    }
                    popStartWidth = widthAll - popEndWidth - it.width
                }

            } else {
                // The popup goes below the anchor. This branch leaves popStartWidth and
                // popEndWidth at their last values, which are 0 before any show above, and
                // setImgSize and setAnim read them.
                popisUp = false
                vm.popupWindow?.showAtLocation(
                        viewAll,
                        Gravity.NO_GRAVITY,
                        viewPopLocation[0] + (16 * (widthAll / 375.0)).toInt(),
                        viewPopLocation[1] + viewAll.height * 2
                )
                vm.popView?.getLocationInWindow(viewPopLocationReally)

            }

            PLog.e(
                    "=====第一步先算出前面的长度" + popStartWidth + "\n" + popEndWidth + "\n" + widthAll + "\n" + vm.popupWindow?.width!!
            )
        }
    }
    /**
     * Pixel gap between the popup's right edge and the screen edge. Together with popStartWidth,
     * the popup's left x, it maps finger x to emoji slots.
     */
    var popEndWidth = 0
    var popStartWidth = 0
    /**
     * True when the popup was last shown above the anchor; setAnim picks its start y from it.
     */
    var popisUp = false

    val viewPopLocation = IntArray(2)
    var viewPopLocationReally = IntArray(2)
    /**
     * Index of the enlarged emoji, or -1 when none is enlarged.
     */
    var scrollIndex = -1

    /**
     * Dismisses the popup. If an emoji was chosen, it flies a 28-unit Lottie copy along a curve to
     * the like button and then removes it. When item is non-null, it records the chosen type and
     * then calls clickLikeTrue even when no emoji was chosen, so the like is sent with the item's
     * existing type.
     */
    fun setAnim(
            checkBox: MyCheckBox,
            con: ConstraintLayout,
            item: ThreadTypeEntity?
    ) {

        PLog.e("打印动画" + endSureEmoile)
        val imgIndex: Int = endSureEmoile;
        vm.popupWindow?.dismiss()
        if (imgIndex != -1) {
            val viewAnim =   LottieAnimationView(context).apply {
                loadDivImg(this, vm.imgsString[imgIndex])
            }
            con.addView(
                    viewAnim, RelativeLayout.LayoutParams(
                    (28 * (widthAll / 375.0)).toInt(),
                    (28 * (widthAll / 375.0)).toInt()
            )

            )


            val layoutViewAll = IntArray(2)
            con.getLocationInWindow(layoutViewAll)

            val viewStart = IntArray(2)
            checkBox.getLocationInWindow(viewStart)

            val viewEnd:IntArray =  IntArray(2);
            val startX: Float
            val startY: Float
            if (popisUp){
                // Start y is just above the anchor when the popup opened upward, or just below it
                // when it opened downward.
                viewStart[1] = (viewStart[1] - checkBox.height - 48 * (heightAll / 812.0)).toInt()
            }else{
                viewStart[1] = viewStart[1] + checkBox.height
            }
            viewStart[0] = (viewStart[0] + ((endSureEmoile * 2 + 1) * 20 *  (widthAll/375.0)).toInt())
            checkBox.getLocationInWindow(viewEnd)
            // Start x is popStartWidth plus (32 * index + 24) units. Example: index 2, factor 2.88
            // and popStartWidth 146 give 146 + 88 * 2.88 = 399.4.
            startX = popStartWidth + (endSureEmoile * 32 + 16 + 8).toFloat() * (widthAll / 375.0).toFloat()
            // Subtracting con's window position converts to con's coordinates, because viewAnim.x
            // and y are relative to con.
            startY = viewStart[1].toFloat() - layoutViewAll[1]
            PLog.e("打印起始坐标endLoc[0]==" + viewEnd[0] + "\nendLoc[1]==" + viewEnd[1] + "\nparentLocation[0]==" + layoutViewAll[0] + "\nparentLocation[1]==" + layoutViewAll[1] + "\nimgs[endSureEmoile].getwidthAll()==" + vm.imgs[endSureEmoile].width + "\nimgs[endSureEmoile].getHeight()==" + vm.imgs[endSureEmoile].height)
            // End point is the checkbox's window position minus con's position, shifted by half
            // the checkbox's width and height.
            val endX = viewEnd[0].toFloat() - layoutViewAll[0] - checkBox.width / 2f
            val endY = viewEnd[1] - layoutViewAll[1] - checkBox.height / 2f

            // The control point has the middle x and the start y, so the path leaves horizontally
            // and then bends toward the like button.
            val mPath = Path().apply {
                moveTo(startX, startY);
                quadTo(
                        (startX + endX) / 2,
                        startY,
                        endX,
                        endY
                )
            }
            val pathMeasure = PathMeasure(
                    mPath,
                    false
            )
            //属性动画实现（从0到运动轨迹的长度）
            val valueAnimator = ValueAnimator.ofFloat(
                    0f, pathMeasure.length
            )
            valueAnimator.duration = 1000
            valueAnimator.interpolator = LinearInterpolator()


             // 为动画添加监听器
            valueAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
                // 获取当前动画的进度值
                val currentValue = animation.animatedValue as Float
                pathMeasure.getPosTan(
                        currentValue,
                        mCurrentPosition,
                        null
                )
                viewAnim.x = mCurrentPosition[0]
                viewAnim.y = mCurrentPosition[1]
            })
            valueAnimator.start()
            // Added right after start() on the same thread, so it is in place before the animation
            // can end. The end handler removes the copy so flying views don't pile up in con.
            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    con.removeView(viewAnim)
                    viewAnim.clearAnimation()
                    viewAnim.cancelAnimation()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

        }

        item?.let {
            if (imgIndex != -1) {
                item.likeType.set(vm.imgsEmoji[imgIndex].id);
                vm.likeType.set(vm.imgsEmoji[imgIndex].id);
            }
            clickLikeTrue(binding.cbMyFavorite)
        }
    }

    /**
     * Toggles the like: it sends the opposite of the entity's current liked state, with its
     * current likeType. On success the local entity takes the sent values, the vm takes the first
     * returned post, and the star list refreshes. On failure the "errors" field of the error body
     * is logged.
     */
    fun clickLike(view: View) {
        if (PreferenceHelper.getToken().isEmpty()) {
            StatusLogic.gotoLoginAc(mContext)
        } else {
            vm.threadTypeEntity.get()?.let { entity ->
                PLog.e("打印走了几次" + entity.postType)
                val body = BaseRequest<BaseData<PostIsLikeModel>>()
                val bodyData = BaseData<PostIsLikeModel>()
                val attributes = PostIsLikeModel()
                val postType = entity.postType;

                bodyData.setId(postType.id)

                attributes.apply {
                    liked = !entity.liked.get()
                    likeType = entity.likeType.get()
                    bodyData.setAttributes(this)
                }
                body.setData(bodyData)
                // The request is addressed by the post id that was put into bodyData just above.
                vm.setData(ApiClient.getInstance().jsonApiService.getGivetwoLikeById(bodyData.id, body), {
                    if (it.isSuccessful) {
                        entity.liked.set(attributes.liked == true)
                        entity.likeType.set(attributes.likeType)
                        it.body()?.firstOrNull()?.let(vm::initPostType) // the bar shows the server's like and count
                        // reportTime is stamped only when a like type was sent.
                        if (attributes.likeType != null) {
                            vm.reportTime.set(UiUtils.timeUtils())
                        }
                        headerView.binding.tabLayout.adapter?.notifyDataSetChanged()
                    } else {
                        it.errorBody()?.apply {
                            val jsonObject = JSONObject(this.string()).getString("errors")
                            PLog.e("打印js${jsonObject}")
                        }
                    }


                }, {
                    it.printStackTrace()
                })

            }
        }
    }

    /**
     * Same flow as clickLike, but it always sends liked = true and always stamps reportTime on
     * success. setAnim calls it when the finger lifts.
     */
    fun clickLikeTrue(view: View) {
        if (PreferenceHelper.getToken().isEmpty()) {
            StatusLogic.gotoLoginAc(mContext)
        } else {
            vm.threadTypeEntity.get()?.let { entity ->
                PLog.e("打印走了几次" + entity.postType)
                val body = BaseRequest<BaseData<PostIsLikeModel>>()
                val bodyData = BaseData<PostIsLikeModel>()
                val attributes = PostIsLikeModel()
                val postType = entity.postType;

                bodyData.setId(postType.id)

                attributes.apply {
                    liked = true
                    likeType = entity.likeType.get()
                    bodyData.setAttributes(this)
                }
                body.setData(bodyData)
                vm.setData(ApiClient.getInstance().jsonApiService.getGivetwoLikeById(bodyData.id, body), {
                    if (it.isSuccessful) {
                        entity.liked.set(attributes.liked == true)
                        entity.likeType.set(attributes.likeType)
                        it.body()?.firstOrNull()?.let(vm::initPostType) // the bar shows the server's like and count

                        vm.reportTime.set(UiUtils.timeUtils())

                        headerView.binding.tabLayout.adapter?.notifyDataSetChanged()
                    } else {
                        it.errorBody()?.apply {
                            val jsonObject = JSONObject(this.string()).getString("errors")
                            PLog.e("打印js${jsonObject}")
                        }
                    }


                }, {
                    it.printStackTrace()
                })

            }
        }
    }

    // 根据手指横坐标放大对应的表情，其余表情恢复为小尺寸
    fun setImgSize(rawX: Float) {
        // Runs on every move of the finger over the emoji row and returns early when no popup
        // exists.
        PLog.e("=====第二步动态x坐标$rawX")

        if (vm.popupWindow?.width == null){
            return
        }
        // When x falls outside the popup's span, from its right edge minus its width to its right
        // edge, the selection is cleared: the title is hidden, both indexes become -1, and every
        // emoji not already 32 units wide is put back to 32 units.
        if (rawX > widthAll - popEndWidth || rawX < widthAll - popEndWidth - vm.popupWindow?.width!!) {
            vm.tvTop?.visibility = View.GONE
            scrollIndex = -1
            endSureEmoile = -1
            vm.imgs.forEachIndexed { index, lottieAnimationView ->
                if (lottieAnimationView.width == (32 * (widthAll / 375.0)).toInt()) {

                }else{
                    val layoutParams = LinearLayout.LayoutParams(
                            (32 * (widthAll / 375.0)).toInt(),
                            (32 * (widthAll / 375.0)).toInt()
                    )
                    layoutParams.gravity = Gravity.CENTER
                    layoutParams.bottomMargin = (4 * (widthAll / 375.0)).toInt()
                    layoutParams.marginStart = (8 * (widthAll / 375.0)).toInt()
                    lottieAnimationView.layoutParams = layoutParams
                    loadDivImg(lottieAnimationView, vm.imgsString[index])

                    lottieAnimationView.requestLayout()
                }
            }
        }
        // Slot i covers popStartWidth plus 8 + 40i to 48 + 40i units for i from 0 to 5. Example:
        // factor 2.88 and popStartWidth 146 put rawX 400 in slot 2, which spans 399 to 514. The
        // first matching slot whose emoji is not yet 48 units wide selects it, enlarges it to 48,
        // shrinks the others to 30, places the title and returns.
        if (vm.imgs.size >= 1) {
            // An x on an emoji already enlarged to 48 units fails this test and falls through, so
            // endSureEmoile keeps its value. An x exactly on a shared edge matches the lower slot
            // first.
            if (rawX < popStartWidth + (8 * (widthAll / 375.0)).toInt() || rawX > popStartWidth + (48 * (widthAll / 375.0)).toInt()  || vm.imgs.get(0).width == (48 * (widthAll / 375.0)).toInt()) {

            }else{
                endSureEmoile=0;
                vm.imgs.forEachIndexed { index, lottieAnimationView ->
                    if (index == 0 && lottieAnimationView.width != (48 * (widthAll / 375.0)).toInt()){
                        val layoutParams = LinearLayout.LayoutParams(
                                (48 * (widthAll / 375.0)).toInt(),
                                (48 * (widthAll / 375.0)).toInt()
                        )
                        layoutParams.marginStart = (8 * (widthAll / 375.0)).toInt()
                        loadDivImg(lottieAnimationView, vm.imgsString[index])
                        lottieAnimationView.layoutParams = layoutParams
                        lottieAnimationView.requestLayout()
                        scrollIndex = index
                        setTopLocation(lottieAnimationView.width,index)
                    }else{
                        if (lottieAnimationView.width != (30 * (widthAll / 375.0)).toInt()) {
                            val layoutParams = LinearLayout.LayoutParams(
                                    (30 * (widthAll / 375.0)).toInt(),
                                    (30 * (widthAll / 375.0)).toInt()
                            )
                            layoutParams.marginStart = (8 * (widthAll / 375.0)).toInt()
                            loadDivImg(lottieAnimationView, vm.imgsString[index])
                            lottieAnimationView.layoutParams = layoutParams
                            lottieAnimationView.requestLayout()
                        }
                    }
                }
                return
            }
        }
        // Second slot, 48 to 88 units. It is only tried when at least two emojis exist, and the
        // same for every slot below.
        if (vm.imgs.size >= 2) {
            if (rawX < popStartWidth +(48 * (widthAll / 375.0)).toInt() || rawX > popStartWidth + (88 * (widthAll / 375.0)).toInt() || vm.imgs.get(1).width == (48 * (widthAll / 375.0)).toInt()) {

            }else{
                endSureEmoile=1;
                vm.imgs.forEachIndexed { index, lottieAnimationView ->
                    if (index == 1 && lottieAnimationView.width != (48 * (widthAll / 375.0)).toInt()){
                        val layoutParams = LinearLayout.LayoutParams(
                                (48 * (widthAll / 375.0)).toInt(),
                                (48 * (widthAll / 375.0)).toInt()
                        )
                        layoutParams.marginStart = (8 * (widthAll / 375.0)).toInt()
                        loadDivImg(lottieAnimationView, vm.imgsString[index])
                        lottieAnimationView.layoutParams = layoutParams
                        lottieAnimationView.requestLayout()
                        setTopLocation(lottieAnimationView.width,index)
                        scrollIndex = index
                    }else{
                        if (lottieAnimationView.width != (30 * (widthAll / 375.0)).toInt()){
                            val layoutParams = LinearLayout.LayoutParams(
                                    (30 * (widthAll / 375.0)).toInt(),
                                    (30 * (widthAll / 375.0)).toInt()
                            )
                            layoutParams.marginStart = (8 * (widthAll / 375.0)).toInt()
                            loadDivImg(lottieAnimationView, vm.imgsString[index])
                            lottieAnimationView.layoutParams = layoutParams
                            lottieAnimationView.requestLayout()
                        }
                    }
                }
                return
            }
        }
        if (vm.imgs.size >= 3) {
            if (rawX <  popStartWidth + (88 * (widthAll / 375.0)).toInt() || rawX > popStartWidth + (128 * (widthAll / 375.0)).toInt()  || vm.imgs.get(2).width == (48 * (widthAll / 375.0)).toInt()) {

            }else{
                endSureEmoile=2;
                vm.imgs.forEachIndexed { index, lottieAnimationView ->
                    if (index == 2 && lottieAnimationView.width != (48 * (widthAll / 375.0)).toInt()){
                        val layoutParams = LinearLayout.LayoutParams(
                                (48 * (widthAll / 375.0)).toInt(),
                                (48 * (widthAll / 375.0)).toInt()
                        )
                        layoutParams.marginStart = (8 * (widthAll / 375.0)).toInt()
                        loadDivImg(lottieAnimationView, vm.imgsString[index])
                        lottieAnimationView.layoutParams = layoutParams
                        lottieAnimationView.requestLayout()
                        setTopLocation(lottieAnimationView.width,index)
                        scrollIndex = index
                    }else{
                        if (lottieAnimationView.width != (30 * (widthAll / 375.0)).toInt()) {
                            val layoutParams = LinearLayout.LayoutParams(
                                    (30 * (widthAll / 375.0)).toInt(),
                                    (30 * (widthAll / 375.0)).toInt()
                            )
                            layoutParams.marginStart = (8 * (widthAll / 375.0)).toInt()
                            loadDivImg(lottieAnimationView, vm.imgsString[index])
                            lottieAnimationView.layoutParams = layoutParams
                            lottieAnimationView.requestLayout()
                        }
                    }
                }
                return
            }
        }
        if (vm.imgs.size >= 4) {
            if (rawX < popStartWidth + (128 * (widthAll / 375.0)).toInt() || rawX > popStartWidth + (168 * (widthAll / 375.0)).toInt() || vm.imgs.get(3).width == (48 * (widthAll / 375.0)).toInt()) {

            }else{
                endSureEmoile=3;
                vm.imgs.forEachIndexed { index, lottieAnimationView ->
                    if (index == 3 && lottieAnimationView.width != (48 * (widthAll / 375.0)).toInt()){
                        val layoutParams = LinearLayout.LayoutParams(
                                (48 * (widthAll / 375.0)).toInt(),
                                (48 * (widthAll / 375.0)).toInt()
                        )
                        layoutParams.marginStart = (8 * (widthAll / 375.0)).toInt()
                        loadDivImg(lottieAnimationView, vm.imgsString[index])
                        lottieAnimationView.layoutParams = layoutParams
                        lottieAnimationView.requestLayout()
                        setTopLocation(lottieAnimationView.width,index)
                        scrollIndex = index
                    }else{
                        if (lottieAnimationView.width != (30 * (widthAll / 375.0)).toInt()) {
                            val layoutParams = LinearLayout.LayoutParams(
                                    (30 * (widthAll / 375.0)).toInt(),
                                    (30 * (widthAll / 375.0)).toInt()
                            )
                            layoutParams.marginStart = (8 * (widthAll / 375.0)).toInt()
                            loadDivImg(lottieAnimationView, vm.imgsString[index])
                            lottieAnimationView.layoutParams = layoutParams
                            lottieAnimationView.requestLayout()
                        }
                    }
                }
                return
            }
        }
        if (vm.imgs.size >= 5) {
            if ( rawX < popStartWidth + (168 * (widthAll / 375.0)).toInt() || rawX >  popStartWidth + (208 * (widthAll / 375.0)).toInt()  || vm.imgs.get(4).width == (48 * (widthAll / 375.0)).toInt()) {

            }else{
                endSureEmoile=4;
                vm.imgs.forEachIndexed { index, lottieAnimationView ->
                    if (index == 4 && lottieAnimationView.width != (48 * (widthAll / 375.0)).toInt()){
                        val layoutParams = LinearLayout.LayoutParams(
                                (48 * (widthAll / 375.0)).toInt(),
                                (48 * (widthAll / 375.0)).toInt()
                        )
                        layoutParams.marginStart = (8 * (widthAll / 375.0)).toInt()
                        loadDivImg(lottieAnimationView, vm.imgsString[index])
                        lottieAnimationView.layoutParams = layoutParams
                        lottieAnimationView.requestLayout()
                        setTopLocation(lottieAnimationView.width,index)
                        scrollIndex = index
                    }else{
                        if (lottieAnimationView.width != (30 * (widthAll / 375.0)).toInt()) {
                            val layoutParams = LinearLayout.LayoutParams(
                                    (30 * (widthAll / 375.0)).toInt(),
                                    (30 * (widthAll / 375.0)).toInt()
                            )
                            layoutParams.marginStart = (8 * (widthAll / 375.0)).toInt()
                            loadDivImg(lottieAnimationView, vm.imgsString[index])
                            lottieAnimationView.layoutParams = layoutParams
                            lottieAnimationView.requestLayout()
                        }
                    }
                }
                return
            }
        }
        // From this slot on, the loop compares against endSureEmoile, which was set to this slot's
        // index on the line above.
        if (vm.imgs.size >= 6) {
            if (rawX < popStartWidth  + (208 * (widthAll / 375.0)).toInt() || rawX >  popStartWidth + (248 * (widthAll / 375.0)).toInt()  || vm.imgs.get(5).width == (48 * (widthAll / 375.0)).toInt()) {

            }else{
                endSureEmoile=5;
                vm.imgs.forEachIndexed { index, lottieAnimationView ->
                    if (index == endSureEmoile && lottieAnimationView.width != (48 * (widthAll / 375.0)).toInt()){
                        val layoutParams = LinearLayout.LayoutParams(
                                (48 * (widthAll / 375.0)).toInt(),
                                (48 * (widthAll / 375.0)).toInt()
                        )
                        layoutParams.marginStart = (8 * (widthAll / 375.0)).toInt()
                        loadDivImg(lottieAnimationView, vm.imgsString[index])
                        lottieAnimationView.layoutParams = layoutParams
                        lottieAnimationView.requestLayout()
                        setTopLocation(lottieAnimationView.width,index)
                        scrollIndex = index
                    }else{
                        if (lottieAnimationView.width != (30 * (widthAll / 375.0)).toInt()) {
                            val layoutParams = LinearLayout.LayoutParams(
                                    (30 * (widthAll / 375.0)).toInt(),
                                    (30 * (widthAll / 375.0)).toInt()
                            )
                            layoutParams.marginStart = (8 * (widthAll / 375.0)).toInt()
                            loadDivImg(lottieAnimationView, vm.imgsString[index])
                            lottieAnimationView.layoutParams = layoutParams
                            lottieAnimationView.requestLayout()
                        }
                    }
                }
                return
            }
        }
        // The seventh slot is wider, 248 to 296 units, and the eighth then covers 296 to 336.
        // Emojis past the eighth are never selected.
        if (vm.imgs.size >= 7) {
            if (rawX < popStartWidth  + (248 * (widthAll / 375.0)).toInt() || rawX > popStartWidth + (296 * (widthAll / 375.0)).toInt()  || vm.imgs.get(6).width == (48 * (widthAll / 375.0)).toInt()) {

            }else{
                endSureEmoile=6;
                vm.imgs.forEachIndexed { index, lottieAnimationView ->
                    if (index == endSureEmoile && lottieAnimationView.width != (48 * (widthAll / 375.0)).toInt()){
                        val layoutParams = LinearLayout.LayoutParams(
                                (48 * (widthAll / 375.0)).toInt(),
                                (48 * (widthAll / 375.0)).toInt()
                        )
                        layoutParams.marginStart = (8 * (widthAll / 375.0)).toInt()
                        loadDivImg(lottieAnimationView, vm.imgsString[index])
                        lottieAnimationView.layoutParams = layoutParams
                        lottieAnimationView.requestLayout()
                        setTopLocation(lottieAnimationView.width,index)
                        scrollIndex = index
                    }else{
                        if (lottieAnimationView.width != (30 * (widthAll / 375.0)).toInt()) {
                            val layoutParams = LinearLayout.LayoutParams(
                                    (30 * (widthAll / 375.0)).toInt(),
                                    (30 * (widthAll / 375.0)).toInt()
                            )
                            layoutParams.marginStart = (8 * (widthAll / 375.0)).toInt()
                            loadDivImg(lottieAnimationView, vm.imgsString[index])
                            lottieAnimationView.layoutParams = layoutParams
                            lottieAnimationView.requestLayout()
                        }
                    }
                }
                return
            }
        }
        if (vm.imgs.size >= 8) {
            if (rawX <  popStartWidth +  (296 * (widthAll / 375.0)).toInt() || rawX >  popStartWidth + (336 * (widthAll / 375.0)).toInt()   || vm.imgs.get(7).width == (48 * (widthAll / 375.0)).toInt()) {

            }else{
                endSureEmoile=7;
                vm.imgs.forEachIndexed { index, lottieAnimationView ->
                    if (index == endSureEmoile  && lottieAnimationView.width != (48 * (widthAll / 375.0)).toInt()){
                        val layoutParams = LinearLayout.LayoutParams(
                                (48 * (widthAll / 375.0)).toInt(),
                                (48 * (widthAll / 375.0)).toInt()
                        )
                        layoutParams.marginStart = (8 * (widthAll / 375.0)).toInt()
                        loadDivImg(lottieAnimationView, vm.imgsString[index])
                        lottieAnimationView.layoutParams = layoutParams
                        lottieAnimationView.requestLayout()
                        setTopLocation(lottieAnimationView.width,index)
                        scrollIndex = index
                    }else{
                        if (lottieAnimationView.width != (30 * (widthAll / 375.0)).toInt()) {
                            val layoutParams = LinearLayout.LayoutParams(
                                    (30 * (widthAll / 375.0)).toInt(),
                                    (30 * (widthAll / 375.0)).toInt()
                            )
                            layoutParams.marginStart = (8 * (widthAll / 375.0)).toInt()
                            loadDivImg(lottieAnimationView, vm.imgsString[index])
                            lottieAnimationView.layoutParams = layoutParams
                            lottieAnimationView.requestLayout()
                        }
                    }
                }
                return
            }
        }
    }
    /**
     * Writes the emoji's title in Chinese or English and shows it, then centres it over emoji
     * index. l is the emoji's left offset, (8(i+1) + 32i) units, and l1 is half the width
     * difference. Example: index 1, factor 2.88, title 200 px and emoji 92 px give 138 - 54 = 84
     * px of margin.
     */
    fun setTopLocation( imgWidth:Int,index: Int){
        if (AppUtil.isChineseEnv(context)){
            vm.tvTop?.text = vm.imgsEmoji[index].title.zh
        }else{
            vm.tvTop?.text = vm.imgsEmoji[index].title.en
        }

        vm.tvTop?.visibility = View.VISIBLE
        val width = vm.tvTop?.width
        if (width != null) {
            PLog.e(
                    "-------打印头部的宽度"+width+"\n"+index+"\n${(width - imgWidth)}"
            )
        }

        val l1 = if (width != null) Math.abs(((width - imgWidth) / 2.0)) else 0.0
        // The width read is the title's last laid-out width; on its first show this is 0, so only
        // the text and visibility change.
        if (width == null || width == 0) return
        if (width - imgWidth > 0) {
            PLog.e(
                    "-------大于0"+(width - imgWidth)+"\n"
            )
            val layoutParams = vm.tvTop?.layoutParams as ConstraintLayout.LayoutParams
            val l = ((index + 1) * 8 + index * 32) * (widthAll / 375.0)

            // A title wider than the emoji is shifted left by l1, but never past margin 0. A
            // narrower title is shifted right by l1 instead.
            if (l1 - l > 0) {
                layoutParams.marginStart = 0

            } else {
                layoutParams.marginStart = (l - l1).toInt()
            }
            vm.tvTop?.layoutParams = layoutParams
            vm.tvTop?.requestLayout()
        }else{
            PLog.e(
                    "-------小于0"+(l1)+"\n"
            )
            val layoutParams = vm.tvTop?.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = (((index + 1) * 8 + index * 32) * (widthAll / 375.0) + l1).toInt()
            vm.tvTop?.layoutParams = layoutParams
            vm.tvTop?.requestLayout()
        }

    }

    /**
     * Loads the Lottie JSON file at jsonDir into the given view and returns that view.
     */
    fun loadDivImg(
            lottieAnimationView: LottieAnimationView,
            jsonDir: String
    ): LottieAnimationView {
        return LoadLottie.loadLottie(
                lottieAnimationView,
                null,
                jsonDir

        )
    }

    /**
     * Written by setImgSize and read by setAnim: the emoji index chosen by the finger, or -1 when
     * none is chosen.
     */
    var endSureEmoile: Int = -1

    /**
     * Rebuilds the emoji row. Each view in vm.imgs is added in order with a centred 32-unit square
     * size, so a child's position in the row matches its emoji index.
     */
    fun setInitImg(myLin: LinearLayout?) {
        myLin?.removeAllViews()
        myLin?.orientation = LinearLayout.HORIZONTAL
        vm.imgs.forEach { view ->
            Log.e("打印是否有父布局", "${view.parent}")
            if (view.parent != null && myLin != null) {
                myLin.removeAllViews();
            }
            // With widthAll 1080 this gives 92 px, the resting size that setImgSize uses.
            val layoutParams = LinearLayout.LayoutParams(
                    (32 * (widthAll / 375.0)).toInt(),
                    (32 * (widthAll / 375.0)).toInt()
            )

            layoutParams.gravity = Gravity.CENTER
            // 给imagview设置param
            view.layoutParams = layoutParams
            myLin?.addView(view)

        }


    }

    /**
     * Deletes the work through UiUtils and then closes the host activity from the completion
     * callback.
     */
    private fun deleteWork(workId: String) {
        UiUtils.deleteWork(workId, vm) {
            finish()
        }
    }


    var reCommentCount: Int = 0;
    /**
     * Requires a login. It copies the thread's recommend count and flag into fields, then opens
     * the share popup. Editing is offered only when careStatus is 0 (a null status counts as 1),
     * and the last argument is 1 for an unapproved thread and 2 otherwise.
     */
    fun btnShareClick() {

        if (PreferenceHelper.getToken().isNullOrEmpty()) {
            StatusLogic.gotoLoginAc(mContext)
        } else {
            vm.threadType?.let {
                it.recommendCount?.apply {
                    reCommentCount = this
                }
            }
            vm.threadType?.let {
                it.recommend?.apply {
                    isRecomment = this
                }
            }

            val isEdit: Boolean = (vm.careStatus?.get() ?: 1) == 0
            val isArtMag: Boolean =
                    vm.threadTypeEntity.get()?.unApproved?.get() ?: false
            UiUtils.popAndShareWeb(
                    mContext,
                    isEdit,
                    "edit_post",
                    false,
                    if (isArtMag) 1 else 2
            ) {
            }

        }
    }


    /**
     * Asks the server to shield this thread; vm.threadType's id may be null. On success it
     * broadcasts a "shieldThread" event, and on an HTTP error or exception it shows the message.
     */
    fun hidePost() {

        vm.setData(

            ApiClient.getInstance().apiService.shieldSomeThread(vm.threadType?.id), {
                if (it.isSuccessful) {
                    EventBus.getDefault().post(EventMsgBus("shieldThread", null))
                } else {
                    ToastUtils.show(it.message())
                }

            }, {
                it.printStackTrace()
                ToastUtils.show(it.message)
            })
    }


    fun getScreenView(): Bitmap {
        return UiUtils.getScreenView(mContext)
    }

    fun bitMap2File(bitmap: Bitmap): File? {
        return UiUtils.bitMap2File(bitmap)
    }


    /**
     * Walks thread, first post, image list and first image's high-quality URL; any missing link or
     * an empty list makes the tap do nothing. Category ids "2" or "7" open BigImgEditActivity, and
     * every other id, or a missing category, opens WorkBigImagePreviewActivity.
     */
    fun openBigImage() {
        vm.threadType?.let { thread ->
            thread.firstPost?.let {
                it[thread.document]?.let { posty ->
                    posty.images?.apply {
                        this[posty.document]?.apply {
                            if (this.size > 0) {
                                this[0].highQualityUrl?.let { highQualityUrl ->
                                    val intent = thread.category?.let {
                                        it[thread.document]?.let {
                                            if (setOf("2", "7").contains(it.id)) {
                                                Intent(
                                                        mContext,
                                                        BigImgEditActivity::class.java
                                                )
                                            } else {
                                                Intent(
                                                        mContext,
                                                        WorkBigImagePreviewActivity::class.java
                                                )
                                            }
                                        }

                                    } ?: Intent(
                                            mContext,
                                            WorkBigImagePreviewActivity::class.java
                                    )
                                    var bannerData = highQualityUrl

                                    // With banner pages present, the viewer gets every banner URL
                                    // joined by commas in place of the single URL; ["a", "b", "c"]
                                    // becomes "a,b,c".
                                    if (vm.bannerList.size != 0) {
                                        bannerData = ""
                                        vm.bannerList.forEachIndexed { index, any ->
                                            val url = any as String
                                            if (index == 0) {
                                                bannerData += url
                                            } else {
                                                bannerData = bannerData + "," + url
                                            }
                                        }
                                    }

                                    PLog.e("普通图片传递的$bannerData")
                                    // Saving currentItem lets initBanner return to the same page;
                                    // onDestroy resets it to 0.
                                    ItemShare.currentPosition = WeakReference(currentItem)
                                    intent.putExtra("id", bannerData)
                                    intent.putExtra("current_position", currentItem)
                                    intent.putExtra("thread_id", vm.threadType?.firstPost?.let {
                                        it[vm.threadType?.document]?.let {
                                            it.id
                                        }

                                    } ?: "")
                                    startActivity(intent)
                                }
                            }

                        }

                    }
                }
            }
        }

    }

    /**
     * With a token it opens the comment dialog and reloads the page after a successful send;
     * without one it goes to the login screen.
     */
    fun openEdit(commentDir: Boolean) {
        if (!PreferenceHelper.getToken().isNullOrEmpty()) {
            openEditDialog(move = commentDir, call = {
                vm.firstLoading(false)
            })
            return
        }
        StatusLogic.gotoLoginAc(mContext)
    }

    /**
     * Reused measurement rectangles. selectedItemRect keeps the last measured child after a
     * scroll, and onStatus later reads its bottom.
     */
    val recRect = Rect()
    val selectedItemRect = Rect()
    /**
     * Returns true when it scrolled, or scheduled a scroll, toward the comments. When the banner's
     * elevation is below the b_dp_5 dimension, it clicks the toggle and scrolls 60 ms later.
     * Otherwise it measures the second attached child and scrolls the outer layout so that child
     * sits 43 dp below the list top.
     */
    fun moveToComment(): Boolean {
        if (binding.imageBanner.elevation < resources.getDimension(
                        R.dimen.b_dp_5
                )) {

            binding.toggle.performClick()

            binding.recView.postDelayed({ scrollToCommentTop() }, 60)
            return true
        }
        // When the list already rests at its bottom, or has no attached children, there is nothing
        // to scroll and the caller gets false.
        if (UiUtils.isSlideToBottom(binding.recView)) return false
        if (binding.recView.getChildAt(
                        0
                ) == null) return false
        binding.recView.getChildAt(1)?.apply {
            this.getGlobalVisibleRect(selectedItemRect)
            binding.recView.getGlobalVisibleRect(recRect)
            PLog.e("wss1 selectedItemRect.top =${selectedItemRect.top} binding.recView.y.toInt()=${(binding.recView.y.toInt())}")
            val length =
                    selectedItemRect.top - recRect.top - resources.getDimensionPixelSize(R.dimen.b_dp_43)
            PLog.e("wss1 length =$length")
            if (length > 0) {
                binding.mlyout.scrollBy(
                        0,
                        length
                )
                return true
            }
        }
        return false
    }

    /**
     * Scrolls so the bottom of the first attached child sits 43 dp below the list top, or 103 dp
     * when the comment count is 0.
     */
    private fun scrollToCommentTop() {
        binding.recView.getChildAt(
                0
        )?.apply {
            this.getGlobalVisibleRect(selectedItemRect)
            binding.recView.getGlobalVisibleRect(recRect)
            PLog.e("wss1 selectedItemRect.top =${selectedItemRect.bottom} binding.recView.y.toInt()=${(recRect.top)}")
            val length =
                    selectedItemRect.bottom - recRect.top - resources.getDimensionPixelSize(
                            if (vm.commentCount.get() == 0) R.dimen.b_dp_103 else R.dimen.b_dp_43
                    )
            PLog.e("wss1 length =$length")
            if (length > 0) binding.mlyout.scrollBy(
                    0,
                    length
            )
        }

    }

    /**
     * i indexes attached children, not adapter positions. Example at density 3: a child bottom of
     * 1800 leaves 1800 - 1200 = 600 px to scroll; a result of 0 or less scrolls nothing.
     */
    private fun scrollToItem(i: Int) {
        binding.recView.getChildAt(
                i
        )?.apply {
            this.getGlobalVisibleRect(selectedItemRect)
            binding.recView.getGlobalVisibleRect(recRect)
            PLog.e("wss1 selectedItemRect.top =${selectedItemRect.bottom} binding.recView.y.toInt()=${(recRect.top)}")
            val length = selectedItemRect.bottom - 400 * DisplayUtil.getDenisity(context)
            PLog.e("wss1 length =$length")
            if (length > 0) binding.mlyout.scrollBy(
                    0,
                    length.toInt()
            )
        }

    }

    /**
     * moveToComment runs first in the condition, so it scrolls even when move is false; only when
     * move is true and it did scroll does the dialog stay closed. Otherwise the dialog is built
     * 100 ms later on the UI thread.
     */
    private fun openEditDialog(
            type: Int = 1,
            move: Boolean = true,
            replyId: String? = "",
            call: (PostType) -> Unit,
    ) {
        if (moveToComment() && move) {
            return
        }

        ThreadUtils.runOnUiThreadDelayed(
                {

                    vm.keyboard.set(true)
                    // requireActivity throws if the fragment was detached during the 100 ms delay.
                    textBottomPopup = EditAndSendAtDialog(requireActivity(), this@TodayHighlightNewFragment)
                    // The mention id list restarts with just the signed-in user's id when there is
                    // one; removing a chip removes its tag from the list.
                    vm.listAt.clear()
                    AppApplication.getInstance().user_2?.apply {
                        vm.listAt.add(this.id)
                    }

                    textBottomPopup?.apply {
                        this.binding.rec.adapter = this@TodayHighlightNewFragment.adapter

                        this.show()
                        setCallRemove({
                            vm.listAt.remove(it.tag)
                        })
                        setAtCall { _, _, text, searching ->
                            // While an @ is being typed its text drives the mention search.
                            if (searching) vm.searchTxt.postValue(text ?: "")
                        }
                        setOnDismissListener {
                            vm.searchTxt.postValue(null)
                        }
                        // After a send, the keyboard flag and the search text are cleared. With a
                        // non-null post, type 1 runs the caller's callback and any other type
                        // reloads the page, and then the success toast is shown.
                        setCallBack(SendDataAction(this, this@TodayHighlightNewFragment, type) { post ->
                            if (vm.keyboard.get()) {
                                vm.keyboard.set(false)
                            }
                            vm.searchTxt.postValue(null)
                            // A null post means the send failed; the request layer has shown why.
                            if (post != null) {
                                if (type == 1) call.invoke(post) else vm.firstLoading(false)
                                ToastUtils.show(getString(R.string.publish_sucess))
                            }
                        })

                    }


                },
                100
        )

    }

    /**
     * Scrolls the comment list vertically; exceptions are only printed.
     */
    fun scrollBy(length: Int) {
        try {
            binding.recView.scrollBy(
                    0,
                    length
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Needs both the thread's userId and the vm's user entity. It appends a weak reference to that
     * entity to ItemShare.listUserEntity and then opens the profile by id.
     */
    fun openOtherHomePage() {
        vm.threadType?.userId?.let { id ->
            vm.userTypeEntity?.let {
                ItemShare.listUserEntity.add(WeakReference(it))
                val intent = Intent(mContext, OthersHomePageActivity::class.java)
                intent.putExtra("id", id.toString())
                startActivity(intent)
            }
        }
    }

    /**
     * A missing coordinate counts as 0.0, and any 0 shows a warning instead. A stargazing spot
     * opens the marker map, but only when the spot has an id; other places open the plain map.
     */
    fun openLocationPlace() {
        val lat = vm.threadType?.latitude ?: 0.0
        val lng = vm.threadType?.longitude ?: 0.0
        if (lat != 0.0 && lng != 0.0) {
            if (vm.starlocation.get()) {
                vm.threadType?.stargazingSpots?.get()?.id?.let {
                    val intent = Intent(mContext, MarkMapActivity::class.java)
                    intent.putExtra("com_Map_Id", it)
                    intent.putExtra("com_map_from", "detail")
                    intent.putExtra("com_Map_lat", lat)
                    intent.putExtra("com_Map_lon", lng)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(mContext, MapActivity::class.java)
                intent.putExtra("lng", lng)
                intent.putExtra("lat", lat)
                startActivity(intent)
            }
            // The shared page flag alternates. When it is already true, this host activity
            // finishes; otherwise it becomes true. finish() resets it to false.
            if (ItemShare.currentPage?.get() == true) {
                mContext.finish()
            } else {
                ItemShare.currentPage = WeakReference(true)
            }
        } else {
            ToastUtils.show(R.string.com_warning)
        }
    }

    /**
     * Undoes onCreate's shared registrations: the vm map entry, the EventBus subscription and the
     * saved banner position, which goes back to 0.
     */
    override fun onDestroy() {
        ItemShare.mainDetailMap.remove(vm.toString())
        EventBus.getDefault().unregister(this)
        ItemShare.currentPosition = WeakReference(0)
        super.onDestroy()
    }

    var lastVisibleStatue: Boolean=false;

    /**
     * The comment dialog's visibility callback; a repeat of the last state is ignored. On show,
     * the list scrolls 50 ms later by the last measured bottom plus currentTop minus the list's y.
     * Example: 1500 + 200 - 900 = 800 px. On hide, the selected comment's keyboard field is set
     * back to VISIBLE.
     */
    override fun onStatus(visible: Boolean, currentTop: Int) {
        PLog.e("""lastVisibleStatue == visible${lastVisibleStatue == visible}""")

        if (lastVisibleStatue == visible) return
        PLog.e("""currentTop $currentTop""")
        if (visible) {
            vm.keyboard.set(true)
        } else {
            vm.keyboard.set(false)
            vm.selectCommentItem?.apply {
                if (keyboard.get() != VISIBLE) keyboard.set(VISIBLE)
            }

        }
        lastVisibleStatue = visible
        if(visible) binding.toggle.postDelayed({
            val length = this@TodayHighlightNewFragment.selectedItemRect.bottom + 1 * currentTop - 1 * binding.recView.y.toInt()
            binding.recView.scrollBy(0, length)
        }, 50)
    }

    /**
     * Stores the like button's long-click state in the vm, where bindings can read it.
     */
    override fun changeLongClickState(isLongClick: Int,item: ThreadTypeEntity) {

        PLog.e("打印返回"+isLongClick)
        vm.isLongClickStatus.set(isLongClick)

    }

    /**
     * Delivered on the main thread. Only "COM_LOGIN" does anything, and it reloads the page so
     * data depending on the user is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        when (str_event) {
            "COM_LOGIN" -> {
                vm.firstLoading(false)
            }

        }
    }

    /**
     * Clears the shared page flag first, so openLocationPlace on the next detail page starts from
     * false, and then closes the host.
     */
    fun finish() {
        ItemShare.currentPage = WeakReference(java.lang.Boolean.FALSE)
        mContext.finish()
    }



    /**
     * Pull-to-refresh is enabled only while the reported position is 0.
     */
    override fun scrollPosition(position: Int) {
        PLog.e("是否可以滑动${position}")
        if (position==0){
            binding.refreshView.setEnableRefresh(true)
        }else{
            binding.refreshView.setEnableRefresh(false)
        }
    }



    /**
     * The keys below are shared by newInstance, which writes them, and onCreate, which reads them,
     * so both must use the same constants.
     */
    companion object {

        const val PAGE_NUM = 10

        const val PARAM_TYPE = "type"
        const val COMM_ID = "commm"
        const val COMM_COMMOUNT = "comm_commount"
        const val PAGE_ID = "userid"
        const val PARAM_ID = "id"
        const val COMM_PATH = "path_url"
        const val COMM_WIDTH = "width"
        const val COMM_HEIGHT = "height"
        const val COMM_ESSENCE = "comm_essence"
        const val POST_ID = "post_id"

        const val G = "G"
        const val B = "B"
        const val Rx = "R"

        @JvmStatic
        fun newInstance(): TodayHighlightNewFragment {
            val fragment = TodayHighlightNewFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(
                context: Activity,
                position: Int,
                comment_ru: String?,
                workId: String?,
                postId: String?,
                userId: String?,
                commint: Boolean?,
                isEssence: Boolean?,
                imgUrl: String?,
                width: Int?,
                height: Int?
        ): TodayHighlightNewFragment {
            val fragment = TodayHighlightNewFragment(context, position)
            val args = Bundle()
            args.putString(COMM_ID, comment_ru)
            args.putString(PARAM_ID, workId)
            args.putString(POST_ID, postId)
            args.putString(PAGE_ID, userId)
            args.putBoolean(COMM_COMMOUNT, commint == true)
            args.putBoolean(COMM_ESSENCE, isEssence == true)
            args.putString(COMM_PATH, imgUrl)
            width?.apply {
                 args.putInt(COMM_WIDTH, this)
            }
            height?.apply {
                args.putInt(COMM_HEIGHT, this)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
