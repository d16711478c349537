/*
 * Exposes the activity as an RxLifecycle provider keyed by Android Lifecycle events, so Rx streams
 * can be bound to it.
 */
package com.drabenix.astronet.activity.publish

import androidx.lifecycle.Lifecycle
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider

/**
 * 提供 RxLifeCycle 的 LifecycleProvider 实现
 */
class RxLifeProvider(private val activity: PublishWorkActivity) : () -> LifecycleProvider<Lifecycle.Event> {

    // 返回 Android Lifecycle 的生命周期提供者
    override fun invoke(): LifecycleProvider<Lifecycle.Event> {
        // Each invocation asks AndroidLifecycle for a provider tied to the activity as its
        // LifecycleOwner.
        return AndroidLifecycle.createLifecycleProvider(activity)
    }
}
