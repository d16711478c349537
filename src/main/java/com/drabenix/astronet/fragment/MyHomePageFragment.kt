/*
 * Runs the signed-in user's profile screen. It binds a data-bound layout, and at first visibility
 * it positions the toolbar, wires clicks to other screens and the share flow, and builds a
 * three-page tab pager of work lists. Each onResume and each EventBus message of type 202 or 205
 * calls homeDetail. homeDetail fetches the user record, passes it to refreshView to paint avatar,
 * names, signature and cover, and also asks a separate host for an unread-feedback count. A
 * gallery pick is compressed and uploaded either as the cover (updateBigImg) or, when cropped, as
 * the avatar (uploadHeader). A successful upload posts event 205, which returns here and reloads
 * the profile. The binding and the EventBus registration both live only between view creation and
 * view destruction.
 */
package com.drabenix.astronet.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableBoolean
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
import com.drabenix.astronet.activity.NewMainActivity
import com.drabenix.astronet.activity.PersonalInfoNewActivity
import com.drabenix.astronet.activity.SettingActivity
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
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.util.yyUtil.OnSingleClickListener
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.adapter.SimpleFragmentStateAdapter
import com.drabenix.astronet.vm.UsetInfoMessageModel
import com.drabenix.astronet.vm.base.BaseSetVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import com.drabenix.photoszwo.FileUtil
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import com.drabenix.umenglib.UmengApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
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

/**
 * 个人页
 */

class MyHomePageFragment() : BaseLazyLoadFragment() {

    /**
     * Log tag, used by onResume.
     */
    private val TAG = MyHomePageFragment::class.java.simpleName

    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentMyHomePage1Binding? = null
    /**
     * Throws if read outside the view's lifetime, so every method that touches views must run
     * while the view exists.
     */
    val binding get() = _binding!!

    /**
     * Created on first access. It is bound to the layout as its vm variable, and the share flow
     * and gotoLiked read its observable counts and names.
     */
    val usetInfoVM by lazy {
        UsetInfoMessageModel(this)
    }

    /**
     * Ties Rx streams to this fragment's lifecycle. The image compression chains use it to stop at
     * ON_DESTROY, and it is also handed to BaseSetVm.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    /**
     * Needs requireContext, so the first access must come while the fragment is attached. In
     * practice that is homeDetail from onResume.
     */
    val vm by lazy {
        BaseSetVm(rxLife, requireContext())
    }

    /**
     * Filled in onFragmentFirstVisible. The cast throws if the host activity is not
     * NewMainActivity.
     */
    private var parentActivity: NewMainActivity? = null

    /**
     * Parallel to fragmentList: the title at index i names the page at index i. Both lists are
     * filled in initView in the same order.
     */
    private val tabNames: MutableList<String> = ArrayList()
    private val fragmentList: MutableList<BaseLazyLoadFragment> = ArrayList()

    /**
     * True when the loaded user has a cover URL or a new cover has just been picked. Being
     * observable lets layout expressions react to it.
     */
    var haveBg: ObservableBoolean = ObservableBoolean(false)

