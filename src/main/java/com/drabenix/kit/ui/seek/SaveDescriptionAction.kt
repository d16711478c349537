/*
 * Suspending wrapper that runs the activity's save and returns once it finishes.
 */
package com.drabenix.kit.ui.seek

suspend fun SeekSpotCreateDescActivity.saveDescriptionAction() {
    save()
}
