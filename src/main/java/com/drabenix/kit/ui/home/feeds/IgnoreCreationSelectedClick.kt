/*
 * Stateless CreationSelectedData click handler whose invoke ignores its argument and returns Unit.
 */
package com.drabenix.kit.ui.home.feeds

import com.norsarex.community.data.CreationSelectedData

private object IgnoreCreationSelectedClick : (CreationSelectedData) -> Unit {
    override fun invoke(selected: CreationSelectedData) = Unit
}
