/*
 * Resolves the thread's firstPost against the thread's own document and casts it to PostType.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType

internal class ThreadFirstPostLookup(private val thread: ThreadType) : Function0<PostType> {
    override fun invoke(): PostType {
        // A result that is not a PostType makes this cast throw.
        return thread.firstPost.get(thread.document) as PostType
    }
}
