/*
 * Holds observable view state for a chat person settings screen and opens the report activity for
 * the chosen user.
 */
package com.drabenix.astronet.vm.chat

import android.content.Intent

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.drabenix.astronet.activity.chat.ChatPersonSettingActivity
import com.drabenix.astronet.activity.chat.ChatReportActivity
import com.drabenix.baselibrary.base.BaseViewModel

class ChatPersonAcVM(val mContext :ChatPersonSettingActivity) : BaseViewModel() {
    val  modeType: ObservableInt = ObservableInt(1)
    val  settingPerson: ObservableBoolean by lazy { ObservableBoolean(false) }
    val  settingTranslantion: ObservableBoolean by lazy { ObservableBoolean(false) }
    var userId : String? =null
    fun setComplaint(){
        val intent = Intent(mContext, ChatReportActivity::class.java)
        // userId is read at call time, so it must be assigned before setComplaint runs; a null
        // value is still put as the "userid" extra.
        intent.putExtra("userid",userId)
        mContext.startActivity(intent)
    }
}
