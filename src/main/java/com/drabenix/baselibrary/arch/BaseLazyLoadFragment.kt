package com.drabenix.baselibrary.arch

import androidx.fragment.app.Fragment

/**
 * Fragment for pager pages and tab contents that loads lazily: [onFragmentFirstVisible] runs the
 * first time the page is really shown to the user, [onFragmentResume] every time it becomes shown
 * and [onFragmentPause] every time it stops being shown. "Shown" means resumed, not hidden and
 * (for the old ViewPager adapters) with the user-visible hint set.
 */
abstract class BaseLazyLoadFragment : Fragment() {

    /** Log tag of the page: the concrete fragment's class name. */
    val TAG1: String get() = javaClass.simpleName

    private var isFirstVisible = true
    private var isShownToUser = false

    override fun onResume() {
        super.onResume()
        if (!isHidden && userVisibleHint) {
            dispatchVisibility(true)
        }
    }

    override fun onPause() {
        super.onPause()
        dispatchVisibility(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isResumed) {
            dispatchVisibility(!hidden && userVisibleHint)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed) {
            dispatchVisibility(isVisibleToUser && !isHidden)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new view will be created for this instance: load it again on its first show.
        isFirstVisible = true
        isShownToUser = false
    }

    private fun dispatchVisibility(visible: Boolean) {
        if (visible == isShownToUser) return
        isShownToUser = visible
        if (visible) {
            if (isFirstVisible) {
                isFirstVisible = false
                onFragmentFirstVisible()
            }
            onFragmentResume()
        } else {
            onFragmentPause()
        }
    }

    /** First time the page is shown to the user: load its data here. */
    open fun onFragmentFirstVisible() {}

    /** The page became shown to the user. */
    open fun onFragmentResume() {}

    /** The page stopped being shown to the user. */
    open fun onFragmentPause() {}
}
