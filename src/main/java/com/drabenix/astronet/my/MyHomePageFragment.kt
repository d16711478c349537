/*
 * Shows the signed-in user's home page: a profile header, a share button, shortcut buttons that
 * open other screens, and a pager of three tab pages that is mirrored by two TabLayouts. Profile
 * data is drawn first from the cached user in AppApplication. It is then refreshed by homeDetail
 * on every onResume and whenever a MyEventMessage of type 202 or 205 arrives, and refreshView
 * paints each result into the binding. Avatar and cover changes go through galleryLauncher: the
 * picked file is size-checked, compressed with Luban on an io thread, shown at once, then uploaded
 * as multipart form data, and a response with a body posts event 205 so the profile is fetched
 * again. EventBus registration runs from onViewCreated to onDestroyView, the same window in which
 * binding is valid, and page heights reported over EventHightBus are applied to the pager when tab
 * 0 or 1 is selected.
 */
package com.drabenix.astronet.my

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanbetec.compat.Gallery
import com.lanbetec.compat.internal.call.GalleryListener
import com.lanbetec.compat.internal.call.GalleryResultCallback
import com.lanbetec.core.entity.ScanEntity
import com.lanbetec.ui.material.activity.MaterialGalleryActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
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
import com.drabenix.astronet.activity.FollowNewActivity
import com.drabenix.astronet.activity.MessageActivity
import com.drabenix.astronet.activity.MyDraftActivity
import com.drabenix.astronet.activity.NewMainActivity
import com.drabenix.astronet.activity.PersonalInfoNewActivity
import com.drabenix.astronet.activity.device.DeviceManagerActivity
import com.drabenix.astronet.activity.mark.StarSpotMyActivity
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.FragmentMyHomePage1Binding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.ApiConfig
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.EventHightBus
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.util.yyUtil.OnSingleClickListener
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.adapter.SimpleFragmentStateAdapter
import com.drabenix.astronet.view.selectDataPop.DisplayUtil
import com.drabenix.astronet.vm.UsetInfoMessageModel
import com.drabenix.astronet.vm.base.BaseSetVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import com.drabenix.photoszwo.FileUtil
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import com.drabenix.umenglib.UmengApi

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.net.URI
import java.net.URISyntaxException

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import skin.support.widget.SkinCompatTextView

import top.zibin.luban.Luban

class MyHomePageFragment : BaseLazyLoadFragment() {
    private val TAG = MyHomePageFragment::class.java.getSimpleName()
    /**
     * Backing field for binding. It is set in onCreateView and cleared in onDestroyView so the
     * fragment does not keep the view tree after the view is gone.
     */
    private var _binding: FragmentMyHomePage1Binding? = null
    /**
     * Numeric id of the signed-in user, set by homeDetail from the stored id string. It stays -1
     * until then, and the share links embed whatever value it holds at click time.
     */
    var userId = -1
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Observable profile fields that the layout reads as vm; the share button and the liked dialog
     * also read the name, counts and liked count from it.
     */
    val UsetInfoVM by lazy { UsetInfoMessageModel(this) }
    /**
     * Lazy because requireContext throws if it is read before the fragment is attached; it is
     * given rxLife together with the context.
     */
    val vm by lazy { BaseSetVm(rxLife, requireContext()) }
    /**
     * Parallel lists: tabNames[i] is the title of fragmentList[i]. Both are filled once in
     * initView and are read by the adapter, the tab mediators and addTabView.
     */
    private val tabNames = arrayListOf<String>()
    private val fragmentList = arrayListOf<BaseLazyLoadFragment>()
    private var parentActivity: NewMainActivity? = null
    /**
     * Exposed to the layout through ac; refreshView sets it from the cover URL, and the cover
     * picker sets it to true after compression.
     */
    var haveBg = ObservableBoolean(false)

