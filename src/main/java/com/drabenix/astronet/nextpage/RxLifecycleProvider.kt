/*
 * Each invoke calls AndroidLifecycle.createLifecycleProvider with the fragment as lifecycle owner.
 * This yields a provider of Lifecycle.Event values for binding Rx streams.
 */
package com.drabenix.astronet.nextpage

import androidx.lifecycle.Lifecycle

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider

class RxLifecycleProvider(private val fg: TodayHighlightNewFragment) : () ->

LifecycleProvider<Lifecycle.Event> {
    override fun invoke(): LifecycleProvider<Lifecycle.Event> {
        return AndroidLifecycle.createLifecycleProvider(fg)
    }
}
