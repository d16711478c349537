/*
 * Bottom sheet that calls addInnerContent during construction and, once created, closes itself
 * when the imgClose view is tapped.
 */
package com.drabenix.astronet.view.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.core.BottomPopupView
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.DialogTextShowBinding

class TextBottomPopView(val mContext: Context) : BottomPopupView(mContext) {

    var bind: DialogTextShowBinding? = null

    init {
        addInnerContent()
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_text_show
    }

    override fun createImplLayoutView(): View {
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(context), implLayoutId,
            bottomPopupContainer, false
        )
        return bind!!.root
    }

    override fun onCreate() {
        super.onCreate()
        // imgClose is reached through bind, which is null only if createImplLayoutView has not
        // run; in that case no listener is set.
        bind?.executePendingBindings()
        bind?.imgClose?.setOnClickListener {
            this.dismiss()
        }
    }



}
