/*
 * Tracks every activity the app creates through lifecycle callbacks and logs each lifecycle event.
 * Entries are added on creation and dropped on destruction, so the stack holds weak references to
 * live activities in creation order. recreateAllActivity uses that stack. init must run before
 * activities start, or earlier ones are never tracked.
 */
package com.norsarex.base.framework.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.norsarex.base.framework.utils.ZLog
import java.lang.ref.WeakReference
import java.util.Stack

object ActivityHelper {
    @JvmField
    val activities = Stack<WeakReference<Activity>>()

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                ZLog.log("$activity onActivityCreated")
                activities.add(WeakReference(activity))
            }

            override fun onActivityStarted(activity: Activity) {
                ZLog.log("$activity onActivityStarted")
            }

            override fun onActivityResumed(activity: Activity) {
                ZLog.log("$activity onActivityResumed")
            }

            override fun onActivityPaused(activity: Activity) {
                ZLog.log("$activity onActivityPaused")
            }

            override fun onActivityStopped(activity: Activity) {
                ZLog.log("$activity onActivityStopped")
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                ZLog.log("$activity onActivitySaveInstanceState")
            }

            override fun onActivityDestroyed(activity: Activity) {
                ZLog.log("$activity onActivityDestroyed")
                // Matches by referent, so a reference already cleared by the collector is not
                // removed here.
                activities.removeIf { it.get() == activity }
            }

        })
    }

    fun recreateAllActivity() {
        activities.forEach {
            // Cleared references are skipped through the null-safe call.
            it.get()?.recreate()
        }
    }
}
