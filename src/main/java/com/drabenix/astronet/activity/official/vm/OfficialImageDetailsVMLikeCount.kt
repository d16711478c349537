package com.drabenix.astronet.activity.official.vm

import androidx.databinding.ObservableInt

/**
 *   description : OfficialImageDetailsVM
 */
val OfficialImageDetailsVM.likeCount: ObservableInt by lazy { ObservableInt(0) }
