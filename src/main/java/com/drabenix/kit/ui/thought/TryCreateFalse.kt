/*
 * Suspends on the fragment's tryCreate with the flag false and nothing else.
 */
package com.drabenix.kit.ui.thought

private suspend fun PostCreateFragment.TryCreateFalse() {
    tryCreate(false)
}
