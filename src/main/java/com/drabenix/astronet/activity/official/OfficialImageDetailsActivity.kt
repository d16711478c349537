/*
 * Shows the details of one official record whose id arrives in the "mypid" extra, and lists its
 * images beneath a header holding the description, like button and share controls. Every binding
 * shares one view model: the activity's, the header's (emptyHeader) and the footer's. The activity
 * writes to that model and the layouts read from it. onCreate first binds the views, then stores
 * the id, then runs initView, which sets the description suffix and builds the grid, and finally
 * runs initData, which sends the request and lays out the description. changeImg switches the list
 * between a flexbox grid and a linear list; each time it builds a new wrapping adapter and
 * attaches the header and footer again.
 */
package com.drabenix.astronet.activity.official

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.LogUtil
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.official.vm.OfficialImageDetailsVM
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityOfficialViewDetailsBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.ApiConfig
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.BottomOfficialCommentPopupView
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.MyFlexboxLayoutManager
import com.drabenix.astronet.view.OfficialHeader
import com.drabenix.astronet.view.ScollLinearLayoutManager
import com.drabenix.astronet.view.adapter.PhotoAdapterHaveHeadNameNew
import com.drabenix.astronet.view.widget.CollapsingToolbarLayoutState
import com.drabenix.umenglib.UmengApi
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference

