/*
 * Shows another user's profile page. It reads the target user id from an intent extra or a
 * deep-link query parameter, fetches that user through BaseSetVm, and fills the header, avatar and
 * cover views. On success it builds the pager tabs, mirrored in two TabLayouts that share one
 * selection listener; on a 404 it builds placeholder tabs instead. Follow, unfollow and block
 * actions post requests and update observable fields that the layout binds to, plus the shared
 * state in ItemShare and StatusLogic. EventBus events reload the page after login and report child
 * page heights that are later used to resize the pager.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.device.DeviceManagerActivity
import com.drabenix.astronet.activity.mark.StarSpotMyActivity
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.ActivityOthersHomePageBinding
import com.drabenix.astronet.fragment.UserNotFoundWorkeFragment
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.ApiConfig
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.jsonapi.DialogType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.FollowModel
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.UserDialogType
import com.drabenix.astronet.model.entity.UserTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.my.MyWorkCourseFragment
import com.drabenix.astronet.my.MyWorkFragment
import com.drabenix.astronet.my.MyWorkMixFragment
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.EventHightBus
import com.drabenix.astronet.util.yyUtil.OnSingleClickListener
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.adapter.SimpleFragmentStateAdapter
import com.drabenix.astronet.view.selectDataPop.DisplayUtil
import com.drabenix.astronet.vm.UsetInfoMessageModel
import com.drabenix.astronet.vm.base.BaseSetVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

/**
 *      package : com.drabenix.astronet.activity
 *      describe : 他人主页
 */
class OthersHomePageActivity() : com.drabenix.astronet.arch.BaseActivity() {
    private val TAG = OthersHomePageActivity::class.java.simpleName
    /**
     * Pager heights in pixels, reported by child pages through onMessageHight. A value of 0 means
     * nothing was reported yet, and onTabSelected then leaves the pager size unchanged.
     */
    var page1Hight = 0
    var page2Hight = 0
    var page3_1Hight = 0
    var page3_2Hight = 0

    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    /**
     * Every request in this class goes through vm.setData, which takes the call, a success
     * callback and optionally an error callback: homeDetail, blockAuthor, giveFollow and qufollow.
     */
    val vm by lazy { BaseSetVm(rxLife, this) }
    /**
     * Set in onCreate and read by click handlers and requests. While it is null, loadData sends no
     * request.
     */
    private var userId: String? = null
    /**
     * Stays null until homeDetail succeeds, so follow clicks and blocking do nothing before the
     * profile has loaded.
     */
    var userTypeEntity: UserTypeEntity? = null //用户信息数据
    /**
     * Holds the fetched UserType and the dialog entry used for private messages. It is handed to
     * the chat screen through ItemShare.otherUserModel.
     */
    val userDialog: UserDialogType = UserDialogType(null, null)//用户的dialog信息
    val usetInfoVM by lazy { UsetInfoMessageModel(this@OthersHomePageActivity) }//用户我自己的信息
    var haveBg: ObservableBoolean = ObservableBoolean(false)
    /**
     * Kept in step with userTypeEntity.denyType. The share popup and blockAuthor read it to choose
     * between blocking and unblocking.
     */
    var denyType = ObservableBoolean(false)//true表示屏蔽,false表示没有屏蔽
    /**
     * Parallel to fragmentList by index. The TabLayoutMediator strategies and addTabView both read
     * tabNames[position].
     */
    private val tabNames: ArrayList<String> = ArrayList()
    val tabPosition: ObservableInt by lazy { ObservableInt(0) }
    /**
     * Shared by both TabLayouts. addTabView also calls it directly to give freshly installed tab
     * views their first style. If a tab has no custom view, run is skipped and nothing changes,
     * including tabPosition.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.run {
                tabPosition.set(tab.position)
                PLog.e("设置当前的position" + tabPosition.get())
                // Example: page1Hight is 1800 and tab 0 is selected, so the pager becomes 1800 px
                // tall and screen-wide. Tab 2, or a tab whose height is still 0, keeps the current
                // layout params.
                if (tabPosition.get() == 0 && page1Hight != 0) {
                    val layoutParam = binding.viewPage.layoutParams
                    layoutParam.height = page1Hight
                    layoutParam.width = DisplayUtil.getScreenWidth(this@OthersHomePageActivity)
                    binding.viewPage.layoutParams = layoutParam
                } else if (tabPosition.get() == 1 && page2Hight != 0) {
                    val layoutParam = binding.viewPage.layoutParams
                    layoutParam.height = page2Hight
                    layoutParam.width = DisplayUtil.getScreenWidth(this@OthersHomePageActivity)
                    binding.viewPage.layoutParams = layoutParam
                }
                // The cast assumes the custom view is the TextView installed by addTabView.
                this as TextView

                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    this@OthersHomePageActivity.resources.getDimension(R.dimen.b_sp_15)
                )
                // Selected and unselected tabs share the same text size, so only the colour and
                // the bold weight show which tab is selected. Both colours follow dark mode.
                setTextColor(this@OthersHomePageActivity.resources.getColor(if (UiUtils.isDarkMode(this@OthersHomePageActivity)) R.color.com_main_red_night else R.color.com_main_red))
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.run {
                this as TextView
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    this@OthersHomePageActivity.resources.getDimension(R.dimen.b_sp_15)
                )
                setTextColor(this@OthersHomePageActivity.resources.getColor(if (UiUtils.isDarkMode(this@OthersHomePageActivity)) R.color.com_text_level_2_night else R.color.com_text_level_2))
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }

        // Reselecting a tab does nothing, so the pager height is not reapplied.
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

    }

    /**
     * Rebuilt from scratch by initBottomPaper or initBottomPaperEmpty before each new adapter is
     * set.
     */
    private val fragmentList = ArrayList<BaseLazyLoadFragment>()
    /**
     * True once tabLayout has scrolled above the threshold in the initView scroll listener. The
     * layout observes it.
     */
    val isFling: ObservableBoolean by lazy { ObservableBoolean(false) }

