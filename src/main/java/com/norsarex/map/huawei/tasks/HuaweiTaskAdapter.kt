/*
 * Wraps a Huawei task in the library's Task type. Listener registrations are forwarded to the
 * wrapped task, and the status properties read that task on each access.
 */
package com.norsarex.map.huawei.tasks

import com.norsarex.map.tasks.Task
import com.huawei.hmf.tasks.Task as HwTask

class HuaweiTaskAdapter<T>(val task: HwTask<T>) : Task<T>() {

    /**
     * Each add method returns the adapter, so calls can be chained.
     */
    override fun addOnCanceledListener(onCanceled: () -> Unit): Task<T> {
        task.addOnCanceledListener(onCanceled)
        return this
    }

    override fun addOnCompleteListener(onComplete: (Task<T>) -> Unit): Task<T> {
        // The listener receives this adapter rather than the Huawei task, so callers only deal
        // with library types.
        task.addOnCompleteListener { onComplete(this) }
        return this
    }

    override fun addOnFailureListener(onFailure: (Exception) -> Unit): Task<T> {
        task.addOnFailureListener(onFailure)
        return this
    }

    override fun addOnSuccessListener(onSuccess: (T) -> Unit): Task<T> {
        task.addOnSuccessListener(onSuccess)
        return this
    }

    override val exception: Exception?
        get() = task.exception
    override val result: T?
        get() = task.result
    override val isCanceled: Boolean
        get() = task.isCanceled
    override val isComplete: Boolean
        get() = task.isComplete
    override val isSuccessful: Boolean
        get() = task.isSuccessful

}
