/*
 * Builds a ContentViewBindingDelegate so activities can declare `val binding by
 * contentView(layout)`, and JvmName fixes the Java facade name.
 */
@file:JvmName("ContentViewBindingDelegateKt")

package com.drabenix.astronet.util.bind

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

fun <R : AppCompatActivity, T : ViewDataBinding> contentView(
    @LayoutRes layoutRes: Int
): ContentViewBindingDelegate<R, T> = ContentViewBindingDelegate(layoutRes)
