package com.drabenix.astronet.activity

import com.drabenix.astronet.model.entity.UserTypeEntity

/**
 * Sets careStatus to 1 and raises fansCount by one.
 */
internal val FollowUserTypeUpdater: (UserTypeEntity) -> Unit = { entity ->
    entity.careStatus.set(1)
    entity.fansCount.set(entity.fansCount.get() + 1)
}
