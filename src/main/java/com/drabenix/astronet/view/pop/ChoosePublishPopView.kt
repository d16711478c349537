/*
 * A bottom sheet that lets the user pick one of three publish kinds and reports the pick as an
 * integer code. It inflates a data-binding layout into the XPopup bottom container. Once onCreate
 * has run, the row listeners are wired up. Each tap passes the code to the registered
 * ClickListener and then closes the sheet. If no listener has been set, a tap only closes the
 * sheet.
 */
package com.drabenix.astronet.view.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.lxj.xpopup.core.BottomPopupView
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.PopChoosePublishBinding
import kotlin.jvm.JvmName

class ChoosePublishPopView(
    context: Context,
    val rxLife: LifecycleProvider<Lifecycle.Event>
) : BottomPopupView(context) {
    var bind: PopChoosePublishBinding? = null;
    override fun getImplLayoutId(): Int {
        return R.layout.pop_choose_publish
    }

    override fun createImplLayoutView(): View {
        // The binding is inflated without attaching to the container, and its root is handed back
        // to the popup base class. The binding reference is kept so initView can reach the child
        // views.
        bind = DataBindingUtil.inflate(LayoutInflater.from(context),getImplLayoutId(),bottomPopupContainer,false)
        return bind!!.root
    }

    override fun onCreate() {
        super.onCreate()
        // Pending bindings are flushed before initView attaches listeners, so the views are in
        // their bound state first.
        bind?.executePendingBindings()
        initView();
    }

    /**
     * Stays null until setClickListener1 is called, so taps before that only dismiss.
     */
    var clickListener:ClickListener? =null;
    @JvmName("setClickListener1")
    fun setClickListener1(clickListener:ClickListener){
        this.clickListener=clickListener;
    }
    interface ClickListener{
        /**
         * The codes sent are 1 for the work row, 2 for the course row and 3 for the star row.
         */
        fun clickPublishType(type:Int);
    }
    fun initView(){
        bind?.apply {
            // The listener is notified before dismiss(), so the caller sees the choice while the
            // sheet is still closing.
            tvPublishWork.setOnClickListener {
                 clickListener?.clickPublishType(1);
                dismiss()
            }
            tvPublishCourse.setOnClickListener {
                clickListener?.clickPublishType(2);
                dismiss()
            }
            tvPublishStar.setOnClickListener {
                clickListener?.clickPublishType(3);
                dismiss()
            }
            imgDismiss.setOnClickListener {
                dismiss()
            }
        }
    }
}
