/*
 * Holds bindable state next to an optional ThreadTypeEntity: a text-visibility flag, recommend and
 * judge flags, and a recommend count.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.vm.base.BaseListModel

class WorkDetailsMainVm(
    private val rxLife: LifecycleProvider<Lifecycle.Event>,
    context: Context
) :
    BaseListModel<ThreadTypeEntity>(context, rxLife) {

    override fun onItemClick(v: View?, item: ThreadTypeEntity) {
        TODO("Not yet implemented")
    }

    var threadTypeEntity: ThreadTypeEntity? = null
    var showText = ObservableBoolean(true)
    var isRecommend = ObservableBoolean(false)
    /**
     * Read once from preferences when the model is built, so later preference changes do not show
     * here unless the field is set again.
     */
    var isJudge = ObservableBoolean(PreferenceHelper.getJudge())
    /**
     * An ObservableInt starting at 0, so bound views update whenever it is set.
     */
    var recommendCount = ObservableInt(0)

    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        TODO("Not yet implemented")
    }

}
