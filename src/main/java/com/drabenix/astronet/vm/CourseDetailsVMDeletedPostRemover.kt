/*
 * Removes the held entity from vm.list and then redraws all of vm.adapter. It returns null to
 * satisfy its Unit? function type.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.OfficialCommunityEntity

//删评
class CourseDetailsVMDeletedPostRemover(
        private val vm: CourseDetailsVM,
        private val bean: OfficialCommunityEntity
) : () -> Unit? {
    override fun invoke(): Unit? {
        vm.list.remove(bean)
        vm.adapter.notifyDataSetChanged()
        return null
    }
}
