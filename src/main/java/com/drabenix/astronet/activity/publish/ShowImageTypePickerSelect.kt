/*
 * Handles a pick from the category dialog: stores the chosen entry as currentPictureType, sets
 * vm.isDeepType by its id, shows its name in the text view and rebuilds the tab layout as a single
 * tab labelled with that name.
 */
package com.drabenix.astronet.activity.publish

import android.view.View
import android.widget.TextView
import com.drabenix.astronet.R

class ShowImageTypePickerSelect(private val activity: PublishWorkActivity) : (Int, String) -> Unit {
    override fun invoke(index: Int, itemName: String) {
        // The category is taken from pictureTypeList by index alone; itemName is not used, and an
        // index outside the list throws IndexOutOfBoundsException.
        activity.currentPictureType = activity.pictureTypeList[index]

        // 判断当前选择的图片类型是否为深空图片类型
        activity.currentPictureType?.let{
            // Example: id "2" sets isDeepType true; "3" or any other id sets it false.
            if ("2" == it.id) {
                activity.vm.isDeepType.set(true)  // 如果是深空图片类型，设置为true
            } else {
                activity.vm.isDeepType.set(false)  // 否则设置为false
            }

            // 设置图片类型的名称
            activity.binding.tvContentPictureType.setText(activity.currentPictureType?.name)

            // 显示标签并重置选项卡布局
            activity.binding.tabLayout.visibility = View.VISIBLE
            // Clearing first leaves exactly one tab, so each new pick replaces the previous label.
            activity.binding.tabLayout.removeAllTabs()  // 清除现有的标签

            // 动态创建一个新的标签视图
            val tabView = View.inflate(activity, R.layout.item_pic_type, null)
            // The !! throws if the item_pic_type layout has no tv_tag view.
            tabView.findViewById<TextView>(R.id.tv_tag)!!.text = it.name

            val newTab = activity.binding.tabLayout.newTab()
            newTab.customView = tabView
            activity.binding.tabLayout.addTab(newTab)  // 添加新标签到选项卡布局
        }
    }
}
