/*
 * Suspends on the fragment's tryCreate with the flag true and nothing else.
 */
package com.drabenix.kit.ui.thought

private suspend fun PostCreateFragment.TryCreateTrue() {
    tryCreate(true)
}
