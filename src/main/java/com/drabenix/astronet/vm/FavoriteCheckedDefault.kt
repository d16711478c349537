/*
 * Factory returning a new ObservableBoolean that starts true on each call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

class FavoriteCheckedDefault:() ->ObservableBoolean{
    override fun invoke(): ObservableBoolean =  ObservableBoolean(true)

}
