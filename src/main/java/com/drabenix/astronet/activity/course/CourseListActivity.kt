/*
 * Hosts a course list screen: it inflates a data-bound layout, binds CourseListVM into it, and
 * shows the VM's adapter in a RecyclerView with a footer attached. The first page loads in
 * onCreate; pull-to-refresh and a delete_course EventBus message reset vm.status to 0 and reload
 * from the start, while load-more asks the VM for the next page. The activity registers with
 * EventBus in onCreate and unregisters in onDestroy, and a GOTO_COURSE_FG string event closes it.
 * A scroll listener sets vm.isFling depending on how far the list has moved up from its lowest
 * recorded screen position.
 */
package com.drabenix.astronet.activity.course

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.activity.course.vm.CourseListVM
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityCourseListBinding
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.ScollLinearLayoutManager
import com.drabenix.astronet.view.selectDataPop.DisplayUtil
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CourseListActivity:BaseActivity()  {


    private val TAG = CourseListActivity::class.java.simpleName
    /**
     * [AndroidLifecycle]
     * 用于生命周期管理，释放内存泄漏
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }

    val vm:CourseListVM by lazy {
        CourseListVM(this,rxLife)
    }

    val binding:ActivityCourseListBinding by lazy {
        ActivityCourseListBinding.inflate(layoutInflater)
    }

    val footerView by lazy {
        DetailCommuntNumberHeader(this)
    }

    val layout:ScollLinearLayoutManager by lazy {
        ScollLinearLayoutManager(this)
    }
    //当前屏幕比例
    val widthRatio by lazy { DisplayUtil.getScreenWidth(this).toDouble() / 375 }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ac = this
        binding.vm = vm
        // The same VM instance is bound to both the vm and vmdata layout variables.
        binding.vmdata = vm
        footerView.binding.vm = vm
        //设置binding 的生命周期
        binding.lifecycleOwner = this
        // Applies the bindings at once, before the first load starts.
        binding.executePendingBindings()
        vm.firstLoading(false)


        EventBus.getDefault().register(this)


        initView()
        //传递数据到当前集合值，
        ItemShare.mainlistCourseMap.put(vm.toString(), WeakReference(vm.list))



    }

    override fun onDestroy() {
        // Pairs with the register call in onCreate, so the bus no longer holds this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()

    }




    override fun onResume() {
        super.onResume()
        // On every resume isEssentPage is copied from isHight, keeping the two in step when
        // returning to this screen.
        vm.isEssentPage.set(vm.isHight.get())

    }


    fun initView(){
        // The RecyclerView gets this wrapper rather than vm.adapter, so the footer added below is
        // shown together with the VM's items.
        val adapter = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        binding.rec.apply {
            layoutManager = layout
            this.adapter = adapter

        }

        RecyclerViewUtils.setFooterView(binding.rec, footerView)


        binding.imgBack.setOnClickListener {
            finish()
        }

        // 滚动条顶部顶部，禁止惯性滚动
        var maxTabLocation = 0//记录tab所能滚动的最大位置
        binding.nested.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val location = IntArray(2)
            binding.rec.getLocationOnScreen(location)
            maxTabLocation = Math.max(location[1], maxTabLocation)

            // With a resting y of 400 and widthRatio 2.0, isFling turns true once y drops to 384
            // or less and false again when y is back at 384 or more. The isFling checks keep each
            // state from being set again on every scroll event.
            if (location[1] <= maxTabLocation - 8 * widthRatio && !vm.isFling.get()) { // 滚动到顶部，禁止惯性滚动
                vm.isFling.set(true);
            } else if (location[1] >= maxTabLocation - 8 * widthRatio && vm.isFling.get()) { // 滚动到本身位置，允许惯性滚动
                vm.isFling.set(false);
            }})

        binding.refreshView.setOnRefreshListener {
            // Resets status before reloading, in the same way as the delete_course handler.
            vm.status.set(0)
            vm.firstLoading(false)

        }

        binding.refreshView.setOnLoadMoreListener {
            // Fetches the next page and keeps the items already loaded.
            vm.loadingMoreData(false)
        }
    }
    // Called on the main thread when an EventMsgBus is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: EventMsgBus) {
        // Only delete_course is handled, by reloading from the first page; any other event type is
        // ignored.
        when(event.eventType){
            "delete_course" ->{
                vm.status.set(0)
                vm.firstLoading(false)

            }

        }

    }

    // Called on the main thread when a String event is posted
    @Subscribe(threadMode = ThreadMode.MAIN)

    fun onEvent(str_event: String) {

        // Any other string is ignored.
        if(str_event=="GOTO_COURSE_FG"){
            finish()

        }
    }





}
