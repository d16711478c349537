/*
 * Builds an observable flag that is true only when a current user exists and that user's language
 * is non-empty.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean
import com.drabenix.astronet.AppApplication

object NeedTransInit : Function0<ObservableBoolean> {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(
            !(AppApplication.getInstance().user_2?.language.isNullOrEmpty())
        )
    }
}
