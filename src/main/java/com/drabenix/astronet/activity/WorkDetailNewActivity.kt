/*
 * Shows the detail page of one posted work: a header image or banner, a comment list wrapped with
 * a header and a footer view, and a bottom bar for liking, commenting, sharing and a menu.
 * onCreate copies the intent extras into the view model, binds the layout, wires the list and
 * touch handlers, and starts a countdown that reports a view once; onResume, pull-to-refresh and
 * login events all reload through vm.firstLoading. A popup of Lottie emoji serves reactions:
 * showPop builds and places it, touches on its row go to setImgSize, which enlarges the emoji
 * under the finger and stores its index in endSureEmoile, and lifting the finger runs setAnim,
 * which flies the choice to the like box and sends the like. All popup math scales screen pixels
 * by widthAll/375 and heightAll/812, so both must be set in onCreate before any popup work.
 * selectedItemRect is shared state: moveToComment fills it and onStatus reads it to scroll when
 * the keyboard opens.
 */
package com.drabenix.astronet.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyletix.recyclerview.EndlessRecyclerOnScrollListener
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.map.MapActivity
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.constant.AppConst
import com.drabenix.astronet.databinding.ActivityWorkDetailNew1Binding
import com.drabenix.astronet.map.MarkMapStarActivity
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.SingleTypePageAdaper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.lottie.LoadLottie
import com.drabenix.astronet.util.yyUtil.CustomSelectorBottomPopup
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.DetailAutoCommuntNumberHeader
import com.drabenix.astronet.view.DetailNew1Header
import com.drabenix.astronet.view.TouchEmojiUtils
import com.drabenix.astronet.view.adapter.BannerViewHolder
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import com.drabenix.astronet.vm.TodayHighlightNewDetailsVM
import com.drabenix.baselibrary.widget.MyCheckBox
import moe.banana.jsonapi2.ResourceIdentifier
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 * Implements three callbacks: onStatus for the comment dialog's keyboard state, scrollPosition for
 * the list's scroll listener, and changeLongClickState for TouchEmojiUtils, which handles touches
 * on the like control.
 */
