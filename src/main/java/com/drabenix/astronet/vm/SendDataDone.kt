/*
 * Adapts a callback that takes an OfficialPostType into a no-argument one that always passes null.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType

class SendDataDone(private val call: (OfficialPostType?)->Unit ) :Function0<Unit> {
    override fun invoke() {
        call.invoke(null)
    }
}
