/*
 * Stateless WorkData click handler whose invoke ignores the work and returns Unit.
 */
package com.drabenix.kit.ui.home.feeds

import com.norsarex.community.data.WorkData

private object IgnoreWorkClick : (WorkData) -> Unit {
    override fun invoke(work: WorkData) = Unit
}
