/*
 * Removes the tag of the given Range from the view model's listAt collection.
 */
package com.drabenix.astronet.nextpage

import com.drabenix.astronet.view.mention.model.Range

class RangeRemover(private val fg: TodayHighlightNewFragment) : (Range) -> Unit {
    override fun invoke(it: Range) {
        fg.vm.listAt.remove(it.tag)
    }
}
