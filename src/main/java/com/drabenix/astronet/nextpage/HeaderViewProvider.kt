/*
 * Builds a new DetailNewHeader on the fragment's mContext each time it is invoked.
 */
package com.drabenix.astronet.nextpage

import com.drabenix.astronet.view.DetailNewHeader

class HeaderViewProvider(
    private val fragment: TodayHighlightNewFragment
) : Function0<DetailNewHeader> {
    override fun invoke(): DetailNewHeader {
        return DetailNewHeader(fragment.mContext)
    }
}
