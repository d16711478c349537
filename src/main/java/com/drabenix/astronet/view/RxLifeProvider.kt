/*
 * On each call, builds an RxLifecycle provider from the popup's Android lifecycle events, so Rx
 * subscriptions can be bound to that lifecycle.
 */
package com.drabenix.astronet.view

import androidx.lifecycle.Lifecycle
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider

class RxLifeProvider(val popup: BottomSiftCommentPopupView) :
    () -> LifecycleProvider<Lifecycle.Event> {
    override fun invoke(): LifecycleProvider<Lifecycle.Event> {
        return AndroidLifecycle.createLifecycleProvider(popup)
    }

}
