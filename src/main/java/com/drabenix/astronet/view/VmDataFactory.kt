/*
 * Creates a new PopSiftVm from the popup's context, the popup itself and its rxLife.
 */
package com.drabenix.astronet.view

import com.drabenix.astronet.vm.PopSiftVm

class VmDataFactory( val popup: BottomSiftCommentPopupView) : () -> PopSiftVm {
    override fun invoke(): PopSiftVm {
        return PopSiftVm(popup.mContext,popup,popup.rxLife)
    }

}
