/*
 * Shows a three-tab pager of follow pages above a horizontal row of followed users, all inside a
 * pull-to-refresh container that has load-more turned off. getFollowUser fills vm.listUser for
 * logged-in users and otherwise sets the logged-out state. Pull-to-refresh only posts
 * "follow_refresh_start" on EventBus. The spinner stops when an EventHightBus
 * "follow_refresh_finish" arrives, and the same bus also brings each child page's height, which
 * tab selection applies to the ViewPager. onCreate must set typeNo before vm is first touched, and
 * binding is only valid between onCreateView and onDestroyView.
 */
package com.drabenix.astronet.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.SearchNewActivity
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.FragmentFollowBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.FllowType
import com.drabenix.astronet.model.entity.FllowTypeEntity
import com.drabenix.astronet.model.entity.TabEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.eventbus.EventHightBus
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.util.yyUtil.OnSingleClickListener
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.adapter.SimpleFragmentStateAdapter
import com.drabenix.astronet.view.selectDataPop.DisplayUtil
import com.drabenix.astronet.vm.FollowVM
import com.drabenix.astronet.vm.ListDataVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment

import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import skin.support.widget.SkinCompatTextView

class FollowFragment : BaseLazyLoadFragment() {
    private val TAG=this.javaClass.simpleName
    private var typeNo: Int? = null

    private val rxLife = AndroidLifecycle.createLifecycleProvider(this)
    /**
     * Lazy and built with requireContext, so it may only be read while attached; onCreateView
     * hands it the same vm through its nullable binding.
     */
    val footerView: DetailCommuntNumberHeader by lazy{
        DetailCommuntNumberHeader(requireContext())
    }
    private var _binding: FragmentFollowBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView sets _binding back to null.
     */
    val binding get() = _binding!!
    /**
     * typePos is read from typeNo once, on first access, and falls back to 1 only when typeNo is
     * still null.
     */
    val vm:FollowVM by  lazy{
        FollowVM(requireContext(),this,rxLife).apply {
            typePos = typeNo?:1
        }
    }
    val vmLogin:ListDataVm by lazy{
        ListDataVm()
    }
    /**
     * Holds the index of the selected tab; onTabSelected updates it before choosing which stored
     * page height to apply.
     */
    val tabPosition: ObservableInt by lazy {
        ObservableInt(0)
    }

