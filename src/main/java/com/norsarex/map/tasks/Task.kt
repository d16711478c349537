package com.norsarex.map.tasks

/**
 * The result of an asynchronous call to a map provider. Listeners may be added before or after
 * completion; every add method returns this task for chaining.
 */
abstract class Task<T> {

    abstract val isComplete: Boolean

    abstract val isSuccessful: Boolean

    abstract val isCanceled: Boolean

    /**
     * The value of a successful task; null before completion or after failure.
     */
    abstract val result: T?

    /**
     * Why the task failed; null unless it failed.
     */
    abstract val exception: Exception?

    abstract fun addOnSuccessListener(onSuccess: (T) -> Unit): Task<T>

    abstract fun addOnFailureListener(onFailure: (Exception) -> Unit): Task<T>

    abstract fun addOnCanceledListener(onCanceled: () -> Unit): Task<T>

    abstract fun addOnCompleteListener(onComplete: (Task<T>) -> Unit): Task<T>
}
