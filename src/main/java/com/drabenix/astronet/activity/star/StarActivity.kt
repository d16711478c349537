/*
 * Shows one star's detail page. It reads the star id from the launching intent or from a deep-link
 * query, then fetches the star's details and up to twelve member avatars, while the view model
 * loads the photo grid with pull-to-refresh and load-more. The details fill view-model fields that
 * the data-bound layout shows, and the member list becomes a row of avatar tabs whose taps open a
 * user page or, for the twelfth tab, the full member list. A global-layout listener renders the
 * description either as full text or as three truncated lines with a coloured status suffix, and a
 * scroll listener switches the toolbar between transparent and opaque once the star section
 * reaches it. Sharing needs a login token and sends a web card to one of three targets or copies
 * the link.
 */
package com.drabenix.astronet.activity.star

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.TakeInUserActivity
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityStarBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.ApiConfig
import com.drabenix.astronet.model.api.entity.jsonapi.StarType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.entity.ImageTypentity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.nextimg.WorkDetailsMainImageActivity
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.adapter.PhotoStarAdapter
import com.drabenix.astronet.view.widget.CollapsingToolbarLayoutState
import com.drabenix.astronet.vm.UsetInfoMessageModel
import com.drabenix.astronet.vm.star.StarVm
import com.drabenix.umenglib.UmengApi

import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference
import java.util.Objects

/**
 * The activity is its own photo click listener, so tapping a grid image opens the full-screen
 * viewer over the same vm.list that the adapter displays.
 */
class StarActivity : BaseActivity(), PhotoStarAdapter.OnItemClickListener {
    private val TAG = StarActivity::class.java.simpleName

    /**
     * Created lazily from this activity and passed into StarVm together with it.
     */
    private val rxLife by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    /**
     * Shared state for the page: the data-bound layout, the footer and every callback in this
     * class read and write its observable fields.
     */
    val vm by lazy { StarVm(this, rxLife) }

    private var appBarLayoutState: CollapsingToolbarLayoutState = CollapsingToolbarLayoutState.EXPANED


    /**
     * Footer row appended under the photo grid; onCreate gives its binding the same view model.
     */
    val footerView by lazy { DetailCommuntNumberHeader(this) }
    val binding by lazy { ActivityStarBinding.inflate(layoutInflater) }
    /**
     * Built when the activity object is constructed, so it forces the lazy vm into being at that
     * point; the adapter and onItemClick both work on the same vm.list instance.
     */
    val photoAdapter = PhotoStarAdapter(vm.list,this)
    val usetInfoVM by lazy { UsetInfoMessageModel(this) }
    /**
     * Screen width divided by 375, set in initView and used in getStarDetails to size the avatar
     * tab row; it stays 0.0 until initView runs.
     */
    var width = 0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = binding.root
        setContentView(view)

        // The layout is bound to the activity and to the view model, which is set under two
        // variable names.
        binding.ac = this
        binding.vm = vm
        binding.vmdata = vm

        // Without the extra, toString turns the null into the text "null", which later fails
        // toIntOrNull in getStarDetails and skips the member request; a deep-link URI's id query
        // parameter, when present, replaces whatever the extra gave.
        vm.starId = intent.getStringExtra("com_Map_Id").toString()
        intent.data?.let {
                vm.starId = it.getQueryParameter("id").toString()
        }

        //底部View的数据绑定
        footerView.binding?.vm = vm

