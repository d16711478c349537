/*
 * Centered popup with two text fields, used to enter a title and a link. Its layout is inflated
 * through data binding when the popup builds its content, and onCreate then fills in the title,
 * hints and text and wires up both buttons. Confirm passes both trimmed inputs to the confirm
 * listener, while cancel notifies the cancel listener and dismisses.
 */
package com.drabenix.astronet.util.yyUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnInputTwoConfirmListener
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.PopCenterLink2InputBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.view.selectDataPop.DisplayUtil

/* 外提链接输入框 */
class InputLinkEdittextCenterPop(
    context: Context,
    private val rxLife : LifecycleProvider<Lifecycle.Event>,
    private val title : String?,
    private val hint1 :String?,
    private val hint2: String?,
    private var text1 :String?,
    private var text2 : String?
    ) :
    CenterPopupView(context) {

    // Screen width relative to a 375-wide design
    val widthRatio by lazy { DisplayUtil.getScreenWidth(context) / 375.0 }
    /**
     * Null until createImplLayoutView runs, so every use goes through safe calls, and setters
     * called before then only store the text.
     */
    var bind: PopCenterLink2InputBinding? = null
    var inputConfirmListener: OnInputTwoConfirmListener? = null
    var cancelListener: OnCancelListener? = null//设置取消监听
    override fun getImplLayoutId(): Int {
        return R.layout.pop_center_link_2_input
    }


    /**
     * Inflated with attachToRoot false, and the root is returned so the popup places it.
     */
    override fun createImplLayoutView(): View {
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            implLayoutId,
            centerPopupContainer,
            false
        )
        return bind!!.root
    }
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun setListener(inputConfirmListener: OnInputTwoConfirmListener?, cancelListener: OnCancelListener?) {
        this.cancelListener = cancelListener
        this.inputConfirmListener = inputConfirmListener
    }

    /**
     * Read from preferences once, on first access, so later preference changes do not show here.
     */
    val isDark by lazy { ObservableBoolean(PreferenceHelper.getDAYNIGHT()) }

    /**
     * Kept for the fields, which take it when the popup builds its layout (on show); an open popup shows it at once.
     */
    fun setTitle(title:String){
        text1 = title
        bind?.etInputTitle?.setText(title)
    }
    fun setLink(link:String){
        text2 = link
        bind?.etInputLinkAdress?.setText(link)
    }

    fun initView(){

        // executePendingBindings applies the layout expressions now, before the fields are set by
        // hand below.
        bind?.pop=this
        bind?.executePendingBindings()
        title?.let { bind?.tvTitle?.text = it }
        hint1?.let { bind?.etInputTitle?.hint = it }
        hint2?.let { bind?.etInputLinkAdress?.hint = it }
        // A null text1 or text2 leaves the field empty.
        bind?.etInputTitle?.setText(text1)
        bind?.etInputLinkAdress?.setText(text2)
        bind?.tvConfirm?.setOnClickListener {
            inputConfirmListener?.run {
                // Both inputs are trimmed, so whitespace-only input arrives as an empty string.
                // The popup stays open after confirm.
                onConfirm(bind?.etInputTitle?.text.toString().trim(), bind?.etInputLinkAdress?.text.toString().trim())
            }

        }
        bind?.tvCancel?.setOnClickListener {
            cancelListener?.onCancel()
            // The listener runs before dismiss, while the fields still hold their text.
            dismiss()
        }

    }

}
