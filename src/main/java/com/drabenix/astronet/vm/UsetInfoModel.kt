/*
 * Mirrors the shared user name and nickname LiveData into observable fields for binding. It
 * observes with the given owner from construction and drops those observers when the model is
 * cleared. Two helpers format a trimmed name with a fallback.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.baselibrary.base.BaseViewModel

open class UsetInfoModel constructor(val owner: LifecycleOwner) : BaseViewModel() {
    val username: ObservableField<String> by lazy {
        ObservableField("")
    }
    val userNickname: ObservableField<String> by lazy {
        ObservableField("")
    }

    init {
        StatusLogic.userName.observe(owner) {
            username.set(it)
        }
        StatusLogic.userNickName.observe(owner) {
            userNickname.set(it)
        }
    }

   fun getUserNameDefault(name: String, default: String): String? {
        return StringUtils.empty(name.trim(), default)
    }

   fun getUserNameHi(name: String, default: String): String {
        return "Hi " + StringUtils.empty(name.trim(), default)
    }
    override fun onCleared() {
        super.onCleared()
        // removeObservers(owner) drops every observer tied to this owner on these LiveData, not
        // only the ones added here.
        StatusLogic.userName.removeObservers(owner)
        StatusLogic.userNickName.removeObservers(owner)
    }
}
