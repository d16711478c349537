/*
 * Prepares the application on creation. It wraps the base context through MultiLanguages, then
 * runs six startup tasks in a fixed order and blocks until the awaited ones finish. After that it
 * registers lifecycle callbacks that log each transition and keep weak references to the created
 * activities. This lets recreateAllActivity rebuild every activity that is still alive in one
 * call.
 */
package com.drabenix.kit.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.hjq.language.MultiLanguages
import com.rousetime.android_startup.StartupManager
import com.norsarex.community.utils.ZLog
import java.lang.ref.WeakReference
import java.util.Stack

open class ZApplication : Application() {
    /**
     * Entries are added when an activity is created and removed when it is destroyed. The
     * references are weak, so a tracked activity can still be garbage collected.
     */
    val activities: Stack<WeakReference<Activity>> = Stack()

    companion object {
        // Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
        lateinit var instance : ZApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        // await() blocks until the tasks marked to be waited on, including StartUpLog, have
        // finished, so ZLog is ready before the callbacks below use it.
        StartupManager.Builder()
            .addStartup(StartUpLog())
            .addStartup(StartUpSP())
            .addStartup(StartUpSDK())
            .addStartup(StartUpLanguage())
            .addStartup(StartUpAnalytics())
            .addStartup(StartUpKit())
            .build(this)
            .start()
            .await()


        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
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
                // Removes each entry whose referent equals this activity; entries whose referent
                // is already gone stay in the stack.
                activities.removeIf { it.get() == activity }
            }

        })

    }

    override fun attachBaseContext(base: Context) {
        // The base context is wrapped before being handed to super, so the application context
        // picks up the language that MultiLanguages manages.
        super.attachBaseContext(MultiLanguages.attach(base))
    }

    fun recreateAllActivity(){
        for (activity in activities) {
            // Cleared references are skipped; each activity that is still alive is recreated.
            activity.get()?.recreate()
        }
    }


}
