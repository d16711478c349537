/*
 * Builds an ObservableBoolean that is true only when the current user exists and has a non-empty
 * language. The value is read once at creation.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

import com.drabenix.astronet.AppApplication

object NeedTransFactory : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean {
        val lang = AppApplication.getInstance().user_2?.language
        return ObservableBoolean(
            lang != null && lang.isNotEmpty()
        )
    }
}