    /**
     * Styles the custom tab views. addTabView also calls it directly to give every tab its
     * starting look before any user selection. Each tab's custom view must be a
     * SkinCompatTextView, or the casts below throw.
     */
    private val onTabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                   val textView = it as SkinCompatTextView
                    // The text size is the same in both states; only the colour and the weight
                    // change between selected and unselected.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_15))
                    textView.setTextColorRes(R.color.com_main_red)
                    textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }

                // Shows a toast each time a tab is selected while netType reads 0. This includes
                // the direct call made for tab 0 during setup.
                if(NetStatusWatcherCompact.netType==0){
                    ToastUtils.show(getString(R.string.com_net))
                }




            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val textView = it as SkinCompatTextView
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_15))
                    textView.setTextColorRes(R.color.com_text_level_3)
                    textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }

            // Selecting the tab that is already selected changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }

    companion object {
        /**
         * Gives the fragment an empty argument bundle; no keys are read back.
         */
        @JvmStatic
        fun newInstance(): MyHomePageFragment {
            val fragment = MyHomePageFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Path of the image to upload as the avatar: first the cropped file, then its compressed copy.
     */
    private var coverImage: String? = null
    /**
     * Path of the image to upload as the cover: first the picked file, then its compressed copy.
     */
    private var tImage: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentMyHomePage1Binding.inflate(inflater, container, false)
        val view = binding.root
        // Sets the layout variables, so data-binding expressions can reach the view model and this
        // fragment.
        binding.vm = usetInfoVM
        binding.ac = this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration is paired with the unregister in onDestroyView. A recreated view registers
        // again only after the previous unregister, so EventBus never sees a duplicate
        // registration.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        // Unregisters before the binding is cleared, so no event handler that reaches the views
        // through refreshView can run against a null binding.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        _binding = null
    }

    override fun onFragmentFirstVisible() {
        // The host cast happens here. initView follows, so tabs and listeners are built when the
        // page is first shown, not when its view is created.
        parentActivity = requireActivity() as NewMainActivity
        super.onFragmentFirstVisible()
        initView()
    }

    override fun onResume() {
        super.onResume()
        LogUtil.d(TAG, "onResume")

        // Reloads the profile on every resume, so changes made on other screens show up when the
        // user returns.
        homeDetail()
        binding.tabLayout.let {
            val tabLayout = binding.tabLayout
            val tabCount = tabLayout.tabCount
            // The range includes tabCount, one past the last tab. getTabAt returns null there, and
            // the ?.let skips it. Reapplying the skin picks up a theme change made while the page
            // was hidden.
            for (i in 0..tabCount) {
                tabLayout.getTabAt(i)?.let { tab ->
                    val textView = tab.customView as SkinCompatTextView?
                    textView?.applySkin()
                }
            }
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Passing false turns off light-mode status-bar icons. The tab strip background is then
        // chosen to match day or night mode.
        BarUtils.setStatusBarLightMode(requireActivity(), false)
        if (UiUtils.isDarkMode(requireContext())) binding.tabLayout.setBackgroundResource(R.drawable.mine_two_top_display_bg_night) else binding.tabLayout.setBackgroundResource(
            R.drawable.mine_two_top_display_bg
        )
    }

    private fun initView() {
        // Pushes the toolbar down by the status bar height so it sits below the bar when the
        // content draws behind it.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val layoutParams: ViewGroup.MarginLayoutParams =
            binding.toolBar.getLayoutParams() as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = statusBarHeight
        binding.toolBar.setLayoutParams(layoutParams)

        binding.layoutSpot.apply {
            setOnClickListener {
                val intent = Intent(requireActivity(), StarSpotMyActivity::class.java)
                // Both the spot list and the device list are opened for the current user, whose id
                // comes from preferences.
                intent.putExtra("page_user_id", PreferenceHelper.getUserId())
                startActivity(intent)

            }
        }
        binding.layoutDevice.apply {
            setOnClickListener {
                val intent = Intent(requireActivity(), DeviceManagerActivity::class.java)
                intent.putExtra("page_user_id", PreferenceHelper.getUserId())
                startActivity(intent)
            }
        }
        binding.imgSetting.apply {
            setOnClickListener {
                // 个人设置
                startActivity(Intent(requireActivity(), SettingActivity::class.java))
            }
        }
        binding.tvFeedback.apply {
            setOnClickListener {
                //个人信息
                startActivity(Intent(requireActivity(), PersonalInfoNewActivity::class.java))
            }
        }
        binding.btnShare.setOnClickListener {
            // With no stored token, the user is sent to login and no share dialog opens.
            val token = PreferenceHelper.getToken()
            if (token.isNullOrEmpty()) {
                context?.let { StatusLogic.gotoLoginAc(it) }
                return@setOnClickListener
            }

            context?.let { context ->
                UiUtils.popAndShareWeb(context, text = true, isCopy = false) {
                    val shareMedia: SHARE_MEDIA?
                    when (it) {
                        0 -> {
                            shareMedia = SHARE_MEDIA.WEIXIN
                        }
                        1 -> {
                            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE
                        }
                        2 -> {
                            shareMedia = SHARE_MEDIA.FACEBOOK
                        }
                        3 -> {
                            // The link carries "zh" when the device is in a Chinese environment
                            // and "en" otherwise.
                            val lang = if (AppUtil.isChineseEnv(context)) {
                                "zh"
                            } else {
                                "en"
                            }
                            val url =
                                "https://social.example/share/user?userId=$userId&from=${ApiConfig.shareFrom}&lang=$lang"
                            val clipboard =
                                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText("Label", url)
                            clipboard.setPrimaryClip(clip)
                            ToastUtils.show(context.getString(R.string.com_share_copy))
                            return@popAndShareWeb
                        }
                        else -> {
                            val lang = if (AppUtil.isChineseEnv(context)) {
                                "zh"
                            } else {
                                "en"
                            }
                            val url =
                                "https://social.example/share/user?userId=$userId&from=${ApiConfig.shareFrom}&lang=$lang"
                            val clipboard =
                                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText("Label", url)
                            clipboard.setPrimaryClip(clip)
                            ToastUtils.show(context.getString(R.string.com_share_copy))
                            return@popAndShareWeb
                        }
                    }

                    val lang = if (AppUtil.isChineseEnv(context)) {
                        "zh"
                    } else {
                        "en"
                    }
                    val url =
                        "https://social.example/share/user?userId=$userId&from=${ApiConfig.shareFrom}&lang=$lang"
                    PLog.e("打印个人中心分享" + url)

                    val web = UMWeb(url)//构造url

                    // The title is the com_share_mine template filled with the display name. Both
                    // nickname and username must hold values here, since the !! calls throw
                    // otherwise.
                    val content =
                        this.requireContext().getString(R.string.com_share_mine).format(
                            usetInfoVM.getUserNameDefault(
                                usetInfoVM.userNickname.get()!!,
                                usetInfoVM.username.get()!!
                            )
                        )
                    web.title = content//标题


                    // Uses the avatar when it is loaded as a BitmapDrawable; a null or other
                    // drawable type falls back to the default thumb.
                    val bitmap: Bitmap? =
                        (binding.ivHeadPortraitBig.drawable as? BitmapDrawable)?.bitmap
                    if (bitmap != null) {
                        web.setThumb(UMImage(context, bitmap))
                    } else {
                        web.setThumb(UMImage(context, R.drawable.ic_air_icon))
                    }

                    // The description joins the formatted thread count and follower count, each
                    // passed through UiUtils.getNum first.
                    val strImages =
                        this.requireContext().getString(R.string.com_share_images).format(
                            UiUtils.getNum(usetInfoVM.threadCount.get())
                        )
                    val strFlower =
                        this.requireContext().getString(R.string.com_share_followers).format(
                            UiUtils.getNum(usetInfoVM.fansCount.get())
                        )
                    web.description = strImages + strFlower

                    // The fragment's context is cast to Activity for the share call, so this
                    // relies on the fragment being hosted by an activity.
                    UmengApi.shareWeb(
                        context as Activity,
                        shareMedia,
                        web,
                        object : UMShareListener {
                            override fun onStart(p0: SHARE_MEDIA?) {
                            }

                            // A finished share shows a success toast and a cancelled one a failure
                            // toast; onStart and onError do nothing.
                            override fun onResult(p0: SHARE_MEDIA?) {
                                ToastUtils.show((context as Activity).getString(R.string.com_share_success))
                            }

                            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                            }

                            override fun onCancel(p0: SHARE_MEDIA?) {
                                ToastUtils.show((context as Activity).getString(R.string.com_share_failed))
                            }
                        })
                }
            }


        }
        // Three pages, built with the arguments 1, 3 and 4. Each title is added right after its
        // page so the two lists stay index-aligned.
        fragmentList.add(

            MyWorkFragment.newInstance(1),
        )
        tabNames.add(
            getString(R.string.com_publish_work_edit_picture)
        )
        fragmentList.add(MyWorkFragment.newInstance(3))
        tabNames.add(
            getString(R.string.com_liked)
        )
        fragmentList.add(
            MyWorkFragment.newInstance(
                4
            )
        )
        tabNames.add(
            getString(R.string.com_publish_work_edit_favourite)
        )
        // The adapter receives the same list that addTabView and the mediator index into.
        binding.viewPage.setAdapter(SimpleFragmentStateAdapter(this, fragmentList))
        // attach() creates the tabs and sets their titles from tabNames. It must run before
        // addTabView, because getTabAt returns null until the tabs exist.
        TabLayoutMediator(binding.tabLayout, binding.viewPage) { tab, position ->
            tab.text = tabNames[position]
        }.attach()
        // Installs a custom view on every tab: tab 0 starts in the selected style and the others
        // unselected.
        for (i in 0 until tabNames.size) {
            addTabView(i, 0)
        }


        // Added after the initial styling, so from here on only real selection changes restyle the
        // tabs.
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)  //tab的事件监听
        // one listener instance is shared by both views
        val followClick = object : OnSingleClickListener() {
            override fun onClicked(v: View?) {
                activity.let {
                    startActivity(Intent(it, FollowNewActivity::class.java))
                }
            }
        }
        // Both the label and the number open the follow list with no extra, which differs from the
        // fans click below.
        binding.guanzhu.setOnClickListener(followClick)
        binding.numberFollow.setOnClickListener(followClick)
        // Loads the font from assets for this number view. Each call builds a separate Typeface
        // instance.
        binding.numberFollow.typeface =
            Typeface.createFromAsset(context?.assets, "WeChatSansStd-Medium.otf")

        val fansClick = object : OnSingleClickListener() {
            override fun onClicked(v: View?) {
                activity.let {
                    // mode_type "2" is the only difference from the follow-list intent above.
                    startActivity(Intent(it, FollowNewActivity::class.java).also {
                        it.putExtra("mode_type", "2")
                    })
                }
            }
        }
        binding.numberFans.setOnClickListener(fansClick)

        binding.numberFans.typeface =
            Typeface.createFromAsset(context?.assets, "WeChatSansStd-Medium.otf")



        // The fans label shares the fans listener with the number view.
        binding.fengsi.setOnClickListener(fansClick)

        binding.numberZhan.typeface =
            Typeface.createFromAsset(context?.assets, "WeChatSansStd-Medium.otf")

        // Opens the message screen; the single-click wrapper decides whether repeated taps get
        // through.
        binding.btnMessage.setOnClickListener(object : OnSingleClickListener() {
            override fun onClicked(v: View?) {
                activity.let {
                    startActivity(Intent(it, MessageActivity::class.java))
                }
            }
        })


        // Sends a user without a token to login, but the cached user below is still painted either
        // way.
        val token = PreferenceHelper.getToken()
        if (PreferenceHelper.getToken().isEmpty() || token?.isEmpty() == true) {
            activity?.let {
                StatusLogic.gotoLoginAc(it)
            }
        }
        // Paints the user cached in the application right away, so the header is filled before
        // homeDetail's network result arrives.
        AppApplication.getInstance().getUser_2()?.let {
            refreshView(it)
        }

    }

    /**
     * Current user's numeric id for the share link. homeDetail sets it from preferences, and toInt
     * throws if the stored id is not a number.
     */
    var userId = -1


    //更新用户基本信息
    private fun homeDetail() {
        // A null or empty stored id skips the user-info request. The feedback query below still
        // runs whenever a token exists.
        PreferenceHelper.getUserId()?.also {
            if (it.isEmpty()) return@also
            userId = it.toInt()
            // The second argument lists related data to include with the user record.
            vm.setData(
                ApiClient.getInstance().jsonApiService.getUserInfo(
                    it,
                    "liked,dialog,wechat,facebook,dialogRead,stargazingSpotsWantCount,deviceCount"
                ),
                {
                    // On success, the first record in the body repaints the screen and replaces
                    // the application's cached user via setUser.
                    if (it.isSuccessful) {
                        it.body()?.first()?.let {
                            refreshView(it)
                            AppApplication.getInstance().setUser(it, true)
                        }
                    }
                },
                {
                    it.printStackTrace()
                }
            )

        }

        // Without a token, the unread-feedback query is skipped entirely.
        val token = PreferenceHelper.getToken()
        if (token.isNullOrEmpty()) {
            return
        }
        // Queries a separate feedback host. When issueNotifications is present, its count is
        // posted to StatusLogic.feedBackNum. The errorAction path sets the view model's
        // feedBackNum to -1.
        vm.setData(
            ApiClient.getInstance("https://feedback.example").apiService.getFeedBackUnRead(0),
            {
                it.body()?.issueNotifications?.let {
                    PLog.e("getFeedBackUnRead" + it.count)
                    StatusLogic.feedBackNum.postValue(it.count)
                }
                PLog.e("getFeedBackUnRead" + it.body()?.issueNotifications)
            },
            {
                it.printStackTrace()
            },
            errorAction = {
                usetInfoVM.feedBackNum.set(-1)
            }
        )

    }

    /**
     * Paints the header from a user record. Avatar and small avatar share a placeholder chosen by
     * dark mode, the names come from nickname, and the cover uses its own placeholder. Called from
     * initView, homeDetail, and the upload error paths to restore server state.
     */
    @SuppressLint("NewApi")
    private fun refreshView(userModel: UserType) {
        val options: RequestOptions =
            RequestOptions().placeholder(
                if (UiUtils.isDarkMode(requireContext())) R.drawable.empty_user_night else R.drawable.empty_user
            )
        Glide.with(this)//上下文
            .load(userModel.avatarUrl)//图片链接
            .apply(options)//占位图
            .into(binding.ivHeadPortraitBig)
        binding.ivHeadPortraitBig.isSelected = true
        binding.tvUserName.text = userModel.nickname
        // A null or empty signature shows the com_no_signature text instead.
        binding.tvPersonalSignature.text = if (userModel.signature.isNullOrEmpty()) {
            getString(R.string.com_no_signature)
        } else {
            userModel.signature
        }
        PLog.e("用户头像urL" + userModel.avatarUrl)
        Glide.with(this)//上下文
            .load(userModel.avatarUrl)//图片链接
            .apply(options)//占位图
            .into(binding.ivHeadPortraitSmall)
        binding.rvUserNameSmall.text = userModel.nickname


        val optionsBg: RequestOptions =
            RequestOptions().placeholder(
                R.drawable.com_my_cover_default_edit
            )
        Glide.with(this)//上下文
            .load(userModel.coverUrl)//图片链接
            .apply(optionsBg)//占位图
            .into(binding.imageView)
        // haveBg follows whether coverUrl is set.
        haveBg.set(!StringUtils.isEmpty(userModel.coverUrl))
    }

    /**
     * @param pos           给第几个tab添加
     * @param seletedIndex  哪个tab展示是被选中状态
     */
    private fun addTabView(pos: Int, seletedIndex: Int) {
        // Swaps the tab's default view for a SkinCompatTextView. That is the type the listener
        // casts to, and onResume reapplies its skin. The tab's state is then set by calling the
        // listener directly rather than by selecting the tab.
        val tabAt = binding.tabLayout?.getTabAt(pos)
        val textView: TextView = SkinCompatTextView(requireActivity())
        textView.text = tabNames[pos]
        textView.gravity = Gravity.CENTER
        tabAt?.customView = textView
        if (pos == seletedIndex) {
            onTabSelectedListener.onTabSelected(tabAt)
        } else {
            onTabSelectedListener.onTabUnselected(tabAt)
        }
    }

    /**
     * Runs on the main thread because homeDetail ends in view updates. Types 202 and 205 both
     * reload the profile; other types are ignored. The uploads in this fragment post 205 on
     * success, which leads back here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        when (event.eventType) {
            202 -> {
                this.homeDetail()
            }

            205 -> {
                this.homeDetail()
            }
            else -> {
            }
        }
    }


    /**
     * Shows a confirm dialog with the user name and likedCount filled into the com_get_like text.
     * Both buttons do nothing, and the dialog is destroyed when dismissed.
     */
    fun gotoLiked() {
        val xPopup = XPopuptwo.Builder(context)
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .maxWidth(requireContext().resources.getDimensionPixelOffset(R.dimen.b_dp_250))

            .asConfirm(
                null,
                String.format(
                    getString(R.string.com_get_like),
                    binding.tvUserName.text,
                    usetInfoVM.likedCount.get()
                ),
                getString(R.string.com_cancel),
                getString(R.string.com_confirm),
                {
                    //空实现

                },
                {

                },
                false,
                R.layout.dialog_com_liked
            )
        xPopup.show()
    }

    fun changeHeader() {
        // The same single-entry limit array is applied to the theme bundle and again in the copy
        // below.
        val types = intArrayOf(1)
        val galleryBundle = GalleryTheme.themeGallery(
            requireActivity(),
            if (UiUtils.isDarkMode(requireContext())) Theme.BLACK else Theme.DEFAULT
        ).copy(limit = types)
        // Opens the gallery in newest-first order with cropping on and single choice. The result
        // arrives through galleryLauncher, and the camera option saves as jpg. The colour scheme
        // follows dark mode.
        Gallery.newInstance(
            requireActivity(),
            null, galleryLauncher,
            galleryBundle.copy(
                limit = types,
                sort = "DESC",
                isCrop = true,
                radio = true,
                cameraNameSuffix = "jpg",
                cameraText = getString(R.string.com_take_photo)
            ),
            GalleryTheme.themeGalleryArgs(
                requireActivity(),
                if (UiUtils.isDarkMode(requireContext())) Theme.BLACK else Theme.DEFAULT
            ).copy(
                pick = getString(R.string.com_picture_pick)
            ),
            MaterialGalleryActivity::class.java
        )


    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. An uncropped pick becomes the cover; a cropped one
     * becomes the avatar.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), GalleryResultCallback(object :
            GalleryListener {
            override fun onGalleryResource(scanEntity: ScanEntity, vararg args: Any) {
                // Resolves the picked content uri to a file path. Nothing happens when that file
                // does not exist.
                val file = File(FileUtil.getPath(requireContext(), scanEntity.uri))
                if (file.exists()) {
                    kotlin.run {
                        // Size cap in megabytes: 30 unless the cached user supplies a value. A
                        // missing or unconvertible value leaves 30. With 30 the cap is 30 *
                        // 1048576 = 31457280 bytes, so a 32000000-byte file is refused with a
                        // toast.
                        var supportMaxSize = 30
                        try {
                            supportMaxSize =
                                AppApplication.getInstance().getUser_2()?.setAttach?.supportMaxSize?.toInt()
                                    ?: 30
                        } catch (e: Exception) {
                        }
                        // 判断图片大小
                        if (file.length() > supportMaxSize * 1048576) {
                            ToastUtils.show(
                                String.format(
                                    getString(R.string.com_file_size_limmit), supportMaxSize
                                )
                            )
                            // run is inline, so this return leaves onGalleryResource itself and
                            // nothing is uploaded.
                            return
                        }
                        tImage = file.absolutePath
                        // Compresses on the io thread, then on the main thread stores the first
                        // compressed file's path. It shows that file as the cover, sets haveBg and
                        // uploads it. The chain stops if the fragment reaches ON_DESTROY first.
                        Observable.just(file)
                            .map {
                                Luban.with(
                                    requireContext()
                                ).load(it).get()
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                            .subscribe({ it ->
                                tImage = it.first().absolutePath
                                Glide.with(requireContext()).load(tImage ?: "").into(binding.imageView)
                                haveBg.set(true)
                                updateBigImg()
                            }, {
                                it.printStackTrace()
                            })
                    }
                }
            }

            // Cropped result: it gets the same size check and compression as above, but the result
            // is shown in the large avatar view and uploaded through uploadHeader.
            override fun onGalleryCropResource(uri: Uri, vararg args: Any) {
                var file: File?
                file = File(FileUtil.getPath(requireContext(), uri))
                if (file.exists()) {
                    kotlin.run {
                        var supportMaxSize = 30
                        try {
                            supportMaxSize =
                                AppApplication.getInstance().getUser_2()?.setAttach?.supportMaxSize?.toInt()
                                    ?: 30
                        } catch (e: Exception) {
                        }
                        // 判断图片大小
                        if (file.length() > supportMaxSize * 1048576) {
                            ToastUtils.show(
                                String.format(
                                    getString(R.string.com_file_size_limmit), supportMaxSize
                                )
                            )
                            return
                        }
                        coverImage = file.absolutePath
                        Observable.just(file)
                            .map {
                                Luban.with(
                                    requireContext()
                                ).load(it).get()
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                            .subscribe({ it ->
                                coverImage = it.first().absolutePath

                                Glide.with(requireContext()).load(coverImage ?: "").into(binding.ivHeadPortraitBig)

                                // The callback deletes the cropped source file, not the compressed
                                // copy. uploadHeader invokes it on every successful response, even
                                // one with no body.
                                uploadHeader {
                                    file?.delete()
                                }
                            }, {
                                it.printStackTrace()
                            })
                    }
                }
            }
        })
    )


    /**
     * Sends coverImage as the multipart form part "avatar" for the stored user id, with a loading
     * indicator. Does nothing while coverImage is null.
     */
    private fun uploadHeader(call: (() -> Unit)? = null) {
        coverImage?.let {
            // Turns the path into a file Uri and back into a File through java.net.URI. If that
            // parse fails, file stays null and no part is added.
            val uri = Uri.fromFile(File(it))
            var file: File? = null
            try {
                file = File(URI(uri.toString()))
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            file?.let { file1 ->
                val body: RequestBody = RequestBody.create(MediaType.parse("image/*"), file1)
                builder.addFormDataPart("avatar", file1.name, body)
            }

            val requestBody = builder.build()
            // A successful response with a body shows a toast and posts event 205, which reloads
            // the profile through onMyEventMessage. An error shows a toast and repaints from the
            // cached user, replacing the locally shown new avatar.
            vm.setData(
                ApiClient.getInstance().apiService.uploadUserHeader(
                    PreferenceHelper.getUserId(), requestBody
                ),
                {
                    it.body()?.let {
                        ToastUtils.show(getString(R.string.com_postimgcg))
                        EventBus.getDefault().post(
                            MyEventMessage(
                                205, ""
                            )
                        )

                    }
                    call?.invoke()
                },
                errorAction = {
                    ToastUtils.show(getString(R.string.com_postimgsb))
                    AppApplication.getInstance().getUser_2()?.let {
                        refreshView(it)
                    }

                },
                showLoading = true
            )
        }
    }

    /**
     * Same flow as uploadHeader, but for tImage, sent as the form part "cover" to the cover
     * endpoint. Success shows no toast and only posts event 205.
     */
    private fun updateBigImg() {
        tImage?.let {
            val uri = Uri.fromFile(File(it))
            var file: File? = null
            try {
                file = File(URI(uri.toString()))
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            file?.let { file1 ->
                val body: RequestBody = RequestBody.create(MediaType.parse("image/*"), file1)
                builder.addFormDataPart("cover", file1.name, body)
            }

            val requestBody = builder.build()

            // On error, the cached user is repainted, which puts the previous cover back in place
            // of the one shown locally.
            vm.setData(
                ApiClient.getInstance().apiService.uploadUserHeaderbg(
                    PreferenceHelper.getUserId(), requestBody
                ),
                {
                    it.body()?.let {
                        EventBus.getDefault().post(
                            MyEventMessage(
                                205, ""
                            )
                        )

                    }
                },
                errorAction = {
                    ToastUtils.show(getString(R.string.com_imgesb))
                    AppApplication.getInstance().getUser_2()?.let {
                        refreshView(it)
                    }

                    //此处更新图片数据为默认
                },
                showLoading = true
            )
        }
    }

}
