/*
 * Calls the wrapped callback with null when invoked without arguments.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType

class SendDataCallback(val call:(PostType?) ->Unit):()->Unit {
    override fun invoke() {
        call.invoke(null)
    }
}
