/*
 * Tracks open activities as a process-wide stack of weak references, so callers can find the top
 * live activity, finish chosen ones, or finish all and exit. Callers push and pop entries with
 * addActivity and removeActivity. Because entries are weak, an entry can outlive its activity, so
 * most methods skip references whose get() is null. Both companion accessors return the same
 * lazily created instance.
 */
package com.valsanor.basemode.manager

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.Stack

class ActivityManager {
    companion object {
        val instance: ActivityManager by lazy { ActivityManager() }

        /** Same instance as [instance], for callers written as getInstance(). */
        @JvmName("getInstanceCompat")
        fun getInstance(): ActivityManager = instance
    }

    /**
     * The newest entry is last; WeakReference uses identity equality, so removeActivity only works
     * with the exact object that was added.
     */
    private val activities = Stack<WeakReference<Activity>>()

    /**
     * Counts live entries whose simple class name is exactly "HomeActivity" or
     * "UploadTopActivity"; for example, [HomeActivity, Detail, HomeActivity] gives 2.
     */
    fun getSize(): Int {
        var i=0
        for (activity in activities){
            if (activity.get() != null) {
                if (activity.get()
                        ?.javaClass?.simpleName == "HomeActivity" || activity.get()
                        ?.javaClass?.simpleName == "UploadTopActivity"
                ) {
                    i++
                }
            }
        }
        return i
    }

    fun addActivity(activity: WeakReference<Activity>) {
        activities.add(activity)
    }

    fun removeActivity(activity: WeakReference<Activity>) {
        activities.remove(activity)
    }

    /**
     * Skips cleared entries, so [A, cleared] returns A; last() throws when no entry is alive.
     */
    fun currentActivity(): Activity? {
        val alive = ArrayList<WeakReference<Activity>>()
        for (item in activities) {
            if (item.get() != null) {
                alive.add(item)
            }
        }
        return alive.last().get()
    }

    fun finishCurrentActivity() {
        // Takes the top entry even if its activity is gone; throws on an empty stack.
        val weakReference = activities.lastElement()
        activities.remove(weakReference)
        weakReference.get()?.finish()
    }

    /**
     * Matches the exact class, not subclasses, and finishes only the oldest match.
     */
    fun finishActivity(cls: Class<*>) {
        for (activity in activities) {
            if (activity.get() != null && activity.get()?.javaClass == cls) {
                activities.remove(activity)
                activity.get()?.finish()
                break
            }
        }
    }

    /**
     * Finishes the unlisted activities newest first, then keeps only the newest listed entry;
     * older listed activities stay open but untracked.
     */
    fun finishActivityWithout(vararg cls: Class<*>) {
        val kept = ArrayList<WeakReference<Activity>>()
        val others = ArrayList<WeakReference<Activity>>()
        for (item in activities) {
            if (item.get() != null && cls.any { it == item.get()?.javaClass }) {
                kept.add(item)
            } else {
                others.add(item)
            }
        }
        for (activity in others.reversed()) {
            activity.get()?.finish()
        }
        activities.clear()
        if (kept.size > 0) {
            activities.add(kept.last())
        }
    }

    fun containsAc(cls: Class<*>): Boolean {
        val list = ArrayList<Activity?>()
        for (activity in activities) {
            list.add(activity.get())
        }
        list.filterNotNull().forEach {
            if (it.javaClass == cls) {
                // A finished activity that is still referenced counts as absent.
                if (!it.isDestroyed) {
                    return true
                }
            }
        }
        return false
    }

    fun finishAllActivity() {
        for (activity in activities) {
            activity.get()?.finish()
        }
        activities.clear()
    }

    fun AppExit() {
        try {
            finishAllActivity()
            //退出进程
            android.os.Process.killProcess(android.os.Process.myPid())
            //退出JAVA虚拟机
            System.exit(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun recreateAllActivity() {
        for (activity in activities) {
            activity.get()?.recreate()
        }
    }

}