    /**
     * Set by the scroll listener while the tab strip sits between 8 and 50 scaled units above its
     * lowest seen position, and cleared once the strip is back within 8.
     */
    val isFling:ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentMyHomePage1Binding.inflate(inflater, container, false)
        val view = binding.root
        // Both the view model and the fragment itself are handed to the layout, so the layout can
        // read fields such as haveBg, alphaTop and isShowTabTop through ac.
        binding.vm = UsetInfoVM
        binding.ac = this

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so the @Subscribe handlers, which all
        // touch binding, only run while the view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        // Cleared after super; any later access through binding then fails with a
        // NullPointerException from the !! operator.
        _binding = null
    }

    /**
     * Lazy-load hook. The tabs, click listeners and cached profile are set up only the first time
     * the page becomes visible, not in onViewCreated.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

        initView()
    }

    override fun onResume() {
        super.onResume()
        LogUtil.d(TAG, "onResume")
        // Profile data is fetched again on every resume, so changes made on other screens show
        // when the user comes back.
        homeDetail()
        // Re-applies the skin to each custom tab text view so that a theme change made while the
        // user was away is picked up. getTabAt returns null for the index equal to tabCount, and
        // the ?. skips it.
        binding.tabLayout.apply {
            for (i in 0..this.tabCount) {
                getTabAt(i)?.customView?.let {
                    (it as SkinCompatTextView).applySkin()
                }
            }
        }
        binding.tabLayout1.apply {
            for (i in 0..this.tabCount) {
                getTabAt(i)?.customView?.let {
                    (it as SkinCompatTextView).applySkin()
                }
            }
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Dark status bar icons are switched off while this page shows, and the tab strip
        // background follows the current dark mode setting.
        BarUtils.setStatusBarLightMode(requireActivity(), false)
        setTablayoutBg()
    }

    fun setTablayoutBg() {
        // Both strips are recolored together so the sticky copy and the in-page copy always match.
        if (UiUtils.isDarkMode(requireContext())) {
            binding.tabLayout.setBackgroundResource(R.color.com_white_141414_night)
            binding.tabLayout1.setBackgroundResource(R.color.com_white_141414_night)
        } else {
            binding.tabLayout.setBackgroundResource(R.color.com_white_141414)
            binding.tabLayout1.setBackgroundResource(R.color.com_white_141414)
        }
    }

    private fun initView() {
        binding.tabNavOtherbox.setOnClickListener {
            // A stored non-empty token counts as logged in; without one, the login screen opens
            // instead of messages.
            if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken().isNotEmpty()) {
                startActivity(Intent(activity, MessageActivity::class.java))
            } else {
                activity?.let { it1 -> StatusLogic.gotoLoginAc(it1) }
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
             // Pull to refresh loads nothing here. It only posts refresh_start, and the spinner is
             // stopped when a refresh_finish message reaches onMyEventMessage(EventMsgBus).
             PLog.e("下拉刷新")
            EventBus.getDefault().post(EventMsgBus("refresh_start",""))
        }

        binding.tvSites.setOnClickListener {
            val intent = Intent(requireActivity(), StarSpotMyActivity::class.java)
            // The sites, draft and device screens get the stored id as page_user_id, while
            // favorites get it as user_id together with user_sex -1.
            intent.putExtra("page_user_id",PreferenceHelper.getUserId())
            startActivity(intent)
        }
        binding.tvDraft.setOnClickListener {
            val intent = Intent(requireActivity(), MyDraftActivity::class.java)
            intent.putExtra("page_user_id",PreferenceHelper.getUserId())
            startActivity(intent)
        }
        binding.tvFavorite.setOnClickListener {
            val intent = Intent(requireActivity(), MyModeFavoriteActivity::class.java)
            intent.putExtra("user_id",PreferenceHelper.getUserId())
            intent.putExtra("user_sex",-1)
            startActivity(intent)
        }
        // Observes the app-wide mode LiveData with the fragment as owner, so the tab colors follow
        // a switch between dark and light mode.
        StatusLogic.modeType.observe(this, {
            setTablayoutBg()
        })

        binding.tvDevice.setOnClickListener {
            val intent = Intent(requireActivity(), DeviceManagerActivity::class.java)
            intent.putExtra("page_user_id",PreferenceHelper.getUserId())
            startActivity(intent)
        }
        // Largest on-screen Y seen so far for the tab strip, which serves as its resting position.
        // The scroll lambda captures it, so the value survives between calls.
        var maxTabLocation  = 0
        binding.nested.setOnScrollChangeListener { v, _, _, _, _ ->
            val location = intArrayOf(0, 0)
            binding.tabLayout.getLocationOnScreen(location)
            maxTabLocation =  Math.max(location[1],maxTabLocation)
            PLog.e("展示图片高度" + binding.imageView.height + "\n" + location[1]+"\n"+maxTabLocation)
            // All thresholds are design units scaled by widthRatio. With widthRatio 1 and
            // maxTabLocation 600, Y 570 is inside the 8–50 band, so isFling turns on and alphaTop
            // becomes 0.3. Y 520 gives 0.8, Y 450 gives 1, and Y 595 clears isFling and leaves
            // alphaTop unchanged. Y values exactly on a boundary, such as 592, match no branch.
            if (location[1] < maxTabLocation - 8 * widthRatio && location[1] > maxTabLocation - 50 * widthRatio) {
                //淡化
                isFling.set(true)
                alphaTop.set(0.3f)
            } else if (location[1] < maxTabLocation - 50 * widthRatio && location[1] > maxTabLocation - 100 * widthRatio) {
                alphaTop.set(0.8f)
            } else if (location[1] < maxTabLocation - 100 * widthRatio) {
                alphaTop.set(1f)
            }else if ( location[1] >maxTabLocation - 8 * widthRatio) {
                isFling.set(false)
            }

            // The sticky tab bar shows once the strip rises above 88 scaled units from the top of
            // the screen and hides when it drops below. The get checks avoid setting the same
            // value again, and a Y of exactly 88 changes nothing.
            if (location[1] < 88 * widthRatio && !isShowTabTop.get()) {
                isShowTabTop.set(true)
            } else if ( location[1] > 88 * widthRatio && isShowTabTop.get()) {
                isShowTabTop.set(false)
            }
        }


        // The device row opens the same device screen, with the same extra, as the device button.
        binding.layoutDevice.setOnClickListener {
            val intent = Intent(requireActivity(), DeviceManagerActivity::class.java)
            intent.putExtra("page_user_id",PreferenceHelper.getUserId())
            startActivity(intent)
        }
        binding.tvFeedback.setOnClickListener {
            startActivity(Intent(requireActivity(), PersonalInfoNewActivity::class.java))
        }
        binding.btnShare.setOnClickListener {
            // Sharing needs a login; without a token the login screen opens instead of the share
            // popup.
            if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken().isNotEmpty()) {
                context?.let { context ->
                    UiUtils.popAndShareWeb(context, true, false) { it ->
                        when (it) {
                            // Choices 0, 1 and 2 share a web card through Umeng to the target
                            // picked below; any other choice copies the same link to the
                            // clipboard.
                            0, 1, 2 -> {
                                // The link carries userId, the share source from ApiConfig, and a
                                // zh or en flag taken from AppUtil.isChineseEnv.
                                val web = UMWeb(
                                    "https://" + "web.vendor.example/share/user?userId=${userId}&" +
                                            "from=${ApiConfig.shareFrom}&" +
                                            "lang=${if (AppUtil.isChineseEnv(context)) {
                                                "zh"
                                            } else {
                                                "en"
                                            }}"
                                )
                                val urlDefaultStr = "https://" + "web.vendor.example/share/user?userId=${userId}&" +
                                        "from=${ApiConfig.shareFrom}&" +
                                        "lang=${if (AppUtil.isChineseEnv(context)) {
                                            "zh"
                                        } else {
                                            "en"
                                        }}"
                                PLog.e("打印个人中心分享" + urlDefaultStr)
                                // The title is built from the name chosen by getUserNameDefault
                                // from the nickname and username. Both observable fields are cast
                                // to String, so each must hold a String at this point.
                                web.title = java.lang.String.format(
                                    requireContext().getString(R.string.com_share_mine),
                                    UsetInfoVM.getUserNameDefault(
                                        UsetInfoVM.userNickname.get() as String,
                                        UsetInfoVM.username.get() as String
                                    )
                                )
                                PLog.e("打印" + web.title)
                                // The card thumbnail is the big avatar already on screen. The cast
                                // requires that view's drawable to be a BitmapDrawable, and the
                                // logo resource is used when it holds no bitmap.
                                val bitmapDrawable =
                                    binding.ivHeadPortraitBig.drawable as BitmapDrawable
                                val bitmap = bitmapDrawable.bitmap
                                if (null != bitmap) {
                                    web.thumb = UMImage(context, bitmap)
                                } else {
                                    web.thumb =
                                        UMImage(context, R.drawable.com_svg_about_logo)
                                }
                                // The description joins two formatted parts, the post count and
                                // then the follower count, each passed through UiUtils.getNum.
                                web.description = java.lang.String.format(
                                    requireContext().getString(R.string.com_share_images),
                                    UiUtils.getNum(UsetInfoVM.threadCount.get())
                                ) + java.lang.String.format(
                                    requireContext().getString(R.string.com_share_followers),
                                    UiUtils.getNum(UsetInfoVM.fansCount.get())
                                )
                                // Maps the popup choice to a SHARE_MEDIA target; inside the 0, 1,
                                // 2 branch the else arm is not reached.
                                val media = when (it) {
                                    0 -> {
                                        SHARE_MEDIA.WEIXIN
                                    }
                                    1 -> {
                                        SHARE_MEDIA.WEIXIN_CIRCLE
                                    }
                                    2 -> {
                                        SHARE_MEDIA.FACEBOOK
                                    }
                                    else -> {
                                        SHARE_MEDIA.WEIXIN
                                    }
                                }
                                UmengApi.shareWeb(
                                    context as Activity,
                                    media,
                                    web,
                                    object : UMShareListener {
                                        override fun onStart(p0: SHARE_MEDIA?) {

                                        }

                                        // Success and cancel each show a toast, using the
                                        // fragment's context cast to Activity to read the string.
                                        override fun onResult(p0: SHARE_MEDIA?) {
                                            ToastUtils.show(
                                                (getContext() as Activity).getString(R.string.com_share_success)
                                            )
                                        }

                                        override fun onError(
                                            p0: SHARE_MEDIA?,
                                            p1: Throwable?
                                        ) {
                                        }

                                        override fun onCancel(p0: SHARE_MEDIA?) {
                                            ToastUtils.show(
                                                (getContext() as Activity).getString(R.string.com_share_failed)
                                            )
                                        }
                                    })
                            }
                            else -> {
                                val str = "https://" + "web.vendor.example/share/user?userId=${userId}&" +
                                        "from=${ApiConfig.shareFrom}&" +
                                        "lang=${if (AppUtil.isChineseEnv(context)) {
                                            "zh"
                                        } else {
                                            "en"
                                        }}"


                                // Copy choice: places the link as plain text on the system
                                // clipboard, then toasts that it was copied.
                                val clipboard: ClipboardManager? =
                                    getContext()?.getSystemService(
                                        Context.CLIPBOARD_SERVICE
                                    ) as ClipboardManager
                                val clip: ClipData = ClipData.newPlainText("Label", str)
                                (clipboard!!).setPrimaryClip(clip)
                                ToastUtils.show(
                                    (getContext())?.getString(R.string.com_share_copy)
                                )
                            }
                        }
                    }
                }
            } else {
                context?.let { StatusLogic.gotoLoginAc(it) }
            }
        }

        // Tab order is picture works, courses, then liked. Each title is added right after its
        // fragment, so the two lists stay aligned by index.
        fragmentList.add(MyWorkFragment.newInstance(1))
        tabNames.add(getString(R.string.com_publish_work_edit_picture))
        // The course and liked pages receive the cached user's sex converted to Int and the stored
        // user id.
        fragmentList.add(
            MyWorkCourseFragment.newInstance(
                AppApplication.getInstance().user_2.sex.toInt(),
                0,
                PreferenceHelper.getUserId()
            )
        )
        tabNames.add(getString(R.string.com_choose_publish_course))
        fragmentList.add(MyWorkMixFragment.newInstance(AppApplication.getInstance().user_2.sex.toInt(),ApiConfig.fromMy,PreferenceHelper.getUserId()))
        tabNames.add(getString(R.string.com_liked))

        // The adapter is given this fragment, so the pages are hosted as its child fragments.
        binding.viewPage.adapter =
            SimpleFragmentStateAdapter(
                this, fragmentList
            )
        // set up tablayout and viewpager
        TabLayoutMediator(
            binding.tabLayout, binding.viewPage
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setText(
                tabNames.get(
                    position
                )
            )
        }.attach()

        TabLayoutMediator(
            binding.tabLayout1, binding.viewPage
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setText(
                tabNames.get(
                    position
                )
            )
        }.attach()
        // Runs after both mediators have created the tabs. It gives each tab a custom text view
        // and styles index 0 as selected and the rest as unselected.
        for (i in 0 until tabNames.size) {

            addTabView(i, 0)
        }
        // Removing the listener before adding it keeps a single copy of the shared listener on
        // each strip.
        binding.tabLayout.removeOnTabSelectedListener(onTabSelectedListener)

        binding.tabLayout1.removeOnTabSelectedListener(onTabSelectedListener)
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        binding.tabLayout1.addOnTabSelectedListener(onTabSelectedListener)

        // The follow label and count open the follow list; the fans label and count open the same
        // screen with mode_type 2.
        val start = object : OnSingleClickListener() {
            override fun onClicked(v: View?) {
                val intent = Intent(activity, FollowNewActivity::class.java)
                startActivity(intent)
            }
        }
        binding.guanzhu.setOnClickListener(start)
        binding.numberFollow.setOnClickListener(start)
        // The three count views use a font loaded from the app assets.
        binding.numberFollow.typeface =
            Typeface.createFromAsset(context?.assets, "WeChatSansStd-Medium.otf")
        val listener = object : OnSingleClickListener() {
            override fun onClicked(v: View?) {
                val intent = Intent(activity, FollowNewActivity::class.java)
                intent.putExtra("mode_type", "2")
                startActivity(intent)
            }
        }
        binding.numberFans.setOnClickListener(listener)
        binding.numberFans.typeface =
            Typeface.createFromAsset(context?.assets, "WeChatSansStd-Medium.otf")
        binding.fengsi.setOnClickListener(listener)

        binding.numberZhan.typeface =
            Typeface.createFromAsset(context?.assets, "WeChatSansStd-Medium.otf")
        object : OnSingleClickListener() {
            override fun onClicked(v: View?) {
                val intent = Intent(activity, MessageActivity::class.java)
                startActivity(intent)
            }
        }//消息

        binding.btnMenu.setOnClickListener { v ->
            PLog.e("点击打开抽屉")
            // Opening the drawer is requested by posting the plain string openDraw on EventBus
            // rather than by touching the drawer directly.
            EventBus.getDefault().post("openDraw")
        }

        // use cache or local info at first
        // if has local user info we can show it at once
        if (PreferenceHelper.getToken().isEmpty()) {
            // With an empty token the login screen opens, but setup continues with the lines
            // below.
            activity?.let { StatusLogic.gotoLoginAc(it) }
        }
        // The cached user, if there is one, is drawn at once; homeDetail later replaces it with
        // fresh server data.
        AppApplication.getInstance().user_2?.apply {
            refreshView(this)
        }
    }

    /**
     * Path of the chosen cover image: first the picked file, then the compressed copy, which
     * updateBigImg uploads.
     */
    private var tImage: String? = null
    /**
     * Issues two independent requests through vm: the user profile when a user id is stored, and
     * the unread feedback count when a token is stored.
     */
    private fun homeDetail() {
        val id = PreferenceHelper.getUserId()
        if (null != id && id.isNotEmpty()) {
            // toInt throws NumberFormatException if the stored id is not numeric.
            userId = id.toInt()
            vm.setData(
                ApiClient.getInstance().jsonApiService.getUserInfo(
                    id,
                    "liked,dialog,wechat,facebook,dialogRead,stargazingSpotsWantCount,deviceCount"
                ),
                Consumer { userModel ->
                    if (userModel.isSuccessful) {
                        userModel.body()?.let {
                            // Only the first user in the response body is used. It is drawn into
                            // the header and stored in AppApplication through setUser.
                            it.first()?.apply {
                                refreshView(this)
                                AppApplication.getInstance().setUser(this, true)
                            }
                        }
                    }
                }, Consumer { throwable ->

                    throwable.printStackTrace()
                })
        }

        if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken().isNotEmpty()) {
            // Uses an ApiClient instance built for a separate base URL.
            vm.setData(
                ApiClient.getInstance("https://api.vendor.example").apiService.getFeedBackUnRead(
                    0
                ),
                Consumer {
                    it.body()?.issueNotifications?.let { issueNotifications ->
                        PLog.e("getFeedBackUnRead" + issueNotifications.count)
                        // The count goes to StatusLogic.feedBackNum; a missing body or a missing
                        // notifications object leaves that value unchanged.
                        StatusLogic.feedBackNum.postValue(issueNotifications.count)
                    }
                    PLog.e("getFeedBackUnRead" + it.body()?.issueNotifications)
                },
                Consumer {
                    it.printStackTrace()
                },
                null,
                false,
                {
                    // The last lambda handed to setData sets the view model's feedBackNum to -1.
                    UsetInfoVM.feedBackNum.set(-1)
                }
            )
        }
    }

    @SuppressLint("NewApi")
    private fun refreshView(userModel: UserType) {
        val option =
            RequestOptions().placeholder(
                if (UiUtils.isDarkMode(requireContext())) R.drawable.empty_user_night else R.drawable.empty_user
            )
        Glide.with(this).load(userModel.avatarUrl).apply(option)
            .into(binding.ivHeadPortraitBig)
        binding.ivHeadPortraitBig.setSelected(true)
        binding.tvUserName.text = userModel.nickname
        // A null or empty signature shows the no-signature text instead.
        binding.tvPersonalSignature.text =
            if (!userModel.signature.isNullOrEmpty()) userModel.signature else getString(R.string.com_no_signature)
        PLog.e("用户头像urL" + userModel.avatarUrl)
        Glide.with(this).load(userModel.avatarUrl).apply(option)
            .into(binding.ivHeadPortraitSmall)
        binding.rvUserNameSmall.text = userModel.nickname
        Glide.with(this).load(userModel.coverUrl).apply(
            RequestOptions().placeholder(R.drawable.com_my_cover_default_edit)
        ).into(
            binding.imageView
        )
        // A non-empty cover URL sets haveBg; an empty one clears it.
        haveBg.set(!StringUtils.isEmpty(userModel.coverUrl))
    }

    /**
     * Builds two text views for one tab, one per strip, each 96 design units wide scaled to the
     * screen; a 1080 px screen gives 96 × 2.88 ≈ 276 px. It then calls the shared listener by hand
     * so the tab starts in its selected or unselected style.
     */
    private fun addTabView(index: Int, selectedIndex: Int) {
        val tab = binding.tabLayout.getTabAt(index)
        val tab1 = binding.tabLayout1.getTabAt(index)

        val tvNormal = SkinCompatTextView(requireActivity())
        val tvSelect = SkinCompatTextView(requireActivity())
        tvNormal.width = (96 * (DisplayUtil.getScreenWidth(context) / 375.0)).toInt()
        tvSelect.width = (96 * (DisplayUtil.getScreenWidth(context) / 375.0)).toInt()

        tvNormal.text = tabNames.get(index)
        tvSelect.text = tabNames.get(index)
        tvNormal.gravity = Gravity.CENTER
        tvSelect.gravity = Gravity.CENTER
        tvNormal.maxLines = 1
        tvNormal.ellipsize = TextUtils.TruncateAt.END
        tvSelect.maxLines = 1
        tvSelect.ellipsize = TextUtils.TruncateAt.END
        // A view can have only one parent, so each strip gets its own text view for the same
        // title.
        tab1?.customView = tvSelect
        tab?.customView = tvNormal
        if (index == selectedIndex) {
            onTabSelectedListener.onTabSelected(tab1)
            onTabSelectedListener.onTabSelected(tab)
        } else {
            onTabSelectedListener.onTabUnselected(tab1)
            onTabSelectedListener.onTabUnselected(tab)
        }
    }

    /**
     * Shared by both strips. Selecting a tab stores its position in tabPosition and styles its
     * view bold in the main red; unselecting returns the view to normal weight in the level 3 text
     * color.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.let { customView ->
                PLog.e("设置当前的position" + tab.position)
                tabPosition.set(tab.position)
                // Resizes the pager to the height its page reported over EventHightBus. This
                // happens only for tab 0 or 1 and only once a non-zero height has arrived;
                // selecting tab 2 keeps the current size.
                if (tabPosition.get() == 0 && page1Hight != 0) {
                    val params = binding.viewPage.layoutParams
                    params.height = page1Hight
                    params.width = DisplayUtil.getScreenWidth(context)
                    binding.viewPage.layoutParams = params
                } else if (tabPosition.get() == 1 && page2Hight != 0) {
                    val params = binding.viewPage.layoutParams
                    params.height = page2Hight
                    params.width = DisplayUtil.getScreenWidth(context)
                    binding.viewPage.layoutParams = params
                }
                (customView as SkinCompatTextView).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.b_sp_15))
                    setTextColorRes(R.color.com_main_red)
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                }
            }
            // When getNetType returns 0, the com_net toast is shown. This also happens when
            // addTabView invokes the listener by hand.
            if (NetStatusWatcherCompact.getNetType() == 0) {
                ToastUtils.show(getString(com.drabenix.astronet.R.string.com_net))
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.apply {
                (this as SkinCompatTextView).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.b_sp_15))
                    setTextColorRes(R.color.com_text_level_3)
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * Screen width divided by the 375 design width; every scaled size here is multiplied by it, so
     * 1080 px gives 2.88. Being lazy, it needs an attached context on first read.
     */
    val widthRatio by lazy {
        DisplayUtil.getScreenWidth(requireContext()) / 375.0
    }

    /**
     * Opacity of the top bar, driven by the scroll listener. It starts at 0 and then becomes 0.3,
     * 0.8 or 1 as the tab strip rises; no branch here sets it back to 0.
     */
    val alphaTop: ObservableFloat by lazy {
        ObservableFloat(0f)
    }

    /**
     * True while the sticky tab strip should show; the scroll listener toggles it around the 88
     * unit line.
     */
    val isShowTabTop: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        // Events 202 and 205 both reload the profile. This fragment itself posts 205 after an
        // avatar or cover upload whose response has a body.
        when (event.eventType) {
            202 -> {
                homeDetail()
            }
            205 -> {
                homeDetail()
            }
        }
    }

    fun gotoLiked() {
        // Shows a confirm dialog with the user's name and the liked count from the view model;
        // both button callbacks are empty.
        XPopuptwo.Builder(context)
            .isViewMode(false).isDestroyOnDismiss(true).maxWidth(requireContext().resources.getDimensionPixelOffset(R.dimen.b_dp_250)).asConfirm(
                null,
                String.format(
                    getString(R.string.com_get_like),
                    binding.tvUserName.text,
                    UsetInfoVM.likedCount.get()
                ),
                getString(R.string.com_cancel),
                getString(R.string.com_confirm),
                {
                },
                {
                },
                false,
                R.layout.dialog_com_liked
            ).show()
    }

    /**
     * Opens the gallery for a single image with cropping, newest first, themed for dark or light
     * mode. The result arrives in galleryLauncher, where a cropped image becomes the new avatar.
     */
    fun changeHeader() {
        val scanType = intArrayOf(1)
        val galleryBundle = GalleryTheme.themeGallery(
            requireActivity(),
            if (UiUtils.isDarkMode(requireContext())) Theme.BLACK else Theme.DEFAULT
        ).copy(scanType = scanType)
        Gallery.newInstance(
            requireActivity(),
            null,
            galleryLauncher,
            galleryBundle.copy(
                scanType = scanType,
                scanSort = "DESC",
                radio = true,
                crop = true,
                cameraNameSuffix = "jpg",
                cameraText = getString(R.string.com_take_photo)
            ),
            GalleryTheme.themeGalleryArgs(
                requireActivity(),
                if (UiUtils.isDarkMode(requireContext())) Theme.BLACK else Theme.DEFAULT
            ).copy(toolbarText = getString(R.string.com_picture_pick)),
            MaterialGalleryActivity::class.java
        )
    }

    /**
     * Path of the cropped avatar file: first the picked file, then its compressed copy, which
     * uploadHeader sends.
     */
    private var coverImage: String? = null
    /**
     * Sends coverImage as the avatar part of a multipart form and does nothing when coverImage is
     * null. A response with a body shows a success toast and posts event 205; call runs whenever
     * the first consumer runs. The other lambda toasts com_postimgsb and redraws the cached user,
     * which replaces the local preview.
     */
    private fun uploadHeader( call: (() -> Unit)? = null) {
        coverImage?.let {
            val uri: Uri = Uri.fromFile(File(coverImage))
            var postData: File? = null
            try {
                // Round-trips the path through a file URI. A bad URI is only logged and leaves
                // postData null, so the form is built with no parts.
                postData = File(URI(uri.toString()))
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
            val body: MultipartBody = MultipartBody.Builder().setType(
                MultipartBody.FORM
            )
                .apply {
                    postData?.let {
                        addFormDataPart(
                            "avatar", it.getName(),
                            RequestBody.create("image/*".toMediaTypeOrNull(), it)
                        )
                    }
                }
                .build()
            vm.setData(
                ApiClient.getInstance().apiService.uploadUserHeader(
                    PreferenceHelper.getUserId(),
                    body
                ),
                Consumer {
                    if (it.body() != null) {
                        ToastUtils.show(getString(R.string.com_postimgcg))
                        EventBus.getDefault().post(MyEventMessage(205, ""))
                    }
                    call?.invoke()
                },
                null,
                null,
                false,
                {
                    ToastUtils.show(getString(R.string.com_postimgsb))
                    AppApplication.getInstance().user_2?.apply {
                        refreshView(this)
                    }
                },
                true
            )
        }
    }

    /**
     * Created as a field because registerForActivityResult must be called before the fragment is
     * created.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), GalleryResultCallback(
            object : GalleryListener {
                override fun onGalleryCancel(vararg args: Any?) {
                    super.onGalleryCancel(*args)
                }

                override fun onGalleryResources(
                    resource: List<ScanEntity>,
                    vararg args: Any?
                ) {
                    super.onGalleryResources(resource, *args)
                }

                // A single uncropped pick becomes the new cover image.
                override fun onGalleryResource(resource: ScanEntity, vararg args: Any?) {
                    val file = File(FileUtil.getPath(requireContext(), resource.uri))
                    if (file.exists()) {
                        // The size limit in MB comes from the user's settings, with 30 when the
                        // value is missing or reading it throws. A limit of 30 allows up to 1024 ×
                        // 1024 × 30 = 31,457,280 bytes.
                        val maxSize  = try {
                            AppApplication.getInstance().user_2.setAttach?.supportMaxSize?.toInt()?:30
                        }catch (e:Exception){
                            30
                        }
                        if (file.length() > 1024 * 1024 * maxSize) {
                            ToastUtils.show(
                                String.format(
                                    getString(R.string.com_file_size_limmit),
                                    maxSize
                                )
                            )
                        }else{
                            tImage = file.absolutePath
                            // Luban compresses on an io thread, and the result is handled on the
                            // main thread. The chain is bound to ON_DESTROY, so its callbacks stop
                            // once the fragment is destroyed.
                            Observable
                                .just(file)
                                .map {
                                    Luban.with(requireContext())
                                        .load(it)
                                        .get();
                                }.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                                .subscribe({
                                    // Luban returns a list. Its first file replaces the path, is
                                    // shown as the cover and is then uploaded by updateBigImg.
                                    tImage = it.first().absolutePath
                                    Glide.with(requireContext()).load(tImage?:"")
                                        .into(binding.imageView)
                                    haveBg.set(true)
                                    updateBigImg()
                                }, { e ->
                                    PLog.e("compress failed ${e.message}")
                                })
                        }
                    }
                }

                // A cropped pick becomes the new avatar, with the same size limit as the cover.
                override fun onGalleryCropResource(
                    resource: Uri,
                    vararg args: Any?
                ) {
                    val file = File(FileUtil.getPath(requireContext(), resource))
                    if (file.exists()) {
                        val maxSize  = try {
                            AppApplication.getInstance().user_2.setAttach?.supportMaxSize?.toInt()?:30
                        }catch (e:Exception){
                            30
                        }
                        if (file.length() > 1024 * 1024 * maxSize) {
                            ToastUtils.show(
                                String.format(
                                    getString(R.string.com_file_size_limmit),
                                    maxSize
                                )
                            )
                        }else{
                            coverImage = file.absolutePath
                            Observable.just(file).map {
                                Luban.with(requireContext())
                                    .load(it)
                                    .get();
                            }.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY)).subscribe({
                                    // The compressed avatar is shown and uploaded; once the
                                    // upload's first consumer runs, the originally picked file is
                                    // deleted while the compressed copy is kept.
                                    coverImage = it.first().absolutePath
                                    Glide.with(requireContext()).load(coverImage?:"").into(binding.ivHeadPortraitBig)
                                    uploadHeader{
                                        file.delete()
                                    }
                                }, { e ->
                                    PLog.e("compress failed ${e.message}")
                                })
                        }
                    }
                }
            })
    )

    /**
     * Lifecycle provider for this fragment; vm uses it, and so do both compression chains.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    /**
     * Uploads tImage as the cover part of a multipart form, built the same way as in uploadHeader.
     * A response with a body posts event 205; the other lambda toasts com_imgesb and redraws the
     * cached user.
     */
    private fun updateBigImg() {

        tImage?.let {
            val uri: Uri = Uri.fromFile(File(tImage))
            var postData: File? = null
            try {
                postData = File(URI(uri.toString()))
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
            val body: MultipartBody = MultipartBody.Builder().setType(
                MultipartBody.FORM
            ).apply {
                postData?.let {
                    addFormDataPart(
                        "cover", it.getName(),
                        RequestBody.create("image/*".toMediaTypeOrNull(), it)
                    )
                }
            }.build()

            vm.setData(
                ApiClient.getInstance().apiService.uploadUserHeaderbg(
                    PreferenceHelper.getUserId(),
                    body
                ),
                Consumer {
                    if (it.body() != null) {
                        EventBus.getDefault().post(MyEventMessage(205, ""))
                    }
                },
                null,
                null, false,
                {
                    ToastUtils.show(getString(R.string.com_imgesb))
                    AppApplication.getInstance().user_2?.apply {
                        refreshView(this)
                    }
                },
                waitPop = true
            )

        }
    }


    /**
     * Factory that attaches an empty argument bundle; onCreate reads nothing from it.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            MyHomePageFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        when (str_event) {
            "GOTO_COURSE_FG" -> {
                // GOTO_COURSE_FG jumps straight to the course tab at index 1, without the scroll
                // animation.
                binding.viewPage.setCurrentItem(1, false)
            }
        }


    }

    /**
     * Index of the selected tab, written by onTabSelectedListener and read back right away to
     * choose a page height.
     */
    val tabPosition by lazy {
        ObservableInt(0)
    }

    /**
     * Page heights in px reported by the pages, where 0 means not reported yet. page1Hight and
     * page2Hight resize the pager on tab selection, while page3_1Hight and page3_2Hight are only
     * stored.
     */
    var page1Hight = 0
    var page2Hight = 0
    var page3_1Hight = 0
    var page3_2Hight = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event : EventMsgBus) {
       PLog.e("联动rv滑动"+event.eventType)
        // Only refresh_finish is handled: it stops the pull-to-refresh spinner if it is running.
        when (event.eventType) {
            "refresh_finish" -> {
                if ( binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageHight(message: EventHightBus) {

        PLog.e("打印当前从bus获取的数据" + message.hight + "\n" + message.pageNo + "\n" + message.type)
        // Routes a reported height by page number and type: page 1 image goes to page1Hight, page
        // 0 course to page2Hight, page 1 course to page3_2Hight, and page 3 image to page3_1Hight;
        // other pairs are ignored. The value is only stored and takes effect at the next tab
        // selection.
        when {
            message.pageNo == 1 && "type_image" == message.type -> {
                page1Hight = message.hight
            }
            message.pageNo == 0 && "type_course" == message.type -> {
                page2Hight = message.hight
            }
            message.pageNo == 1 && "type_course" == message.type -> {
                page3_2Hight = message.hight
            }
            message.pageNo == 3 && "type_image" == message.type  -> {
                page3_1Hight = message.hight
            }
        }
    }

}
