/*
 * Shows a shared list of threads as swipeable pages, starting at the position passed in the
 * intent, and keeps the view model's recommend state in step with whichever page the pager settles
 * on. The list lives in ItemShare.currentList and is read again through its weak reference on each
 * use; the adapter, the page listener and the event handlers all index into it by the pager's
 * current item. Tapping next on the last page shows a loading popup and posts a "loading" event. A
 * later "succcess" event refreshes the adapter and moves one page on, and every other EventMsgBus
 * event schedules the popup to close. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy, so its two subscribers run on the main thread only while it exists.
 */
package com.drabenix.astronet.nextpage

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.core.BasePopupView
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityWorkDetailsMainBinding
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.eventbus.NextPageBus
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.WorkDetailsMainVm
import com.drabenix.astronet.vm.base.ApiObject
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkDetailsMainActivity : BaseActivity(),MyViewpager.OnVpPositionListener {

    var todayHighlightNewAdapter: TodayHighlightNewAdapter? = null

    lateinit var threadTypeEntity: ThreadTypeEntity
    private lateinit var binding: ActivityWorkDetailsMainBinding

    /**
     * Starting page from the "position" extra, later moved back by NextPageBus events; it is also
     * the value sent with each "loading" event.
     */
    private var mCurItem =0
    private var comm_comment =false
    private var pagePos: String? = null
    /**
     * Size of the shared list when the activity opened, used by the "succcess" handler to pick the
     * changeId argument.
     */
    private var sumItem =0

    /**
     * Reads ApiObject.weakReference on each use, so it sees the popup that startLoading last stored.
     */
    val popupViewWeak: WeakReference<BasePopupView>?
        get() = ApiObject.weakReference

    /**
     * Lifecycle provider tied to this activity and handed to the view model; lazy, so it is first
     * built when vm is created.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    val vm: WorkDetailsMainVm by lazy { WorkDetailsMainVm(rxLife,this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorkDetailsMainBinding.inflate(layoutInflater)
        // The vm is created here, on first access, so binding gets the same instance the handlers
        // below use.
        binding.vm = vm
        binding.ac=this
        setContentView(binding.root)

         mCurItem = intent.getIntExtra("position", 0);
        comm_comment = intent.getBooleanExtra("comm_commount", false)
        pagePos = "" + intent.getIntExtra("page_no", 0);
        sumItem= ItemShare.currentList?.get()?.size ?:0

        // The view model starts with the thread at the opening position, and the three lines after
        // copy its recommend flag, count and canRecommend only when each is non-null.
        vm.threadTypeEntity= ItemShare.currentList?.get()?.get(mCurItem)
        vm.threadTypeEntity?.thread?.recommend?.let { vm.isRecommend.set(it) }
        vm.threadTypeEntity?.thread?.recommendCount?.let { vm.recommendCount.set(it) }
        vm.threadTypeEntity?.thread?.canRecommend?.let {vm.isJudge.set(it)  }
        todayHighlightNewAdapter = TodayHighlightNewAdapter(
           WorkDetailsMainActivity@this, ItemShare.currentList?.get(),
            comm_comment,mCurItem
        )
        todayHighlightNewAdapter?.updateData(ItemShare.currentList?.get())

        PLog.e("pagePos$pagePos\n$sumItem\n$mCurItem\n")
         // Registration here pairs with the unregister in onDestroy; both onMyEventMessage
         // overloads receive events only between the two.
         EventBus.getDefault().register(this)
        initView()

    }

    override  fun onPause() {
        super.onPause()
        if ("map"==pagePos){
            finish()
        }
    }
    override fun onBackPressed() {
        ItemShare.currentPage = WeakReference(false)
        finish()

    }

    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(Build.VERSION_CODES.M)
    private fun initView() {
        // The adapter is set before setCurrentItem, since the pager can only move to a page its
        // adapter provides; false jumps there without animation.
        binding.vvp.adapter = todayHighlightNewAdapter
        binding.vvp.setCurrentItem(mCurItem,false)

        binding.vvp.overScrollMode = View.OVER_SCROLL_NEVER
        binding.vvp.isNestedScrollingEnabled = true

        binding.vvp.setOnPositionListener(this)

        if (UiUtils.isDarkMode(this)){
            binding.trackView.setBackgroundResource(R.drawable.shape_box_45_night)
        }

        //添加viewpger滑动监听
         val  listener = object : ViewPager.SimpleOnPageChangeListener() {
            //当页面滑动时调用
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {
                super.onPageScrolled(arg0, arg1, arg2)
                PLog.e("onPageScrolled")
            }

            //当页面被选中时调用
            override fun onPageSelected(arg0: Int) {
                super.onPageSelected(arg0)
                PLog.e("onPageSelected")
            }

            //状态改变时调用 0空闲1滑动2固定
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                PLog.e("onPageScrollStateChanged" + binding.vvp.currentItem + "\n" + state)
                // State 0 is idle, so this runs once per settled swipe or jump, not on every
                // scroll frame.
                if (state == 0) {
                    // Page numbers sent out are 1-based: settling on item 0 posts "currPage" with
                    // 1.
                    EventBus.getDefault().post(EventMsgBus("currPage",binding.vvp.currentItem +1))

                    // Copies the settled page's thread into the view model so the recommend button
                    // reflects that page and not the one the activity opened on.
                    ItemShare.currentList?.get()?.get(binding.vvp.currentItem)?.let {
                        vm.threadTypeEntity=it
                        vm.isRecommend.set(it.thread.recommend)
                        vm.recommendCount.set(it.thread.recommendCount.toInt())
                        vm.isJudge.set(it.thread?.canRecommend?:false)
                    }
                }
            }
        }

        binding.vvp.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            PLog.e("setOnScrollChangeListener")
        }

             binding.vvp.setOnPageChangeListener(listener)
        // A touch listener sees every MotionEvent of a gesture, not just taps. Only the up event
        // of a gesture advances, subject to the 500 ms double-click check. Returning true consumes
        // every event.
        binding.img.setOnTouchListener { v, event ->
            vm.showText.set(false)
            var isLast=false
            if (event.action == MotionEvent.ACTION_UP && !isFastDoubleClick()) {
                vm.showText.set(false)

                ItemShare.currentList?.get()?.let {
                     isLast = binding.vvp.currentItem==it.size-1
                }
                // nowTime limits loading requests to one per 1000 ms. A tap on the last page at
                // 5000 ms starts loading; a second at 5800 ms passes the 500 ms double-click check
                // but fails this one, so it goes to the else branch.
                if (isLast&&System.currentTimeMillis()-nowTime >1000){
                    nowTime=System.currentTimeMillis()
                    startLoading()
                    EventBus.getDefault().post(EventMsgBus("loading",mCurItem))
                }else{
                    binding.vvp.currentItem = binding.vvp.currentItem +1
                }
            }
            true
        }
        // Same logic as the image listener, sharing isFastDoubleClick and nowTime, so a tap on
        // either view counts against both.
        binding.tvNextText.setOnTouchListener { v, event ->
            vm.showText.set(false)
            var isLast=false
            if (event.action == MotionEvent.ACTION_UP && !isFastDoubleClick()) {
                vm.showText.set(false)

                ItemShare.currentList?.get()?.let {
                    isLast = binding.vvp.currentItem==it.size-1
                }
                if (isLast&&System.currentTimeMillis()-nowTime >1000){
                    nowTime=System.currentTimeMillis()
                    startLoading()
                    EventBus.getDefault().post(EventMsgBus("loading",mCurItem))
                }else{
                    binding.vvp.currentItem = binding.vvp.currentItem +1
                }
            }
            true
        }

        binding.conRecommend.setOnClickListener {
            // The request asks for the opposite of the current state. With 5 recommends and not
            // yet recommended, a tap sends true and, on success, the count shows 6.
            var setFav = !vm.isRecommend.get()
            vm.threadTypeEntity?.thread?.let {
                CommunityApi.setRecomment(vm,
                    it.id,

                    setFav,it.recommendCount.toInt(),{
                        vm.threadTypeEntity?.thread?.recommend=setFav
                        vm.isRecommend.set(setFav)
                        vm.recommendCount.set(if (setFav) vm.recommendCount.get()+1 else vm.recommendCount.get()-1)
                    },{

                    })

            }
        }




    }
    private var lastClickTime: Long = 0
    /**
     * lastClickTime moves only on accepted taps. Taps at 1000, 1300 and 1600 ms: the first is
     * accepted, the second is rejected (300 ms), the third is accepted (600 ms after 1000). A gap
     * of exactly 0 ms is accepted.
     */
    private fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        if (0 < timeD && timeD < 500) {
            return true
        }
        lastClickTime = time
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: NextPageBus) {
        PLog.e("通知滑动" + event.action)
        // Action 0 moves one page back with animation and keeps mCurItem on that page; from item 3
        // it goes to item 2.
        if (event.action == 0) {

            mCurItem = binding.vvp.currentItem - 1
            binding.vvp.setCurrentItem(mCurItem, true)
        }

    }

    /**
     * Time in ms of the last loading request from either next control; 0 lets the first one
     * through.
     */
    var nowTime:Long=0
    private var vpAction: Int = -1
    /**
     * Builds a new loading popup only when none is stored or the stored one is no longer showing,
     * and stores it in ApiObject.weakReference, so dismissLoading and popupViewWeak reach the same
     * popup.
     */
    private fun startLoading() {
        if (popupViewWeak?.get() == null) {
            ApiObject.weakReference = WeakReference(
                XPopuptwo.Builder(this).isViewMode(true)
                    .dismissOnBackPressed(false)
                    .autoDismiss(true).isDestroyOnDismiss(true).isDarkTheme(
                      UiUtils.isDarkMode(this))
                    .asLoading() .show()
            )

        } else {
            if (popupViewWeak?.get() != null) {
                if (!popupViewWeak?.get()!!.isShow) {
                    ApiObject.weakReference = WeakReference(
                        XPopuptwo.Builder(this).isViewMode(true)
                            .dismissOnBackPressed(false)
                            .autoDismiss(true).isDestroyOnDismiss(true).isDarkTheme(
                                UiUtils.isDarkMode(this))
                            .asLoading()
                            .show()
                    )

                }
            }
        }

    }

    override fun onResume() {
        super.onResume()

        BarUtils.setNavBarLightMode(this,false)

    }
    /**
     * Called by the pager through OnVpPositionListener; the position is stored in vpAction.
     */
    override fun setPosition(position: Int) {

        PLog.e("vp通知滑动" + position)
        vpAction = position

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: EventMsgBus) {
        // Every EventMsgBus event except "loading" schedules the loading popup to close 1000 ms
        // later. That includes the "currPage" events this activity posts itself.
        if (event.eventType != "loading") dismissLoading()
        // Passes the shared list to the adapter again and moves one page on. When it holds more
        // than 10 items, changeId gets the opening size minus 10: with sumItem 20 that is 10.
        if (event.eventType == "succcess") {
            todayHighlightNewAdapter?.updateData(ItemShare.currentList?.get())

            if (ItemShare.currentList?.get()?.size!! > 10) {
                todayHighlightNewAdapter?.changeId(sumItem-10)
            }
            binding.vvp.adapter?.notifyDataSetChanged()
            todayHighlightNewAdapter?.notifyDataSetChanged()
                 //通知到了数据在滑
                 binding.vvp.currentItem = binding.vvp.currentItem +1
        } else if (event.eventType == "shieldThread") {
           // Removes the thread on the current page from the shared list, so other screens reading
           // ItemShare.currentList no longer see it, then closes this screen.
           var entity =  ItemShare.currentList?.get()?.get(binding. vvp.currentItem)
          ItemShare.currentList?.get()?.remove(entity)
            todayHighlightNewAdapter?.  notifyDataSetChanged()
            finish()
        }

    }

    /**
     * Closes the stored popup 1000 ms after this call, and only if the weak reference still holds
     * it.
     */
    fun dismissLoading() {
        ApiObject.weakReference?.get()?.delayDismiss(1000)



    }



    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
