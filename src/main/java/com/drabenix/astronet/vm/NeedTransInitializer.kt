/*
 * Builds a flag that starts true only when AppApplication's user_2 has a non-empty language; if
 * user_2 or its language is missing, the flag is false.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean
import com.drabenix.astronet.AppApplication

internal object NeedTransInitializer :Function0<ObservableBoolean>{
    override fun invoke(): ObservableBoolean =
        AppApplication.instance.user_2?.language?.isNotEmpty()?.let {
            ObservableBoolean(
                    it
                )
        } ?: ObservableBoolean(false)
}
