/*
 * Sets the given thread-type entity's careStatus to 1 in place, returning nothing.
 */
package com.drabenix.astronet.activity

import com.drabenix.astronet.model.entity.ThreadTypeEntity

internal val FollowThreadTypeUpdater: (ThreadTypeEntity) -> Unit = { entity ->
    entity.careStatus.set(1)
}
