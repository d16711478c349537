/*
 * A base fragment that runs a fixed chain of setup hooks once its view exists and sends lifecycle
 * and menu-visibility events on to a page-tracking helper. Subclasses override the empty init
 * hooks, which run in the order args, view delegates, views, events, data. When
 * enableInViewPagerLifecycleTracking is true, tracking follows setMenuVisibility, and onResume
 * only resumes it while the menu is visible. Otherwise tracking follows onResume and onPause
 * alone. The LiveData helpers observe with the view's lifecycle owner, so observers end with the
 * view.
 */
package com.norsarex.community.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.norsarex.community.base.KoinDefaultViewModelFactory
import com.norsarex.community.base.PageTrackingHelper

abstract class BaseFragment : Fragment() {

    open val trackingPageType: String? = null

    /** View models that a view delegate looks up by class are built from the Koin definitions. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = KoinDefaultViewModelFactory(super.defaultViewModelProviderFactory)

    /**
     * The helper gets three lambdas that are read each time they are called: the page type, the
     * extra data hook, and a check that the fragment is visible and at least STARTED.
     */
    val pageTrackingHelper = PageTrackingHelper(
        { trackingPageType },
        ::getTrackPageDurationExtraData,
        { isVisible && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
    )

    open val enableInViewPagerLifecycleTracking: Boolean = false

    /**
     * Holds the last value passed to setMenuVisibility and stays false until the first call;
     * onResume reads it.
     */
    private var menuVisible: Boolean = false

    val mContext: Context
        /**
         * Without JvmName, this getter would compile to the same JVM signature as getMContext
         * below. Both throw if the fragment is not attached.
         */
        @JvmName("mContextValue") get() = requireContext()
    fun getMContext(): Context = requireContext()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Later hooks may rely on what earlier ones set up, for example views built in initView
        // before initEvent wires listeners.
        initArgs()
        initVD()
        initView()
        initEvent()
        initData()
    }

    open fun initArgs() {}

    open fun initVD() {}

    open fun initView() {}

    open fun initEvent() {}

    open fun initData() {}

    open fun getTrackPageDurationExtraData(): Map<String, String> = emptyMap()

    override fun onResume() {
        super.onResume()
        // With pager tracking on and menuVisible false, as for an off-screen page, resuming the
        // fragment leaves tracking paused until setMenuVisibility(true) arrives.
        if (enableInViewPagerLifecycleTracking) {
            if (menuVisible) {
                pageTrackingHelper.onResume()
            }
        } else {
            pageTrackingHelper.onResume()
        }
    }

    override fun onPause() {
        // Tracking is paused before the superclass handles the pause.
        pageTrackingHelper.onPause()
        super.onPause()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        this.menuVisible = menuVisible
        // Without pager tracking, menu visibility is still stored, but only onResume and onPause
        // drive the helper.
        if (!enableInViewPagerLifecycleTracking) {
            return
        }
        if (menuVisible) {
            pageTrackingHelper.onResume()
        } else {
            pageTrackingHelper.onPause()
        }
    }


    /**
     * Uses viewLifecycleOwner, so it may only be called while the view exists, such as from the
     * init hooks. Observers are removed when the view is destroyed.
     */
    fun <T> LiveData<T>.observeKt(block: (T) -> Unit): Unit = observe(viewLifecycleOwner) {
        block(it)
    }

    /**
     * On the JVM, the extension above also compiles to observeKt(LiveData, Function1), so this
     * overload needs another name.
     */
    @JvmName("observeKtOf")
    fun <T> observeKt(liveData: LiveData<T>, block: (T) -> Unit) = liveData.observeKt(block)


}