    companion object {
        const val PAGE_NUM = 10
        const val PARAM_PAGE = "page_no"
        const val PARAM_ACTIVITY_ID = "activity_id"

        /**
         * The page number goes into the arguments under PARAM_PAGE, and onCreate copies it into
         * typeNo.
         */
        @JvmStatic
        fun newInstance(pageNo: Int): FollowFragment {
            val fragment = FollowFragment()
            val args = Bundle()
            args.putInt(PARAM_PAGE, pageNo)
            fragment.arguments = args
            return fragment
        }
    }
    var loadDisposable: Disposable? = null
    /**
     * Last height reported for tabs 0, 1 and 2 by onMessageHight; 0 means none has arrived yet, so
     * selecting that tab leaves the ViewPager size alone.
     */
    var page1Hight = 0
    var page2Hight = 0
    var page3Hight = 0
    var isLike :Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PLog.e("是否重走FollowFragment的onCreate")
        // If arguments exist but lack the key, getInt returns 0, so typeNo becomes 0 rather than
        // the fallback 1.
        arguments?.let {
            typeNo = it.getInt(PARAM_PAGE)
        }
        // This is the first touch of vm, so it must come after typeNo is set; the entry holds
        // vm.list weakly and onDestroy removes the same key.
        ItemShare.mainlistMap[vm.toString()] =
            WeakReference(vm.list)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFollowBinding.inflate(inflater, container, false)
        binding.vm = vm
        binding.status =vmLogin
        binding.clickLis = View.OnClickListener {
            activity?.let { StatusLogic.gotoLoginAc(it) }
        }
        footerView.binding.apply {
            this?.vm = vm
        }
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with unregister in onDestroyView; greenrobot EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this)
        PLog.e("onViewCreated")
        initView()
        vm.firstLoading(true)
    }

    private fun initView() {
        val names = arrayOf(
            getString(R.string.com_follow_image),
            getString(R.string.com_choose_publish_course),
            getString(R.string.com_publish_site)
        )
        // Cleared first so that a recreated view does not duplicate tabs; the post-increment
        // yields (true,0), (false,1), (false,2).
        vm.tabLists.clear()
        var index = 0
        for (s in names) {
            vm.tabLists.add(TabEntity(index == 0, index++, s,null))
        }
        // Outside a Chinese locale the toggle uses the English drawable; the click only flips
        // vm.changeImg.
        if (!AppUtil.isChineseEnv(context)) binding.imgChangeList.setImageResource(R.drawable.selecter_list_clear_en)
        binding.imgChangeList.setOnClickListener {
            PLog.e("打印图文模式"+!vm.changeImg.get())
            vm.changeImg.set(!vm.changeImg.get())
        }
        binding.btnSearch.setOnClickListener(object : OnSingleClickListener() {
            override fun onClicked(view: View?) {
                // Search requires a non-empty token; without one the user is sent to login
                // instead.
                if (PreferenceHelper.getToken() != null
                    && PreferenceHelper.getToken().isNotEmpty()
                ) {
                    startActivity(Intent(activity, SearchNewActivity::class.java))
                } else {
                    activity?.let { StatusLogic.gotoLoginAc(it) }
                }
            }

        })
        // initViewPager reads vm.tabLists[0..2], so the tab list above must be filled before it
        // runs.
        initViewPager()
        initPeopleAdapter()
        initRefreshLayou()
        initLoadMoreLayout()
    }

    override fun onResume() {
        super.onResume()
        PLog.e("vp"+TAG1)

    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        PLog.e("onFragmentFirstVisible")
        // Resets vm.status to 0 before loading users on first visibility.
        vm.status.set(0)
        refresh()
    }

    fun initViewPager(){

        // Both lists are cleared so that a repeated call rebuilds the pager instead of appending
        // three more pages.
        fragmentList.clear()
        tabNames.clear()
        fragmentList.add(FollowImageFragment.newInstance(1))
        vm.tabLists[0].nameStr.get()?.let { tabNames.add(it) }
        fragmentList.add(FollowCourseFragment.newInstance(1))
        vm.tabLists[1].nameStr.get()?.let { tabNames.add(it) }
        fragmentList.add(FollowStarFragment.newInstance(1))
        vm.tabLists[2].nameStr.get()?.let { tabNames.add(it) }

        binding.viewPager.adapter = SimpleFragmentStateAdapter(this, fragmentList)
        binding.viewPager.offscreenPageLimit = 1
        // attach() creates the tabs, and addTabView needs them to exist, so this must come before
        // the loop below.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab: TabLayout.Tab, position: Int -> tab.text = tabNames[position] }.attach()

        // Passing 0 as the selected index gives the first tab the selected style and the others
        // the unselected style.
        for (i in tabNames.indices) {
            addTabView(i, 0)
        }
        // Removing before adding keeps a single copy of the listener when initViewPager runs
        // again.
        binding.tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    private val tabNames =ArrayList<String>()
    private val fragmentList = ArrayList<BaseLazyLoadFragment>()

    /**
     * Styles the selected and unselected tab views, resizes the ViewPager to the stored page
     * height, and warns when there is no network.
     */
    private val onTabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 选中了tab的逻辑
                if (tab != null) tab.customView?.let {
                    PLog.e("设置当前的position"+tab.position+"\n"+page1Hight+"\n"+page2Hight+"\n"+page3Hight)
                    tabPosition.set(tab.position)
                    // 只有页面高度超过按屏宽缩放的553时才调整ViewPager高度
                    if (tabPosition.get() == 0&&page1Hight>0) {
                        // Example: for a screen width of 1080, the threshold is 553 × 1080/375.0 =
                        // 1592.64, so a stored height of 1600 is applied and 1500 is not.
                        if (page1Hight.toDouble() > 553 *(DisplayUtil.getScreenWidth(context)/375.0)){
                            val layoutParams = binding.viewPager.layoutParams
                            val height =  page1Hight
                            layoutParams.height = height
                            layoutParams.width =  DisplayUtil.getScreenWidth(context)
                            binding.viewPager.layoutParams = layoutParams
                        }

                    } else if (tabPosition.get() == 1&&page2Hight>0) {
                        if (page2Hight.toDouble() > 553 *(DisplayUtil.getScreenWidth(context)/375.0)){
                            val layoutParams = binding.viewPager.layoutParams
                            val height =  page2Hight
                            layoutParams.height = height
                            layoutParams.width =  DisplayUtil.getScreenWidth(context)
                            binding.viewPager.layoutParams = layoutParams
                        }

                    } else if (tabPosition.get() == 2&&page3Hight>0) {
                        if (page3Hight.toDouble() > 553 *(DisplayUtil.getScreenWidth(context)/375.0)){
                            val layoutParams = binding.viewPager.layoutParams
                            val height =  page3Hight
                            layoutParams.height = height
                            layoutParams.width =  DisplayUtil.getScreenWidth(context)
                            binding.viewPager.layoutParams = layoutParams
                        }

                    }
                    // This part runs only when the tab has a custom view; addTabView installs one
                    // for each tab.
                    it.findViewById<View>(R.id.view_bottom).visibility = View.VISIBLE
                    val textView = it.findViewById<SkinCompatTextView>(R.id.tv_name)
                    // 选中状态加粗显示
                    textView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.b_dp_17)
                    )
                    textView.setTextColorRes(R.color.com_text_level_1)
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    textView.alpha = 1.0f
                }
                // Runs on every selection, even for a tab without a custom view, and shows a toast
                // when getNetType() returns 0.
                if (NetStatusWatcherCompact.getNetType() == 0){
                    ToastUtils.show(getString(R.string.com_net))
                }

            }

            // Reverts the look set in onTabSelected: hides the underline, uses the level-3 colour
            // and normal weight, and keeps the same text size.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    it.findViewById<View>(R.id.view_bottom).visibility = View.GONE
                    val textView = it.findViewById<SkinCompatTextView>(R.id.tv_name)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.b_dp_17))
                    textView.setTextColorRes(R.color.com_text_level_3)
                    textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    textView.alpha = 1.0f
                }
                // 未选中tab的逻辑
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // 再次选中了tab的逻辑
            }
        }

    /**
     * The tab layout is inflated with no parent and set as the tab's custom view. The listener is
     * then called directly to style it, so onTabSelected for index 0 also runs its height logic
     * and its network toast.
     */
    private fun addTabView(index: Int, selectedIndex: Int) {
        val tab = View.inflate(requireContext(), R.layout.item_follow_tab, null)
        val textView = tab.findViewById<TextView>(R.id.tv_name)
        textView.text = tabNames[index]
        textView.gravity = Gravity.CENTER
        val tab1 = binding.tabLayout.getTabAt(index)
        tab1?.customView = tab
        if (index == selectedIndex) {
            onTabSelectedListener.onTabSelected(tab1)
        } else {
            onTabSelectedListener.onTabUnselected(tab1)
        }

    }
    /**
     * The horizontal user row is backed by vm.adapterPeople, which presents vm.listUser.
     */
    fun initPeopleAdapter(){
        binding.recPeople.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = vm.adapterPeople
        }

    }

    fun getFollowUser() {
        // When logged out, this branch hides the user row, marks the user as not logged in, stops
        // both refresh indicators and sets statusMore to 11. executePendingBindings applies these
        // values at once before returning.
        if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
            vmLogin.status.set(View.GONE)
            vmLogin.status.notifyChange()
            vmLogin.checkLoginStatus.set(false)
            vmLogin.checkLoginStatus.notifyChange()
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
            vm.statusMore.set(11)
            vm.statusMore.notifyChange()
            binding.executePendingBindings()
            return
        }
            // The last lambda passed positionally is empty and the next flag is false; a failure
            // runs doNoNet rather than the error lambda.
            vm.setData(
                ApiClient.getInstance().jsonApiService.getFollowList("toUser", "1",PreferenceHelper.getUserId(), 1, 9, null),
                { response ->
                    vm.statusMore.set(7)

                    // A null body leaves vm.listUser as it was, although statusMore is still set
                    // to 7.
                    response.body()?.map { FllowTypeEntity(it) }
                        ?.let {
                            vm.listUser.clear()
                            vm.listUser.addAll(it)

                            // Example: 9 returned users give a list of 10 whose last entry has
                            // type 2, while 8 users give a list of 8 with no extra entry.
                            if (vm.listUser.size>=9){
                                val data = FllowTypeEntity(FllowType())
                                data.type.set(2)
                                vm.listUser.add(data)
                            }
                        }
                },  { error ->
                    vm.statusMore.set(8)
                },{},false
            , failedAction = {doNoNet()})
    }

    private fun initRefreshLayou() {
        // The refresh is not finished here; it ends when onMessageHight receives
        // "follow_refresh_finish".
        binding.refreshView.setOnRefreshListener {
            vm.status.set(0)
            EventBus.getDefault().post(EventMsgBus("follow_refresh_start", ""))

        }
    }

    private fun initLoadMoreLayout() {
         binding.refreshView.setEnableLoadMore(false)
    }

    /**
     * Reloads only the followed-user row; it is called on first visibility, on the "COM_LOGIN"
     * string event and on MyEventMessage type 202.
     */
    private fun refresh() {
        getFollowUser()
    }

    /**
     * Both branches stop the refresh indicators. An empty user list shows the no-data state
     * through setnoMoreData(2), while a non-empty list keeps its data and only shows a toast.
     */
    fun doNoNet() {
        if (vm.listUser.size == 0) {
            vmLogin.setnoMoreData(2)
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
        } else {
            ToastUtils.show(R.string.com_net)
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
        }
    }

    fun noMessage() {
        vmLogin.setLoadSuccess()
    }

    /**
     * Uses the same vm.toString() key as onCreate, which stays valid because vm is created only
     * once per fragment.
     */
    override fun onDestroy() {
        ItemShare.mainlistMap.remove(vm.toString())
        super.onDestroy()
    }

    /**
     * Unregistering before _binding is cleared keeps onMessageHight from reaching binding once the
     * view is gone.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        _binding = null
    }
    /**
     * Reapplies the night or day background to the user row on every resume and mirrors the
     * preference into vm.isDark.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        val isDAYNIGHT = PreferenceHelper.getDAYNIGHT()
        if (isDAYNIGHT){
            context?.let {
                binding.recPeople.setBackgroundColor(
                    it.getColor(
                        R.color.com_main_white_night))
            }
        }else {
            context?.let {
                binding.recPeople.setBackgroundColor(
                    it.getColor(
                        R.color.com_main_white))
            }
        }
        vm.isDark.set(PreferenceHelper.getDAYNIGHT())
    }

    /**
     * Only the exact string "COM_LOGIN" triggers a reload; any other String event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        if (str_event==("COM_LOGIN")){
            refresh()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        if (event.eventType == 202) {
            refresh()
        }
    }


    /**
     * Heights are only stored here and take effect the next time a tab is selected; an unmatched
     * type changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageHight(message: EventHightBus) {
        PLog.e("打印当前从bus获取的数据"+message.hight+"\n"+message.pageNo+"\n"+message.type)
        if ("follow_type_image".equals(message.type)){
            page1Hight= message.hight
        }else if ("follow_type_course".equals(message.type)){
            page2Hight= message.hight
        }else if ("follow_type_star".equals(message.type)){
            page3Hight= message.hight
        }else if ("follow_refresh_finish".equals(message.type)){
            binding.refreshView.finishRefresh()
        }
    }

}
