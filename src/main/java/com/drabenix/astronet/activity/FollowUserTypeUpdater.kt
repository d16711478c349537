package com.drabenix.astronet.activity

import com.drabenix.astronet.model.entity.UserTypeEntity
import kotlin.math.max

/**
 * Sets careStatus to 1 and lowers fansCount by one, never below zero.
 */
internal val FollowUserTypeUpdater: (UserTypeEntity) -> Unit = { entity ->
    entity.careStatus.set(1)
    entity.fansCount.set(max(entity.fansCount.get() - 1, 0))
}
