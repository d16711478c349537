/*
 * Hosts a three-page home screen: a tab strip and a ViewPager, filled by a page adapter that
 * builds one child fragment per position, plus a search button and a list/image toggle.
 * onCreateView inflates the binding, adds three localized titles to the page adapter and to a
 * TabAdapter that links the tab layout to the pager. The click listeners are set up only when the
 * fragment first becomes visible. Tab selection writes isTodayHigh, the toggle flips changeImg and
 * posts it over EventBus, and the fragment stays registered with EventBus from onViewCreated until
 * onDestroyView, where the binding and tab adapter are dropped.
 */
package com.drabenix.astronet.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.BarUtils
import com.cy.tablayoutniubility.FragPageAdapterVp
import com.cy.tablayoutniubility.TabAdapter
import com.cy.tablayoutniubility.TabMediatorVp
import com.cy.tablayoutniubility.TabViewHolder
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.SearchNewActivity
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.FragmentHomeBinding
import com.drabenix.astronet.fragment.sift.SiftFragment
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.EventMsgChangeImg
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.OnSingleClickListener
import com.drabenix.astronet.vm.MainViewModel
import com.drabenix.astronet.vm.UsetInfoMessageModel
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import skin.support.widget.SkinCompatTextView

class HomeFragment : BaseLazyLoadFragment() {
    private val TAG = HomeFragment::class.java.simpleName
    private var _binding: FragmentHomeBinding? = null
    val vm: MainViewModel by activityViewModels()
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(
            this
        )
    }

    /**
     * Flipped by each click on imgChangeList, and each new value is posted as an
     * EventMsgChangeImg.
     */
    var changeImg: ObservableBoolean = ObservableBoolean(false)

    /**
     * Starts true, then is reset whenever a tab is bound as selected: true only for position 1,
     * false for every other position.
     */
    val isTodayHigh: ObservableBoolean = ObservableBoolean(true)
    /**
     * Lazy and owned by the fragment rather than the view, so it survives view recreation. It uses
     * childFragmentManager, so the pages are child fragments of this one.
     */
    private val fragmentPageAdapter: FragPageAdapterVp<String> by lazy {
        object :
            FragPageAdapterVp<String>(childFragmentManager, 1) {

            override fun getTabLayoutID(
                position: Int,
                data: String?
            ): Int {
                return R.layout.item_tab
            }

            override fun bindDataToTab(
                holder: TabViewHolder?,
                position: Int,
                data: String?,
                isSelect: Boolean
            ) {
                holder?.getView<SkinCompatTextView>(R.id.tv)?.let { tv ->
                    tv.text = data
                    // Selected and unselected tabs share the same 17dp text size and differ only
                    // in color and weight, for example level-1 bold text when selected and level-3
                    // normal text otherwise.
                    if (isSelect) {
                        if (position == 1) {
                            isTodayHigh.set(true)
                        } else {
                            isTodayHigh.set(false)
                        }
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.b_dp_17))
                        tv.setTextColorRes(R.color.com_text_level_1)
                        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.b_dp_17))
                        tv.setTextColorRes(R.color.com_text_level_3)
                        tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                    }
                }
            }

            override fun createFragment(data: String?, position: Int): Fragment {
                PLog.e("打印当前数据" + position)
                // Maps positions to pages: 0 gives SiftFragment(2), 1 gives
                // TodayTypesHightFragment(1), and any other position gives FollowFragment(3). With
                // three titles, only position 2 reaches the else branch.
                return when (position) {
                    0 -> {
                        SiftFragment.newInstance(2)
                    }
                    1 -> {
                        TodayTypesHightFragment.newInstance(1)
                    }

                    else -> {
                        FollowFragment.newInstance(3)
                    }
                }
            }
        }
    }
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding get() = _binding!!
    /**
     * Created on first access for each view from the binding's tablayout and viewPage, so it must
     * not be touched before onCreateView sets _binding.
     */
    private var _tabAdapter: TabAdapter<String>? = null
    /**
     * The also block caches the mediator's adapter, so repeated reads within one view return the
     * same instance until onDestroyView clears it.
     */
    val tabAdapter: TabAdapter<String>
        get() = _tabAdapter
            ?: TabMediatorVp<String>(binding!!.tablayout, binding!!.viewPage).setAdapter(fragmentPageAdapter)
                .also { _tabAdapter = it }
    /**
     * Bound to the layout's vm variable in onCreateView.
     */
    val UsetInfoVM by lazy {
        UsetInfoMessageModel(this)
    }
    /**
     * The title order must match the positions in createFragment. getString needs the fragment to
     * be attached, which holds on first use in onCreateView.
     */
    private val listStr: ArrayList<String> by lazy {
        arrayListOf(
            getString(R.string.com_home_today_highlights),
            getString(R.string.com_home_newest),
            getString(R.string.com_home_follow)
        );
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
    ): View? {
        _binding = FragmentHomeBinding.inflate(inflater, container, false);
        val view = binding?.root
        binding.vm = UsetInfoVM
        binding.context = this;
        binding.executePendingBindings()

        // The page adapter outlives the view, so titles are added only once; without this check a
        // recreated view would append three more pages. The tab adapter, however, is new for each
        // view and always gets the titles.
        if (fragmentPageAdapter.count == 0) {
            fragmentPageAdapter.add(listStr);
        }
        tabAdapter.add(listStr);
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with unregister in onDestroyView. EventBus throws if the same subscriber is
        // registered twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);

    }


    override fun onDestroyView() {
        // Unregistering before the binding is nulled keeps onEvent from reaching a null binding.
        EventBus.getDefault().unregister(this);
        super.onDestroyView()
        _binding?.unbind()
        _binding = null
        // Forces the next tabAdapter read to build a mediator on the new view's tablayout and
        // viewPage.
        _tabAdapter = null
    }
    /**
     * Runs from onFragmentFirstVisible, so the listeners and the starting page are set on that
     * first visibility.
     */
    private fun initView(){
        binding.btnSearch.setOnClickListener(object :OnSingleClickListener() {
            override fun onClicked(v: View?) {
                // Opens search only when a token is stored and non-empty; a null or empty token
                // sends the user to login instead.
                if (PreferenceHelper.getToken()!=null&&PreferenceHelper.getToken()?.isNotEmpty()==true){
                    val intent = Intent(activity, SearchNewActivity::class.java)
                    startActivity(intent)
                }else{
                    activity?.let { StatusLogic.gotoLoginAc(it) }
                }
            }

        })
        // Outside a Chinese-language environment, the toggle uses the English list image.
        if (!AppUtil.isChineseEnv(context)){
            binding.imgChangeList.setImageResource(R.drawable.selecter_list_clear_en)
        }

        binding.imgChangeList.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                PLog.e("点击图文切换")
                // The value is flipped first and then posted, so subscribers receive the new
                // state, with false as the second argument.
                changeImg.set(!changeImg.get())
                EventBus.getDefault().post(EventMsgChangeImg(changeImg.get(), false))
            }
        })
        // Opens on page 0 without a scroll animation.
        binding.viewPage.setCurrentItem(0,false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initView();
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Reapplied on every resume: light status-bar mode is used when the UI is not in dark
        // mode, so the bar follows the current theme.
        BarUtils.setStatusBarLightMode(requireActivity(), !UiUtils.isDarkMode(requireContext()))
    }
    override fun onFragmentPause() {
        super.onFragmentPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        when (event.eventType) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        // Runs on the main thread. "COM_LOGIN" does nothing; "GOTO_COMMUNTITY_FG" sets the shared
        // activity view model's homePos to 0 and jumps the pager to page 1 without animation.
        if (str_event == "COM_LOGIN") {
        } else if (str_event == "GOTO_COMMUNTITY_FG") {
            vm.homePos.set(0)
            binding.viewPage.setCurrentItem(1,false)
        }
    }


    companion object {

        /**
         * Returns a fresh instance with an empty argument bundle.
         */
        @JvmStatic
        fun newInstance() =
            HomeFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }


}
