/*
 * Gives a view helper that is not an Android component its own lifecycle and view model access by
 * mirroring a host activity or fragment. bind(activity) or bind(fragment) records the view model
 * providers and context, moves the internal registry to CREATED and subscribes to the host's
 * lifecycle. From then on the host's events drive start, resume, pause, stop and unbind. Delegates
 * attached with bindDelegate form a tree: each event is applied to the parent first and then
 * passed to every child in boundDelegates, and unbind tears the whole subtree down. Subclasses
 * react through the open on* hooks, since the transition methods themselves are final.
 */
package com.norsarex.community.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * LifeCycle and communications(thru view model) are abstracted here
 */
open class BaseViewDelegate : LifecycleOwner {
    /**
     * Created on first access, with this delegate as its owner; it stays in INITIALIZED until
     * bind() sends ON_CREATE.
     */
    val mRegistry: LifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }
    protected lateinit var mContext: Context
    protected val boundDelegates = hashSetOf<BaseViewDelegate>()

    // VM related
    private var viewModelStoreOwner : ViewModelStoreOwner? = null
    private var activityScopeVMProvider : ViewModelProvider? = null
    private var fragmentScopeVMProvider : ViewModelProvider? = null
    enum class ViewModelContext {
        ACTIVITY,
        FRAGMENT,
    }
    private var viewModelContext: ViewModelContext = ViewModelContext.ACTIVITY

    /**
     * Chooses the scope through the overridable getViewModelContext() rather than the field, so a
     * fragment-bound subclass can return ACTIVITY to share one instance with every fragment of the
     * activity.
     */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>) : T {
        return when (getViewModelContext()) {
            ViewModelContext.ACTIVITY -> getActivityScopeViewModel(modelClass)
            // a subclass may report a fragment context while this delegate was bound to an activity
            ViewModelContext.FRAGMENT -> if (viewModelContext == ViewModelContext.ACTIVITY) {
                throw RuntimeException("can't identify which fragment is attached, only activity scope available")
            } else {
                getFragmentScopeViewModel(modelClass)
            }
        }
    }

    /**
     * Both providers are dereferenced with !!, so a call before bind or after unbind throws
     * NullPointerException; the fragment one also throws on an activity-bound delegate.
     */
    fun <T : ViewModel> getActivityScopeViewModel(c: Class<T>): T {
        return activityScopeVMProvider!!.get(c)
    }
    fun <T : ViewModel> getFragmentScopeViewModel(c: Class<T>): T {
        return fragmentScopeVMProvider!!.get(c)
    }

    fun hasBind(): Boolean {
        // Uses equality, not isAtLeast: true between bind() and start() and again after stop(),
        // but false while started or resumed.
        return mRegistry.currentState == Lifecycle.State.CREATED
    }

    fun isResume(): Boolean {
        return mRegistry.currentState == Lifecycle.State.RESUMED
    }

    /**
     * Children inherit the providers, view model context and context before their own bind(), so a
     * child's onBind() can already call getViewModel. A child added while the parent is started is started at once,
     * and also resumed if the parent is resumed, to catch up; otherwise it waits for the parent's
     * next start().
     */
    fun bindDelegate(delegate: BaseViewDelegate) {
        delegate.viewModelStoreOwner = this.viewModelStoreOwner
        delegate.activityScopeVMProvider = this.activityScopeVMProvider
        delegate.fragmentScopeVMProvider = this.fragmentScopeVMProvider
        delegate.viewModelContext = this.viewModelContext

        delegate.mContext = mContext

        delegate.bind()
        boundDelegates.add(delegate)

        if (mRegistry.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            delegate.start()
        }
        if (isResume()) {
            delegate.resume()
        }
    }

    /**
     * unbind() destroys the child and its own subtree; removing it afterwards keeps the parent's
     * later events from reaching it.
     */
    open fun unbindDelegate(delegate: BaseViewDelegate) {
        delegate.unbind()
        boundDelegates.remove(delegate)
    }

    fun bind() {
        // The registry reaches CREATED before onBind(), so LiveData observed there through
        // observeKt is registered but delivers nothing until start().
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        onBind()
    }
    open fun onBind() {}

    /**
     * Fields and providers are set before bind() so that onBind() can already use context and
     * getViewModel. The observer is added last; LifecycleRegistry replays missed events to a new
     * observer, so binding to an already resumed activity starts and resumes this delegate at
     * once.
     */
    fun bind(activity: FragmentActivity) {
        viewModelContext = ViewModelContext.ACTIVITY
        viewModelStoreOwner = activity

        mContext = activity
        activityScopeVMProvider = ViewModelProvider(activity)

        bind()

        activity.lifecycle.addObserver(
            object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun onStart() {
                    this@BaseViewDelegate.start()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    this@BaseViewDelegate.resume()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun onPause() {
                    this@BaseViewDelegate.pause()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                fun onStop() {
                    this@BaseViewDelegate.stop()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    this@BaseViewDelegate.unbind()
                }
            }
        )
    }
    fun bind(fragment: Fragment) {
        viewModelContext = ViewModelContext.FRAGMENT
        viewModelStoreOwner = fragment

        // requireActivity() throws if the fragment is not attached, so this must run after
        // attachment; context is the activity, not the fragment.
        mContext = fragment.requireActivity()
        fragmentScopeVMProvider = ViewModelProvider(fragment)
        activityScopeVMProvider = ViewModelProvider(fragment.requireActivity())

        bind()

        fragment.lifecycle.addObserver(
            object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun onStart() {
                    this@BaseViewDelegate.start()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    this@BaseViewDelegate.resume()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun onPause() {
                    this@BaseViewDelegate.pause()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                fun onStop() {
                    this@BaseViewDelegate.stop()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    this@BaseViewDelegate.unbind()
                }
            }
        )
    }

    fun start() {
        // A delegate unbound before its host (a closed comment box) ignores the host's later events: lifecycle 2.9+
        // refuses to move a destroyed registry, which the lifecycle the app was written against let pass.
        if (mRegistry.currentState == Lifecycle.State.DESTROYED) return
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        onStart()

        // Parent before children, here and likewise in resume, pause and stop, so a child's hook
        // runs after its parent has already entered the new state.
        for (delegate in boundDelegates) {
            delegate.start()
        }
    }
    open fun onStart() {}

    fun resume() {
        if (mRegistry.currentState == Lifecycle.State.DESTROYED) return
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        onResume()

        for (delegate in boundDelegates) {
            delegate.resume()
        }
    }
    open fun onResume() {}

    fun pause() {
        if (mRegistry.currentState == Lifecycle.State.DESTROYED) return
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        onPause()

        for (delegate in boundDelegates) {
            delegate.pause()
        }
    }
    open fun onPause() {}

    fun stop() {
        if (mRegistry.currentState == Lifecycle.State.DESTROYED) return
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        onStop()

        for (delegate in boundDelegates) {
            delegate.stop()
        }
    }
    open fun onStop() {}

    fun unbind() {
        // Providers are dropped before onUnbind(), so getViewModel fails inside that hook; moving
        // the registry to DESTROYED also removes every LiveData observer added through observeKt.
        viewModelStoreOwner = null
        activityScopeVMProvider = null
        fragmentScopeVMProvider = null

        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        onUnbind()

        for (delegate in boundDelegates) {
            delegate.unbind()
        }
        boundDelegates.clear()
    }
    open fun onUnbind() {}

    open fun getViewModelContext(): ViewModelContext {
        return viewModelContext
    }

    /**
     * mContext is lateinit, so reading it before any bind or bindDelegate throws
     * UninitializedPropertyAccessException.
     */
    val context: Context
        get() = mContext

    fun getString(id: Int) : String {
        return context.getString(id)
    }

    fun getViewModelStoreOwner() : ViewModelStoreOwner? {
        return viewModelStoreOwner
    }

    override val lifecycle: Lifecycle
        get() = mRegistry

    /**
     * The observer is tied to this delegate's lifecycle and is removed when it is unbound.
     */
    fun <T> LiveData<T>.observeKt(block: (T) -> Unit) {
        // Declared as a member extension, so it can be called only where a delegate is the
        // receiver scope, such as inside a subclass; LiveData calls block only while this delegate
        // is STARTED or RESUMED.
        observe(this@BaseViewDelegate) { block(it) }
    }

    companion object {
        const val TAG = "BaseViewDelegate"
    }
}
