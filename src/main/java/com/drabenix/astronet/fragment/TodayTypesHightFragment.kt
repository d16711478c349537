/*
 * Shows a tag-driven content page with a sort menu offering newest, hottest and, when
 * PreferenceHelper.getJudge() allows it, a custom date range. onCreateView inflates the binding
 * and hands it to TagsFgVm, and initView builds the menu entries in dataList. Tapping
 * imgChangeTime opens a popup anchored to the tab layout, and a pick there sets the sort on
 * tagsFgVm and posts an EventFliterMsgBus. The date-range entry opens a calendar popup whose days
 * stay in checkTempInDay/checkTempOutDay until OK copies them into checkInDay/checkOutDay. The
 * fragment is registered on EventBus from onViewCreated until onDestroy.
 */
package com.drabenix.astronet.fragment

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.FragmentTodayTypesHightBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.EventFliterMsgBus
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.eventbus.EventMsgChangeImg
import com.drabenix.astronet.util.yyUtil.CustomPartShadowLeftPopupView
import com.drabenix.astronet.util.yyUtil.CustomPartShadowLeftPopupView.SelectorBean
import com.drabenix.astronet.util.yyUtil.CustomPartShadowPopupView
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.selectDataPop.CalendarDay
import com.drabenix.astronet.view.selectDataPop.CalendarSelectDay
import com.drabenix.astronet.view.selectDataPop.DisplayUtil
import com.drabenix.astronet.view.selectDataPop.HotelSelectDatePopupWindow
import com.drabenix.astronet.vm.MainViewModel
import com.drabenix.astronet.vm.TagsFgVm
import com.drabenix.astronet.vm.base.BaseSetVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment

