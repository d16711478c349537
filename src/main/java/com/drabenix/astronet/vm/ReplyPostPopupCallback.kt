/*
 * Popup lifecycle callback; its show and dismiss overrides contain no statements.
 */
package com.drabenix.astronet.vm

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class ReplyPostPopupCallback : SimpleCallback() {
    override fun onShow(popupView: BasePopupView) {
    }

    override fun onDismiss(popupView: BasePopupView) {
    }
}
