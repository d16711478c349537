/*
 * Removes one CommunityEntity from the view model's list when invoked. It ignores the PostType it
 * receives.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.CommunityEntity
import kotlin.jvm.functions.Function1

class TodayHighlightNewVMRemoveBean(
    val vm: TodayHighlightNewVM,
    val bean: CommunityEntity
) : Function1<PostType, Unit?> {
    override fun invoke(it: PostType): Unit? {
        vm.list.remove(bean)
        // Without this refresh, the RecyclerView would keep showing the removed entity.
        vm.adapter.notifyDataSetChanged()
        // The declared return type is Unit?, so null is returned.
        return null
    }

}
