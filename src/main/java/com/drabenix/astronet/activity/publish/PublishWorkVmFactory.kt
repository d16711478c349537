/*
 * Builds PublishWorkVM instances for a ViewModelProvider, passing the activity and its rxLife to
 * the constructor.
 */
package com.drabenix.astronet.activity.publish

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drabenix.astronet.vm.PublishWorkVM

class PublishWorkVmFactory(private val activity: PublishWorkActivity) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts PublishWorkVM's supertypes, such as ViewModel itself; any
        // other requested class throws IllegalArgumentException.
        return if (modelClass.isAssignableFrom(PublishWorkVM::class.java)) {
            PublishWorkVM(activity, activity.rxLife) as T
        } else {
            throw IllegalArgumentException(" unKnown ViewModel class ")
        }
    }
}
