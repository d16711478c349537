/*
 * Builds the explore screen by inflating its binding, wiring two view models into it, filling an
 * icon list, setting up three horizontal lists, and loading a banner carousel and an article list
 * from the network. initData runs from onCreateView, again on pull-to-refresh and again whenever
 * StatusLogic.modeType emits. Each run re-requests banners and articles through vm.setData, whose
 * success callbacks replace the banner lists and vm.listHotSpecial. The binding exists only
 * between onCreateView and onDestroyView, so the banner callbacks check it because a response can
 * arrive after the view is gone. Search and message clicks open their screens only when
 * PreferenceHelper holds a non-empty token, and otherwise send the user to login through
 * StatusLogic.
 */
package com.drabenix.astronet.fragment.explore

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.ComTitleWebNativeActivity
import com.drabenix.astronet.activity.HotSpecialActivity
import com.drabenix.astronet.activity.MessageActivity
import com.drabenix.astronet.activity.SearchNewActivity
import com.drabenix.astronet.activity.publish.PublishCourseActivity
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.FragmentExploreBinding
import com.drabenix.astronet.map.StarRankListActivity
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.model.ResBannerOper
import com.drabenix.astronet.model.entity.ExploreIconEntity
import com.drabenix.astronet.model.entity.HotSpecialEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.view.GridPagerSnapHelper
import com.drabenix.astronet.view.adapter.BannerViewHolder
import com.drabenix.astronet.vm.ExploreVM
import com.drabenix.astronet.vm.UsetInfoMessageModel
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import io.reactivex.Observable
import retrofit2.Response
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseResponse

class ExploreFragment : BaseLazyLoadFragment() {
    private val TAG: String = ExploreFragment::class.java.simpleName
    /**
     * Lifecycle provider tied to this fragment, handed to ExploreVM together with the context.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> = AndroidLifecycle.createLifecycleProvider(this)
    private var _binding: FragmentExploreBinding? = null
    /**
     * Banner image URLs in display order. As fragment fields, both banner lists outlive
     * onDestroyView, so a re-created view starts with the previous contents.
     */
    private val bannerList: MutableList<String> = ArrayList()
    private val bannerOperList: MutableList<ResBannerOper> = ArrayList()

    /**
     * Throws a NullPointerException when read outside the window from onCreateView to
     * onDestroyView.
     */
    private val binding get() = _binding!!

    /*发现页VM*/
    val vm by lazy { ExploreVM(requireContext(), rxLife) }

    /*用户信息VM*/
    val userInfoVM: UsetInfoMessageModel by lazy { UsetInfoMessageModel(this) }

    private val snapHelper = GridPagerSnapHelper(3,1)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the returned root is attached by the fragment
        // manager.
        _binding = FragmentExploreBinding.inflate(inflater,container,false)
        binding.vm = vm
        binding.uservm = userInfoVM
        // The same ExploreVM instance serves both the vm and vmdata layout variables.
        binding.vmdata = vm
        binding.lifecycleOwner = this

