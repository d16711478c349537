/*
 * Builds an ObservableBoolean that is true only when the application has a user_2 with a language
 * set.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

import com.drabenix.astronet.AppApplication

internal object NeedTransLanguageCheck : Function0<ObservableBoolean> {
    override fun invoke(): ObservableBoolean {
        val user = AppApplication.getInstance().user_2
        // A null user, or a null or empty language, gives false.
        return ObservableBoolean(user != null && !user.language.isNullOrEmpty())
    }
}
