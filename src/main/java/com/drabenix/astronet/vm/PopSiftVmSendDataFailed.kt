/*
 * Adapts a nullable PostType callback into a no-argument function that always passes it null.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType

internal class PopSiftVmSendDataFailed(val call: (PostType?) -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        call(
            null
        )
    }
}
