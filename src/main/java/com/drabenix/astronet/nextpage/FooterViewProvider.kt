/*
 * Builds a fresh DetailAutoCommuntNumberHeader on the fragment's mContext on every call, so no two
 * callers share one instance.
 */
package com.drabenix.astronet.nextpage

import com.drabenix.astronet.view.DetailAutoCommuntNumberHeader

class FooterViewProvider (
    private val fragment: TodayHighlightNewFragment
) :
    Function0<DetailAutoCommuntNumberHeader> {
    override fun invoke(): DetailAutoCommuntNumberHeader {
        return DetailAutoCommuntNumberHeader(fragment.mContext)
    }
}
