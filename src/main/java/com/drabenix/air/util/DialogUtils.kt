/*
 * Shows modal XPopup dialogs and tracks each one in popMap under a tag chosen by the caller, so it
 * can be closed later. The dialogs are a one-button confirm, a two-button confirm and a loading
 * spinner. Each show method first dismisses any popup already stored under its tag. It then builds
 * a popup that ignores back presses and outside touches, shows it and stores it. One shared
 * instance comes from getInstance.
 */
package com.drabenix.air.util

import android.app.Activity
import android.content.Context

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.drabenix.astronet.R

class DialogUtils {

    /**
     * Holds at most one popup per tag. The default tag "" makes untagged confirm dialogs share one
     * slot. Entries stay here after a user dismisses a dialog, until they are replaced or closed.
     */
    val popMap:HashMap<String,BasePopupView> = HashMap()

    fun closeAllDialog(){
        popMap.forEach {
            it.value.dismiss()
        }
        // Clearing after the loop, not inside it, keeps the map from changing during forEach.
        popMap.clear()
    }

    fun closeDialogByTag(tag:String){
        // Removes and dismisses in one step, and an unknown tag does nothing.
        popMap.remove(tag)?.dismiss()
    }

    fun showSingleBtnDialog(tag: String = "", ac:Activity,title:String,content:String,confirmBtnText:String,
                            listener: OnConfirmListener?=null):BasePopupView{
        // The old popup is only dismissed here, because its entry is overwritten once the new
        // popup is shown.
        popMap[tag]?.dismiss()
        // No cancel text or listener is passed, and the final true hides the cancel button.
        return XPopup.Builder(ac).popupWidth(ac.resources.getDimensionPixelOffset(R.dimen.dp_320)).
                isViewMode(false).
                isDarkTheme(true).
                isDestroyOnDismiss(true).
                dismissOnBackPressed(false).
                dismissOnTouchOutside(false).
                asConfirm(title, content,null,confirmBtnText,listener,null,true).show().apply {
                popMap[tag] =this
            }
    }

    fun showTwoBtnDialog(tag: String = "", ac:Activity, title:String,content:CharSequence,
                         cancelBtnText:String?=ac.getString(R.string.com_cancel),
                         confirmBtnText:String?=ac.getString(R.string.com_confirm),
                         cancelListener: OnCancelListener?=null,confirmListener: OnConfirmListener?=null):BasePopupView{
        popMap[tag]?.dismiss()
        return XPopup.Builder(ac).popupWidth(ac.resources.getDimensionPixelOffset(R.dimen.dp_320)).
                 isViewMode(false).
                 isDarkTheme(true).
                 isDestroyOnDismiss(true).
                 dismissOnBackPressed(false).
                 dismissOnTouchOutside(false).
                 asConfirm(title, content,cancelBtnText,confirmBtnText,confirmListener,cancelListener,false).show().apply {
                 popMap[tag] = this
             }
    }

    /**
     * The default tag def_loading is what hideLoading closes. A loading popup shown under another
     * tag needs closeDialogByTag.
     */
    fun showLoading(ac: Context,tag: String = "def_loading",title:String?=""):BasePopupView{
        popMap[tag]?.dismiss()
        return XPopup.Builder(ac).
            isViewMode(false).
            isDestroyOnDismiss(true).
            dismissOnBackPressed(false).
            dismissOnTouchOutside(false).
            asLoading(title).show().apply {
                popMap[tag] =this
            }
    }

    fun hideLoading(){
        closeDialogByTag("def_loading")
    }

    companion object{
        @JvmField
        var mUtils:DialogUtils?=null

        fun getInstance(): DialogUtils? {
            // The lock is taken only while mUtils is null, and the second null check inside it
            // stops two threads from each creating an instance.
            mUtils?: synchronized(DialogUtils::class.java){
                mUtils?:DialogUtils().apply {
                    mUtils = this
                }
            }
            return mUtils
        }
    }
}
