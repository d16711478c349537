/*
 * Shows a user's devices in a RecyclerView and lets the owner add or edit them. The factory
 * methods store a page number and an optional user id, which onCreate reads back. The first time
 * the fragment becomes visible, the adapter is set up and loadMoreData fetches the list on an IO
 * thread. The response is handled on the main thread, where it replaces dataList and switches
 * between the add prompt, the empty view and the list. The list is fetched again when
 * MyDeviceEditActivity returns RESULT_OK through launcher, or when EventBus delivers event 202 or
 * 301.
 */
package com.drabenix.astronet.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.drabenix.astronet.activity.MyDeviceEditActivity
import com.drabenix.astronet.databinding.FooterMyDeviceOrMySeeStarLocationBinding
import com.drabenix.astronet.databinding.FragmentMyDeviceBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.model.ResDeviceModel
import com.drabenix.astronet.model.api.entity.model.UserModel
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.OnSingleClickListener
import com.drabenix.astronet.view.adapter.MyDeviceAdapter
import com.drabenix.astronet.view.adapter.PageInfo
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Response

/**
 * A simple [Fragment] subclass.
 * Use the [MyDeviceFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MyDeviceFragment : BaseLazyLoadFragment() {

    private val TAG: String = MyDeviceFragment::class.java.simpleName
    /**
     * Used in loadMoreData so that a pending request is disposed when the fragment reaches
     * ON_DESTROY.
     */
    private val rxLife = AndroidLifecycle.createLifecycleProvider(this)
    private var _binding: FragmentMyDeviceBinding? = null
    private var fragmentNo: Int? = null
    private val pageInfo = PageInfo()
    /**
     * Stays null when the fragment is built with newInstance; loadMoreData may later set it to the
     * stored user id.
     */
    private var userId: String? = null


    companion object {
        const val PARAM_PAGE = "page_no"
        const val PARAM_USER = "user_id"

        @JvmStatic
        fun newInstance(pageNo: Int): MyDeviceFragment {
            val fragment =
                MyDeviceFragment()
            val bundle = Bundle()
            bundle.putInt(PARAM_PAGE, pageNo)
            fragment.arguments = bundle
            return fragment
        }
        @JvmStatic
        fun newInstancetwo(pageNo: Int,userid: String): MyDeviceFragment {
            val fragment =
                MyDeviceFragment()
            val bundle = Bundle()
            bundle.putInt(PARAM_PAGE, pageNo)
            bundle.putString(PARAM_USER, userid)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt gives 0 if no page was stored, and getString gives null when newInstance was
            // used.
            fragmentNo = it.getInt(PARAM_PAGE)
            userId = it.getString(PARAM_USER)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =  FragmentMyDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView, so events reach onMyEventMessage only while
        // the view and binding exist.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        _binding = null
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Adapter setup and the first request are deferred until the fragment is first visible,
        // not done in onViewCreated.
        initView()
    }

    private fun initView(){
        binding.rvList.layoutManager =  LinearLayoutManager(requireActivity())
        initAdapter()
        initLoadMoreLayout()
        // initAdapter runs first, so any footer is already attached when the adapter is set on the
        // list.
        binding.rvList.adapter = dataAdapter

        userModel = UserModel()
        loadMoreData()

        /**
         * 添加
         */
        binding.addlin.setOnClickListener(object : OnSingleClickListener() {
            override fun onClicked(v: View?) {
                val intent = Intent(requireActivity(), MyDeviceEditActivity::class.java)
                launcher.launch(intent)
            }

        })

    }
    private fun initLoadMoreLayout(){
    }

    private val dataList: MutableList<BaseData<ResDeviceModel>> = ArrayList()
    /**
     * The adapter holds the same list instance, so loadMoreData changes dataList in place and then
     * notifies the adapter.
     */
    private val dataAdapter = MyDeviceAdapter(dataList)
    private fun initAdapter(){
        dataAdapter.animationEnable = true
        // 只在第一次显示时播放动画
        dataAdapter.isAnimationFirstOnly=true

        // 缩放
        dataAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)

        dataAdapter.setOnItemClickListener { adapter, view, i ->
            // 用户自己或者无userid时可编辑
            if(userId == null || userId == PreferenceHelper.getUserId()){
                val intent = Intent(requireActivity(), MyDeviceEditActivity::class.java)
                // The edit screen receives the whole item as a fastjson string plus its id; a
                // RESULT_OK reply goes to launcher and triggers a reload.
                intent.putExtra("device_model",JSON.toJSONString(dataList[i]))
                intent.putExtra("device_id",dataList[i].id)
                launcher.launch(intent)
            }
            // 星友点击无效果
        }

        // This check runs before loadMoreData fills in userId, so only a fragment created without
        // a user id gets the footer add button.
        if(userId == null){
            var footerBinding: FooterMyDeviceOrMySeeStarLocationBinding = FooterMyDeviceOrMySeeStarLocationBinding.inflate(
                LayoutInflater.from(requireActivity()))
            var footerView: View = footerBinding.root

            footerBinding.btnAdd.setOnClickListener{
                val intent = Intent(requireActivity(), MyDeviceEditActivity::class.java)
                launcher.launch(intent)
            }
            dataAdapter.addFooterView(footerView,10)
        }
    }

    private lateinit var userModel: UserModel

    /**
     * A null or empty id, or the literal "userId", is replaced by the stored id. Once replaced,
     * userId equals the stored id, so the item click check still allows editing.
     */
    private  fun loadMoreData(){
        /**
         * 过滤
         */
        if(userId.equals("userId") || userId.isNullOrEmpty()){
            userId = PreferenceHelper.getUserId()
        }

        ApiClient.getInstance().apiService.getDeviceList(userId,null,"-updatedAt")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(object : Consumer<Response<BaseResponse<List<BaseData<ResDeviceModel>>>>> {
                override fun accept(it: Response<BaseResponse<List<BaseData<ResDeviceModel>>>>) {
                    // The request is bound to the fragment's ON_DESTROY, not the view's, so a
                    // reply can arrive after onDestroyView has cleared the binding.
                    if (_binding == null) return
                    // Unsuccessful HTTP responses change neither the list nor the views.
                    if (it.isSuccessful) {
                        dataList.clear()
                        if(it!!.body()!!.data.size == 0){
                            // With an empty result, the owner sees the add prompt, and anyone
                            // viewing another user's devices sees the empty view. In both cases
                            // the list is hidden.
                            if(userId == PreferenceHelper.getUserId())
                            {
                                binding.addlin.visibility = View.VISIBLE
                                binding.emptyLin.visibility = View.GONE
                            }
                            else{
                                binding.addlin.visibility = View.GONE
                                binding.emptyLin.visibility = View.VISIBLE
                            }
                            binding.rvList.visibility = View.GONE
                        }else{
                            binding.addlin.visibility = View.GONE
                            binding.emptyLin.visibility = View.GONE
                            binding.rvList.visibility = View.VISIBLE
                            dataList.addAll(it.body()!!.data)
                        }
                        // Called for both empty and non-empty results, so removed items also
                        // disappear from the screen.
                        dataAdapter.notifyDataSetChanged()


                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(throwable: Throwable) {
                    // Network and parsing failures are only printed, and the current list stays on
                    // screen.
                    throwable.printStackTrace()
                }
            })
    }



    /**
     *
     * 处理接收到的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage){
        // Event types 202 and 301 both refresh the list; other types are ignored.
        when(event.eventType){
            202 ->{
                loadMoreData()
            }
            301 ->{
                loadMoreData()
            }

        }
    }

    /**
     * Created as a property initializer, so it is registered while the fragment is constructed,
     * which registerForActivityResult requires.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val resultCode = result.resultCode
        val data: Intent? = result.data
        // A cancelled or failed edit leaves the list as it is, with no new request.
        if (resultCode == Activity.RESULT_OK) {
            loadMoreData()
        }
    }
}
