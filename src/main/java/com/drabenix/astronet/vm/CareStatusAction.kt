/*
 * Callback that, when run, copies the shared IntRef's value into the item's careStatus.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.UserTypeEntity
import kotlin.jvm.internal.Ref

//用户条目点击事件
class CareStatusAction(private val item: UserTypeEntity,private val care: Ref.IntRef) : () -> Unit {
    override fun invoke() {
        // The value of care.element is read at call time, so changes made to the ref after
        // construction are what gets stored.
        item.careStatus.set(care.element )
    }
}