    /**
     * Computed once, on first use. Example: a screen 1080 px wide gives 1080 / 375 = 2.88.
     */
    val widthRatio: Double by lazy {
        val width = DisplayUtil.getScreenWidth(this@OthersHomePageActivity)
        width / 375.0
    }

    //判断自己
    val isSelef: ObservableBoolean by lazy {
        // Evaluated only on first read. Later changes to userId, such as a reload, do not update
        // it.
        val isMySelf = userId.equals(PreferenceHelper.getUserId())
        ObservableBoolean(isMySelf)
    }

    lateinit var binding: ActivityOthersHomePageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ac is assigned before setContentView so layout expressions that reference the activity
        // already have it.
        binding = ActivityOthersHomePageBinding.inflate(layoutInflater)
        binding.ac = this
        setContentView(binding.root)
        // userId must be read before initView and loadData, because the click handlers and the
        // request use it.
        userId = intent.getStringExtra(PAGE_ID)

        // When the intent carries a data URI, the query parameter replaces the extra. If the URI
        // has no such parameter, getQueryParameter returns null and userId becomes null, so
        // nothing loads.
        val uri = intent.data
        uri?.run {
            userId = uri.getQueryParameter(PAGE_ID)
        }

        // Registered before loading and paired with the unregister in onDestroy, so onEvent and
        // onMessageHight receive events only while the activity exists.
        EventBus.getDefault().register(this)
        initView()
        loadData()
        initClick()
    }

    private fun loadData() {
        userId?.let { homeDetail(it) }
    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a dark-mode change made while the page was in the background is
        // applied to both tab bars.
        BarUtils.setStatusBarLightMode(this, false)
        if (UiUtils.isDarkMode(this)) {
            binding.tabLayout.setBackgroundResource(R.color.com_main_white_night)
            binding.tabLayout1.setBackgroundResource(R.color.com_main_white_night)
        } else {
            binding.tabLayout.setBackgroundResource(R.color.com_main_white)
            binding.tabLayout1.setBackgroundResource(R.color.com_main_white)
        }
    }

    private fun initView() {
        binding.toolBarBack.setOnClickListener {
            finish()
        }
        //跳转到我关注的天体界面
        binding.layoutSpot.setOnClickListener {
            startActivity(Intent(this, StarSpotMyActivity::class.java).apply {
                putExtra("page_user_id", userId)
            })
        }

        //跳转到他人设备管理页面
        binding.layoutDevice.setOnClickListener {
            startActivity(Intent(this, DeviceManagerActivity::class.java).apply {
                putExtra("page_user_id", userId)
            })
        }

        //设置滚动效果
        binding.nested.setOnScrollChangeListener { _, _, _, _, _ ->
            val pro1 = IntArray(2)
            binding.tabLayout.getLocationOnScreen(pro1)
            // With a ratio of 2.88 the threshold is 253.44 px. A y of 200 sets true and a y of 300
            // sets false; an exactly equal y keeps the current value. Checking get() first avoids
            // setting the same value again on every scroll step.
            if (pro1[1] < 88 * widthRatio && !isFling.get()) {
                isFling.set(true)
            } else if (pro1[1] > 88 * widthRatio && isFling.get()) {
                isFling.set(false)
            }
        }

        // Placeholder avatar shown until refreshView loads the real one.
        Glide.with(this).load(if (this.isDarkMode()) R.drawable.empty_user_night else R.drawable.empty_user).into(binding.ivHeadPortraitBig)
        binding.ivHeadPortraitBig.isSelected = true
        //分享
        binding.toolBarShare.setOnClickListener {
            // Sharing needs a non-empty token; without one the user is sent to login. The popup
            // gets whether this is the user's own page, the current block state and blockAuthor as
            // its block action.
            if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken().isNotEmpty())
                UiUtils.popAndShareWeb(
                    this,
                    PreferenceHelper.getUserId() == userId,
                    "other_people",
                    denyType.get(),
                    { blockAuthor() }
                )
            else
                StatusLogic.gotoLoginAc(this)
        }
    }

    /**
     * 设置底部ViewPager
     */
    private fun initBottomPaper() {
        // Both lists are cleared so that a reload after COM_LOGIN rebuilds the tabs rather than
        // appending to them.
        fragmentList.clear()
        tabNames.clear()
        // On the user's own page both message buttons are hidden and layoutTop1 is shown; on
        // anyone else's page the reverse holds.
        if (userId!! == PreferenceHelper.getUserId()) {
            binding.wxlin.visibility = View.GONE
            binding.wxlin1.visibility = View.GONE
            binding.wxlin1.isSelected = true
            binding.layoutTop1.visibility = View.VISIBLE
        } else {
            binding.wxlin.visibility = View.VISIBLE
            binding.wxlin1.visibility = View.VISIBLE
            binding.wxlin1.isSelected = false
            binding.layoutTop1.visibility = View.GONE
        }
        fragmentList.add(MyWorkFragment.newInstancetwo(1, userId!!))
        tabNames.add(getString(R.string.com_publish_work_edit_picture))
        // The course and mix fragments are added only when sex is non-null and newInstance returns
        // a fragment. Their tab names are added either way. The mediators create tabs only for the
        // adapter's item count, so getTabAt returns null for positions past it.
        userTypeEntity?.userType?.sex?.let {
            MyWorkCourseFragment.newInstance(
                it,
                0,
                userId!!
            )
                ?.run {
                    fragmentList.add(this)
                }
        }
        tabNames.add(getString(R.string.com_choose_publish_course))
        userTypeEntity?.userType?.sex?.let {
            MyWorkMixFragment.newInstance(
                it,
                ApiConfig.fromMy, userId!!
            )?.run {
                fragmentList.add(this)
            }
        }

        tabNames.add(getString(R.string.com_liked))
        binding.viewPage.adapter = SimpleFragmentStateAdapter(this, fragmentList)
        //设置
        binding.imgSetting.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
        }
        //反馈
        binding.tvFeedback.setOnClickListener {
            startActivity(Intent(this, PersonalInfoNewActivity::class.java))
        }

        // Two mediators attach the same pager to both TabLayouts, so both show the same tabs and
        // follow the same page.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPage,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.text = tabNames[position]
            }).attach()
        //顶部导航栏
        TabLayoutMediator(
            binding.tabLayout1,
            binding.viewPage,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.text = tabNames[position]
            }).attach()
        // Custom views can be installed only after attach() has created the tabs. Tab 0 is styled
        // as selected and the others as unselected.
        repeat(tabNames.size) { addTabView(it, 0) }
        // Removing before adding keeps the listener registered once per layout, even when this
        // method runs again.
        binding.tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
        binding.tabLayout1.removeOnTabSelectedListener(onTabSelectedListener)
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        binding.tabLayout1.addOnTabSelectedListener(onTabSelectedListener)

        //跳私信
        val checkLogin = {
            if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken()
                    .isNotEmpty()
            ) {
                userDialog.userModle?.run {
                    if (userDialog.dialog == null) {
                        dialog?.run {
                            userDialog.dialog = this[document]
                        }
                    }

                    if (userId == ItemShare.otherUserModel?.get()?.item?.userId) {
                        //刷新最后一条动态
                        userDialog.item = ItemShare.otherUserModel?.get()?.item
                    }
                    // Only a weak reference is stored. userDialog stays reachable through this
                    // activity's field while the activity lives.
                    ItemShare.otherUserModel = WeakReference(userDialog)
                    startActivity(Intent(this@OthersHomePageActivity, ChatMsgActivity::class.java))
                }
            } else {
                //跳登录
                StatusLogic.gotoLoginAc(this)
            }
        }

        binding.wxlin.setOnClickListener {
            checkLogin()

        }
        binding.wxlin1.setOnClickListener {
            checkLogin()
        }

    }

    /**
     * 获取详情数据
     */
    private fun homeDetail(userId: String) {
        // Asks for the user together with the related data named in the comma-separated second
        // argument.
        vm.setData(
            ApiClient.getInstance().jsonApiService.getUserInfo(
                userId, "dialog,stargazingSpotsWantCount,deviceCount,liked,deny"
            ), {
                if (it.isSuccessful) {
                    it.body()?.let { data ->
                        if (data.isNotEmpty() && data.size > 0) {
                            // Only the first element is used, and it must be a UserType.
                            userTypeEntity = UserTypeEntity(data[0] as UserType)
                            userTypeEntity?.let { user ->
                                user.denyType?.let { deny -> denyType.set(deny.get()) }
                            }
                            // Each successful load adds another weak entry for this entity to the
                            // shared list.
                            ItemShare.listUserEntity.add(WeakReference(userTypeEntity))
                            binding.item = userTypeEntity
                            // Pending bindings run now so the bound views show the new item before
                            // refreshView overwrites some of their texts.
                            binding.executePendingBindings()
                            userDialog.userModle = data[0]
                            userDialog.userModle?.run {
                                refreshView(this)
                            }
                            //视图数据
                            initBottomPaper()
                        }
                    }
                }
            }
            , errCall = {
                if (it.code == HttpStatusCode.STATUS_404) {
                    // Only a 404 is handled here. The header is set to not-found texts and the
                    // counters show "-".
                    binding.tvUserName.setText(R.string.com_user_not_found)
                    binding.tvUserName.setTextColor(resources.getColor(R.color.com_text_dark))
                    binding.tvPersonalSignature.setText(R.string.com_no_signature)
                    binding.tvPersonalSignature.visibility = View.GONE
                    binding.numberFollow.setText("-")
                    binding.numberFans.setText("-")
                    binding.numberZhan.setText("-")
                    initBottomPaperEmpty()
                }
            }
            , errNomal = false
        )
    }

    /**
     * 用户不存在时使用
     */
    private fun initBottomPaperEmpty() {
        // Both lists are cleared first. Fragments and names pair up by position, so both lists
        // must keep the same order. Only tabLayout gets a mediator, so tabLayout1 has no tabs and
        // tab1 is null in addTabView.
        fragmentList.clear()
        tabNames.clear()
        fragmentList.add(UserNotFoundWorkeFragment.newInstance(0))
        fragmentList.add(UserNotFoundWorkeFragment.newInstance(2))
        fragmentList.add(UserNotFoundWorkeFragment.newInstance(1))
        tabNames.add(getString(R.string.com_publish_work_edit_picture))
        tabNames.add(getString(R.string.com_choose_publish_course))
        tabNames.add(getString(R.string.com_liked))
        binding.viewPage.adapter = SimpleFragmentStateAdapter(this, fragmentList)
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPage,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.text = tabNames[position]
            }).attach()
        repeat(tabNames.size) { addTabView(it, 0) }
        binding.tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    /**
     * 屏蔽作者
     */
    fun blockAuthor() {
        // Toggles the block state. When the user is already blocked, it sends the cancel request
        // with type "1" and treats 200, 201 or 204 as success. Otherwise it posts a block request
        // whose body carries userId and type "1". A failed block resets both flags to false; a
        // failed unblock only shows the error message.
        if (denyType.get()) {
            vm.setData(ApiClient.getInstance()
                .getApiService()
                .getCannelPBById(userId, "1"), {
                if (it.code() == HttpStatusCode.STATUS_200 || it.code() == HttpStatusCode.STATUS_201 ||
                    it.code() == HttpStatusCode.STATUS_204
                ) {
                    userTypeEntity!!.denyType.set(false)
                    denyType.set(false)
                }
            }, {
                it.printStackTrace()
                ToastUtils.show(it.message)
            })
        } else {
            // The block request needs the loaded entity for its path id.
            if (userTypeEntity == null) return
            val baseRequest = BaseRequest<BaseData<HashMap<String, String>>>()
            val value = HashMap<String, String>().apply {
                put("type", "1")
            }
            val baseData = BaseData<HashMap<String, String>>().apply {
                id = userId
                attributes = value
            }

            baseRequest.data = baseData

            vm.setData(ApiClient.getInstance()
                .getApiService()
                .shieldSomebody(this.userTypeEntity!!.userType.id, baseRequest), {
                if (it.isSuccessful) {
                    userTypeEntity!!.denyType.set(true)
                    denyType.set(true)
                }
            }, {
                it.printStackTrace()
                userTypeEntity!!.denyType.set(false)
                denyType.set(false)
                ToastUtils.show(it.message)

            })
        }
    }

    companion object {
        /**
         * The same key names both the intent extra and the deep-link query parameter read in
         * onCreate.
         */
        const val PAGE_ID = "id"
        const val MSG_ID = "msg_id"
    }

    fun openBigImage() {
        // Opens the avatar preview with the avatar URL under the "id" extra. Nothing happens if
        // the model or its avatar URL is null.
        userDialog.userModle?.run {
            avatarUrl?.run {
                startActivity(
                    Intent(
                        this@OthersHomePageActivity,
                        WorkBigImagePreviewActivity::class.java
                    ).apply {
                        putExtra("id", this@run)
                    }
                )
            }
        }
    }

    /**
     * 添加顶部导航栏item
     */
    private fun addTabView(i: Int, selectTab: Int) {
        // Either tab can be null when that TabLayout has fewer tabs than tabNames has names. For
        // example, tabLayout1 has no mediator in the not-found case, so its custom view is
        // skipped.
        val tab = binding.tabLayout.getTabAt(i)
        val tab1 = binding.tabLayout1.getTabAt(i)
        val textView = TextView(this)
        textView.text = tabNames[i]
        textView.gravity = Gravity.CENTER
        textView.maxLines = 1
        textView.ellipsize = TextUtils.TruncateAt.END
        val textView1 = TextView(this)
        textView1.text = tabNames[i]
        textView1.gravity = Gravity.CENTER
        textView1.maxLines = 1
        textView1.ellipsize = TextUtils.TruncateAt.END
        // Tab views are 96 units wide on a 375-unit design scale. Example: a 1080 px screen gives
        // 96 × 2.88 = 276 px.
        textView.width = (96 * (DisplayUtil.getScreenWidth(this) / 375.0)).toInt()
        textView1.width = (96 * (DisplayUtil.getScreenWidth(this) / 375.0)).toInt()
        tab?.customView = textView
        tab1?.customView = textView1
        if (i == selectTab) {
            // The listener is called directly because it is registered only after these views are
            // installed. Selecting also sets tabPosition and can resize the pager.
            onTabSelectedListener.onTabSelected(tab)
            onTabSelectedListener.onTabSelected(tab1)
        } else {
            onTabSelectedListener.onTabUnselected(tab)
            onTabSelectedListener.onTabUnselected(tab1)
        }
    }

    /**
     * 刷新视图
     */
    private fun refreshView(userModel: UserType) {
        // The placeholder follows dark mode, and the same avatar is loaded into both the small and
        // the big image views.
        val options = RequestOptions().placeholder(
            if (this.isDarkMode()) R.drawable.empty_user_night else R.drawable.empty_user
        )
        Glide.with(this)
            .load(userModel.avatarUrl)
            .apply(options)
            .into(binding.ivHeadPortraitSmall)

        Glide.with(this)
            .load(userModel.avatarUrl)
            .apply(options)
            .into(binding.ivHeadPortraitBig)
        binding.ivHeadPortraitBig.isSelected = true
        userDialog.userModle = userModel
        binding.tvUserName.text = userModel.nickname
        // An empty or null signature falls back to the no-signature text.
        binding.tvPersonalSignature.text = if (userModel.getSignature().isNullOrEmpty()) getString(R.string.com_no_signature) else userModel.getSignature()

        // Only the user's own profile binds the user's own information model.
        if (userModel.id == PreferenceHelper.getUserId()) {
            binding.userSelf = usetInfoVM
            binding.executePendingBindings()
        }
        binding.rvUserNameSmall.text = userModel.nickname
        Glide.with(this).load(userModel.coverUrl)
            .apply(RequestOptions().placeholder(R.drawable.com_my_cover_default_edit))
            .into(binding.imageView)
        // A non-empty cover URL sets haveBg; an empty one clears it.
        haveBg.set(!StringUtils.isEmpty(userModel.coverUrl))
    }

    /**
     * 弹窗显示获赞数量
     */
    fun gotoLiked() {
        // Looks up the liked entry by the model's document key and shows the dialog only when that
        // entry exists. The text is formatted with the displayed name and totalCount, and both
        // buttons do nothing.
        PLog.e("获取点赞数量")
        userDialog.userModle?.liked?.get(userDialog.userModle?.document)?.run {
            XPopuptwo.Builder(this@OthersHomePageActivity)
                .isViewMode(false)
                .isDestroyOnDismiss(true)
                .maxWidth(resources.getDimensionPixelOffset(R.dimen.b_dp_250))
                .asConfirm(
                    null,
                    String.format(
                        getString(R.string.com_get_like),
                        binding.tvUserName.text.toString(),
                        totalCount
                    ),
                    getString(R.string.com_cancel), getString(
                        R.string.com_confirm
                    ),
                    {}, {}, false, R.layout.dialog_com_liked
                )
                .show()
        }
    }

    ///加关注
    private fun initClick() {
        /**
         * 点击事件区域
         */
        val onClickFollowFlu = View.OnClickListener {
            // Without a token the user is sent to login. careStatus 1 sends a follow request, and
            // 2 or 3 ask for confirmation before unfollowing. Any other value does nothing. In
            // giveFollow and qufollow, 1 is the state after unfollowing, and 2 or 3 are set after
            // following.
            if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken()
                    .isNotEmpty()
            ) {
                userTypeEntity?.run {
                    careStatus?.run {
                        when (get()) {
                            1 -> {
                                val uiDataFollow =
                                    BaseRequest<BaseData<PostIsLikeModel>>()
                                val base = BaseData<PostIsLikeModel>().apply {
                                    type = "user_follow"
                                    val field = PostIsLikeModel().apply {
                                        to_user_id = userDialog.userModle!!.id.toString()
                                    }
                                    attributes = field
                                }

                                uiDataFollow.data = base
                                giveFollow(uiDataFollow)
                            }
                            2, 3 -> {
                                //弹出对话框，询问是否取消关注
                                XPopuptwo.Builder(this@OthersHomePageActivity)
                                    .isViewMode(false)
                                    .isDestroyOnDismiss(true)
                                    .asConfirm(
                                        null,
                                        String.format(
                                            getString(R.string.com_not_care),
                                            binding.tvUserName.text.toString()
                                        ),
                                        getString(R.string.com_cancel), getString(R.string.com_confirm)
                                        , {
                                            doRealChange()
                                        }, {}, false, R.layout.dialog_common_two_btn
                                    ).apply {
                                        // Sets the dialog's corner radius and a background that
                                        // follows dark mode.
                                        callRadius = {
                                            setRadius(
                                                resources.getDimension(R.dimen.dp_15),
                                                if (UiUtils.isDarkMode(context)) R.color.com_main_bg_night
                                                else R.color.com_main_bg
                                            )
                                        }
                                    }
                                    .show()
                            }
                        }
                    }

                }
            } else {
                //跳登录
                StatusLogic.gotoLoginAc(this)
            }
        }
        /**
         * 点击事件结束
         */
        binding.followBtn.setOnClickListener(onClickFollowFlu)
        binding.followBtn1.setOnClickListener(onClickFollowFlu)
        //关注点击事件
        val followsClick = object : OnSingleClickListener() {
            override fun onClicked(v: View?) {
                startActivity(Intent(this@OthersHomePageActivity, FollowNewActivity::class.java).apply {
                    putExtra("type_id", userId)
                })
            }
        }

        binding.followNum.setOnClickListener(followsClick)
        binding.numberFollow.setOnClickListener(followsClick)
        //粉丝点击事件
        val fansClick = object : OnSingleClickListener() {
            override fun onClicked(v: View?) {
                startActivity(Intent(this@OthersHomePageActivity, FollowNewActivity::class.java).apply {
                    putExtra("type_id", userId)
                    // Only the fans handler adds mode_type "2". The follows handler sends the user
                    // id alone.
                    putExtra("mode_type", "2")
                })
            }
        }
        binding.fansNum.setOnClickListener(fansClick)
        binding.numberFans.setOnClickListener(fansClick)
    }

    /**
     * Reads careStatus again when the dialog is confirmed. Status 1 follows, while 2 or 3 unfollow
     * with type "1".
     */
    private fun doRealChange() {
        userTypeEntity?.run {
            careStatus?.run {
                when (get()) {
                    1 -> {
                        val uiDataFollow =
                            BaseRequest<BaseData<PostIsLikeModel>>()
                        val base = BaseData<PostIsLikeModel>().apply {
                            type = "user_follow"
                            val field =
                                PostIsLikeModel().apply {
                                    to_user_id = userDialog.userModle!!.id.toString()
                                }
                            attributes = field
                        }

                        uiDataFollow.data = base
                        giveFollow(uiDataFollow)
                    }
                    2, 3 -> {
                        qufollow(userDialog.userModle!!.id.toString(), "1")
                    }
                }
            }

        }
    }


    /**
     * 加关注
     * @param postIsLikeModel 关注请求体
     */
    private fun giveFollow(
        postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>
    ) {
        vm.setData(
            ApiClient.getInstance().getApiService()
                .getGiveFolloweById(postIsLikeModel), {
                // Only a 201 response is treated as success.
                if (it.code() == HttpStatusCode.STATUS_201) {
                    val response: BaseResponse<BaseData<FollowModel>?> = (it.body())!!
                    // Example: is_mutual 0 gives type 2, and is_mutual 1 gives type 3. Any other
                    // value leaves type at 1.
                    var type = 1
                    it.body()?.run {
                        if (this.data.attributes.is_mutual != 0) {
                            if (this.data.attributes.is_mutual == 1)
                                type = 3
                        } else {
                            type = 2
                        }
                    }
                    // Starts from 0 when followCount has no value yet. postValue delivers the
                    // update asynchronously.
                    StatusLogic.followCount.postValue((StatusLogic.followCount.value ?: 0) + 1)
                    userTypeEntity?.run {
                        careStatus?.run {
                            set(type)
                        }
                    }
                    // Copies the new status into the entity that ItemShare caches for this user
                    // id. Only the call branch also adds one fan.
                    ItemShare.getUserTypeEntityById(userDialog.userModle!!.id!!, call = {
                        it.careStatus.set(type)
                        it.fansCount.set(it.fansCount.get() + 1)
                    }, callThread = {
                        it.careStatus.set(type)
                    }) { tt ->
                        tt.careStatus.set(type)
                    }

                }
            }, waitPop = false
        )
    }

    /**
     * 取消关注
     * @param id 取消关注的用户id
     */
    private fun qufollow(id: String, type: String) {
        vm.setData(
            ApiClient.getInstance().getApiService()
                .getCannelFolloweById(id, type), {
                // The success callback checks no status code. With no value yet, followCount
                // starts from 1, so it becomes 0.
                StatusLogic.followCount.postValue((StatusLogic.followCount.value ?: 1) - 1)
                userTypeEntity?.run {
                    careStatus?.run {
                        set(1)
                    }
                }
                // Resets the cached entity for this user to status 1. Only the call branch also
                // removes one fan.
                ItemShare.getUserTypeEntityById(userDialog.userModle!!.id!!,
                    call = {
                        it.careStatus.set(1)
                        it.fansCount.set(it.fansCount.get() - 1)
                    },
                    callThread = { it.careStatus.set(1) },
                    callNoticotion = { it.careStatus.set(1) })
        }, waitPop = false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        // After login the profile is fetched again, and on success initBottomPaper rebuilds the
        // tabs.
        if ("COM_LOGIN" == str_event) {
            //重新加载首页数据
            loadData()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageHight(message: EventHightBus) {
        PLog.e("打印当前从bus获取的数据"+message.hight+"\n"+message.pageNo+"\n"+message.type)
        // pageNo 1 with type_image fills page1Hight, used for tab 0. pageNo 0 with type_course
        // fills page2Hight, used for tab 1. The other two heights are only stored, and other
        // combinations are ignored. A new height takes effect on the next tab selection.
        if (message.pageNo==1 && "type_image".equals(message.type))
            page1Hight = message.hight
        else if (message.pageNo==0 && "type_course".equals(message.type)){
            page2Hight = message.hight
        } else if (message.pageNo==1 && "type_course".equals(message.type)){
            page3_2Hight = message.hight
        }else if (message.pageNo==3 && "type_image".equals(message.type)){
            page3_1Hight = message.hight
        }
    }

}
