/*
 * Produces a fresh, empty observable list of follow entries on each call, so callers never share
 * one list.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableArrayList
import com.drabenix.astronet.model.entity.FllowTypeEntity

object FollowUserListFactory : () -> ObservableArrayList<FllowTypeEntity> {
    override fun invoke(): ObservableArrayList<FllowTypeEntity> {
        return ObservableArrayList()
    }
}
