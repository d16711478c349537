/*
 * Tracks an open @-mention in the publish title. Typing "@" records its position and opens an
 * empty search. Each later caret report either sends the text between "@" and the caret as the
 * query or, once the caret is at or before "@", closes the mention and resets every position to
 * -1. Removed mentions drop their tag from vm.listAt.
 */
package com.drabenix.astronet.activity.publish

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.view.mention.edit.listener.MentionTextWatcher
import com.drabenix.astronet.view.mention.model.Range

class MentionAtListener(private val activity: PublishWorkActivity):MentionTextWatcher.OnMentionInsertedListener {
    override fun onMentionInserted(position: Int): Int {
        PLog.e("wss", " onMentionInserted ="+position)
        activity.start = position
        activity.lastPos = position+1
         activity.callAt?.invoke(activity.start, position+1, "", true);
        return position
    }

    override fun onMentionDismiss(position: Int) {
        // A report at the same position as the last one is ignored, so each position change acts
        // only once.
        if(position == activity.lastPos) return
        activity.lastPos = position
        PLog.e("wss", " onMentionDismiss ="+position)
        // A caret at or before "@" means the mention text was deleted.
        if (activity.lastPos <= activity.start) {
            activity.callAt?.invoke(activity.start, activity.lastPos, null, false);
            activity.start = -1
            activity.binding.edtTitle.lastAtpos = -1
            activity.binding.edtTitle.lastAtposEnd = -1
            activity.lastPos = -1
        } else {
            // For example, "@" at start 3 with the caret at 6 gives substring(4, 6), the two
            // characters typed after "@".
            activity.callAt?.invoke(activity.start, activity.lastPos, activity.binding.edtTitle.text?.toString()?.substring(activity.start + 1, activity.lastPos), true)
        }
    }

    override fun onMentionRemoved(range: Range) {
        activity.vm.listAt.remove(range.tag)
    }
}
