package com.drabenix.astronet.activity

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.drabenix.astronet.model.api.entity.jsonapi.UserType

/**
 * Diff for paged user lists (the @-mention search): one row per user id; a row is redrawn when the
 * nickname or avatar changed.
 */
object UserTypeDiff : DiffUtil.ItemCallback<UserType>() {
    override fun areItemsTheSame(oldItem: UserType, newItem: UserType): Boolean =
        oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: UserType, newItem: UserType): Boolean =
        oldItem.id == newItem.id && oldItem.nickname == newItem.nickname && oldItem.avatarUrl == newItem.avatarUrl
}
