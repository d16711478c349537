/*
 * ViewModelProvider factory that builds TodayHighlightNewVM from the fragment's mContext, the
 * fragment itself and rxLife. It then installs RefreshHeaderCallback as call, BindVmAction as
 * callBing and AfterInitCallback as callAfterInit, with the last two bound to this same instance.
 * A request for any other class throws IllegalArgumentException.
 */
package com.drabenix.astronet.nextpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.drabenix.astronet.vm.TodayHighlightNewVM

class TodayHighlightVmFactory(private val fg: TodayHighlightNewFragment) : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TodayHighlightNewVM::class.java)) {
            val v = TodayHighlightNewVM(fg.mContext,fg, fg.rxLife)
            v.call = RefreshHeaderCallback(fg)
            v.callBing = BindVmAction(fg, v)
            v.callAfterInit = AfterInitCallback(fg, v)
            return v as T
        } else {
            throw IllegalArgumentException(" unKnown ViewModel class ")
        }
    }

}
