/*
 * Sets the kit's own load-more footer view as the default for all load-more adapters when the
 * process starts.
 */
package com.drabenix.kit

import android.app.Application
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.drabenix.kit.view.ZLoadMoreView

open class ZApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        LoadMoreModuleConfig.defLoadMoreView = ZLoadMoreView()
    }
}
