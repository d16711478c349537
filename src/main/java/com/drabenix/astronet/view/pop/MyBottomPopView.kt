/*
 * Bottom sheet for choosing a visibility option. Each selection method sets exactly one of three
 * ObservableBoolean flags and reports a code through OnItemClickListener. onCreate sets the
 * binding's pop variable to this view, so the layout can read the flags and call All, friend,
 * noBody and cancel.
 */
package com.drabenix.astronet.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean

import com.lxj.xpopup.core.BottomPopupView
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.DialogPrivateBinding

class MyBottomPopView(
    val mContext: Context,
    val onItemClickListener: OnItemClickListener,

    ) : BottomPopupView(mContext) {

    var bind: DialogPrivateBinding? = null
    /**
     * The three flags track All, friend and noBody in that order, and only one is true after any
     * selection.
     */
    var ischecked1 = ObservableBoolean()
    var ischecked2 = ObservableBoolean()
    var ischecked3 = ObservableBoolean()

    init {
        addInnerContent()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_private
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
        bind?.pop = this
        // Pushes the pop variable into the views now rather than on the next frame.
        bind?.executePendingBindings()
    }

    @SuppressLint("ResourceAsColor")
    fun All() {
        ischecked1.set(true)
        ischecked2.set(false)
        ischecked3.set(false)
        /*
           0   公开

           1  朋友可见

           2  自己可见
       */
        onItemClickListener.OnItemClick(0)
    }

    fun friend() {
        ischecked1.set(false)
        ischecked2.set(true)
        ischecked3.set(false)
        /*
          0   公开

          1  朋友可见

          2  自己可见
      */
        onItemClickListener.OnItemClick(1)
    }

    fun noBody() {
        ischecked1.set(false)
        ischecked2.set(false)
        ischecked3.set(true)
        /*
          0   公开

          1  朋友可见

          2  自己可见
      */
        onItemClickListener.OnItemClick(2)
    }

    /**
     * Reports 3 and leaves the flags unchanged, so the last selection stays marked.
     */
    fun cancel() {

        onItemClickListener.OnItemClick(3)
    }

    interface OnItemClickListener {
        fun OnItemClick(position: Int)
    }
}
