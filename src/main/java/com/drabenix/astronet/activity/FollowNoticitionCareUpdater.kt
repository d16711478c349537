/*
 * Sets the given entity's careStatus to 1 in place and returns nothing.
 */
package com.drabenix.astronet.activity

import com.drabenix.astronet.model.entity.NoticitionCareEntity

internal val FollowNoticitionCareUpdater: (NoticitionCareEntity) -> Unit = { entity ->
    entity.careStatus.set(1)
}
