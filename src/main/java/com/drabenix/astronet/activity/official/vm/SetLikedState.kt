/*
 * Captures a thread item and a post type; each invocation copies the post type's current liked
 * value into the item's liked field, so the value is read when the function runs, not when it is
 * built.
 */
package com.drabenix.astronet.activity.official.vm

import androidx.databinding.ObservableBoolean
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.ThreadTypeEntity

private class SetLikedState(private val item: ThreadTypeEntity, private val type: PostType):()->Unit {
    override fun invoke() {
        item.liked.set(type.liked)
    }
}