class WorkDetailNewActivity : BaseActivity(), EditAndSendAtDialog.onDialogStatus,
    EndlessRecyclerOnScrollListener.OnRvScrollPositionListener, TouchEmojiUtils.OnstateListener {
    /**
     * Id of the work; a launching URI's query parameter overrides the extra in onCreate, and the
     * value goes on to the report screen and to deleteWork.
     */
    internal var workId: String? = null
    val TAG: String = "WorkDetailNewActivity"
    /**
     * postId and userId come from extras and are copied into the view model; userId is also the
     * data id of the view report.
     */
    private var postId: String? = null
    private var userId: String? = null
    /**
     * Created on first use with rxLife, so the view model gets this activity's lifecycle provider;
     * the bindings and most methods below read and write state through it.
     */
    val vm: TodayHighlightNewDetailsVM by lazy { TodayHighlightNewDetailsVM(this, rxLife) }
    val headerView: DetailNew1Header by lazy { DetailNew1Header(this) }
    val footerView: DetailAutoCommuntNumberHeader by lazy {
        DetailAutoCommuntNumberHeader(
            this
        )
    }

    /**
     * Lifecycle provider tied to this activity, handed to the view model when it is constructed.
     */
    internal val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    /**
     * Inflated lazily from layoutInflater; onCreate sets its variables and runs initView before
     * making its root the content view.
     */
    val binding: ActivityWorkDetailNew1Binding by lazy {
        ActivityWorkDetailNew1Binding.inflate(layoutInflater)
    }

    /**
     * Screen width and height in pixels, read once in onCreate from displayMetrics; every popup
     * size and position divides them by the 375 by 812 design size to get a per-unit scale.
     */
    private var widthAll: Int = 0
    private var heightAll: Int = 0

    /**
     * Reused rectangles: moveToComment fills selectedItemRect with the global bounds of a list
     * child and recRect with the list's own bounds, and onStatus later scrolls by
     * selectedItemRect.bottom.
     */
    val selectedItemRect = Rect()
    internal val recRect = Rect()
    /**
     * Adapter for the user list in the comment dialog's rec view; openEditDialog attaches it when
     * the dialog opens and again in atCall.
     */
    val adapter: SingleTypePageAdaper<UserType> by lazy { SingleTypePageAdaper<UserType>(this, R.layout.item_at_user, UserTypeDiff) }
    /**
     * Timer started by initData; onPause cancels it.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Read from preferences when the activity is constructed and multiplied by 1000, so the
     * preference counts seconds and the timer counts milliseconds; a value of 5 gives 5000 ms.
     */
    var totalTime: Long = PreferenceHelper.getViewTime() * 1000L
    /**
     * Set only when the view report succeeds; the timer's onFinish and initData both check it, so
     * neither reports again after a success.
     */
    var sendViewData: Boolean = false
    /**
     * The open comment dialog, replaced by a new instance each time openEditDialog runs.
     */
    var textBottomPopup: EditAndSendAtDialog? = null

    /** Setter form used by the view model (other JVM name than the property setter). */
    @JvmName("putTextBottomPopup")
    fun setTextBottomPopup(popup: EditAndSendAtDialog?) {
        // Without the JvmName this method and the property's generated setter would compile to the
        // same JVM signature.
        textBottomPopup = popup
    }
    /**
     * Value of the COMM_ID extra; clickMenu forwards it to the report screen only when it is not
     * null.
     */
    internal var comment_ru: String? = null
    internal var commint: Boolean = false
    private var isEssence = false

    // 推荐
    var isRecomment: Boolean = false
    /**
     * Filled from the thread in btnShareClick just before the share popup opens, as is isRecomment
     * above.
     */
    var reCommentCount: Int = 0
    val viewPopLocation = IntArray(2) // 弹窗的坐标
    var viewPopLocationReally = IntArray(2) // 弹窗的坐标
    var popEndWidth: Int = 0 // 弹窗最右边到右边的距离
    /**
     * Left edge of the popup in pixels, set together with popEndWidth in the upward branch of
     * showPop; setImgSize and setAnim measure emoji positions from it.
     */
    var popStartWidth: Int = 0
    /**
     * Index of the enlarged emoji as set by setImgSize; reset to -1 when the finger leaves the
     * popup.
     */
    var scrollIndex = -1 //记录结果的位置
    /**
     * Header image height in pixels from refreshHeaderHeight, handed to the list's scroll listener
     * in initView.
     */
    var imgHeigh: Int = 0
    /**
     * Last keyboard visibility handled by onStatus, so repeated reports of the same state are
     * ignored.
     */
    internal var lastVisibleStatue = false
    /**
     * Banner page index that openBigImage stores in ItemShare and passes to the big-image screen.
     */
    var currentItem = 0

    /**
     * Buffer for PathMeasure.getPosTan in setAnim; each animation frame writes it and reads it
     * back at once on the main thread.
     */
    internal val mCurrentPosition = FloatArray(2)

    /**
     * Set by showPop on each placement; setAnim uses it to choose where the flying emoji starts
     * vertically.
     */
    var popisUp: Boolean = false // 弹窗是否显示在点赞控件上方

    // 当前选中的表情下标，-1 表示未选中
    var endSureEmoile = -1

    /**
     * Extras are copied into the view model before the binding gets its variables, and
     * refreshHeaderHeight has to run before initView, which hands imgHeigh to the scroll listener.
     */
    @RequiresApi(23)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy; onEvent receives the COM_LOGIN string
        // event.
        EventBus.getDefault().register(this)
        comment_ru = intent.getStringExtra(COMM_ID)
        workId = intent.getStringExtra(PARAM_ID)
        postId = intent.getStringExtra(POST_ID)
        userId = intent.getStringExtra(PAGE_ID)
        commint = intent.getBooleanExtra(COMM_COMMOUNT, false)
        isEssence = intent.getBooleanExtra(COMM_ESSENCE, false)
        // A launching URI replaces workId with its PARAM_ID query parameter, which leaves workId
        // null when the URI lacks that parameter.
        val data = intent.data
        if (data != null) {
            workId = data.getQueryParameter(PARAM_ID)
        }
        // Null ids become empty strings for the view model, except postId, which is passed as is.
        vm.userId = userId ?: ""
        vm.workId = workId ?: ""
        vm.postId = postId
        // Image size in pixels from the launching screen; 0 when absent, in which case
        // refreshHeaderHeight falls back to vm.w and vm.h.
        val width = intent.getIntExtra(COMM_WIDTH, 0)
        val height = intent.getIntExtra(COMM_HEIGHT, 0)
        widthAll = resources.displayMetrics.widthPixels
        heightAll = resources.displayMetrics.heightPixels
        val stringExtra = intent.getStringExtra(COMM_PATH)
        // The caller's image URL is stored only when present, so a missing extra leaves
        // vm.imageUrl unchanged.
        if (stringExtra != null) {
            vm.imageUrl.set(stringExtra)
        }
        vm.isEssence.set(isEssence)
        binding.ac = this
        binding.context = this
        binding.vm = vm
        // Registered under the view model's toString key as a weak reference; onDestroy removes
        // the same key.
        ItemShare.mainDetailMap1.put(vm.toString(), WeakReference(vm))
        refreshHeaderHeight(width, height)
        initView()
        setContentView(binding.root)
        binding.executePendingBindings()
        initData()

        // Pull-to-refresh starts disabled; scrollPosition turns it on only while the list reports
        // position 0.
        binding.refreshView.setEnableRefresh(false)
        binding.image.setClickListener {
            openBigImage()
        }

        // Runs once the lifecycle reaches CREATED; on the first load it calls atInful and reports
        // the view at once, without waiting for the countdown.
        lifecycleScope.launchWhenCreated {
            if (vm.isOnFirstLoading) {
                vm.atInful()
                sendViewData()
            }
        }

        // Money cards load only for a signed-in user, judged by a non-empty token.
        lifecycleScope.launchWhenCreated {
            if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken().isNotEmpty()) {
                vm.loadMoneyCard()
            }
        }
        // Guests are sent to login; otherwise the likes list opens for the thread's first post,
        // and nothing happens if that post is not loaded yet.
        headerView.binding.layoutLikes.setOnClickListener {
            if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken()
                    .isEmpty()
            ) {
                StatusLogic.gotoLoginAc(this)
                return@setOnClickListener
            }
            vm.threadType?.firstPost?.get(vm.threadType!!.document)?.let { post ->
                val intent = Intent(this, DetailLikesListActivity::class.java)
                intent.putExtra("id", post.id)
                startActivity(intent)
            }
        }

        // The header's tab list scrolls horizontally and is backed by vm.adapterStar.
        headerView.binding.tabLayout.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        headerView.binding.tabLayout.setAdapter(vm.adapterStar)
        binding.bar.alpha
    }

    /**
     * Fills the banner from vm.bannerList with a 3000 ms auto-scroll delay and its built-in
     * indicator hidden, while pageIndicatorView gets the page count and currentItem.
     */
    @RequiresApi(23)
    fun initBanner() {
        PLog.e("打印当前currentItem${currentItem}")
        binding.pageIndicatorView.setIndicatorNumber(vm.bannerList.size)
        binding.pageIndicatorView.setCurrentItem(currentItem)
        binding.imageBanner.setDelayedTime(3000)
        binding.imageBanner.setIndicatorRes(
            R.drawable.com_svg_indicator_sift_top_unselecter,
            R.drawable.com_svg_indicator_sift_top_selecter
        )
        binding.imageBanner.setIndicatorVisible(false)
        binding.imageBanner.setPages(vm.bannerList) { BannerViewHolder(0) }
        binding.imageBanner.isClickable = true
        // Moves to page 1 first, then to the position saved in ItemShare when one exists, so a
        // saved position wins.
        binding.imageBanner.viewPager?.setCurrentItem(1, true)
        PLog.e("打印当前数据ItemShare.currentPosition.get()" + ItemShare.currentPosition.get())
        ItemShare.currentPosition.get()?.let {
            binding.imageBanner.viewPager.setCurrentItem(it, true)
        }
        binding.imageBanner.viewPager?.setScrollIndicators(0)
        // Every page change is saved to ItemShare, where this method reads it back on its next
        // call.
        binding.imageBanner.addPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                ItemShare.setCurrentPosition(WeakReference(position))
                PLog.e("当前轮播图的位置${position}")
            }
        })

        // Tapping a banner page opens the same big-image screen as tapping the header image.
        binding.imageBanner.setBannerPageClickListener { _, _ ->
            PLog.e("打开大图binding.imageBanner")
            openBigImage()
        }

    }

    /**
     * The given or view-model size is scaled to the screen width, then clamped between one third
     * and two thirds of the screen height. With a 1080 by 2340 screen, width 1080 and height 300
     * give 300, raised to the minimum 780; height 3000 gives 3000, lowered to 1560.
     */
    fun refreshHeaderHeight(w: Int = 0, h: Int = 0) {
        val (width, height) = (if (w == 0) vm.w.get() else w) to
                if (h == 0) vm.h.get() else h
        val screenWidth = ScreenUtils.getAppScreenWidth()
        val screenHeight = ScreenUtils.getAppScreenHeight()
        // Width is held to at least 3 so a missing size of 0 cannot divide by zero; with height 0
        // the result falls to the minimum.
        val heightImg = height * screenWidth / (width.coerceAtLeast(3))
        val limitHeight = (screenHeight / 3)
        imgHeigh = heightImg.coerceAtMost(limitHeight * 2).coerceAtLeast(limitHeight)
    }

    /**
     * Starts the one-shot view countdown unless a view was already reported; ticks do nothing, and
     * onFinish reports the view if no report has succeeded. Because onPause cancels the timer, the
     * countdown reports only if the page is not paused before totalTime passes.
     */
    private fun initData() {
        if (sendViewData) return
        countDownTimer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                if (!sendViewData) {
                    sendViewData()
                }
            }
        }.start()
    }

    /**
     * Posts a thread_view action whose data id is userId and whose type_id is vm.workId; the view
     * model runs the call, only a successful response sets sendViewData, and errors are just
     * printed.
     */
    fun sendViewData() {
        val request =
            BaseRequest<BaseData<HashMap<String, String>>>()  // create post request
        val requestData = BaseData<HashMap<String, String>>()
        requestData.id = userId
        val attributes = HashMap<String, String>()
        attributes["type"] = "thread_view"
        attributes["type_id"] = vm.workId
        requestData.attributes = attributes
        request.data = requestData
        val api = ApiClient.getInstance().apiService.sendApiAction(request)
        vm.setData(api, { response ->
            if (response.isSuccessful) {
                sendViewData = true
                PLog.e("打印观看成功")
            }
        }, { throwable: Throwable -> throwable.printStackTrace() }, { })
    }

    /**
     * Cancelling here stops a pending timed view report.
     */
    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    /**
     * Builds the emoji lists, the comment list with header and footer, load-more handling and the
     * like control's touch handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(23)
    private fun initView() {
        // Each model adds a Lottie JSON path built from its id to imgsString and itself to
        // imgsEmoji in the same loop, so index i in both lists refers to the same model;
        // setImgSize, setTopLocation and setAnim rely on that alignment.
        if (UiUtils.getLikeInfoModels() != null) {
            UiUtils.getLikeInfoModels()!!.forEach { _it ->
                vm.imgsString.add(AppConst.PATH_REPORT_LOCAL_EMOji_DATA + "/" + _it.id + ".json")
                vm.imgsEmoji.add(_it)
            }
        }

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.isItemPrefetchEnabled = false
        binding.refreshView.setEnableLoadMore(false)
        // Pull-to-refresh reloads the thread through vm.firstLoading(false).
        binding.refreshView.setOnRefreshListener {
            vm.firstLoading(false)
        }
        // vm.adapter is wrapped so RecyclerViewUtils can add the header and footer views below.
        val adapterWrapper = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        binding.recView.layoutManager = linearLayoutManager
        binding.recView.adapter = adapterWrapper

        if (UiUtils.isDarkMode(this)) {
            val data = getColor(R.color.com_text_level_1_night)
            headerView.binding?.tvTitleTrans?.setTextColor(data)
        } else {
            val data = getColor(R.color.com_text_level_1)
            headerView.binding?.tvTitleTrans?.setTextColor(data)
        }


        // Header and footer bindings get their variables and bind at once, before they are
        // attached to the list.
        headerView.binding?.let {
            it.ac = this
            it.vm = vm
            it.context = this
            it.executePendingBindings()
        }
        footerView.binding?.let {
            it.vm = vm
            it.executePendingBindings()
        }

        RecyclerViewUtils.setHeaderView(binding.recView, headerView)
        RecyclerViewUtils.setFooterView(binding.recView, footerView)
        // A tap on the footer does nothing while statusMore is 11; otherwise the footer state is
        // reset to 0 and shown as loading before more data is requested.
        footerView.binding.loading.setOnClickListener {
            if (vm.statusMore.get() == 11) {
                return@setOnClickListener
            }
            vm.statusFooter.set(0)
            footerView.binding.loading.onStateChanged(
                RefreshState.Loading
            )
            vm.loadingMoreData()
        }
        // The scroll listener loads the next page when it reaches the end, gets the header image
        // height, and reports its position to scrollPosition.
        val itemScrolls = object : EndlessRecyclerOnScrollListener() {
            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                vm.loadingMoreData()
            }
        }.apply {
            setImgHight(imgHeigh)
            setScrollPositionListener(this@WorkDetailNewActivity)
        }
        binding.recView.addOnScrollListener(itemScrolls)

        // One TouchEmojiUtils instance serves every touch on the like control, so its state
        // carries from down through move to up.
        val utils = TouchEmojiUtils()
        // Guests are sent to login and the event is consumed. Otherwise each event re-registers
        // this activity as listener, refreshes the parameters when a thread entity exists, and
        // returns whatever setTouchEvent returns.
        binding.conLike.setOnTouchListener { v, event ->
            if (PreferenceHelper.getToken().isEmpty()) {
                StatusLogic.gotoLoginAc(this)
                return@setOnTouchListener true
            }
            utils.setOnstateListener1(this)
            val entity =
                vm.threadTypeEntity.get()
            if (entity != null) {
                utils.setParams(this, binding.cbMyFavorite, binding.rootLin, entity, vm, 1, binding.conBottom)
            }
            utils.setTouchEvent(v, event)
        }
    }

    /**
     * Builds the emoji popup once and caches it on the view model, then shows it beside viewAll,
     * above it when the view sits low enough on screen and below it otherwise; a popup already
     * showing is left alone. Sizes come from vm.imgs.size at build time, so the popup does not
     * resize if that count changes later.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showPop(viewAll: MyCheckBox, con: ConstraintLayout, item: ThreadTypeEntity?) {
        // 显示的时候才设置自定义弹窗和尺寸
        if (vm.popupWindow == null) {
            vm.popView = LayoutInflater.from(this).inflate(R.layout.pop_lottie_scroll, null)
            vm.myLin = vm.popView?.findViewById(R.id.my_linear)
            vm.tvTop = vm.popView?.findViewById(R.id.tv_top)
            val conBg = vm.popView?.findViewById(R.id.con_bg) as LinearLayout?
            val lp = conBg?.layoutParams // 弹窗背景的宽高
            // Background width in design units is 8 per gap for n+1 gaps plus 32 per emoji plus 8;
            // with 6 emoji and widthAll 1080 (scale 2.88) that is 56 + 200 = 256 units, 737 px.
            lp?.width =
                ((((vm.imgs.size + 1) * (8 * (widthAll / 375.0))) + (((vm.imgs.size * 32) + 8) * (widthAll / 375.0)))).toInt()
            // Height is 8 height units plus 32 width units; on a 1080 by 2340 screen that is 23.05
            // + 92.16, 115 px.
            lp?.height = ((8 * (heightAll / 812.0)) + (32 * (widthAll / 375.0))).toInt()
            conBg?.layoutParams = lp
            PLog.e("" + "打印当前背景的宽高" + conBg?.layoutParams?.width + "\n" + conBg?.layoutParams?.height)
            conBg?.setBackgroundResource(R.drawable.shape_corner_radius_24_red_gradient_bg)
            setInitImg(vm.myLin)

            // Every event on the emoji row updates the highlighted emoji from its raw x, and
            // lifting the finger then runs setAnim; returning true keeps the whole gesture on this
            // row.
            vm.myLin?.setOnTouchListener { _, event ->
                if (vm.imgs.size != 0) {
                    setImgSize(event.rawX)
                }
                if (MotionEvent.ACTION_UP == event.action) {
                    setAnim(viewAll, con, item)
                }
                true
            }
            // 构建弹窗
            vm.popupWindow = PopupWindow(vm.popView)
            // The popup adds 16 units of side padding to the background width, so 6 emoji at scale
            // 2.88 give 272 units, 783 px, the width used in the placement example below.
            vm.popupWindow?.width =
                ((((vm.imgs.size + 1) * (8 * (widthAll / 375.0))) + ((8 * 2) * (widthAll / 375.0)) + (((vm.imgs.size * 32) + 8) * (widthAll / 375.0)))).toInt()
            // Height is a 32 plus 32 unit row plus half the background height, with integer
            // division; at 1080 by 2340 that is 184 + 115 / 2 = 184 + 57 = 241 px.
            vm.popupWindow?.height = ((32 * (heightAll / 812.0)) + (32 * (widthAll / 375.0))).toInt() + ((8 * (heightAll / 812.0)) + (32 * (widthAll / 375.0))).toInt() / 2
            vm.popupWindow?.isOutsideTouchable = true
        }

        // Returning here avoids showing the same window twice.
        if (vm.popupWindow?.isShowing == true) {
            return
        }
        // The like view's window position drives placement; measuring both views with 0 specs
        // gives their unconstrained sizes.
        viewAll.getLocationInWindow(viewPopLocation) // 点赞控件的坐标
        vm.popView?.measure(0, 0)
        viewAll.measure(0, 0)
        PLog.e("打印当前的y坐标" + heightAll + "\n" + viewPopLocation[1] + "\n" + (heightAll / 812.0).toInt() * 246)
        // The popup opens above the like view when the view's y is greater than 300 times the
        // height scale: heightAll 2340 gives 2340/812 = 2.88, so the threshold is 864 px.
        if (viewPopLocation[1] > (300 * (heightAll / 812.0)).toInt()) { // 向上

            popisUp = true
            // In the upward branch the popup is placed 16 units right of the like view and two
            // view-heights plus 48 scaled units above it.
            vm.popupWindow?.showAtLocation(
                viewAll,
                Gravity.NO_GRAVITY,
                viewPopLocation[0] + (16 * (widthAll / 375.0)).toInt(),
                viewPopLocation[1] - (viewAll.height) * 2 - (48 * (heightAll / 812.0)).toInt()
            )

            // popEndWidth is the gap between the popup's right edge and the screen's right edge.
            // If the popup would overflow, that gap becomes 16 times the scale. For example,
            // widthAll 1080, popup 783 and x 400 give 400+46+783 = 1229 > 1080, so
            // popEndWidth = 46 and popStartWidth = 1080-46-783 = 251. setImgSize and setAnim both
            // depend on these two values.
            vm.popupWindow?.let { popup ->
                val popWidth = popup.width // 弹窗的宽度
                // 如果超出屏幕了,那么就取距离屏幕的间隔距离16dp
                popEndWidth = if (viewPopLocation[0] + (16 * (widthAll / 375.0)).toInt() + popWidth > widthAll) {
                    (16 * (widthAll / 375.0)).toInt()
                } else {
                    widthAll - (viewPopLocation[0] + (16 * (widthAll / 375.0)).toInt() + popWidth)
                }
                popStartWidth = widthAll - popEndWidth - popWidth
            }

        } else { // 向下
            // In the downward branch the popup sits 16 units right of the like view and two
            // view-heights below its top; popStartWidth and popEndWidth keep their previous
            // values, and the popup's window position is read back into viewPopLocationReally.
            popisUp = false

            vm.popupWindow?.showAtLocation(
                viewAll,
                Gravity.NO_GRAVITY,
                viewPopLocation[0] + (16 * (widthAll / 375.0)).toInt(),
                viewPopLocation[1] + (viewAll.height) * 2
            )
            vm.popView?.getLocationInWindow(viewPopLocationReally)
        }
        PLog.e("=====第一步先算出前面的长度" + popStartWidth + "\n" + popEndWidth + "\n" + widthAll + "\n" + vm.popupWindow?.width!!)
    }

    /**
     * Ends a reaction gesture: dismisses the popup and, if an emoji was chosen, adds a Lottie copy
     * of it to con and moves it along a curve to the like box over 1000 ms, removing it at the
     * end. When item is present it then records the chosen type and sends a like through
     * clickLikeTrue, even when no emoji was chosen.
     */
    fun setAnim(checkBox: MyCheckBox, con: ConstraintLayout, item: ThreadTypeEntity?) {
        PLog.e("打印动画" + endSureEmoile)
        // Captured before dismissing, so the index used below is the one chosen during the
        // gesture.
        val sureIndex = endSureEmoile
        vm.popupWindow?.dismiss()
        if (sureIndex != -1) {
            // A new view is created per reaction, so overlapping reactions each animate their own
            // copy.
            val lottieAnimationView = LottieAnimationView(this) // 新增一个控件
            // 动态加载
            loadDivImg(lottieAnimationView, vm.imgsString[sureIndex])
            // The flying copy is 28 units square, 80 px at scale 2.88.
            con.addView(
                lottieAnimationView, RelativeLayout.LayoutParams(
                    ((widthAll / 375.0 * 28).toInt()),
                    ((28 * (widthAll / 375.0)).toInt())
                )
            )
            val parentLocation = IntArray(2) // 父布局的坐标
            con.getLocationInWindow(parentLocation)
            val startLoc = IntArray(2) //点赞控件的坐标
            checkBox.getLocationInWindow(startLoc)
            val endLoc = IntArray(2) //点赞控件的坐标
            // The vertical start follows where showPop placed the row: above the box by its height
            // plus 48 height units when the popup opened upward, otherwise just below it.
            if (popisUp) {
                startLoc[1] = (startLoc[1] - checkBox.height - 48 * (heightAll / 812.0)).toInt()
            } else {
                startLoc[1] += checkBox.height
            }
            startLoc[0] += ((sureIndex * 2 + 1) * 20 * (widthAll / 375.0)).toInt()
            checkBox.getLocationInWindow(endLoc)
            // 起点的坐标 这里按布局来计算吧
            val startX = popStartWidth + (sureIndex * 32 + 16 + 8).toFloat() * (widthAll / 375.0).toFloat()
            // Start points are relative to con: startX is popStartWidth plus (32 i + 24) units, so
            // index 2 with popStartWidth 251 at scale 2.88 gives 251 + 253.44 = 504.44, and startY
            // subtracts con's window y from the adjusted start.
            val startY = startLoc[1] - parentLocation[1].toFloat()

            PLog.e(
                "打印起始坐标" + "endLoc[0]==" + endLoc[0] + "\n" + "endLoc[1]==" + endLoc[1] + "\n" +
                        "parentLocation[0]==" + parentLocation[0] + "\n" + "parentLocation[1]==" + parentLocation[1] + "\n" +
                        "imgs[endSureEmoile].getwidthAll()==" + vm.imgs[sureIndex].width + "\n" +
                        "imgs[endSureEmoile].getHeight()==" + vm.imgs[sureIndex].height
            )
            // 点赞坐标
            val endX =
                (endLoc[0] - parentLocation[0] - checkBox.width / 2.0f)
            // End coordinates subtract con's window origin and half the box's width and height
            // from the box's window position.
            val endY =
                (endLoc[1] - parentLocation[1] - checkBox.height / 2.0f)
            // 使用动画
            val path = Path()
            path.moveTo(startX, startY)
            // The control point sits halfway across at the start height, so the curve leaves level
            // and bends toward the box.
            path.quadTo(
                (startX + endX) / 2,
                startY,
                endX,
                endY
            )
            val mPathMeasure = PathMeasure(path, false)
            // Animating the distance along the path from 0 to its length with a linear
            // interpolator gives constant speed; each update turns the distance back into x and y
            // with getPosTan.
            val mValueAnimator =
                ValueAnimator.ofFloat(0F, mPathMeasure.length)
            mValueAnimator.setDuration(1000L)
            mValueAnimator.setInterpolator(LinearInterpolator())
            // The points are applied as translations, so they are offsets from where con laid out
            // the copy.
            mValueAnimator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                mPathMeasure.getPosTan(value, mCurrentPosition, null)
                lottieAnimationView.translationX = mCurrentPosition[0]
                lottieAnimationView.translationY = mCurrentPosition[1]
            }
            mValueAnimator.start()
            // Added right after start, before any frame runs; the copy is removed from con when
            // the flight ends.
            mValueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    con.removeView(lottieAnimationView)
                }
            })

        }
        // clickLikeTrue reads the entity from vm.threadTypeEntity, so the likeType set on item
        // reaches the request only when item is that same entity.
        if (item != null) {
            if (sureIndex != -1) {
                item.likeType.set(vm.imgsEmoji[sureIndex].id)
                vm.likeType.set(vm.imgsEmoji[sureIndex].id)
            }
            clickLikeTrue(binding.cbMyFavorite)
        }
    }


    /**
     * Toggles the like on the loaded thread: it sends the opposite of the current liked flag with
     * the stored likeType, and on success stores the sent value; on failure only a log is written
     * and liked stays as it was. For example liked false sends isLiked true and, on success, liked
     * becomes true.
     */
    fun clickLike(view: View) {
        if (PreferenceHelper.getToken().isEmpty()) {
            StatusLogic.gotoLoginAc(this)
            return
        }
        // With no thread entity loaded yet the tap does nothing.
        val entity = vm.threadTypeEntity.get() ?: return
        val request = BaseRequest<BaseData<PostIsLikeModel>>()
        val requestData = BaseData<PostIsLikeModel>()
        val attributes = PostIsLikeModel()
        val postType = entity.postType
        requestData.id = postType.id
        // Turning a like off still carries the last likeType in the request.
        attributes.isLiked = !entity.liked.get()
        attributes.likeType = entity.likeType.get() // 记录上一个选中
        requestData.attributes = attributes
        request.data = requestData
        CommunityApi.givelike(vm, requestData.id, request,
            {
                // The flag changes only after the request succeeds, and vm.likeType is mirrored
                // from the entity at the same moment.
                entity.liked.set(attributes.isLiked == true)
                vm.likeType.set(entity.likeType.get())
            },
            {
                PLog.e("givelike failed " + postType.id + " " + entity.liked.get())
            }
        )
    }

    /**
     * Same request as clickLike, but isLiked is always true, so a reaction never removes an
     * existing like; setAnim calls it after storing the chosen likeType.
     */
    fun clickLikeTrue(view: View) {
        if (PreferenceHelper.getToken().isEmpty()) {
            StatusLogic.gotoLoginAc(this)
            return
        }
        val entity = vm.threadTypeEntity.get() ?: return
        val request = BaseRequest<BaseData<PostIsLikeModel>>()
        val requestData = BaseData<PostIsLikeModel>()
        val attributes = PostIsLikeModel()
        val postType = entity.postType
        requestData.id = postType.id
        attributes.isLiked = true // 必定是喜欢
        attributes.likeType = entity.likeType.get() // 记录上一个选中
        requestData.attributes = attributes
        request.data = requestData
        CommunityApi.givelike(vm, requestData.id, request,
            {
                entity.liked.set(attributes.isLiked == true)
                vm.likeType.set(entity.likeType.get())
            },
            {
                PLog.e("givelike failed " + postType.id + " " + entity.liked.get())
            }
        )
    }

    // 根据手指的x坐标放大对应的表情，其余的还原
    fun setImgSize(rawX: Float) {
        PLog.e("=====第二步动态x坐标" + rawX)
        // Without a popup there is nothing to hit-test. Hit bands are fixed per index in design
        // units from popStartWidth: index 0 from 8 to 48, then 40 units each up to index 5 at 208
        // to 248, index 6 from 248 to 296 and index 7 from 296 to 336. A band is skipped while its
        // emoji is already 48 units wide; the first band that matches enlarges its emoji to 48,
        // shrinks the others to 30, sets endSureEmoile and returns.
        val popWidth = vm.popupWindow?.width ?: return

        // The finger is outside the popup when x passes its right edge, widthAll - popEndWidth, or
        // falls before its left edge, which equals popStartWidth; with widthAll 1080, popEndWidth
        // 46 and width 783 the inside runs from 251 to 1034. Outside, the selection is cleared,
        // the label hidden and every emoji not already 32 units wide is reset with the row's
        // margins.
        if (rawX > widthAll - popEndWidth || rawX < widthAll - popEndWidth - popWidth) {
            scrollIndex = -1
            endSureEmoile = -1
            vm.tvTop?.visibility = View.GONE
            vm.imgs.forEachIndexed { index, itImg ->
                if (itImg.width != (widthAll / 375.0 * 32).toInt()) {
                    val params = LinearLayout.LayoutParams(
                        (widthAll / 375.0 * 32).toInt(), (32 * (widthAll / 375.0)).toInt()
                    )
                    params.gravity = Gravity.CENTER
                    params.bottomMargin = (4 * (widthAll / 375.0)).toInt()
                    params.marginStart = (8 * (widthAll / 375.0)).toInt()
                    itImg.layoutParams = params
                    val jsonAssetName = vm.imgsString[index]
                    loadDivImg(itImg, jsonAssetName)
                    itImg.requestLayout()
                }

            }
        }
        // Band 0 at scale 2.88 with popStartWidth 251 spans 251 + 23 = 274 to 251 + 138 = 389, so
        // x 300 selects emoji 0 when it is not already enlarged; a point on a shared border goes
        // to the lower index, which is checked first.
        if (vm.imgs.size >= 1) {
            if (rawX >= (popStartWidth + (8 * (widthAll / 375.0)).toInt())) {
                // 第一个先判断大不大
                if (vm.imgs.get(0).width != (48 * (widthAll / 375.0)).toInt()) {
                    if (rawX <= popStartWidth + (48 * (widthAll / 375.0)).toInt()) {
                        endSureEmoile = 0
                        // Images already at their target width are skipped, so repeated move
                        // events do not reload their animations; the width read is the one from
                        // the last layout pass.
                        vm.imgs.forEachIndexed { index, itImg ->
                            if (0 == index) {
                                if (itImg.width == (48 * (widthAll / 375.0)).toInt()) {
                                    return@forEachIndexed
                                }
                                // The enlarged emoji gets only a start margin, without the centre
                                // gravity and bottom margin of the 32-unit reset.
                                val params = LinearLayout.LayoutParams(
                                    (48 * (widthAll / 375.0)).toInt(),
                                    (48 * (widthAll / 375.0)).toInt()
                                )
                                params.marginStart = (8 * (widthAll / 375.0)).toInt()
                                val jsonAssetName = vm.imgsString[index]
                                loadDivImg(itImg, jsonAssetName)
                                itImg.layoutParams = params
                                itImg.requestLayout()

                                scrollIndex = 0
                                // itImg.width here is still the size from the last layout pass,
                                // because requestLayout has not run yet.
                                setTopLocation(itImg.width, index)
                            } else {
                                // 不是点中的把就还原
                                if (itImg.width == (30 * (widthAll / 375.0)).toInt()) {
                                    return@forEachIndexed
                                }
                                val params = LinearLayout.LayoutParams(
                                    (30 * (widthAll / 375.0)).toInt(),
                                    (30 * (widthAll / 375.0)).toInt()
                                )
                                params.marginStart = (8 * (widthAll / 375.0)).toInt()
                                val jsonAssetName = vm.imgsString[index]
                                loadDivImg(itImg, jsonAssetName)
                                itImg.layoutParams = params
                                itImg.requestLayout()
                            }
                        }
                        return
                    }
                }
            }

        }
        // Band 1 spans 48 to 88 units past popStartWidth; the blocks after it repeat this pattern
        // for indexes 2 to 7 with only the index and bounds changed.
        if (vm.imgs.size >= 2) {
            if (rawX >= (popStartWidth + (48 * (widthAll / 375.0)).toInt())) {
                // 第一个先判断大不大
                if (vm.imgs.get(1).width != (48 * (widthAll / 375.0)).toInt()) {
                    if (rawX <= popStartWidth + (88 * (widthAll / 375.0)).toInt()) {

                        endSureEmoile = 1
                        vm.imgs.forEachIndexed { index, itImg ->
                            if (1 == index) {
                                if (itImg.width == (48 * (widthAll / 375.0)).toInt()) {
                                    return@forEachIndexed
                                }
                                val params = LinearLayout.LayoutParams(
                                    (48 * (widthAll / 375.0)).toInt(),
                                    (48 * (widthAll / 375.0)).toInt()
                                )
                                params.marginStart = (8 * (widthAll / 375.0)).toInt()
                                val jsonAssetName = vm.imgsString[index]
                                loadDivImg(itImg, jsonAssetName)
                                itImg.layoutParams = params
                                itImg.requestLayout()
                                scrollIndex = 1

                                setTopLocation(itImg.width, index)
                            } else {
                                // 不是点中的把就还原
                                if (itImg.width == (30 * (widthAll / 375.0)).toInt()) {
                                    return@forEachIndexed
                                }
                                val params = LinearLayout.LayoutParams(
                                    (30 * (widthAll / 375.0)).toInt(),
                                    (30 * (widthAll / 375.0)).toInt()
                                )
                                params.marginStart = (8 * (widthAll / 375.0)).toInt()
                                val jsonAssetName = vm.imgsString[index]
                                loadDivImg(itImg, jsonAssetName)
                                itImg.layoutParams = params
                                itImg.requestLayout()
                            }
                        }
                        return
                    }
                }
            }
        }
        if (vm.imgs.size >= 3) {
            if (rawX >= (popStartWidth + (88 * (widthAll / 375.0)).toInt())) {
                // 第一个先判断大不大
                if (vm.imgs.get(2).width != (48 * (widthAll / 375.0)).toInt()) {
                    if (rawX <= popStartWidth + (128 * (widthAll / 375.0)).toInt()) {

                        endSureEmoile = 2
                        vm.imgs.forEachIndexed { index, itImg ->
                            if (2 == index) {
                                if (itImg.width == (48 * (widthAll / 375.0)).toInt()) {
                                    return@forEachIndexed
                                }
                                val params = LinearLayout.LayoutParams(
                                    (48 * (widthAll / 375.0)).toInt(),
                                    (48 * (widthAll / 375.0)).toInt()
                                )
                                params.marginStart = (8 * (widthAll / 375.0)).toInt()
                                val jsonAssetName = vm.imgsString[index]
                                loadDivImg(itImg, jsonAssetName)
                                itImg.layoutParams = params
                                itImg.requestLayout()
                                setTopLocation(itImg.width, index)

                                scrollIndex = 2
                            } else {
                                // 不是点中的把就还原
                                if (itImg.width == (30 * (widthAll / 375.0)).toInt()) {
                                    return@forEachIndexed
                                }
                                val params = LinearLayout.LayoutParams(
                                    (30 * (widthAll / 375.0)).toInt(),
                                    (30 * (widthAll / 375.0)).toInt()
                                )
                                params.marginStart = (8 * (widthAll / 375.0)).toInt()
                                val jsonAssetName = vm.imgsString[index]
                                loadDivImg(itImg, jsonAssetName)
                                itImg.layoutParams = params
                                itImg.requestLayout()
                            }
                        }
                        return
                    }
                }
            }
        }
        if (vm.imgs.size >= 4) {
            if (rawX >= (popStartWidth + (128 * (widthAll / 375.0)).toInt())) {
                // 第一个先判断大不大
                if (vm.imgs.get(3).width != (48 * (widthAll / 375.0)).toInt()) {
                    if (rawX <= popStartWidth + (168 * (widthAll / 375.0)).toInt()) {

                        endSureEmoile = 3
                        vm.imgs.forEachIndexed { index, itImg ->
                            if (3 == index) {
                                if (itImg.width == (48 * (widthAll / 375.0)).toInt()) {
                                    return@forEachIndexed
                                }
                                val params = LinearLayout.LayoutParams(
                                    (48 * (widthAll / 375.0)).toInt(),
                                    (48 * (widthAll / 375.0)).toInt()
                                )
                                params.marginStart = (8 * (widthAll / 375.0)).toInt()
                                val jsonAssetName = vm.imgsString[index]
                                loadDivImg(itImg, jsonAssetName)
                                itImg.layoutParams = params
                                itImg.requestLayout()
                                setTopLocation(itImg.width, index)

                                scrollIndex = 3
                            } else {
                                // 不是点中的把就还原
                                if (itImg.width == (30 * (widthAll / 375.0)).toInt()) {
                                    return@forEachIndexed
                                }
                                val params = LinearLayout.LayoutParams(
                                    (30 * (widthAll / 375.0)).toInt(),
                                    (30 * (widthAll / 375.0)).toInt()
                                )
                                params.marginStart = (8 * (widthAll / 375.0)).toInt()
                                val jsonAssetName = vm.imgsString[index]
                                loadDivImg(itImg, jsonAssetName)
                                itImg.layoutParams = params
                                itImg.requestLayout()
                            }
                        }
                        return
                    }
                }
            }
        }
        if (vm.imgs.size >= 5) {
            if (rawX >= (popStartWidth + (168 * (widthAll / 375.0)).toInt())) {
                // 第一个先判断大不大
                if (vm.imgs.get(4).width != (48 * (widthAll / 375.0)).toInt()) {
                    if (rawX <= popStartWidth + (208 * (widthAll / 375.0)).toInt()) {

                        endSureEmoile = 4
                        vm.imgs.forEachIndexed { index, itImg ->
                            if (4 == index) {
                                if (itImg.width == (48 * (widthAll / 375.0)).toInt()) {
                                    return@forEachIndexed
                                }
                                val params = LinearLayout.LayoutParams(
                                    (48 * (widthAll / 375.0)).toInt(),
                                    (48 * (widthAll / 375.0)).toInt()
                                )
                                params.marginStart = (8 * (widthAll / 375.0)).toInt()
                                val jsonAssetName = vm.imgsString[index]
                                loadDivImg(itImg, jsonAssetName)
                                itImg.layoutParams = params
                                itImg.requestLayout()
                                setTopLocation(itImg.width, index)

                                scrollIndex = 4
                            } else {
                                // 不是点中的把就还原
                                if (itImg.width == (30 * (widthAll / 375.0)).toInt()) {
                                    return@forEachIndexed
                                }
                                val params = LinearLayout.LayoutParams(
                                    (30 * (widthAll / 375.0)).toInt(),
                                    (30 * (widthAll / 375.0)).toInt()
                                )
                                params.marginStart = (8 * (widthAll / 375.0)).toInt()
                                val jsonAssetName = vm.imgsString[index]
                                loadDivImg(itImg, jsonAssetName)
                                itImg.layoutParams = params
                                itImg.requestLayout()
                            }
                        }
                        return
                    }
                }
            }
        }
        if (vm.imgs.size >= 6) {
            if (rawX >= (popStartWidth + (208 * (widthAll / 375.0)).toInt())) {
                // 第一个先判断大不大
                if (vm.imgs.get(5).width != (48 * (widthAll / 375.0)).toInt()) {
                    if (rawX <= popStartWidth + (248 * (widthAll / 375.0)).toInt()) {

                        endSureEmoile = 5
                        vm.imgs.forEachIndexed { index, itImg ->
                            if (5 == index) {
                                if (itImg.width == (48 * (widthAll / 375.0)).toInt()) {
                                    return@forEachIndexed
                                }
                                val params = LinearLayout.LayoutParams(
                                    (48 * (widthAll / 375.0)).toInt(),
                                    (48 * (widthAll / 375.0)).toInt()
                                )
                                params.marginStart = (8 * (widthAll / 375.0)).toInt()
                                val jsonAssetName = vm.imgsString[index]
                                loadDivImg(itImg, jsonAssetName)
                                itImg.layoutParams = params
                                itImg.requestLayout()
                                setTopLocation(itImg.width, index)

                                scrollIndex = 5
                            } else {
                                // 不是点中的把就还原
                                if (itImg.width == (30 * (widthAll / 375.0)).toInt()) {
                                    return@forEachIndexed
                                }
                                val params = LinearLayout.LayoutParams(
                                    (30 * (widthAll / 375.0)).toInt(),
                                    (30 * (widthAll / 375.0)).toInt()
                                )
                                params.marginStart = (8 * (widthAll / 375.0)).toInt()
                                val jsonAssetName = vm.imgsString[index]
                                loadDivImg(itImg, jsonAssetName)
                                itImg.layoutParams = params
                                itImg.requestLayout()
                            }
                        }
                        return
                    }
                }
            }
        }
        // The index 6 band is 48 units wide, from 248 to 296, wider than the 40-unit bands before
        // it.
        if (vm.imgs.size >= 7) {
            if (rawX >= (popStartWidth + (248 * (widthAll / 375.0)).toInt())) {
                // 第一个先判断大不大
                if (vm.imgs.get(6).width != (48 * (widthAll / 375.0)).toInt()) {
                    if (rawX <= popStartWidth + (296 * (widthAll / 375.0)).toInt()) {

                        endSureEmoile = 6
                        vm.imgs.forEachIndexed { index, itImg ->
                            if (6 == index) {
                                if (itImg.width == (48 * (widthAll / 375.0)).toInt()) {
                                    return@forEachIndexed
                                }
                                val params = LinearLayout.LayoutParams(
                                    (48 * (widthAll / 375.0)).toInt(),
                                    (48 * (widthAll / 375.0)).toInt()
                                )
                                params.marginStart = (8 * (widthAll / 375.0)).toInt()
                                val jsonAssetName = vm.imgsString[index]
                                loadDivImg(itImg, jsonAssetName)
                                itImg.layoutParams = params
                                itImg.requestLayout()
                                setTopLocation(itImg.width, index)

                                scrollIndex = 6
                            } else {
                                // 不是点中的把就还原
                                if (itImg.width == (30 * (widthAll / 375.0)).toInt()) {
                                    return@forEachIndexed
                                }
                                val params = LinearLayout.LayoutParams(
                                    (30 * (widthAll / 375.0)).toInt(),
                                    (30 * (widthAll / 375.0)).toInt()
                                )
                                params.marginStart = (8 * (widthAll / 375.0)).toInt()
                                val jsonAssetName = vm.imgsString[index]
                                loadDivImg(itImg, jsonAssetName)
                                itImg.layoutParams = params
                                itImg.requestLayout()
                            }
                        }
                        return
                    }
                }
            }
        }
        // Index 7 spans 296 to 336 units; no band exists beyond it, so a ninth emoji is never
        // selected.
        if (vm.imgs.size >= 8) {
            if (rawX >= (popStartWidth + (296 * (widthAll / 375.0)).toInt())) {
                // 第一个先判断大不大
                if (vm.imgs.get(7).width != (48 * (widthAll / 375.0)).toInt()) {
                    if (rawX <= popStartWidth + (336 * (widthAll / 375.0)).toInt()) {

                        endSureEmoile = 7
                        vm.imgs.forEachIndexed { index, itImg ->
                            if (7 == index) {
                                if (itImg.width == (48 * (widthAll / 375.0)).toInt()) {
                                    return@forEachIndexed
                                }
                                val params = LinearLayout.LayoutParams(
                                    (48 * (widthAll / 375.0)).toInt(),
                                    (48 * (widthAll / 375.0)).toInt()
                                )
                                params.marginStart = (8 * (widthAll / 375.0)).toInt()
                                val jsonAssetName = vm.imgsString[index]
                                loadDivImg(itImg, jsonAssetName)
                                itImg.layoutParams = params
                                itImg.requestLayout()
                                setTopLocation(itImg.width, index)

                                scrollIndex = 7
                            } else {
                                // 不是点中的把就还原
                                if (itImg.width == (30 * (widthAll / 375.0)).toInt()) {
                                    return@forEachIndexed
                                }
                                val params = LinearLayout.LayoutParams(
                                    (30 * (widthAll / 375.0)).toInt(),
                                    (30 * (widthAll / 375.0)).toInt()
                                )
                                params.marginStart = (8 * (widthAll / 375.0)).toInt()
                                val jsonAssetName = vm.imgsString[index]
                                loadDivImg(itImg, jsonAssetName)
                                itImg.layoutParams = params
                                itImg.requestLayout()
                            }
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * Shows the chosen emoji's title above the row in Chinese or English as AppUtil.isChineseEnv
     * decides, then shifts the label so it is centred over the emoji's slot. It uses the label's
     * width from its last layout, so while that width is still 0 the text changes but the position
     * does not.
     */
    fun setTopLocation(imgWidth: Int, index: Int) {
        if (AppUtil.isChineseEnv(this)) {
            vm.tvTop?.text = vm.imgsEmoji[index].title.zh   //动态表情响应
        } else {
            vm.tvTop?.text = vm.imgsEmoji[index].title.en   //动态表情响应
        }
        vm.tvTop?.visibility = View.VISIBLE
        val widthPop = vm.tvTop?.width

        // b is half the difference between label and image widths, or 0 when tvTop is absent.
        val b = widthPop?.let {
            PLog.e("-------打印头部的宽度" + it + "\n" + index + "\n" + (it - imgWidth))
            abs(((it - imgWidth) / 2.0))
        } ?: (0.0)
        if (widthPop != null && widthPop != 0) {
            val params: ConstraintLayout.LayoutParams
            if ((widthPop - imgWidth) > 0) { // 头部大于图片
                PLog.e("-------大于0" + ((widthPop - imgWidth)) + "\n")
                params = vm.tvTop?.layoutParams as ConstraintLayout.LayoutParams
                // 间隔
                val imgLeft = ((8 * (index + 1)) + ((32 * (index)))) * (widthAll / 375.0)
                // The slot's left edge in design units is 8 (index + 1) + 32 index; for index 1 at
                // scale 2.88 that is 48 units, 138.24 px, and a 150 px label over a 92 px image
                // gives b 29 and a start margin of 109 px. A margin that would be negative is
                // clamped to 0.
                if (b - imgLeft > 0) {
                    params.marginStart = 0
                } else {
                    params.marginStart = ((imgLeft - b)).toInt()
                }

            } else { // 图片大于头部
                PLog.e("-------小于0" + (((imgWidth - widthPop) / 2.0)) + "\n")
                params = vm.tvTop?.layoutParams as ConstraintLayout.LayoutParams
                // 间隔
                val imgLeft = ((8 * (index + 1)) + ((32 * (index)))) * (widthAll / 375.0)
                // A label narrower than the image is moved right of the slot edge by b, again
                // centring it over the image.
                params.marginStart = ((imgLeft + b)).toInt()
            }
            vm.tvTop?.layoutParams = params
            vm.tvTop?.requestLayout()
        }
    }

    /**
     * Loads the Lottie JSON at jsonDir into the given view through LoadLottie and returns the
     * view.
     */
    fun loadDivImg(lottieAnimationView: LottieAnimationView, jsonDir: String): LottieAnimationView {
        return LoadLottie.loadLottie(lottieAnimationView, null, jsonDir)
    }

    /**
     * 设置初始化了一个x*32dp的控件，进行动态显示
     */
    fun setInitImg(myLin: LinearLayout?) {
        // Rebuilds the row from vm.imgs in order, each emoji 32 units square and centred, so the
        // row's child order matches the indexes setImgSize uses.
        myLin?.removeAllViews()
        myLin?.orientation = LinearLayout.HORIZONTAL
        vm.imgs.forEach {
            Log.e("打印是否有父布局", "" + it.parent?.toString())
            if (it.parent != null) {
                myLin?.removeAllViews()
            }

            // widthAll 1080 gives (32*2.88).toInt() = 92 px, the size setImgSize resets to.
            val params2 = LinearLayout.LayoutParams(
                (32 * (widthAll / 375.0)).toInt(),
                (32 * (widthAll / 375.0)).toInt()
            )
            params2.gravity = Gravity.CENTER
            it.layoutParams = params2

            myLin?.addView(it)
        }

    }


    /**
     * Offers delete only when the thread's canHide is true, and report only when the signed-in
     * user's idX differs from the thread's userId, which includes having no user; with no thread
     * loaded nothing is shown. Choices are matched by their displayed strings.
     */
    fun clickMenu() {
        if (vm.threadType == null) {
            return
        }
        val lists = ArrayList<CustomSelectorBottomPopup.SelectorBean>()
        val canDelete = vm.threadType!!.canHide ?: false
        if (canDelete) {
            lists.add(CustomSelectorBottomPopup.SelectorBean(getString(R.string.com_delete)))
        }
        val user = AppApplication.getInstance().user_2
        if (user?.idX != vm.threadType!!.userId) {
            lists.add(CustomSelectorBottomPopup.SelectorBean(getString(R.string.com_publish_report_lin)))
        }
        val selectorPop = CustomSelectorBottomPopup(
            this@WorkDetailNewActivity,
            null, getString(R.string.com_cancel)
        )
        selectorPop.setData(lists)
        selectorPop.setMySelectorPickListener { _, bean ->
            val value = bean.getValue()
            // Reporting requires a token and a non-empty vm.userId; the report screen receives the
            // work id, the user id, the comment id when present and type 1.
            if (value == getString(R.string.com_publish_report_lin)) {
                // 举报
                if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken()
                        .isEmpty()
                ) {
                    StatusLogic.gotoLoginAc(this@WorkDetailNewActivity)
                    return@setMySelectorPickListener
                }
                if (vm.userId.isNullOrEmpty()) {
                    return@setMySelectorPickListener
                }
                val intent =
                    Intent(this@WorkDetailNewActivity, ReportActivity::class.java)
                intent.putExtra("id", workId)
                intent.putExtra("userid", vm.userId)
                if (comment_ru != null) {
                    intent.putExtra(COMM_ID, comment_ru!!)
                }
                intent.putExtra("type", "1")
                startActivity(intent)
            } else if (value == getString(R.string.com_delete)) {
                deleteWork(workId)
            }
        }
        // The popup is destroyed on dismiss, so each menu tap builds a fresh one.
        XPopuptwo.Builder(this@WorkDetailNewActivity)
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .asCustom(selectorPop)
            .show()
    }

    /**
     * Deletes through UiUtils with the view model and closes this page in the callback.
     */
    internal fun deleteWork(workId: String?) =
        UiUtils.deleteWork(workId, vm) { finish() }

    /**
     * Signed-in users get the share popup, with the recommendation fields copied from the thread
     * first; the second argument is true only when careStatus is 0, and a missing careStatus
     * counts as 1. The callback reloads the thread, and guests go to login.
     */
    fun btnShareClick() {
        if (PreferenceHelper.getToken() != null) {
            if (!PreferenceHelper.getToken().isEmpty()) {
                vm.threadType?.recommendCount?.let { reCommentCount = it }
                vm.threadType?.recommend?.let { isRecomment = it }
                UiUtils.popAndShareWeb(
                    this@WorkDetailNewActivity,
                    (vm.careStatus?.get() ?: 1) == 0,
                    "edit_post",
                    false
                ) { vm.firstLoading(false) }
                return
            }
        }
        StatusLogic.gotoLoginAc(this@WorkDetailNewActivity)
    }

    fun getScreenView(): Bitmap = UiUtils.getScreenView(this)

    fun bitMap2File(bitmap: Bitmap): File? {
        return UiUtils.bitMap2File(bitmap)
    }


    /**
     * Opens the big-image screen only when the thread, its first post, at least one image and that
     * image's high-quality URL all exist. Category ids 2 and 7, compared as strings, open the
     * editing viewer; others open the preview.
     */
    fun openBigImage() {
        val thread = vm.threadType ?: return
        val posty = thread.firstPost?.get(thread.document) ?: return
        posty.images?.get(posty.document)?.let { items ->
            if (items.size > 0) {
                var url = items[0].highQualityUrl
                if (url != null) {
                    val threadCategory = thread.category?.get(thread.document)
                    val intent = if (threadCategory != null && setOf("2", "7").contains(threadCategory.id)) {
                        Intent(this, BigImgEditActivity::class.java)
                    } else {
                        Intent(this, WorkBigImagePreviewActivity::class.java)
                    }

                    // 有轮播图时传递所有图片地址，用逗号分隔
                    if (vm.bannerList.size != 0) {
                        // With a banner the first image's URL is replaced by all banner entries
                        // joined by commas, so entries a, b and c become "a,b,c".
                        url = ""
                        vm.bannerList.forEachIndexed { index, s ->
                            if (index == 0) {
                                url = url + s
                            } else {
                                url = url + "," + s
                            }
                        }
                    }
                    PLog.e("普通图片传递的" + url)

                    // The banner index is stored in ItemShare and also sent as current_position;
                    // thread_id carries the first post id, or an empty string.
                    ItemShare.setCurrentPosition(WeakReference(currentItem))

                    intent.putExtra(PARAM_ID, url)
                    intent.putExtra("current_position", currentItem)
                    intent.putExtra(
                        "thread_id", vm.threadType?.firstPost?.get(vm.threadType?.document)?.id ?: ""
                    )
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Signed-in users get the comment dialog, which reloads the thread after sending; commentDir
     * is passed as move, so true lets a scroll to the comments take the place of the dialog.
     * Guests go to login.
     */
    fun openEdit(commentDir: Boolean) {
        if (PreferenceHelper.getToken() != null) {
            if (!PreferenceHelper.getToken().isEmpty()) {
                //弹出评论框
                openEditDialog(move = commentDir, call = { vm.firstLoading(false) })
                return
            }
        }
        StatusLogic.gotoLoginAc(this@WorkDetailNewActivity)
    }

    /**
     * Any exception from scrolling is printed instead of propagating.
     */
    fun scrollBy(md: Int) {
        try {
            binding.recView.scrollBy(0, md)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Scrolls the list toward the comments and returns whether it did. When the header image's
     * elevation is below the b_dp_5 dimension it first clicks toggle, then 60 ms later scrolls so
     * the first child's bottom sits b_dp_103 below the list top when there are no comments, or
     * b_dp_43 otherwise; this branch returns true even if no scroll happens.
     */
    fun moveToComment(): Boolean {
        if (binding.image.elevation < resources.getDimension(R.dimen.b_dp_5)) {
            binding.toggle.performClick()
            binding.recView.postDelayed({
                val selectedItem = binding.recView.getChildAt(0)
                if (selectedItem != null) {
                    selectedItem.getGlobalVisibleRect(selectedItemRect)
                    binding.recView.getGlobalVisibleRect(recRect)
                    PLog.e("wss1 selectedItemRect.top =${selectedItemRect.bottom} binding.recView.y.toInt()=${recRect.top}")
                    // Child bottom 1500, list top 300 and a dimension of 129 px give a length of
                    // 1071 px; a length of 0 or less means no scroll.
                    val length = selectedItemRect.bottom - recRect.top -
                            resources.getDimensionPixelSize(
                                if (vm.commentCount.get() == 0) R.dimen.b_dp_103 else R.dimen.b_dp_43
                            )
                    PLog.e("wss1 length =$length")
                    if (length > 0) {
                        scrollBy(length)
                    }
                }
            }, 60)
            return true
        } else {
            // Otherwise, unless the list is at its bottom, the second visible child's top is
            // brought to b_dp_43 below the list top, and true is returned only when that needs a
            // positive scroll.
            if (!UiUtils.isSlideToBottom(binding.recView) && binding.recView.getChildAt(0) != null) {
                val selectedItem = binding.recView.getChildAt(1)
                if (selectedItem != null) {
                    selectedItem.getGlobalVisibleRect(selectedItemRect)
                    binding.recView.getGlobalVisibleRect(recRect)
                    PLog.e("wss1 selectedItemRect.top =${selectedItemRect.top} binding.recView.y.toInt()=${(binding.recView.y).toInt()}")
                    val length = selectedItemRect.top - recRect.top -
                            resources.getDimensionPixelSize(R.dimen.b_dp_43)
                    PLog.e("wss1 length =$length")
                    if (length > 0) {
                        scrollBy(length)
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Opens the comment dialog after 100 ms on the UI thread, unless move is true and
     * moveToComment scrolled. moveToComment runs first in every case, so the list may scroll even
     * when move is false.
     */
    @Suppress("SameParameterValue")
    private fun openEditDialog(
        type: Int = 1,
        move: Boolean = true,
        replyId: String = "",
        call: (PostType) -> Unit
    ) {
        if (moveToComment() && move) {
            return
        }
        ThreadUtils.runOnUiThreadDelayed({
            vm.keyboard.set(true)
            // A new dialog is created each time, and the mention list is reset to hold only the
            // current user's id when a user exists.
            textBottomPopup = EditAndSendAtDialog(this, this)
            vm.listAt.clear()
            AppApplication.getInstance().user_2?.let { vm.listAt.add(it.id) }
            textBottomPopup?.let { popup ->
                popup.binding.rec.adapter = adapter
                popup.show()
                // Removal and dismissal both clear searchTxt to null, and each mention callback
                // reattaches the user list adapter.
                popup.callRemove = { vm.searchTxt.postValue(null) }
                popup.atCall = { _, _, _, _ -> popup.binding.rec.adapter = adapter }
                popup.setOnDismissListener {
                    vm.searchTxt.postValue(null)
                }
                // Sending dismisses the dialog first, then hands text, mentions, the caller's
                // callback, type and replyId to vm.sendData.
                popup.callBack = { text, mentions ->
                    popup.dismiss()
                    vm.sendData(text, mentions, call, type, replyId)
                }
            }
        }, 100)
    }


    fun openOtherHomePage() {
        // The page opens only when userTypeEntity is present.
        vm.threadType?.userId?.let { userId -> // 用户id
            vm.userTypeEntity?.let {
                // The user entity is pushed into ItemShare as a weak reference before the profile
                // opens with the user id as a string.
                ItemShare.listUserEntity.add(WeakReference(it))
                val intent = Intent(this, OthersHomePageActivity::class.java)
                intent.putExtra("id", userId.toString())
                startActivity(intent)
            }
        }
    }

    /**
     * A coordinate of 0.0 on either axis counts as missing and shows a warning toast. A thread
     * marked with a stargazing spot opens the spot map with its id and coordinates, only when that
     * id exists; others open the plain map with lat and lng.
     */
    fun openLocationPlace() {
        val locatLat = vm.threadType?.latitude ?: 0.0
        val locatnLon = vm.threadType?.longitude ?: 0.0
        if (locatLat == 0.0 || locatnLon == 0.0) {
            ToastUtils.show(R.string.com_warning)
            return
        }
        val bool = vm.starlocation.get()
        if (bool) {
            val comIdMap: ResourceIdentifier?
            comIdMap = vm.threadType?.stargazingSpots?.get()
            var comIdMaps: String? = null
            if (comIdMap != null) {
                comIdMaps = comIdMap.id
            }
            if (comIdMaps != null) {
                val intent = Intent(this, MarkMapStarActivity::class.java)
                intent.putExtra("com_Map_Id", comIdMaps)
                intent.putExtra("com_map_from", "detail")
                intent.putExtra("com_Map_lat", locatLat)
                intent.putExtra("com_Map_lon", locatnLon)
                startActivity(intent)
            }
        } else {
            val intent = Intent(this, MapActivity::class.java)
            intent.putExtra("lng", locatnLon)
            intent.putExtra("lat", locatLat)
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        // Cleanup mirrors onCreate: the map entry is removed by the same toString key and EventBus
        // is unregistered, both before super.onDestroy.
        ItemShare.mainDetailMap1.remove(vm.toString())
        EventBus.getDefault().unregister(this)
        checkMainAc()
        super.onDestroy()
    }

    /**
     * Only changes in keyboard visibility are acted on. Hiding clears the keyboard flag and resets
     * the selected comment's keyboard state to 0; showing sets the flag and, after 50 ms, scrolls
     * by selectedItemRect.bottom plus currentTop minus the list's y, using the rectangle last
     * stored by moveToComment.
     */
    override fun onStatus(visible: Boolean, currentTop: Int) {
        if (lastVisibleStatue == visible) {
            return
        }
        PLog.e("currentTop $currentTop")
        if (visible) {
            vm.keyboard.set(true)
        } else {
            vm.keyboard.set(false)
            vm.selectCommentItem?.let { item ->
                if (item.keyboard.get() != 0) {
                    item.keyboard.set(0)
                }
            }
        }
        val top = 1 * currentTop
        lastVisibleStatue = visible
        if (visible) {
            binding.toggle.postDelayed({
                // Bottom 900, currentTop -500 and list y 200 give a scroll of 200 px.
                val length = selectedItemRect.bottom + top - binding.recView.y.toInt()
                binding.recView.scrollBy(0, length)
            }, 50)
        }
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        // Only the COM_LOGIN string triggers a reload; other strings are ignored.
        if (str_event == "COM_LOGIN") {
            vm.firstLoading(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first one after onCreate.
        vm.firstLoading(false)
    }

    override fun scrollPosition(position: Int) {
        PLog.e("是否可以滑动" + position)
        // Pull-to-refresh is on only while the listener reports position 0.
        if (position == 0) {
            binding.refreshView.setEnableRefresh(true)
        } else {
            binding.refreshView.setEnableRefresh(false)
        }
    }

    override fun changeLongClickState(isLongClick: Int, item: ThreadTypeEntity) {
        PLog.e("打印返回" + isLongClick)
        vm.isLongClickStatus.set(isLongClick)
    }


    /**
     * Intent extra keys; PARAM_ID also names the launching URI's query parameter and the extra
     * that carries image URLs to the big-image screens.
     */
    companion object {
        const val PARAM_ID = "id"
        const val PAGE_ID = "userid"
        const val PAGE_NUM = 10
        const val POSITION = "position"
        const val COMM_ID = "commm"
        const val POST_ID = "post_id"
        const val COMM_WIDTH = "width"
        const val COMM_HEIGHT = "height"
        const val COMM_PATH = "path_url"
        const val COMM_COMMOUNT = "comm_commount"
        const val COMM_ESSENCE = "comm_essence"
    }
}
