/*
 * Resolves the thread's first-post relationship against the thread's own document and returns the
 * nullable PostType.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType

class TodayHighlightNewVMInitThreadPostType(private val thread: ThreadType) : () -> PostType? {
    override fun invoke(): PostType? {
        return thread.firstPost.get(thread.document)
    }
}
