/*
 * Builds an ObservableBoolean that is true only when the current user exists and has a non-empty
 * language, and false otherwise. Each call reads the user's language anew rather than caching it.
 */
package com.drabenix.astronet.vm.tag

import androidx.databinding.ObservableBoolean
import com.drabenix.astronet.AppApplication

object TagDetailNewVMNeedTrans : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean {
        var language = AppApplication.getInstance().user_2?.language
        val notNeedTrans: Boolean = if (language != null && language.isNotEmpty()){
            false
        }else{
            true
        }
        return ObservableBoolean(!notNeedTrans)
    }
}
