/*
 * Holds one bottom image slot's index and an enabled flag that starts false.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableBoolean

class PublishEditBottomImgEntity(val index: Int = 0) {

    val isEnable: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

}
