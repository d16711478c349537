/*
 * Extends BaseSetVm, passing it the Rx lifecycle provider and context. It adds one action that
 * opens ViewExportShowActivity from the stored context through an explicit intent with no extras.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Lifecycle

import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.activity.export.ViewExportShowActivity
import com.drabenix.astronet.vm.base.BaseSetVm

/**
 * 隐私设置
 * */
class PrivacySetVM(
    val mContext: Context,
    val rxLife: LifecycleProvider<Lifecycle.Event>,
) : BaseSetVm(rxLife, mContext) {
    fun openViewExport() {
        mContext.startActivity(Intent(mContext, ViewExportShowActivity::class.java)
        )
    }
}
