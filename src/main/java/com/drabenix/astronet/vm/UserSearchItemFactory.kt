/*
 * DiffUtil callback for UserType lists; both checks delegate to UserTypeDiff.
 */
package com.drabenix.astronet.vm

import androidx.recyclerview.widget.DiffUtil
import com.drabenix.astronet.activity.UserTypeDiff
import com.drabenix.astronet.model.api.entity.jsonapi.UserType

/**
 * Diff of the user picker rows; same rules as [UserTypeDiff].
 */
class UserSearchItemFactory : DiffUtil.ItemCallback<UserType>() {
    /**
     * DiffUtil asks this first and compares contents only for pairs it reports as the same item.
     */
    override fun areItemsTheSame(oldItem: UserType, newItem: UserType): Boolean =
        UserTypeDiff.areItemsTheSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: UserType, newItem: UserType): Boolean =
        UserTypeDiff.areContentsTheSame(oldItem, newItem)
}
