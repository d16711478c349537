/*
 * Zero-argument adapter that invokes the wrapped callback with a null PostType.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType

class SendDataCall(private val call: (PostType?) -> Unit) : () -> Unit {
    override fun invoke() {
        call(null)
    }
}
