/*
 * Builds a message screen: a RecyclerView whose adapter comes from MessageVm, wrapped so that a
 * MessageHeader and a DetailCommuntNumberHeader footer can be attached. onCreate inflates the
 * binding, attaches both view models, registers with EventBus and then runs initView. initView
 * wires navigation, refresh and the list, then calls getSysMsg. getSysMsg fetches the newest
 * "system" notification into the header and is rerun on every pull-to-refresh, while load-more
 * goes to vm.loadingMoreData. A ChatMsgClear event empties vm.list and reloads the first page.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMessageBinding
import com.drabenix.astronet.fragment.MessageFragment
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.NotificationNewest
import com.drabenix.astronet.util.eventbus.ChatMsgClear
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.MessageHeader
import com.drabenix.astronet.view.adapter.PageInfo
import com.drabenix.astronet.vm.MessageVm
import com.drabenix.astronet.vm.UsetInfoMessageModel
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Response

class MessageActivity : BaseActivity() {
        /*-------DATABINDING-------*/
        private lateinit var binding: ActivityMessageBinding
        /*-------vm---------*/
        private val rxLife by lazy { AndroidLifecycle.createLifecycleProvider(this) }
        /**
         * Created on first access and bound to this activity's lifecycle through rxLife, which is
         * handed to MessageVm.
         */
        val vm by lazy {
               MessageVm(this, rxLife)
        };

    val usetInfoVM by lazy {
           UsetInfoMessageModel(this)
    }

    val headerView by lazy {
        MessageHeader(this)
    }
    val footerView by lazy {
        DetailCommuntNumberHeader(this)
    }



    /*-------VIEW-------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageBinding.inflate(layoutInflater)
        // Both binding variables are set before setContentView, so the first layout pass already
        // sees them.
        binding.vm=usetInfoVM
        val root: View = binding.root
        binding.vmdata=vm
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)   //注册EventBus
        vm.headerNum.set(4)
        setContentView(root)
        initView()

    }



    companion object {
        const val PAGE_NUM = 10

        /**
         * Returns a MessageFragment with an empty arguments Bundle, not an instance of this
         * activity.
         */
        @JvmStatic
        fun newInstance(): MessageFragment {
            return MessageFragment().apply { arguments = Bundle() }
        }
    }



    private fun initView() {
        binding.toolBar.setNavigationOnClickListener {
            finish()
        };
        binding.rvList.layoutManager = LinearLayoutManager(this)
        initHeaderView()
        initRefreshLayout()
        // The view model's adapter is wrapped here, and header and footer are attached only after
        // this wrapper is installed on rvList.
        val mHeaderAndFooterRecyclerViewAdapter = HeaderAndFooterRecyclerViewAdapter(vm.adapter);
        binding.rvList.adapter = mHeaderAndFooterRecyclerViewAdapter;
        val binding2= footerView.binding
        // If the footer has no binding, it is added without vm bound.
        if(binding2!=null){
            binding2.vm=vm
            binding2.executePendingBindings()
        }
        RecyclerViewUtils.setHeaderView(binding.rvList,headerView)


        RecyclerViewUtils.setFooterView(binding.rvList,footerView)
        getSysMsg()
    }

    /**
     * Each header row opens a different activity with no extras.
     */
    private fun initHeaderView(){
         headerView?.let {
           it. binding.layThumbsUp.setOnClickListener {
               startActivity(Intent(this, ThumbsUpActivity::class.java))
            }
             headerView.binding.layForward.setOnClickListener {
                 startActivity(Intent(this, AtMeListActivity::class.java))
              }
             headerView.binding.layComment.setOnClickListener {
                 startActivity(Intent(this, MessageCommnetNewActivity::class.java))
              }
             headerView.binding.layFollow.setOnClickListener {
                 startActivity(Intent(this, ForewardListActivity::class.java))
              }
             headerView.binding.messitem.setOnClickListener {
                 startActivity(Intent(this, SystemMessageActivity::class.java))
              }

        }

    }

    private fun initRefreshLayout(){
        // Refresh reruns only getSysMsg; paging state stays inside the view model.
        binding.swipeRefreshLayout.setOnRefreshListener({
            getSysMsg()
        })

        binding.swipeRefreshLayout.setOnLoadMoreListener({
            vm.loadingMoreData()
        })
    }

     override fun setScreenState() {
        super.setScreenState()
    }

    /**
     * EventBus 取消注册*/
    override fun onDestroy() {
        // Unregisters before super.onDestroy so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this)
       checkMainAc()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        val eventType = event.eventType
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(clearMsg: ChatMsgClear) {
        // Only a clear flagged true empties the list, and firstLoading(false) then reloads it.
        if (clearMsg.isClear) {
            vm.list.clear()
            vm.firstLoading(false)
        }
    }

    override fun onResume() {
        super.onResume()
        PLog.e("关注的新人" + usetInfoVM.followed.get())
    }




    fun getSysMsg(){
        // With status 0, the system row is hidden before the request starts.
        if(vm.status.get()==0) {
            headerView.messageItem.visibility = View.GONE
        }
        // The header is rebound on every call so it shows the current vm and user values.
        headerView.binding.vm=vm
        headerView.binding.user=usetInfoVM
        headerView.binding.executePendingBindings()
        val pageInfo = PageInfo()
        vm.setData(ApiClient.getInstance().jsonApiService.getNotificationNewest("system"),
            Consumer<Response<List<NotificationNewest>>>{
                    // An unsuccessful response or a null body changes nothing here. A non-empty
                    // list shows the row with the first notice's title ("" if data or title is
                    // null) and its formatted time. An empty list hides the row. Both non-empty
                    // and empty lists end with firstLoading(false).
                    if (it.isSuccessful) {
                        val list = it.body()
                        if (list != null) {
                            if(list .size>0){
                            val typeData = list[0]
                                if(typeData!=null) {
                                    headerView.messageItem.visibility = View.VISIBLE
                                    vm.msgStr.set(typeData.data?.title ?: "")
                                    vm.msgTime.set(KeybordUtil.switchCreateTimeMsg(typeData.created_at))
                                }
                                vm.firstLoading(false)
                            }else{
                                headerView.messageItem.visibility = View.GONE

                                vm.firstLoading(false)
                            }
                        }
                    }
            },null,null,false,{
                    // In this callback the row is hidden only when status is 0 or 8, for example
                    // status 8 hides it and status 1 leaves it, and setNetErrAllNomal runs in
                    // every case.
                    if(arrayOf(0,8).contains(vm.status.get())){
                        headerView.messageItem.visibility = View.GONE
                    }
                    vm.setNetErrAllNomal()

            },false,this)
    }



}
