package com.drabenix.kit.ui.thought

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onDonateClick, usable wherever a no-argument callback is expected.
 */
class DonateClickReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    ThoughtDetailActivity::class.java,
    "onDonateClick",
    "onDonateClick()V",
    0,
), Function0<Unit> {
    /**
     * The receiver must be a ThoughtDetailActivity, otherwise this cast fails.
     */
    override fun invoke() {
        (receiver as ThoughtDetailActivity).onDonateClick()
    }
}
