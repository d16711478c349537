/*
 * Shows a bottom sheet with a text field and a send button, and passes the typed text to callBack
 * when send is clicked. createImplLayoutView inflates the data-binding layout and stores binding.
 * onCreate and doAttach then use binding with !!, so they rely on that inflate having run first.
 * onCreate wires the send button, applies hint and rebuilds the rounded background. After each
 * show, doAttach builds a PanelSwitchHelper once to follow keyboard and panel changes, and closing
 * every panel also dismisses the popup.
 */
package com.drabenix.astronet.view.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.databinding.DataBindingUtil

import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.view.panel.IPanelView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.drabenix.astronet.R
import com.drabenix.astronet.bind.clickDelay
import com.drabenix.astronet.databinding.CommentEditWssLayoutBinding

class EditAndSendPopView(val ac: Activity) : BottomPopupView(ac) {

    /**
     * Stays null until the first doAfterShow, then is kept and reused, so the builder runs only
     * once per instance.
     */
    var helper: PanelSwitchHelper? = null
    var binding: CommentEditWssLayoutBinding? = null
    /**
     * Gets the field's text, which is an empty string when nothing was typed.
     */
    var callBack: ((String) -> Unit)? = null
    /**
     * Read only in onCreate, so it must be set before the popup is created to take effect.
     */
    var hint: String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.comment_edit_wss_layout
    }

    override fun createImplLayoutView(): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), implLayoutId,
            bottomPopupContainer, false
        )
        return binding!!.root
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.btn_send).clickDelay {
            callBack?.invoke(comment ?: "")
        }
        hint?.let { findViewById<EditText>(R.id.edt_send_msg).hint = it }
        // The cast throws if the layout root's background is not a ColorDrawable. Its color is
        // reused with popupInfo.borderRadius on the first two corners and 0 on the last two.
        popupImplView.background =
            XPopupUtils.createDrawable(
                (binding!!.root.background as ColorDrawable).color,
                popupInfo.borderRadius,
                popupInfo.borderRadius,
                0f,
                0f
            )
    }

    private fun doAttach() {
        if (helper == null) {
            helper = PanelSwitchHelper.Builder(ac.window, binding!!.root)
                .addKeyboardStateListener(object : OnKeyboardStateListener {
                    override fun onKeyboardChange(visible: Boolean, height: Int) {
                        Log.e("wss", "系统键盘是否可见 : $visible 高度为：$height")
                    }
                })
                .addPanelChangeListener(object : OnPanelChangeListener {
                    override fun onKeyboard() {
                        Log.e("wss", "唤起系统输入法")
                        rootView.findViewById<View>(R.id.v_face).isSelected = true
                    }

                    // Runs when neither the keyboard nor any panel is showing, so hiding the
                    // keyboard also closes this popup.
                    override fun onNone() {
                        Log.e("wss", "隐藏所有面板")
                        rootView.findViewById<View>(R.id.v_face).isSelected = false
                        dismiss()
                    }

                    override fun onPanel(view: IPanelView?) {
                        Log.e("wss", "唤起面板 : $view")
                    }

                    override fun onPanelSizeChange(
                        panelView: IPanelView?,
                        portrait: Boolean,
                        oldWidth: Int,
                        oldHeight: Int,
                        width: Int,
                        height: Int
                    ) {}
                })
                .logTrack(true)
                .build(true)
        }
    }

    /**
     * Reads the EditText on every access, so it reflects the current text.
     */
    val comment: String?
        get() = findViewById<EditText>(R.id.edt_send_msg).text.toString()

    override fun doAfterShow() {
        super.doAfterShow()
        doAttach()
    }

    override fun show(): BasePopupView {
        return super.show()
    }

}
