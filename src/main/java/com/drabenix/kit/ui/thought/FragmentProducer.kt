/*
 * Wraps one fixed fragment as a function that returns it on every call.
 */
package com.drabenix.kit.ui.thought

import androidx.fragment.app.Fragment

private class FragmentProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment

}