        // Suffix drawn after the description in initView's layout listener; the leading space
        // separates it from the description, and its length decides how much width is reserved for
        // it.
        vm.descriptorStatus.set(" " + getString(R.string.com_total))
        // initView sets width and starts the detail and member requests; initData then wires the
        // grid and starts the first photo page.
        initView()
        initData()

    }

    /**
     *  懒加载数据与页面集成
     */
    fun initData() {
        vm.firstLoading(false)
        binding.apply {
            // Flexbox wraps the photo items onto new horizontal rows and stretches each item to
            // its row's height.
            val flexibleLayoutManager = FlexboxLayoutManager(this@StarActivity)
            flexibleLayoutManager.flexWrap = FlexWrap.WRAP
            flexibleLayoutManager.flexDirection = FlexDirection.ROW
            flexibleLayoutManager.alignItems = AlignItems.STRETCH
            photoAdapter.onItemClickListener = this@StarActivity
            rvImg.layoutManager = flexibleLayoutManager

            // Wrapping photoAdapter lets a footer row be added after the photos without
            // photoAdapter handling it.
            val mHeaderAndFooterRecyclerViewAdapter= HeaderAndFooterRecyclerViewAdapter(photoAdapter)
            rvImg.apply {
                layoutManager =flexibleLayoutManager
                adapter = mHeaderAndFooterRecyclerViewAdapter
            }

            // The footer goes through the wrapping adapter, so this call must come after the
            // adapter assignment above.
            RecyclerViewUtils.setFooterView(binding.rvImg, footerView)

            //加载更多,重新加载
            smartRefresh.setOnLoadMoreListener {
                this@StarActivity.vm.loadingMoreData(false)
            }

            // Refresh resets vm.status to 0 and then reloads the first page from scratch.
            smartRefresh.setOnRefreshListener {
                this@StarActivity.vm.status.set(0)
                this@StarActivity.vm.firstLoading(false)
            }

        }
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume rather than once, so returning from another screen puts the
        // status bar back to non-light mode over the cover image.
        BarUtils.setStatusBarLightMode(this,false)
    }

    /**
     *  页面初始化View
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun initView() {
        //当前屏幕宽度与375设计宽度的比值
        var screenScale = resources.displayMetrics.widthPixels/375.0

        // Example: a 1080-pixel-wide screen gives 1080 / 375.0 = 2.88, so a 28-unit design size
        // becomes about 80.6 pixels.
        width = screenScale

        // The toolbar is pushed down by the status bar height so that it sits below the status
        // bar; requireNonNull throws if the toolbar has no layout params yet.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val pa =
            Objects.requireNonNull(binding.toolBar.layoutParams) as ViewGroup.MarginLayoutParams
        pa.topMargin = statusBarHeight
        binding.toolBar.layoutParams = pa

        binding.imgBack.setOnClickListener {
            finish()
        }

        getStarDetails()


        // getStarDetails adds the tabs unselected, so this reacts to taps. Position 11 is the
        // twelfth, "more" tab and opens the member list for this star; any other tab opens that
        // member's page using the user id stored as the tab id.
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                PLog.e("当前tab类型" + binding.tablayout.tabCount+ '\n' + tab?.position.toString())
                vm.havaMoreUser.set(true)
                if (vm.havaMoreUser.get() && tab?.position == 11) {
                    val intent = Intent(this@StarActivity, TakeInUserActivity::class.java)
                    intent.putExtra("type_id", vm.starId)
                    startActivity(intent)
                } else if (tab != null) {
                    UiUtils.goToUserAc(tab.id.toString())
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            // Reselect repeats the same routing, so tapping the avatar that is already selected
            // still navigates, because onTabSelected does not fire again for it.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (vm.havaMoreUser.get() && tab?.position == 11 ) {
                    val intent = Intent(this@StarActivity, TakeInUserActivity::class.java)
                    intent.putExtra("type_id", vm.starId)
                    startActivity(intent)
                } else if (tab != null) {
                    UiUtils.goToUserAc(tab.id.toString())
                }
            }
        })

        //修改描述文案
        val textView = binding.tvDesc
        // The tap listener is installed only if the description is collapsed when initView runs;
        // vm.moredes handles the tap.
        if (!vm.isExpand.get()) {
            textView.setOnClickListener {
                vm.moredes()
            }
        }
        //监听布局大小绘制完成
        textView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            @SuppressLint("SetTextI18n")
            override fun onGlobalLayout() {
                // Expanded: the full description is followed by the status suffix, and the suffix
                // is coloured as a clickable span whose click only logs.
                if (vm.isExpand.get()) {
                    val s = vm.descriptorStatus.get().toString()
                    val textWithMore = vm.descriptor.get().toString() + s
                    //为更多设置点击高亮样式
                    var mSpannable: SpannableStringBuilder = SpannableStringBuilder(textWithMore)
                    // indexOf finds the first place where the suffix text appears, and the span
                    // covers exactly its length.
                    val indexOf = textWithMore.indexOf(s)
                    mSpannable.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            PLog.e("打印点击")
                        }

                        // The colour follows dark mode and the underline is removed, so the suffix
                        // reads as a coloured label rather than a default link.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = AppApplication.getInstance()
                                .resources.getColor(if (isDarkMode()) R.color.com_gradient_red_start_night else R.color.com_gradient_red_start)
                            ds.isUnderlineText = false
                        }
                    }, indexOf, indexOf + s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    textView.text = mSpannable
                    // LinkMovementMethod is what lets the ClickableSpan receive taps.
                    textView.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    val paddingStart: Int = textView.paddingLeft
                    val paddingEnd: Int = textView.paddingRight
                    val textPaint: TextPaint = textView.paint
                    val textSize: Float = textView.textSize
                    // Room for the suffix, estimated as one text size per character and then
                    // doubled in the width below. Example: a 1000-pixel view with 40-pixel padding
                    // on each side gives 920 × 3 = 2760 pixels for three lines; a 5-character
                    // suffix at 40-pixel text removes 5 × 40 × 2 = 400, so the description is cut
                    // with an ellipsis at 2360 pixels.
                    val readLineSize = vm.descriptorStatus.get()!!.length * textSize
                    // 描述最多显示三行，并为末尾的状态文案留出空间
                    val safeEllipsize = TextUtils.ellipsize(
                        vm.descriptor.get(), textPaint,
                        (textView.width - paddingStart - paddingEnd) * 3 - readLineSize * 2,
                        TextUtils.TruncateAt.END
                    )

                    // A shorter result means the text was cut, so only then is the suffix appended
                    // and styled; text that fits is shown plain, with no suffix.
                    if (safeEllipsize.length < vm.descriptor.get()!!.length) {
                        val s = vm.descriptorStatus.get().toString()

                        val textWithMore = safeEllipsize.toString() + s
                        //为更多设置点击高亮样式
                        var mSpannable: SpannableStringBuilder = SpannableStringBuilder(textWithMore)
                        val indexOf = textWithMore.indexOf(s)
                        mSpannable.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                PLog.e("打印点击")
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = AppApplication.getInstance()
                                    .resources.getColor(if (isDarkMode()) R.color.com_gradient_red_start_night else R.color.com_gradient_red_start)
                                ds.isUnderlineText = false
                            }
                        }, indexOf, indexOf + s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                        textView.text = mSpannable
                        textView.movementMethod = LinkMovementMethod.getInstance()
                    } else {
                        textView.text = vm.descriptor.get()
                    }
                }
            }

        })

        //滚动到星球信息区域时切换标题栏样式
        binding.nested.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            // The star section's on-screen top is compared against the toolbar's bottom edge.
            // vm.isFling records which style is applied, so each branch restyles only when that
            // line is crossed rather than on every scroll event.
            override fun onScrollChange(
                v: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {

                val location = IntArray(2)
                binding.conStar.getLocationOnScreen(location)
                // The star section has reached the toolbar: switch to dark icons, the level-1
                // title colour and an opaque background chosen by vm.isDark.
                if (location[1] <= binding.toolBar.y + binding.toolBar.height && !vm.isFling.get()) {
                    vm.isFling.set(true)
                    binding.imgBack.setImageResource(R.drawable.com_svg_nav_back_33)
                    if (isDarkMode()) {
                        binding.title.setTextColor(resources.getColor(R.color.com_text_level_1_night))
                    } else {
                        binding.title.setTextColor(resources.getColor(R.color.com_text_level_1))
                    }
                    binding.imgShare.setImageResource(R.drawable.pic_share_24)
                    // 标题栏改为不透明背景
                    if (vm.isDark.get()) {
                        binding.toolBar.setBackgroundResource(R.color.com_main_white_night);
                        binding.view.setBackgroundResource(R.color.com_main_white_night);
                    } else {
                        binding.toolBar.setBackgroundResource(R.color.com_main_white);
                        binding.view.setBackgroundResource(R.color.com_main_white);
                    }
                } else if (location[1] >= binding.toolBar.y + binding.toolBar.height && vm.isFling.get()) {
                    vm.isFling.set(false)
                    // 返回键变白色
                    binding.imgBack.setImageResource(R.drawable.nav_return_white)
                    if (isDarkMode()) {
                        binding.title.setTextColor(resources.getColor(R.color.com_ff_ab_night))
                    } else {
                        binding.title.setTextColor(resources.getColor(R.color.com_ff_ab))
                    }
                    binding.imgShare.setImageResource(R.drawable.pic_share_24_white)
                    // 标题栏改为透明背景
                    binding.toolBar.setBackgroundResource(R.color.transparent);
                    binding.view.setBackgroundResource(R.color.transparent);
                }
            }
        })

    }

    //获取星球信息
    fun getStarDetails() {
        //设置收藏状态和点赞
        val call = ApiClient.getInstance().getJsonApiService().getStarDetails(vm.starId)
        // The details body is a list and only its first entry is used; a null body or a null first
        // entry leaves the page unchanged.
        vm.setData(call, Consumer {
            if (it.isSuccessful) {//处理返回的结构
                val list = it.body()
                val model: StarType? = list?.first()
                if (model != null) {
                    // Kept in vm.starModel so that btnShareClick can later read userTotal for the
                    // share description.
                    vm.starModel = model
                    refreshView(model)
                }

            }
        }, Consumer {
            it.printStackTrace()
        })

        // The member request needs a numeric id; a non-numeric starId, including the text "null"
        // from a missing extra, skips it and leaves the tab row empty.
        if (vm.starId.toIntOrNull()!=null){
            //获取星球成员
            val call = ApiClient.getInstance().getJsonApiService()
                .getStarUsers(vm.starId.toInt(), vm.page, vm.pageNum)
            vm.setData(call, Consumer {
                if (it.isSuccessful) {//处理返回的结构
                    val list = it?.body()
                    // havaMoreUser is set only when there are more than 12 members; 12 or fewer
                    // clears it.
                    if (list != null) {
                        //超过12，加载更多
                        if (list.size > 12) {
                            vm.havaMoreUser.set(true)
                        } else {
                            vm.havaMoreUser.set(false)
                        }
                        // The first avatar takes 32 design units and each further one adds 28, all
                        // scaled by width. Example: 5 members at scale 2.88 give (4 × 28 + 32) ×
                        // 2.88 = 414.72, so 414 pixels; 12 or more members are capped at (308 +
                        // 32) × 2.88 = 979 pixels, since 308 is 11 × 28.
                        val layoutParams = binding.tablayout.layoutParams
                        if (list.size < 12) {
                            layoutParams.width = ((list.size - 1) * 28.0 * width + 32.0 * width).toInt()
                        } else {
                            layoutParams.width = (308.0 * width + 32.0 * width).toInt()
                        }
                        binding.tablayout.layoutParams = layoutParams
                        // Old tabs are cleared first so that a repeated call does not append a
                        // second set of avatars.
                        binding.tablayout.removeAllTabs()
                        // Indices 0 to 10 become plain avatar tabs, and index 11 becomes the
                        // "more" tab with tv6 shown over a grey circle. return@Consumer ends the
                        // whole callback there, so later entries are never shown.
                        list.forEachIndexed { index, user ->
                            if (index < 11) {
                                val view = View.inflate(this, R.layout.item_icon_image, null)
                                Glide.with(this).load(user.avatarUrl)
                                    .apply(
                                        RequestOptions().placeholder(if (UiUtils.isDarkMode(this)) R.drawable.empty_user_night else R.drawable.empty_user)
                                    )
                                    .into(view.findViewById<ShapeableImageView>(R.id.iv1))

                                //设置自定义tab
                                val tab = binding.tablayout.newTab().setCustomView(view)
                                // The member's id is kept as the tab id, which the tab listener
                                // passes to UiUtils.goToUserAc.
                                tab.id = user.idX.toInt()
                                // Added unselected so that building the row does not trigger the
                                // navigation in the tab listener.
                                binding.tablayout.addTab(tab, false)
                            } else if (index == 11 ) {
                                val view = View.inflate(this, R.layout.item_icon_image, null)
                                view.findViewById<TextView>(R.id.tv6).visibility = View.VISIBLE
                                view.findViewById<ShapeableImageView>(R.id.iv1)
                                    .setBackgroundResource(R.drawable.cicle_gray)
                                    Glide.with(this).load(user.avatarUrl)
                                        .apply(
                                            RequestOptions().placeholder(if (UiUtils.isDarkMode(this)) R.drawable.empty_user_night else R.drawable.empty_user)
                                        )
                                        .into(view.findViewById<ShapeableImageView>(R.id.iv1))

                                //设置自定义tab
                                val tab = binding.tablayout.newTab().setCustomView(view)
                                tab.id = user.idX.toInt()
                                binding.tablayout.addTab(tab, false)
                                return@Consumer
                            }
                        }

                    }
                }
            }, Consumer {
                it.printStackTrace()
            })
        }
    }


    //初始化界面数据
    fun refreshView(starModel: StarType) {
        // isLiked counts as liked when it is null or any non-zero value; only 0 means not liked.
        vm.likeCount.set(starModel.cover.likeCount.toInt())
        vm.liked.set(starModel.cover.isLiked == null|| starModel.cover.isLiked != 0)
        vm.nickName.set(starModel.cover.user.nickname)
        vm.title.set(starModel.title)
        vm.descriptor.set(starModel.description)
        // The plural format string is used for more than one member, the singular one otherwise.
        vm.allSumTake.set(if (starModel.userTotal.toInt() > 1) String.format(getString(R.string.com_all_sums),
            starModel.userTotal) else String.format(getString(R.string.com_all_sum),starModel.userTotal))
        Glide.with(this).load(starModel.cover.user.avatar)
            .apply(
                RequestOptions().placeholder(if (UiUtils.isDarkMode(this)) R.drawable.empty_user_night else R.drawable.empty_user)
            )
            .into(binding.ivHeadPortraitBig)

        // btnShareClick reuses this ImageView's drawable as the share thumbnail when it is a
        // BitmapDrawable; the placeholder shows until the cover loads.
        Glide.with(this).load(starModel.cover.image)
            .apply(RequestOptions().placeholder(R.drawable.com_my_cover_default_edit))
            .into(binding.imageView)
    }

    // 分享
    fun btnShareClick() {
        // Sharing requires a stored, non-empty token; otherwise the user is sent to login. The
        // popup reports the chosen option as an int: 0 shares to SHARE_MEDIA.WEIXIN, 1 to
        // WEIXIN_CIRCLE, 2 to FACEBOOK, and any other value copies the link.
        if ((PreferenceHelper.getToken() != null) && (PreferenceHelper.getToken().isNotEmpty())) {
            UiUtils.popAndShareWeb(this, text = true, isCopy = false, listener = {
                when (it) {
                    0 -> {     //分享给好友逻辑

                        // The share link carries the star id, ApiConfig.shareFrom and a language
                        // flag: en outside a Chinese environment, zh inside one.
                        val webLink = "https://app.example/share/astro?" +
                                "astroId=${vm.starId}" +
                                "&from=" + ApiConfig.shareFrom+
                                "&lang=" + if (!AppUtil.isChineseEnv(this)) "en" else "zh"

                        var web = UMWeb(webLink)
                        web.setTitle(String.format(getString(R.string.com_share_star),vm.title.get()))//标题
                        // The cover bitmap is the thumbnail only if the ImageView currently holds
                        // a BitmapDrawable; otherwise the app logo is used.
                        val bitmap = (binding.imageView.getDrawable() as? BitmapDrawable)?.getBitmap()
                        //缩略图
                        if (null != bitmap) {
                            web.setThumb(UMImage(this, bitmap))
                        } else {
                            web.setThumb(UMImage(this, R.drawable.com_svg_about_logo))
                        }
                        var str = ""
                        // The member count text uses the plural string above one member; if no
                        // starModel has loaded yet, the description stays empty.
                        vm.starModel?.userTotal?.let { userTotal ->
                            str = if (userTotal>1) {
                                String.format(
                                    getString(R.string.com_share_star_takein_nums),
                                    UiUtils.getNum(userTotal)
                                )
                            } else {
                                String.format(
                                    getString(R.string.com_share_star_takein_num),
                                    UiUtils.getNum(userTotal)
                                )
                            }
                        }
                        web.setDescription(str)//描述
                        // Success and cancel each show a toast; errors show nothing.
                        UmengApi.shareWeb(this@StarActivity,
                            SHARE_MEDIA.WEIXIN,
                            web,object : UMShareListener{
                            override fun onStart(p0: SHARE_MEDIA?) {
                            }

                            override fun onResult(p0: SHARE_MEDIA?) {
                                com.hjq.toast.ToastUtils.show(getString(R.string.com_share_success))
                            }

                            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {

                            }

                            override fun onCancel(p0: SHARE_MEDIA?) {
                                com.hjq.toast.ToastUtils.show(getString(R.string.com_share_failed))
                            }

                        })
                    }
                    // Same card as option 0, sent to WEIXIN_CIRCLE.
                    1 -> {
                        val webLink = "https://app.example/share/astro?" +
                                "astroId=${vm.starId}" +
                                "&from=" + ApiConfig.shareFrom +
                                "&lang=" + if (!AppUtil.isChineseEnv(this)) "en" else "zh"

                        var web = UMWeb(webLink)
                        web.setTitle(String.format(getString(R.string.com_share_star),vm.title.get()))//标题
                        val bitmap = (binding.imageView.getDrawable() as? BitmapDrawable)?.getBitmap()
                        //缩略图
                        if (null != bitmap) {
                            web.setThumb(UMImage(this, bitmap))
                        } else {
                            web.setThumb(UMImage(this, R.drawable.com_svg_about_logo))
                        }
                        var str = ""
                        vm.starModel?.userTotal?.let { userTotal ->
                            str = if (userTotal>1) {
                                String.format(
                                    getString(R.string.com_share_star_takein_nums),
                                    UiUtils.getNum(userTotal)
                                )
                            } else {
                                String.format(
                                    getString(R.string.com_share_star_takein_num),
                                    UiUtils.getNum(userTotal)
                                )
                            }
                        }
                        web.setDescription(str)//描述
                        UmengApi.shareWeb(this@StarActivity,
                            SHARE_MEDIA.WEIXIN_CIRCLE,
                            web,object : UMShareListener{
                            override fun onStart(p0: SHARE_MEDIA?) {
                            }

                            override fun onResult(p0: SHARE_MEDIA?) {
                                com.hjq.toast.ToastUtils.show(getString(R.string.com_share_success))
                            }

                            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                            }

                            override fun onCancel(p0: SHARE_MEDIA?) {
                                com.hjq.toast.ToastUtils.show(getString(R.string.com_share_failed))
                            }

                        })
                        //分享到朋友圈逻辑
                    }
                    // Same card again, sent to FACEBOOK.
                    2 -> {
                        val webLink = "https://app.example/share/astro?" +
                                    "astroId=${vm.starId}" +
                                    "&from=" + ApiConfig.shareFrom +
                                    "&lang=" + if (!AppUtil.isChineseEnv(this)) "en" else "zh"

                        var web = UMWeb(webLink)
                        web.setTitle(String.format(getString(R.string.com_share_star),vm.title.get()))//标题
                        val bitmap = (binding.imageView.getDrawable() as? BitmapDrawable)?.getBitmap()
                        //缩略图
                        if (null != bitmap) {
                            web.setThumb(UMImage(this, bitmap))
                        } else {
                            web.setThumb(UMImage(this, R.drawable.com_svg_about_logo))
                        }
                        var str = ""
                        vm.starModel?.userTotal?.let { userTotal ->
                            str = if (userTotal>1) {
                                String.format(
                                    getString(R.string.com_share_star_takein_nums),
                                    UiUtils.getNum(userTotal)
                                )
                            } else {
                                String.format(
                                    getString(R.string.com_share_star_takein_num),
                                    UiUtils.getNum(userTotal)
                                )
                            }
                        }
                        web.setDescription(str)//描述
                        UmengApi.shareWeb(this@StarActivity,
                            SHARE_MEDIA.FACEBOOK,
                            web,object : UMShareListener{
                            override fun onStart(p0: SHARE_MEDIA?) {
                            }

                            override fun onResult(p0: SHARE_MEDIA?) {
                                com.hjq.toast.ToastUtils.show(getString(R.string.com_share_success))
                            }

                            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                            }

                            override fun onCancel(p0: SHARE_MEDIA?) {
                                com.hjq.toast.ToastUtils.show(getString(R.string.com_share_failed))
                            }

                        })
                    }
                    else -> {
                        // Copies the same link to the clipboard instead of sharing it, then
                        // confirms with a toast.
                        val webLink = "https://app.example/share/astro?" +
                                    "astroId=${vm.starId}" +
                                    "&from=" + ApiConfig.shareFrom +
                                    "&lang=" + if (!AppUtil.isChineseEnv(this)) "en" else "zh"

                            PLog.e("打印复制的链接地址"+webLink)
                        var cmb = ClipData.newPlainText("Label", webLink)
                        var clipboardManager:ClipboardManager =getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        clipboardManager.primaryClip=cmb
                        ToastUtils.show(getString(R.string.com_share_copy))
                    }
                }
            })

        } else {
            StatusLogic.gotoLoginAc(this)
        }

    }

    /**
     * Only the start position goes into the intent; the list itself is handed over through
     * ItemShare as a weak reference to vm.list.
     */
    override fun onItemClick(view: View, pos: Int, imageTypentity: ImageTypentity) {
        ItemShare.setCurrentImageList(WeakReference(vm.list))
        val intent = Intent(this, WorkDetailsMainImageActivity::class.java)
        intent.putExtra("position", pos)
        startActivity(intent)
    }

}
