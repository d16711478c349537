/*
 * Given a Range, removes its tag from the popup view model's listAt collection.
 */
package com.drabenix.astronet.view

import com.drabenix.astronet.view.mention.model.Range

class MentionRangeRemover(private val popup: BottomSiftCommentPopupView) :
    (Range) -> Unit {
    override fun invoke(range: Range) {
        popup.vm.listAt.remove(range.tag)
    }
}
