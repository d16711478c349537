/*
 * Resolves the thread's user against the thread's document, returning null when the thread has no
 * user reference.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType

internal class ThreadUserLookup(private val thread: ThreadType) : Function0<UserType?> {
    override fun invoke(): UserType? {
        return thread.user?.get(thread.document)
    }
}
