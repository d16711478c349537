/*
 * Base dialog fragment that fills the whole window on a transparent background and can be shown
 * even after the host's state has been saved. Window setup waits for onStart, when the dialog's
 * window exists.
 */
package com.drabenix.kit.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

open class BaseDialogFragment : DialogFragment() {

    override fun onStart() {
        super.onStart()
        // Runs only when a dialog exists. Its window is assumed non-null. ADJUST_NOTHING stops the
        // soft keyboard from resizing or panning the full-screen layout.
        dialog?.run {
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // 通过反射设置 DialogFragment 的内部状态，再以 commitAllowingStateLoss 提交
        val mDismissed =
            DialogFragment::class.java.getDeclaredField("mDismissed")
        mDismissed.isAccessible = true
        // These are the same flags the stock show() sets before it adds the fragment, so later
        // dismissal treats this instance as shown by this call.
        mDismissed.set(this, false)
        val mShownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
        mShownByMe.isAccessible = true
        mShownByMe.set(this, true)
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        // Unlike commit(), this does not throw after onSaveInstanceState. The add can be lost if
        // state is later restored.
        ft.commitAllowingStateLoss()
    }
}
