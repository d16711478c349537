/*
 * When a mention range is deleted from the reply text, its tag is removed from vm.listAt.
 */
package com.drabenix.astronet.activity

import com.drabenix.astronet.view.mention.model.Range

class WorkDetailNewActivityMentionRemover(private val activity: WorkDetailNewActivity) :(Range)->Unit{
    override fun invoke(range: Range) {
        activity.vm.listAt.remove(range.tag)
    }
}
