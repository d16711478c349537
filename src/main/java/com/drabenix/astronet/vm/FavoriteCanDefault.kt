/*
 * Factory returning a new ObservableBoolean that starts false on each call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

class FavoriteCanDefault: () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(false)
    }

}
