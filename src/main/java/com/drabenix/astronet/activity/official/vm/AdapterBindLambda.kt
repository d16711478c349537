/*
 * Binds each item view that uses ItemTodayHighlightBindLayoutBinding. It attaches the view model,
 * sets up double-tap handling on the image, hides the top label and sends touches on the like area
 * to a TouchEmojiUtils helper. When no token is stored, a touch opens the login screen instead.
 * Otherwise the helper is set up with the item's views and decides whether the touch is consumed.
 */
package com.drabenix.astronet.activity.official.vm

import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.drabenix.astronet.BR
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.ItemTodayHighlightBindLayoutBinding
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.view.TouchEmojiUtils

class AdapterBindLambda(
    private val outerVm: OfficialImageDetailsVM
) : Function1<ViewDataBinding, Boolean> {

    override fun invoke(it: ViewDataBinding): Boolean {
        it.setVariable(BR.vm, outerVm)
        // Other binding types only get the vm variable, and true is returned on every path.
        if (it !is ItemTodayHighlightBindLayoutBinding) return true
        val fineBinding = it
        // An item with no entity gets no touch or double-tap handling.
        val item = fineBinding.item ?: return true
        outerVm.onDoubleItemClick(fineBinding.imageView, item)
        fineBinding.tvTop.visibility = View.GONE
        // One helper is created per bind and shared by every touch event on conLike, so any state
        // it keeps lasts from a gesture's down event through its up event.
        val touchEmojiUtils = TouchEmojiUtils()
        fineBinding.conLike.setOnTouchListener { view, motionEvent ->
            onTouchLike(outerVm, touchEmojiUtils, it, item, view,motionEvent)
        }
        return true
    }

    private fun onTouchLike(
        vm: OfficialImageDetailsVM,
        touchEmojiUtils: TouchEmojiUtils,
        dataBinding: ViewDataBinding,
        item: ThreadTypeEntity,
        view: View,
        motionEvent: MotionEvent
    ): Boolean {
        // Not logged in: the touch is consumed after redirecting to login
        var isEventFinish = true
        if (PreferenceHelper.getToken().isEmpty()) {
            StatusLogic.gotoLoginAc(vm.mContext)
        } else {
            touchEmojiUtils.setOnstateListener1(vm)
            // The cast holds because invoke installs this listener only after checking the binding
            // type.
            val fineBinding = dataBinding as ItemTodayHighlightBindLayoutBinding?
            touchEmojiUtils.setParams(
                vm.mContext, fineBinding!!.cbMyFavorite, fineBinding.root, item,
                vm, 0, fineBinding.layout3
            )

            // The helper's result tells Android whether this touch event was consumed.
            isEventFinish = touchEmojiUtils.setTouchEvent(view, motionEvent)
        }
        return isEventFinish
    }
}
