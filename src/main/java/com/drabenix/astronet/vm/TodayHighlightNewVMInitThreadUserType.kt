/*
 * Looks up the thread's user through its HasOne relationship, returning null when the relationship
 * is absent or does not resolve.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType

import moe.banana.jsonapi2.HasOne

class TodayHighlightNewVMInitThreadUserType(private val thread: ThreadType) : () -> UserType? {
    override fun invoke(): UserType? {
        val user: HasOne<UserType>? = thread.user
        if (user != null) {
            // HasOne.get resolves the reference against the document passed in, so the thread's
            // own document is used here.
            val type = user.get(thread.document)
            if (type != null) {
                return type
            }
        }
        return null
    }
}
