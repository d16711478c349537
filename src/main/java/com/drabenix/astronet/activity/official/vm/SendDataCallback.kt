/*
 * Adapts a callback that takes an optional OfficialPostType into a no-argument function that
 * always calls it with null.
 */
package com.drabenix.astronet.activity.official.vm

import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType

private class SendDataCallback(private val call:(OfficialPostType?)->Unit):()->Unit {
    override fun invoke() {
        call.invoke(null)
    }
}
