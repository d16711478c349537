/*
 * Holds one app-wide weak reference to a popup view, empty until assigned.
 */
package com.drabenix.astronet.vm.base

import com.lxj.xpopup.core.BasePopupView
import java.lang.ref.WeakReference

object ApiObject{
    var weakReference: WeakReference<BasePopupView>? = null
}
