/*
 * ViewModel factory that builds PublishWorkVM from the activity and its rxLife provider, so the
 * view model can tie its work to the activity lifecycle.
 */
package com.drabenix.astronet.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drabenix.astronet.vm.PublishWorkVM

internal class PublishWorkVMFactory(private val activity: PublishWorkActivity) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts PublishWorkVM or any supertype of it; every other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(PublishWorkVM::class.java)) {
            return PublishWorkVM(activity, activity.rxLife) as T
        }
        throw IllegalArgumentException(" unKnown ViewModel class ")
    }
}