        // Applies the bound values now, before initView attaches adapters and listeners.
        binding.executePendingBindings()
        // initView must run first so the adapters exist before initData starts the requests that
        // fill their lists.
        initView()
        initData()
        return binding.root
    }

    /*数据初始化*/
    fun initData(){
        initBannerView()

        initCourseList()
        vm.firstLoading(false)
    }

    /*课程数据*/
    fun initCourseList(){
        // vm.lang is read at call time, so a refresh picks up a changed language.
        val httpObservable = ApiClient.getInstance().apiService.getArticleList("",vm.lang.get(),1,6,"home")
        vm.setData(httpObservable,{
            // Non-200 responses leave listHotSpecial unchanged, and errors are only printed.
            if (it.code() == HttpStatusCode.STATUS_200) {
                val body = it.body()!!
                val list = body.data.items
                // Cleared before refilling, so a refresh replaces the articles instead of
                // appending them.
                vm.listHotSpecial.clear()
                list.forEach {articleInfo ->
                    vm.listHotSpecial.add(HotSpecialEntity(articleInfo))
                }
            }
        },{ it.printStackTrace() })
    }

    fun initView(){
        val titles = arrayOf(
                getString(R.string.com_choose_publish_course),
                getString(R.string.com_choose_publish_gallery),
                getString(R.string.com_star_spot),
                getString(R.string.com_choose_publish_nearby)
        )

        // Each icon's first argument is its index in titles, so it runs 0 to 3 in the order listed
        // above.
        for (it in titles.indices) {
            vm.listIcon.add(ExploreIconEntity(it, titles[it]))
        }

        binding.linWhereTo.setOnClickListener{
            startActivity(Intent(context, StarRankListActivity::class.java))
        }

        binding.edPoiSearch.setOnClickListener {
            // The same token check guards the message icon and the second search entry below.
            if (PreferenceHelper.getToken()!=null && PreferenceHelper.getToken().isNotEmpty() ){
                startActivity(Intent(activity, SearchNewActivity::class.java))
            }else{
                activity?.let { StatusLogic.gotoLoginAc(it) }
            }
        }

        binding.tabNavOtherbox.setOnClickListener{
            if (PreferenceHelper.getToken()!=null && PreferenceHelper.getToken().isNotEmpty() ){
                startActivity(Intent(activity, MessageActivity::class.java))
            }else{
                activity?.let { StatusLogic.gotoLoginAc(it) }
            }
        }

        binding.linSearch.setOnClickListener {
            if (PreferenceHelper.getToken()!=null && PreferenceHelper.getToken().isNotEmpty() ){
                startActivity(Intent(activity, SearchNewActivity::class.java))
            }else{
                activity?.let { StatusLogic.gotoLoginAc(it) }
            }
        }

        binding.recCard.apply {
            layoutManager = LinearLayoutManager(this.context,LinearLayoutManager.HORIZONTAL,false)
            adapter = vm.getCardAdapter()
        }

        binding.recSpecial.apply {
            layoutManager = LinearLayoutManager(this.context,LinearLayoutManager.HORIZONTAL,false)
            adapter = vm.getHotSpecialAdapter()
        }

        binding.recWhereGo.apply {
            layoutManager = GridLayoutManager(this.context,3,GridLayoutManager.HORIZONTAL,false)
            adapter = vm.whereAdapter
        }
        snapHelper.attachToRecyclerView(binding.recWhereGo)
        binding.recWhereGo.addOnScrollListener(onScrollListener)

        // Reads the banner's on-screen top each scroll and compares it with the search bar's y
        // minus 16 times widthRatio. For example, with conSearch.y 100 and widthRatio 1.5 the
        // threshold is 76. A banner top of 50 sets isFling true, and 90 sets it false.
        binding.nested.setOnScrollChangeListener(View.OnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val location = IntArray(2)
            binding.mybanner.getLocationOnScreen(location)
            // The isFling checks make the flag change only on a crossing, and a top exactly at the
            // threshold leaves it as it is.
            if(location[1]< binding.conSearch.y - 16*vm.widthRatio && !vm.isFling.get()){ //banner滑出去后
                vm.isFling.set(true)
            }else if(location[1] > binding.conSearch.y - 16*vm.widthRatio && vm.isFling.get() ){ //banner复原后
                vm.isFling.set(false)
            }
        })

        binding.refreshView.setOnRefreshListener{
            // Resets the view model status before reloading everything.
            vm.status.set(0)
            initData()
        }

        binding.linHot.setOnClickListener { context?.startActivity(Intent(context, HotSpecialActivity::class.java)) }

        // Bound to the view lifecycle, so the observer is removed with the view and added again
        // for each new view.
        StatusLogic.modeType.observe(viewLifecycleOwner) {
            vm. status.set(0)
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Re-reads the day/night preference each time the base class reports a resume.
        vm.isDark.set(PreferenceHelper.getDAYNIGHT())
    }

    fun initBannerView(){
        var httpObservable:Observable<Response<BaseResponse<BaseData<ResBannerOper>>>>? = null
        PLog.e("是否重新获取banner数据")
        // The language argument is "zh-cn" when AppUtil.isChineseEnv is true and "en" otherwise.
        // The last argument is 2 when the day/night preference is true and 1 otherwise.
        httpObservable = ApiClient.getInstance("https://api.stargazer.example").apiService.getBannerOperList("astronet",2,if (AppUtil.isChineseEnv(context)) "zh-cn" else "en",if (PreferenceHelper.getDAYNIGHT()) 2 else 1)

        vm.setData(httpObservable, { it.run{
            // Skips all view work when the view was destroyed before the response arrived.
            if (_binding == null) return@run
            if (code() == HttpStatusCode.STATUS_200) {
                body()!!.let {
                    val list :List<ResBannerOper> = it.data.listType
                    // bannerOperList keeps every returned item, while bannerList keeps at most
                    // three. Both follow the same order, so a page click position is also a valid
                    // index into bannerOperList.
                    // An empty response leaves bannerList and bannerOperList as they were, so
                    // banners from an earlier load stay on screen.
                    if (list.size>0){
                        bannerOperList.clear()
                        bannerOperList.addAll(list)
                        bannerList.clear()
                        // Each URL is fileDomain and filePath joined by a slash. With five items
                        // returned, all five go to bannerOperList but only the first three become
                        // pages.
                        var result = list.map {
                            "${it.fileDomain}/${it.filePath}"
                        }.let {
                            it.subList(0,Math.min(3,it.size))
                        }
                        bannerList.addAll(result)

                        binding.mybanner.setDelayedTime(3000)
                        binding.mybanner.setIndicatorRes(R.drawable.air_banner_indicator_unselected, R.drawable.air_banner_indicator_selected)
                        // With a single page the indicator is hidden and looping is off, while two
                        // or three pages show the indicator and loop.
                        if (bannerList.size == 1){
                            binding.mybanner.setIndicatorVisible(false)
                            binding.mybanner.setCanLoop(false)
                        }else{
                            binding.mybanner.setIndicatorVisible(true)
                            binding.mybanner.setCanLoop(true)
                        }

                        binding.mybanner.setPages(bannerList) {  BannerViewHolder(2) }
                        binding.mybanner.setClickable(true)

                    }
                }
            }
            // This runs after every delivered response, including non-200 ones, so the banner is
            // hidden only while bannerList is empty.
            binding.mybanner.setVisibility(if (bannerList.isEmpty()) View.GONE else View.VISIBLE)
        }}
            ,{
                // Safe calls are used here because the error may arrive after onDestroyView.
                _binding?.mybanner?.setVisibility(if (bannerList.isEmpty()) View.GONE else View.VISIBLE)
                it.printStackTrace()
            })

        // Registered again on every initBannerView call. It reads bannerOperList at click time, so
        // it acts on the most recently loaded records.
        binding.mybanner.setBannerPageClickListener { itemView, position ->
                PLog.e("banner点击"+bannerOperList.get(position).redirectMode)
                var redirectWay = bannerOperList.get(position).redirectMode //跳转方式 3 h5跳转，2 app内功能（需登录）
                // Mode 3 opens the web page in bannerUrl under the extra key "URl". Mode 2 needs a
                // non-empty token, and any other mode does nothing.
                when (redirectWay) {
                    3 -> {
                        val intent = Intent(context, ComTitleWebNativeActivity::class.java)
                        intent.putExtra("URl",bannerOperList.get(position).bannerUrl)
                        requireContext().startActivity(intent)
                    }
                    2 -> {
                        if (!PreferenceHelper.getToken().isNullOrEmpty()) {
                            // Only one content value starts an activity, and any other content is
                            // ignored.
                            when(bannerOperList.get(position).content) {
                                "教程发布" -> {
                                    startActivity(Intent(context, PublishCourseActivity::class.java))
                                }
                            }
                        } else {
                            activity?.let{
                                StatusLogic.gotoLoginAc(it)
                            }
                        }

                    }
                }

            }
    }

    //GridView的滚动监听
    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() =
                ExploreFragment().apply {
                    arguments = Bundle().apply {

                    }
                }
    }


}
