/*
 * Base activity that runs the setup hooks in a fixed order during onCreate and sends page-view
 * tracking on each resume. Subclasses override trackingPageType and the extra-data method. The
 * helper reads both through lambdas at call time.
 */
package com.norsarex.community.base.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.norsarex.community.base.KoinDefaultViewModelFactory
import androidx.lifecycle.Observer
import com.norsarex.community.base.PageTrackingHelper

/**
 *@description 父类Activity
 */
abstract class BaseActivity : AppCompatActivity(){

    open val trackingPageType: String? = null

    /**
     * The lambdas defer the reads. An overriding subclass property is not yet initialized while
     * this base field is built.
     */
    protected val pageTrackingHelper = PageTrackingHelper(
        { trackingPageType },
        ::getTrackPageDurationExtraData
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so edge-to-edge applies from the start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // api 35 及以上 强制开启 edge-to-edge
            enableEdgeToEdge()
        }
        super.onCreate(savedInstanceState)
        // The layout is set first so that the later hooks can reach the views.
        initLayout()
        initArgs()
        initVD()
        initView()
        initEvent()
        initData()
    }

    /** View models that a view delegate looks up by class are built from the Koin definitions. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = KoinDefaultViewModelFactory(super.defaultViewModelProviderFactory)

    abstract fun initLayout()

    open fun initArgs(){}

    open fun initVD(){}

    open fun initView(){}

    open fun initEvent(){}

    open fun initData(){}

    open fun getTrackPageDurationExtraData(): Map<String, String> {
        return emptyMap()
    }

    override fun onResume() {
        super.onResume()
        pageTrackingHelper.onResume()
    }

    override fun onPause() {
        pageTrackingHelper.onPause()
        super.onPause()
    }

    /**
     * The observer is bound to this activity's lifecycle, so LiveData stops calling it once the
     * activity is destroyed.
     */
    fun <T> LiveData<T>.observeKt(block: (T) -> Unit) {
        this.observe(this@BaseActivity, Observer {
            block(it)
        })
    }

    /**
     * On the JVM this has the same signature as the extension above, so it needs a distinct JVM
     * name.
     */
    @JvmName("observeKtOf")
    fun <T> observeKt(liveData: LiveData<T>, block: (T) -> Unit) = liveData.observeKt(block)
}
