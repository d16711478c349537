/*
 * Fills one row of the light list from vm.listLight at the given index. It picks a coloured
 * background for img_radius from the bean's filter, then writes its name, exposure and number into
 * three TextViews. It returns true for every row it fills.
 */
package com.drabenix.astronet.vm

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.drabenix.astronet.R
import kotlin.jvm.functions.Function2

class TodayHighlightNewVMLightBinder(
    private val vm: TodayHighlightNewVM
) : Function2<ViewDataBinding, Int, Boolean> {
    override fun invoke(it: ViewDataBinding, _index: Int): Boolean {
        val index = _index
        // The index must lie within vm.listLight, or this throws IndexOutOfBoundsException.
        val bean = vm.listLight[index]
        // Matching is exact and case sensitive, and == is null-safe: "R", "G" and "B" choose red,
        // green and blue, while anything else, such as "r" or null, falls through to gray.
        if ("R" == bean.filter)
            it.root.findViewById<ImageView>(R.id.img_radius).setBackgroundResource(R.drawable.com_svg_details_radius_red)
        else if ("G" == bean.filter)
            it.root.findViewById<ImageView>(R.id.img_radius).setBackgroundResource(R.drawable.com_svg_details_radius_green)
        else if ("B" == bean.filter)
            it.root.findViewById<ImageView>(R.id.img_radius).setBackgroundResource(R.drawable.com_svg_details_radius_blue)
        else
            it.root.findViewById<ImageView>(R.id.img_radius).setBackgroundResource(R.drawable.com_svg_details_radius_gray)
        it.root.findViewById<TextView>(R.id.tv_filter_show).text = bean.name
        it.root.findViewById<TextView>(R.id.tv_explore_show).text = bean.exposure
        // toString is needed because text takes a CharSequence; a number of 12 shows as "12".
        it.root.findViewById<TextView>(R.id.tv_time_show).text = bean.number.toString()
        return true
    }

}
