package com.drabenix.astronet.activity.official.vm

import androidx.databinding.ObservableBoolean

/**
 *   description :  官方图甲是否显示置顶
 *   Each view model's own flag: `this.isShowTop` reads the member, as a member always wins over an extension.
 */
val OfficialImageDetailsVM.isShowTop: ObservableBoolean get() = this.isShowTop
