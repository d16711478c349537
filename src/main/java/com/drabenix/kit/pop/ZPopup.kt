/*
 * Wraps the XPopup builder so each kind of popup is shown from one ZPopupConfig object. Each show
 * method makes a new XPopup.Builder and passes it with the config through applyConfig, which
 * copies every config field onto the builder. It then chooses the popup type (confirm dialog,
 * bottom list, bubble or custom view) and shows it. A call without a config uses ZPopupConfig's
 * defaults, so callers set only the fields they want to change. Nothing is kept between calls.
 */
package com.drabenix.kit.pop

import android.content.Context
import android.os.Build
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.drabenix.astronet.R

/**
 * Stateless holder of the popup helpers. Every call builds its own builder, so calls do not affect
 * each other.
 */
object ZPopup {

    /**
     * popup配置参数
     */
    data class ZPopupConfig(
        val isDestroyOnDismiss: Boolean = true ,
        val isViewMode: Boolean = false,
        val isDarkTheme: Boolean = false,
        val autoOpenSoftInput: Boolean = false,
        val autoFocusEditText: Boolean = false,
        val moveUpToKeyboard: Boolean = false,
        val dismissOnTouchOutside: Boolean = true,
        val dismissOnBackPressed: Boolean = true,
        val hasShadowBg: Boolean = true,
        val hasBlurBg: Boolean = false,
        val enableDrag: Boolean = true,
        val atView: View? = null,
        val offsetX: Int = 0,
        val offsetY: Int = 0,
        val popupAnimation: PopupAnimation? = null,
        val autoDismiss: Boolean = true,
        val hasNavigationBar: Boolean = true,
        val hideCancel: Boolean = false
    )

    /**
     * 默认的配置显示两个操作按钮的提示弹框
     */
    fun showConfirmPop(
        context: Context,
        title: String? = null,
        content: CharSequence? = null,
        leftText: String,
        rightText: String,
        rightListener: OnConfirmListener,
        leftListener: OnCancelListener,
        config: ZPopupConfig = ZPopupConfig()
    ) {
        /**
         * The cancel button is hidden when leftText is empty or hideCancel is true. For example,
         * leftText "" with hideCancel false still passes true, so the dialog shows only the right
         * button. rightListener handles the confirm button and leftListener the cancel button.
         */
        applyConfig(XPopup.Builder(context), config)
            .asConfirm(
                title,
                content,
                leftText,
                rightText,
                rightListener,
                leftListener,
                leftText.isEmpty() || config.hideCancel,
                R.layout.z_dialog_common_two_btn
            )
            .show()
    }

    /**
     * 底部列表样式
     */
    fun showBottomListPop(
        context: Context,
        title: CharSequence? = null,
        list: List<String>,
        config: ZPopupConfig = ZPopupConfig(),
        selectListener: OnSelectListener
    ) {
        // 兼容处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) { // 针对所有 Edge-to-Edge 布局(API35+)
            // On API 35 and above, hasNavigationBar(false) is called after applyConfig, so it
            // replaces config.hasNavigationBar whatever the caller set. The null icon array and -1
            // checked position mean the items have no icons and none is preselected. The list is
            // copied into an array for the builder.
            applyConfig(XPopup.Builder(context), config)
                .hasNavigationBar(false)
                .asBottomList(
                    title, list.toTypedArray(), null, -1,
                    selectListener, R.layout.z_dialog_list_bottom, R.layout.z_dialog_list_bottom_item
                ).show()
        } else {
            // Below API 35 the config's hasNavigationBar value stays in effect.
            applyConfig(XPopup.Builder(context), config)
                .asBottomList(
                    title, list.toTypedArray(), null, -1,
                    selectListener, R.layout.z_dialog_list_bottom, R.layout.z_dialog_list_bottom_item
                ).show()
        }
    }

    /**
     * 底部列表样式红色按钮
     */
    fun showBottomListPopRed(
        context: Context,
        title: CharSequence? = null,
        list: List<String>,
        config: ZPopupConfig = ZPopupConfig(),
        selectListener: OnSelectListener
    ) {
        // 兼容处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) { // 针对所有 Edge-to-Edge 布局(API35+)
            // Same flow as showBottomListPop. The only difference is the item layout, which here
            // is the red variant.
            applyConfig(XPopup.Builder(context), config)
                .hasNavigationBar(false)
                .asBottomList(
                    title, list.toTypedArray(), null, -1,
                    selectListener, R.layout.z_dialog_list_bottom, R.layout.z_dialog_list_bottom_item_red
                ).show()
        } else {
            applyConfig(XPopup.Builder(context), config)
                .asBottomList(
                    title, list.toTypedArray(), null, -1,
                    selectListener, R.layout.z_dialog_list_bottom, R.layout.z_dialog_list_bottom_item_red
                ).show()
        }
    }

    /**
     * 气泡窗口
     */
    fun showBubblePop(
        context: Context,
        customView: BubbleAttachPopupView,
        atView: View,
        config: ZPopupConfig = ZPopupConfig()
    ) {
        // This atView call runs after applyConfig, so the atView argument replaces config.atView
        // as the bubble's anchor.
        applyConfig(XPopup.Builder(context), config)
            .atView(atView)
            .asCustom(customView)
            .show()
    }

    /**
     * 自定义View弹窗
     */
    fun showCustom(
        context: Context,
        customView: BasePopupView,
        config: ZPopupConfig = ZPopupConfig()
    ) : BasePopupView {
      // Returns the popup that show() gives back, so the caller can keep a handle to dismiss or
      // update it later.
      return applyConfig(XPopup.Builder(context), config)
            .asCustom(customView)
            .show()
    }

    /**
     * 配置与设置
     */
    fun applyConfig(builder: XPopup.Builder, config: ZPopupConfig) : XPopup.Builder {
        // Copies each ZPopupConfig field onto the builder in one chain and returns the same
        // builder. Any setter a caller chains afterwards overrides the config value, as the bubble
        // and API 35 list paths do.
        return builder.isDestroyOnDismiss(config.isDestroyOnDismiss)
            .isViewMode(config.isViewMode)
            .isDarkTheme(config.isDarkTheme)
            .autoOpenSoftInput(config.autoOpenSoftInput)
            .moveUpToKeyboard(config.moveUpToKeyboard)
            .autoFocusEditText(config.autoFocusEditText)
            .dismissOnTouchOutside(config.dismissOnTouchOutside)
            .dismissOnBackPressed(config.dismissOnBackPressed)
            .hasShadowBg(config.hasShadowBg)
            .hasBlurBg(config.hasBlurBg)
            .enableDrag(config.enableDrag)
            .atView(config.atView)
            .offsetX(config.offsetX)
            .offsetY(config.offsetY)
            .hasNavigationBar(config.hasNavigationBar)
            .popupAnimation(config.popupAnimation)
            .autoDismiss(config.autoDismiss)
    }
}
