/*
 * Holds the observable state for the image detail screen and the pager adapter it drives, seeded
 * from the image list shared through ItemShare when the view model is built.
 */
package com.drabenix.astronet.nextimg

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.entity.ImageTypentity
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.vm.base.BaseListModel

class WorkDetailsMainImageVm(
    private val rxLife: LifecycleProvider<Lifecycle.Event>,
    context: WorkDetailsMainImageActivity
) : BaseListModel<ImageTypentity>(context, rxLife) {
    var recommendCount = ObservableInt(0)
    var threadTypeEntity: ThreadTypeEntity? = null
    var showText = ObservableBoolean(true)
    var isRecommend = ObservableBoolean(false)
    /**
     * Read from preferences once at construction, so later preference changes do not update it by
     * themselves.
     */
    var isJudge = ObservableBoolean(PreferenceHelper.getJudge())

    /**
     * A null shared list leaves the adapter on its own empty list.
     */
    val todayHighlightNewAdapter = TodayHighlightImageAdapter(context, ItemShare.currentImageList?.get())

    override fun onItemClick(v: View?, item: ImageTypentity) {
    }

    override fun getPageData(page: Int, cb: (Int) -> Unit) {
    }
}
