/*
 * Factory returning a new ObservableInt that starts at zero on each call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

class FavoriteCountDefault :()-> ObservableInt {
    override fun invoke(): ObservableInt = ObservableInt(0)
}
