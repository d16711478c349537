/*
 * Handles a pick from the picture type list. It stores the chosen entry on the activity, sets the
 * view model's isDeepType flag from the entry's id, and shows the entry's name both in the type
 * text view and as the only custom tab in the tab layout.
 */
package com.drabenix.astronet.activity

import android.view.View
import android.widget.TextView
import com.drabenix.astronet.R

internal class ImageTypePickedListener(private val activity: PublishWorkActivity) :
    (Int, String) -> Unit {
    override fun invoke(position: Int, p1: String) {
        activity.currentPictureType = activity.pictureTypeList[position]
        activity.currentPictureType?.let {
            // Only id "2" sets isDeepType; any other pick clears it, so switching away resets the
            // flag.
            if ("2" == it.id) {
                activity.vm.isDeepType.set(true)
            } else {
                activity.vm.isDeepType.set(false)
            }
            val tag: TextView =
                activity.binding.tvContentPictureType
            tag.text = activity.currentPictureType?.name
            activity.binding.tabLayout.visibility = View.VISIBLE
            // Old tabs are removed first, so the layout holds just the current pick.
            activity.binding.tabLayout.removeAllTabs()
            val view = View.inflate(activity, R.layout.item_pic_type, null)
            val tvTag = view.findViewById<TextView>(R.id.tv_tag)!!
            tvTag.text = it.name
            val current =
                activity.binding.tabLayout.newTab()
                    .setCustomView(view)
            activity.binding.tabLayout.addTab(current)
        }
    }
}