import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TodayTypesHightFragment : BaseLazyLoadFragment(),CustomPartShadowPopupView.OnDissmissListener,CustomPartShadowLeftPopupView.OnDissmissListener {
    val vmData by lazy { BaseSetVm(rxLife, requireContext()) }
    private var binding: FragmentTodayTypesHightBinding? = null
    /**
     * The lazy vmData and tagsFgVm above can use this field because their initializers first run
     * after construction has finished.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> = AndroidLifecycle.createLifecycleProvider(this)
    val isShowPop by lazy { ObservableBoolean(false) }
    var popupViewPartShadowPopupView: CustomPartShadowLeftPopupView? = null
    /**
     * 1 means sorted by creation time and 2 means sorted by hotness, as set in the picker
     * callback.
     */
    val showDataType by lazy { ObservableInt(1) }
    /**
     * Read from arguments in onCreate and stays 0 when no page number was passed; onFragmentResume
     * treats 1 specially.
     */
    private var typeNo: Int = 0
    val vm: MainViewModel by activityViewModels()
    /**
     * The applied date range; it prefills the calendar and is compared in checkOnClick, and the
     * refresh event or a hot/time pick sets it back to null.
     */
    var checkInDay: CalendarDay? = null
    var checkOutDay: CalendarDay? = null
    /**
     * The callback copies each loaded tag list into the activity-scoped MainViewModel, so
     * onFragmentResume can reuse it instead of loading again.
     */
    val tagsFgVm by lazy { TagsFgVm(requireContext(),this,{
        vm.listTags.clear()
        vm.listTags.addAll(it)
    },rxLife) }
    private var container: ViewGroup? = null
    var selectText:ObservableField<String> = ObservableField("")
    var dataList: MutableList<SelectorBean> = arrayListOf()
    var popDataShow: HotelSelectDatePopupWindow? = null
    /**
     * Built as year-(month+1)-day plus a time of day without zero padding, so a month field of 2
     * with day 5 gives "...-3-5 00:00:00".
     */
    var startTime:String? = ""
    var endTime: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            typeNo = it.getInt(PARAM_PAGE)
        }
    }



    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.container = container
        binding = FragmentTodayTypesHightBinding.inflate(layoutInflater, container, false)
        // TagsFgVm needs the binding and page type before the layout variables point at it and
        // initView runs.
        tagsFgVm.binding = binding
        tagsFgVm.typeNo = typeNo
        binding?.vmdata = tagsFgVm
        binding?.vm = tagsFgVm
        binding?.fragment = this
        initView()
        return binding!!.root
    }



    @RequiresApi(Build.VERSION_CODES.M)
    private fun initView() {
        // Cleared first because onCreateView runs again whenever the view is recreated, and adding
        // again would duplicate the entries.
        dataList.clear()
        dataList.add(SelectorBean(getString(R.string.com_hight_search_time)))
        dataList.add(SelectorBean(getString(R.string.com_hight_search_hot)))
        var judge = PreferenceHelper.getJudge()
        if (judge){
            // Index 2 exists only when this branch runs, which is why the picker code checks
            // dataList.size > 2 before using it.
            dataList.add(SelectorBean(getString(R.string.com_software_customize_filter)))
        }
        // Time sorting is the default, matching showDataType's initial value of 1.
        dataList[0].isSelected = true
        selectText.set(dataList[0].getValue())
        binding?.imgChangeTime?.setOnClickListener {
            isShowPop.set(true)
            showFilterDialog(binding?.tablayout)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated can run again for a recreated view while the registration from an earlier
        // run is still active until onDestroy, and EventBus rejects a second register call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        val list = tagsFgVm.getList()
        // Loads data only when the list is empty, reusing tags already held by the activity
        // ViewModel before falling back to firstLoading(false).
        if (list == null ||list?.isEmpty() == true) {
            if (vm.listTags.size != 0){
                tagsFgVm.dealwith(vm.listTags)
            }else{
                tagsFgVm.firstLoading(false)
            }
        }
        // A pending home position of 0 on page type 1 jumps the pager to its first page, and the
        // -1 reset makes that happen only once.
        if (typeNo == 1&&vm.homePos.get() == 0){
            binding?.vp?.setCurrentItem(0,false)
            vm.homePos.set(-1)
        }
    }

    //图片点击切换单，双排
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeImgType(eventMsgBus: EventMsgChangeImg){
        tagsFgVm.isImgType.set(eventMsgBus.changeImg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeUser(eventMsgBus: EventMsgBus){
        // After a user-change event, the custom-filter entry is appended if it is now allowed and
        // not already present; the check compares entries by displayed text, and an existing entry
        // is never removed here.
        var isChange = false
        dataList.forEach {
            if (it.value.equals(getString(R.string.com_software_customize_filter))){
                isChange = true
            }
        }
        var judge = PreferenceHelper.getJudge()
        if (judge && !isChange){
            dataList.add(SelectorBean(getString(R.string.com_software_customize_filter)))
        }
    }

    override fun onResume() {
        super.onResume()
        PLog.e("vp$TAG1")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
    }
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }



    /**
     * 处理跳转和刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        // "GOTO_COMMUNTITY_FG" switches to the first pager page without animation, while "refresh"
        // clears only the applied range and leaves the temporary calendar picks as they were.
        when (str_event) {
            "GOTO_COMMUNTITY_FG" ->{
                binding?.vp?.setCurrentItem(0,false)
            }
            "refresh" ->{
                checkInDay = null
                checkOutDay = null
            }
        }
    }




    /**
     * 筛选点击
     */
    private fun showFilterDialog(v:View?) {
        // A new popup is built on every tap, and isDestroyOnDismiss(true) below discards it after
        // closing.
        popupViewPartShadowPopupView = CustomPartShadowLeftPopupView(requireContext())
        popupViewPartShadowPopupView?.setOnDissmissListener(this)
        popupViewPartShadowPopupView?.setData(dataList as ArrayList<SelectorBean>?)
        popupViewPartShadowPopupView?.setMySelectorPickListener { position, data ->
            if (data.getValue() == getString(R.string.com_hight_search_hot)){
                showDataType.set(2)
                dataList[1].isSelected = true
                dataList[0].isSelected = false
                if (dataList.size >2){
                    dataList[2].isSelected = false
                }
                selectText.set(dataList[1].getValue())
                tagsFgVm.setSortType("-hot")
                checkInDay = null
                checkOutDay = null
                popupViewPartShadowPopupView?.dismiss()
                // The empty start and end strings tell subscribers that no date range applies with
                // this sort.
                EventBus.getDefault().post(EventFliterMsgBus("-hot","",""))
            }else if (data.getValue() == getString(R.string.com_hight_search_time)){
                showDataType.set(1)
                dataList[0].isSelected = true
                dataList[1].isSelected = false
                if (dataList.size >2){
                    dataList[2].isSelected = false
                }
                selectText.set(dataList[0].getValue())
                tagsFgVm.setSortType("-createdAt")
                EventBus.getDefault().post(EventFliterMsgBus("-createdAt","",""))
                checkInDay = null
                checkOutDay = null
                popupViewPartShadowPopupView?.dismiss()
            }else if (data.getValue() == getString(R.string.com_software_customize_filter)){
                // The menu stays open here; the calendar's OK button closes both popups.
                showDate(binding?.imgChangeTime)
            }
        }
        XPopuptwo.Builder(requireContext())
            .isViewMode(true)
            .atView(binding?.tablayout)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .asCustom(popupViewPartShadowPopupView)
            .show()
        var pop = XPopuptwo.Builder(requireContext())
    }



    /**
     * 筛选时间
     */
    var checkTempInDay: CalendarDay? = null
    var checkTempOutDay: CalendarDay? = null

    private fun showDate(view: View?) {
        if (view == null) return
        val calendarSelectDay: CalendarSelectDay<CalendarDay> = CalendarSelectDay<CalendarDay>()
        val calendarToday: Calendar = Calendar.getInstance()
        calendarToday.time = Date()
        // The calendar is prefilled only when the label shows that a custom range is currently
        // applied.
        if (getString(R.string.com_fliter).equals(selectText.get())){
            checkInDay?.let {
                startTime = "${it.year}-${it.month+1}-${it.day} 00:00:00"
                calendarSelectDay.firstSelectDay = checkInDay
            }
            checkOutDay?.let {
                calendarSelectDay.lastSelectDay = checkOutDay
                endTime = "${it.year}-${it.month+1}-${it.day} 23:59:59"
            }
        }

        // The date callbacks capture this variable before it is assigned below, and they read it
        // when called, so the safe calls cover callbacks fired while it is still null.
        var buttonOk: TextView? = null
        popDataShow = HotelSelectDatePopupWindow(activity, calendarSelectDay,object : HotelSelectDatePopupWindow.SelectDateClick {
            override fun selectDate(firstSelectDay: CalendarDay, lastSelectDay: CalendarDay) {
                PLog.e("添加选中天数fragment${firstSelectDay.day}\n${lastSelectDay.day}")
                checkTempInDay = firstSelectDay
                checkTempOutDay = lastSelectDay
                buttonOk?.isEnabled = checkOnClick()
            }
            override fun selectDateReset() {
                checkTempInDay = null
                checkTempOutDay = null
                buttonOk?.isEnabled = checkOnClick()
            }
        })
        buttonOk = popDataShow?.contentView?.findViewById(R.id.tv_ok)
        buttonOk?.setOnClickListener {
            // Reset before rebuilding, so a range without an end day leaves endTime as an empty
            // string.
            startTime = ""
            endTime = ""
            checkInDay = checkTempInDay
            checkOutDay = checkTempOutDay
            checkInDay?.let {
                startTime = "${it.year}-${it.month+1}-${it.day} 00:00:00"
            }
            checkOutDay?.let {
                endTime = "${it.year}-${it.month+1}-${it.day} 23:59:59"
            }
            if (startTime != null && endTime != null){
                // Applies the range to the ViewModel, broadcasts it with the creation-time sort,
                // and marks the custom entry, which must be at index 2 since this popup opens only
                // from that entry.
                tagsFgVm.setStartAndEndTime(startTime!!,endTime!!)
                EventBus.getDefault().post(EventFliterMsgBus("-createdAt",startTime!!,endTime!!))
                popDataShow?.dismiss()
                popupViewPartShadowPopupView?.dismiss()
                showDataType.set(1)
                dataList[0].isSelected = false
                dataList[1].isSelected = false
                dataList[2].isSelected = true
                selectText.set(getString(R.string.com_fliter))
                tagsFgVm.setSortType("-createdAt")
            }
            popupViewPartShadowPopupView?.dismiss()
        }
        // Shown at the bottom of the anchor only if not already visible, and the activity
        // background is dimmed to half opacity while it is open.
        if (popDataShow != null && popDataShow?.isShowing == false) {
            popDataShow?.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        }
        DisplayUtil.backgroundAlpha(activity, 0.5f)
    }

    /**
     * Enables OK only when some day is chosen and the temporary range differs from the applied
     * one; with 3–7 applied, a temp pick of 3–7 gives false and 3–8 gives true, and a temp pick
     * against a null applied range differs, so it gives true.
     */
    fun checkOnClick():Boolean{
        if (checkInDay == null&&checkOutDay == null&&checkTempInDay == null&&checkTempOutDay == null){
            return false
        }
        PLog.e("打印前后数据${checkInDay?.day}\n${checkTempInDay?.day}\n" +
                checkOutDay?.day+"\n"+checkTempOutDay?.day)
        if (checkTempInDay?.year == checkInDay?.year &&
            checkTempInDay?.month == checkInDay?.month &&
            checkTempInDay?.day == checkInDay?.day ){
            if (checkTempOutDay?.year == checkOutDay?.year &&
                checkTempOutDay?.month == checkOutDay?.month &&
                checkTempOutDay?.day == checkOutDay?.day  ){
                return false
            }
        }
        return true
    }

    /**
     * Called when either popup closes, and keeps isShowPop in step with the popup's visibility.
     */
    override fun onDissmiss(isShow: Boolean) {
        isShowPop.set(isShow)
    }

    companion object {
        const val PAGE_NUM = 10
        const val PARAM_PAGE = "page_no"

        @JvmStatic
        fun newInstance(pageNo: Int) : TodayTypesHightFragment {
            val fragment = TodayTypesHightFragment()
            val bundle = Bundle()
            bundle.putInt(PARAM_PAGE, pageNo)
            fragment.arguments = bundle
            return fragment
        }
    }

}
