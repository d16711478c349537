/*
 * Callback for SetDataRes results that ignores its argument.
 */
package com.drabenix.astronet.nextpage

import com.drabenix.astronet.model.api.entity.SetDataRes

object SendViewDataCallback : (SetDataRes<Any>) -> Unit {
    override fun invoke(it: SetDataRes<Any>) {
    }
}
