/*
 * Creates an RxLifecycle provider from the activity's Android lifecycle. It is used with
 * bindUntilEvent to end subscriptions at a chosen event such as ON_DESTROY.
 */
package com.drabenix.astronet.activity

import androidx.lifecycle.Lifecycle
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider

internal class RxLifecycleFactory(private val activity: PublishWorkActivity) :
    () -> LifecycleProvider<Lifecycle.Event> {
    override fun invoke(): LifecycleProvider<Lifecycle.Event> {
        return AndroidLifecycle.createLifecycleProvider(activity)
    }
}
