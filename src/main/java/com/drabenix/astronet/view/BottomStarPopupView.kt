/*
 * Shows the mark-point list as a bottom popup, with a search panel driven by two view models: vm
 * for the point list and vm2 for search results and search history. createImplLayoutView inflates
 * the binding, then onCreate binds both models, attaches their paged adapters, and runs initView
 * before initData. Search mode lives in vm.isSearch. It is set from tvSearch focus and from
 * changes to vm.selectText, and every change calls setLinWidth to resize linEt. The selectText
 * callback is registered in initView and must be removed in onDestroy.
 */
package com.drabenix.astronet.view

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.lxj.xpopup.core.BottomPopupView
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.mark.CreateMarkPointActivity
import com.drabenix.astronet.databinding.ActivityMarkPointListBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.page.LoadMoreListAdapter
import com.drabenix.astronet.view.page.LoadmoreSearchAdapter
import com.drabenix.astronet.vm.mark.MarkPointListVm
import com.drabenix.astronet.vm.mark.MarkPointSearchVm

class BottomStarPopupView @JvmOverloads
constructor(
    val mContext: Activity,
    rxLife: LifecycleProvider<Lifecycle.Event>,
    lifecycle: LifecycleCoroutineScope,
    private val owner: LifecycleOwner,
    val lat: Double,
    val lon: Double,
) : BottomPopupView(mContext) {

    // This property shadows the constructor parameter of the same name, so vm and vm2 get a
    // provider built from this view rather than the one passed in.
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    // Created on first access, which is the binding assignment in onCreate, and handed the
    // constructor's coroutine scope, owner and this popup.
    private val vm: MarkPointListVm by lazy { MarkPointListVm(mContext, this.rxLife, lifecycle, owner, this) }

    private val vm2: MarkPointSearchVm by lazy { MarkPointSearchVm(mContext, this.rxLife, this.lifecycleScope) }

    // Stays null until createImplLayoutView runs, which is why later code reaches it through ?.
    var binding: ActivityMarkPointListBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.activity_mark_point_list
    }

    override fun createImplLayoutView(): View {
        // Inflated with attachToRoot false; the returned root is handed back to the popup base
        // class to attach.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                implLayoutId,
                bottomPopupContainer,
                false
            )

        return binding!!.root
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            vm = this@BottomStarPopupView.vm
            vmdata = this@BottomStarPopupView.vm
            vm2 = this@BottomStarPopupView.vm2
            vmdata2 = this@BottomStarPopupView.vm2

            // Applies the four variables immediately, so the layout reflects both models before
            // the adapters are attached.
            executePendingBindings()

            // rvList shows the search model's paged results and rvList2 shows the list model's,
            // each followed by its own load-state footer.
            rvList.adapter = this@BottomStarPopupView.vm2.adapter.withLoadStateFooter(LoadmoreSearchAdapter(this@BottomStarPopupView.vm2))
            rvList2.adapter = this@BottomStarPopupView.vm.adapter.withLoadStateFooter(LoadMoreListAdapter(this@BottomStarPopupView.vm))
        }
        initView()
        initData()
    }

    private fun initData() {
        binding?.apply {
            // Hiding the keyboard and clearing focus fires tvSearch's focus listener, which turns
            // search mode off.
            this@BottomStarPopupView.vm2.setCallSearchChoose {
                //如果是软键盘就收起来
                if (KeybordUtil.isSoftShowingtwo(mContext)) {
                    KeybordUtil.hideKeyboard(mContext)
                }
                tvSearch?.clearFocus()
            }
            // This runs after initView, so load-more stays disabled on swipeRefreshLayout2 even
            // though initView registered a load-more listener on it.
            swipeRefreshLayout2?.setEnableLoadMore(false)
            swipeRefreshLayout?.setEnableLoadMore(false)
            // Set after initView's refresh listener, so this one replaces it.
            swipeRefreshLayout2.setOnRefreshListener {
                this@BottomStarPopupView.vm.status.set(10)
                this@BottomStarPopupView.vm.adapter.refresh()
            }
        }
    }

    //选中文本变化时更新搜索状态
    val callback: Observable.OnPropertyChangedCallback by lazy {
        // Search mode turns on only when selectText is empty and tvSearch is both visible and
        // focused; any other case turns it off.
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (vm.selectText.get().isNullOrEmpty()) {
                    if (binding?.tvSearch?.visibility == View.VISIBLE) {
                        if (binding?.tvSearch?.isFocused == true) vm.isSearch.set(true) else vm.isSearch.set(
                            false
                        )
                    } else {
                        vm.isSearch.set(false)
                    }
                } else {
                    vm.isSearch.set(false)
                }
                setLinWidth()
            }

        }
    }

    // Location is written as "lon,lat", for example lat 31.2 and lon 121.5 give "121.5,31.2". It
    // is skipped only when both values are -1.
    private fun initView() {
        //-1 表示没有坐标
        if (lat != -1.0 || lon != -1.0) vm.location = "${lon},${lat}"
        vm.searchTxt.postValue("")
        // Paired with the removal in onDestroy.
        vm.selectText.addOnPropertyChangedCallback(callback)

        binding?.apply {
            //按暗色模式设置文字颜色
            if (UiUtils.isDarkMode(context)) {
                tvSearch.setTextColor(context.getColor(R.color.com_text_level_1_night))
            } else {
                tvSearch.setTextColor(context.getColor(R.color.com_text_level_1))
            }

            tvHistoryDeleteAll.setOnClickListener {
                askClearDialog()
            }

            tvCreate.setOnClickListener {
                val intent = Intent(mContext, CreateMarkPointActivity::class.java)
                mContext.startActivity(intent)
            }

            // Mirrors the callback above: search mode is on only while the field has focus and
            // selectText is empty.
            tvSearch.setOnFocusChangeListener { v, hasFocus ->
                PLog.e("打印焦点事件" + hasFocus)
                if (!this@BottomStarPopupView.vm.selectText.get().isNullOrEmpty() || !hasFocus) {
                    this@BottomStarPopupView.vm.isSearch.set(false)
                } else {
                    this@BottomStarPopupView.vm.isSearch.set(true)
                }
                setLinWidth()
            }

            // Moving focus to cannelTv and clearing tvSearch triggers the focus listener with
            // hasFocus false, which leaves search mode.
            cannelTv.setOnClickListener {
                //如果是软键盘就收起来
                if (KeybordUtil.isSoftShowingtwo(mContext)) {
                    KeybordUtil.hideKeyboard(mContext)
                }
                //把焦点从搜索框移走
                cannelTv.requestFocus()
                tvSearch?.clearFocus()
                this@BottomStarPopupView.vm.searchTxt.postValue("")
            }
            // Replaced later by the refresh listener set in initData.
            swipeRefreshLayout2.setOnRefreshListener {
                this@BottomStarPopupView.vm.firstLoading(false)
            }
            swipeRefreshLayout2.setOnLoadMoreListener {
                this@BottomStarPopupView.vm.loadingMoreData()
            }
        }
    }

    /**
     * description:清楚历史记录
     */
    fun askClearDialog() {
        // Confirming runs vm2.pageHisMoreData, cancelling does nothing, and the dialog is
        // destroyed when dismissed.
        val view = XPopuptwo.Builder(context)
            .isDestroyOnDismiss(true)
            .asConfirm(
                null,
                context.getString(R.string.com_seach_history),
                context.getString(R.string.com_cancel),
                context.getString(R.string.com_clear),
                {
                    vm2.pageHisMoreData()
                },
                {}, false,
                R.layout.dialog_common_two_btn
            )
        // Rounds the dialog by dp_15 and picks the night or day background color.
        view.callRadius = {
            val dimension = view.resources.getDimension(R.dimen.dp_15)
            val color: Int
            if (UiUtils.isDarkMode(view.context)) {
                color = R.color.com_main_bg_night
            } else {
                color = R.color.com_main_bg
            }
            view.setRadius(dimension, color)
        }
        view.show()
    }

    // Only acts in search mode, where it exits search through the cancel button's click handler.
    fun onBackPressed() {
        if (vm.isSearch.get()) binding?.cannelTv?.performClick()
    }

    // Scales linEt from the popup's current width. For a 750 px popup in search mode with language
    // "zh", the width is 750 / 375 * 297 = 594. Outside search mode with another language it is
    // 750 / 375 * 213 = 426. A popup not yet laid out has width 0, which gives 0.
    fun setLinWidth() {
        PLog.e("打印宽度" + this.getWidth())
        if (vm.isSearch.get()) {
            if (PreferenceHelper.getLANGE() == "zh") {
                val layoutParams = binding?.linEt?.getLayoutParams()
                if (layoutParams != null) layoutParams.width = (this.getWidth() / 375f * 297.0f).toInt()
                binding?.linEt?.setLayoutParams(layoutParams)
            } else {
                val layoutParams = binding?.linEt?.getLayoutParams()
                if (layoutParams != null) layoutParams.width = (this.getWidth() / 375f * 281.0f).toInt()
                binding?.linEt?.setLayoutParams(layoutParams)
            }
        } else {
            if (PreferenceHelper.getLANGE() == "zh") {
                val layoutParams = binding?.linEt?.getLayoutParams()
                if (layoutParams != null) layoutParams.width = (this.getWidth() / 375f * 237.0f).toInt()
                binding?.linEt?.setLayoutParams(layoutParams)
            } else {
                val layoutParams = binding?.linEt?.getLayoutParams()
                if (layoutParams != null) layoutParams.width = (this.getWidth() / 375f * 213.0f).toInt()
                binding?.linEt?.setLayoutParams(layoutParams)
            }
        }
    }

    override fun onDestroy() {
        // Removed before super so vm.selectText no longer calls into this popup after destruction.
        vm.selectText.removeOnPropertyChangedCallback(callback)
        super.onDestroy()
    }

}
