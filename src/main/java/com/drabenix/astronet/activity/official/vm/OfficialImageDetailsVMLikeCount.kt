package com.drabenix.astronet.activity.official.vm

import androidx.databinding.ObservableInt

/**
 *   description : OfficialImageDetailsVM
 *   Each view model's own count: `this.likeCount` reads the member, as a member always wins over an extension.
 */
val OfficialImageDetailsVM.likeCount: ObservableInt get() = this.likeCount
