/*
 * A minimal bottom sheet that inflates the draft layout through data binding. Its only wired
 * behaviour is the close button, which dismisses it. The binding is created in
 * createImplLayoutView. It is then flushed and given its listener in onCreate.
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
import com.drabenix.astronet.databinding.PopDraftBinding

class DraftPopView(
    context: Context,
    private val rxLife: LifecycleProvider<Lifecycle.Event>
) : BottomPopupView(context) {
    var bind: PopDraftBinding? = null;
    override fun getImplLayoutId(): Int {
        return R.layout.pop_draft
    }

    override fun createImplLayoutView(): View {
        // The layout is inflated without attaching, and the binding root is returned to the popup
        // base class.
        bind = DataBindingUtil.inflate(LayoutInflater.from(context),getImplLayoutId(),bottomPopupContainer,false)
        return bind!!.root
    }

    override fun onCreate() {
        super.onCreate()
        // Pending bindings are flushed before the close listener is set.
        bind?.executePendingBindings()
       initView();
    }

    fun initView(){
        bind?.apply {
            imgDismiss.setOnClickListener {
                dismiss()
            }
        }
    }
}
