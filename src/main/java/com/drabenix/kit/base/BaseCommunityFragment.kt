/*
 * Base fragment for community screens that logs each lifecycle step through ZLog with the
 * fragment's toString. Around that logging it offers toast, theme and loading-dialog helpers. The
 * dark state comes from a Koin-provided ThemeViewModel, and the loading dialog follows the same
 * single-instance pattern as the activity base, built in view mode.
 */
package com.drabenix.kit.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.vm.ThemeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 社区 Fragment 基类：生命周期日志、主题、加载框与提示
 */
abstract class BaseCommunityFragment<T : ViewBinding> : BaseViewBindingFragment<T>() {
    /**
     * Koin view model resolved lazily on first use; isDarkSkin and the loading dialog theme read
     * from it.
     */
    private val themeViewModel by viewModel<ThemeViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ZLog.log("$this onCreate")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ZLog.log("$this onViewCreated")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ZLog.log("$this onAttach")
    }

    override fun onDetach() {
        super.onDetach()
        ZLog.log("$this onDetach")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ZLog.log("$this onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        ZLog.log("$this onDestroy")
    }

    fun showToast(msg: String) {
        Toaster.show(msg)
    }

    private var loadingPop: BasePopupView? = null
    fun showLoading() {
        // Returns early while a dialog is still showing, so one fragment never shows two at once.
        if (loadingPop?.isShow == true) return
        loadingPop = XPopup.Builder(getMContext())
            .isViewMode(true)
            .dismissOnBackPressed(false)
            .autoDismiss(true)
            .isDestroyOnDismiss(true)
            .isDarkTheme(isDarkSkin())
            .asLoading()
            .show()
    }

    fun hideLoading() {
        // Does nothing if showLoading was never called.
        loadingPop?.dismiss()
    }

    fun isDarkSkin() = themeViewModel.isDarkMode()
}
