/*
 * Holds the phone number and password text for binding, each with a method that resets it to an
 * empty string.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField
import com.drabenix.baselibrary.base.BaseViewModel

class UserPWVm : BaseViewModel() {
    val phoneNum: ObservableField<String> = ObservableField("")
    val phonePw: ObservableField<String> = ObservableField("")
    fun clearPhoneNum() {
        phoneNum.set("")
    }

    fun clearPhonePw() {
        phonePw.set("")
    }
}
