package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

import com.drabenix.astronet.AppApplication

object NeedTransFactory : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean {
        val user = AppApplication.instance.getUser_2()
        val language = user?.language
        // needTrans is true when there is no user or the language is null or empty, and the result
        // is its negation, so a user with any non-empty language gives true.
        val needTrans = user == null || (language?.isEmpty() != false)
        return ObservableBoolean(!needTrans)
    }
}
