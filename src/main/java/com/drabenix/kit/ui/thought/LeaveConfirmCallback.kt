/*
 * Handles the exit dialog's two outcomes for the post-creation screen. Save launches
 * tryCreate(false) in the fragment's lifecycle scope and passes exit as its trailing block. Drop
 * exits at once.
 */
package com.drabenix.kit.ui.thought

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

private class LeaveConfirmCallback(private val fragment: PostCreateFragment) : ThoughtExitDialog.ExitCallback {

    override fun onSave() {
        fragment.lifecycleScope.launch {
            fragment.tryCreate(false) {
                fragment.exit()
            }
        }
    }

    override fun onDrop() {
        fragment.exit()
    }

}