class OfficialImageDetailsActivity : BaseActivity() ,
    PhotoAdapterHaveHeadNameNew.OnItemClickListener {
    /**
     * Read only by the onResume log call.
     */
    private val TAG = OfficialImageDetailsActivity::class.java.simpleName
    /**
     * Read from the intent on first access and falls back to an empty string when the "pageTitle"
     * extra is missing.
     */
    val pageTitle: String by lazy {
        intent.getStringExtra("pageTitle") ?: ""
    }
    /**
     * The lifecycle provider is built from this activity and cast to the Lifecycle.Event type; it
     * is handed to the view model's constructor.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this) as LifecycleProvider<Lifecycle.Event>
    }
    /**
     * Created on first access, which happens in onCreate; the same instance backs the activity,
     * header and footer bindings and the item-list map in ItemShare.
     */
    val vm: OfficialImageDetailsVM by lazy {
        OfficialImageDetailsVM(this, rxLife)
    }
    /**
     * One header instance is reused by every adapter that initImg and initListImg build, so its
     * bound state carries over when the layout mode changes.
     */
    val emptyHeader: OfficialHeader by lazy {
        OfficialHeader(this)
    }
    /**
     * This linear manager is built once and reused each time list mode is chosen, while grid mode
     * creates a new flexbox manager on every call.
     */
    val layout: ScollLinearLayoutManager by lazy {
        ScollLinearLayoutManager(this)
    }
    val footerView: DetailCommuntNumberHeader by lazy {
        DetailCommuntNumberHeader(this)
    }
    val binding: ActivityOfficialViewDetailsBinding by lazy {
        ActivityOfficialViewDetailsBinding.inflate(layoutInflater)
    }
    /**
     * Stays null until initImg first runs; the grid scroll listener reads it through a safe call.
     */
    var flexboxLayoutManager: MyFlexboxLayoutManager? = null
    private var appBarLayoutState: CollapsingToolbarLayoutState = CollapsingToolbarLayoutState.EXPANED



    /**
     * The bindings are completed before initView and initData touch header views. officialId is
     * set before initData because requestDetails reads it to build the request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ac = this
        binding.vm = vm
        binding.vmdata = vm
        footerView.binding.vm = vm
        with(emptyHeader.binding) {
            this.vm = this@OfficialImageDetailsActivity.vm
            this.ac = this@OfficialImageDetailsActivity
            vmdata = this@OfficialImageDetailsActivity.vm
            executePendingBindings()
        }
        binding.executePendingBindings()
        // Registers a weak reference to the view model's list under vm.toString(); onItemClick
        // reads it back with the same key, and the weak reference does not keep the list from
        // being collected.
        ItemShare.mainlistMap[vm.toString()] = WeakReference(vm.list)

        vm.officialId.set(intent.getStringExtra("mypid"))
        initView()
        initData()

        RecyclerViewUtils.setHeaderView(binding.rvList, emptyHeader)

    }

    /**
     * Flips isImg first and then picks the layout from the new value: true builds the flexbox
     * grid, false builds the linear list. Each call also adds one more scroll listener to rvList.
     */
    fun changeImg() {
       PLog.e("打印书否图文"+vm.isImg.get())
        vm.isImg.set(!vm.isImg.get())
        if (vm.isImg.get()) {
            initImg()
        } else {
            initListImg()
        }
    }

    /**
     * The popup is built only when officialId is non-null; the id goes through toInt, which throws
     * NumberFormatException for text that is not numeric.
     */
    fun commentDetails() {
        val comment = vm.officialId.get()?.let {
            BottomOfficialCommentPopupView(this, lifecycleScope, this, it.toInt(), vm)
        }
        XPopuptwo.Builder(this@OfficialImageDetailsActivity)
            .isViewMode(true)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .autoOpenSoftInput(false)
            .autoCloseSoftInput(true)
            .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点（默认是true）
            .moveUpToKeyboard(false) //是否移动到软键盘上面，默认为true
            .asCustom(comment)
            .show()
    }

    /**
     * The request is started before the description views are wired; the layout listener below
     * fills the text once the request and a layout pass have provided a description and a width.
     */
    private fun initData() {
        requestDetails()
        val TV = emptyHeader.binding.tvDesc

        // Whether to attach the click handler is decided once, from isExpand's value at this
        // moment; the handler calls vm.moredes.
        if (!vm.isExpand.get()) {
            TV.setOnClickListener {
                vm.moredes()
            }
        }
        // This listener is never removed, so the description text is rebuilt on every global
        // layout pass of the TextView's tree.
        TV.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @SuppressLint("SetTextI18n")
            override fun onGlobalLayout() {
                // 在这里进行获取宽高及其他操作
                if (vm.isExpand.get()){
                    // Expanded mode appends the suffix to the full description, e.g. "Hello" + "
                    // All" gives "Hello All", and the span covers indexes 5 to 9.
                    val more = vm.descriptorStatus.get().toString()
                    //尝试在总文字后直接把更多显示出来
                    val textWithMore = vm.descriptor.get() + more
                    val spannableString = SpannableStringBuilder(textWithMore)

                    // indexOf returns the first match, so the span covers the first place the
                    // suffix text occurs in textWithMore.
                    val startIndex = textWithMore.indexOf(more)

                    //点击全部
                    spannableString.setSpan(object : ClickableSpan() {
                        // Tapping the suffix only logs a message.
                        override fun onClick(widget: View) {
                            PLog.e("打印点击")
                        }

                        // Gives the suffix the night or day gradient-start color, chosen by
                        // isDarkMode, and removes the default link underline.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            val userNameColor =
                                if (isDarkMode()) R.color.com_gradient_red_start_night else R.color.com_gradient_red_start

                            ds.color =
                                AppApplication
                                    .getInstance()
                                    .resources
                                    .getColor(userNameColor)
                            ds.isUnderlineText = false
                        }
                    }, startIndex, startIndex + more.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    TV.text = spannableString
                    // A ClickableSpan gets taps only when a LinkMovementMethod is set on the
                    // TextView.
                    TV.movementMethod = LinkMovementMethod.getInstance()
                    // Returns early so the collapsed-mode measuring below is skipped.
                    return
                }else{
                    // 获取 TextView 的内边距和字体大小
                    val lPadd=TV.paddingLeft
                    val rPadd=TV.paddingRight
                    val paint = TV.paint
                    val textWidth = TV.textSize
                    // Estimates the suffix width as its character count times the text size, so
                    // each character is taken to be as wide as the font size.
                    val expandText=vm.descriptorStatus?.get()?.length?.times(textWidth)

                    // Three lines of content width minus twice the suffix estimate. For example, a
                    // width of 1000, padding of 20 on each side, a 3-character suffix and a text
                    // size of 40 give 960*3 - 240 = 2640 px. The !! depends on initView having
                    // already set descriptorStatus.
                    val availableWidth = (TV.width-lPadd-rPadd)*3-expandText!!*2


                // 使用 ellipsize 截取文本
                val ellipsizedText = TextUtils.ellipsize(vm.descriptor.get(), paint, availableWidth, TextUtils.TruncateAt.END)

                // 在这里处理截取后的文本
                if (ellipsizedText.length <vm.descriptor.get()!!.length){
                    // TextUtils.ellipsize returned a shorter string, so the text was cut to fit
                    // the width; the suffix goes after the ellipsized text and gets the same
                    // colored span as in expanded mode.
                    val more = vm.descriptorStatus.get().toString()
                    //尝试在总文字后直接把更多显示出来
                    val textWithMore =ellipsizedText.toString() + more
                    val spannableString = SpannableStringBuilder(textWithMore)

                    val startIndex = textWithMore.indexOf(more)

                    //点击全部
                    spannableString.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            PLog.e("打印点击")
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            val userNameColor =
                                if (isDarkMode()) R.color.com_gradient_red_start_night else R.color.com_gradient_red_start

                            ds.color =
                                AppApplication
                                    .getInstance()
                                    .resources
                                    .getColor(userNameColor)
                            ds.isUnderlineText = false
                        }
                    }, startIndex, startIndex + more.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    TV.text = spannableString
                    TV.movementMethod = LinkMovementMethod.getInstance()

                }else{
                    // The whole description fits in the available width, so it is shown without a
                    // suffix.
                    TV.text=vm.descriptor.get()
                }
                }
            }
        })

    }

    /**
     * Sends the detail request through vm.setData. The view model's fields are filled only when
     * the body is non-null and its code is 200. firstLoading runs for any non-null body and on
     * failure, but not when the body is null.
     */
    fun requestDetails() {
        vm.setData(
            ApiClient.getInstance().apiService.getOfficialListDetails(
                vm.officialId.get()
            ),
            Consumer { response ->
                PLog.e("打印当前影展详情数据" + response.body()?.data.toString())
                val body = response.body()
                if (body != null) {
                    if (body.code == 200) {
                        // body.data!! throws when a 200 response carries no data.
                        vm.officialDetails.set(body.data)
                        vm.totalAll.set(body.data!!.imageCount)
                        vm.officialDetails.get()?.let { vm.liked.set(it.isLiked) }
                        vm.officialDetails.get()?.let { vm.likeCount.set(it.likeCount) }
                        // The device's language decides whether the Chinese or the English
                        // description and title are stored.
                        if (AppUtil.isChineseEnv(this@OfficialImageDetailsActivity)) {
                            vm.descriptor.set(vm.officialDetails.get()?.descriptionZh)
                            vm.title.set(vm.officialDetails.get()?.titleZh)
                        } else {
                            vm.descriptor.set(vm.officialDetails.get()?.descriptionEn)
                            vm.title.set(vm.officialDetails.get()?.titleEn)
                        }
                        PLog.e("打印当前影展详情数据2" + vm.officialDetails.get().toString())

                    }
                    vm.firstLoading()
                }
            },
            failedAction = {
                vm.firstLoading()
            }
        )

    }


    override fun onResume() {
        super.onResume()
        LogUtil.d(TAG, "onResume")
    }

    /**
     * Sets the dark-mode flag and the description suffix, moves the toolbar below the status bar,
     * and wires refresh, load-more, like, scroll and share. It ends by putting the list in grid
     * mode.
     */
    private fun initView() {
        if (UiUtils.isDarkMode(this)) {
            vm.isDark.set(true)
        } else {
            vm.isDark.set(false)
        }
        // The value must be set before the first collapsed layout pass, because that branch
        // dereferences descriptorStatus with !!.
        vm?.descriptorStatus?.set(" " + getString(R.string.com_total))

        val statusBarHeight: Int = BarUtils.getStatusBarHeight()
        val layoutParams = binding.toolBar.layoutParams as ViewGroup.MarginLayoutParams
        // The top margin equals the status bar height, so the toolbar starts just below the status
        // bar.
        layoutParams.topMargin = statusBarHeight
        binding.toolBar.layoutParams = layoutParams
        binding.toolBar.setNavigationOnClickListener { finish() }
        // Load-more calls loadingMoreData(false) and pull-to-refresh calls firstLoading(false).
        binding.smartRefresh.setOnLoadMoreListener {
            vm.loadingMoreData(false)
        }
        binding.smartRefresh.setOnRefreshListener {
            vm.firstLoading(false)
        }
        initImg()

        // The like request's response returns the new liked state and count, which replace the
        // local values; they update only on HTTP 200 with a non-null body, and a failure changes
        // nothing.
        emptyHeader.binding.conLike.setOnClickListener {
            vm.setData(
                ApiClient.getInstance().apiService.getGiveOfficialItemTwoLikeById(
                    vm.officialId.get()
                ),
                Consumer { response ->
                    if (response.code() == 200) {
                        val body = response.body()
                        if (body != null) {
                            vm.liked.set(body.data!!.isLiked)
                            vm.likeCount.set(body.data!!.likeCount)
                        }
                    }

                },
                failedAction = {

                }
            )
        }
        binding.imgBack.setOnClickListener {
            finish()
        }
        // isShowTop turns on when conStar's screen y is above the toolbar's bottom plus 100 px.
        // For example, with the toolbar at y 0 and 150 tall the threshold is 250: 240 shows it,
        // 260 hides it, and exactly 250 changes nothing. The flag checks stop repeated sets.
        binding.nested.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            //conStar 在屏幕上的坐标
            val courtylist = IntArray(2)
            emptyHeader.binding.conStar.getLocationOnScreen(courtylist)

            PLog.e("打印滑动距离" + courtylist[1] + "\n" + (binding.toolBar.y + binding.toolBar.height + 100))
            if (courtylist[1] < (binding.toolBar.y + binding.toolBar.height + 100) && !vm!!.isShowTop.get()) {
                vm.isShowTop.set(true)
            } else if (courtylist[1] > (binding.toolBar.y + binding.toolBar.height + 100) && vm!!.isShowTop.get()) {
                vm.isShowTop.set(false)
            }
        })
        // The same threshold test as the scroll view's listener, applied when the RecyclerView
        // scrolls.
        binding.rvList.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            //conStar 在屏幕上的坐标
            val courtylist = IntArray(2)
            emptyHeader.binding.conStar.getLocationOnScreen(courtylist)

            PLog.e("打印滑动距离" + courtylist[1] + "\n" + (binding.toolBar.y + binding.toolBar.height + 100))
            if (courtylist[1] < (binding.toolBar.y + binding.toolBar.height + 100) && !vm!!.isShowTop.get()) {
                vm!!.isShowTop.set(true)
            } else if (courtylist[1] > (binding.toolBar.y + binding.toolBar.height + 100) && vm!!.isShowTop.get()) {
                vm!!.isShowTop.set(false)
            }
        }
        // Sharing requires a non-empty token; without one the user is sent to login.
        binding.imgShare.setOnClickListener {
            if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
                StatusLogic.gotoLoginAc(this)
            } else {
                UiUtils.popAndShareWeb(this, true, false) { position ->
                    if (position == 0 || position == 1 || position == 2) {
                        // The link carries the id, ApiConfig.shareFrom and a lang of "zh" in a
                        // Chinese environment, "en" otherwise.
                        val url =
                            "https://gallery-share.example/share/gallery?" + "id=" + vm.officialId.get() + "&from=" + ApiConfig.shareFrom + "&lang=" + (if (!AppUtil.isChineseEnv(this@OfficialImageDetailsActivity)) "en" else "zh")
                        val web = UMWeb(url)
                        //标题
                        web.title = String.format(
                            getString(R.string.com_share_star),
                            vm.title.get()
                        )
                        //缩略图取头部大图，取不到时用默认图标
                        val imageview = emptyHeader.binding.imageview
                        val drawable = imageview.drawable
                        // The header image serves as the thumbnail only when its drawable is a
                        // BitmapDrawable; any other drawable or none falls back to the app logo.
                        val bitmap = (drawable as? BitmapDrawable)?.bitmap

                        if (bitmap != null) {
                            web.setThumb(UMImage(this@OfficialImageDetailsActivity, bitmap))
                        } else {
                            web.setThumb(
                                UMImage(
                                    this@OfficialImageDetailsActivity,
                                    R.drawable.com_svg_about_logo
                                )
                            )
                        }
                        //文本描述
                        web.description = vm.descriptor.get()
                        // Position 0 maps to WeChat, 1 to WeChat Moments and 2 to Facebook; the
                        // WEIXIN initial value only satisfies the declaration.
                        var shareMedia: SHARE_MEDIA = SHARE_MEDIA.WEIXIN
                        if (position == 0) {
                            shareMedia = SHARE_MEDIA.WEIXIN
                        } else if (position == 1) {
                            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE
                        } else if (position == 2) {
                            shareMedia = SHARE_MEDIA.FACEBOOK
                        }
                        UmengApi.shareWeb(
                            this@OfficialImageDetailsActivity,
                            shareMedia,
                            web,
                            object : UMShareListener {
                                override fun onStart(p0: SHARE_MEDIA?) {
                                }

                                // A result shows the success toast and a cancel shows the failure
                                // toast, while start and error show nothing.
                                override fun onResult(p0: SHARE_MEDIA?) {
                                    ToastUtils.show(getString(R.string.com_share_success))

                                }

                                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                                }

                                override fun onCancel(p0: SHARE_MEDIA?) {
                                    ToastUtils.show(getString(R.string.com_share_failed))

                                }

                            })
                    } else {

                        val url =
                            "https://gallery-share.example/share/gallery?" + "id=" + vm.officialId.get() + "&from=" + ApiConfig.shareFrom + "&lang=" + (if (!AppUtil.isChineseEnv(this@OfficialImageDetailsActivity)) "en" else "zh")
                        PLog.e("打印复制的链接地址" + url)
                        //构建一个ClipData
                        val clipData = ClipData.newPlainText("Label", url)
                        //获取系统剪贴板
                        //第一步:获取剪贴板管理器：
                        val mClipboardManager =
                            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        //第二步:设置数据：
                        mClipboardManager.setPrimaryClip(clipData)

                        // Confirms the copy after the clipboard has been set.
                        ToastUtils.show(getString(R.string.com_share_copy))
                    }
                }
            }
        }

    }

    /**
     * List mode wraps vm.adapter with the reused linear manager and attaches the shared header and
     * footer again after the adapter swap.
     */
    fun initListImg() {
        //设置adapter
        binding.rvList.layoutManager = layout
        val adapter = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        binding.rvList.adapter = adapter
        RecyclerViewUtils.setHeaderView(binding.rvList, emptyHeader)
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)
        //监听滑动
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    layout.findFirstVisibleItemPosition()
                }

            }

        })
    }

    /**
     * Grid mode wraps vm.adapterPhoto in a new flexbox manager that fills rows left to right,
     * wraps onto new lines and stretches the items in each line.
     */
    fun initImg() {
        val adapter = HeaderAndFooterRecyclerViewAdapter(vm.adapterPhoto)
        val layout = MyFlexboxLayoutManager(this)
        layout.flexWrap = FlexWrap.WRAP
        layout.flexDirection = FlexDirection.ROW
        layout.alignItems = AlignItems.STRETCH
        flexboxLayoutManager = layout
        binding.rvList.apply {
            setLayoutManager(flexboxLayoutManager)
            setAdapter(adapter)
        }
        // The shared footer and header are attached again after the grid adapter replaces the
        // previous one.
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)
        RecyclerViewUtils.setHeaderView(binding.rvList, emptyHeader)

        //监听滑动
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        //空闲状态
                        flexboxLayoutManager?.findFirstVisibleItemPosition()
                    }
                }
            }

        })

    }


    /**
     * Stores the clicked item weakly and records position + 1 as the view model's endIndex. It
     * passes the position as an extra and hands the list registered in onCreate to
     * ItemShare.currentList before opening the work details screen.
     */
    override fun onItemClick(view: View, position: Int, item: ThreadTypeEntity) {
        ItemShare.data = WeakReference(item)

        vm.endIndex = position + 1
        val intent = Intent(this, WorkDetailsMainActivity::class.java)
        intent.putExtra("position", position)
        ItemShare.currentList = ItemShare.mainlistMap.get(vm.toString())


        startActivity(intent)
    }
}
