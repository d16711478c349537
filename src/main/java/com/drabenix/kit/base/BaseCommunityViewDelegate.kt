/*
 * Base view delegate offering toast, dark-skin lookup and a single loading dialog. The theme view
 * model is fetched through getViewModel on first use, and the dialog is built from the delegate's
 * context.
 */
package com.drabenix.kit.base

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.norsarex.community.base.BaseViewDelegate
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.vm.ThemeViewModel

/**
 * 社区 ViewDelegate 基类：主题、加载框与提示
 */
open class BaseCommunityViewDelegate : BaseViewDelegate()  {
    /**
     * getViewModel runs only on the first access, from isDarkSkin or showLoading.
     */
    private val themeViewModel by lazy { getViewModel(ThemeViewModel::class.java) }

    fun showToast(msg: String) {
        Toaster.show(msg)
    }

    fun isDarkSkin() = themeViewModel.isDarkMode()

    private var loadingPop: BasePopupView? = null
    fun showLoading() {
        // A dialog that is still showing blocks a second one; after dismiss it is destroyed, so
        // the next call builds a new one.
        if (loadingPop?.isShow == true) return
        loadingPop = XPopup.Builder(context)
            .isViewMode(false)
            .dismissOnBackPressed(false)
            .autoDismiss(true)
            .isDestroyOnDismiss(true)
            .isDarkTheme(isDarkSkin())
            .asLoading()
            .show()
    }

    fun hideLoading() {
        loadingPop?.dismiss()
    }
}
