/*
 * Wraps a nullable DeepMoreMsgBean with a type (default 1), a name and an initially unselected
 * flag.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableBoolean

class DeepMoreMsgEntity(val deepMoreMsgBean: DeepMoreMsgBean?,val type:Int = 1,var name:String?) {
     val isSelected:ObservableBoolean by lazy {
          ObservableBoolean(false)
     }
}
