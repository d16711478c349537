/*
 * Lists one user's SeeStar location records in a RecyclerView. Each row opens
 * SeeStarLoationEditActivity, and the footer button opens it with no record. Nothing is fetched
 * until the base class reports the fragment first visible; then initView builds the list and
 * loadMoreData requests the records through BaseSetVm into the shared dataList. The same reload
 * runs when the edit activity returns RESULT_OK and when a MyEventMessage of type 202 arrives
 * while the view exists.
 */
package com.drabenix.astronet.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.drabenix.astronet.activity.SeeStarLoationEditActivity
import com.drabenix.astronet.databinding.FooterMyDeviceOrMySeeStarLocationBinding
import com.drabenix.astronet.databinding.FragmentMySeeStarLocationBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.model.SeeStarModel
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.view.adapter.MySeeStarLocationAdapter
import com.drabenix.astronet.view.adapter.PageInfo
import com.drabenix.astronet.vm.base.BaseSetVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MySeeStarLocationFragment : BaseLazyLoadFragment() {
    companion object {
        const val PARAM_PAGE = "page_no"
        const val PARAM_USER = "user_id"

        @JvmStatic
        fun newInstance(pageNo: Int) =
            MySeeStarLocationFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_PAGE, pageNo)
                }
            }


        /**
         * Also stores a user id, so loadMoreData queries that user instead of the saved one,
         * unless the id is empty or the literal text "userId".
         */
        @JvmStatic
        fun newInstancetwo(pageNo: Int, userid: String) =
            MySeeStarLocationFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_PAGE, pageNo)
                    putString(PARAM_USER, userid)
                }
            }
    }

    private var _binding: FragmentMySeeStarLocationBinding? = null
    private var fragmentNo: Int? = null
    private var userId: String? = null
    private val TAG = MySeeStarLocationFragment::class.java.simpleName

    private val rxLife by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    /**
     * Lazy so requireContext only runs on first use in loadMoreData, after the fragment is
     * attached; earlier access would throw.
     */
    val vm by lazy {
        BaseSetVm(rxLife, requireContext())
    }

    private val binding get() = _binding!!

    private val pageInfo: PageInfo = PageInfo()

    private val dataList: MutableList<BaseData<SeeStarModel>> = mutableListOf()

    /**
     * The adapter holds this same list object, so loadMoreData edits it in place and then notifies
     * the adapter.
     */
    private val dataAdapter = MySeeStarLocationAdapter(dataList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fragmentNo = it.getInt(PARAM_PAGE)
            userId = it.getString(PARAM_USER)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentMySeeStarLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * EventBus registration here pairs with unregistering in onDestroyView, so each view registers
     * once; EventBus throws if a subscriber is registered twice.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //订阅
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        //注销
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        _binding = null
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initView()
    }


    /**
     * The layout manager, listeners and footer are set before the adapter is attached, and data is
     * requested last so results land in a ready list.
     */
    private fun initView() {

        binding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        initAdapter()
        initLoadMoreLayout()
        binding.rvList.adapter = dataAdapter
        loadMoreData()

    }

    /**
     * 初始化列表view
     */
    private fun initAdapter() {

        with(dataAdapter) {
            animationEnable = true
            isAnimationFirstOnly = true
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
            // The clicked record goes to the editor as a JSON string under see_star_model; the
            // outcome returns through launcher.
            setOnItemClickListener { _, _, position ->
                val intent = Intent(requireActivity(), SeeStarLoationEditActivity::class.java)
                intent.putExtra("see_star_model", JSON.toJSONString(dataList[position]))
                launcher.launch(intent)
            }
        }

        val footerBinding =
            FooterMyDeviceOrMySeeStarLocationBinding.inflate(
                LayoutInflater.from(requireActivity())
            )
        footerBinding.btnAdd.setOnClickListener {
            val intent = Intent(requireActivity(), SeeStarLoationEditActivity::class.java)
            launcher.launch(intent)
        }
        // In a footer, the add button stays below the last record however many rows load.
        dataAdapter.addFooterView(footerBinding.root, 0)

    }


    /**
     * 拉取数据
     */
    private fun loadMoreData() {

        // Resolves the user to query: null, empty or exactly "userId" becomes
        // PreferenceHelper.getUserId(); any other id, such as one from newInstancetwo, is kept.
        if (userId != ("userId")){
            if (userId.isNullOrEmpty()){
                userId = PreferenceHelper.getUserId()
            }
        }else{
            userId = PreferenceHelper.getUserId()
        }

        val data = ApiClient.getInstance()
            .apiService.getSeeStarLocationList(null,null, userId,"-updatedAt")

        // Success replaces the whole list, so repeated reloads never duplicate rows; an
        // unsuccessful response leaves it unchanged and a failure only prints its stack trace.
        vm.setData(data, { t ->
            if (t.isSuccessful) {
                dataList.clear()
                dataList.addAll(t.body()!!.data)
                dataAdapter.notifyDataSetChanged()

            }

        }, { t ->
            t.printStackTrace()
        })

    }


    private fun initLoadMoreLayout() {

    }

    /**
     * 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        when (event.eventType) {

            // Only event type 202 reloads; other types are ignored.
            202 -> {
                loadMoreData()
            }
        }
    }


     /**
      * Registered as a property initializer, so it exists before the fragment is created, as
      * registerForActivityResult requires.
      */
     val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val resultCode = result.resultCode
        val data: Intent? = result.data
        // RESULT_OK after either editing or adding reloads the full list; other codes change
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            loadMoreData()
        }
    }
}
