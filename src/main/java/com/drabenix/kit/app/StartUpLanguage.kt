/*
 * Startup task with no dependencies that initialises MultiLanguages on the main thread.
 */
package com.drabenix.kit.app

import android.app.Application
import android.content.Context
import com.rousetime.android_startup.AndroidStartup
import com.hjq.language.MultiLanguages

/**
 * Starts MultiLanguages, so the language chosen in the settings applies to every activity.
 */
class StartUpLanguage : AndroidStartup<Boolean>() {

    override fun create(context: Context): Boolean {
        // Uses the application context, or else the context itself. If neither is an Application,
        // the task returns false without initialising rather than throwing a cast error.
        val app = context.applicationContext as? Application ?: context as? Application ?: return false
        MultiLanguages.init(app)
        return true
    }

    override fun dependenciesByName(): List<String> {
        return emptyList()
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return true
    }
}
