/*
 * Invoking it writes the stored care value into the item's careStatus holder.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.UserTypeEntity

class SetCareStatus(private val item: UserTypeEntity, private val care: Int) : () -> Unit {
    override fun invoke() = item.careStatus.set(care)
}
