/*
 * Fills one list row from the view model's light entry at the given position. It picks a colored
 * marker from the filter, then shows the filter, exposure and count as text. Every path reports
 * the binding as handled.
 */
package com.drabenix.astronet.vm

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.drabenix.astronet.R

private class LightBinder(private val vm: TodayHighlightNewDetailsVM) : (ViewDataBinding, Int) -> Boolean {
    override fun invoke(it: ViewDataBinding, i: Int): Boolean {
        val light = vm.listLight[i]
        // Codes are matched exactly and case-sensitively, so "r" or a null filter falls through to
        // the gray marker.
        if ("R" == light.filter) {
            it.root.findViewById<ImageView>(R.id.img_radius).setBackgroundResource(R.drawable.com_svg_details_radius_red)
        } else if ("G" == light.filter) {
            it.root.findViewById<ImageView>(R.id.img_radius).setBackgroundResource(R.drawable.com_svg_details_radius_green)
        } else if ("B" == light.filter) {
            it.root.findViewById<ImageView>(R.id.img_radius).setBackgroundResource(R.drawable.com_svg_details_radius_blue)
        } else {
            it.root.findViewById<ImageView>(R.id.img_radius).setBackgroundResource(R.drawable.com_svg_details_radius_gray)
        }
        it.root.findViewById<TextView>(R.id.tv_filter_show).text = light.filter
        it.root.findViewById<TextView>(R.id.tv_explore_show).text = light.exposure
        // The number is converted to a string so it is shown as text and not taken as a string
        // resource id.
        it.root.findViewById<TextView>(R.id.tv_time_show).text = light.number.toString()
        return true
    }

}
