/*
 * Shows a pager of images from ItemShare.currentImageList, opening at the "position" extra, and
 * moves one page forward for each accepted tap on the track view or the image. On the last entry
 * of ItemShare.currentList, a tap shows a shared loading popup and posts a "loading" event
 * instead. A later "succcess" EventMsgBus reloads the adapter and moves forward. EventBus
 * handlers, registered in onCreate and unregistered in onDestroy, also step back on NextPageBus
 * action 0 and copy recommend state from EventCurrThreadType into the view model, which the
 * recommend button toggles through CommunityApi.
 */
package com.drabenix.astronet.nextimg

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
import com.drabenix.astronet.databinding.ActivityWorkDetailsMainImageBinding
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.nextpage.MyViewpager
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.EventCurrThreadType
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.eventbus.NextPageBus
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.base.ApiObject

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkDetailsMainImageActivity : BaseActivity(), MyViewpager.OnVpPositionListener {
    private var vpAction: Int = -1
    private lateinit var binding: ActivityWorkDetailsMainImageBinding
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    /**
     * Time of the last load request; a tap on the last page within 1000 ms of it goes to the plain
     * page-advance branch.
     */
    var nowTime = 0L
    val vm: WorkDetailsMainImageVm by lazy { WorkDetailsMainImageVm(rxLife, this) }
    private var pagePos:String?=null
    /**
     * Starts as the intent's page and is rewritten only by the NextPageBus handler, so the
     * "loading" event carries that value rather than the pager's current page.
     */
    private var mCurItem = 0
    /**
     * Image count at creation, later used as the base for changeId after a successful load.
     */
    private var sumItem=0
    /**
     * Assigned only by the EventCurrThreadType handler; reading it before that event throws
     * UninitializedPropertyAccessException.
     */
    lateinit var threadTypeEntity: ThreadTypeEntity
    /**
     * Reads ApiObject.weakReference on each use, so it sees the popup that startLoading last stored.
     */
    val popupViewWeak:WeakReference<BasePopupView>? get() = ApiObject.weakReference
    /**
     * Shared by both tap handlers, so a tap on either one counts toward the other's 500 ms window.
     */
    private var lastClickTime: Long = 0

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding's vm and ac are set before setContentView, so layout expressions have them
        // from the first frame.
        binding = ActivityWorkDetailsMainImageBinding.inflate(layoutInflater).apply {
            vm = this@WorkDetailsMainImageActivity.vm
            ac = this@WorkDetailsMainImageActivity
        }
        setContentView(binding.root)
        mCurItem = intent.getIntExtra("position",0)
        pagePos = ""+intent.getIntExtra("page_no",0)
        // A null list or a cleared WeakReference gives 0.
        sumItem= ItemShare.currentImageList?.get()?.size ?:0
        vm.todayHighlightNewAdapter.updateData(ItemShare.currentImageList?.get())
        PLog.e("pagePos${pagePos}\n${sumItem}\n$mCurItem\n")
        // Registered after the binding exists, because the handlers read binding.vvp.
        EventBus.getDefault().register(this)
        initView()
    }

    override fun onPause() {
        super.onPause()
        if("map"==pagePos){
            finish()
        }
    }

    /**
     * Finishes directly without calling super.
     */
    override fun onBackPressed() {
        finish()
    }
    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun initView() {
        binding.vvp.adapter = vm.todayHighlightNewAdapter
        // Runs after the adapter is attached, so the page index is checked against real data;
        // false jumps there without animating.
        binding.vvp.setCurrentItem(mCurItem, false)
        binding.vvp.setOverScrollMode(View.OVER_SCROLL_NEVER)
        binding.vvp.isNestedScrollingEnabled=true
        binding.vvp.setOnPositionListener(this@WorkDetailsMainImageActivity)
        if (UiUtils.isDarkMode(this)){
            binding.trackView.setBackgroundResource(R.drawable.shape_box_45_night)
        }
        val callback =
            object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                    PLog.e("onPageScrolled")
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    PLog.e("onPageSelected")
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    PLog.e("onPageScrollStateChanged" + binding.vvp.currentItem + "\n" + state)
                    // State 0 is the idle state. The posted page is 1-based, so currentItem 4
                    // posts 5.
                    if (state == 0) {
                        EventBus.getDefault().post(
                            EventMsgBus(
                                "currPage",
                                binding.vvp.currentItem + 1
                            )
                        )
                        ItemShare.currentImageList?.get()?.get(binding.vvp.currentItem)
                    }
                }
            }

        binding.vvp.setOnScrollChangeListener { _, _, _, _, _ ->
            PLog.e("setOnScrollChangeListener")
        }
        binding.vvp.setOnPageChangeListener(callback)
        // Taps rejected by isFastDoubleClick do nothing.
        binding.trackView.setOnClickListener {
            if (!isFastDoubleClick()) {
                vm.showText.set(false)
                // Compares against currentList, not the image list: with 10 entries, only index 9
                // counts as the last page.
                val isNext: Boolean = binding.vvp.currentItem == (ItemShare.currentList?.get()?.size
                    ?: 0) - 1
                if (isNext && System.currentTimeMillis() - nowTime > 1000) {
                    nowTime = System.currentTimeMillis()
                    startLoading()
                    EventBus.getDefault().post(EventMsgBus("loading", mCurItem))
                }  else
                    binding.vvp.currentItem = binding.vvp.currentItem + 1

            }
        }
        // Returning true consumes every touch event, and down, move and up each reach this code,
        // so only the down event acts, giving one action per gesture.
        binding.img.setOnTouchListener{ _, event ->
            vm.showText.set(false)
            if (event.actionMasked == MotionEvent.ACTION_DOWN && !isFastDoubleClick()) {
                vm.showText.set(false)
                val isNext: Boolean = binding.vvp.currentItem == (ItemShare.currentList?.get()?.size
                    ?:0)-1
                if(isNext && System.currentTimeMillis() - nowTime > 1000){
                    nowTime = System.currentTimeMillis()
                    startLoading()
                    EventBus.getDefault().post(EventMsgBus("loading",mCurItem))
                }else
                    binding.vvp.currentItem=binding.vvp.currentItem+1
            }
            true
        }


        binding.conRecommend.setOnClickListener {
            // The target state is computed before the request, but it is applied only in the
            // success callback, which moves the count by one. A failure leaves every field
            // unchanged.
            val isRecommend = !vm.isRecommend.get()
            // Does nothing until an EventCurrThreadType event has supplied a thread.
            vm.threadTypeEntity?.thread?.let {
                CommunityApi.setRecomment(
                    vm,
                    it.id,
                    isRecommend,
                    it.recommendCount.toInt(),
                    call = {
                        vm.threadTypeEntity?.thread?.recommend = isRecommend
                        vm.isRecommend.set(isRecommend)
                        vm.recommendCount.set(
                            if (isRecommend) vm.recommendCount.get() + 1 else vm.recommendCount.get() - 1
                        )
                    },
                    failedAction = { } )
            }
        }



    }

    /**
     * Returns true when the last accepted tap was less than 500 ms ago, and updates lastClickTime
     * only on accepted taps. With taps at 0, 300 and 600 ms, the 300 ms tap is rejected and the
     * 600 ms tap is accepted, because it is measured from 0. A difference of zero or less also
     * counts as accepted.
     */
    private fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        if (0 < time - lastClickTime && time - lastClickTime < 500) {
            return true
        }
        lastClickTime = time
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(msg: NextPageBus) {
        PLog.e("通知滑动${msg.action}")
        // Action 0 goes back one page with animation and records that page in mCurItem.
        if (msg.action == 0) {
            mCurItem = binding.vvp.currentItem - 1
            binding.vvp.setCurrentItem(mCurItem, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(msg: EventCurrThreadType) {
        // The view model gets the entity even if it is null, before the non-null check below.
        vm.threadTypeEntity=msg.threadType

        // Throws NullPointerException if the event carries no thread type.
        threadTypeEntity =msg.threadType!!
        vm.isRecommend.set(threadTypeEntity.thread.recommend)
        vm.recommendCount.set(threadTypeEntity.thread.recommendCount.toInt())
        vm.isJudge.set(PreferenceHelper.getJudge())
    }




    /**
     * Builds and shows a new loading popup when none is stored, when the stored one has been
     * collected, or when it is no longer showing; a popup that is still showing is reused. The
     * result is kept in ApiObject.weakReference, where popupViewWeak and dismissLoading read it.
     */
    private fun startLoading() {
        if (popupViewWeak?.get() == null) {
            ApiObject.weakReference = WeakReference(
                XPopuptwo.Builder(this)
                    .isViewMode(true)
                    .dismissOnBackPressed(false)
                    .autoDismiss(true)
                    .isDestroyOnDismiss(true)
                    .isDarkTheme(UiUtils.isDarkMode(this))
                    .asLoading()
                    .show()
            )
        } else {
            if (popupViewWeak?.get()?.isShow==false) {
                ApiObject.weakReference = WeakReference(
                    XPopuptwo.Builder(this)
                        .isViewMode(true)
                        .dismissOnBackPressed(false)
                        .autoDismiss(true)
                        .isDestroyOnDismiss(true)
                        .isDarkTheme(UiUtils.isDarkMode(this))
                        .asLoading()
                        .show()
                )
            }
        }
    }





    override fun onResume() {
        super.onResume()
        //设置底部虚拟按键颜色
        BarUtils.setNavBarLightMode(this, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(msg: EventMsgBus) {
        // This runs for every EventMsgBus; the "currPage" and "loading" events this activity
        // posts itself do not schedule a delayed dismiss.
        if (msg.eventType != "currPage" && msg.eventType != "loading")
            dismissLoading()
        // The "succcess" key matches the posted event type only as spelled here.
        when (msg.eventType) {
            "succcess"->{
                vm.todayHighlightNewAdapter.updateData(ItemShare.currentImageList?.get())
                // Throws if currentList is null. When it has more than 10 entries, changeId gets
                // sumItem minus 10; for example, 25 images give 15.
                if (ItemShare.currentList?.get()?.size!! > 10)
                vm.todayHighlightNewAdapter.changeId(sumItem-10)
                // Both the pager's adapter and the view model's adapter are notified before the
                // page advance, so the next page can show the newly loaded images.
                binding.vvp.adapter!!.notifyDataSetChanged()
                vm.todayHighlightNewAdapter.notifyDataSetChanged()
                binding.vvp.currentItem=binding.vvp.currentItem+1
            }
        }
    }
    /**
     * Asks the stored popup to close after 1000 ms. It does nothing when no popup is stored or the
     * stored one has been collected.
     */
    fun dismissLoading() {
        ApiObject.weakReference?.get()?.delayDismiss(1000)
    }
    override fun onDestroy() {
        // Pairs with the registration in onCreate, so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Called by MyViewpager; the position is only stored in vpAction.
     */
    override fun setPosition(position: Int) {
        PLog.e("vp通知滑动${position}")
         vpAction=position
    }

}
