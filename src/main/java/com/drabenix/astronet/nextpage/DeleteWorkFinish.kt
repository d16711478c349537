/*
 * Closes the fragment's host screen by calling finish on mContext.
 */
package com.drabenix.astronet.nextpage

class DeleteWorkFinish (
    private val fragment: TodayHighlightNewFragment
) :
    Function0<Unit> {
    override fun invoke() {
        fragment.mContext.finish()
    }
}
