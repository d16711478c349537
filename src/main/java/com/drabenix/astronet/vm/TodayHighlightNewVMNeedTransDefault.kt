/*
 * Builds the translate flag, which is true only when the app's current user exists and has a
 * non-empty language.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

import com.drabenix.astronet.AppApplication

object TodayHighlightNewVMNeedTransDefault : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean {
        val user = AppApplication.getInstance().user_2
        // A null user or a null or empty language gives false, and any other language gives true.
        val needShowTranslate = !(user == null || user.language.isNullOrEmpty())
        return ObservableBoolean(needShowTranslate)
    }
}
