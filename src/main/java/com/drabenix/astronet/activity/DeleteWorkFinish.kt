/*
 * Closes the detail activity when invoked, acting as a no-argument callback.
 */
package com.drabenix.astronet.activity

class DeleteWorkFinish(private val activity: WorkDetailNewActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
