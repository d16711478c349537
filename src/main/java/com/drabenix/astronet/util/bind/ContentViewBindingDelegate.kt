/*
 * Property delegate that attaches an activity's layout through data binding on first read and
 * caches the binding for all later reads.
 */
package com.drabenix.astronet.util.bind

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.reflect.KProperty

class ContentViewBindingDelegate<in R : AppCompatActivity, out T : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
) {

    private var binding: T? = null

    operator fun getValue(activity: R, property: KProperty<*>): T {
        // Only the first read calls setContentView, so the layout is set once per delegate.
        if (binding == null) {
            binding = DataBindingUtil.setContentView<T>(activity, layoutRes)
                .also {
                    // Lets lifecycle-aware values in the layout follow the activity.
                    it.lifecycleOwner = activity
                }
        }
        return binding!!
    }
}
