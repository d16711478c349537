/*
 * Forwards to onDonateClick; a null receiver, or one that is not a ThoughtDetailActivity, makes
 * the cast throw.
 */
package com.drabenix.kit.ui.thought

class DonateClickReference(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (receiver as ThoughtDetailActivity).onDonateClick()
    }
}
