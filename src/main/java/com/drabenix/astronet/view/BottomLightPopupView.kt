/*
 * Bottom sheet popup whose data-bound layout has the lazily built MoreLightPopVM as `vm` and the
 * popup itself as `ac`, which can call cancel() and sure(). onCreate binds the layout first, then
 * initView attaches the view model's three adapters, then initData fills the view model's lists.
 * sure() calls vm.addPopLight() before dismissing. Every dismissal, by either button or otherwise,
 * ends in onDismiss, which reports Light(1) to the registered listener.
 */
package com.drabenix.astronet.view

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.deepmore.MoreMessageActivity
import com.drabenix.astronet.databinding.ActivityLightPopwindowBinding
import com.drabenix.astronet.model.entity.DeepMoreMsgBean
import com.drabenix.astronet.model.entity.DeepMoreMsgEntity
import com.drabenix.astronet.model.entity.Light
import com.drabenix.astronet.model.entity.LightFliterEntry
import com.drabenix.astronet.vm.deepmore.MoreLightPopVM
import com.drabenix.astronet.vm.deepmore.MoreMsgAcVM

class BottomLightPopupView @JvmOverloads constructor(
        val mContext: MoreMessageActivity,
        val moreMsgAcVM: MoreMsgAcVM,
        rxLife: LifecycleProvider<Lifecycle.Event>,
        val isDark: Boolean = false
) : BottomPopupView(mContext) {

    /**
     * Lazy, so the view model is first built in onCreate once the constructor has run, and it
     * receives this popup.
     */
    private val vm: MoreLightPopVM by lazy {
        MoreLightPopVM(this, mContext, moreMsgAcVM, rxLife)
    }
    val fliterList = mContext.getResources().getStringArray(R.array.fliter_type)
    /**
     * Read by the same index as fliterList in initData, so this array must have at least as many
     * items, or the lookup throws.
     */
    val fliterKeyList = mContext.getResources().getStringArray(R.array.fliter_key)
    var binding: ActivityLightPopwindowBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.activity_light_popwindow
    }

    override fun createImplLayoutView(): View {
        // Passes false for attachment and returns the root, so the inflated view is not added to
        // bottomPopupContainer here.
        binding = DataBindingUtil.inflate<ActivityLightPopwindowBinding>(LayoutInflater.from(context), implLayoutId, bottomPopupContainer, false)
        return binding!!.root
    }

    override fun onCreate() {
        super.onCreate()
        // Binding is assigned in createImplLayoutView; if it were still null, the binding step
        // would be skipped silently and initView would attach no adapters.
        binding?.let {
            it.vm = vm
            it.ac = this
            it.executePendingBindings()
        }
        PLog.e("打印")
        initView()
        initData()
    }

    private fun initData() {
        // The first filter entry starts out selected
        fliterList.mapIndexed { index, s ->
            if (index == 0) {
                vm.list.add(LightFliterEntry(s, true, fliterKeyList[index]))
            } else {
                vm.list.add(LightFliterEntry(s, false, fliterKeyList[index]))
            }
        }

        // Each of the four fixed values has type 1; the last entry has an empty value and type 2.
        vm.listExporeTime.addAll(listOf(
                DeepMoreMsgEntity(DeepMoreMsgBean("60"), 1, null),
                DeepMoreMsgEntity(DeepMoreMsgBean("120"), 1, null),
                DeepMoreMsgEntity(DeepMoreMsgBean("180"), 1, null),
                DeepMoreMsgEntity(DeepMoreMsgBean("300"), 1, null),
                DeepMoreMsgEntity(DeepMoreMsgBean(""), 2, null)
        ))
        vm.listExporeCount.addAll(listOf(
                DeepMoreMsgEntity(DeepMoreMsgBean("20"), 1, null),
                DeepMoreMsgEntity(DeepMoreMsgBean("30"), 1, null),
                DeepMoreMsgEntity(DeepMoreMsgBean("50"), 1, null),
                DeepMoreMsgEntity(DeepMoreMsgBean("100"), 1, null),
                DeepMoreMsgEntity(DeepMoreMsgBean(""), 2, null)
        ))
    }

    fun cancel() {
        dismiss()
    }

    fun sure() {
        // Runs before dismiss, so onDismiss sends setLight(Light(1)) to the listener after
        // addPopLight has run.
        vm.addPopLight()
        dismiss()
    }

    private fun initView() {
        val manager = FlexboxLayoutManager(context)
        binding?.let {
            it.rvFliter.layoutManager = manager
            it.rvFliter.adapter = vm.adapter
            // Both exposure lists scroll horizontally, each with its own LinearLayoutManager; a
            // layout manager cannot be shared between two RecyclerViews.
            it.recExposure.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.recExposure.adapter = vm.exporeTimeAdapter
            it.recExporeCount.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.recExporeCount.adapter = vm.exporeCountAdapter
        }
    }

    var lightListener: LightListener? = null

    interface LightListener {
        fun setLight(light: Light)
        fun addPopLight(light: Light)
    }

    @JvmName("setLightListener1")
    fun setLightListener1(lightListenerr: LightListener) {
        this.lightListener = lightListenerr
    }

    override fun onDismiss() {
        super.onDismiss()
        PLog.e("打印消失")
        // Runs on every dismissal, including after cancel(), and does nothing when no listener is
        // set.
        lightListener?.setLight(Light(1))
    }
}
