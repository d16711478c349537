/*
 * Emits the edited text into autoFixFlow, suspending until the flow accepts it.
 */
package com.drabenix.kit.ui.seek

import android.text.Editable

private suspend fun SeekSpotMapSelectActivity.emitAutoFix(editable: Editable?) {
    // A null editable emits the text "null".
    autoFixFlow.emit(editable.toString())
}
