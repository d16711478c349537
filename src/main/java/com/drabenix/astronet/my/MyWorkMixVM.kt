/*
 * Holds the state for the works and courses screen: the user id and sex taken from the fragment
 * arguments, a flag for whether the current user has a language set, and the tab entries with
 * their adapter. A tab click marks the matching entry selected and resizes the fragment's pager to
 * the height the fragment stored for that page, if one has arrived. It then switches the pager to
 * that page.
 */
package com.drabenix.astronet.my

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.model.entity.BaseTextEntity
import com.drabenix.astronet.model.entity.CourseTypeEntity
import com.drabenix.astronet.view.selectDataPop.DisplayUtil
import com.drabenix.astronet.vm.base.BaseListModel

class MyWorkMixVM(mContext:Context,fragment:MyWorkMixFragment,rxLife:LifecycleProvider<Lifecycle.Event>):BaseListModel<CourseTypeEntity>(mContext,rxLife) {
    val userId:ObservableField<String> by lazy { ObservableField<String>("") }
    val sex:ObservableInt by lazy { ObservableInt(0) }
    // True when the current user has a language set
    val needTrans:ObservableBoolean by lazy { ObservableBoolean(!AppApplication.getInstance().user_2?.language.isNullOrEmpty()) }
    override fun getPageData(page: Int, cb: (Int) -> Unit) {

    }

    val listType:ObservableArrayList<BaseTextEntity> by lazy { ObservableArrayList<BaseTextEntity>() }

    /**
     * Built eagerly in the constructor, unlike the lazy fields, and its click handler keeps a
     * reference to the fragment passed in.
     */
    val adapterType:SingleTypeAdapter<BaseTextEntity> = run {
        val adapter=SingleTypeAdapter<BaseTextEntity>(mContext, R.layout.item_black_text,listType)
        adapter.setReserve(false)
        adapter.setShowItemAnimator(false)

        adapter.setItemPresenter(object : ItemClickPresenter<BaseTextEntity> {
            override fun onItemClick(v: View?, item: BaseTextEntity) {
                // Entries are matched by text, so entries with equal text react together. For
                // example, with tab 0 selected and tab 1 clicked, tab 1 matches and is unselected,
                // so the pager is sized to page3_2Hight, moves to page 1 and tab 1 is selected,
                // while tab 0's text differs and it is cleared.
                listType.forEachIndexed{
                        i, bodyEntity ->
                    if (!bodyEntity.isSelecter.get()&&item.text.get()?.equals(bodyEntity.text.get()) == true) {
                        if (i==0&&fragment.page3_1Hight!=0){

                            val layoutParam = fragment.binding.viewPage.getLayoutParams()
                            layoutParam.height = fragment.page3_1Hight
                            // The width is set to the full screen width along with the new height.
                            layoutParam.width = DisplayUtil.getScreenWidth(context)
                            fragment.binding.viewPage.setLayoutParams(layoutParam)
                        }
                        else if (i==1&&fragment.page3_2Hight!=0){
                            val layoutParam = fragment.binding.viewPage.getLayoutParams()
                            layoutParam.height = fragment.page3_2Hight
                            layoutParam.width = DisplayUtil.getScreenWidth(context)
                            fragment.binding.viewPage.setLayoutParams(layoutParam)
                        }
                        // Passing true scrolls smoothly. This runs even when no height was stored,
                        // leaving the pager at its previous size.
                        fragment.binding.viewPage.setCurrentItem(i,true)
                        bodyEntity.isSelecter.set(true)}
                    else if (item.text.get()?.equals(bodyEntity.text.get()) == false) {
                        bodyEntity.isSelecter.set(false)}
                }
            }
        })
        adapter
    }
    override fun onItemClick(v: View?, item: CourseTypeEntity) {
    }


}
